/*
 * Carries one RDMA channel description (endpoints, three integer limits and a state) and converts
 * it to and from a length-prefixed XDR record. Encoding writes the fields in a fixed order after a
 * length slot. Decoding reads them back in that same order and stops at the recorded length, so
 * both sides must keep this field order.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IbRdmaChannel implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1;
   /** Channel endpoints. */
  private IbRdmaChannelEndpoints endpoints = new IbRdmaChannelEndpoints( );
   /** Maximum RDMA message size. */
  private int maximumRdmaMessageSize;
   /** Path maximum transmission unit. */
  private int pathMaximumTransmissionUnit;
   /** Maximum queue depth. */
  private int maximumQueueDepth;
   /** Channel state. */
  private IbRdmaChannelState channelState = new IbRdmaChannelState( );

  public IbRdmaChannel( ) {
    super( );
  }

  /**
   * The three ints are copied by value, but the endpoints and state objects are shared with the
   * source, so mutating one through a getter also changes the other.
   */
  public IbRdmaChannel( IbRdmaChannel value ) {
    this.endpoints = value.endpoints;
    this.maximumRdmaMessageSize = value.maximumRdmaMessageSize;
    this.pathMaximumTransmissionUnit = value.pathMaximumTransmissionUnit;
    this.maximumQueueDepth = value.maximumQueueDepth;
    this.channelState = value.channelState;
  }

  public IbRdmaChannelEndpoints getEndpoints( ) {
    return endpoints;
  }

  public void setEndpoints( IbRdmaChannelEndpoints value ) {
    endpoints = value;
  }

  public int getMaximumRdmaMessageSize( ) {
    return maximumRdmaMessageSize;
  }

  public void setMaximumRdmaMessageSize( int value ) {
    maximumRdmaMessageSize = value;
  }

  public int getPathMaximumTransmissionUnit( ) {
    return pathMaximumTransmissionUnit;
  }

  public void setPathMaximumTransmissionUnit( int value ) {
    pathMaximumTransmissionUnit = value;
  }

  public int getMaximumQueueDepth( ) {
    return maximumQueueDepth;
  }

  public void setMaximumQueueDepth( int value ) {
    maximumQueueDepth = value;
  }

  public IbRdmaChannelState getChannelState( ) {
    return channelState;
  }

  public void setChannelState( IbRdmaChannelState value ) {
    channelState = value;
  }

  public void xdrEncode(XDROutputStream xdros) throws RPCError {
    // This offset is handed back to setLength after every field is written, so the length covers
    // the nested endpoints, the three ints and the state.
    int xdr_offset = xdros.prepareLength( );
    endpoints.xdrEncode( xdros );
    xdros.putInt( maximumRdmaMessageSize );
    xdros.putInt( pathMaximumTransmissionUnit );
    xdros.putInt( maximumQueueDepth );
    channelState.xdrEncode( xdros );
    xdros.setLength( xdr_offset );
  }

  public void xdrDecode(XDRInputStream xdris) throws RPCError {
    switch ( 1 ) {
      case 1: {
        // getInt runs first, so the end is measured from just past the length word; for example,
        // length 20 with the stream then at 100 gives an end of 120.
        int xdr_length = xdris.getInt( ) + xdris.getPosition();
        // Each guard lets a shorter record leave the remaining fields at their current values
        // instead of reading past its end.
        if ( xdris.getPosition() < xdr_length ) {
          endpoints.xdrDecode( xdris );
        }
        if ( xdris.getPosition() < xdr_length ) {
          maximumRdmaMessageSize = xdris.getInt( );
        }
        if ( xdris.getPosition() < xdr_length ) {
          pathMaximumTransmissionUnit = xdris.getInt( );
        }
        if ( xdris.getPosition() < xdr_length ) {
          maximumQueueDepth = xdris.getInt( );
        }
        if ( xdris.getPosition() < xdr_length ) {
          channelState.xdrDecode( xdris );
        }
        // Skips any trailing bytes beyond the five known fields, so the stream still ends at the
        // close of this record.
        xdris.skip( xdr_length - xdris.getPosition() );
      }
      default:
        break;
    }
  }

}
