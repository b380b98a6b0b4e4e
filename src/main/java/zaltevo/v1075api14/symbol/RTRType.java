/*
 * Wraps one int discriminant naming a component type, written and read as a single XDR int;
 * RTRObject and RTRTypeRef switch on its value to choose which reference they serialize.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RTRType implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    /**
     * Values run from 0 to 12; 0 is what a default instance holds, and neither union switch has a
     * case for it.
     */
    public static final int RTR_TYPE_UNKNOWN = 0x0;
    public static final int RTR_TYPE_INTERCONNECT = 0x1;
    public static final int RTR_TYPE_SUPPORT_CRU = 0x2;
    public static final int RTR_TYPE_CONTROLLER = 0x3;
    public static final int RTR_TYPE_BATTERY = 0x4;
    public static final int RTR_TYPE_DRIVE = 0x5;
    public static final int RTR_TYPE_ESM = 0x6;
    public static final int RTR_TYPE_FAN = 0x7;
    public static final int RTR_TYPE_POWER_SUPPLY = 0x8;
    public static final int RTR_TYPE_MINIHUB = 0x9;
    public static final int RTR_TYPE_ALARM = 0xa;
    public static final int RTR_TYPE_THERMAL_SENSOR = 0xb;
    public static final int RTR_TYPE_DRAWER = 0xc;
    /**
     * Not range-checked: setValue, the int constructor and xdrDecode accept any int, and
     * out-of-range values simply fall to the default branch of the unions.
     */
    private int value;

    public RTRType() {
    }

    public RTRType(RTRType source) {
        value = source.value;
    }

    public RTRType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void xdrEncode(XDROutputStream xdrOutputStream) throws RPCError {
        xdrOutputStream.putInt(value);
    }

    public void xdrDecode(XDRInputStream xdrInputStream) throws RPCError {
        value = xdrInputStream.getInt();
    }

}
