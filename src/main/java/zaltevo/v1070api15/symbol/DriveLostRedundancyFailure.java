/*
 * Record naming a drive that lost redundancy, an int working channel and a component reference,
 * exchanged as a length-prefixed XDR body whose fields are encoded and decoded in the same fixed
 * order.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class DriveLostRedundancyFailure implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private DriveRef driveLostRedundancy;

	private int workingChannel;

	private ComponentRef failedEsm;

	/**
	 * Both references are pre-built because xdrDecode fills them in place; workingChannel defaults
	 * to 0.
	 */
	public DriveLostRedundancyFailure() {
		this.driveLostRedundancy = new DriveRef();
		this.failedEsm = new ComponentRef();
	}

	/**
	 * Shallow copy; the two reference objects are shared with other.
	 */
	public DriveLostRedundancyFailure(DriveLostRedundancyFailure other) {
		this.driveLostRedundancy = other.driveLostRedundancy;
		this.workingChannel = other.workingChannel;
		this.failedEsm = other.failedEsm;
	}

	public DriveRef getDriveLostRedundancy() {
		return this.driveLostRedundancy;
	}

	public void setDriveLostRedundancy(DriveRef driveLostRedundancy) {
		this.driveLostRedundancy = driveLostRedundancy;
	}

	public int getWorkingChannel() {
		return this.workingChannel;
	}

	public void setWorkingChannel(int workingChannel) {
		this.workingChannel = workingChannel;
	}

	public ComponentRef getFailedEsm() {
		return this.failedEsm;
	}

	public void setFailedEsm(ComponentRef failedEsm) {
		this.failedEsm = failedEsm;
	}

	@Override
	public void xdrEncode(XDROutputStream _xdr_s) throws RPCError {
		// The field order below is the wire order and must stay in step with xdrDecode.
		int _xdr_len = _xdr_s.prepareLength();
		this.driveLostRedundancy.xdrEncode(_xdr_s);
		_xdr_s.putInt(this.workingChannel);
		this.failedEsm.xdrEncode(_xdr_s);
		_xdr_s.setLength(_xdr_len);
	}

	@Override
	public void xdrDecode(XDRInputStream _xdr_s) throws RPCError {
		// Each guard reads a field only while bytes remain, so a body that holds only the drive
		// reference leaves workingChannel and failedEsm unchanged.
		int _xdr_len = _xdr_s.getInt() + _xdr_s.getPosition();
		if(_xdr_s.getPosition() < _xdr_len) {
			this.driveLostRedundancy.xdrDecode(_xdr_s);
		}
		if(_xdr_s.getPosition() < _xdr_len) {
			this.workingChannel = _xdr_s.getInt();
		}
		if(_xdr_s.getPosition() < _xdr_len) {
			this.failedEsm.xdrDecode(_xdr_s);
		}
		_xdr_s.skip(_xdr_len - _xdr_s.getPosition());
	}

}
