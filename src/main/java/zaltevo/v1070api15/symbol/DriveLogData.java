/*
 * Record pairing a return code with a drive's serial number, its physical location and a raw log
 * byte array, encoded as a length-prefixed XDR body. Decoding reads the fields in encode order and
 * leaves later fields untouched when the body ends early.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class DriveLogData implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private ReturnCode returnCode;

	private String serialNumber;

	private Location physicalLocation;

	private byte[] logs;

	/**
	 * Only the nested structs are pre-built, since xdrDecode decodes into them; serialNumber and
	 * logs start null and are replaced by whatever decode reads.
	 */
	public DriveLogData() {
		this.returnCode = new ReturnCode();
		this.physicalLocation = new Location();
	}

	/**
	 * Shallow copy: the return code, the location and the logs array itself are shared with other.
	 */
	public DriveLogData(DriveLogData other) {
		this.returnCode = other.returnCode;
		this.serialNumber = other.serialNumber;
		this.physicalLocation = other.physicalLocation;
		this.logs = other.logs;
	}

	public ReturnCode getReturnCode() {
		return this.returnCode;
	}

	public void setReturnCode(ReturnCode returnCode) {
		this.returnCode = returnCode;
	}

	public String getSerialNumber() {
		return this.serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public Location getPhysicalLocation() {
		return this.physicalLocation;
	}

	public void setPhysicalLocation(Location physicalLocation) {
		this.physicalLocation = physicalLocation;
	}

	public byte[] getLogs() {
		return this.logs;
	}

	public void setLogs(byte[] logs) {
		this.logs = logs;
	}

	@Override
	public void xdrEncode(XDROutputStream _xdr_s) throws RPCError {
		int _xdr_len = _xdr_s.prepareLength();
		this.returnCode.xdrEncode(_xdr_s);
		_xdr_s.putString(this.serialNumber);
		this.physicalLocation.xdrEncode(_xdr_s);
		// The logs go out as variable-length opaque data, so the array length travels with the
		// bytes.
		_xdr_s.putVariableOpaque(this.logs);
		_xdr_s.setLength(_xdr_len);
	}

	@Override
	public void xdrDecode(XDRInputStream _xdr_s) throws RPCError {
		int _xdr_len = _xdr_s.getInt() + _xdr_s.getPosition();
		if(_xdr_s.getPosition() < _xdr_len) {
			this.returnCode.xdrDecode(_xdr_s);
		}
		if(_xdr_s.getPosition() < _xdr_len) {
			this.serialNumber = _xdr_s.getString();
		}
		if(_xdr_s.getPosition() < _xdr_len) {
			this.physicalLocation.xdrDecode(_xdr_s);
		}
		if(_xdr_s.getPosition() < _xdr_len) {
			this.logs = _xdr_s.getVariableOpaque();
		}
		// Skips unread trailing bytes so the stream ends up at the end of this body.
		_xdr_s.skip(_xdr_len - _xdr_s.getPosition());
	}

}
