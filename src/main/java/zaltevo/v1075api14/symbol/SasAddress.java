package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SasAddress implements XDRType, SYMbolAPIConstants
{

    private byte [] value;

    /** The serial version UID for serialization. */
    private static final long serialVersionUID = 1L;


    /**
     * Create a SasAddress.
     */
    public SasAddress()
    {
        /* Default constructor */
    }

    /**
     * Create a SasAddress.
     * @param other An instance of SasAddress.
     */
    public SasAddress(SasAddress other)
    {
        // The copy shares the byte array with the original.
        value = other.value;
    }

    /**
     * @return the value
     */
    public byte[] getValue()
    {
        return value;
    }


    /**
     * @param value the value to set
     */
    public void setValue(byte[] value)
    {
        this.value = value;
    }


    public void xdrEncode(XDROutputStream xdrs) throws RPCError
    {
        // The value is encoded as a fixed SAS_ADDRESS_BYTES (8-byte) opaque with no length prefix.
        xdrs.putFixedOpaque(value, SAS_ADDRESS_BYTES);
    }

    public void xdrDecode(XDRInputStream xdrs) throws RPCError
    {
        value = xdrs.getFixedOpaque(SAS_ADDRESS_BYTES);

    }

}
