/*
 * Describes one thermal sensor and converts it to and from XDR. xdrEncode writes the fields in a
 * fixed order inside a length-prefixed frame, and xdrDecode reads them back in the same order,
 * decoding each field only while the read position is still inside the frame, then skips whatever
 * is left. Nested objects are decoded in place, so they must already exist before decoding.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ThermalSensor implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;
    private ComponentRef thermalSensorRef;
    private ThermalSensorStatus status;
    private Location physicalLocation;
    private byte[] reserved1;
    private byte[] reserved2;
    private RTRAttributes rtrAttributes;
    private RepairPolicy repairPolicy;

    /**
     * The nested objects are created here because xdrDecode calls into them directly rather than
     * replacing them; both reserved arrays stay null until set or decoded.
     */
    public ThermalSensor() {
        this.thermalSensorRef = new ComponentRef();
        this.status = new ThermalSensorStatus();
        this.physicalLocation = new Location();
        this.rtrAttributes = new RTRAttributes();
        this.repairPolicy = new RepairPolicy();
    }

    /**
     * Every reference is shared with x, so decoding into this sensor also changes the nested
     * objects of x; a null x throws NullPointerException.
     */
    public ThermalSensor(ThermalSensor x) {
        this.thermalSensorRef = x.thermalSensorRef;
        this.status = x.status;
        this.physicalLocation = x.physicalLocation;
        this.reserved1 = x.reserved1;
        this.reserved2 = x.reserved2;
        this.rtrAttributes = x.rtrAttributes;
        this.repairPolicy = x.repairPolicy;
    }

    public ComponentRef getThermalSensorRef() {
        return thermalSensorRef;
    }

    public void setThermalSensorRef(ComponentRef thermalSensorRef) {
        this.thermalSensorRef = thermalSensorRef;
    }

    public ThermalSensorStatus getStatus() {
        return status;
    }

    public void setStatus(ThermalSensorStatus status) {
        this.status = status;
    }

    public Location getPhysicalLocation() {
        return physicalLocation;
    }

    public void setPhysicalLocation(Location physicalLocation) {
        this.physicalLocation = physicalLocation;
    }

    public byte[] getReserved1() {
        return reserved1;
    }

    public void setReserved1(byte[] reserved1) {
        this.reserved1 = reserved1;
    }

    public byte[] getReserved2() {
        return reserved2;
    }

    public void setReserved2(byte[] reserved2) {
        this.reserved2 = reserved2;
    }

    public RTRAttributes getRtrAttributes() {
        return rtrAttributes;
    }

    public void setRtrAttributes(RTRAttributes rtrAttributes) {
        this.rtrAttributes = rtrAttributes;
    }

    public RepairPolicy getRepairPolicy() {
        return repairPolicy;
    }

    public void setRepairPolicy(RepairPolicy repairPolicy) {
        this.repairPolicy = repairPolicy;
    }

    public void xdrEncode(XDROutputStream xdrs) throws RPCError {
        // The value from prepareLength goes back to setLength after the last field, so the length
        // that xdrDecode reads first covers just the fields written in between.
        int length = xdrs.prepareLength();

        thermalSensorRef.xdrEncode(xdrs);
        status.xdrEncode(xdrs);
        physicalLocation.xdrEncode(xdrs);
        // reserved1 is written as 8 bytes of fixed opaque data, while reserved2 is variable opaque
        // data that carries its own length.
        xdrs.putFixedOpaque(reserved1, 8);
        xdrs.putVariableOpaque(reserved2);
        rtrAttributes.xdrEncode(xdrs);
        repairPolicy.xdrEncode(xdrs);

        xdrs.setLength(length);
    }

    public void xdrDecode(XDRInputStream xdrs) throws RPCError {
        int length = xdrs.getInt(); // get the size of this serialized structure
        // A frame shorter than all seven fields leaves the later fields at their current values.
        int endPos = xdrs.getPosition() + length;

        if(xdrs.getPosition() < endPos) thermalSensorRef.xdrDecode(xdrs);
        if(xdrs.getPosition() < endPos) status.xdrDecode(xdrs);
        if(xdrs.getPosition() < endPos) physicalLocation.xdrDecode(xdrs);
        if(xdrs.getPosition() < endPos) reserved1 = xdrs.getFixedOpaque(8);
        if(xdrs.getPosition() < endPos) reserved2 = xdrs.getVariableOpaque();
        if(xdrs.getPosition() < endPos) rtrAttributes.xdrDecode(xdrs);
        if(xdrs.getPosition() < endPos) repairPolicy.xdrDecode(xdrs);

        // Skips the bytes left in the frame, such as fields not decoded here, so the next read
        // starts just after this sensor.
        xdrs.skip(endPos - xdrs.getPosition());
    }

}
