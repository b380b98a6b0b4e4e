/*
 * Carries a boolean flag and a ComponentRef as one length-prefixed XDR record. xdrEncode reserves
 * a length slot, writes both fields, then fills the slot in. xdrDecode reads that length and
 * decodes only the fields that start before the record's end.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class BatteryParamsUpdateDescriptor implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;
  private boolean resetBatteryAge;
  private ComponentRef component = new ComponentRef();

  public BatteryParamsUpdateDescriptor()
  {
  }

  /**
   * Shallow copy: the new object shares the same ComponentRef instance, so changes made through
   * one descriptor show in the other.
   */
  public BatteryParamsUpdateDescriptor(BatteryParamsUpdateDescriptor other)
  {
    this.resetBatteryAge = other.resetBatteryAge;
    this.component = other.component;
  }

  public boolean getResetBatteryAge()
  {
    return resetBatteryAge;
  }

  public void setResetBatteryAge(boolean resetBatteryAge)
  {
    this.resetBatteryAge = resetBatteryAge;
  }

  public ComponentRef getComponent()
  {
    return component;
  }

  public void setComponent(ComponentRef component)
  {
    this.component = component;
  }

  public void xdrEncode(XDROutputStream xdr) throws RPCError
  {
    int offset = xdr.prepareLength();  // offset to length

    xdr.putBoolean(resetBatteryAge);
    component.xdrEncode(xdr);

    xdr.setLength(offset);  // side-effect: end = current position
  }

  public void xdrDecode(XDRInputStream xdr) throws RPCError
  {
    int end = xdr.getInt() + xdr.getPosition();  // length of variant

    // A record too short for both fields leaves the unread fields at their current values.
    if (xdr.getPosition() < end)  resetBatteryAge = xdr.getBoolean();
    if (xdr.getPosition() < end)  component.xdrDecode(xdr);

    xdr.skip(end - xdr.getPosition());
  }
}
