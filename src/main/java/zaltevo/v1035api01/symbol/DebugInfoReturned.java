package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * Combo 1035 of ReturnCode and DebugInfo. Contains debug information for the object
 * being queried.
 */
public class DebugInfoReturned implements XDRType, SYMbolAPIConstants {
	/**
	 * The DebugInfo body follows the return code only when its value is 1. Any other value carries
	 * no body.
	 */
	private ReturnCode returnCode;
	private DebugInfo debugInfo;


	/**
	 * Constructs a new DebugInfoReturned.
	 */
	public DebugInfoReturned() {
		this.returnCode = new ReturnCode();
		this.debugInfo = new DebugInfo();
	}


	/**
	 * Copy constructs a new DebugInfoReturned.
	 */
	public DebugInfoReturned(DebugInfoReturned i) {
		this.returnCode = i.returnCode;
		// Shallow copy: the ReturnCode and DebugInfo objects are shared, so changes through either
		// instance show in both.
		this.debugInfo = i.debugInfo;
	}


	/**
	 * Reports the success or failure of the debug info request.
	 */
	public ReturnCode getReturnCode() { return this.returnCode; }


	/**
	 * Reports the success or failure of the debug info request.
	 */
	public void setReturnCode(ReturnCode v) { this.returnCode = v; }


	/**
	 * Contains debug info if return_code flags that things went OK.
	 */
	public DebugInfo getDebugInfo() { return this.debugInfo; }


	/**
	 * Contains debug info if return_code flags that things went OK.
	 */
	public void setDebugInfo(DebugInfo v) { this.debugInfo = v; }


	/**
	 * XDR encodes an instance of DebugInfoReturned.
	 */
	public void xdrEncode(XDROutputStream s) throws RPCError {
		int          _length;
		
		_length = s.prepareLength();
		
		this.returnCode.xdrEncode(s);

		switch (this.returnCode.getValue()) {
		 case 1: 
			this.debugInfo.xdrEncode(s);
			break;
		 default: 
			break;
		}

		s.setLength(_length);
	}


	/**
	 * Decodes a DebugInfoReturned.
	 */
	public void xdrDecode(XDRInputStream s) throws RPCError {
		int          _length;
		
		_length = s.getInt();
		
		_length += s.getPosition();

		// Read unconditionally, without the position check used for other fields.
		this.returnCode.xdrDecode(s);

		// For any value other than 1, debugInfo keeps whatever it held before this call.
		switch (this.returnCode.getValue()) {
		 case 1: 
			this.debugInfo.xdrDecode(s);
			break;
		 default: 
			break;
		 }
// Skips bytes left unread, whether or not a body was decoded.
s.skip(_length - s.getPosition());
	}


}
// EOF
