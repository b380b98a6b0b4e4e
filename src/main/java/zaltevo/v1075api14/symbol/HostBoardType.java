/*
 * Wraps one int board-type code, named by the HB_TYPE_ constants 1 through 11, and encodes it as a
 * single int with no length prefix.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class HostBoardType implements XDRType, SYMbolAPIConstants {

	

	private static final long serialVersionUID = 1L;

	public final static int  HB_TYPE_UNKNOWN=1;  
	public final static int HB_TYPE_4PORT_FC=2;  
	public final static int HB_TYPE_20PORT_SWITCHED_FC=3;  	
	public final static int	HB_TYPE_1PORT_SAS=4;  	
	public final static int	HB_TYPE_2PORT_FC=5;  
	public final static int	HB_TYPE_2PORT_ISCSI=6;  	
	public final static int	HB_TYPE_2PORT_SAS=7;  	
	public final static int	HB_TYPE_2PORT_IB=8;  	
	public final static int	HB_TYPE_8PORT_FC=9;  	
	public final static int	HB_TYPE_4PORT_ISCSI=10;  	
	public final static int	HB_TYPE_4PORT_SAS=11;  
	
	/**
	 * Unlike HostBoardStatus, the numbering starts at 1, so the 0 held by a new instance matches
	 * no constant here, and HostBoardTypeData sends no extra data for it. No range check is made
	 * on any value that is set or decoded.
	 */
	private int value;  
	
	 public HostBoardType(){
	  }
	
	public HostBoardType(HostBoardType other){
	    this.value = other.value;
	  }
	public HostBoardType(int value){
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
