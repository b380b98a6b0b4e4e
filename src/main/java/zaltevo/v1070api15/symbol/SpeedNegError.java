/*
 * Carries a controller reference and a channel number across XDR as a length-prefixed body.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class SpeedNegError implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    private ControllerRef parentRef;
    private int channel;

    /**
     * Constructor
     */
    public SpeedNegError() {
        super();
        // Starts with an empty ControllerRef so xdrDecode can fill it in place.
        parentRef = new ControllerRef();
    }

    /**
     * Copy constructor
     */
    public SpeedNegError(SpeedNegError original) {
        super();
        // The copy shares the original's ControllerRef object, so changes to it show through both.
        parentRef = original.parentRef;
        channel = original.channel;
    }

    public ControllerRef getParentRef() {
        return parentRef;
    }

    public void setParentRef(ControllerRef parentRef) {
        this.parentRef = parentRef;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    @Override
    public void xdrEncode(XDROutputStream xdr) throws RPCError {
        int offset = xdr.prepareLength();
        parentRef.xdrEncode(xdr);
        xdr.putInt(channel);
        xdr.setLength(offset);
    }

    @Override
    public void xdrDecode(XDRInputStream xdr) throws RPCError {
        int limit = xdr.getInt() + xdr.getPosition();
        // Each field is read only while the position is before the end of the body, so a shorter
        // body leaves later fields unchanged; the final skip drops any bytes past the known
        // fields.
        if (xdr.getPosition() < limit) {
            parentRef.xdrDecode(xdr);
        }
        if (xdr.getPosition() < limit) {
            channel = xdr.getInt();
        }
        xdr.skip(limit - xdr.getPosition());
    }
}
