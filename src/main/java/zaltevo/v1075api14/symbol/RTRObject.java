/*
 * Represents a reference to one hardware component as a union in which an RTRType discriminant
 * selects which of twelve reference members is meaningful. Encoding writes the discriminant and
 * then only the selected reference into a length-framed block; decoding reads the frame length,
 * the discriminant and that one reference, then skips to the frame end. Members not selected by
 * the discriminant are neither written nor read, so they keep whatever they held before. The
 * discriminant and the filled member must agree, because only the member named by rtrType reaches
 * the stream.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RTRObject implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    /**
     * Discriminant for the union; its value, not which reference field was set last, decides what
     * is encoded. A fresh instance holds 0 (RTR_TYPE_UNKNOWN), which matches no case, so only the
     * discriminant goes out.
     */
    private RTRType rtrType = new RTRType();
    /**
     * Every reference field starts as a fresh instance, so an arm is not null unless a setter
     * stores null; the controller and drive arms use their own types while the rest share
     * ComponentRef.
     */
    private ComponentRef alarmRef = new ComponentRef();
    private ComponentRef batteryRef = new ComponentRef();
    private ControllerRef controllerRef = new ControllerRef();
    private DriveRef driveRef = new DriveRef();
    private ComponentRef esmRef = new ComponentRef();
    private ComponentRef fanRef = new ComponentRef();
    private ComponentRef interconnectRef = new ComponentRef();
    private ComponentRef minihubRef = new ComponentRef();
    private ComponentRef powerSupplyRef = new ComponentRef();
    private ComponentRef supportCruRef = new ComponentRef();
    private ComponentRef thermalSensorRef = new ComponentRef();
    private ComponentRef drawerRef = new ComponentRef();

    public RTRObject() {
    }

    /**
     * Assigns references, not copies, so changing a member through either object is seen by both.
     */
    public RTRObject(RTRObject source) {
        rtrType = source.rtrType;
        alarmRef = source.alarmRef;
        batteryRef = source.batteryRef;
        controllerRef = source.controllerRef;
        driveRef = source.driveRef;
        esmRef = source.esmRef;
        fanRef = source.fanRef;
        interconnectRef = source.interconnectRef;
        minihubRef = source.minihubRef;
        powerSupplyRef = source.powerSupplyRef;
        supportCruRef = source.supportCruRef;
        thermalSensorRef = source.thermalSensorRef;
        drawerRef = source.drawerRef;
    }

    public RTRType getRtrType() {
        return rtrType;
    }

    public void setRtrType(RTRType rtrType) {
        this.rtrType = rtrType;
    }

    public ComponentRef getAlarmRef() {
        return alarmRef;
    }

    public void setAlarmRef(ComponentRef alarmRef) {
        this.alarmRef = alarmRef;
    }

    public ComponentRef getBatteryRef() {
        return batteryRef;
    }

    public void setBatteryRef(ComponentRef batteryRef) {
        this.batteryRef = batteryRef;
    }

    public ControllerRef getControllerRef() {
        return controllerRef;
    }

    public void setControllerRef(ControllerRef controllerRef) {
        this.controllerRef = controllerRef;
    }

    public DriveRef getDriveRef() {
        return driveRef;
    }

    public void setDriveRef(DriveRef driveRef) {
        this.driveRef = driveRef;
    }

    public ComponentRef getEsmRef() {
        return esmRef;
    }

    public void setEsmRef(ComponentRef esmRef) {
        this.esmRef = esmRef;
    }

    public ComponentRef getFanRef() {
        return fanRef;
    }

    public void setFanRef(ComponentRef fanRef) {
        this.fanRef = fanRef;
    }

    public ComponentRef getInterconnectRef() {
        return interconnectRef;
    }

    public void setInterconnectRef(ComponentRef interconnectRef) {
        this.interconnectRef = interconnectRef;
    }

    public ComponentRef getMinihubRef() {
        return minihubRef;
    }

    public void setMinihubRef(ComponentRef minihubRef) {
        this.minihubRef = minihubRef;
    }

    public ComponentRef getPowerSupplyRef() {
        return powerSupplyRef;
    }

    public void setPowerSupplyRef(ComponentRef powerSupplyRef) {
        this.powerSupplyRef = powerSupplyRef;
    }

    public ComponentRef getSupportCruRef() {
        return supportCruRef;
    }

    public void setSupportCruRef(ComponentRef supportCruRef) {
        this.supportCruRef = supportCruRef;
    }

    public ComponentRef getThermalSensorRef() {
        return thermalSensorRef;
    }

    public void setThermalSensorRef(ComponentRef thermalSensorRef) {
        this.thermalSensorRef = thermalSensorRef;
    }

    public ComponentRef getDrawerRef() {
        return drawerRef;
    }

    public void setDrawerRef(ComponentRef drawerRef) {
        this.drawerRef = drawerRef;
    }

    public void xdrEncode(XDROutputStream xdrOutputStream) throws RPCError {
        // Reserves the frame length slot before any member is written; the returned value goes
        // back to setLength once the payload is complete, so the order must stay prepare, write,
        // set.
        int unionLength = xdrOutputStream.prepareLength();
        rtrType.xdrEncode(xdrOutputStream);
        // Each of the twelve named type values writes exactly one matching reference;
        // RTR_TYPE_UNKNOWN or any value outside 1 to 12 falls to default and writes nothing after
        // the discriminant. For example a value of 7 writes fanRef only.
        switch (rtrType.getValue()) {
            case RTRType.RTR_TYPE_INTERCONNECT:
                interconnectRef.xdrEncode(xdrOutputStream);
                break;
            case RTRType.RTR_TYPE_SUPPORT_CRU:
                supportCruRef.xdrEncode(xdrOutputStream);
                break;
            case RTRType.RTR_TYPE_CONTROLLER:
                controllerRef.xdrEncode(xdrOutputStream);
                break;
            case RTRType.RTR_TYPE_BATTERY:
                batteryRef.xdrEncode(xdrOutputStream);
                break;
            case RTRType.RTR_TYPE_DRIVE:
                driveRef.xdrEncode(xdrOutputStream);
                break;
            case RTRType.RTR_TYPE_ESM:
                esmRef.xdrEncode(xdrOutputStream);
                break;
            case RTRType.RTR_TYPE_FAN:
                fanRef.xdrEncode(xdrOutputStream);
                break;
            case RTRType.RTR_TYPE_POWER_SUPPLY:
                powerSupplyRef.xdrEncode(xdrOutputStream);
                break;
            case RTRType.RTR_TYPE_MINIHUB:
                minihubRef.xdrEncode(xdrOutputStream);
                break;
            case RTRType.RTR_TYPE_ALARM:
                alarmRef.xdrEncode(xdrOutputStream);
                break;
            case RTRType.RTR_TYPE_THERMAL_SENSOR:
                thermalSensorRef.xdrEncode(xdrOutputStream);
                break;
            case RTRType.RTR_TYPE_DRAWER:
                drawerRef.xdrEncode(xdrOutputStream);
                break;
            default:
        }
        xdrOutputStream.setLength(unionLength);
    }

    public void xdrDecode(XDRInputStream xdrInputStream) throws RPCError {
        // Frame end is computed before the discriminant is read: a length of 24 read when the
        // position then stands at 100 gives an end of 124.
        int unionLength = xdrInputStream.getInt() + xdrInputStream.getPosition();
        rtrType.xdrDecode(xdrInputStream);
        // The discriminant picks the one reference to refill; the other references keep values
        // from earlier calls on this same object.
        switch (rtrType.getValue()) {
            case RTRType.RTR_TYPE_INTERCONNECT:
                interconnectRef.xdrDecode(xdrInputStream);
                break;
            case RTRType.RTR_TYPE_SUPPORT_CRU:
                supportCruRef.xdrDecode(xdrInputStream);
                break;
            case RTRType.RTR_TYPE_CONTROLLER:
                controllerRef.xdrDecode(xdrInputStream);
                break;
            case RTRType.RTR_TYPE_BATTERY:
                batteryRef.xdrDecode(xdrInputStream);
                break;
            case RTRType.RTR_TYPE_DRIVE:
                driveRef.xdrDecode(xdrInputStream);
                break;
            case RTRType.RTR_TYPE_ESM:
                esmRef.xdrDecode(xdrInputStream);
                break;
            case RTRType.RTR_TYPE_FAN:
                fanRef.xdrDecode(xdrInputStream);
                break;
            case RTRType.RTR_TYPE_POWER_SUPPLY:
                powerSupplyRef.xdrDecode(xdrInputStream);
                break;
            case RTRType.RTR_TYPE_MINIHUB:
                minihubRef.xdrDecode(xdrInputStream);
                break;
            case RTRType.RTR_TYPE_ALARM:
                alarmRef.xdrDecode(xdrInputStream);
                break;
            case RTRType.RTR_TYPE_THERMAL_SENSOR:
                thermalSensorRef.xdrDecode(xdrInputStream);
                break;
            case RTRType.RTR_TYPE_DRAWER:
                drawerRef.xdrDecode(xdrInputStream);
                break;
            default:
        }
        // Skips whatever the frame holds beyond what was read; in the 100/124 example, if the
        // discriminant and reference consumed 20 bytes the position is 120 and 4 bytes are
        // skipped, so longer frames decode without misaligning the next field.
        xdrInputStream.skip(unionLength - xdrInputStream.getPosition());
    }

}
