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
 * struct FeatureBundle  
 *  {
 *     string name;
 *     BundledFeature bundledFeatures<>;
 *     string bundleSubmodelId;
 *  };
 *  </pre>
 */
public class FeatureBundle implements XDRType, SYMbolAPIConstants
{
    private static final long  serialVersionUID		= 1L;

    /**
     * The name of the bundle
     */
    private String             name;

    /**
     * The collection of features in the bundle
     */
    private BundledFeature[]   bundledFeatures;

    /**
     * This attribute indicates what submodel Id is defined for the bundle of features.
     */
    private String             bundleSubmodelId;

    /**
     * Get the value of name.
     * 
     * @return value of name.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Set the value of name.
     * 
     * @param v  Value to assign to name.
     */
    public void setName(String v)
    {
        this.name = v;
    }

    /**
     * Get the value of bundledFeatures.
     * 
     * @return value of bundledFeatures.
     */
    public BundledFeature[] getBundledFeatures()
    {
        return bundledFeatures;
    }

    /**
     * Set the value of bundledFeatures.
     * 
     * @param v  Value to assign to bundledFeatures.
     */
    public void setBundledFeatures(BundledFeature[] v)
    {
        this.bundledFeatures = v;
    }

    /**
     * Get the value of bundleSubmodelId.
     * 
     * @return value of bundleSubmodelId.
     */
    public String getBundleSubmodelId()
    {
        return bundleSubmodelId;
    }

    /**
     * Set the value of bundleSubmodelId.
     * 
     * @param v  Value to assign to bundleSubmodelId.
     */
    public void setBundleSubmodelId(String v)
    {
        this.bundleSubmodelId = v;
    }

    /**
     * Default constructor.
     */
    public FeatureBundle()
    {
    }

    /**
     * Constructor using other data structures.
     *
     * @param v other data structure.
     */
    public FeatureBundle(FeatureBundle v)
    {
        this.name             = v.name;
        this.bundledFeatures  = v.bundledFeatures;
        this.bundleSubmodelId = v.bundleSubmodelId;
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
        
        xdr.putString(name);
        int    len0 = 0;
        
        if (bundledFeatures != null)
           len0 = bundledFeatures.length;
        xdr.putInt(len0);
        for (int i=0; i < len0; i++) {
             bundledFeatures[i].xdrEncode(xdr);
        }
        xdr.putString(bundleSubmodelId);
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
            name = xdr.getString();
        if (xdr.getPosition() < limit) {
            int    len0 = xdr.getInt();

            bundledFeatures = new BundledFeature[len0];
            for (int i=0; i < len0; i++) {
                 bundledFeatures[i] = new BundledFeature();
                 bundledFeatures[i].xdrDecode(xdr);
            }
        }
        if (xdr.getPosition() < limit)
            bundleSubmodelId = xdr.getString();
        xdr.skip(limit - xdr.getPosition());
    }
}
