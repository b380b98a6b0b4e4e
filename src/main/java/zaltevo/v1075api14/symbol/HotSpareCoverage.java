package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * A drive reference, an in-use flag and a volume group list, encoded as one length-prefixed XDR
 * record in that order. xdrDecode must read them in the same order.
 */
public class HotSpareCoverage implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	private DriveRef driveRef = new DriveRef();
	private boolean inUse;
	private VolumeGroupRefList volumeGroupRefList = new VolumeGroupRefList();

	/**
	 * Constructor Default
	 */
	public HotSpareCoverage() {
	}

	/**
	 * Constructor based on provided object's values.
	 *
	 * @param hotsparecoverage
	 */
	public HotSpareCoverage(HotSpareCoverage hotsparecoverage) {
		// Shallow copy: DriveRef and VolumeGroupRefList are shared with the source, so decoding
		// into one instance changes the other.
		driveRef = hotsparecoverage.driveRef;
		inUse = hotsparecoverage.inUse;
		volumeGroupRefList = hotsparecoverage.volumeGroupRefList;
	}

	/**
	 * Getter method for driveRef
	 *
	 * @return DriveRef
	 */
	public DriveRef getDriveRef() {
		return driveRef;
	}

	/**
	 * Setter method for driveRef
	 *
	 * @param driveref
	 *            DriveRef
	 */
	public void setDriveRef(DriveRef driveref) {
		driveRef = driveref;
	}

	/**
	 * Getter method for inUse
	 *
	 * @return boolean
	 */
	public boolean getInUse() {
		return inUse;
	}

	/**
	 * Setter method for inUse
	 *
	 * @param inuse
	 *            boolean
	 */
	public void setInUse(boolean inuse) {
		inUse = inuse;
	}

	/**
	 * Getter method for volumeGroupRefList
	 *
	 * @return VolumeGroupRefList
	 */
	public VolumeGroupRefList getVolumeGroupRefList() {
		return volumeGroupRefList;
	}

	/**
	 * Setter method for volumeGroupRefList
	 *
	 * @param volumegrouplist
	 *            VolumeGroupRefList
	 */
	public void setVolumeGroupRefList(VolumeGroupRefList volumegrouplist) {
		volumeGroupRefList = volumegrouplist;
	}

	public void xdrEncode(XDROutputStream xdrOutputStream) throws RPCError {
		int position = xdrOutputStream.prepareLength();
		driveRef.xdrEncode(xdrOutputStream);
		xdrOutputStream.putBoolean(inUse);
		volumeGroupRefList.xdrEncode(xdrOutputStream);
		xdrOutputStream.setLength(position);
	}

	public void xdrDecode(XDRInputStream xdrInputStream) throws RPCError {
		// Absolute end of the record. Fields the record does not reach keep their prior values.
		int length = xdrInputStream.getInt() + xdrInputStream.getPosition();
		if (xdrInputStream.getPosition() < length)
			driveRef.xdrDecode(xdrInputStream);
		if (xdrInputStream.getPosition() < length)
			inUse = xdrInputStream.getBoolean();
		if (xdrInputStream.getPosition() < length)
			volumeGroupRefList.xdrDecode(xdrInputStream);
		// Skips any trailing bytes in the record so the stream is left at the next item.
		xdrInputStream.skip(length - xdrInputStream.getPosition());

	}
}
