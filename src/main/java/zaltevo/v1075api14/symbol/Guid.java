package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/*
 * Used to bundle guid data together.
 */
public class Guid implements XDRType, SYMbolAPIConstants {
	
    private static final long serialVersionUID = 1L;

    /**
     * An 8-byte identifier with no length word of its own. Holders decode it at a fixed width.
     */
    private byte[] value;	// UInt8[8]
	
    public Guid() {
        super();
    }
	
    /*
     * Copy constructor
     */
    public Guid( Guid from ) {
        this.value = from.value;
    }

	/**
     * @return Returns the value.
     */
    public byte[] getValue() {
        return value;
    }

	/**
     * @param value The value to set.
     */
    public void setValue(byte[] value) {
        this.value = value;
    }

    public void xdrEncode(XDROutputStream out) throws RPCError {

        // Always emits 8 bytes with no count prefix. The count must match the one in xdrDecode.
        out.putFixedOpaque(value, 8);
    }

    public void xdrDecode(XDRInputStream in) throws RPCError {

        // Replaces the array reference rather than filling the existing array.
        value = in.getFixedOpaque(8);

    }


}
