package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * < JRPC > SYMbol Interconnect CRU Descripter
 *
 */
public class InterconnectCRU implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;

    /**
     * Fields are listed in wire order. xdrEncode and xdrDecode must follow it exactly, since
     * nothing on the wire names a field.
     */
    private ComponentRef             interconnectCRURef;
    private InterconnectCRUStatus    status;
    private Location                 physicalLocation;
    /**
     * Written as 64 bits with putLong and read back as a signed long. A value at or above 2^63
     * therefore shows up negative in Java.
     */
    private long                     manufacturerDate;
    private String                   vendorName;
    private String                   vendorPN;
    private String                   vendorSN;
    private String                   fruType;
    private boolean                  readyToRemove;
    private RTRAttributes            rtrAttributes;
    private RepairPolicy             repairPolicy;

    /**
     * Nested objects are created here because xdrDecode fills them in place and xdrEncode uses
     * them without null checks. The strings start as null and the date as 0.
     */
    public InterconnectCRU() {
        interconnectCRURef = new ComponentRef();
        status = new InterconnectCRUStatus();
        physicalLocation = new Location();
        rtrAttributes = new RTRAttributes();
        repairPolicy = new RepairPolicy();
    }

    /**
     * @param interconnectCRU
     */
    public InterconnectCRU(InterconnectCRU interconnectCRU) {
        // Copies field by field but shares the nested objects. Decoding into the copy therefore
        // changes the source's ref, status, location, attributes and policy too.
        this.interconnectCRURef = interconnectCRU.interconnectCRURef;
        this.status = interconnectCRU.status;
        this.physicalLocation = interconnectCRU.physicalLocation;
        this.manufacturerDate = interconnectCRU.manufacturerDate;
        this.vendorName = interconnectCRU.vendorName;
        this.vendorPN = interconnectCRU.vendorPN;
        this.vendorSN = interconnectCRU.vendorSN;
        this.fruType = interconnectCRU.fruType;
        this.readyToRemove = interconnectCRU.readyToRemove;
        this.rtrAttributes = interconnectCRU.rtrAttributes;
        this.repairPolicy = interconnectCRU.repairPolicy;
    }

    /**
     * @return the interconnectCRURef
     */
    public ComponentRef getInterconnectCRURef() {
        return interconnectCRURef;
    }

    /**
     * @param  interconnectCRURef the interconnectCRURef to set
     */
    public void setInterconnectCRURef(ComponentRef interconnectCRURef) {
        this.interconnectCRURef = interconnectCRURef;
    }

    /**
     * @return the status
     */
    public InterconnectCRUStatus getStatus() {
        return status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(InterconnectCRUStatus status) {
        this.status = status;
    }

    /**
     * @return the physicalLocation
     */
    public Location getPhysicalLocation() {
        return physicalLocation;
    }

    /**
     * @param physicalLocation the physicalLocation to set
     */
    public void setPhysicalLocation(Location physicalLocation) {
        this.physicalLocation = physicalLocation;
    }

    /**
     * @return the manufacturerDate
     */
    public long getManufacturerDate() {
        return manufacturerDate;
    }

    /**
     * @param manufacturerDate the manufacturerDate to set
     */
    public void setManufacturerDate(long manufacturerDate) {
        this.manufacturerDate = manufacturerDate;
    }

    /**
     * @return the vendorName
     */
    public String getVendorName() {
        return vendorName;
    }

    /**
     * @param  vendorName the vendorName to set
     */
    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }


    /**
     * @return the vendorPN
     */
    public String getVendorPN() {
        return vendorPN;
    }

    /**
     * @param  vendorPN the vendorPN to set
     */
    public void setVendorPN(String vendorPN) {
        this.vendorPN = vendorPN;
    }

    /**
     * @return the vendorSN
     */
    public String getVendorSN() {
        return vendorSN;
    }

    /**
     * @param vendorSN the vendorSN to set
     */
    public void setVendorSN(String vendorSN) {
        this.vendorSN = vendorSN;
    }

    /**
     * @return the fruType
     */
    public String getFruType() {
        return fruType;
    }

    /**
     * @param  fruType the fruType to set
     */
    public void setFruType(String fruType) {
        this.fruType = fruType;
    }

    /**
     * @return the readyToRemove
     */
    public boolean getReadyToRemove() {
        return readyToRemove;
    }

    /**
     * @param readyToRemove the readyToRemove to set
     */
    public void setReadyToRemove(boolean readyToRemove) {
        this.readyToRemove = readyToRemove;
    }

    /**
     * @return the rtrAttributes
     */
    public RTRAttributes getRtrAttributes() {
        return rtrAttributes;
    }

    /**
     * @param rtrAttributes the rtrAttributes to set
     */
    public void setRtrAttributes(RTRAttributes rtrAttributes) {
        this.rtrAttributes = rtrAttributes;
    }

    /**
     * @return the repairPolicy
     */
    public RepairPolicy getRepairPolicy() {
        return repairPolicy;
    }

    /**
     * @param repairPolicy the repairPolicy to set
     */
    public void setRepairPolicy(RepairPolicy repairPolicy) {
        this.repairPolicy = repairPolicy;
    }

    public void xdrEncode(XDROutputStream out) throws RPCError {

        int headerPos;

        // The length that setLength fills in covers everything from the ref through the repair
        // policy. xdrDecode uses it to stop reading and to skip.
        headerPos = out.prepareLength();

        /* ComponentRef (objref) */
        interconnectCRURef.xdrEncode(out);

        /* InterconnectCRUStatus */
        status.xdrEncode(out);

        /* Location (loc) */
        physicalLocation.xdrEncode(out);

        /* uint64_t (manufacture_date) */
        out.putLong(manufacturerDate);

        /* vendor information */
        out.putString(vendorName);
        // The three strings go out as vendorName, vendorPN, vendorSN. Swapping two would swap
        // their values on decode with no error.
        out.putString(vendorPN);
        out.putString(vendorSN);

        /* fru Type */
        out.putString(fruType);

        /* ready to remove */
        out.putBoolean(readyToRemove);

        /* RTRAttributes - for ready to remove */
        rtrAttributes.xdrEncode(out);

        /* RepairPolicy */
        repairPolicy.xdrEncode(out);

        out.setLength(headerPos);
    }


    public void xdrDecode(XDRInputStream in) throws RPCError {

        int headerPos;
        headerPos = in.getInt();
        // Offset just past this record. Each field below is read only while bytes remain, so a
        // shorter record leaves the later fields unchanged. For example, with only the ref and
        // status present, the location, date, strings, flag, attributes and policy keep their
        // prior values.
        int dataStartPos = in.getPosition() + headerPos;

        /* ComponentRef (objref) */
        if (in.getPosition() < dataStartPos) {
            interconnectCRURef.xdrDecode(in);
        }
        /* InterconnectCRUStatus */
        if (in.getPosition() < dataStartPos) {
            status.xdrDecode(in);
        }
        if (in.getPosition() < dataStartPos) {
            /* Location (loc) */
            physicalLocation.xdrDecode(in);
        }
        if (in.getPosition() < dataStartPos) {
            /* uint64_t (manufacture_date) */
            manufacturerDate = in.getLong();
        }
        /* vendor information */
        if (in.getPosition() < dataStartPos) {
            vendorName = in.getString();
        }
        if (in.getPosition() < dataStartPos) {
            vendorPN = in.getString();
        }
        if (in.getPosition() < dataStartPos) {
            vendorSN = in.getString();
        }
        /* fru Type */
        if (in.getPosition() < dataStartPos) {
            fruType = in.getString();
        }
        /* ready to remove */
        if (in.getPosition() < dataStartPos) {
            readyToRemove = in.getBoolean();
        }
        /* RTRAttributes - for ready to remove */
        if (in.getPosition() < dataStartPos) {
            rtrAttributes.xdrDecode(in);
        }
        /* RepairPolicy */
        if (in.getPosition() < dataStartPos) {
            repairPolicy.xdrDecode(in);
        }

        // Discards any bytes after repairPolicy, leaving the stream at this record's end.
        in.skip(dataStartPos - in.getPosition());

    }

}
