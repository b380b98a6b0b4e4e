/*
 * A tagged union in which a PhysicalDriveType tag decides whether SATA drive attributes follow it.
 * Both directions wrap the content in a length prefix and handle the tag first. They then write or
 * read the SATA attributes only when the tag is PHY_DRIVE_TYPE_SATA. The sataDriveAttributes
 * object exists whatever the tag, but it goes through the stream only in the SATA case.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class PhysicalDriveTypeData implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;
    private PhysicalDriveType phyDriveType;
    private SataDriveAttributes sataDriveAttributes;

    // Constructor
    public PhysicalDriveTypeData() {
        super();
        phyDriveType = new PhysicalDriveType();
        sataDriveAttributes = new SataDriveAttributes();
    }

    // Copy constructor
    public PhysicalDriveTypeData(PhysicalDriveTypeData source) {
        phyDriveType = source.phyDriveType;
        sataDriveAttributes = source.sataDriveAttributes;
    }

    // Methods for member access
    public PhysicalDriveType getPhyDriveType() {
        return phyDriveType;
    }

    public void setPhyDriveType(PhysicalDriveType value) {
        phyDriveType = value;
    }

    public SataDriveAttributes getSataDriveAttributes() {
        return sataDriveAttributes;
    }

    public void setSataDriveAttributes(SataDriveAttributes value) {
        sataDriveAttributes = value;
    }

    public void xdrEncode(XDROutputStream out) throws RPCError {
        int xdr_size = out.prepareLength();
        phyDriveType.xdrEncode(out);
        // The other listed codes carry no payload, and a code matching no case also writes nothing
        // because there is no default branch: tag 3 writes the attributes, while tag 6 or 42
        // writes only the tag.
        switch(phyDriveType.getValue()) {
        case PhysicalDriveType.PHY_DRIVE_TYPE_ALL:
        case PhysicalDriveType.PHY_DRIVE_TYPE_SCSI:
        case PhysicalDriveType.PHY_DRIVE_TYPE_FIBRE:
        case PhysicalDriveType.PHY_DRIVE_TYPE_PATA:
        case PhysicalDriveType.PHY_DRIVE_TYPE_FIBRE520B:
        case PhysicalDriveType.PHY_DRIVE_TYPE_SAS:
        case PhysicalDriveType.PHY_DRIVE_TYPE_UNKNOWN:
            break;
        case PhysicalDriveType.PHY_DRIVE_TYPE_SATA:
            sataDriveAttributes.xdrEncode(out);
            break;
        }
        out.setLength(xdr_size);
    }

    public void xdrDecode(XDRInputStream in) throws RPCError {
        int xdr_size = in.getInt();
        xdr_size += in.getPosition();
        // Unlike the record classes, the tag is read without first checking the remaining length.
        phyDriveType.xdrDecode(in);
        switch(phyDriveType.getValue()) {
        case PhysicalDriveType.PHY_DRIVE_TYPE_ALL:
        case PhysicalDriveType.PHY_DRIVE_TYPE_SCSI:
        case PhysicalDriveType.PHY_DRIVE_TYPE_FIBRE:
        case PhysicalDriveType.PHY_DRIVE_TYPE_PATA:
        case PhysicalDriveType.PHY_DRIVE_TYPE_FIBRE520B:
        case PhysicalDriveType.PHY_DRIVE_TYPE_SAS:
        case PhysicalDriveType.PHY_DRIVE_TYPE_UNKNOWN:
            break;
        case PhysicalDriveType.PHY_DRIVE_TYPE_SATA:
            sataDriveAttributes.xdrDecode(in);
            break;
        }
        // Skips any payload this switch did not parse, such as bytes after an unlisted tag, so the
        // stream stays aligned on the next item.
        in.skip(xdr_size - in.getPosition());
    }

}
