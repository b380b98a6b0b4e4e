/*
 * Carries a return code and, for one code value, a DebugInfo, written as a length-framed XDR
 * discriminated union. The return code is written or read first, and its getValue() decides
 * whether the DebugInfo record follows it.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class DebugInfoReturned implements XDRType, SYMbolAPIConstants {
private static final long serialVersionUID = 1L;
	public DebugInfoReturned() {
	}
	
	public DebugInfoReturned(DebugInfoReturned source) {
		this.returnCode = source.returnCode;
		this.debugInfo = source.debugInfo;
	}

	public ReturnCode getReturnCode() {
		return returnCode;
	}
	public void setReturnCode(ReturnCode returnCode) {
		this.returnCode = returnCode;
	}
	public DebugInfo getDebugInfo() {
		return debugInfo;
	}
	public void setDebugInfo(DebugInfo debugInfo) {
		this.debugInfo = debugInfo;
	}
	
	public void xdrEncode(XDROutputStream out) throws RPCError {
		int discr;
		int ingressXdrLenPos = out.prepareLength();
		returnCode.xdrEncode(out);
		// A value of 1 appends the DebugInfo, which carries its own length frame; any other value
		// writes nothing after the code.
		discr = returnCode.getValue();
		switch(discr) {
			case 1:
				debugInfo.xdrEncode(out);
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
		returnCode.xdrDecode(in);
		discr = returnCode.getValue();
		switch(discr) {
			case 1:
				// For any value other than 1, debugInfo keeps whatever it held before this call.
				debugInfo.xdrDecode(in);
				break;
		}
		// Skipping to the computed end keeps the stream aligned even when the body holds bytes
		// this class does not read.
		in.skip(ingressXdrEnd - in.getPosition());
	}
	
	private ReturnCode returnCode = new ReturnCode();
	private DebugInfo debugInfo = new DebugInfo();
}
