package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * Provides a way to retrieve a chunk of data from a DebugInfo handle obtained earlier
 * from one of the debug data functions.
 */
public class DebugInfoExtent implements XDRType, SYMbolAPIConstants {
	/**
	 * Wire order is controller, handle, chunkNumber. Reordering these fields breaks decoding on
	 * the other side.
	 */
	private ControllerRef controller;
	private DebugInfoHandle handle;
	private int chunkNumber;


	/**
	 * Constructs a new DebugInfoExtent.
	 */
	public DebugInfoExtent() {
		// Nested objects are preallocated so xdrDecode can fill them in place. If either is set to
		// null, xdrEncode throws NullPointerException.
		this.controller = new ControllerRef();
		this.handle = new DebugInfoHandle();
	}


	/**
	 * Copy constructs a new DebugInfoExtent.
	 */
	public DebugInfoExtent(DebugInfoExtent i) {
		this.controller = i.controller;
		this.handle = i.handle;
		// Shallow copy: controller and handle are shared with the source.
		this.chunkNumber = i.chunkNumber;
	}


	/**
	 * The controller to retrieve the debug chunk data from.
	 */
	public ControllerRef getController() { return this.controller; }


	/**
	 * The controller to retrieve the debug chunk data from.
	 */
	public void setController(ControllerRef v) { this.controller = v; }


	/**
	 * The handle associated with the debug info chunk to retrieve.
	 */
	public DebugInfoHandle getHandle() { return this.handle; }


	/**
	 * The handle associated with the debug info chunk to retrieve.
	 */
	public void setHandle(DebugInfoHandle v) { this.handle = v; }


	/**
	 * The chunk number to retrieve.
	 */
	public int getChunkNumber() { return this.chunkNumber; }


	/**
	 * The chunk number to retrieve.
	 */
	public void setChunkNumber(int i) { this.chunkNumber = i; }


	/**
	 * XDR encodes an instance of DebugInfoExtent.
	 */
	public void xdrEncode(XDROutputStream s) throws RPCError {
		int          _length;
		
		_length = s.prepareLength();
		
		// Everything written from here to setLength is counted in the reserved length prefix.
		this.controller.xdrEncode(s);

		this.handle.xdrEncode(s);

		/*  chunk_number: 4  */

		s.putInt(this.chunkNumber);

		s.setLength(_length);
	}


	/**
	 * Decodes a DebugInfoExtent.
	 */
	public void xdrDecode(XDRInputStream s) throws RPCError {
		int          _length;
		
		_length = s.getInt();
		
		// Converts the prefix to an absolute end offset. For example, a prefix of 20 with the
		// position at 8 after reading it gives an end of 28.
		_length += s.getPosition();
		if (s.getPosition() < _length) {

		this.controller.xdrDecode(s);}
if (s.getPosition() < _length) {

		this.handle.xdrDecode(s);}
if (s.getPosition() < _length) {
		this.chunkNumber = s.getInt();
}

// Skips any fields past chunkNumber that this class does not know.
s.skip(_length - s.getPosition());
	}


}
// EOF
