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
 * struct FeatureAttribute  
 *  {
 *     FeatureAttrId featureAttrId;
 *     bool shippedEnabled;
 *     int shippedLimit;
 *     bool keyEnabled;
 *     int keyLimit;
 *     VarLenString supportedValues<>;
 *     bool subjectToGoldKey;
 *  };
 *  </pre>
 */
public class FeatureAttribute implements XDRType, SYMbolAPIConstants
{
    private static final long   serialVersionUID	= 1L;

    /**
     * This attribute definition is pertinent to this specific featureAttributeId
     */
    private FeatureAttrId       featureAttrId;

    /**
     * The shippedEnabled attribute specifies whether or not the feature is enabled due a feature key
     * purchase or being shipped with na enabled state.
     */
    private boolean             shippedEnabled;

    /**
     * The shippedLimit attribute specifies the limit in which the controller is shipped with this
     * enabled.
     */
    private int                 shippedLimit;

    /**
     * The keyEnabled attribute specifies whether or not the feature is enabled.
     */
    private boolean             keyEnabled;

    /**
     * The keyLimit attribute specifies the limit enabled because of pay key.
     */
    private int                 keyLimit;

    /**
     * The supportedValues attribute specifies the list of the values for the feature that are
     * supported.
     */
    private VarLenString[]      supportedValues;

    /**
     * The subjectToGoldKey attribute specifies whether or not the feature is subject to change due
     * to the presense of a gold key.
     */
    private boolean             subjectToGoldKey;

    /**
     * Get the value of featureAttrId.
     * 
     * @return value of featureAttrId.
     */
    public FeatureAttrId getFeatureAttrId()
    {
        return featureAttrId;
    }

    /**
     * Set the value of featureAttrId.
     * 
     * @param v  Value to assign to featureAttrId.
     */
    public void setFeatureAttrId(FeatureAttrId v)
    {
        this.featureAttrId = v;
    }

    /**
     * Get the value of keyEnabled.
     * 
     * @return value of keyEnabled.
     */
    public boolean getKeyEnabled()
    {
        return keyEnabled;
    }

    /**
     * Set the value of keyEnabled.
     * 
     * @param v  Value to assign to keyEnabled.
     */
    public void setKeyEnabled(boolean v)
    {
        this.keyEnabled = v;
    }

    /**
     * Get the value of keyLimit.
     * 
     * @return value of keyLimit.
     */
    public int getKeyLimit()
    {
        return keyLimit;
    }

    /**
     * Set the value of keyLimit.
     * 
     * @param v  Value to assign to keyLimit.
     */
    public void setKeyLimit(int v)
    {
        this.keyLimit = v;
    }

    /**
     * Get the value of shippedEnabled.
     * 
     * @return value of shippedEnabled.
     */
    public boolean getShippedEnabled()
    {
        return shippedEnabled;
    }

    /**
     * Set the value of shippedEnabled.
     * 
     * @param v  Value to assign to shippedEnabled.
     */
    public void setShippedEnabled(boolean v)
    {
        this.shippedEnabled = v;
    }

    /**
     * Get the value of shippedLimit.
     * 
     * @return value of shippedLimit.
     */
    public int getShippedLimit()
    {
        return shippedLimit;
    }

    /**
     * Set the value of shippedLimit.
     * 
     * @param v  Value to assign to shippedLimit.
     */
    public void setShippedLimit(int v)
    {
        this.shippedLimit = v;
    }

    /**
     * Get the value of subjectToGoldKey.
     * 
     * @return value of subjectToGoldKey.
     */
    public boolean getSubjectToGoldKey()
    {
        return subjectToGoldKey;
    }

    /**
     * Set the value of subjectToGoldKey.
     * 
     * @param v  Value to assign to subjectToGoldKey.
     */
    public void setSubjectToGoldKey(boolean v)
    {
        this.subjectToGoldKey = v;
    }

    /**
     * Get the value of supportedValues.
     * 
     * @return value of supportedValues.
     */
    public VarLenString[] getSupportedValues()
    {
        return supportedValues;
    }

    /**
     * Set the value of supportedValues.
     * 
     * @param v  Value to assign to supportedValues.
     */
    public void setSupportedValues(VarLenString[] v)
    {
        this.supportedValues = v;
    }

    /**
     * Default constructor.
     */
    public FeatureAttribute()
    {
        featureAttrId = new FeatureAttrId();
    }

    /**
     * Constructor using other data structures.
     *
     * @param v other data structure.
     */
    public FeatureAttribute(FeatureAttribute v)
    {
        this.featureAttrId    = v.featureAttrId;
        this.keyEnabled       = v.keyEnabled;
        this.keyLimit         = v.keyLimit;
        this.shippedEnabled   = v.shippedEnabled;
        this.shippedLimit     = v.shippedLimit;
        this.subjectToGoldKey = v.subjectToGoldKey;
        this.supportedValues  = v.supportedValues;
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
        
        featureAttrId.xdrEncode(xdr);
        switch(featureAttrId.getValue())
        {
            case 0x00000001:
                        xdr.putBoolean(shippedEnabled);
                        break;
            case 0x00000002:
                        xdr.putInt(shippedLimit);
                        break;
            case 0x00000003:
                        xdr.putBoolean(keyEnabled);
                        break;
            case 0x00000004:
                        xdr.putInt(keyLimit);
                        break;
            case 0x00000005:
                        int    len0 = 0;
        
                        if (supportedValues != null)
                           len0 = supportedValues.length;
                        xdr.putInt(len0);
                        for (int i=0; i < len0; i++) {
                             supportedValues[i].xdrEncode(xdr);
                        }
                        break;
            case 0x00000006:
                        xdr.putBoolean(subjectToGoldKey);
                        break;
        }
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

        featureAttrId.xdrDecode(xdr);
        switch(featureAttrId.getValue())
        {
            case 0x00000001:
                        shippedEnabled = xdr.getBoolean();
                        break;
            case 0x00000002:
                        shippedLimit = xdr.getInt();
                        break;
            case 0x00000003:
                        keyEnabled = xdr.getBoolean();
                        break;
            case 0x00000004:
                        keyLimit = xdr.getInt();
                        break;
            case 0x00000005:
                        int    len0 = xdr.getInt();

                        supportedValues = new VarLenString[len0];
                        for (int i=0; i < len0; i++) {
                             supportedValues[i] = new VarLenString();
                             supportedValues[i].xdrDecode(xdr);
                        }
                        break;
            case 0x00000006:
                        subjectToGoldKey = xdr.getBoolean();
                        break;
        }
        xdr.skip(limit - xdr.getPosition());
    }
}
