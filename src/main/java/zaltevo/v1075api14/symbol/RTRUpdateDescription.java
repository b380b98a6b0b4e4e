/*
 * Pairs an RTRObject naming a component with an RTRControl code and serializes them as a
 * length-framed struct, object first, then control.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RTRUpdateDescription implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    private RTRObject rtrObject = new RTRObject();
    private RTRControl rtrControl = new RTRControl();

    public RTRUpdateDescription() {
    }

    /**
     * Shares the same RTRObject and RTRControl instances with source.
     */
    public RTRUpdateDescription(RTRUpdateDescription source) {
        rtrObject = source.rtrObject;
        rtrControl = source.rtrControl;
    }

    public RTRObject getRtrObject() {
        return rtrObject;
    }

    public void setRtrObject(RTRObject rtrObject) {
        this.rtrObject = rtrObject;
    }

    public RTRControl getRtrControl() {
        return rtrControl;
    }

    public void setRtrControl(RTRControl rtrControl) {
        this.rtrControl = rtrControl;
    }

    public void xdrEncode(XDROutputStream xdrOutputStream) throws RPCError {
        int unionLength = xdrOutputStream.prepareLength();
        rtrObject.xdrEncode(xdrOutputStream);
        rtrControl.xdrEncode(xdrOutputStream);
        xdrOutputStream.setLength(unionLength);
    }

    public void xdrDecode(XDRInputStream xdrInputStream) throws RPCError {
        int unionLength = xdrInputStream.getInt() + xdrInputStream.getPosition();
        // Each member is decoded only while the position is still before the frame end, so a frame
        // holding only the object leaves rtrControl with its previous value, and an empty frame
        // decodes nothing.
        if (xdrInputStream.getPosition() < unionLength) {
            rtrObject.xdrDecode(xdrInputStream);
        }
        if (xdrInputStream.getPosition() < unionLength) {
            rtrControl.xdrDecode(xdrInputStream);
        }
        // Skips any trailing bytes past the two members, keeping the stream aligned on the frame
        // end.
        xdrInputStream.skip(unionLength - xdrInputStream.getPosition());
    }

}
