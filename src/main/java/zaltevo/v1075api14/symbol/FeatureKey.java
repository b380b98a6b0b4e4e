package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * <p>
 * Definition:
 *
 * <pre>
 * struct FeatureKey  
 *  {
 *     int keyVersion;
 *     Capability capability;
 *     SAIdentifier saId;
 *     opaquePaddedFixedByte digest<>;
 *  };
 *  </pre>
 */
public class FeatureKey implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    /**
     * MAC key header version.
     */
    private int               keyVersion;

    /**
     * The capabilities enabled by this key.
     */
    private Capability        capability;

    /**
     * A structure used for identifying a storage array. 
     */
    private SAIdentifier      saId;

    /**
     * MAC digest
     */
    private byte[]            digest;

    /**
     * Get the value of keyVersion.
     * 
     * @return value of keyVersion.
     */
    public int getKeyVersion()
    {
        return keyVersion;
    }

    /**
     * Set the value of keyVersion.
     * 
     * @param v  Value to assign to keyVersion.
     */
    public void setKeyVersion(int v)
    {
        this.keyVersion = v;
    }

    /**
     * Get the value of capability.
     * 
     * @return value of capability.
     */
    public Capability getCapability()
    {
        return capability;
    }

    /**
     * Set the value of capability.
     * 
     * @param v  Value to assign to capability.
     */
    public void setCapability(Capability v)
    {
        this.capability = v;
    }

    /**
     * Get the value of saId.
     * 
     * @return value of saId.
     */
    public SAIdentifier getSaId()
    {
        return saId;
    }

    /**
     * Set the value of saId.
     * 
     * @param v  Value to assign to saId.
     */
    public void setSaId(SAIdentifier v)
    {
        this.saId = v;
    }

    /**
     * Get the value of digest.
     * 
     * @return value of digest.
     */
    public byte[] getDigest()
    {
        return digest;
    }

    /**
     * Set the value of digest.
     * 
     * @param v  Value to assign to digest.
     */
    public void setDigest(byte[] v)
    {
        this.digest = v;
    }

    /**
     * Default constructor.
     */
    public FeatureKey()
    {
        capability = new Capability();

        saId = new SAIdentifier();
    }

    /**
     * Constructor using other data structures.
     *
     * @param v other data structure.
     */
    public FeatureKey(FeatureKey v)
    {
        this.keyVersion = v.keyVersion;
        this.capability = v.capability;
        this.saId       = v.saId;
        this.digest     = v.digest;
    }

    /**
     * This method will XDR encode this data structure.
     *
     * @param xdr the stream to write the XDR data to.
     * @throws zaltevo.v1070api15.jrpc.RPCError if an error occurs during marshalling.
     */
    public void xdrEncode(XDROutputStream xdr)
    throws RPCError
    {
        int offset = xdr.prepareLength();
        
        xdr.putInt(keyVersion);
        capability.xdrEncode(xdr);
        saId.xdrEncode(xdr);
        xdr.putVariableOpaque(digest);
        xdr.setLength(offset);
    }

    /**
     * This method will XDR decode this data structure.
     *
     * @param xdr the stream to read the XDR data from.
     * @throws zaltevo.v1070api15.jrpc.RPCError if an error occurs during unmarshalling.
     */
    public void xdrDecode(XDRInputStream xdr)
    throws RPCError
    {
        int limit = xdr.getInt() + xdr.getPosition();

        if (xdr.getPosition() < limit)
            keyVersion = xdr.getInt();
        if (xdr.getPosition() < limit)
            capability.xdrDecode(xdr);
        if (xdr.getPosition() < limit)
            saId.xdrDecode(xdr);
        if (xdr.getPosition() < limit)
            digest = xdr.getVariableOpaque();
        xdr.skip(limit - xdr.getPosition());
    }
}
