/*
 * Carries an initiator name as variable-length opaque bytes inside a length-framed XDR structure.
 * The same limit of 60 is passed on both encode and decode. Decoding reads the name only if the
 * frame has bytes, then skips any remainder.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Type to identify
 * scsi initiator locations
 */
public class InitiatorLocation implements XDRType, SYMbolAPIConstants {


    private static final long serialVersionUID = 1L;

    /**
     * Null until it is set or decoded; an empty frame leaves it unchanged.
     */
    private byte[] initiatorName;

    public InitiatorLocation() {
    }

    /**
     * @param initiatorLocation
     */
    public InitiatorLocation(InitiatorLocation initiatorLocation) {
        // Shares the same byte array, so edits through either object affect both.
        this.initiatorName = initiatorLocation.initiatorName;
    }

    /**
     * @return the initiatorName
     */
    public byte[] getInitiatorName() {
        return initiatorName;
    }

    /**
     * @param initiatorName the initiatorName to set
     */
    public void setInitiatorName(byte[] initiatorName) {
        this.initiatorName = initiatorName;
    }

    @Override
    public void xdrEncode(XDROutputStream out) throws RPCError {
        int headerPos;

        headerPos = out.prepareLength();

        // 60 is the bound handed to putVariableOpaque; xdrDecode passes the same bound, so the two
        // must change together.
        out.putVariableOpaque(initiatorName, 60);

        out.setLength(headerPos);
    }

    @Override
    public void xdrDecode(XDRInputStream in) throws RPCError {
        int headerPos;

        headerPos = in.getInt();
        // The end of the frame: the position after the length plus the length itself.
        int dataStartPos = in.getPosition() + headerPos;

        if (in.getPosition() < dataStartPos) {
            // Replaces the array with the bytes read, bounded by 60.
            initiatorName = in.getVariableOpaque(60);
        }

        /* skip */
        in.skip(dataStartPos - in.getPosition());

    }

}
