/*
 * Length-prefixed XDR list of drive references: a count followed by each DriveRef's own encoding,
 * decoded back into a fresh array.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;
import java.util.ArrayList;
import java.util.List;

public class DriveRefList implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	/**
	 * May be null; encode treats null as an empty list, while decode produces an array whenever
	 * the body is non-empty.
	 */
	private DriveRef[] driveRef;

	public DriveRefList() {
	}

	public DriveRefList(DriveRefList other) {
		this.driveRef = other.driveRef;
	}

	public DriveRef[] getDriveRef() {
		return this.driveRef;
	}

	public void setDriveRef(DriveRef[] driveRef) {
		this.driveRef = driveRef;
	}

	@Override
	public void xdrEncode(XDROutputStream _xdr_s) throws RPCError {
		int _xdr_len = _xdr_s.prepareLength();
		// Null encodes as count 0, so a null list comes back as an empty array, not null.
		int _xdr_driveRef_len = (this.driveRef == null) ? 0 : this.driveRef.length;
		_xdr_s.putInt(_xdr_driveRef_len);
		for(int _xdr_driveRef_idx = 0; _xdr_driveRef_idx < _xdr_driveRef_len; _xdr_driveRef_idx++) {
			this.driveRef[_xdr_driveRef_idx].xdrEncode(_xdr_s);
		}
		_xdr_s.setLength(_xdr_len);
	}

	@Override
	public void xdrDecode(XDRInputStream _xdr_s) throws RPCError {
		int _xdr_len = _xdr_s.getInt() + _xdr_s.getPosition();
		if(_xdr_s.getPosition() < _xdr_len) {
			int _xdr_driveRef_len = _xdr_s.getInt();
			// Rejects a negative count or one larger than the bytes left in the body. Example: an
			// end of 120 and a position of 104 after the count allow at most 16, so a count of 17
			// throws.
			if(_xdr_driveRef_len < 0 || _xdr_driveRef_len > _xdr_len - _xdr_s.getPosition()) {
				throw new IllegalArgumentException("invalid DriveRef count: " + _xdr_driveRef_len);
			}
			List<DriveRef> _xdr_driveRef_list = new ArrayList<DriveRef>();
			for(int _xdr_driveRef_idx = 0; _xdr_driveRef_idx < _xdr_driveRef_len; _xdr_driveRef_idx++) {
				DriveRef _xdr_driveRef_item = new DriveRef();
				_xdr_driveRef_item.xdrDecode(_xdr_s);
				_xdr_driveRef_list.add(_xdr_driveRef_item);
			}
			this.driveRef = _xdr_driveRef_list.toArray(new DriveRef[_xdr_driveRef_list.size()]);
		}
		_xdr_s.skip(_xdr_len - _xdr_s.getPosition());
	}

}
