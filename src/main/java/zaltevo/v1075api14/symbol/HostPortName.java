package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Name of a host port.
 */
public class HostPortName implements XDRType, SYMbolAPIConstants 
{    
    /**
     * Always HOST_PORT_NAME_BYTES on the wire; the array is held as given, never copied by this
     * class.
     */
    private byte[] value;

    /**
     * Creates a new HostPortName structure.
     */
    public HostPortName() 
    {
    }
    
    /**
     * Creates a new HostPortName structure, and copies all the fields 
     * of the parameter structure <code>src</code> to the newly created 
     * structure.
     *
     * @param src the source to copy the fields from.
     */
    public HostPortName(HostPortName src) 
    {
		// Shares the byte array with src rather than copying it.
		value = src.value;
    }

    /**
     * Gets the <code>value</code> variable of this object.
     *
     * @return the value of the <code>value</code> variable
     * @see #setValue setValue
     */
    public byte[] getValue() 
    {
		return value;
    }

    /**
     * Sets the <code>value</code> variable of this object to be equal to the 
     * parameter <code>value</code>.
     *
     * @param value the new value of the variable
     * @see #getValue getValue
     */
    public void setValue(byte[] value) 
    {
		this.value = value;
    }

    /**
     * Writes this object to the XDROutputStream reference passed as
     * a parameter.  The data is encoded in XDR format.  
     *
     * This method, along with the <code>xdrDecode</code> method, allows 
     * XDR conversion to be done automatically.  
     *
     * @param  xdr the xdr data is written to.
     * @see #xdrDecode xdrDecode
     */
    public void xdrEncode(XDROutputStream xdr) 
    						throws RPCError
    {
		// In XDR a fixed opaque carries no length word, so both sides must agree on
		// HOST_PORT_NAME_BYTES.
		xdr.putFixedOpaque(value, HOST_PORT_NAME_BYTES);
    }
    
    /**
     * Reads this object from the XDRInputStream reference passed as
     * a parameter.  The data is assumed to be in XDR format.
     *
     * This method, along with the <code>xdrEncode</code> method, allows 
     * XDR conversion to be done automatically.  
     *
     * @param  xdr the xdr data is read from.
     * @see #xdrEncode xdrEncode
     */
    public void xdrDecode(XDRInputStream xdr) 
    						throws RPCError
    {
		// Reads exactly HOST_PORT_NAME_BYTES, so a peer using another size misaligns every field
		// decoded after this one.
		value = xdr.getFixedOpaque(HOST_PORT_NAME_BYTES);
    }
    
}
