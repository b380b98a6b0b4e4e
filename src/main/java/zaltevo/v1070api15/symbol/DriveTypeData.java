/*
 * Holds a drive address as a tagged union where the driveType value chooses which member goes on
 * the wire: 1 the SCSI address, 2 a counted array of Fibre addresses, 4 the SAS address, and any
 * other value no member. Both directions wrap the tag and its member in one length-framed record.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class DriveTypeData implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;

    private DriveType driveType = new DriveType();
    private FibreDriveAddress fibre[];
    private SasDriveAddress sas = new SasDriveAddress();
    private SCSIDriveAddress scsi = new SCSIDriveAddress();

    public DriveTypeData() {}

    /**
     * Copies references only, so this object and data share the same DriveType, fibre array and
     * address objects.
     */
    public DriveTypeData(DriveTypeData data) {
        this.driveType = data.driveType;
        this.fibre = data.fibre;
        this.sas = data.sas;
        this.scsi = data.scsi;
    }

    public DriveType getDriveType() { return driveType; }
    public void setDriveType(DriveType driveType) { this.driveType = driveType; }

    public FibreDriveAddress[] getFibre() { return fibre; }
    public void setFibre(FibreDriveAddress[] fibre) { this.fibre = fibre; }

    public SasDriveAddress getSas() { return sas; }
    public void setSas(SasDriveAddress sas) { this.sas = sas; }

    public SCSIDriveAddress getScsi() { return scsi; }
    public void setScsi(SCSIDriveAddress scsi) { this.scsi = scsi; }

    public void xdrEncode(XDROutputStream os)
            throws RPCError {
        // The tag and member written before setLength form the record whose byte length xdrDecode
        // reads back as its first int.
        int lengthPos = os.prepareLength();
        driveType.xdrEncode(os);
        switch (driveType.getValue()) {
            case 1: {
                this.scsi.xdrEncode(os);
                break;
            }
            case 2: {
                // A null fibre array goes out as count 0, which xdrDecode turns into an empty
                // array, not null.
                int size = (fibre == null) ? 0 : fibre.length;
                os.putInt(size);
                for (int i = 0; i < size; i++)
                    this.fibre[i].xdrEncode(os);
                break;
            }
            case 4: {
                this.sas.xdrEncode(os);
                break;
            }
            default:
        }
        os.setLength(lengthPos);
    }

    public void xdrDecode(XDRInputStream is)
            throws RPCError {
        // Absolute position where this record ends: the length prefix plus the position just after
        // reading it.
        int dataEnd = is.getInt() + is.getPosition();
        driveType.xdrDecode(is);
        switch (driveType.getValue()) {
            case 1: {
                this.scsi.xdrDecode(is);
                break;
            }
            case 2: {
                int size = is.getInt();
                // Rejects the count before allocating: with dataEnd 100 and position 60, a count
                // of -1 or anything above 40 throws IllegalArgumentException rather than RPCError.
                if (size < 0 || size > dataEnd - is.getPosition())
                    throw new IllegalArgumentException("Invalid fibre address count: " + size);
                this.fibre = new FibreDriveAddress[size];
                for (int i = 0; i < size; i++) {
                    this.fibre[i] = new FibreDriveAddress();
                    this.fibre[i].xdrDecode(is);
                }
                break;
            }
            case 4: {
                this.sas.xdrDecode(is);
                break;
            }
            default:
        }
        // Moves past any record bytes the tag and member did not use, leaving the stream at the
        // next record.
        is.skip(dataEnd - is.getPosition());

    }
}
