package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * Contains debug information for the object being queried.
 */
public class DebugInfo implements XDRType, SYMbolAPIConstants {
	private DebugInfoHandle handle;
	private int numberOfChunks;
	/**
	 * Both encode and decode pass a limit of 2097152 (2 * 1024 * 1024), which matches the 2MB
	 * chunk size.
	 */
	private String debugChunkData;


	/**
	 * Constructs a new DebugInfo.
	 */
	public DebugInfo() {
		// Only handle is preallocated. numberOfChunks stays 0 and debugChunkData stays null until
		// they are set or decoded.
		this.handle = new DebugInfoHandle();
	}


	/**
	 * Copy constructs a new DebugInfo.
	 */
	public DebugInfo(DebugInfo i) {
		this.handle = i.handle;
		this.numberOfChunks = i.numberOfChunks;
		// Shallow copy: the handle object is shared with the source.
		this.debugChunkData = i.debugChunkData;
	}


	/**
	 * Handle for retrieving the debug info chunks.
	 */
	public DebugInfoHandle getHandle() { return this.handle; }


	/**
	 * Handle for retrieving the debug info chunks.
	 */
	public void setHandle(DebugInfoHandle v) { this.handle = v; }


	/**
	 * Number of 2MB chunks of data for the debug info.
	 */
	public int getNumberOfChunks() { return this.numberOfChunks; }


	/**
	 * Number of 2MB chunks of data for the debug info.
	 */
	public void setNumberOfChunks(int i) { this.numberOfChunks = i; }


	/**
	 * The current chunk of debug data.
	 */
	public String getDebugChunkData() { return this.debugChunkData; }


	/**
	 * The current chunk of debug data.
	 */
	public void setDebugChunkData(String v) { this.debugChunkData = v; }


	/**
	 * XDR encodes an instance of DebugInfo.
	 */
	public void xdrEncode(XDROutputStream s) throws RPCError {
		int          _length;
		
		_length = s.prepareLength();
		
		this.handle.xdrEncode(s);

		/*  number_of_chunks: 4  */

		s.putInt(this.numberOfChunks);

		/*  debug_chunk_data: 2097152  */

		s.putString(this.debugChunkData, 2097152);

		s.setLength(_length);
	}


	/**
	 * Decodes a DebugInfo.
	 */
	public void xdrDecode(XDRInputStream s) throws RPCError {
		int          _length;
		
		_length = s.getInt();
		
		_length += s.getPosition();
		// Each guard stops reading once the end offset is reached. For example, a payload holding
		// only the handle leaves numberOfChunks and debugChunkData at their previous values.
		if (s.getPosition() < _length) {

		this.handle.xdrDecode(s);}
if (s.getPosition() < _length) {
		this.numberOfChunks = s.getInt();
}
if (s.getPosition() < _length) {

		/*  debug_chunk_data: 2097152  */

		this.debugChunkData = s.getString(2097152);}

// Skips fields that a newer encoder appended after debugChunkData.
s.skip(_length - s.getPosition());
	}


}
// EOF
