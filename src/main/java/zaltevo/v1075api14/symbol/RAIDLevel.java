/*
 * Wraps a single RAID level code as an XDR value that is written and read as one bare int, with no
 * length prefix around it.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RAIDLevel implements XDRType, SYMbolAPIConstants 
{
    private static final long serialVersionUID = 1L;

    public static final int RAID_UNSUPPORTED = -2;
    public static final int RAID_ALL = -1;
    public static final int RAID0 = 0;
    public static final int RAID1 = 1;
    public static final int RAID3 = 3;
    public static final int RAID5 = 5;
    public static final int RAID6 = 6;

    /**
     * Not checked against the constants, so any int round-trips unchanged, including the negative
     * RAID_UNSUPPORTED and RAID_ALL codes; a no-argument instance starts at 0, which equals RAID0.
     */
    private int value;

    public RAIDLevel() 
    {
    }

    public RAIDLevel(RAIDLevel that) 
    {
        this.value = that.value;
    }

    public RAIDLevel(int value) 
    {
        this.value = value;
    }
    
    public int getValue()
    {
        return value;
    }

    public void setValue(int _value)
    {
        value = _value;
    }
    
    public void xdrEncode(XDROutputStream out) 
        throws RPCError
    {
        out.putInt(value);
    }

    public void xdrDecode(XDRInputStream in)
        throws RPCError
    {
        value = in.getInt();
    }
    
}
