/*
 * Describes one power supply: its reference, status, location, vendor strings, manufacturer date,
 * FRU type, reserved bytes, RTR attributes and repair policy. xdrEncode writes these inside a
 * length prefix in declaration order. xdrDecode reads them back in the same order, takes each
 * field only while the declared length has bytes left, and skips whatever follows the known
 * fields. Nested objects are built by the no-argument constructor and decoded in place, while
 * strings and byte arrays are replaced by newly read values.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class PowerSupply implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;
    private ComponentRef powerSupplyRef; // Component reference.
    private PowerSupplyStatus status; // Status of power supply
    private Location physicalLocation; // Physical location.
    private String partNumber; // Vendor assigned part number.
    private String serialNumber; // Vendor assigned serial number.
    private String vendorName; // Vendor name.
    /**
     * Sent as a 64-bit XDR integer through putLong; no unit or epoch is applied to it in this
     * class.
     */
    private long manufacturerDate; // Manufacturer's date.
    private String fruType; // FRU type
    private byte[] reserved1; // reserved for future use
    private byte[] reserved2; // reserved for future use.
    private RTRAttributes rtrAttributes; // RTR attributes of FRU.
    private RepairPolicy repairPolicy; // Repair policy.

    // Constructor
    public PowerSupply() {
        super();
        powerSupplyRef = new ComponentRef();
        status = new PowerSupplyStatus();
        physicalLocation = new Location();
        rtrAttributes = new RTRAttributes();
        repairPolicy = new RepairPolicy();
    }

    // Copy constructor
    public PowerSupply(PowerSupply source) {
        powerSupplyRef = source.powerSupplyRef;
        status = source.status;
        physicalLocation = source.physicalLocation;
        partNumber = source.partNumber;
        serialNumber = source.serialNumber;
        vendorName = source.vendorName;
        manufacturerDate = source.manufacturerDate;
        fruType = source.fruType;
        reserved1 = source.reserved1;
        reserved2 = source.reserved2;
        rtrAttributes = source.rtrAttributes;
        repairPolicy = source.repairPolicy;
    }

    // Methods for member access
    public ComponentRef getPowerSupplyRef() {
        return powerSupplyRef;
    }

    public void setPowerSupplyRef(ComponentRef value) {
        powerSupplyRef = value;
    }

    public PowerSupplyStatus getStatus() {
        return status;
    }

    public void setStatus(PowerSupplyStatus value) {
        status = value;
    }

    public Location getPhysicalLocation() {
        return physicalLocation;
    }

    public void setPhysicalLocation(Location value) {
        physicalLocation = value;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String value) {
        partNumber = value;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String value) {
        serialNumber = value;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String value) {
        vendorName = value;
    }

    public long getManufacturerDate() {
        return manufacturerDate;
    }

    public void setManufacturerDate(long value) {
        manufacturerDate = value;
    }

    public String getFruType() {
        return fruType;
    }

    public void setFruType(String value) {
        fruType = value;
    }

    public byte[] getReserved1() {
        return reserved1;
    }

    public void setReserved1(byte[] value) {
        reserved1 = value;
    }

    public byte[] getReserved2() {
        return reserved2;
    }

    public void setReserved2(byte[] value) {
        reserved2 = value;
    }

    public RTRAttributes getRtrAttributes() {
        return rtrAttributes;
    }

    public void setRtrAttributes(RTRAttributes value) {
        rtrAttributes = value;
    }

    public RepairPolicy getRepairPolicy() {
        return repairPolicy;
    }

    public void setRepairPolicy(RepairPolicy value) {
        repairPolicy = value;
    }

    public void xdrEncode(XDROutputStream out) throws RPCError {
        int xdr_size = out.prepareLength();
        powerSupplyRef.xdrEncode(out);
        status.xdrEncode(out);
        physicalLocation.xdrEncode(out);
        // The four strings and the date sit between the location and the reserved bytes, and their
        // order must match xdrDecode exactly because nothing on the wire names a field.
        out.putString(partNumber);
        out.putString(serialNumber);
        out.putString(vendorName);
        out.putLong(manufacturerDate);
        out.putString(fruType);
        // reserved1 is fixed at 8 bytes with no count, while reserved2 carries its own count.
        out.putFixedOpaque(reserved1, 8);
        out.putVariableOpaque(reserved2);
        rtrAttributes.xdrEncode(out);
        repairPolicy.xdrEncode(out);
        out.setLength(xdr_size);
    }

    public void xdrDecode(XDRInputStream in) throws RPCError {
        int xdr_size = in.getInt();
        // The end offset is the declared length plus the position just after the prefix: 200 read
        // at position 12 gives 212.
        xdr_size += in.getPosition();
        if (in.getPosition() < xdr_size) {
            powerSupplyRef.xdrDecode(in);
        }
        if (in.getPosition() < xdr_size) {
            status.xdrDecode(in);
        }
        if (in.getPosition() < xdr_size) {
            physicalLocation.xdrDecode(in);
        }
        if (in.getPosition() < xdr_size) {
            partNumber = in.getString();
        }
        if (in.getPosition() < xdr_size) {
            serialNumber = in.getString();
        }
        if (in.getPosition() < xdr_size) {
            vendorName = in.getString();
        }
        // A record that ends before this point leaves manufacturerDate at its prior value, which
        // is 0 for a new object; the same holds for each field below it.
        if (in.getPosition() < xdr_size) {
            manufacturerDate = in.getLong();
        }
        if (in.getPosition() < xdr_size) {
            fruType = in.getString();
        }
        if (in.getPosition() < xdr_size) {
            reserved1 = in.getFixedOpaque(8);
        }
        if (in.getPosition() < xdr_size) {
            reserved2 = in.getVariableOpaque();
        }
        if (in.getPosition() < xdr_size) {
            rtrAttributes.xdrDecode(in);
        }
        if (in.getPosition() < xdr_size) {
            repairPolicy.xdrDecode(in);
        }
        // Skips bytes of any fields placed after repairPolicy, so a longer record still leaves the
        // stream at the next item.
        in.skip(xdr_size - in.getPosition());
    }

}
