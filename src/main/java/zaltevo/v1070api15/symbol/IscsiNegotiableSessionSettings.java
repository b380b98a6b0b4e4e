/*
 * Holds four flags and seven integers used in session negotiation, and encodes or decodes them as
 * a length-prefixed XDR body. Both directions follow the declaration order, which is the wire
 * order. Because the class carries no arrays, no count checks are needed. The decoder accepts a
 * shorter body, leaving fields it does not reach unchanged, and skips any extra bytes in a longer
 * one.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Session negotiation parameters.
 */
public class IscsiNegotiableSessionSettings implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;
  
  private boolean initialR2t;
  private boolean immediateData;
  private int maxOutstandingR2t;
  private int maxUnsolicitedFirstDataBurstLength;
  private int maxDataBurstLength;
  private boolean dataSequenceInOrder;
  private boolean dataPduInOrder;
  private int errorRecoveryLevel;
  private int maxConnectionsPerSession;
  private int defaultTimeToWait;
  private int defaultTimeToRetain;
  
  public IscsiNegotiableSessionSettings() {
  }

  /** Copy constructor. */
  public IscsiNegotiableSessionSettings(IscsiNegotiableSessionSettings that) {
    // Every field is a primitive, so the copy does not depend on the source after construction.
    this.initialR2t = that.initialR2t;
    this.immediateData = that.immediateData;
    this.maxOutstandingR2t = that.maxOutstandingR2t;
    this.maxUnsolicitedFirstDataBurstLength = that.maxUnsolicitedFirstDataBurstLength;
    this.maxDataBurstLength = that.maxDataBurstLength;
    this.dataSequenceInOrder = that.dataSequenceInOrder;
    this.dataPduInOrder = that.dataPduInOrder;
    this.errorRecoveryLevel = that.errorRecoveryLevel;
    this.maxConnectionsPerSession = that.maxConnectionsPerSession;
    this.defaultTimeToWait = that.defaultTimeToWait;
    this.defaultTimeToRetain = that.defaultTimeToRetain;
  }
  
  public boolean getInitialR2t() {
    return initialR2t;
  }

  public void setInitialR2t(boolean value) {
    this.initialR2t = value;
  }

  public boolean getImmediateData() {
    return immediateData;
  }

  public void setImmediateData(boolean value) {
    this.immediateData = value;
  }

  public int getMaxOutstandingR2t() {
    return maxOutstandingR2t;
  }

  public void setMaxOutstandingR2t(int value) {
    this.maxOutstandingR2t = value;
  }

  public int getMaxUnsolicitedFirstDataBurstLength() {
    return maxUnsolicitedFirstDataBurstLength;
  }

  public void setMaxUnsolicitedFirstDataBurstLength(int value) {
    this.maxUnsolicitedFirstDataBurstLength = value;
  }

  public int getMaxDataBurstLength() {
    return maxDataBurstLength;
  }

  public void setMaxDataBurstLength(int value) {
    this.maxDataBurstLength = value;
  }

  public boolean getDataSequenceInOrder() {
    return dataSequenceInOrder;
  }

  public void setDataSequenceInOrder(boolean value) {
    this.dataSequenceInOrder = value;
  }

  public boolean getDataPduInOrder() {
    return dataPduInOrder;
  }

  public void setDataPduInOrder(boolean value) {
    this.dataPduInOrder = value;
  }

  public int getErrorRecoveryLevel() {
    return errorRecoveryLevel;
  }

  public void setErrorRecoveryLevel(int value) {
    this.errorRecoveryLevel = value;
  }

  public int getMaxConnectionsPerSession() {
    return maxConnectionsPerSession;
  }

  public void setMaxConnectionsPerSession(int value) {
    this.maxConnectionsPerSession = value;
  }

  public int getDefaultTimeToWait() {
    return defaultTimeToWait;
  }

  public void setDefaultTimeToWait(int value) {
    this.defaultTimeToWait = value;
  }

  public int getDefaultTimeToRetain() {
    return defaultTimeToRetain;
  }

  public void setDefaultTimeToRetain(int value) {
    this.defaultTimeToRetain = value;
  }

  /** XDR encoder. */
  public void xdrEncode(XDROutputStream stream) throws RPCError {
    // The position from prepareLength is given back to setLength after the last field, so the
    // prefix measures exactly the bytes written below.
    int position = stream.prepareLength();

    // This order must match xdrDecode field for field. Under XDR each boolean and int takes four
    // bytes, so a full body is 11 × 4 = 44 bytes.
    stream.putBoolean(initialR2t);
    stream.putBoolean(immediateData);
    stream.putInt(maxOutstandingR2t);
    stream.putInt(maxUnsolicitedFirstDataBurstLength);
    stream.putInt(maxDataBurstLength);
    stream.putBoolean(dataSequenceInOrder);
    stream.putBoolean(dataPduInOrder);
    stream.putInt(errorRecoveryLevel);
    stream.putInt(maxConnectionsPerSession);
    stream.putInt(defaultTimeToWait);
    stream.putInt(defaultTimeToRetain);
    stream.setLength(position);
  }

  /** XDR decoder. */
  public void xdrDecode(XDRInputStream stream) throws RPCError {
    // getInt is evaluated before getPosition, so length becomes the end offset of the body counted
    // from just after the prefix.
    int length = stream.getInt() + stream.getPosition();

    // With an 8-byte body, only initialR2t and immediateData are read, and the other nine fields
    // keep whatever values they had before.
    if (stream.getPosition() < length) {
      initialR2t = stream.getBoolean();
    }
    if (stream.getPosition() < length) {
      immediateData = stream.getBoolean();
    }
    if (stream.getPosition() < length) {
      maxOutstandingR2t = stream.getInt();
    }
    if (stream.getPosition() < length) {
      maxUnsolicitedFirstDataBurstLength = stream.getInt();
    }
    if (stream.getPosition() < length) {
      maxDataBurstLength = stream.getInt();
    }
    if (stream.getPosition() < length) {
      dataSequenceInOrder = stream.getBoolean();
    }
    if (stream.getPosition() < length) {
      dataPduInOrder = stream.getBoolean();
    }
    if (stream.getPosition() < length) {
      errorRecoveryLevel = stream.getInt();
    }
    if (stream.getPosition() < length) {
      maxConnectionsPerSession = stream.getInt();
    }
    if (stream.getPosition() < length) {
      defaultTimeToWait = stream.getInt();
    }
    if (stream.getPosition() < length) {
      defaultTimeToRetain = stream.getInt();
    }
    // Any bytes beyond the 44 read here are skipped, and a full body skips zero.
    stream.skip(length - stream.getPosition());
  }

}
