/*
 * Wraps one RAID level as a bare XDR int with no length prefix.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class RAIDLevel implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    /**
     * As Java ints, these two hex literals are -2 and -1, so they compare below every numbered
     * level. The numbered levels equal their own numbers, and 2 and 4 have no name here.
     */
    public static final int RAID_UNSUPPORTED = 0XFFFFFFFE;
    public static final int RAID_ALL = 0XFFFFFFFF;
    public static final int RAID0 = 0;
    public static final int RAID1 = 1;
    public static final int RAID3 = 3;
    public static final int RAID5 = 5;
    public static final int RAID6 = 6;

    /**
     * Not checked against the constants, so any int round-trips unchanged.
     */
    private int value;

    public RAIDLevel()
    {
    }

    public RAIDLevel(RAIDLevel v)
    {
        this.value = v.value;
    }

    public RAIDLevel(int value)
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

    public void xdrEncode(XDROutputStream xdr)
            throws RPCError
    {
        xdr.putInt(this.value);
    }

    public void xdrDecode(XDRInputStream xdr)
            throws RPCError
    {
        this.value = xdr.getInt();
    }
}
