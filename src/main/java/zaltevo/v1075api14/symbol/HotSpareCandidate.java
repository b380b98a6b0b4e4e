/*
 * Holds one drive reference and a list of volume-group references, and converts the pair to and
 * from an XDR stream. xdrEncode writes the drive and then the list between prepareLength and
 * setLength. xdrDecode reads them back in that same order, each only while the stream position is
 * still inside the span given by the leading int.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class HotSpareCandidate implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	private DriveRef driveRef = new DriveRef();
	private VolumeGroupRefList volumeGroupRefList = new VolumeGroupRefList();

	/**
	 * Constructor Default
	 */
	public HotSpareCandidate() {
	}

	/**
	 * Constructor based on provided object's values.
	 *
	 * @param hotsparecandidate
	 */
	public HotSpareCandidate(HotSpareCandidate hotsparecandidate) {
		// Copies references, not contents, so the new object and the source share one DriveRef and
		// one VolumeGroupRefList.
		driveRef = hotsparecandidate.driveRef;
		volumeGroupRefList = hotsparecandidate.volumeGroupRefList;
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
		volumeGroupRefList.xdrEncode(xdrOutputStream);
		xdrOutputStream.setLength(position);
	}

	public void xdrDecode(XDRInputStream xdrInputStream) throws RPCError {
		// Java evaluates getInt before getPosition, so the end offset counts from just after the
		// length int: a value of 24 read at position 8 gives an end of 36.
		int length = xdrInputStream.getInt() + xdrInputStream.getPosition();
		if (xdrInputStream.getPosition() < length)
			driveRef.xdrDecode(xdrInputStream);
		if (xdrInputStream.getPosition() < length)
			volumeGroupRefList.xdrDecode(xdrInputStream);
		// Moves past any bytes left before the end offset, so trailing data the fields did not
		// read is passed over.
		xdrInputStream.skip(length - xdrInputStream.getPosition());
	}
}
