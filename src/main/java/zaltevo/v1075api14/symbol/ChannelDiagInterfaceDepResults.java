/*
 * Selects between FC-dependent and SAS-dependent diagnostic results by an I/O interface type that
 * comes first. Encoding writes the interface type and then only the matching result block inside a
 * length frame. Decoding reads the type and decodes only that block into the object already held.
 * Value 2 selects fcResults and 4 selects sasResults; any other value sends and reads no results,
 * and the skip at the end consumes the rest of the frame.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Defines interface dependent diagnostic results.
 *
 */
public class ChannelDiagInterfaceDepResults implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;
  private IOInterfaceType interfaceType = new IOInterfaceType();
  private ChannelDiagFcDependentResults fcResults = new ChannelDiagFcDependentResults();
  private ChannelDiagSasDependentResults sasResults = new ChannelDiagSasDependentResults();

  /**
   * Default Constructor.
   */
  public ChannelDiagInterfaceDepResults() {}

  /**
   * Copy Constructor.
   * @param toCopy
   */
  public ChannelDiagInterfaceDepResults(ChannelDiagInterfaceDepResults toCopy) {
    // Shallow copy: the interface type and both result objects are shared with the original.
    interfaceType = toCopy.interfaceType;
    fcResults = toCopy.fcResults;
    sasResults = toCopy.sasResults;
  }

  public IOInterfaceType getInterfaceType() {
    return interfaceType;
  }

  public void setInterfaceType(IOInterfaceType interfaceType) {
    this.interfaceType = interfaceType;
  }

  public ChannelDiagFcDependentResults getFcResults() {
    return fcResults;
  }

  public void setFcResults(ChannelDiagFcDependentResults fcResults) {
    this.fcResults = fcResults;
  }

  public ChannelDiagSasDependentResults getSasResults() {
    return sasResults;
  }

  public void setSasResults(ChannelDiagSasDependentResults sasResults) {
    this.sasResults = sasResults;
  }

  public void xdrEncode(XDROutputStream xdrs) throws RPCError {
    int start = xdrs.prepareLength();
    interfaceType.xdrEncode(xdrs);
    // The literal cases 2 and 4 must stay in step with the cases in xdrDecode, which lists them in
    // the other order.
    switch(interfaceType.getValue()) {
      case 2:
        fcResults.xdrEncode(xdrs);
      break;
      case 4:
        sasResults.xdrEncode(xdrs);
      break;
    }
    xdrs.setLength(start);
  }

  public void xdrDecode(XDRInputStream xdrs) throws RPCError {
    int remaining = xdrs.getInt();
    remaining += xdrs.getPosition();
    interfaceType.xdrDecode(xdrs);
    switch(interfaceType.getValue()) {
      case 4:
        sasResults.xdrDecode(xdrs);
      break;
      case 2:
        fcResults.xdrDecode(xdrs);
      break;
    }
    xdrs.skip(remaining - xdrs.getPosition());
  }
}
