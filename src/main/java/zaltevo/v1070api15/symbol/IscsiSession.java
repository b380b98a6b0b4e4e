/*
 * Carries a session's type, handle, endpoints, negotiated settings and list of connections through
 * an XDR stream. The four nested objects start non-null and are encoded and decoded in place by
 * their own methods, followed by the connections as a count and then the elements. The decoder
 * reads the parts in that order only while body bytes remain, and checks the connection count
 * against those bytes before allocating.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Session configuration and state information block.
 */
public class IscsiSession implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;
  
  private IscsiSessionType type = new IscsiSessionType();
  private TargetSessionIdentifyingHandle tsih = new TargetSessionIdentifyingHandle();
  private IscsiSessionEndpoints endpoints = new IscsiSessionEndpoints();
  private IscsiNegotiableSessionSettings negotiatedSettings = new IscsiNegotiableSessionSettings();
  private IscsiConnection[] connections;
  
  public IscsiSession() {
  }

  /** Copy constructor. */
  public IscsiSession(IscsiSession that) {
    // The copy shares all nested objects and the connections array with the source, so decoding
    // into either object affects both.
    this.type = that.type;
    this.tsih = that.tsih;
    this.endpoints = that.endpoints;
    this.negotiatedSettings = that.negotiatedSettings;
    this.connections = that.connections;
  }
  
  public IscsiSessionType getType() {
    return type;
  }

  public void setType(IscsiSessionType value) {
    this.type = value;
  }

  public TargetSessionIdentifyingHandle getTsih() {
    return tsih;
  }

  public void setTsih(TargetSessionIdentifyingHandle value) {
    this.tsih = value;
  }

  public IscsiSessionEndpoints getEndpoints() {
    return endpoints;
  }

  public void setEndpoints(IscsiSessionEndpoints value) {
    this.endpoints = value;
  }

  public IscsiNegotiableSessionSettings getNegotiatedSettings() {
    return negotiatedSettings;
  }

  public void setNegotiatedSettings(IscsiNegotiableSessionSettings value) {
    this.negotiatedSettings = value;
  }

  public IscsiConnection[] getConnections() {
    return connections;
  }

  public void setConnections(IscsiConnection[] value) {
    this.connections = value;
  }

  /** XDR encoder. */
  public void xdrEncode(XDROutputStream stream) throws RPCError {
    int position = stream.prepareLength();

    // These five parts go out in wire order, and xdrDecode must read them in the same order.
    type.xdrEncode(stream);
    tsih.xdrEncode(stream);
    endpoints.xdrEncode(stream);
    negotiatedSettings.xdrEncode(stream);
    int n;
    // A null connections array is written as count 0 and comes back as an empty array. Each
    // element must be non-null.
    n = connections == null ? 0 : connections.length;
    stream.putInt(n);
    for (int i = 0; i < n; ++i) {
      connections[i].xdrEncode(stream);
    }
    stream.setLength(position);
  }

  /** XDR decoder. */
  public void xdrDecode(XDRInputStream stream) throws RPCError {
    // getInt runs before getPosition, so length is the body's end offset measured from just after
    // the prefix.
    int length = stream.getInt() + stream.getPosition();
    int n;

    if (stream.getPosition() < length) {
      type.xdrDecode(stream);
    }
    if (stream.getPosition() < length) {
      tsih.xdrDecode(stream);
    }
    if (stream.getPosition() < length) {
      endpoints.xdrDecode(stream);
    }
    if (stream.getPosition() < length) {
      negotiatedSettings.xdrDecode(stream);
    }
    // If the body ends after negotiatedSettings, connections keeps its current value, which is
    // null for a newly constructed object.
    if (stream.getPosition() < length) {
      n = stream.getInt();
      checkArrayLength(n, length - stream.getPosition());
      connections = new IscsiConnection[n];
      for (int i = 0; i < n; ++i) {
        this.connections[i] = new IscsiConnection();
        this.connections[i].xdrDecode(stream);
      }
    }
    stream.skip(length - stream.getPosition());
  }

  /** Each encoded element occupies at least four bytes of the remaining data. */
  private static void checkArrayLength(int n, int remaining) {
    // With 20 bytes left, at most 20 / 4 = 5 connections are allowed, so a count of 6 or a
    // negative count throws IllegalArgumentException.
    if (n < 0 || n > remaining / 4) {
      throw new IllegalArgumentException("Invalid array length: " + n);
    }
  }

}
