/*
 * Wraps a return code and, when that code's value is 1, an array of port partition tables for
 * transfer over XDR. The return code is always written and read first, and its value decides
 * whether the table list follows. Each table is encoded and decoded through IbPortPartitionTable's
 * own methods.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;
import java.util.ArrayList;
import java.util.List;

public class IbPortPartitionTablesReturned implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1;
   /** Success or failed. */
  private ReturnCode returnCode = new ReturnCode( );
   /** Array of Infiniband port partition tables. */
  private IbPortPartitionTable [ ] portPartitionTables;

  public IbPortPartitionTablesReturned( ) {
    super( );
  }

  /**
   * Copies references, so the return code object and the table array are shared with the source.
   */
  public IbPortPartitionTablesReturned( IbPortPartitionTablesReturned value ) {
    this.returnCode = value.returnCode;
    this.portPartitionTables = value.portPartitionTables;
  }

  public ReturnCode getReturnCode( ) {
    return returnCode;
  }

  public void setReturnCode( ReturnCode value ) {
    returnCode = value;
  }

  public IbPortPartitionTable [ ] getPortPartitionTables( ) {
    return portPartitionTables;
  }

  public void setPortPartitionTables( IbPortPartitionTable [ ] value ) {
    portPartitionTables = value;
  }

  public void xdrEncode(XDROutputStream xdros) throws RPCError {
    int xdr_offset = xdros.prepareLength( );
    returnCode.xdrEncode( xdros );
    // The tables are only present when the return code is 1
    switch ( returnCode.getValue() ) {
      case 1: {
        // With code 1 and null tables, a count of 0 is written; for any other code nothing follows
        // the return code.
        int iter6_ub = ( portPartitionTables == null ) ? 0 : portPartitionTables.length;
        xdros.putInt( iter6_ub );
        for ( int iter6 = 0; iter6 < iter6_ub; ++iter6 ) {
          portPartitionTables[iter6].xdrEncode( xdros );
        }
      }
      default:
        break;
    }
    xdros.setLength( xdr_offset );
  }

  public void xdrDecode(XDRInputStream xdris) throws RPCError {
    switch ( 1 ) {
      case 1: {
        int xdr_length = xdris.getInt( ) + xdris.getPosition();
        // Unlike the field reads in the other types, the return code is read without first
        // comparing the position to the body end.
        returnCode.xdrDecode( xdris );
        switch ( returnCode.getValue() ) {
          case 1: {
            int iter7_ub = xdris.getInt( );
            List<IbPortPartitionTable> iter7_list = new ArrayList<IbPortPartitionTable>( );
            for ( int iter7 = 0; iter7 < iter7_ub; ++iter7 ) {
              IbPortPartitionTable iter7_item = new IbPortPartitionTable ( );
              iter7_item.xdrDecode( xdris );
              iter7_list.add( iter7_item );
            }
            // For any code other than 1 this line is not reached, and portPartitionTables keeps
            // its previous value, which may be null.
            portPartitionTables = iter7_list.toArray( new IbPortPartitionTable [ iter7_list.size( ) ] );
          }
          default:
            break;
        }
        xdris.skip( xdr_length - xdris.getPosition() );
      }
      default:
        break;
    }
  }

}
