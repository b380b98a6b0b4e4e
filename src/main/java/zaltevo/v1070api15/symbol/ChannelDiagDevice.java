/*
 * Names the target of a channel diagnostic as a length-framed XDR union: a device type, then a
 * controller, drive or component reference chosen by that type. xdrEncode and xdrDecode branch on
 * the same discriminant, so they stay symmetric, and the references for the other types are
 * neither written nor read. The copy constructor shares all four member objects with the source.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class ChannelDiagDevice implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;
  /**
   * Starts at 0, CHANNEL_DIAG_DEVICE_ALL, for which only the type itself is encoded.
   */
  private ChannelDiagDeviceType deviceType = new ChannelDiagDeviceType();
  private ControllerRef controller = new ControllerRef();
  private DriveRef drive = new DriveRef();
  private ComponentRef esm = new ComponentRef();

  public ChannelDiagDevice() {
  }

  public ChannelDiagDevice(ChannelDiagDevice source) {
    deviceType = source.deviceType;
    controller = source.controller;
    drive = source.drive;
    esm = source.esm;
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

  @Override
  public void xdrEncode(XDROutputStream xdrOut) throws RPCError {
    int lengthPos = xdrOut.prepareLength();

    deviceType.xdrEncode(xdrOut);
    // Types 1, 2 and 3 select controller, drive and esm in that order; ALL and any unknown value
    // add no payload.
    switch (deviceType.getValue()) {
      case ChannelDiagDeviceType.CHANNEL_DIAG_DEVICE_CONTROLLER:
        controller.xdrEncode(xdrOut);
        break;
      case ChannelDiagDeviceType.CHANNEL_DIAG_DEVICE_DRIVE:
        drive.xdrEncode(xdrOut);
        break;
      case ChannelDiagDeviceType.CHANNEL_DIAG_DEVICE_ESM:
        esm.xdrEncode(xdrOut);
        break;
      default:
    }

    xdrOut.setLength(lengthPos);
  }

  @Override
  public void xdrDecode(XDRInputStream xdrIn) throws RPCError {
    int lengthPos = xdrIn.getInt();
    lengthPos += xdrIn.getPosition();

    // The type must be decoded first because its value picks which reference, if any, is read
    // next; the unselected references keep their prior contents.
    deviceType.xdrDecode(xdrIn);
    switch (deviceType.getValue()) {
      case ChannelDiagDeviceType.CHANNEL_DIAG_DEVICE_CONTROLLER:
        controller.xdrDecode(xdrIn);
        break;
      case ChannelDiagDeviceType.CHANNEL_DIAG_DEVICE_DRIVE:
        drive.xdrDecode(xdrIn);
        break;
      case ChannelDiagDeviceType.CHANNEL_DIAG_DEVICE_ESM:
        esm.xdrDecode(xdrIn);
        break;
      default:
    }

    // Skips any payload left unread, such as a reference that follows a type this switch does not
    // know.
    xdrIn.skip(lengthPos - xdrIn.getPosition());
  }
}
