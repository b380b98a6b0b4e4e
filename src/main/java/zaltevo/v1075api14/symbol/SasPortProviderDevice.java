/*
 * Represents the device that provides a SAS port as a tagged choice, in which a type code picks
 * which of four references (controller, drive, expander or host board) is meaningful. Only the
 * reference matching the type is written after it. Decoding reads the type first and then only
 * that reference, so the other three keep whatever they held. The type is read without the
 * end-of-record check used for the fields of the other records here.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * SasPortProviderDevice structure.
 */
public class SasPortProviderDevice implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;

  //The following represent the value of this instance
  private SasPortProviderDeviceType type;
  private ControllerRef controller;
  private DriveRef drive;
  private ComponentRef expander;
  private ComponentRef hostBoardRef;


  /**
   * Creates a new SasPortProviderDevice
   */
  public SasPortProviderDevice() {
    // All four references are built so any type can be encoded or decoded without a null check;
    // the type's own value starts at 0, which matches no case below.
    this.type = new SasPortProviderDeviceType();
    this.controller = new ControllerRef();
    this.drive = new DriveRef();
    this.expander = new ComponentRef();
    this.hostBoardRef = new ComponentRef();
  }

  /**
   * Creates a new SasPortProviderDevice
   *
   * @param oldValue -- the SasPortProviderDevice to use to initialize this instance's fields.
   * @throws NullPointerException -- if the oldValue is null
   */
  public SasPortProviderDevice(SasPortProviderDevice oldValue) {
    // The type and the four references are shared with oldValue, so calling setValue on the copy's
    // type also changes the original's.
    this.type = oldValue.type;
    this.controller = oldValue.controller;
    this.drive = oldValue.drive;
    this.expander = oldValue.expander;
    this.hostBoardRef = oldValue.hostBoardRef;
  }

  public SasPortProviderDeviceType getType() {
    return type;
  }

  public void setType(SasPortProviderDeviceType newValue) {
    type = newValue;
  }

  public ControllerRef getController() {
    return controller;
  }

  public void setController(ControllerRef newValue) {
    controller = newValue;
  }

  public DriveRef getDrive() {
    return drive;
  }

  public void setDrive(DriveRef newValue) {
    drive = newValue;
  }

  public ComponentRef getExpander() {
    return expander;
  }

  public void setExpander(ComponentRef newValue) {
    expander = newValue;
  }

  public ComponentRef getHostBoardRef() {
    return hostBoardRef;
  }

  public void setHostBoardRef(ComponentRef newValue) {
    hostBoardRef = newValue;
  }

  public void xdrEncode(XDROutputStream xdrs)
      throws RPCError {
    int bytesParsed = xdrs.prepareLength();
    type.xdrEncode(xdrs);
    // Example: type 2 writes only the drive reference, while a value outside 1 to 4, such as the
    // default 0, writes nothing after the type code.
    switch (type.getValue()) {
      case SasPortProviderDeviceType.SAS_PORT_PROVIDER_CONTROLLER:
        controller.xdrEncode(xdrs);
        break;
      case SasPortProviderDeviceType.SAS_PORT_PROVIDER_DRIVE:
        drive.xdrEncode(xdrs);
        break;
      case SasPortProviderDeviceType.SAS_PORT_PROVIDER_EXPANDER:
        expander.xdrEncode(xdrs);
        break;
      case SasPortProviderDeviceType.SAS_PORT_PROVIDER_HOSTBOARD:
        hostBoardRef.xdrEncode(xdrs);
        break;
    }
    xdrs.setLength(bytesParsed);
  }

  public void xdrDecode(XDRInputStream xdrs)
      throws RPCError {
    int length = xdrs.getInt();
    length += xdrs.getPosition();
    type.xdrDecode(xdrs);
    switch (type.getValue()) {
      case SasPortProviderDeviceType.SAS_PORT_PROVIDER_CONTROLLER:
        controller.xdrDecode(xdrs);
        break;
      case SasPortProviderDeviceType.SAS_PORT_PROVIDER_DRIVE:
        drive.xdrDecode(xdrs);
        break;
      case SasPortProviderDeviceType.SAS_PORT_PROVIDER_EXPANDER:
        expander.xdrDecode(xdrs);
        break;
      case SasPortProviderDeviceType.SAS_PORT_PROVIDER_HOSTBOARD:
        hostBoardRef.xdrDecode(xdrs);
        break;
    }

    // Skips bytes left after the chosen reference, which is the whole remaining body when the type
    // matched no case.
    xdrs.skip(length - xdrs.getPosition());	
  }
}
