/*
 * Wraps a single int that names a component's kind, with named constants for the known kinds, and
 * writes or reads it as one XDR int with no length prefix.
 */
package zaltevo.v0970api01.symbol;

import zaltevo.v0970api01.jrpc.RPCError;
import zaltevo.v0970api01.jrpc.XDRInputStream;
import zaltevo.v0970api01.jrpc.XDROutputStream;
import zaltevo.v0970api01.jrpc.XDRType;

/**
 * This data structures is used to identify the component type
 */
public class ComponentType implements XDRType, SYMbolAPIConstants {
    public static final int COMP_TYPE_UNKNOWN = 0;
    public static final int COMP_TYPE_FAN = 1;
    public static final int COMP_TYPE_BATTERY = 2;
    public static final int COMP_TYPE_POWER_SUPPLY = 3;
    public static final int COMP_TYPE_THERMAL_SENSOR = 4;
    public static final int COMP_TYPE_ESM = 5;
    public static final int COMP_TYPE_UPS = 6;
    public static final int COMP_TYPE_MINIHUB = 7;
    public static final int COMP_TYPE_GBIC = 8;
    public static final int COMP_TYPE_SFP = 9;
    public static final int COMP_TYPE_INTERCONNECT_CRU = 10;
    public static final int COMP_TYPE_SUPPORT_CRU = 11;
    public static final int COMP_TYPE_ALARM = 12;
    public static final int COMP_TYPE_HOSTBOARD = 13;
    public static final int COMP_TYPE_IC_SAS_EXPANDER = 14;
    public static final int COMP_TYPE_HOST_IO_CARD = 15;
    /**
     * One past the highest named kind, so the named kinds run from 0 through 15.
     */
    public static final int COMP_TYPE_MAXIMUM = 16;

    private int value;

    public ComponentType()
    {
    }

    public ComponentType(ComponentType _obj)
    {
        value = _obj.value;
    }

    public ComponentType(int _value)
    {
        value = _value;
    }

    public int getValue()
    {
        return value;
    }

    /**
     * No range check: any int, including values at or above COMP_TYPE_MAXIMUM, is stored and later
     * encoded as given.
     */
    public void setValue(int _value)
    {
        value = _value;
    }

    public void xdrEncode(XDROutputStream _xdr) throws RPCError
    {
        _xdr.putInt(value);
    }

    /**
     * Overwrites value in place; ComponentTypeData relies on this, reading the tag into its
     * existing componentType and then switching on getValue().
     */
    public void xdrDecode(XDRInputStream _xdr) throws RPCError
    {
        value = _xdr.getInt();
    }
}
