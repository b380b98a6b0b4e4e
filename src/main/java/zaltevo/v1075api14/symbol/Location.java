/*
 * Records a tray reference and slot number, plus a parent reference and a position within it.
 * These are encoded and decoded as a length-framed XDR structure in the order tray, slot, parent,
 * position.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * This defines the location of a drive
 */
public class Location implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private TrayRef trayRef;

    private int slot;

    private SYMbolRef locationParent;

    private int locationPosition;

    // The following are methods for the class: 

    public Location()
    {
    	// Both references are created here because xdrDecode fills them in place instead of
    	// replacing them.
    	this.trayRef = new TrayRef();
    	this.locationParent = new SYMbolRef();
    }

    public Location(final Location rhs) {
    	// Shares trayRef and locationParent with rhs; only the two ints are independent copies.
    	trayRef = rhs.trayRef;
    	slot = rhs.slot;
    	locationParent = rhs.locationParent;
    	locationPosition = rhs.locationPosition;
    }
    
    // The following are accessor methods for the class: 

    public TrayRef getTrayRef() { return this.trayRef; }

    public void setTrayRef(TrayRef newTrayRef) { this.trayRef = newTrayRef; }

    public int getSlot() { return this.slot; }

    public void setSlot(int newSlot) { this.slot = newSlot; }

    public SYMbolRef getLocationParent() { return this.locationParent; }

    public void setLocationParent(SYMbolRef newLocationParent) { this.locationParent = newLocationParent; }

    public int getLocationPosition() { return this.locationPosition; }

    public void setLocationPosition(int newLocationPosition) { this.locationPosition = newLocationPosition; }

    // The following are methods from the XDRType interface: 

    public void xdrEncode(XDROutputStream o)
        throws RPCError
    {
        int start = o.prepareLength();
        trayRef.xdrEncode(o);
        o.putInt(slot);
        locationParent.xdrEncode(o);
        o.putInt(locationPosition);
        o.setLength(start);
    }

    public void xdrDecode(XDRInputStream i)
        throws RPCError
    {
        // For example, a length of 8 read when the position is then 100 gives an end of 108. If
        // decoding trayRef reaches 108, then slot, locationParent and locationPosition keep their
        // current values.
        int start = i.getInt() + i.getPosition();
        if (i.getPosition() < start) trayRef.xdrDecode(i);
        if (i.getPosition() < start) slot = i.getInt();
        if (i.getPosition() < start) locationParent.xdrDecode(i);
        if (i.getPosition() < start) locationPosition = i.getInt();
        i.skip(start - i.getPosition());
    }
}
