package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * Combo 1035 of ReturnCode and DdcLogData. Contains some embedded DDC log data.
 */
public class DdcLogDataReturned implements XDRType, SYMbolAPIConstants {
	/**
	 * The DdcLogData body is on the wire only when the return code value is 1. With any other
	 * value, only the return code is sent.
	 */
	private ReturnCode returnCode;
	private DdcLogData ddcLogData;


	/**
	 * Constructs a new DdcLogDataReturned.
	 */
	public DdcLogDataReturned() {
		this.returnCode = new ReturnCode();
		this.ddcLogData = new DdcLogData();
	}


	/**
	 * Copy constructs a new DdcLogDataReturned.
	 */
	public DdcLogDataReturned(DdcLogDataReturned i) {
		this.returnCode = i.returnCode;
		// Shallow copy: the ReturnCode and DdcLogData objects are shared with the source, not
		// duplicated.
		this.ddcLogData = i.ddcLogData;
	}


	/**
	 * Reports the success or failure of the DDC log data request.
	 */
	public ReturnCode getReturnCode() { return this.returnCode; }


	/**
	 * Reports the success or failure of the DDC log data request.
	 */
	public void setReturnCode(ReturnCode v) { this.returnCode = v; }


	/**
	 * Contains DDC log data when return_code flags that things went OK.
	 */
	public DdcLogData getDdcLogData() { return this.ddcLogData; }


	/**
	 * Contains DDC log data when return_code flags that things went OK.
	 */
	public void setDdcLogData(DdcLogData v) { this.ddcLogData = v; }


	/**
	 * XDR encodes an instance of DdcLogDataReturned.
	 */
	public void xdrEncode(XDROutputStream s) throws RPCError {
		int          _length;
		
		_length = s.prepareLength();
		
		this.returnCode.xdrEncode(s);

		switch (this.returnCode.getValue()) {
		 case 1: 
			this.ddcLogData.xdrEncode(s);
			break;
		 default: 
			break;
		}

		s.setLength(_length);
	}


	/**
	 * Decodes a DdcLogDataReturned.
	 */
	public void xdrDecode(XDRInputStream s) throws RPCError {
		int          _length;
		
		_length = s.getInt();
		
		_length += s.getPosition();

		// The return code is read without a position guard, so the payload must always contain it.
		this.returnCode.xdrDecode(s);

		// For any value other than 1, ddcLogData is left as it was. A reused instance then still
		// holds data from an earlier reply.
		switch (this.returnCode.getValue()) {
		 case 1: 
			this.ddcLogData.xdrDecode(s);
			break;
		 default: 
			break;
		 }
// Skips whatever the body did not consume, including all of it when no body was decoded.
s.skip(_length - s.getPosition());
	}


}
// EOF
