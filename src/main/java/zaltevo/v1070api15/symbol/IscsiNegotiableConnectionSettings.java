/*
 * Holds one connection's negotiation values: a receive segment length, two lists of digest
 * methods, a markers flag and a list of authentication methods. xdrEncode writes them in
 * declaration order inside a length-prefixed body, with each list as a count followed by its
 * elements. xdrDecode reads them back in that same order and takes each field only while body
 * bytes remain. Reordering a field in one method without the other breaks the wire layout.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Connection negotiation parameters.
 */
public class IscsiNegotiableConnectionSettings implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;
  
  private int maxReceiveDataSegmentLength;
  private DigestMethod[] headerDigestMethod;
  private DigestMethod[] dataDigestMethod;
  private boolean receivingMarkers;
  private AuthenticationMethod[] authMethod;
  
  public IscsiNegotiableConnectionSettings() {
  }

  /** Copy constructor. */
  public IscsiNegotiableConnectionSettings(IscsiNegotiableConnectionSettings that) {
    // The copy shares all three arrays with the source, so changes to their elements show through
    // both objects.
    this.maxReceiveDataSegmentLength = that.maxReceiveDataSegmentLength;
    this.headerDigestMethod = that.headerDigestMethod;
    this.dataDigestMethod = that.dataDigestMethod;
    this.receivingMarkers = that.receivingMarkers;
    this.authMethod = that.authMethod;
  }
  
  public int getMaxReceiveDataSegmentLength() {
    return maxReceiveDataSegmentLength;
  }

  public void setMaxReceiveDataSegmentLength(int value) {
    this.maxReceiveDataSegmentLength = value;
  }

  public DigestMethod[] getHeaderDigestMethod() {
    return headerDigestMethod;
  }

  public void setHeaderDigestMethod(DigestMethod[] value) {
    this.headerDigestMethod = value;
  }

  public DigestMethod[] getDataDigestMethod() {
    return dataDigestMethod;
  }

  public void setDataDigestMethod(DigestMethod[] value) {
    this.dataDigestMethod = value;
  }

  public boolean getReceivingMarkers() {
    return receivingMarkers;
  }

  public void setReceivingMarkers(boolean value) {
    this.receivingMarkers = value;
  }

  public AuthenticationMethod[] getAuthMethod() {
    return authMethod;
  }

  public void setAuthMethod(AuthenticationMethod[] value) {
    this.authMethod = value;
  }

  /** XDR encoder. */
  public void xdrEncode(XDROutputStream stream) throws RPCError {
    // The position returned by prepareLength goes back to setLength once every field is written,
    // so the prefix counts the whole body.
    int position = stream.prepareLength();

    int n;
    stream.putInt(maxReceiveDataSegmentLength);
    // A null list is written as count 0, so it decodes as an empty array, not null. The elements
    // of a non-null list must all be non-null.
    n = headerDigestMethod == null ? 0 : headerDigestMethod.length;
    stream.putInt(n);
    for (int i = 0; i < n; ++i) {
      headerDigestMethod[i].xdrEncode(stream);
    }
    n = dataDigestMethod == null ? 0 : dataDigestMethod.length;
    stream.putInt(n);
    for (int i = 0; i < n; ++i) {
      dataDigestMethod[i].xdrEncode(stream);
    }
    stream.putBoolean(receivingMarkers);
    n = authMethod == null ? 0 : authMethod.length;
    stream.putInt(n);
    for (int i = 0; i < n; ++i) {
      authMethod[i].xdrEncode(stream);
    }
    stream.setLength(position);
  }

  /** XDR decoder. */
  public void xdrDecode(XDRInputStream stream) throws RPCError {
    int length = stream.getInt() + stream.getPosition();
    int n;

    // From here on every field is optional. Once the body is used up the rest keep their current
    // values, so a body holding only the segment length leaves all three lists untouched.
    if (stream.getPosition() < length) {
      maxReceiveDataSegmentLength = stream.getInt();
    }
    if (stream.getPosition() < length) {
      n = stream.getInt();
      checkArrayLength(n, length - stream.getPosition());
      headerDigestMethod = new DigestMethod[n];
      for (int i = 0; i < n; ++i) {
        this.headerDigestMethod[i] = new DigestMethod();
        this.headerDigestMethod[i].xdrDecode(stream);
      }
    }
    if (stream.getPosition() < length) {
      n = stream.getInt();
      checkArrayLength(n, length - stream.getPosition());
      dataDigestMethod = new DigestMethod[n];
      for (int i = 0; i < n; ++i) {
        this.dataDigestMethod[i] = new DigestMethod();
        this.dataDigestMethod[i].xdrDecode(stream);
      }
    }
    if (stream.getPosition() < length) {
      receivingMarkers = stream.getBoolean();
    }
    if (stream.getPosition() < length) {
      n = stream.getInt();
      checkArrayLength(n, length - stream.getPosition());
      authMethod = new AuthenticationMethod[n];
      for (int i = 0; i < n; ++i) {
        this.authMethod[i] = new AuthenticationMethod();
        this.authMethod[i].xdrDecode(stream);
      }
    }
    // Moves past any bytes the body holds beyond the last field read, so the next read starts at
    // the end offset.
    stream.skip(length - stream.getPosition());
  }

  /** Each encoded element occupies at least four bytes of the remaining data. */
  private static void checkArrayLength(int n, int remaining) {
    // A count is rejected when it is negative or larger than a quarter of the bytes left. With 12
    // bytes left, a count of 3 passes and a count of 4 throws IllegalArgumentException.
    if (n < 0 || n > remaining / 4) {
      throw new IllegalArgumentException("Invalid array length: " + n);
    }
  }

}
