/*
 * Wraps one int status code, with the HB_STAT_ constants naming codes 0 through 6, and encodes it
 * as a single bare int with no length prefix.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

//   	 Host board component status.
	
public class HostBoardStatus implements XDRType, SYMbolAPIConstants {

	

	private static final long serialVersionUID = 1L;

	 public static final int HB_STAT_UNKNOWN=0;  
	
	 public static final int HB_STAT_OPTIMAL=1;  
	
	 public static final int HB_STAT_NEEDS_ATTENTION=2;  
	
	 public static final int HB_STAT_NOT_PRESENT=3;  
	
	 public static final int HB_STAT_DEGRADED=4;  
	
	 public static final int HB_STAT_FAILED=5;  
	
	 public static final int HB_STAT_DIAG_IN_PROGRESS=6;  
	
	
	/**
	 * Any int is accepted by the constructor, by setValue and by xdrDecode, not only the listed
	 * codes; a new instance holds 0, which is HB_STAT_UNKNOWN.
	 */
	private int value;  
	
	 public HostBoardStatus(){
	  }
	public HostBoardStatus(HostBoardStatus other){
	    this.value = other.value;
	  }
	public HostBoardStatus(int value){
	    this.value = value;
	  }
	public int getValue() {
		return value;
	}
	
	public void setValue(int value) {
		this.value = value;
	}

	public void xdrEncode(XDROutputStream xdrOut) throws RPCError {
		    xdrOut.putInt(value);
	}

	public void xdrDecode(XDRInputStream xdrIn) throws RPCError {
		value = xdrIn.getInt();
	}
	
}
