package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Information about a Fibre &lt;i&gt;fibreAddress_t&lt;/i&gt; struct.
 */
public class FibreDriveAddress implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private int channel;	// Fibre channel #.
	private int loopID;		// CTRL NL_PORT_HARD_ADDR_ID.

	public FibreDriveAddress() {
	}

	public FibreDriveAddress(FibreDriveAddress source) {
		channel = source.channel;
		loopID = source.loopID;
	}

	/**
	 * Gets the Fibre channel
	 * @return
	 */
	public int getChannel() {
		return channel;
	}
	
	/**
	 * Sets the Fibre channel
	 * @param channel
	 */
	public void setChannel(int channel) {
		this.channel = channel;
	}

	/**
	 * Gets the loopID
	 * @return
	 */
	public int getLoopID() {
		return loopID;
	}
	
	/**
	 * Sets the loopID
	 * @param loopID
	 */
	public void setLoopID(int loopID) {
		this.loopID = loopID;
	}

	public void xdrEncode(XDROutputStream xdr) throws RPCError {
		// Reserves the length word here, and setLength fills it in after the members are written.
		int xdrStartSizeLoc = xdr.prepareLength();

		// Encode members of "FibreDriveAddress"
		
		xdr.putInt(channel);
		xdr.putInt(loopID);
		
		// Update size field of struct for XDR Encoding
		xdr.setLength(xdrStartSizeLoc);
	}

	public void xdrDecode(XDRInputStream xdr) throws RPCError {
		// The length prefix counts only the bytes after itself, so this gives the absolute end
		// offset. For example, a prefix of 8 read with the position then at 4 gives an end of 12.
		int size = xdr.getInt() + xdr.getPosition();

		// Decode members of "FibreDriveAddress"

		if (xdr.getPosition() < size) 
			channel = xdr.getInt();	
		if (xdr.getPosition() < size) 
			loopID = xdr.getInt();	
		// Moves past any trailing bytes this class does not read, so the next item starts at the
		// correct offset.
		xdr.skip(size - xdr.getPosition());
	}
}
