/*
 * Describes one fan: its component reference, status and physical location, each a nested
 * structure encoded inside this one's length frame.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class Fan implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;
    private ComponentRef fanRef;
    private FanStatus status;
    private Location physicalLocation;

    /**
     * Creates each nested part so that a fresh Fan can be encoded or decoded without setting them
     * first.
     */
    public Fan() {
        this.fanRef = new ComponentRef();
        this.status = new FanStatus();
        this.physicalLocation = new Location();
    }

    public ComponentRef getFanRef() {
        return fanRef;
    }

    public void setFanRef(ComponentRef fanRef) {
        this.fanRef = fanRef;
    }

    public FanStatus getStatus() {
        return status;
    }

    public void setStatus(FanStatus status) {
        this.status = status;
    }

    public Location getPhysicalLocation() {
        return physicalLocation;
    }

    public void setPhysicalLocation(Location physicalLocation) {
        this.physicalLocation = physicalLocation;
    }

    public void xdrEncode(XDROutputStream xdrs) throws RPCError {
        // The marker from prepareLength lets setLength record the body size once the three parts
        // are written; xdrDecode reads that size before the parts.
        int length = xdrs.prepareLength();

        fanRef.xdrEncode(xdrs);
        status.xdrEncode(xdrs);
        physicalLocation.xdrEncode(xdrs);

        xdrs.setLength(length);
    }

    public void xdrDecode(XDRInputStream xdrs) throws RPCError {
        int length = xdrs.getInt(); // get the size of this serialized structure
        // endPos is the first offset after this body; a nested part is decoded only if the body
        // reaches it, so a body ending after status leaves the constructor's Location in place.
        int endPos = xdrs.getPosition() + length;

        if(xdrs.getPosition() < endPos) fanRef.xdrDecode(xdrs);
        if(xdrs.getPosition() < endPos) status.xdrDecode(xdrs);
        if(xdrs.getPosition() < endPos) physicalLocation.xdrDecode(xdrs);

        xdrs.skip(endPos - xdrs.getPosition());
    }

}
