package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * 
 * Defines data representing the start and current time, which
 * obtains from the firmware.
 */
public class StatisticalTimeData implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	/**
	 * Start time
	 */
	private long startTime;
	/**
	 * Current time
	 */
	private long currentTime;

	/**
	 * Default Constructor
	 */
	public StatisticalTimeData() {
	}

	/**
	 * Copy Constructor
	 * 
	 * @param statisticalTimeData
	 */
	public StatisticalTimeData(StatisticalTimeData statisticalTimeData) {
		startTime = statisticalTimeData.startTime;
		currentTime = statisticalTimeData.currentTime;
	}

	/**
	 * Returns startTime
	 * 
	 * @return long startTime
	 */
	public long getStartTime() {
		return startTime;
	}

	/**
	 * Sets startTime
	 * 
	 * @param startTime
	 */
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	/**
	 * Returns currentTime
	 * 
	 * @return long currentTime
	 */
	public long getCurrentTime() {
		return currentTime;
	}

	/**
	 * Sets currentTime
	 * 
	 * @param currentTime
	 */
	public void setCurrentTime(long currentTime) {
		this.currentTime = currentTime;
	}

	@Override
	public void xdrEncode(XDROutputStream _xdr_os) throws RPCError {
		// With two 8-byte longs, the length word ends up as 16.
		int _xdr_offset = _xdr_os.prepareLength();
		_xdr_os.putLong(startTime);
		_xdr_os.putLong(currentTime);
		_xdr_os.setLength(_xdr_offset);
	}

	@Override
	public void xdrDecode(XDRInputStream _xdr_is) throws RPCError {
		int _xdr_offset = _xdr_is.getInt();
		// For example, a length of 16 read with the stream then at position 40 gives an end of 56.
		// A length of 8 reads only startTime and leaves currentTime unchanged.
		_xdr_offset += _xdr_is.getPosition();
		if (_xdr_is.getPosition() < _xdr_offset) {
			startTime = _xdr_is.getLong();
		}
		if (_xdr_is.getPosition() < _xdr_offset) {
			currentTime = _xdr_is.getLong();
		}
		int _xdr_off = _xdr_offset - _xdr_is.getPosition();
		// A length of 24 leaves 8 unread bytes, which are skipped here.
		_xdr_is.skip(_xdr_off);
	}
}
