/*
 * Pairs a set of session defaults with a set of connection defaults and writes or reads them as
 * one length-prefixed XDR body. Each part in turn uses its own length-prefixed encoding, written
 * and read in the order session then connection.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Default negotiations setting for session and connection.
 */
public class IscsiNegotiationDefaults implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;
  
  /**
   * Both parts start as new objects, so encoding never meets null and decoding fills them in place
   * instead of replacing them.
   */
  private IscsiNegotiableSessionSettings sessionDefaults = new IscsiNegotiableSessionSettings();
  private IscsiNegotiableConnectionSettings connectionDefaults = new IscsiNegotiableConnectionSettings();
  
  public IscsiNegotiationDefaults() {
  }

  /** Copy constructor. */
  public IscsiNegotiationDefaults(IscsiNegotiationDefaults that) {
    // The copy shares both nested objects, so decoding into either object changes the values the
    // other one sees.
    this.sessionDefaults = that.sessionDefaults;
    this.connectionDefaults = that.connectionDefaults;
  }
  
  public IscsiNegotiableSessionSettings getSessionDefaults() {
    return sessionDefaults;
  }

  public void setSessionDefaults(IscsiNegotiableSessionSettings value) {
    this.sessionDefaults = value;
  }

  public IscsiNegotiableConnectionSettings getConnectionDefaults() {
    return connectionDefaults;
  }

  public void setConnectionDefaults(IscsiNegotiableConnectionSettings value) {
    this.connectionDefaults = value;
  }

  /** XDR encoder. */
  public void xdrEncode(XDROutputStream stream) throws RPCError {
    int position = stream.prepareLength();

    sessionDefaults.xdrEncode(stream);
    connectionDefaults.xdrEncode(stream);
    stream.setLength(position);
  }

  /** XDR decoder. */
  public void xdrDecode(XDRInputStream stream) throws RPCError {
    // A body that ends before connectionDefaults is reached leaves that object as it was, and any
    // unread bytes are skipped at the end.
    int length = stream.getInt() + stream.getPosition();

    if (stream.getPosition() < length) {
      sessionDefaults.xdrDecode(stream);
    }
    if (stream.getPosition() < length) {
      connectionDefaults.xdrDecode(stream);
    }
    stream.skip(length - stream.getPosition());
  }

}
