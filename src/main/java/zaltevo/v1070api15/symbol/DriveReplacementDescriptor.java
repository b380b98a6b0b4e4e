/*
 * Pairs the drive to be replaced with its replacement, carried as a length-prefixed XDR body
 * holding the two DriveRef encodings in that order.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class DriveReplacementDescriptor implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private DriveRef driveToReplace;

	private DriveRef replacementDrive;

	/**
	 * Both refs are pre-built because xdrDecode decodes into them in place.
	 */
	public DriveReplacementDescriptor() {
		this.driveToReplace = new DriveRef();
		this.replacementDrive = new DriveRef();
	}

	/**
	 * Shallow copy; both DriveRef objects are shared with other.
	 */
	public DriveReplacementDescriptor(DriveReplacementDescriptor other) {
		this.driveToReplace = other.driveToReplace;
		this.replacementDrive = other.replacementDrive;
	}

	public DriveRef getDriveToReplace() {
		return this.driveToReplace;
	}

	public void setDriveToReplace(DriveRef driveToReplace) {
		this.driveToReplace = driveToReplace;
	}

	public DriveRef getReplacementDrive() {
		return this.replacementDrive;
	}

	public void setReplacementDrive(DriveRef replacementDrive) {
		this.replacementDrive = replacementDrive;
	}

	@Override
	public void xdrEncode(XDROutputStream _xdr_s) throws RPCError {
		// The drive to replace is written first; swapping these two lines would swap the two
		// drives when the receiving side decodes them.
		int _xdr_len = _xdr_s.prepareLength();
		this.driveToReplace.xdrEncode(_xdr_s);
		this.replacementDrive.xdrEncode(_xdr_s);
		_xdr_s.setLength(_xdr_len);
	}

	@Override
	public void xdrDecode(XDRInputStream _xdr_s) throws RPCError {
		int _xdr_len = _xdr_s.getInt() + _xdr_s.getPosition();
		if(_xdr_s.getPosition() < _xdr_len) {
			this.driveToReplace.xdrDecode(_xdr_s);
		}
		if(_xdr_s.getPosition() < _xdr_len) {
			this.replacementDrive.xdrDecode(_xdr_s);
		}
		// Skips trailing bytes past the two refs; if the body ended after the first ref, the
		// second keeps its previous contents.
		_xdr_s.skip(_xdr_len - _xdr_s.getPosition());
	}

}
