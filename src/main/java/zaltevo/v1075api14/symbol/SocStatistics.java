package zaltevo.v1075api14.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SocStatistics implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	/**
	 * This constructor simply initializes class members individually to reasonable defaults.
	 */
	public SocStatistics() {
	}

	/**
	 * This constructor is a copy constructor and will initialize this instance of this class with the values of the
	 * supplied <code>SocStatistics</code> parameter.
	 * 
	 * @param socStatistics - An instance of this class with which to initialize all the members of this instance of
	 *        this class.
	 */
	public SocStatistics(final SocStatistics socStatistics) {
		this.socData = socStatistics.socData;
	}

	/** List of SocData structures */
	private SocData[] socData;

	/**
	 * Gets the value of the {@link #socData} class member.
	 * 
	 * @return Value of the {@link #socData} class member.
	 */
	public SocData[] getSocData() {
		return this.socData;
	}

	/**
	 * Sets the value of the {@link #socData} class member.
	 * 
	 * @param socData - Value to assign to the {@link #socData} class member.
	 */
	public void setSocData(final SocData[] socData) {
		this.socData = socData;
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
		// ("socData" is of type "SocData"
		// with variable-length array modifier: "<>".)
		final int _xdr_len = this.socData == null ? 0 : this.socData.length;
		_xdr_stream.putInt(_xdr_len);
		for (int _xdr_i = 0; _xdr_i < _xdr_len; _xdr_i++) {
			this.socData[_xdr_i].xdrEncode(_xdr_stream);
		}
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
		// "socData" is of type "SocData"
		// with variable-length array modifier: "<>";
		// mandatory
		if (_xdr_stream.getPosition() < _xdr_off) {
			final int _xdr_len = _xdr_stream.getInt();
			if (_xdr_len < 0 || _xdr_len > _xdr_off - _xdr_stream.getPosition()) {
				throw new IllegalStateException("Invalid array length: " + _xdr_len);
			}
			final List<SocData> _xdr_list = new ArrayList<SocData>();
			for (int _xdr_i = 0; _xdr_i < _xdr_len; _xdr_i++) {
				final SocData _xdr_elem = new SocData();
				_xdr_elem.xdrDecode(_xdr_stream);
				_xdr_list.add(_xdr_elem);
			}
			this.socData = _xdr_list.toArray(new SocData[_xdr_list.size()]);
		}

		// Skip remaining new fields.
		_xdr_stream.skip(_xdr_off - _xdr_stream.getPosition());
	}

}
