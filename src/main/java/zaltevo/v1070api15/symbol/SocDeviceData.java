package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * A length-prefixed XDR record: xdrEncode writes fields in declaration order, and xdrDecode reads
 * them in that same order. New fields can only be added at the end, because readers skip trailing
 * bytes they do not know.
 */
public class SocDeviceData implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	/**
	 * This constructor simply initializes class members individually to reasonable defaults.
	 */
	public SocDeviceData() {
	}

	/**
	 * This constructor is a copy constructor and will initialize this instance of this class with the values of the
	 * supplied <code>SocDeviceData</code> parameter.
	 * 
	 * @param socDeviceData - An instance of this class with which to initialize all the members of this instance of
	 *        this class.
	 */
	public SocDeviceData(final SocDeviceData socDeviceData) {
		// Copies the reference only, so both instances share one SocParent, and decoding into
		// either one changes the other.
		this.parent = socDeviceData.parent;
		this.hubMode = socDeviceData.hubMode;
		this.managedMode = socDeviceData.managedMode;
		this.collectionElapsedTime = socDeviceData.collectionElapsedTime;
	}

	/** Parent component of this device */
	private SocParent parent = new SocParent();

	/**
	 * Gets the value of the {@link #parent} class member.
	 * 
	 * @return Value of the {@link #parent} class member.
	 */
	public SocParent getParent() {
		return this.parent;
	}

	/**
	 * Sets the value of the {@link #parent} class member.
	 * 
	 * @param parent - Value to assign to the {@link #parent} class member.
	 */
	public void setParent(final SocParent parent) {
		// A null parent makes xdrEncode and xdrDecode throw NullPointerException.
		this.parent = parent;
	}

	/** Is this device in hub mode */
	private boolean hubMode;

	/**
	 * Gets the value of the {@link #hubMode} class member.
	 * 
	 * @return Value of the {@link #hubMode} class member.
	 */
	public boolean getHubMode() {
		return this.hubMode;
	}

	/**
	 * Sets the value of the {@link #hubMode} class member.
	 * 
	 * @param hubMode - Value to assign to the {@link #hubMode} class member.
	 */
	public void setHubMode(final boolean hubMode) {
		this.hubMode = hubMode;
	}

	/** Is device in managed mode */
	private boolean managedMode;

	/**
	 * Gets the value of the {@link #managedMode} class member.
	 * 
	 * @return Value of the {@link #managedMode} class member.
	 */
	public boolean getManagedMode() {
		return this.managedMode;
	}

	/**
	 * Sets the value of the {@link #managedMode} class member.
	 * 
	 * @param managedMode - Value to assign to the {@link #managedMode} class member.
	 */
	public void setManagedMode(final boolean managedMode) {
		this.managedMode = managedMode;
	}

	/** Elapsed collection time */
	private int collectionElapsedTime;

	/**
	 * Gets the value of the {@link #collectionElapsedTime} class member.
	 * 
	 * @return Value of the {@link #collectionElapsedTime} class member.
	 */
	public int getCollectionElapsedTime() {
		return this.collectionElapsedTime;
	}

	/**
	 * Sets the value of the {@link #collectionElapsedTime} class member.
	 * 
	 * @param collectionElapsedTime - Value to assign to the {@link #collectionElapsedTime} class member.
	 */
	public void setCollectionElapsedTime(final int collectionElapsedTime) {
		this.collectionElapsedTime = collectionElapsedTime;
	}

	// Marshalling code
	// Our class members are encoded or decoded in the order
	// in which they appear in this source file by these methods.

	/**
	 * This routine will XDR encode each member of this class in a serial manner.
	 * 
	 * @param _xdr_stream - The <code>XDROutputStream</code> which will receive our class members in XDR format.
	 * @throws RPCError - If any error occurs, an RPCError is thrown with the specific error.
	 */
	public void xdrEncode(final XDROutputStream _xdr_stream) throws RPCError {
		// Save current stream position and
		// make room for length field.
		final int _xdr_off = _xdr_stream.prepareLength();
		// Encode class elements.
		// ("parent" is of type "SocParent")
		this.parent.xdrEncode(_xdr_stream);
		// ("hubMode" is of type "boolean")
		_xdr_stream.putBoolean(this.hubMode);
		// ("managedMode" is of type "boolean")
		_xdr_stream.putBoolean(this.managedMode);
		// ("collectionElapsedTime" is of type "int")
		_xdr_stream.putInt(this.collectionElapsedTime);
		// Encode length field.
		_xdr_stream.setLength(_xdr_off);
	}

	/**
	 * This routine will XDR decode each member of this class in a serial manner.
	 * 
	 * @param _xdr_stream - The <code>XDRInputStream</code> which will supply our class members in XDR format.
	 * @throws RPCError - If any error occurs, an RPCError is thrown with the specific error.
	 */
	public void xdrDecode(final XDRInputStream _xdr_stream) throws RPCError {
		// Calculate end of structure: current offset + stored length
		final int _xdr_off = _xdr_stream.getInt() + _xdr_stream.getPosition();
		// "parent" is of type "SocParent";
		// mandatory
		if (_xdr_stream.getPosition() < _xdr_off) {
			// The end offset is taken after the length field is read, because Java evaluates
			// getInt() before getPosition(). A stored length of 0 therefore leaves every field
			// unchanged.
			this.parent.xdrDecode(_xdr_stream);
		}
		// "hubMode" is of type "boolean";
		// mandatory
		if (_xdr_stream.getPosition() < _xdr_off) {
			// Each field is read only while bytes remain, so a shorter record from an older sender
			// leaves the later fields at their current values.
			this.hubMode = _xdr_stream.getBoolean();
		}
		// "managedMode" is of type "boolean";
		// mandatory
		if (_xdr_stream.getPosition() < _xdr_off) {
			this.managedMode = _xdr_stream.getBoolean();
		}
		// "collectionElapsedTime" is of type "int";
		// mandatory
		if (_xdr_stream.getPosition() < _xdr_off) {
			// A field is read whenever any byte remains before the end, so a length that ends
			// partway through a field still reads all of it. The skip that follows then gets a
			// negative count.
			this.collectionElapsedTime = _xdr_stream.getInt();
		}

		// Skip remaining new fields.
		_xdr_stream.skip(_xdr_off - _xdr_stream.getPosition());
	}

}
