/*
 * Wraps one InitiatorChangeableProperties as the settings for creating an initiator and encodes it
 * inside its own outer length frame, so the result is a frame nested in a frame. Decoding reads
 * the outer length, decodes the settings in place only if bytes remain, then skips to the outer
 * end.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/*
 * Initiator creation
 */
public class InitiatorCreationDescriptor implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;

    /**
     * Created up front so xdrEncode and xdrDecode can use it directly; if a null is set here,
     * xdrEncode throws.
     */
    private InitiatorChangeableProperties settings = new InitiatorChangeableProperties();

    public InitiatorCreationDescriptor() {
        // Blank Constructor
    }

    /**
     * @param initiatorCreationDescriptor
     */
    public InitiatorCreationDescriptor(InitiatorCreationDescriptor initiatorCreationDescriptor) {
        // Shares the same settings object rather than copying it.
        this.settings = initiatorCreationDescriptor.settings;
    }

    /**
     * @return the settings
     */
    public InitiatorChangeableProperties getSettings() {
        return settings;
    }

    /**
     * @param  settings the settings to set
     */
    public void setSettings(InitiatorChangeableProperties settings) {
        this.settings = settings;
    }

    public void xdrEncode(XDROutputStream out) throws RPCError {
        int headerPos;

        headerPos = out.prepareLength();

        /* InitiatorChangeableProperties */
        this.settings.xdrEncode(out);

        out.setLength(headerPos);

    }

    public void xdrDecode(XDRInputStream in) throws RPCError {
        int headerPos;

        headerPos = in.getInt();
        // headerPos holds the byte length read just before; dataStartPos is where this outer frame
        // ends.
        int dataStartPos = in.getPosition() + headerPos;

        if (in.getPosition() < dataStartPos) {
            // Decodes into the existing settings object, replacing its arrays in place.
            this.settings.xdrDecode(in);
        }

        // Skips whatever the nested settings did not consume, up to the outer end.
        in.skip(dataStartPos - in.getPosition());

    }

}
