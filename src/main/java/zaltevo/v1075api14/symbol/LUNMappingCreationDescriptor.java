package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * This structure defines a single LUN mapping.  Each mapping specifies the volume to be mapped to,
 * what identifier to use for the mapping (LUN) and as well the default set of permissions that all
 * of the hosts/host ports will get when performing accesses.  
 */
public class LUNMappingCreationDescriptor implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private int lun;

    private int perms;

    private AbstractVolRef volumeRef;

    private SYMbolRef mapRef;

    // The following are methods for the class: 

    public LUNMappingCreationDescriptor()
    {
    	// Both refs must be non-null before xdrEncode, and xdrDecode fills these instances in
    	// place.
    	this.volumeRef = new AbstractVolRef();
    	this.mapRef = new SYMbolRef();
    }
  
    /**
     * Shares volumeRef and mapRef with rhs rather than copying them.
     */
    public LUNMappingCreationDescriptor(LUNMappingCreationDescriptor rhs) {
    	lun = rhs.lun;
    	perms = rhs.perms;
    	volumeRef = rhs.volumeRef;
    	mapRef = rhs.mapRef;
    }
    
    // The following are accessor methods for the class: 

    public int getLun() { return this.lun; }

    public void setLun(int newLun) { this.lun = newLun; }

    public int getPerms() { return this.perms; }

    public void setPerms(int newPerms) { this.perms = newPerms; }

    public AbstractVolRef getVolumeRef() { return this.volumeRef; }

    public void setVolumeRef(AbstractVolRef newVolumeRef) { this.volumeRef = newVolumeRef; }

    public SYMbolRef getMapRef() { return this.mapRef; }

    public void setMapRef(SYMbolRef newMapRef) { this.mapRef = newMapRef; }

    // The following are methods from the XDRType interface: 

    public void xdrEncode(XDROutputStream o)
        throws RPCError
    {
        // The write order lun, perms, volumeRef, mapRef is the wire order and must mirror
        // xdrDecode.
        int start = o.prepareLength();
        o.putInt(lun);
        o.putInt(perms);
        volumeRef.xdrEncode(o);
        mapRef.xdrEncode(o);
        o.setLength(start);
    }

    public void xdrDecode(XDRInputStream i)
        throws RPCError
    {
        // Reads only the fields that fall before the record's declared end. Missing trailing
        // fields keep their old values, and extra bytes are skipped.
        int start = i.getInt() + i.getPosition();
        if (i.getPosition() < start) lun = i.getInt();
        if (i.getPosition() < start) perms = i.getInt();
        if (i.getPosition() < start) volumeRef.xdrDecode(i);
        if (i.getPosition() < start) mapRef.xdrDecode(i);
        i.skip(start - i.getPosition());
    }
   
}
