/*
 * Carries a return code and, for one code value, DDC log data, written as a length-framed XDR
 * discriminated union. The return code is always written or read first, and its getValue() decides
 * whether the log data follows it in the same body.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class DdcLogDataReturned implements XDRType, SYMbolAPIConstants {
private static final long serialVersionUID = 1L;
	public DdcLogDataReturned() {
	}
	
	public DdcLogDataReturned(DdcLogDataReturned source) {
		this.returnCode = source.returnCode;
		this.ddcLogData = source.ddcLogData;
	}

	public ReturnCode getReturnCode() {
		return returnCode;
	}
	public void setReturnCode(ReturnCode returnCode) {
		this.returnCode = returnCode;
	}
	public DdcLogData getDdcLogData() {
		return ddcLogData;
	}
	public void setDdcLogData(DdcLogData ddcLogData) {
		this.ddcLogData = ddcLogData;
	}
	
	public void xdrEncode(XDROutputStream out) throws RPCError {
		int discr;
		int ingressXdrLenPos = out.prepareLength();
		returnCode.xdrEncode(out);
		// Only a value of 1 writes the log data; for any other value the body holds the return
		// code alone.
		discr = returnCode.getValue();
		switch(discr) {
			case 1:
				ddcLogData.xdrEncode(out);
				break;
		}
		out.setLength(ingressXdrLenPos);
	}
	public void xdrDecode(XDRInputStream in) throws RPCError {
		int ingressXdrLen;
		int ingressXdrEnd;
		int discr;
		ingressXdrLen = in.getInt();
		ingressXdrEnd = ingressXdrLen + in.getPosition();
		// Unlike struct fields, the return code is read with no remaining-length check, because
		// the payload choice below depends on it.
		returnCode.xdrDecode(in);
		discr = returnCode.getValue();
		switch(discr) {
			case 1:
				ddcLogData.xdrDecode(in);
				break;
		}
		// Skips whatever the chosen branch left unread, so a body with extra bytes still leaves
		// the stream at the next record.
		in.skip(ingressXdrEnd - in.getPosition());
	}
	
	private ReturnCode returnCode = new ReturnCode();
	private DdcLogData ddcLogData = new DdcLogData();
}
