/*
 * Names one target of channel diagnostics: a device kind plus a reference to a controller, a drive
 * or an ESM component. Encoding writes the kind and then only the reference that kind selects,
 * inside a length frame. Decoding reads the kind first and decodes only the matching reference
 * into the object already held. The ALL kind, and any kind outside the constants, carries no
 * reference, so only the kind is sent and the rest of the frame is skipped.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Defines a channel diagnostics device.
 *
 */
public class ChannelDiagDevice implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;
  /**
   * All four members start as new objects so decode can fill them in place; setting one to null
   * makes encode or decode throw NullPointerException when its kind is chosen.
   */
  private ChannelDiagDeviceType deviceType = new ChannelDiagDeviceType();
  private ControllerRef controller = new ControllerRef();
  private DriveRef drive = new DriveRef();
  private ComponentRef esm = new ComponentRef();

  /**
   * Default Constructor.
   */
  public ChannelDiagDevice() {}

  /**
   * Copy Constructor.
   * @param toCopy
   */
  public ChannelDiagDevice(ChannelDiagDevice toCopy) {
    // Shallow copy: the four member objects are shared with the original, not duplicated.
    deviceType = toCopy.deviceType;
    controller = toCopy.controller;
    drive = toCopy.drive;
    esm = toCopy.esm;
  }

  public ChannelDiagDeviceType getDeviceType() {
    return deviceType;
  }

  public void setDeviceType(ChannelDiagDeviceType deviceType) {
    this.deviceType = deviceType;
  }

  public ControllerRef getController() {
    return controller;
  }

  public void setController(ControllerRef controller) {
    this.controller = controller;
  }

  public DriveRef getDrive() {
    return drive;
  }

  public void setDrive(DriveRef drive) {
    this.drive = drive;
  }

  public ComponentRef getEsm() {
    return esm;
  }

  public void setEsm(ComponentRef esm) {
    this.esm = esm;
  }

  public void xdrEncode(XDROutputStream xdrs) throws RPCError {
    int start = xdrs.prepareLength();
    deviceType.xdrEncode(xdrs);
    switch(deviceType.getValue()) {
      case ChannelDiagDeviceType.CHANNEL_DIAG_DEVICE_ESM:
        esm.xdrEncode(xdrs);
      break;
      case ChannelDiagDeviceType.CHANNEL_DIAG_DEVICE_DRIVE:
        drive.xdrEncode(xdrs);
      break;
      case ChannelDiagDeviceType.CHANNEL_DIAG_DEVICE_CONTROLLER:
        controller.xdrEncode(xdrs);
      break;
    }
    xdrs.setLength(start);
  }

  public void xdrDecode(XDRInputStream xdrs) throws RPCError {
    int remaining = xdrs.getInt();
    remaining += xdrs.getPosition();
    deviceType.xdrDecode(xdrs);
    // Example: a decoded kind of 2 reads a drive reference, while controller and esm keep whatever
    // they held before.
    switch(deviceType.getValue()) {
      case ChannelDiagDeviceType.CHANNEL_DIAG_DEVICE_ESM:
        esm.xdrDecode(xdrs);
      break;
      case ChannelDiagDeviceType.CHANNEL_DIAG_DEVICE_DRIVE:
        drive.xdrDecode(xdrs);
      break;
      case ChannelDiagDeviceType.CHANNEL_DIAG_DEVICE_CONTROLLER:
        controller.xdrDecode(xdrs);
      break;
    }
    xdrs.skip(remaining - xdrs.getPosition());
  }
}
