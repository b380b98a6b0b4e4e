/*
 * Wraps one int code that is written and read as a bare XDR int, without the length prefix that
 * the record types carry.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class MgmtApplicationType implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID=1;
  public static final int MGMT_APP_NONE = 0;
  public static final int MGMT_APP_SANTRICITY = 1;
  public static final int MGMT_APP_SIMPLICITY = 2;
  public static final int MGMT_APP_SANTRICITY_OR_SIMPLICITY = 3;
  /**
   * Nothing limits value to the four constants: any int, including an unknown code, survives
   * decoding and encoding unchanged. A new object holds 0, the value of MGMT_APP_NONE.
   */
  private int value;

  public MgmtApplicationType() {
  }

  public MgmtApplicationType( MgmtApplicationType other ) {
    this.value = other.value;
  }

  public MgmtApplicationType(int newval) {
    this.value = newval;
  }

  public int getValue() {
    return value;
  }

  public void setValue( int newval ) {
    value = newval;
  }

  @Override
  public void xdrDecode( XDRInputStream xdr_in ) throws RPCError {
    this.value = xdr_in.getInt();
  }

  @Override
  public void xdrEncode( XDROutputStream xdr_out ) throws RPCError {
    xdr_out.putInt( this.value );
  }

}
