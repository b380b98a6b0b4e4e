/*
 * Groups a return code, a parity status and a 64-bit block address. They are encoded in that order
 * inside a length-bracketed body and decoded back in the same order, each only while body bytes
 * remain.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ParityScanResponse implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	
	private ReturnCode returnCode;
	private ParityStatus parityStatus;
	private long endingLBA;

    public ParityScanResponse() {
    	returnCode = new ReturnCode();
    	parityStatus = new ParityStatus();
    }

    public ParityScanResponse(ParityScanResponse sym_this) {
		this.returnCode = sym_this.returnCode;
		this.parityStatus = sym_this.parityStatus;
		this.endingLBA = sym_this.endingLBA;
    }

    public ReturnCode getReturnCode() { return returnCode; }
    public void setReturnCode(ReturnCode val) { this.returnCode = val; }
    public ParityStatus getParityStatus() { return parityStatus; }
    public void setParityStatus(ParityStatus val) { this.parityStatus = val; }
    public long getEndingLBA() { return endingLBA; }
    public void setEndingLBA(long val) { this.endingLBA = val; }

    public void xdrEncode( XDROutputStream sym_os ) throws RPCError {
    	int sym_pos = sym_os.prepareLength();
    	returnCode.xdrEncode( sym_os );
    	parityStatus.xdrEncode( sym_os );
    	// endingLBA is written as a 64-bit long, unlike the int members elsewhere in these
    	// records.
    	sym_os.putLong( endingLBA );
    	sym_os.setLength( sym_pos );
    }
    public void xdrDecode( XDRInputStream sym_is ) throws RPCError {
    	int sym_pos = sym_is.getInt() + sym_is.getPosition();
    	if( sym_is.getPosition() < sym_pos ) returnCode.xdrDecode( sym_is );
    	if( sym_is.getPosition() < sym_pos ) parityStatus.xdrDecode( sym_is );
    	// Read only if bytes remain; in a body that ends after the status, endingLBA stays 0 on a
    	// freshly constructed object.
    	if( sym_is.getPosition() < sym_pos ) endingLBA = sym_is.getLong();
    	// Moves past any bytes that a longer body carries beyond these three members, so the next
    	// record starts in the right place.
    	sym_is.skip( sym_pos - sym_is.getPosition() );
    }
}
