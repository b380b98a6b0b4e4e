package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * 
 * Describes the staged firmware
 */
public class StagedFirmware implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	/**
	 * 
	 * Is the currently staged firmware valid
	 */
	private boolean stagedFwValid;
	/**
	 * 
	 * Firmware version of the firmware currently staged ( Fixed Size = 4 )
	 */
	private byte[] fwVersion;
	/**
	 * 
	 * Application version of the firmware currently staged ( Fixed Size = 4 )
	 */
	private byte[] appVersion;
	/**
	 * 
	 * Boot version of the firmware currently staged ( Fixed Size = 4 )
	 */
	private byte[] bootVersion;
	/**
	 * 
	 * NVSRAM version of the firmware currently staged ( Fixed Size = 0D'0x11' )
	 */
	private byte[] nvsramVersion;
	/**
	 * Time of the firmware was staged
	 * 
	 */
	private long timeStamp;
	/**
	 * 
	 * This is the original NVSRAM Version of the firmware as output from
	 * firmware subsystem.
	 */
	private String nvsramVersionString;

	/**
	 * Default Constructor
	 */
	public StagedFirmware() {
	}

	/**
	 * Copy Constructor
	 * 
	 * @param stagedFirmware
	 */
	public StagedFirmware(StagedFirmware stagedFirmware) {
		stagedFwValid = stagedFirmware.stagedFwValid;
		// The arrays are shared with the source, so changing bytes in one object changes the
		// other.
		fwVersion = stagedFirmware.fwVersion;
		appVersion = stagedFirmware.appVersion;
		bootVersion = stagedFirmware.bootVersion;
		nvsramVersion = stagedFirmware.nvsramVersion;
		timeStamp = stagedFirmware.timeStamp;
		nvsramVersionString = stagedFirmware.nvsramVersionString;
	}

	/**
	 * Returns stagedFwValid
	 * 
	 * @return boolean stagedFwValid
	 */
	public boolean getStagedFwValid() {
		return stagedFwValid;
	}

	/**
	 * Sets stagedFwValid
	 * 
	 * @param stagedFwValid
	 */
	public void setStagedFwValid(boolean stagedFwValid) {
		this.stagedFwValid = stagedFwValid;
	}

	/**
	 * Returns fwVersion
	 * 
	 * @return byte[] fwVersion
	 */
	public byte[] getFwVersion() {
		return fwVersion;
	}

	/**
	 * Sets fwVersion
	 * 
	 * @param fwVersion
	 */
	public void setFwVersion(byte[] fwVersion) {
		this.fwVersion = fwVersion;
	}

	/**
	 * Returns appVersion
	 * 
	 * @return byte[] appVersion
	 */
	public byte[] getAppVersion() {
		return appVersion;
	}

	/**
	 * Sets appVersion
	 * 
	 * @param appVersion
	 */
	public void setAppVersion(byte[] appVersion) {
		this.appVersion = appVersion;
	}

	/**
	 * Returns bootVersion
	 * 
	 * @return byte[] bootVersion
	 */
	public byte[] getBootVersion() {
		return bootVersion;
	}

	/**
	 * Sets bootVersion
	 * 
	 * @param bootVersion
	 */
	public void setBootVersion(byte[] bootVersion) {
		this.bootVersion = bootVersion;
	}

	/**
	 * Returns nvsramVersion
	 * 
	 * @return byte[] nvsramVersion
	 */
	public byte[] getNvsramVersion() {
		return nvsramVersion;
	}

	/**
	 * Sets nvsramVersion
	 * 
	 * @param nvsramVersion
	 */
	public void setNvsramVersion(byte[] nvsramVersion) {
		this.nvsramVersion = nvsramVersion;
	}

	/**
	 * Returns timeStamp
	 * 
	 * @return long timeStamp
	 */
	public long getTimeStamp() {
		return timeStamp;
	}

	/**
	 * Sets timeStamp
	 * 
	 * @param timeStamp
	 */
	public void setTimeStamp(long timeStamp) {
		this.timeStamp = timeStamp;
	}

	/**
	 * Returns nvsramVersionString
	 * 
	 * @return String nvsramVersionString
	 */
	public String getNvsramVersionString() {
		return nvsramVersionString;
	}

	/**
	 * Sets nvsramVersionString
	 * 
	 * @param nvsramVersionString
	 */
	public void setNvsramVersionString(String nvsramVersionString) {
		this.nvsramVersionString = nvsramVersionString;
	}

	@Override
	public void xdrEncode(XDROutputStream _xdr_os) throws RPCError {
		// The encode order is the wire layout and must match xdrDecode field for field. New fields
		// belong at the end, because readers skip whatever they do not read.
		int _xdr_offset = _xdr_os.prepareLength();
		_xdr_os.putBoolean(stagedFwValid);
		_xdr_os.putFixedOpaque(fwVersion, 4);
		_xdr_os.putFixedOpaque(appVersion, 4);
		_xdr_os.putFixedOpaque(bootVersion, 4);
		// Both sides must use the same length here, or every later field is read at the wrong
		// offset.
		_xdr_os.putFixedOpaque(nvsramVersion, NVSRAM_VERSION_LENGTH);
		_xdr_os.putLong(timeStamp);
		_xdr_os.putString(nvsramVersionString);
		_xdr_os.setLength(_xdr_offset);
	}

	@Override
	public void xdrDecode(XDRInputStream _xdr_is) throws RPCError {
		// The length word counts the bytes after itself. Adding the current position turns it into
		// the end offset of this record.
		int _xdr_offset = _xdr_is.getInt();
		_xdr_offset += _xdr_is.getPosition();
		// Fields missing from a short record keep their prior values. On a newly built object, the
		// arrays and nvsramVersionString stay null.
		if (_xdr_is.getPosition() < _xdr_offset) {
			stagedFwValid = _xdr_is.getBoolean();
		}
		if (_xdr_is.getPosition() < _xdr_offset) {
			fwVersion = _xdr_is.getFixedOpaque(4);
		}
		if (_xdr_is.getPosition() < _xdr_offset) {
			appVersion = _xdr_is.getFixedOpaque(4);
		}
		if (_xdr_is.getPosition() < _xdr_offset) {
			bootVersion = _xdr_is.getFixedOpaque(4);
		}
		if (_xdr_is.getPosition() < _xdr_offset) {
			nvsramVersion = _xdr_is.getFixedOpaque(NVSRAM_VERSION_LENGTH);
		}
		if (_xdr_is.getPosition() < _xdr_offset) {
			timeStamp = _xdr_is.getLong();
		}
		if (_xdr_is.getPosition() < _xdr_offset) {
			nvsramVersionString = _xdr_is.getString();
		}
		// Moves past any trailing fields from a longer record so the next record starts at the
		// right place.
		int _xdr_off = _xdr_offset - _xdr_is.getPosition();
		_xdr_is.skip(_xdr_off);
	}
}
