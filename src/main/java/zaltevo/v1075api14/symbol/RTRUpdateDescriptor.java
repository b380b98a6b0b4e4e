/*
 * Pairs an RTRTypeRef, which selects a component by type, with an RTRControl code, and serializes
 * them as a length-framed struct, reference first.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RTRUpdateDescriptor implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    private RTRTypeRef rtrRef = new RTRTypeRef();
    /**
     * Encoded unconditionally after rtrRef; on decode it is read only if the frame still has bytes
     * left.
     */
    private RTRControl rtrControl = new RTRControl();

    public RTRUpdateDescriptor() {
    }

    public RTRUpdateDescriptor(RTRUpdateDescriptor source) {
        rtrRef = source.rtrRef;
        rtrControl = source.rtrControl;
    }

    public RTRTypeRef getRtrRef() {
        return rtrRef;
    }

    public void setRtrRef(RTRTypeRef rtrRef) {
        this.rtrRef = rtrRef;
    }

    public RTRControl getRtrControl() {
        return rtrControl;
    }

    public void setRtrControl(RTRControl rtrControl) {
        this.rtrControl = rtrControl;
    }

    public void xdrEncode(XDROutputStream xdrOutputStream) throws RPCError {
        int unionLength = xdrOutputStream.prepareLength();
        rtrRef.xdrEncode(xdrOutputStream);
        rtrControl.xdrEncode(xdrOutputStream);
        xdrOutputStream.setLength(unionLength);
    }

    public void xdrDecode(XDRInputStream xdrInputStream) throws RPCError {
        // End offset is the frame length plus the position after it; each member read below is
        // gated on the position being under that end, e.g. a length of 0 skips both and leaves
        // them unchanged.
        int unionLength = xdrInputStream.getInt() + xdrInputStream.getPosition();
        if (xdrInputStream.getPosition() < unionLength) {
            rtrRef.xdrDecode(xdrInputStream);
        }
        if (xdrInputStream.getPosition() < unionLength) {
            rtrControl.xdrDecode(xdrInputStream);
        }
        xdrInputStream.skip(unionLength - xdrInputStream.getPosition());
    }

}
