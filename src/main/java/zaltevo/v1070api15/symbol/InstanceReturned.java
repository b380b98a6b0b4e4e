/*
 * A reply holding a ReturnCode and, only when that code's value is 1, a SYMbolRef, all inside a
 * length frame. xdrEncode and xdrDecode make the same choice on the code value, so the two
 * switches must stay aligned or the ref bytes get misread. Unlike the other framed types here,
 * decoding does not check the frame end before each part; the final skip absorbs any trailing
 * bytes.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class InstanceReturned implements XDRType, SYMbolAPIConstants {


    private static final long serialVersionUID = 1L;

    private ReturnCode returnCode;
    private SYMbolRef ref;

    public InstanceReturned() {
        // Both members are created so the switch can encode or decode the ref without a null
        // check.
        returnCode = new ReturnCode();
        ref = new SYMbolRef();
    }

    /**
     * @param instanceReturned
     */
    public InstanceReturned(InstanceReturned instanceReturned) {
        // Shares the returnCode and ref objects with the source.
        this.returnCode = instanceReturned.returnCode;
        this.ref = instanceReturned.ref;
    }

    /**
     * @return the returnCode
     */
    public ReturnCode getReturnCode() {
        return returnCode;
    }

    /**
     * @param returnCode the returnCode to set
     */
    public void setReturnCode(ReturnCode returnCode) {
        this.returnCode = returnCode;
    }

    /**
     * @return the ref
     */
    public SYMbolRef getRef() {
        return ref;
    }

    /**
     * @param ref the ref to set
     */
    public void setRef(SYMbolRef ref) {
        this.ref = ref;
    }

    @Override
    public void xdrEncode(XDROutputStream out) throws RPCError {
        int headerPos;
        headerPos = out.prepareLength();

        /* ReturnCode; the ref is only present on success */
        returnCode.xdrEncode(out);
        // Any value other than 1 writes nothing after the code, so a ref set on a failed reply
        // never reaches the wire.
        switch (returnCode.getValue()) {
        case 1:
            ref.xdrEncode(out);
            break;
        default:
            break;
        }
        out.setLength(headerPos);
    }

    @Override
    public void xdrDecode(XDRInputStream in) throws RPCError {

        // Java evaluates the left operand first, so getInt reads the length before getPosition is
        // taken. With a length of 12 read ending at position 50, the frame ends at 62.
        int dataStartPos = in.getInt() + in.getPosition();

        /* ReturnCode; the ref is only present on success */
        returnCode.xdrDecode(in);
        switch (returnCode.getValue()) {
            case 1:
                // For codes other than 1, ref is not touched and keeps whatever it held before.
                ref.xdrDecode(in);
                break;
            default:
                break;
        }
        // Skips from the current position to the frame end.
        in.skip(dataStartPos - in.getPosition());

    }

}
