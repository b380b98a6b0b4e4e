/*
 * Describes one ghost volume as a length-prefixed XDR record holding a variable-length name, a
 * volume reference and two reserved byte fields, written in that fixed order. Decoding reads the
 * same fields in the same order, but only while the stream is still inside the record. A short
 * record therefore leaves the later fields untouched.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/*
 * Ghost Volume
 */
public class GhostVolume implements XDRType, SYMbolAPIConstants {
	
    private static final long serialVersionUID = 1L;

    /**
     * Sent with its own length, so a name of any size is accepted.
     */
    private byte[] worldWideName;   // Uint8<>
    
    private GhostVolRef volumeRef = new GhostVolRef();
	
    /**
     * Always sent as exactly 12 bytes, through the putFixedOpaque call in xdrEncode.
     */
    private byte[] reserved1;   // UInt8

    private byte[] reserved2;   // UInt8<>
	
    public GhostVolume() {
        super();
    }
	
    /*
     * Copy constructor
     */
    public GhostVolume( GhostVolume from ) {
        // The copy shares the arrays and the reference with the source rather than duplicating
        // them.
        this.worldWideName = from.worldWideName;
        this.volumeRef = from.volumeRef;
        this.reserved1 = from.reserved1;
        this.reserved2 = from.reserved2;
    }

	/**
     * @return Returns the worldWideName.
     */
    public byte[] getWorldWideName() {
        return worldWideName;
    }
	/**
     * @param worldWideName The worldWideName to set.
     */
    public void setWorldWideName(byte[] worldWideName) {
        this.worldWideName = worldWideName;
    }
	/**
     * @return Returns the volumeRef.
     */
    public GhostVolRef getVolumeRef() {
        return volumeRef;
    }
	/**
     * @param volumeRef The volumeRef to set.
     */
    public void setVolumeRef(GhostVolRef volumeRef) {
        this.volumeRef = volumeRef;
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

        int lengthOffset = out.prepareLength();
        
        out.putVariableOpaque(worldWideName);
        volumeRef.xdrEncode(out);
        // The width of 12 must match getFixedOpaque(12) in xdrDecode, or every later field would
        // be read from the wrong offset.
        out.putFixedOpaque(reserved1, 12);
        out.putVariableOpaque(reserved2);

        out.setLength(lengthOffset);
    }

    public void xdrDecode(XDRInputStream in) throws RPCError {

        int length = in.getInt();
        int endOffset = length + in.getPosition();
        
		// Each field is read only while the position is before endOffset. For example, a record
		// holding just the name leaves volumeRef and both reserved fields at their prior values.
		if (in.getPosition() < endOffset) worldWideName = in.getVariableOpaque();
		if (in.getPosition() < endOffset) volumeRef.xdrDecode(in);
		if (in.getPosition() < endOffset) reserved1 = in.getFixedOpaque(12);
		if (in.getPosition() < endOffset) reserved2 = in.getVariableOpaque();

        // Skips any bytes past the last field read, keeping the caller's stream aligned.
        in.skip(endOffset - in.getPosition());
    }
}
