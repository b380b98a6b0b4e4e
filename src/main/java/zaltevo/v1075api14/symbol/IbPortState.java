/*
 * Wraps an int port state code, with the known codes 1 through 5 as constants, and sends it as a
 * single XDR int. Unlike the structured types, it writes no length prefix, and neither the
 * constructor nor setValue checks the value against the constants.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IbPortState implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1;
  public static final int IB_PORT_STATE_INITIALIZE = 1;
  public static final int IB_PORT_STATE_ARM = 2;
  public static final int IB_PORT_STATE_ACTIVE = 3;
  public static final int IB_PORT_STATE_DEFER = 4;
   /** Port is down. */
  public static final int IB_PORT_STATE_DOWN = 5;

  public IbPortState(int value) {
    this.value = value;
  }

  private int value;

  public IbPortState( ) {
    super( );
  }

  public IbPortState( IbPortState value ) {
    this.value = value.value;
  }

  public void xdrEncode(XDROutputStream xdros) throws RPCError {
    xdros.putInt( value );
  }

  public void xdrDecode(XDRInputStream xdris) throws RPCError {
    // The switch always takes case 1 and then falls through to the break.
    switch ( 1 ) {
      case 1: {
        value = xdris.getInt( );
      }
      default:
        break;
    }
  }

  public int getValue() {
    return value;
  }

  public void setValue(final int value) {
    this.value = value;
  }

}
