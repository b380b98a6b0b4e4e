package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Information about a Symbol &lt;i&gt;fibreEsmAttributes_t&lt;/i&gt; struct.
 */
public class FibreEsmAttributes implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private boolean isSwitched;				// is an ESM switch present?.
	private FibreESMAddress fibreEsmAddress;	// Fibre ESM information.

	/**
	 * fibreEsmAddress is created up front because both encode and decode use it without a null
	 * check.
	 */
	public FibreEsmAttributes() {
		fibreEsmAddress = new FibreESMAddress();
	}

	/**
	 * fibreEsmAddress is shared with the source rather than copied.
	 */
	public FibreEsmAttributes(FibreEsmAttributes source) {
		isSwitched = source.isSwitched;
		fibreEsmAddress  = source.fibreEsmAddress;
	}

	/**
	 * RAIDBoolean to denote whether or not the ESM switch is present.
	 * @return
	 */
	public boolean getIsSwitched() {
		return isSwitched;
	}
	
	/**
	 * RAIDBoolean to denote whether or not the ESM switch is present.
	 * @param isSwitched
	 */
	public void setIsSwitched(boolean isSwitched) {
		this.isSwitched = isSwitched;
	}
	
	/**
	 * Gets detailed ESM Fibre Address information. 
	 * @return &lt;i&gt;fibre.FibreESMAddress&lt;/i&gt; object
	 */
	public FibreESMAddress getFibreEsmAddress() {
		return fibreEsmAddress;
	}

	/**
	 * Sets detailed ESM Fibre Address information. 
	 * @param fibreEsmAddress &lt;i&gt;fibre.FibreESMAddress&lt;/i&gt; object
	 */
	public void setFibreEsmAddress(FibreESMAddress fibreEsmAddress) {
		this.fibreEsmAddress = fibreEsmAddress;
	}

	/**
	 * The write order must match xdrDecode. The boolean comes first, then the nested struct with
	 * its own length prefix.
	 */
	public void xdrEncode(XDROutputStream xdr) throws RPCError {
		int xdrStartSizeLoc = xdr.prepareLength();

		// Encode members of "FibreEsmAttributes"
		xdr.putBoolean(isSwitched);
		fibreEsmAddress.xdrEncode(xdr);

		// Update size field of struct for XDR Encoding
		xdr.setLength(xdrStartSizeLoc);
	}

	/**
	 * If the struct ends before a member, that member keeps its current value.
	 */
	public void xdrDecode(XDRInputStream xdr) throws RPCError {
		int size = xdr.getInt() + xdr.getPosition();

		// Decode members of "FibreEsmAttributes"

		if (xdr.getPosition() < size) {
			isSwitched = xdr.getBoolean();
		}
		if (xdr.getPosition() < size) {
			fibreEsmAddress.xdrDecode(xdr);
		}
		xdr.skip(size - xdr.getPosition());
	}
}
