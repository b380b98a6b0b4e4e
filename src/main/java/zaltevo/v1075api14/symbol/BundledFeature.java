/*
 * Pairs a FeatureId with an array of FeatureAttribute entries and serializes them as one
 * length-prefixed XDR record. The array is written as a count followed by each element's own
 * encoding.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class BundledFeature implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;
  private FeatureId featureId = new FeatureId();
  private FeatureAttribute[] featureAttribute;

  public BundledFeature()
  {
  }

  public BundledFeature(BundledFeature other)
  {
    this.featureId = other.featureId;
    this.featureAttribute = other.featureAttribute;
  }

  public FeatureId getFeatureId()
  {
    return featureId;
  }

  public void setFeatureId(FeatureId featureId)
  {
    this.featureId = featureId;
  }

  public FeatureAttribute[] getFeatureAttribute()
  {
    return featureAttribute;
  }

  public void setFeatureAttribute(FeatureAttribute[] featureAttribute)
  {
    this.featureAttribute = featureAttribute;
  }

  public void xdrEncode(XDROutputStream xdr) throws RPCError
  {
    int offset = xdr.prepareLength();  // offset to length

    featureId.xdrEncode(xdr);
    // A null array is sent as count 0, so after a round trip a null becomes an empty array rather
    // than null.
    int featureAttribute$Count = featureAttribute == null ? 0 : featureAttribute.length;

    xdr.putInt(featureAttribute$Count);
    for (int i0 = 0; i0 < featureAttribute$Count; i0++) {
      featureAttribute[i0].xdrEncode(xdr);
    }

    xdr.setLength(offset);  // side-effect: end = current position
  }

  public void xdrDecode(XDRInputStream xdr) throws RPCError
  {
    int end = xdr.getInt() + xdr.getPosition();  // length of variant

    if (xdr.getPosition() < end)  featureId.xdrDecode(xdr);
    // If the record ends before the count, featureAttribute keeps its previous value. Otherwise it
    // is replaced by a fresh array sized from the count: a count of 3, for example, builds and
    // decodes three new FeatureAttribute objects in order.
    if (xdr.getPosition() < end) {
      int featureAttribute$Count = xdr.getInt();
      featureAttribute = new FeatureAttribute[featureAttribute$Count];
      for (int i0 = 0; i0 < featureAttribute$Count; i0++) {
        featureAttribute[i0] = new FeatureAttribute();
        featureAttribute[i0].xdrDecode(xdr);
      }
    }

    xdr.skip(end - xdr.getPosition());
  }
}
