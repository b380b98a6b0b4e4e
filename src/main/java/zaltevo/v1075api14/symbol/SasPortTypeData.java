/*
 * Holds a SAS port's kind together with the detail that kind calls for, an address for an end
 * device or a routing type for an expander, and sends them as one length-prefixed XDR record. The
 * type code is written first and picks which single detail follows it.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * SasPortTypeData structure.
 */
public class SasPortTypeData implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;

  //The following represent the value of this instance
  private SasPortType portType;
  private SasAddress portIdentifier;
  private SasRoutingType routingType;


  /**
   * Creates a new SasPortTypeData
   */
  public SasPortTypeData() {
    this.portType = new SasPortType();
    this.portIdentifier = new SasAddress();
    this.routingType = new SasRoutingType();
  }

  /**
   * Creates a new SasPortTypeData
   *
   * @param oldValue -- the SasPortTypeData to use to initialize this instance's fields.
   * @throws NullPointerException -- if the oldValue is null
   */
  public SasPortTypeData(SasPortTypeData oldValue) {
    this.portType = oldValue.portType;
    this.portIdentifier = oldValue.portIdentifier;
    this.routingType = oldValue.routingType;
  }

  public SasPortType getPortType() {
    return portType;
  }

  public void setPortType(SasPortType newValue) {
    portType = newValue;
  }

  public SasAddress getPortIdentifier() {
    return portIdentifier;
  }

  public void setPortIdentifier(SasAddress newValue) {
    portIdentifier = newValue;
  }

  public SasRoutingType getRoutingType() {
    return routingType;
  }

  public void setRoutingType(SasRoutingType newValue) {
    routingType = newValue;
  }

  public void xdrEncode(XDROutputStream xdrs)
      throws RPCError {
    int bytesParsed = xdrs.prepareLength();
    portType.xdrEncode(xdrs);
    // Type 1 writes portIdentifier and type 2 writes routingType; any other value, including the
    // default 0, writes only the type, so the unchosen detail is never sent.
    switch (portType.getValue()) {
      case SasPortType.SAS_PORT_TYPE_END_DEVICE:
        portIdentifier.xdrEncode(xdrs);
        break;
      case SasPortType.SAS_PORT_TYPE_EXPANDER:
        routingType.xdrEncode(xdrs);
        break;
    }
    xdrs.setLength(bytesParsed);
  }

  public void xdrDecode(XDRInputStream xdrs)
      throws RPCError {
    int length = xdrs.getInt();
    length += xdrs.getPosition();
    portType.xdrDecode(xdrs);
    // Decoding mirrors encoding, so the detail that the type does not name keeps the value it held
    // before this call.
    switch (portType.getValue()) {
      case SasPortType.SAS_PORT_TYPE_END_DEVICE:
        portIdentifier.xdrDecode(xdrs);
        break;
      case SasPortType.SAS_PORT_TYPE_EXPANDER:
        routingType.xdrDecode(xdrs);
        break;
    }

    // Jumps to the record end worked out above, skipping any bytes a longer record adds after the
    // chosen detail.
    xdrs.skip(length - xdrs.getPosition());	
  }
}
