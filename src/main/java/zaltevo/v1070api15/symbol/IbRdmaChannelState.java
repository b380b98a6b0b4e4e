/*
 * Wraps a channel state code that is encoded as a single bare XDR int with no length prefix,
 * unlike the records that contain it.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IbRdmaChannelState implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1;
  public static final int IB_RDMA_CHAN_STATE_UNINITIALIZED = 1;
  public static final int IB_RDMA_CHAN_STATE_CONNECTING = 2;
  public static final int IB_RDMA_CHAN_STATE_CONNECTED = 3;
  public static final int IB_RDMA_CHAN_STATE_DISCONNECTING = 4;
  public static final int IB_RDMA_CHAN_STATE_DISCONNECTED = 5;

  public IbRdmaChannelState(int value) {
    this.value = value;
  }

  /**
   * The named constants run from 1 to 5. An instance made with the no-argument constructor holds
   * 0, which matches none of them until it is set or decoded.
   */
  private int value;

  public IbRdmaChannelState( ) {
    super( );
  }

  public IbRdmaChannelState( IbRdmaChannelState value ) {
    this.value = value.value;
  }

  public void xdrEncode(XDROutputStream xdros) throws RPCError {
    xdros.putInt( value );
  }

  public void xdrDecode(XDRInputStream xdris) throws RPCError {
    switch ( 1 ) {
      case 1: {
        // Any int is stored as it is read, and values outside 1 to 5 are not rejected here.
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
