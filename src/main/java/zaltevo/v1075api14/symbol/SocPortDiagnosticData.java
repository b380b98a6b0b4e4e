package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SocPortDiagnosticData implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	/**
	 * This constructor simply initializes class members individually to reasonable defaults.
	 */
	public SocPortDiagnosticData() {
	}

	/**
	 * This constructor is a copy constructor and will initialize this instance of this class with the values of the
	 * supplied <code>SocPortDiagnosticData</code> parameter.
	 * 
	 * @param socPortDiagnosticData - An instance of this class with which to initialize all the members of this
	 *        instance of this class.
	 */
	public SocPortDiagnosticData(final SocPortDiagnosticData socPortDiagnosticData) {
		this.portState = socPortDiagnosticData.portState;
		this.portInsertionCount = socPortDiagnosticData.portInsertionCount;
		this.loopState = socPortDiagnosticData.loopState;
		this.loopUpCount = socPortDiagnosticData.loopUpCount;
		this.crcErrorCount = socPortDiagnosticData.crcErrorCount;
		this.relativeFrequencyDriftErrorAverage = socPortDiagnosticData.relativeFrequencyDriftErrorAverage;
		this.loopCycleCount = socPortDiagnosticData.loopCycleCount;
		this.osErrorCount = socPortDiagnosticData.osErrorCount;
		this.portConnectionsAttemptedCount = socPortDiagnosticData.portConnectionsAttemptedCount;
		this.portConnectionsHeldOffCount = socPortDiagnosticData.portConnectionsHeldOffCount;
		this.portUtilization = socPortDiagnosticData.portUtilization;
	}

	/** SocPortState */
	private SocPortState portState = new SocPortState();

	/**
	 * Gets the value of the {@link #portState} class member.
	 * 
	 * @return Value of the {@link #portState} class member.
	 */
	public SocPortState getPortState() {
		return this.portState;
	}

	/**
	 * Sets the value of the {@link #portState} class member.
	 * 
	 * @param portState - Value to assign to the {@link #portState} class member.
	 */
	public void setPortState(final SocPortState portState) {
		this.portState = portState;
	}

	/** Port insertion count */
	private int portInsertionCount;

	/**
	 * Gets the value of the {@link #portInsertionCount} class member.
	 * 
	 * @return Value of the {@link #portInsertionCount} class member.
	 */
	public int getPortInsertionCount() {
		return this.portInsertionCount;
	}

	/**
	 * Sets the value of the {@link #portInsertionCount} class member.
	 * 
	 * @param portInsertionCount - Value to assign to the {@link #portInsertionCount} class member.
	 */
	public void setPortInsertionCount(final int portInsertionCount) {
		this.portInsertionCount = portInsertionCount;
	}

	/** SocLoopState */
	private SocLoopState loopState = new SocLoopState();

	/**
	 * Gets the value of the {@link #loopState} class member.
	 * 
	 * @return Value of the {@link #loopState} class member.
	 */
	public SocLoopState getLoopState() {
		return this.loopState;
	}

	/**
	 * Sets the value of the {@link #loopState} class member.
	 * 
	 * @param loopState - Value to assign to the {@link #loopState} class member.
	 */
	public void setLoopState(final SocLoopState loopState) {
		this.loopState = loopState;
	}

	/** Loop up count */
	private int loopUpCount;

	/**
	 * Gets the value of the {@link #loopUpCount} class member.
	 * 
	 * @return Value of the {@link #loopUpCount} class member.
	 */
	public int getLoopUpCount() {
		return this.loopUpCount;
	}

	/**
	 * Sets the value of the {@link #loopUpCount} class member.
	 * 
	 * @param loopUpCount - Value to assign to the {@link #loopUpCount} class member.
	 */
	public void setLoopUpCount(final int loopUpCount) {
		this.loopUpCount = loopUpCount;
	}

	/** CRC error count */
	private int crcErrorCount;

	/**
	 * Gets the value of the {@link #crcErrorCount} class member.
	 * 
	 * @return Value of the {@link #crcErrorCount} class member.
	 */
	public int getCrcErrorCount() {
		return this.crcErrorCount;
	}

	/**
	 * Sets the value of the {@link #crcErrorCount} class member.
	 * 
	 * @param crcErrorCount - Value to assign to the {@link #crcErrorCount} class member.
	 */
	public void setCrcErrorCount(final int crcErrorCount) {
		this.crcErrorCount = crcErrorCount;
	}

	/** Relative frequency drift error average */
	private int relativeFrequencyDriftErrorAverage;

	/**
	 * Gets the value of the {@link #relativeFrequencyDriftErrorAverage} class member.
	 * 
	 * @return Value of the {@link #relativeFrequencyDriftErrorAverage} class member.
	 */
	public int getRelativeFrequencyDriftErrorAverage() {
		return this.relativeFrequencyDriftErrorAverage;
	}

	/**
	 * Sets the value of the {@link #relativeFrequencyDriftErrorAverage} class member.
	 * 
	 * @param relativeFrequencyDriftErrorAverage - Value to assign to the
	 *        {@link #relativeFrequencyDriftErrorAverage} class member.
	 */
	public void setRelativeFrequencyDriftErrorAverage(final int relativeFrequencyDriftErrorAverage) {
		this.relativeFrequencyDriftErrorAverage = relativeFrequencyDriftErrorAverage;
	}

	/** Loop cycle count */
	private int loopCycleCount;

	/**
	 * Gets the value of the {@link #loopCycleCount} class member.
	 * 
	 * @return Value of the {@link #loopCycleCount} class member.
	 */
	public int getLoopCycleCount() {
		return this.loopCycleCount;
	}

	/**
	 * Sets the value of the {@link #loopCycleCount} class member.
	 * 
	 * @param loopCycleCount - Value to assign to the {@link #loopCycleCount} class member.
	 */
	public void setLoopCycleCount(final int loopCycleCount) {
		this.loopCycleCount = loopCycleCount;
	}

	/** OS error count */
	private int osErrorCount;

	/**
	 * Gets the value of the {@link #osErrorCount} class member.
	 * 
	 * @return Value of the {@link #osErrorCount} class member.
	 */
	public int getOsErrorCount() {
		return this.osErrorCount;
	}

	/**
	 * Sets the value of the {@link #osErrorCount} class member.
	 * 
	 * @param osErrorCount - Value to assign to the {@link #osErrorCount} class member.
	 */
	public void setOsErrorCount(final int osErrorCount) {
		this.osErrorCount = osErrorCount;
	}

	/** Port connections attempted count */
	private int portConnectionsAttemptedCount;

	/**
	 * Gets the value of the {@link #portConnectionsAttemptedCount} class member.
	 * 
	 * @return Value of the {@link #portConnectionsAttemptedCount} class member.
	 */
	public int getPortConnectionsAttemptedCount() {
		return this.portConnectionsAttemptedCount;
	}

	/**
	 * Sets the value of the {@link #portConnectionsAttemptedCount} class member.
	 * 
	 * @param portConnectionsAttemptedCount - Value to assign to the {@link #portConnectionsAttemptedCount} class
	 *        member.
	 */
	public void setPortConnectionsAttemptedCount(final int portConnectionsAttemptedCount) {
		this.portConnectionsAttemptedCount = portConnectionsAttemptedCount;
	}

	/** Port connections held off count */
	private int portConnectionsHeldOffCount;

	/**
	 * Gets the value of the {@link #portConnectionsHeldOffCount} class member.
	 * 
	 * @return Value of the {@link #portConnectionsHeldOffCount} class member.
	 */
	public int getPortConnectionsHeldOffCount() {
		return this.portConnectionsHeldOffCount;
	}

	/**
	 * Sets the value of the {@link #portConnectionsHeldOffCount} class member.
	 * 
	 * @param portConnectionsHeldOffCount - Value to assign to the {@link #portConnectionsHeldOffCount} class
	 *        member.
	 */
	public void setPortConnectionsHeldOffCount(final int portConnectionsHeldOffCount) {
		this.portConnectionsHeldOffCount = portConnectionsHeldOffCount;
	}

	/** Port utilization */
	private int portUtilization;

	/**
	 * Gets the value of the {@link #portUtilization} class member.
	 * 
	 * @return Value of the {@link #portUtilization} class member.
	 */
	public int getPortUtilization() {
		return this.portUtilization;
	}

	/**
	 * Sets the value of the {@link #portUtilization} class member.
	 * 
	 * @param portUtilization - Value to assign to the {@link #portUtilization} class member.
	 */
	public void setPortUtilization(final int portUtilization) {
		this.portUtilization = portUtilization;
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
		// ("portState" is of type "SocPortState")
		this.portState.xdrEncode(_xdr_stream);
		// ("portInsertionCount" is of type "int")
		_xdr_stream.putInt(this.portInsertionCount);
		// ("loopState" is of type "SocLoopState")
		this.loopState.xdrEncode(_xdr_stream);
		// ("loopUpCount" is of type "int")
		_xdr_stream.putInt(this.loopUpCount);
		// ("crcErrorCount" is of type "int")
		_xdr_stream.putInt(this.crcErrorCount);
		// ("relativeFrequencyDriftErrorAverage" is of type "int")
		_xdr_stream.putInt(this.relativeFrequencyDriftErrorAverage);
		// ("loopCycleCount" is of type "int")
		_xdr_stream.putInt(this.loopCycleCount);
		// ("osErrorCount" is of type "int")
		_xdr_stream.putInt(this.osErrorCount);
		// ("portConnectionsAttemptedCount" is of type "int")
		_xdr_stream.putInt(this.portConnectionsAttemptedCount);
		// ("portConnectionsHeldOffCount" is of type "int")
		_xdr_stream.putInt(this.portConnectionsHeldOffCount);
		// ("portUtilization" is of type "int")
		_xdr_stream.putInt(this.portUtilization);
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
		// "portState" is of type "SocPortState";
		// mandatory
		if (_xdr_stream.getPosition() < _xdr_off) {
			this.portState.xdrDecode(_xdr_stream);
		}
		// "portInsertionCount" is of type "int";
		// mandatory
		if (_xdr_stream.getPosition() < _xdr_off) {
			this.portInsertionCount = _xdr_stream.getInt();
		}
		// "loopState" is of type "SocLoopState";
		// mandatory
		if (_xdr_stream.getPosition() < _xdr_off) {
			this.loopState.xdrDecode(_xdr_stream);
		}
		// "loopUpCount" is of type "int";
		// mandatory
		if (_xdr_stream.getPosition() < _xdr_off) {
			this.loopUpCount = _xdr_stream.getInt();
		}
		// "crcErrorCount" is of type "int";
		// mandatory
		if (_xdr_stream.getPosition() < _xdr_off) {
			this.crcErrorCount = _xdr_stream.getInt();
		}
		// "relativeFrequencyDriftErrorAverage" is of type "int";
		// mandatory
		if (_xdr_stream.getPosition() < _xdr_off) {
			this.relativeFrequencyDriftErrorAverage = _xdr_stream.getInt();
		}
		// "loopCycleCount" is of type "int";
		// mandatory
		if (_xdr_stream.getPosition() < _xdr_off) {
			this.loopCycleCount = _xdr_stream.getInt();
		}
		// "osErrorCount" is of type "int";
		// mandatory
		if (_xdr_stream.getPosition() < _xdr_off) {
			this.osErrorCount = _xdr_stream.getInt();
		}
		// "portConnectionsAttemptedCount" is of type "int";
		// mandatory
		if (_xdr_stream.getPosition() < _xdr_off) {
			this.portConnectionsAttemptedCount = _xdr_stream.getInt();
		}
		// "portConnectionsHeldOffCount" is of type "int";
		// mandatory
		if (_xdr_stream.getPosition() < _xdr_off) {
			this.portConnectionsHeldOffCount = _xdr_stream.getInt();
		}
		// "portUtilization" is of type "int";
		// mandatory
		if (_xdr_stream.getPosition() < _xdr_off) {
			this.portUtilization = _xdr_stream.getInt();
		}

		// Skip remaining new fields.
		_xdr_stream.skip(_xdr_off - _xdr_stream.getPosition());
	}

}
