/*
 * Holds the reply to a raw data retrieve start request: a return code and, in some cases, the
 * transfer type. The transfer type travels only when the return code value is 1, and both encode
 * and decode branch on that value. The body is length-prefixed like the request.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RawDataRetrieveStartResult implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    public RawDataRetrieveStartResult() {
        //Explicitly set default values
        returnCode = new ReturnCode();
        type = new RawDataTransferType();
    }

    /**
     * References are shared with the source, not duplicated.
     */
    public RawDataRetrieveStartResult(RawDataRetrieveStartResult source) {
        returnCode = source.returnCode;
        type = source.type;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(ReturnCode returnCode) {
        this.returnCode = returnCode;
    }

    public RawDataTransferType getType() {
        return type;
    }

    public void setType(RawDataTransferType type) {
        this.type = type;
    }

    public void xdrEncode(XDROutputStream out) throws RPCError {
        int lengthPos = out.prepareLength();

        returnCode.xdrEncode(out);

        // The type is written only when the return code value is 1. For any other value it is left
        // out, and on decode the type field keeps whatever value it held before.
        switch (returnCode.getValue()) {
        case 1:
            type.xdrEncode(out);
            break;
        default:
            break;
        }

        out.setLength(lengthPos);
    }

    public void xdrDecode(XDRInputStream in) throws RPCError {
        int length = in.getInt();
        int lengthPos = in.getPosition();
        lengthPos += length;

        returnCode.xdrDecode(in);

        switch (returnCode.getValue()) {
        case 1:
            type.xdrDecode(in);
            break;
        default:
            break;
        }

        // Skipping up to the length-derived end keeps the stream aligned even when the body holds
        // more than this class reads.
        in.skip(lengthPos - in.getPosition());
    }

    private ReturnCode returnCode;
    private RawDataTransferType type;
}
