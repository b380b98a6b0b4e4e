package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * Contains some embedded DDC log data.
 */
public class DdcLogData implements XDRType, SYMbolAPIConstants {
	/**
	 * Fields go on the wire in this order, and xdrDecode reads them back in the same order. New
	 * fields therefore belong at the end.
	 */
	private boolean lastChunk;
	private byte [] logData;


	/**
	 * Constructs a new DdcLogData.
	 */
	public DdcLogData() {
	}


	/**
	 * Copy constructs a new DdcLogData.
	 */
	public DdcLogData(DdcLogData i) {
		this.lastChunk = i.lastChunk;
		// Shallow copy: both instances share the same logData array.
		this.logData = i.logData;
	}


	/**
	 * Flags when there are no more chunks available after this one.
	 */
	public boolean getLastChunk() { return this.lastChunk; }


	/**
	 * Flags when there are no more chunks available after this one.
	 */
	public void setLastChunk(boolean f) { this.lastChunk = f; }


	/**
	 * The chunk of log data.
	 */
	public byte[] getLogData() { return this.logData; }


	/**
	 * The chunk of log data.
	 */
	public void setLogData(byte[] v) { this.logData = v; }


	/**
	 * XDR encodes an instance of DdcLogData.
	 */
	public void xdrEncode(XDROutputStream s) throws RPCError {
		int          _length;
		
		// Reserves a length prefix, which setLength fills in after the fields are written, so a
		// reader can skip fields it does not know.
		_length = s.prepareLength();
		
		s.putBoolean(this.lastChunk);

		/*  logData: 131072  */

		s.putVariableOpaque(this.logData, 131072);


		s.setLength(_length);
	}


	/**
	 * Decodes a DdcLogData.
	 */
	public void xdrDecode(XDRInputStream s) throws RPCError {
		int          _length;
		
		// _length becomes the absolute end offset. A field is read only while the stream is short
		// of that end, so a shorter payload leaves later fields unchanged.
		_length = s.getInt();
		
		_length += s.getPosition();
		if (s.getPosition() < _length) {
		this.lastChunk = s.getBoolean();
}
if (s.getPosition() < _length) {

		/*  logData: 131072  */

		this.logData = s.getVariableOpaque(131072);}

// Skips any trailing bytes that a newer encoder appended.
s.skip(_length - s.getPosition());
	}


}
// EOF
