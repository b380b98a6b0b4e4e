/*
 * Encodes a discriminated union: the battery type is written first and selects which
 * ControllerRef, if any, follows it inside one length-prefixed record. Both controller fields
 * always exist in memory, but only the one matching the type is sent or filled on decode; the
 * other keeps whatever it held.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class BatteryTypeData implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;
  private BatteryType batteryType = new BatteryType();
  private ControllerRef cruParentController = new ControllerRef();
  private ControllerRef parentController = new ControllerRef();

  public BatteryTypeData()
  {
  }

  public BatteryTypeData(BatteryTypeData other)
  {
    this.batteryType = other.batteryType;
    this.cruParentController = other.cruParentController;
    this.parentController = other.parentController;
  }

  public BatteryType getBatteryType()
  {
    return batteryType;
  }

  public void setBatteryType(BatteryType batteryType)
  {
    this.batteryType = batteryType;
  }

  public ControllerRef getCruParentController()
  {
    return cruParentController;
  }

  public void setCruParentController(ControllerRef cruParentController)
  {
    this.cruParentController = cruParentController;
  }

  public ControllerRef getParentController()
  {
    return parentController;
  }

  public void setParentController(ControllerRef parentController)
  {
    this.parentController = parentController;
  }

  public void xdrEncode(XDROutputStream xdr) throws RPCError
  {
    int offset = xdr.prepareLength();  // offset to length

    batteryType.xdrEncode(xdr);
    // Value 2 (BATTERY_TYPE_CONTROLLER, also named BATTERY_TYPE_DUAL_INDIVIDUAL_FRUS) writes
    // parentController, and value 4 writes cruParentController. Type 1, for example, writes only
    // the type. xdrDecode must keep the same switch or the stream falls out of step.
    switch (batteryType.getValue()) {
    case BatteryType.BATTERY_TYPE_CONTROLLER: parentController.xdrEncode(xdr);
        break;
    case BatteryType.BATTERY_TYPE_DUAL_INDIVIDUAL_CRUS: cruParentController.xdrEncode(xdr);
        break;
    }

    xdr.setLength(offset);  // side-effect: end = current position
  }

  public void xdrDecode(XDRInputStream xdr) throws RPCError
  {
    int end = xdr.getInt() + xdr.getPosition();  // length of variant

    // Unlike the struct decoders, no position check guards these reads: the type and its arm are
    // read whatever the length word says, and the final skip absorbs any trailing bytes.
    batteryType.xdrDecode(xdr);
    switch (batteryType.getValue()) {
    case BatteryType.BATTERY_TYPE_CONTROLLER: parentController.xdrDecode(xdr);
        break;
    case BatteryType.BATTERY_TYPE_DUAL_INDIVIDUAL_CRUS: cruParentController.xdrDecode(xdr);
        break;
    }

    xdr.skip(end - xdr.getPosition());
  }
}
