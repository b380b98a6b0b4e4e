package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SYMbolRef implements XDRType, SYMbolAPIConstants
{

    private byte [] refToken;

    /** The serial version UID for serialization. */
    private static final long serialVersionUID = 1L;


    /**
     * Create a SYMbolRef.
     */
    public SYMbolRef()
    {
        /* Default constructor */
    }

    /**
     * Create a SYMbolRef.
     * @param other An instance of SYMbolRef.
     */
    public SYMbolRef(SYMbolRef other)
    {
        // The copy shares the token array with the original.
        refToken = other.refToken;
    }

    /**
     * @return the refToken
     */
    public byte[] getRefToken()
    {
        return refToken;
    }


    /**
     * @param refToken the refToken to set
     */
    public void setRefToken(byte[] refToken)
    {
        this.refToken = refToken;
    }


    public void xdrEncode(XDROutputStream xdrs) throws RPCError
    {
        // The token is encoded as a fixed REF_BYTES opaque with no length prefix, so the decoder
        // reads it by size alone.
        xdrs.putFixedOpaque(refToken, REF_BYTES);
    }

    public void xdrDecode(XDRInputStream xdrs) throws RPCError
    {
        refToken = xdrs.getFixedOpaque(REF_BYTES);

    }

}
