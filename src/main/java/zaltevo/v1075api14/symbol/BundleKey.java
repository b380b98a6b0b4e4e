/*
 * Holds a version int, two strings, an SAIdentifier and a variable-length byte array, serialized
 * in that fixed order as a length-prefixed XDR record. Decoding stops at the record end, leaving
 * later fields untouched, and skips any bytes beyond the fields it knows.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class BundleKey implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;
  private int keyVersion;
  private String sourceSubmodelId;
  private String targetSubmodelId;
  private SAIdentifier saId = new SAIdentifier();
  private byte[] digest;

  public BundleKey()
  {
  }

  /**
   * Shallow copy: the SAIdentifier and the digest array are shared with the source, so writing
   * into the array through either object affects both.
   */
  public BundleKey(BundleKey other)
  {
    this.keyVersion = other.keyVersion;
    this.sourceSubmodelId = other.sourceSubmodelId;
    this.targetSubmodelId = other.targetSubmodelId;
    this.saId = other.saId;
    this.digest = other.digest;
  }

  public int getKeyVersion()
  {
    return keyVersion;
  }

  public void setKeyVersion(int keyVersion)
  {
    this.keyVersion = keyVersion;
  }

  public String getSourceSubmodelId()
  {
    return sourceSubmodelId;
  }

  public void setSourceSubmodelId(String sourceSubmodelId)
  {
    this.sourceSubmodelId = sourceSubmodelId;
  }

  public String getTargetSubmodelId()
  {
    return targetSubmodelId;
  }

  public void setTargetSubmodelId(String targetSubmodelId)
  {
    this.targetSubmodelId = targetSubmodelId;
  }

  public SAIdentifier getSaId()
  {
    return saId;
  }

  public void setSaId(SAIdentifier saId)
  {
    this.saId = saId;
  }

  /**
   * Returns the stored array itself, not a copy; setDigest likewise keeps the caller's array.
   */
  public byte[] getDigest()
  {
    return digest;
  }

  public void setDigest(byte[] digest)
  {
    this.digest = digest;
  }

  public void xdrEncode(XDROutputStream xdr) throws RPCError
  {
    int offset = xdr.prepareLength();  // offset to length

    xdr.putInt(keyVersion);
    xdr.putString(sourceSubmodelId);
    xdr.putString(targetSubmodelId);
    saId.xdrEncode(xdr);
    // XDR variable opaque carries its own byte count, so the digest length is recovered on decode
    // without a separate field.
    xdr.putVariableOpaque(digest);

    xdr.setLength(offset);  // side-effect: end = current position
  }

  public void xdrDecode(XDRInputStream xdr) throws RPCError
  {
    int end = xdr.getInt() + xdr.getPosition();  // length of variant

    if (xdr.getPosition() < end)  keyVersion = xdr.getInt();
    if (xdr.getPosition() < end)  sourceSubmodelId = xdr.getString();
    if (xdr.getPosition() < end)  targetSubmodelId = xdr.getString();
    if (xdr.getPosition() < end)  saId.xdrDecode(xdr);
    if (xdr.getPosition() < end)  digest = xdr.getVariableOpaque();

    xdr.skip(end - xdr.getPosition());
  }
}
