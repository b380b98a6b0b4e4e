package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SocPortData implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	/**
	 * This constructor simply initializes class members individually to reasonable defaults.
	 */
	public SocPortData() {
	}

	/**
	 * This constructor is a copy constructor and will initialize this instance of this class with the values of the
	 * supplied <code>SocPortData</code> parameter.
	 * 
	 * @param socPortData - An instance of this class with which to initialize all the members of this instance of
	 *        this class.
	 */
	public SocPortData(final SocPortData socPortData) {
		this.socPortMode = socPortData.socPortMode;
		this.device = socPortData.device;
		this.socPortDiagData = socPortData.socPortDiagData;
	}

	/** SocPortMode */
	private SocPortMode socPortMode = new SocPortMode();

	/**
	 * Gets the value of the {@link #socPortMode} class member.
	 * 
	 * @return Value of the {@link #socPortMode} class member.
	 */
	public SocPortMode getSocPortMode() {
		return this.socPortMode;
	}

	/**
	 * Sets the value of the {@link #socPortMode} class member.
	 * 
	 * @param socPortMode - Value to assign to the {@link #socPortMode} class member.
	 */
	public void setSocPortMode(final SocPortMode socPortMode) {
		this.socPortMode = socPortMode;
	}

	/** SocConnectedDevice */
	private SocConnectedDevice device = new SocConnectedDevice();

	/**
	 * Gets the value of the {@link #device} class member.
	 * 
	 * @return Value of the {@link #device} class member.
	 */
	public SocConnectedDevice getDevice() {
		return this.device;
	}

	/**
	 * Sets the value of the {@link #device} class member.
	 * 
	 * @param device - Value to assign to the {@link #device} class member.
	 */
	public void setDevice(final SocConnectedDevice device) {
		this.device = device;
	}

	/** SocPortDiagnosticData */
	private SocPortDiagnosticData socPortDiagData = new SocPortDiagnosticData();

	/**
	 * Gets the value of the {@link #socPortDiagData} class member.
	 * 
	 * @return Value of the {@link #socPortDiagData} class member.
	 */
	public SocPortDiagnosticData getSocPortDiagData() {
		return this.socPortDiagData;
	}

	/**
	 * Sets the value of the {@link #socPortDiagData} class member.
	 * 
	 * @param socPortDiagData - Value to assign to the {@link #socPortDiagData} class member.
	 */
	public void setSocPortDiagData(final SocPortDiagnosticData socPortDiagData) {
		this.socPortDiagData = socPortDiagData;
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
		// ("socPortMode" is of type "SocPortMode")
		this.socPortMode.xdrEncode(_xdr_stream);
		// ("device" is of type "SocConnectedDevice")
		this.device.xdrEncode(_xdr_stream);
		// ("socPortDiagData" is of type "SocPortDiagnosticData")
		this.socPortDiagData.xdrEncode(_xdr_stream);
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
		// "socPortMode" is of type "SocPortMode";
		// mandatory
		if (_xdr_stream.getPosition() < _xdr_off) {
			this.socPortMode.xdrDecode(_xdr_stream);
		}
		// "device" is of type "SocConnectedDevice";
		// mandatory
		if (_xdr_stream.getPosition() < _xdr_off) {
			this.device.xdrDecode(_xdr_stream);
		}
		// "socPortDiagData" is of type "SocPortDiagnosticData";
		// mandatory
		if (_xdr_stream.getPosition() < _xdr_off) {
			this.socPortDiagData.xdrDecode(_xdr_stream);
		}

		// Skip remaining new fields.
		_xdr_stream.skip(_xdr_off - _xdr_stream.getPosition());
	}

}
