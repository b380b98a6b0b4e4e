package zaltevo.v1035api01.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * <code>DriveTypeData</code> holds the type and address information for a drive.
 */
public class DriveTypeData implements XDRType,SYMbolAPIConstants {

    /**
     * Selects which one address field goes on the wire. The other two are held but neither encoded
     * nor decoded.
     */
    private DriveType driveType = new DriveType();
    /**
     * Starts null. Encoding treats null as an empty list.
     */
    private FibreDriveAddress[] fibre;
    private SasDriveAddress sas = new SasDriveAddress();
    private SCSIDriveAddress scsi = new SCSIDriveAddress();

    public DriveTypeData() {
    }

    /**
     * Shallow copy. The new instance shares the same driveType, array and address objects with
     * source, so changes through one are seen by the other.
     */
    public DriveTypeData(DriveTypeData source) {
		this.driveType = source.driveType;
		this.fibre = source.fibre;
		this.sas = source.sas;
		this.scsi = source.scsi;
    }

    /**
     * Returns the value of <code>driveType</code>.
     */
    public DriveType getDriveType() {
        return driveType;
    }

    /**
     * Sets the value of <code>driveType</code>.
     *
     * @param driveType
     *            the new value.
     */
    public void setDriveType(DriveType driveType) {
        this.driveType = driveType;
    }

    /**
     * Returns the value of <code>fibre</code>.
     */
    public FibreDriveAddress[] getFibre() {
        return fibre;
    }

    /**
     * Sets the value of <code>fibre</code>.
     *
     * @param fibre
     *            the new value.
     */
    public void setFibre(FibreDriveAddress[] fibre) {
        this.fibre = fibre;
    }

    /**
     * Returns the value of <code>sas</code>.
     */
    public SasDriveAddress getSas() {
        return sas;
    }

    /**
     * Sets the value of <code>sas</code>.
     *
     * @param sas
     *            the new value.
     */
    public void setSas(SasDriveAddress sas) {
        this.sas = sas;
    }

    /**
     * Returns the value of <code>scsi</code>.
     */
    public SCSIDriveAddress getScsi() {
        return scsi;
    }

    /**
     * Sets the value of <code>scsi</code>.
     *
     * @param scsi
     *            the new value.
     */
    public void setScsi(SCSIDriveAddress scsi) {
        this.scsi = scsi;
    }

    public void xdrEncode(XDROutputStream xdr) throws RPCError {
	    // Reserves the length word the decoder reads first. setLength must run after every field
	    // is written so the count covers the whole body.
	    int byteCount = xdr.prepareLength();
	    driveType.xdrEncode(xdr);
	    // A type with no case, such as DRIVE_TYPE_UNKNOWN or 0, writes only the type and an empty
	    // address part.
	    switch (driveType.getValue()) {
			case DriveType.DRIVE_TYPE_SCSI:
			    scsi.xdrEncode(xdr);
				break;
		    case DriveType.DRIVE_TYPE_FIBRE:
		    {
			    // Null is sent as count 0. Every element must be non-null or xdrEncode throws
			    // NullPointerException.
			    int count = fibre == null ? 0 : fibre.length;
			    xdr.putInt(count);
			    for (int index = 0; index < count; index++) {
					fibre[index].xdrEncode(xdr);
			    }
		    }
				break;
		    case DriveType.DRIVE_TYPE_SAS:
			    sas.xdrEncode(xdr);
		        break;
	    }
	    xdr.setLength(byteCount);
    }

    public void xdrDecode(XDRInputStream xdr) throws RPCError {
	    // Absolute end of this struct: declared body length plus position just after reading it.
	    // For example, a length of 20 read when the position reaches 104 gives an end of 124.
	    int available = xdr.getInt() + xdr.getPosition();
	    driveType.xdrDecode(xdr);
	    switch (driveType.getValue()) {
		    case DriveType.DRIVE_TYPE_SCSI:
			    scsi.xdrDecode(xdr);
				break;
		    case DriveType.DRIVE_TYPE_FIBRE:
		    {
			    int count = xdr.getInt();
			    List<FibreDriveAddress> decoded = new ArrayList<FibreDriveAddress>();
			    // Stops at the declared count or at the struct end, whichever comes first. A count
			    // larger than the data yields a shorter array instead of reading into the next
			    // item.
			    for (int index = 0; index < count && xdr.getPosition() < available; index++) {
				    FibreDriveAddress address = new FibreDriveAddress();
				    address.xdrDecode(xdr);
				    decoded.add(address);
			    }
			    // After decoding a fibre type, fibre is always a new array, possibly empty, never
			    // null.
			    fibre = decoded.toArray(new FibreDriveAddress[decoded.size()]);
		    }
				break;
		    case DriveType.DRIVE_TYPE_SAS:
			    sas.xdrDecode(xdr);
		        break;
	    }
	    // Skips any bytes this class did not read, so the stream lands at the start of the next
	    // item.
	    xdr.skip(available - xdr.getPosition());
    }
}
