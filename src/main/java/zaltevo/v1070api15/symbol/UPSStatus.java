/*
 * Holds the UPS status as one int and moves it as a bare XDR int with no frame. The default 0
 * matches neither listed constant.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class UPSStatus implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    public static final int UPS_STAT_OPTIMAL = 1;
    public static final int UPS_STAT_ON_BATTERY = 2;
    
    private int value;

    public UPSStatus()
    {
    }

    public UPSStatus(UPSStatus other)
    {
        this.value = other.value;
    }

    public UPSStatus(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    public void setValue(int value)
    {
        this.value = value;
    }

    public void xdrEncode(XDROutputStream os)
            throws RPCError
    {
        os.putInt(value);
    }

    public void xdrDecode(XDRInputStream is)
            throws RPCError
    {
        // Reads exactly one int and accepts values other than the two constants.
        value = is.getInt();
    }
}
