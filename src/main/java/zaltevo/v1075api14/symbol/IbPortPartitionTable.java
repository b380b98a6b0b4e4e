/*
 * Carries one port's controller reference, port number, port and TCA GUIDs and a list of int
 * partition keys, and converts them to and from XDR. The nested objects start as fresh instances
 * so that xdrDecode can fill them in place, and xdrEncode needs them to be non-null. Both
 * directions use the same field order inside a length-prefixed body, with pkeys sent as a count
 * followed by one int per key.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;
import java.util.ArrayList;
import java.util.List;

public class IbPortPartitionTable implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1;
   /** Controller reference. */
  private ControllerRef controllerRef = new ControllerRef( );
   /** Port number. */
  private int portNumber;
   /** Port Guid. */
  private Guid portGuid = new Guid( );
   /** TCA GUID. */
  private Guid tcaGuid = new Guid( );
   /** Partition keys. */
  private int [ ] pkeys;

  public IbPortPartitionTable( ) {
    super( );
  }

  /**
   * Shares the nested objects and the pkeys array with the source rather than copying them.
   */
  public IbPortPartitionTable( IbPortPartitionTable value ) {
    this.controllerRef = value.controllerRef;
    this.portNumber = value.portNumber;
    this.portGuid = value.portGuid;
    this.tcaGuid = value.tcaGuid;
    this.pkeys = value.pkeys;
  }

  public ControllerRef getControllerRef( ) {
    return controllerRef;
  }

  public void setControllerRef( ControllerRef value ) {
    controllerRef = value;
  }

  public int getPortNumber( ) {
    return portNumber;
  }

  public void setPortNumber( int value ) {
    portNumber = value;
  }

  public Guid getPortGuid( ) {
    return portGuid;
  }

  public void setPortGuid( Guid value ) {
    portGuid = value;
  }

  public Guid getTcaGuid( ) {
    return tcaGuid;
  }

  public void setTcaGuid( Guid value ) {
    tcaGuid = value;
  }

  public int[] getPkeys() {
    return pkeys;
  }

  public void setPkeys(final int[] pkeys) {
    this.pkeys = pkeys;
  }

  public void xdrEncode(XDROutputStream xdros) throws RPCError {
    int xdr_offset = xdros.prepareLength( );
    controllerRef.xdrEncode( xdros );
    xdros.putInt( portNumber );
    portGuid.xdrEncode( xdros );
    tcaGuid.xdrEncode( xdros );
    // A null pkeys is sent as count 0, which decodes as an empty array.
    int iter4_ub = ( pkeys == null ) ? 0 : pkeys.length;
    xdros.putInt( iter4_ub );
    for ( int iter4 = 0; iter4 < iter4_ub; ++iter4 ) {
      xdros.putInt( pkeys[iter4] );
    }
    xdros.setLength( xdr_offset );
  }

  public void xdrDecode(XDRInputStream xdris) throws RPCError {
    switch ( 1 ) {
      case 1: {
        // Each field is read only while the position is before the body end, so a shorter body
        // leaves the remaining fields unchanged.
        int xdr_length = xdris.getInt( ) + xdris.getPosition();
        if ( xdris.getPosition() < xdr_length ) {
          controllerRef.xdrDecode( xdris );
        }
        if ( xdris.getPosition() < xdr_length ) {
          portNumber = xdris.getInt( );
        }
        if ( xdris.getPosition() < xdr_length ) {
          portGuid.xdrDecode( xdris );
        }
        if ( xdris.getPosition() < xdr_length ) {
          tcaGuid.xdrDecode( xdris );
        }
        if ( xdris.getPosition() < xdr_length ) {
          int iter5_ub = xdris.getInt( );
          // Keys are collected as boxed Integers and then unboxed into a new int array of exactly
          // the decoded count; a count of 3 gives a three-element pkeys.
          List<Integer> iter5_list = new ArrayList<Integer>( );
          for ( int iter5 = 0; iter5 < iter5_ub; ++iter5 ) {
            iter5_list.add( Integer.valueOf( xdris.getInt( ) ) );
          }
          pkeys = new int [ iter5_list.size( ) ];
          for ( int iter5 = 0; iter5 < pkeys.length; ++iter5 ) {
            pkeys[iter5] = iter5_list.get( iter5 ).intValue( );
          }
        }
        // Skips whatever part of the body was not consumed, keeping the stream aligned for the
        // caller.
        xdris.skip( xdr_length - xdris.getPosition() );
      }
      default:
        break;
    }
  }

}
