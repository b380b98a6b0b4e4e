package zaltevo.v1035api01.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * Identifies either a degraded channel or a group of missing or failed drives.
 */
public class DegradedPath implements XDRType, SYMbolAPIConstants {
	private int channel;
	/**
	 * May be null. Encoding writes a count of 0, and decoding then yields an empty array, not
	 * null.
	 */
	private DriveRef [] drives;


	/**
	 * Constructs a new DegradedPath.
	 */
	public DegradedPath() {
	}


	/**
	 * Copy constructs a new DegradedPath.
	 */
	public DegradedPath(DegradedPath i) {
		this.channel = i.channel;
		// Shallow copy: the drives array is shared with the source.
		this.drives = i.drives;
	}


	/**
	 * Index of the degraded channel.
	 */
	public int getChannel() { return this.channel; }


	/**
	 * Index of the degraded channel.
	 */
	public void setChannel(int i) { this.channel = i; }


	/**
	 * List of drives that are missing or failed.
	 */
	public DriveRef[] getDrives() { return this.drives; }


	/**
	 * List of drives that are missing or failed.
	 */
	public void setDrives(DriveRef[] v) { this.drives = v; }


	/**
	 * XDR encodes an instance of DegradedPath.
	 */
	public void xdrEncode(XDROutputStream s) throws RPCError {
		int          _length;
		
		_length = s.prepareLength();
		
		/*  channel: 4  */

		s.putInt(this.channel);

		// The count prefix lets the reader know how many DriveRef entries follow.
		int drivesCount = this.drives == null ? 0 : this.drives.length;
		s.putInt(drivesCount);
		for (int drivesIndex = 0; drivesIndex < drivesCount; drivesIndex++) {
				// Every element must be non-null, or encoding throws NullPointerException.
				this.drives[drivesIndex].xdrEncode(s);
		}

		s.setLength(_length);
	}


	/**
	 * Decodes a DegradedPath.
	 */
	public void xdrDecode(XDRInputStream s) throws RPCError {
		int          _length;
		
		_length = s.getInt();
		
		_length += s.getPosition();
		if (s.getPosition() < _length) {
		this.channel = s.getInt();
}
if (s.getPosition() < _length) {

		// A count of zero or less decodes to an empty array.
		int _drivesCount = s.getInt();
		List<DriveRef> _drives = new ArrayList<DriveRef>();
		for (int _drivesIndex = 0; _drivesIndex < _drivesCount; _drivesIndex++) {
			DriveRef _drive = new DriveRef();
			_drive.xdrDecode(s);
			_drives.add(_drive);
		}
		// For example, a count of 2 reads two DriveRef entries and stores a two-element array.
		this.drives = _drives.toArray(new DriveRef[_drives.size()]);}

s.skip(_length - s.getPosition());
	}


}
// EOF
