/*
 * Carries the IB TCA details that HostBoardTypeData sends only when the board type is two-port IB:
 * a GUID and three supported queue counts. xdrEncode writes the GUID and the three ints as one
 * length-prefixed record. xdrDecode reads them back in the same order, stops at the record's end
 * and skips whatever follows the known fields.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class HostBoard2PortIbTypeData implements XDRType, SYMbolAPIConstants {

	

	private static final long serialVersionUID = 1L;

	// IB TCA GUID
	 private Guid tcaGuid = new Guid();  
	
	// Maximum number of queue pairs supported by this TCA
	 private int queuePairsSupported;  
	
	// Maximum number of completion queues supported by this TCA 
	private int completionQueuesSupported;  
	
	// Maximum number of shared receive queues supported by this TCA 
	private int sharedReceiveQueuesSupported;  
	
	
	 public HostBoard2PortIbTypeData(){
	  }
	
	/**
	 * Shares the same Guid instance with the source; the three counts are copied as ints.
	 */
	public HostBoard2PortIbTypeData(HostBoard2PortIbTypeData other){
	    this.tcaGuid = other.tcaGuid;
	    this.queuePairsSupported = other.queuePairsSupported;
	    this.completionQueuesSupported = other.completionQueuesSupported;
	    this.sharedReceiveQueuesSupported = other.sharedReceiveQueuesSupported;
	  }
	
	public Guid getTcaGuid() {
		return tcaGuid;
	}
	
	public void setTcaGuid(Guid tcaGuid) {
		this.tcaGuid = tcaGuid;
	}
	public int getQueuePairsSupported() {
		return queuePairsSupported;
	}
	
	public void setQueuePairsSupported(int queuePairsSupported) {
		this.queuePairsSupported = queuePairsSupported;
	}
	public int getCompletionQueuesSupported() {
		return completionQueuesSupported;
	}
	
	public void setCompletionQueuesSupported(int completionQueuesSupported) {
		this.completionQueuesSupported = completionQueuesSupported;
	}
	public int getSharedReceiveQueuesSupported() {
		return sharedReceiveQueuesSupported;
	}
	
	public void setSharedReceiveQueuesSupported(int sharedReceiveQueuesSupported) {
		this.sharedReceiveQueuesSupported = sharedReceiveQueuesSupported;
	}

	public void xdrEncode(XDROutputStream xdrOut) throws RPCError {
		int lengthOffset = xdrOut.prepareLength();		

	    tcaGuid.xdrEncode(xdrOut);
	    xdrOut.putInt(queuePairsSupported);
	    xdrOut.putInt(completionQueuesSupported);
	    xdrOut.putInt(sharedReceiveQueuesSupported);
		xdrOut.setLength(lengthOffset);		
	}

	public void xdrDecode(XDRInputStream xdrIn) throws RPCError {
		// After the count word is read, remainingLength becomes the end position; a count of 16
		// read with the position then at 40 stops reading at 56, and a count of 0 leaves every
		// field as it was.
		int remainingLength = xdrIn.getInt()+xdrIn.getPosition();
		if (xdrIn.getPosition() < remainingLength) {
			tcaGuid.xdrDecode(xdrIn);

		}
		if (xdrIn.getPosition() < remainingLength) {
			queuePairsSupported = xdrIn.getInt();
	
		}
		if (xdrIn.getPosition() < remainingLength) {
			completionQueuesSupported = xdrIn.getInt();
	
		}
		if (xdrIn.getPosition() < remainingLength) {
			sharedReceiveQueuesSupported = xdrIn.getInt();
	
		}
		// Moves past any bytes between the last field read and the end, which keeps the enclosing
		// HostBoardTypeData record in step.
		xdrIn.skip(remainingLength-xdrIn.getPosition());
	}	
}
