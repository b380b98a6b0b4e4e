/*
 * Holds one reading's timestamp with arrays of TCA and RDMA channel statistics, and moves them to
 * and from an XDR stream. Encoding writes the time, then each array as an int count followed by
 * its elements, between prepareLength and setLength. Decoding reads a leading int as the body
 * length, turns it into an end position, and reads the fields in the same order only while that
 * end has not been reached.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;
import java.util.ArrayList;
import java.util.List;

public class IbPointInTimeStatistics implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1;
   /** Time of reading. */
  private long timeOfReading;
   /** The TCA statistics. */
  private IbTcaStatistics [ ] ibTcaStatistics;
   /** The RDMA channel statistics. */
  private IbRdmaChannelStatistics [ ] ibRdmaChannelStatistics;

  public IbPointInTimeStatistics( ) {
    super( );
  }

  /**
   * Copies references only, so both objects share the same two arrays, and a change to an element
   * through one is seen by the other.
   */
  public IbPointInTimeStatistics( IbPointInTimeStatistics value ) {
    this.timeOfReading = value.timeOfReading;
    this.ibTcaStatistics = value.ibTcaStatistics;
    this.ibRdmaChannelStatistics = value.ibRdmaChannelStatistics;
  }

  public long getTimeOfReading( ) {
    return timeOfReading;
  }

  public void setTimeOfReading( long value ) {
    timeOfReading = value;
  }

  public IbTcaStatistics [ ] getIbTcaStatistics( ) {
    return ibTcaStatistics;
  }

  public void setIbTcaStatistics( IbTcaStatistics [ ] value ) {
    ibTcaStatistics = value;
  }

  public IbRdmaChannelStatistics [ ] getIbRdmaChannelStatistics( ) {
    return ibRdmaChannelStatistics;
  }

  public void setIbRdmaChannelStatistics( IbRdmaChannelStatistics [ ] value ) {
    ibRdmaChannelStatistics = value;
  }

  public void xdrEncode(XDROutputStream xdros) throws RPCError {
    int xdr_offset = xdros.prepareLength( );
    xdros.putLong( timeOfReading );
    // A null array is written as count 0, so it decodes back as an empty array, not null. Every
    // element must be non-null, because each element's own xdrEncode is called.
    int iter0_ub = ( ibTcaStatistics == null ) ? 0 : ibTcaStatistics.length;
    xdros.putInt( iter0_ub );
    for ( int iter0 = 0; iter0 < iter0_ub; ++iter0 ) {
      ibTcaStatistics[iter0].xdrEncode( xdros );
    }
    int iter1_ub = ( ibRdmaChannelStatistics == null ) ? 0 : ibRdmaChannelStatistics.length;
    xdros.putInt( iter1_ub );
    for ( int iter1 = 0; iter1 < iter1_ub; ++iter1 ) {
      ibRdmaChannelStatistics[iter1].xdrEncode( xdros );
    }
    xdros.setLength( xdr_offset );
  }

  public void xdrDecode(XDRInputStream xdris) throws RPCError {
    switch ( 1 ) {
      case 1: {
        // getInt is evaluated first, so the position added is the one just after the length word.
        // For example, a length of 40 with the position then at 8 gives an end of 48.
        int xdr_length = xdris.getInt( ) + xdris.getPosition();
        // A shorter body stops the reads early and leaves the remaining fields as they were before
        // the call.
        if ( xdris.getPosition() < xdr_length ) {
          timeOfReading = xdris.getLong( );
        }
        if ( xdris.getPosition() < xdr_length ) {
          int iter2_ub = xdris.getInt( );
          List<IbTcaStatistics> iter2_list = new ArrayList<IbTcaStatistics>( );
          for ( int iter2 = 0; iter2 < iter2_ub; ++iter2 ) {
            IbTcaStatistics iter2_item = new IbTcaStatistics ( );
            iter2_item.xdrDecode( xdris );
            iter2_list.add( iter2_item );
          }
          ibTcaStatistics = iter2_list.toArray( new IbTcaStatistics [ iter2_list.size( ) ] );
        }
        if ( xdris.getPosition() < xdr_length ) {
          int iter3_ub = xdris.getInt( );
          List<IbRdmaChannelStatistics> iter3_list = new ArrayList<IbRdmaChannelStatistics>( );
          for ( int iter3 = 0; iter3 < iter3_ub; ++iter3 ) {
            IbRdmaChannelStatistics iter3_item = new IbRdmaChannelStatistics ( );
            iter3_item.xdrDecode( xdris );
            iter3_list.add( iter3_item );
          }
          ibRdmaChannelStatistics = iter3_list.toArray( new IbRdmaChannelStatistics [ iter3_list.size( ) ] );
        }
        // Passes over any bytes left in the body after the known fields, so the next item in the
        // stream starts at the right place.
        xdris.skip( xdr_length - xdris.getPosition() );
      }
      default:
        break;
    }
  }

}
