/*
 * Wraps a return code and, depending on its value, a set of negotiation defaults in a
 * length-prefixed XDR body. The return code is always written and read first, and it decides
 * whether the defaults follow on the wire.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Return code plus the default negotiation settings for session and connection.
 */
public class IscsiNegotiationDefaultsReturned implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;
  
  /**
   * Both fields start as new objects, so xdrDecode can fill them in place and xdrEncode never
   * meets null.
   */
  private ReturnCode returnCode = new ReturnCode();
  private IscsiNegotiationDefaults defaults  = new IscsiNegotiationDefaults();
  
  public IscsiNegotiationDefaultsReturned() {
  }

  /** Copy constructor. */
  public IscsiNegotiationDefaultsReturned(IscsiNegotiationDefaultsReturned that) {
    this.returnCode = that.returnCode;
    this.defaults = that.defaults;
  }
  
  public ReturnCode getReturnCode() {
    return returnCode;
  }

  public void setReturnCode(ReturnCode value) {
    this.returnCode = value;
  }

  public IscsiNegotiationDefaults getDefaults() {
    return defaults;
  }

  public void setDefaults(IscsiNegotiationDefaults value) {
    this.defaults = value;
  }

  /** XDR encoder. */
  public void xdrEncode(XDROutputStream stream) throws RPCError {
    int position = stream.prepareLength();

    returnCode.xdrEncode(stream);
    // Only a code value of 1 is followed by the defaults. Any other value writes the return code
    // alone, and decoding such a body leaves defaults unchanged.
    switch (returnCode.getValue()) {
    case 1:
      defaults.xdrEncode(stream);
      break;
    default:
      break;
    }
    stream.setLength(position);
  }

  /** XDR decoder. */
  public void xdrDecode(XDRInputStream stream) throws RPCError {
    int length = stream.getInt() + stream.getPosition();

    // The return code is read without checking how many body bytes remain, unlike the optional
    // fields in the other decoders.
    returnCode.xdrDecode(stream);
    switch (returnCode.getValue()) {
    case 1:
      defaults.xdrDecode(stream);
      break;
    default:
      break;
    }
    stream.skip(length - stream.getPosition());
  }

}
