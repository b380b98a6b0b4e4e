/*
 * Wraps an SFP status code from 1 to 4 as a plain int and transfers it as a single XDR int, with
 * no length prefix and no range check.
 */
package zaltevo.v0970api01.symbol;

import zaltevo.v0970api01.jrpc.RPCError;
import zaltevo.v0970api01.jrpc.XDRInputStream;
import zaltevo.v0970api01.jrpc.XDROutputStream;
import zaltevo.v0970api01.jrpc.XDRType;

public class SFPStatus
    implements XDRType, SYMbolAPIConstants
{
    /*
     * enum SFPStatusT {
     *     SFP_STAT_OPTIMAL = 1,
     *     SFP_STAT_FAILED = 2,
     *     SFP_STAT_REMOVED = 3,
     *     SFP_STAT_UNKNOWN = 4
     * };
     */

    public static final int SFP_STAT_OPTIMAL = 1;
    public static final int SFP_STAT_FAILED = 2;
    public static final int SFP_STAT_REMOVED = 3;
    public static final int SFP_STAT_UNKNOWN = 4;

    /**
     * The no-argument constructor leaves this at 0, which is not one of the four listed codes,
     * until setValue, the int constructor or xdrDecode assigns it.
     */
    private int value;

    public SFPStatus()
    {
    }

    public SFPStatus(SFPStatus other)
    {
        this.value = other.value;
    }

    public SFPStatus(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return this.value;
    }

    public void setValue(int value)
    {
        this.value = value;
    }

    public void xdrEncode(XDROutputStream xdrOut)
        throws RPCError
    {
        xdrOut.putInt(this.value);
    }

    public void xdrDecode(XDRInputStream xdrIn)
        throws RPCError
    {
        this.value = xdrIn.getInt();
    }
}
