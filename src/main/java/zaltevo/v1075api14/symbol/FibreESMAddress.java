package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Information about a Symbol &lt;i&gt;fibreEsmAddress_t&lt;/i&gt; struct.
 */
public class FibreESMAddress implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;
	
	private DriveChannelPortRef esmPortRef;		// ESM port reference.
	private int loopID;							// Loop ID.
	private ChannelPortRef portRef;				// Target array and port reference.

	/**
	 * The nested objects are created here because encode and decode call them without null checks.
	 * Passing null to their setters makes xdrEncode fail.
	 */
	public FibreESMAddress() {
		esmPortRef = new DriveChannelPortRef();
		portRef = new ChannelPortRef();
	}

	/**
	 * This is a shallow copy: the new object and the source share the same esmPortRef and portRef
	 * instances.
	 */
	public FibreESMAddress(FibreESMAddress source) {
		esmPortRef = source.esmPortRef;
		loopID = source.loopID;
		portRef = source.portRef;
	}

	/**
	 * Gets drive tray reference and port ID. 
	 * @return &lt;i&gt;drive.DriveChannelPortRef&lt;/i&gt; object
	 */
	public DriveChannelPortRef getEsmPortRef() {
		return esmPortRef;
	}

	/**
	 * Sets the drive tray reference and port ID. 
	 * @param esmPortRef &lt;i&gt;drive.DriveChannelPortRef&lt;/i&gt; object
	 */
	public void setEsmPortRef(DriveChannelPortRef esmPortRef) {
		this.esmPortRef = esmPortRef;
	}

	/**
	 * Get the device loop ID. 
	 * @return
	 */
	public int getLoopID() {
		return loopID;
	}
	
	/**
	 * Set the device loop ID. 
	 * @param loopID The loop ID of this device.
	 */
	public void setLoopID(int loopID) {
		this.loopID = loopID;
	}

	/**
	 * Gets the controller reference and port ID. 
	 * @return &lt;i&gt;fibre.ChannelPortRef&lt;/i&gt; object
	 */
	public ChannelPortRef getPortRef() {
		return portRef;
	}

	/**
	 * Sets the controller reference and port ID. 
	 * @param portRef &lt;i&gt;fibre.ChannelPortRef&lt;/i&gt; object
	 */
	public void setPortRef(ChannelPortRef portRef) {
		this.portRef = portRef;
	}

	/**
	 * The member order here is the wire order, and it must match xdrDecode exactly.
	 */
	public void xdrEncode(XDROutputStream xdr) throws RPCError {
		int xdrStartSizeLoc = xdr.prepareLength();

		// Encode members of "FibreESMAddress"
		esmPortRef.xdrEncode(xdr);
		xdr.putInt(loopID);
		portRef.xdrEncode(xdr);
		
		// Update size field of struct for XDR Encoding
		xdr.setLength(xdrStartSizeLoc);
	}

	/**
	 * Nested members are decoded into the instances already held, so they must not be null. Each
	 * one is guarded by the struct's end offset, like the plain fields.
	 */
	public void xdrDecode(XDRInputStream xdr) throws RPCError {
		int size = xdr.getInt() + xdr.getPosition();

		// Decode members of "FibreESMAddress"

		if (xdr.getPosition() < size) {
			esmPortRef.xdrDecode(xdr);
		}
		if (xdr.getPosition() < size) 
			loopID = xdr.getInt();	
		if (xdr.getPosition() < size) {
			portRef.xdrDecode(xdr);
		}
		xdr.skip(size - xdr.getPosition());
	}
}
