/*
 * Wraps one int check outcome and encodes it as a single bare XDR int with no length frame, so it
 * always takes exactly four bytes wherever it is nested.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class DataCheck implements XDRType,
  SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;

  /**
   * Named outcomes for value; neither the constructor nor setValue restricts value to these three.
   */
  public static final int DATACHECK_SKIPPED = 0;
  public static final int DATACHECK_PASSED = 1;
  public static final int DATACHECK_FAILED = 2;

  private int value;

  public DataCheck ()
  {
  }

  public DataCheck (DataCheck orig)
  {

    value = orig.value;

  }

  public DataCheck (int value)
  {

    this.value = value;

  }  

  public int getValue ()
  {

    return value;

  }

  public void setValue (int value)
  {

    this.value = value;

  }

  @Override
  public void xdrEncode (XDROutputStream output) throws RPCError
  {

    output.putInt (value);

  }

  @Override
  public void xdrDecode (XDRInputStream input) throws RPCError
  {

    value = input.getInt ();

  }

}
