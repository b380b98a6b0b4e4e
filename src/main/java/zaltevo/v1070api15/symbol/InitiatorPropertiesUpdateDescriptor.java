/*
 * Pairs a ScsiNodeRef for an existing initiator with the settings to apply to it. Both are encoded
 * in order inside one length frame, and the settings bring their own inner frame. Decoding follows
 * the same order, guards each part by the frame end, then skips any trailing bytes. Both parts are
 * decoded into objects that already exist, never newly allocated ones.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class InitiatorPropertiesUpdateDescriptor implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    private ScsiNodeRef initiatorRef;
    private InitiatorChangeableProperties settings;

    public InitiatorPropertiesUpdateDescriptor() {
        // Both members start non-null, which xdrEncode and xdrDecode need, since they call into
        // them without null checks.
        initiatorRef = new ScsiNodeRef();
        settings = new InitiatorChangeableProperties();
    }

    /**
     * @param initiatorPropertiesUpdateDescriptor
     */
    public InitiatorPropertiesUpdateDescriptor(InitiatorPropertiesUpdateDescriptor initiatorPropertiesUpdateDescriptor) {
        // Shares the ref and settings objects with the source rather than copying them.
        this.initiatorRef = initiatorPropertiesUpdateDescriptor.initiatorRef;
        this.settings = initiatorPropertiesUpdateDescriptor.settings;
    }

    /**
     * @return the initiatorRef
     */
    public ScsiNodeRef getInitiatorRef() {
        return initiatorRef;
    }

    /**
     * @param initiatorRef the initiatorRef to set
     */
    public void setInitiatorRef(ScsiNodeRef initiatorRef) {
        this.initiatorRef = initiatorRef;
    }

    /**
     * @return the settings
     */
    public InitiatorChangeableProperties getSettings() {
        return settings;
    }

    /**
     * @param settings the settings to set
     */
    public void setSettings(InitiatorChangeableProperties settings) {
        this.settings = settings;
    }

    @Override
    public void xdrEncode(XDROutputStream out) throws RPCError {

        int headerPos;

        headerPos = out.prepareLength();

        /* ScsiNodeRef */
        initiatorRef.xdrEncode(out);

        /* ChangeableProperties */
        settings.xdrEncode(out);

        // Closes the outer frame after both parts, so its length spans the ref and the settings'
        // own frame.
        out.setLength(headerPos);

    }

    @Override
    public void xdrDecode(XDRInputStream in) throws RPCError {
        int length;

        length = in.getInt();
        // dataStartPos marks the end of this frame; each guarded part below is read only before
        // it.
        int dataStartPos = in.getPosition() + length;

        // The ref must come first, because the settings follow it on the wire.
        if (in.getPosition() < dataStartPos) {
            /* ScsiNodeRef */
            initiatorRef.xdrDecode(in);
        }
        // If the frame holds only the ref, the settings keep their previous contents.
        if (in.getPosition() < dataStartPos) {
            /* ChangeableProperties */
            settings.xdrDecode(in);
        }

        // Skips any bytes beyond the two known parts, up to the frame end.
        in.skip(dataStartPos - in.getPosition());

    }

}
