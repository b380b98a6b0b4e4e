package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/** SYMbolAuthentication */
public class SYMbolAuthentication implements XDRType, SYMbolAPIConstants
{

    private int clientIp;

    private SAIdentifier arrayId = new SAIdentifier();

    private long configGeneration;

    private byte [] digest;

    /** The serial version UID for serialization. */
    private static final long serialVersionUID = 1L;


    /**
     * Create a SYMbolAuthentication.
     */
    public SYMbolAuthentication()
    {
        /* Default constructor */
    }

    /**
     * Create a SYMbolAuthentication.
     * @param other An instance of SYMbolAuthentication.
     */
    public SYMbolAuthentication(SYMbolAuthentication other)
    {
        // The copy shares arrayId and digest with the original, so a change to their contents
        // shows in both objects.
        clientIp = other.clientIp;
        arrayId = other.arrayId;
        configGeneration = other.configGeneration;
        digest = other.digest;
    }

    /**
     * @return the clientIp
     */
    public int getClientIp()
    {
        return clientIp;
    }


    /**
     * @param clientIp the clientIp to set
     */
    public void setClientIp(int clientIp)
    {
        this.clientIp = clientIp;
    }


    /**
     * @return the arrayId
     */
    public SAIdentifier getArrayId()
    {
        return arrayId;
    }


    /**
     * @param arrayId the arrayId to set
     */
    public void setArrayId(SAIdentifier arrayId)
    {
        this.arrayId = arrayId;
    }


    /**
     * @return the configGeneration
     */
    public long getConfigGeneration()
    {
        return configGeneration;
    }


    /**
     * @param configGeneration the configGeneration to set
     */
    public void setConfigGeneration(long configGeneration)
    {
        this.configGeneration = configGeneration;
    }


    /**
     * @return the digest
     */
    public byte[] getDigest()
    {
        return digest;
    }


    /**
     * @param digest the digest to set
     */
    public void setDigest(byte[] digest)
    {
        this.digest = digest;
    }


    /**
     * Fields are written in a fixed order with no length prefix. xdrDecode must read them in the
     * same order, and a field added here must be added to every decoder too.
     */
    public void xdrEncode(XDROutputStream xdrs) throws RPCError
    {
        xdrs.putInt(clientIp);
        arrayId.xdrEncode(xdrs);
        xdrs.putLong(configGeneration);
        // The digest always takes the REF_BYTES slot on the wire, whatever its role in the
        // message.
        xdrs.putFixedOpaque(digest, REF_BYTES);
    }

    public void xdrDecode(XDRInputStream xdrs) throws RPCError
    {
        clientIp = xdrs.getInt();
        arrayId.xdrDecode(xdrs);
        configGeneration = xdrs.getLong();
        digest = xdrs.getFixedOpaque(REF_BYTES);

    }


}
