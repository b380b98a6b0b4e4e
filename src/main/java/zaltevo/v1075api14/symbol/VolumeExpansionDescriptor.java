package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 * The parameters necessary for volume expansion
 */
public class VolumeExpansionDescriptor implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;

	private LegacyVolRef volumeRef = new LegacyVolRef();
	/**
	 * Null until set or decoded. xdrEncode writes null as a count of 0, and decoding that count
	 * yields an empty array, not null.
	 */
	private DriveRef[] driveRef;
	private long newCapacity;

	public VolumeExpansionDescriptor() {
	}
	/** Copy constructor */
	public VolumeExpansionDescriptor(VolumeExpansionDescriptor item) {
		this.volumeRef = item.volumeRef;
		// Shares the same array with item, so changing an element through one descriptor shows in
		// the other.
		this.driveRef = item.driveRef;
		this.newCapacity = item.newCapacity;
	}
	/** The volume to be expanded */
	public LegacyVolRef getVolumeRef() {
		return volumeRef;
	}
	/** The volume to be expanded */
	public void setVolumeRef(LegacyVolRef volumeRef) {
		this.volumeRef = volumeRef;
	}
	/** References to drives to be used for expansion */
	public DriveRef[] getDriveRef() {
		return driveRef;
	}
	/** References to drives to be used for expansion */
	public void setDriveRef(DriveRef[] driveRef) {
		this.driveRef = driveRef;
	}
	/** The total desired capacity of the expanded volume */
	public long getNewCapacity() {
		return newCapacity;
	}
	/** The total desired capacity of the expanded volume */
	public void setNewCapacity(long newCapacity) {
		this.newCapacity = newCapacity;
	}
	public void xdrEncode(XDROutputStream out) throws RPCError {

		int length = out.prepareLength();
		this.volumeRef.xdrEncode(out);
		int driveRefLength = (this.driveRef == null) ? 0 : this.driveRef.length;
		out.putInt(driveRefLength);
		for (int index = 0; index < driveRefLength; index++) {
			this.driveRef[index].xdrEncode(out);
		}
		out.putLong(newCapacity);
		out.setLength(length);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError {
		int end = in.getInt() + in.getPosition();

		if (in.getPosition() < end)
			volumeRef.xdrDecode(in);
		// If the data ends before the count, driveRef keeps its prior value.
		if (in.getPosition() < end) {
			int driveRefLength = in.getInt();
			// Preallocation is capped at the bytes left before end and floored at 0, so a huge or
			// negative count from the stream cannot oversize the list. Example: a count of
			// 1,000,000 with 96 bytes left reserves room for 96.
			int initialCapacity = Math.max(0, Math.min(driveRefLength, end - in.getPosition()));
			List<DriveRef> driveRefList = new ArrayList<DriveRef>(initialCapacity);
			for (int index = 0; index < driveRefLength; index++) {
				DriveRef item = new DriveRef();
				item.xdrDecode(in);
				driveRefList.add(item);
			}
			this.driveRef = driveRefList.toArray(new DriveRef[driveRefList.size()]);
		}
		if (in.getPosition() < end)
			newCapacity = in.getLong();

		in.skip(end - in.getPosition());
	}
}
