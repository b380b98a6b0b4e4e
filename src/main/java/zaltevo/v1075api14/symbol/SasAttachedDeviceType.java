package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SasAttachedDeviceType implements XDRType, SYMbolAPIConstants
{

    /**
     * The values start at 1, so the 0 left by the default constructor matches none of these
     * constants.
     */
    public static final int SAS_ATTACHED_DEV_UNKNOWN = 1;
    public static final int SAS_ATTACHED_DEV_DRIVE = 2;
    public static final int SAS_ATTACHED_DEV_EXPANDER = 3;
    public static final int SAS_ATTACHED_DEV_LOCAL_CONTROLLER = 4;
    public static final int SAS_ATTACHED_DEV_ALTERNATE_CONTROLLER = 5;
    public static final int SAS_ATTACHED_DEV_HOST = 6;

    private int value;

    /** The serial version UID for serialization. */
    private static final long serialVersionUID = 1L;


    /**
     * Create a SasAttachedDeviceType.
     */
    public SasAttachedDeviceType()
    {
        /* Default constructor */
    }

    /**
     * Create a SasAttachedDeviceType.
     * @param other An instance of SasAttachedDeviceType.
     */
    public SasAttachedDeviceType(SasAttachedDeviceType other)
    {
        value = other.value;
    }

    /**
     * @param value An instance of int, the differentiator.
     */
    public SasAttachedDeviceType(int value)
    {
        this.value = value;
    }

    /**
     * @return the value
     */
    public int getValue()
    {
        return value;
    }


    /**
     * @param value the value to set
     */
    public void setValue(int value)
    {
        this.value = value;
    }


    public void xdrEncode(XDROutputStream xdrs) throws RPCError
    {
        xdrs.putInt(value);
    }

    public void xdrDecode(XDRInputStream xdrs) throws RPCError
    {
        // Any int is accepted here; it is not checked against the constants above.
        value = xdrs.getInt();

    }

}
