/*
 * Wraps one int status code for XDR transfer. The constants name codes 1 to 5, but nothing checks
 * the value against them, and a new ThermalSensorStatus() holds 0, which matches none of them.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ThermalSensorStatus implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;

    public static final int THERMAL_SENSOR_STAT_OPTIMAL = 1;
    public static final int THERMAL_SENSOR_STAT_NOMINAL_TEMP_EXCEED = 2;
    public static final int THERMAL_SENSOR_STAT_MAX_TEMP_EXCEED = 3;
    public static final int THERMAL_SENSOR_STAT_REMOVED = 4;
    public static final int THERMAL_SENSOR_STAT_UNKNOWN = 5;

    private int value;

    public ThermalSensorStatus() {}

    public ThermalSensorStatus(ThermalSensorStatus x) {
        this.value = x.value;
    }

    public ThermalSensorStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }


    /**
     * Written as a bare int with no length prefix, unlike framed structures such as ThermalSensor,
     * so it occupies exactly one int on the wire.
     */
    public void xdrEncode(XDROutputStream xdrs) throws RPCError {
        xdrs.putInt(value);
    }

    public void xdrDecode(XDRInputStream xdrs) throws RPCError {
        value = xdrs.getInt();
    }

}
