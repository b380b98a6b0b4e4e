package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/*
 * Specifies the VPD for a GBIC.
 */
public class Gbic implements XDRType, SYMbolAPIConstants {
	
    private static final long serialVersionUID = 1L;

    private ComponentRef gbicRef = new ComponentRef();
	
    private GBICStatus status = new GBICStatus();
	
    private Location physicalLocation = new Location();
	
    private GBICType gbicType = new GBICType();
	
    private GBICPort gbicPort = new GBICPort();

    private GBICParentTypeData parentData = new GBICParentTypeData();
	
    private byte[] reserved1;   // UInt8

    private byte[] reserved2;   // UInt8<>
	
    public Gbic() {
        super();
    }
	
    /*
     * Copy constructor
     */
    public Gbic( Gbic from ) {
        // Every field, including both byte arrays, is shared with the source rather than
        // duplicated. A decode into either object, or a change to an array, shows through in the
        // other.
        this.gbicRef = from.gbicRef;
    	this.status = from.status;
    	this.physicalLocation = from.physicalLocation;
        this.gbicType = from.gbicType;
        this.gbicPort = from.gbicPort;
        this.parentData = from.parentData;
        this.reserved1 = from.reserved1;
        this.reserved2 = from.reserved2;
    }

	/**
     * @return Returns the gbicRef.
     */
    public ComponentRef getGbicRef() {
        return gbicRef;
    }
	/**
     * @param gbicRef The gbicRef to set.
     */
    public void setGbicRef(ComponentRef gbicRef) {
        this.gbicRef = gbicRef;
    }
	/**
     * @return Returns the status.
     */
    public GBICStatus getStatus() {
        return status;
    }
	/**
     * @param status The status to set.
     */
    public void setStatus(GBICStatus status) {
        this.status = status;
    }
	/**
     * @return Returns the physicalLocation.
     */
    public Location getPhysicalLocation() {
        return physicalLocation;
    }
	/**
     * @param physicalLocation The physicalLocation to set.
     */
    public void setPhysicalLocation(Location physicalLocation) {
        this.physicalLocation = physicalLocation;
    }
	/**
     * @return Returns the gbicType.
     */
    public GBICType getGbicType() {
        return gbicType;
    }
	/**
     * @param gbicType The gbicType to set.
     */
    public void setGbicType(GBICType gbicType) {
        this.gbicType = gbicType;
    }
	/**
     * @return Returns the gbicPort.
     */
    public GBICPort getGbicPort() {
        return gbicPort;
    }
	/**
     * @param gbicPort The gbicPort to set.
     */
    public void setGbicPort(GBICPort gbicPort) {
        this.gbicPort = gbicPort;
    }
	/**
     * @return Returns the parentData.
     */
    public GBICParentTypeData getParentData() {
        return parentData;
    }
	/**
     * @param parentData The parentData to set.
     */
    public void setParentData(GBICParentTypeData parentData) {
        this.parentData = parentData;
    }
	
    /**
     * @return Returns the reserved1.
     */
    public byte[] getReserved1() {
        return reserved1;
    }
	/**
     * @param reserved1 The reserved1 to set.
     */
    public void setReserved1(byte[] reserved1) {
        this.reserved1 = reserved1;
    }
	/**
     * @return Returns the reserved2.
     */
    public byte[] getReserved2() {
        return reserved2;
    }
	/**
     * @param reserved2 The reserved2 to set.
     */
    public void setReserved2(byte[] reserved2) {
        this.reserved2 = reserved2;
    }
	
    public void xdrEncode(XDROutputStream out) throws RPCError {

        // The length word written here lets the reader stop at this record's end and skip any
        // bytes after the fields it knows.
        int lengthOffset = out.prepareLength();
        
        gbicRef.xdrEncode(out);
        status.xdrEncode(out);
        physicalLocation.xdrEncode(out);
        gbicType.xdrEncode(out);
        gbicPort.xdrEncode(out);
        parentData.xdrEncode(out);
        // reserved1 always occupies 8 bytes on the wire. The decode side reads exactly 8, so the
        // two counts must change together.
        out.putFixedOpaque(reserved1, 8);
        // reserved2 carries its own length, so it may be any size, including empty.
        out.putVariableOpaque(reserved2);

        out.setLength(lengthOffset);
    }

    public void xdrDecode(XDRInputStream in) throws RPCError {

        int length = in.getInt();
        // Worked example: a length of 64 read at position 200 gives endOffset 264. Every field
        // read must stay within that bound.
        int endOffset = length + in.getPosition();

		// Each field is read only while bytes remain in the record. A record that ends early
		// leaves the later fields at their defaults: new objects, or null for the byte arrays. The
		// field order must match xdrEncode.
		if (in.getPosition() < endOffset) gbicRef.xdrDecode(in);
		if (in.getPosition() < endOffset) status.xdrDecode(in);
		if (in.getPosition() < endOffset) physicalLocation.xdrDecode(in);
		if (in.getPosition() < endOffset) gbicType.xdrDecode(in);
		if (in.getPosition() < endOffset) gbicPort.xdrDecode(in);
		if (in.getPosition() < endOffset) parentData.xdrDecode(in);
		if (in.getPosition() < endOffset) reserved1 = in.getFixedOpaque(8);
		if (in.getPosition() < endOffset) reserved2 = in.getVariableOpaque();

        // Passes over any bytes past the last known field so the stream is positioned at the next
        // item.
        in.skip(endOffset - in.getPosition());
    }
}
