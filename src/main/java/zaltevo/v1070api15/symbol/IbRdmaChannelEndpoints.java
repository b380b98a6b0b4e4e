/*
 * Holds the initiator and target port identifiers and a target channel port reference, and writes
 * them as one length-prefixed XDR record in that order. Decoding reads them back in the same
 * order, only up to the recorded length.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IbRdmaChannelEndpoints implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1;
   /** Initiator port id. */
  private IbGlobalId initiatorPortId = new IbGlobalId( );
   /** Target port id. */
  private IbGlobalId targetPortId = new IbGlobalId( );
   /** Target channel port. */
  private ChannelPortRef targetChannelPort = new ChannelPortRef( );

  public IbRdmaChannelEndpoints( ) {
    super( );
  }

  /**
   * Shares, rather than duplicates, the three referenced objects with the source instance.
   */
  public IbRdmaChannelEndpoints( IbRdmaChannelEndpoints value ) {
    this.initiatorPortId = value.initiatorPortId;
    this.targetPortId = value.targetPortId;
    this.targetChannelPort = value.targetChannelPort;
  }

  public IbGlobalId getInitiatorPortId( ) {
    return initiatorPortId;
  }

  public void setInitiatorPortId( IbGlobalId value ) {
    initiatorPortId = value;
  }

  public IbGlobalId getTargetPortId( ) {
    return targetPortId;
  }

  public void setTargetPortId( IbGlobalId value ) {
    targetPortId = value;
  }

  public ChannelPortRef getTargetChannelPort( ) {
    return targetChannelPort;
  }

  public void setTargetChannelPort( ChannelPortRef value ) {
    targetChannelPort = value;
  }

  public void xdrEncode(XDROutputStream xdros) throws RPCError {
    // The offset is passed to setLength after the three nested encodings, so the length covers all
    // three.
    int xdr_offset = xdros.prepareLength( );
    initiatorPortId.xdrEncode( xdros );
    targetPortId.xdrEncode( xdros );
    targetChannelPort.xdrEncode( xdros );
    xdros.setLength( xdr_offset );
  }

  public void xdrDecode(XDRInputStream xdris) throws RPCError {
    switch ( 1 ) {
      case 1: {
        // The end position is the length word plus the position just after it, and each nested
        // decode advances the position toward it.
        int xdr_length = xdris.getInt( ) + xdris.getPosition();
        // If the record ends early, later fields keep the objects they already held; a fresh
        // instance keeps its default-constructed ids.
        if ( xdris.getPosition() < xdr_length ) {
          initiatorPortId.xdrDecode( xdris );
        }
        if ( xdris.getPosition() < xdr_length ) {
          targetPortId.xdrDecode( xdris );
        }
        if ( xdris.getPosition() < xdr_length ) {
          targetChannelPort.xdrDecode( xdris );
        }
        // Discards unread bytes up to the end, so trailing fields written by the other side are
        // skipped.
        xdris.skip( xdr_length - xdris.getPosition() );
      }
      default:
        break;
    }
  }

}
