package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * This structure describes an update to an existing LUN mapping: the mapping to change,
 * the identifier to use for it (LUN) and what it is mapped to.
 */
public class LUNMappingUpdateDescriptor implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private LUNMappingRef lunMappingRef;

    private int   lun;

    private SYMbolRef mapRef;

    // The following are methods for the class: 

    public LUNMappingUpdateDescriptor()
    {
    	// Both refs are created here so xdrDecode can fill them in place and xdrEncode never meets
    	// null.
    	this.lunMappingRef = new LUNMappingRef();
    	this.mapRef = new SYMbolRef();
    }

    /**
     * Shares lunMappingRef and mapRef with rhs, so a later decode into either object changes both.
     */
    public LUNMappingUpdateDescriptor(LUNMappingUpdateDescriptor rhs) {
    	lunMappingRef = rhs.lunMappingRef;
    	lun = rhs.lun;
    	mapRef = rhs.mapRef;
    }
    
    // The following are accessor methods for the class: 

    public LUNMappingRef getLunMappingRef() { return this.lunMappingRef; }

    public void setLunMappingRef(LUNMappingRef newLunMappingRef) { this.lunMappingRef = newLunMappingRef; }

    public int getLun() { return this.lun; }

    public void setLun(int newLun) { this.lun = newLun; }

    public SYMbolRef getMapRef() { return this.mapRef; }

    public void setMapRef(SYMbolRef newMapRef) { this.mapRef = newMapRef; }

    // The following are methods from the XDRType interface: 

    public void xdrEncode(XDROutputStream o)
        throws RPCError
    {
        // The order lunMappingRef, lun, mapRef must stay in step with xdrDecode.
        int start = o.prepareLength();
        lunMappingRef.xdrEncode(o);
        o.putInt(lun);
        mapRef.xdrEncode(o);
        o.setLength(start);
    }

    public void xdrDecode(XDRInputStream i)
        throws RPCError
    {
        // A record that ends after lunMappingRef leaves lun and mapRef at their current values
        // rather than failing.
        int start = i.getInt() + i.getPosition();
        if (i.getPosition() < start) lunMappingRef.xdrDecode(i);
        if (i.getPosition() < start) lun = i.getInt();
        if (i.getPosition() < start) mapRef.xdrDecode(i);
        i.skip(start - i.getPosition());
    }
}
