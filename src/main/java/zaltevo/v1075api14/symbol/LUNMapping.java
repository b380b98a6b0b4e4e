/*
 * Carries one mapping record: a mapping reference, LUN, ssid and permission ints, a volume
 * reference, the mapping type and a map reference. It encodes or decodes them in that fixed order
 * inside a length frame. The default constructor creates every nested object so that xdrDecode can
 * fill them in place. xdrEncode and xdrDecode must keep the same field order, because the decoder
 * reads by position and not by name.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * This structure maps a volume to a Storage Partition.
 */
public class LUNMapping implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private LUNMappingRef lunMappingRef;

    private int lun;

    private int ssid;

    private int perms;

    private AbstractVolRef volumeRef;

    private LUNMappingType type;

    private SYMbolRef mapRef;

    // The following are methods for the class: 

    public LUNMapping()
    {
    	this.lunMappingRef = new LUNMappingRef();
    	this.volumeRef = new AbstractVolRef();
    	this.type = new LUNMappingType();
    	this.mapRef = new SYMbolRef();
    }

    public LUNMapping(LUNMapping rhs) {
    	// Shares the nested reference and type objects with rhs, so decoding into one of them or
    	// changing it through either copy affects both.
    	lunMappingRef = rhs.lunMappingRef;
    	lun = rhs.lun;
    	ssid = rhs.ssid;
    	perms = rhs.perms;
    	volumeRef = rhs.volumeRef;
    	type = rhs.type;
    	mapRef = rhs.mapRef;
    }
    
    // The following are accessor methods for the class: 

    public LUNMappingRef getLunMappingRef() { return this.lunMappingRef; }

    public void setLunMappingRef(LUNMappingRef newLunMappingRef) { this.lunMappingRef = newLunMappingRef; }

    public int getLun() { return this.lun; }

    public void setLun(int newLun) { this.lun = newLun; }

    public int getSsid() { return this.ssid; }

    public void setSsid(int newSsid) { this.ssid = newSsid; }

    public int getPerms() { return this.perms; }

    public void setPerms(int newPerms) { this.perms = newPerms; }

    public AbstractVolRef getVolumeRef() { return this.volumeRef; }

    public void setVolumeRef(AbstractVolRef newVolumeRef) { this.volumeRef = newVolumeRef; }

    public LUNMappingType getType() { return this.type; }

    public void setType(LUNMappingType newType) { this.type = newType; }

    public SYMbolRef getMapRef() { return this.mapRef; }

    public void setMapRef(SYMbolRef newMapRef) { this.mapRef = newMapRef; }

    // The following are methods from the XDRType interface: 

    public void xdrEncode(XDROutputStream o)
        throws RPCError
    {
        // Passes the position from prepareLength back to setLength after the last field, so the
        // length frame spans all seven fields that xdrDecode expects.
        int start = o.prepareLength();
        lunMappingRef.xdrEncode(o);
        o.putInt(lun);
        o.putInt(ssid);
        o.putInt(perms);
        volumeRef.xdrEncode(o);
        type.xdrEncode(o);
        mapRef.xdrEncode(o);
        o.setLength(start);
    }

    public void xdrDecode(XDRInputStream i)
        throws RPCError
    {
        // Each read is guarded by the frame end. A shorter frame leaves the later fields at their
        // current values, and skip consumes any bytes the frame holds after mapRef.
        int start = i.getInt() + i.getPosition();
        if (i.getPosition() < start) lunMappingRef.xdrDecode(i);
        if (i.getPosition() < start) lun = i.getInt();
        if (i.getPosition() < start) ssid = i.getInt();
        if (i.getPosition() < start) perms = i.getInt();
        if (i.getPosition() < start) volumeRef.xdrDecode(i);
        if (i.getPosition() < start) type.xdrDecode(i);
        if (i.getPosition() < start) mapRef.xdrDecode(i);
        i.skip(start - i.getPosition());
    }
}
