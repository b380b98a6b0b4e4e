/*
 * Pairs a board type with the extra data that depends on it. xdrEncode writes the type and then
 * the HostBoard2PortIbTypeData record only for HB_TYPE_2PORT_IB, all inside one length prefix.
 * xdrDecode reads the type first and uses it to decide whether to read that record, so both sides
 * choose the payload from the type code.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class HostBoardTypeData implements XDRType, SYMbolAPIConstants {
		
			
	private static final long serialVersionUID = 1L;

	// 	type
	 private HostBoardType type = new HostBoardType();  
	
	// 	2 port ib host board type data 
	private HostBoard2PortIbTypeData dualPortIbTypeData = new HostBoard2PortIbTypeData();
	
  
	 public HostBoardTypeData(){
	  }
		 
    
	public HostBoardTypeData(HostBoardTypeData other){
	    this.type = other.type;
	    this.dualPortIbTypeData = other.dualPortIbTypeData;
	}
	
		
	public HostBoardType getType() {
		return type;
	}
		
	public void setType(HostBoardType type) {
		this.type = type;
	}
	
	public HostBoard2PortIbTypeData getDualPortIbTypeData(){
		return dualPortIbTypeData;
	}
	
	public void setDualPortIbTypeData(HostBoard2PortIbTypeData dualPortIbTypeData){
		this.dualPortIbTypeData = dualPortIbTypeData;
	}
		
	public void xdrEncode(XDROutputStream xdrOut) throws RPCError {
		int lengthOffset = xdrOut.prepareLength();	
			
	    type.xdrEncode(xdrOut);
	    // only the 2 port IB board carries extra data
	    switch (type.getValue()) {
	      case HostBoardType.HB_TYPE_2PORT_IB:
	    	  dualPortIbTypeData.xdrEncode(xdrOut);
	        break;
	      }
		xdrOut.setLength(lengthOffset);
	}
	

	public void xdrDecode(XDRInputStream xdrIn) throws RPCError {
		int remainingLength = xdrIn.getInt()+xdrIn.getPosition();
		type.xdrDecode(xdrIn);
	    // Any other type code, including 0 or an unlisted value, reads nothing more, and the skip
	    // below passes over whatever payload the sender put there.
	    switch (type.getValue()) {
	      case HostBoardType.HB_TYPE_2PORT_IB:
	    	  dualPortIbTypeData.xdrDecode(xdrIn);
	        break;
	        }
		xdrIn.skip(remainingLength-xdrIn.getPosition());
	}
}
