/*
 * Wraps a removal-method code as one bare XDR integer with no length prefix. ComponentRemovalData
 * uses it as the discriminant that decides whether attribute data follows.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Type of removability method for the component
 */

public class ComponentRemovalMethod implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;

  public static final int COMP_RMV_METHOD_REMOVE_PARENT = 1; //Remove this component's nearest removable parent
  public static final int COMP_RMV_METHOD_REMOVE_SELF = 2;    //Remove this component directly

  /**
   * Nothing checks this against the two constants, so any int that is set or decoded round-trips
   * unchanged.
   */
  private int value;

  public ComponentRemovalMethod()
  {
  }

  public ComponentRemovalMethod(ComponentRemovalMethod another)
  {
    this.value = another.value;
  }


  public ComponentRemovalMethod(int value)
  {
    this.value = value;
  }

  public int getValue()
  {
    return value;
  } /* getValue() */

  public void setValue(int value)
  {
    this.value = value;
  } /* setValue(int) */

  public void xdrEncode(XDROutputStream out) throws RPCError
  {
    out.putInt(value);
  }

  /**
   * Consumes exactly four bytes with no skip afterward, so the caller must position the stream at
   * this value.
   */
  public void xdrDecode(XDRInputStream in) throws RPCError
  {
    value = in.getInt();
  }
}
