/*
 * Holds a replacement-method code, COMP_RPLC_METHOD_REPLACE_PARENT (1) or
 * COMP_RPLC_METHOD_REPLACE_SELF (2). It is sent and received as one bare XDR integer, without the
 * length prefix that the structured types here carry.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Type of replaceability method for the component
 */

public class ComponentReplacementMethod implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;

  public static final int COMP_RPLC_METHOD_REPLACE_PARENT = 1; //Replace this component's nearest replaceable parent
  public static final int COMP_RPLC_METHOD_REPLACE_SELF = 2;   //Replace this component directly

  /**
   * Any int is accepted by the constructor, setValue and xdrDecode; nothing restricts it to the
   * defined constants.
   */
  private int value;

  public ComponentReplacementMethod()
  {
  }

  public ComponentReplacementMethod(ComponentReplacementMethod another)
  {
    this.value = another.value;
  }


  public ComponentReplacementMethod(int value)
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
   * Reads exactly one int, so the stream must already be positioned at this value; no bytes are
   * skipped afterward.
   */
  public void xdrDecode(XDRInputStream in) throws RPCError
  {
    value = in.getInt();
  }
}
