package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Each value in this enumeration defines a time
 * interval used between cache flush operations. A value of
 * zero means to flush cache immediately. A value of 
 * CACHE_FLUSH_INFINITE means to not perform a cache flush. 
 *
 */
public class CacheFlushModifier implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    /**
     * Cache flush as soon as possible. 
     */
    public static final int CACHE_FLUSH_IMMEDIATE = 0;
    
    /**
     * 250 milliseconds 
     */
    public static final int CACHE_FLUSH_250_MSEC = 1;
    
    /**
     * 500 milliseconds 
     */
    public static final int CACHE_FLUSH_500_MSEC = 2;
    
    /**
     * 750 milliseconds 
     */
    public static final int CACHE_FLUSH_750_MSEC = 3;
    
    /**
     * 1 second 
     */
    public static final int CACHE_FLUSH_1_SEC = 4;
    
    /**
     * 1.5 seconds 
     */
    public static final int CACHE_FLUSH_1500_MSEC = 5;
    
    /**
     * 2 seconds 
     */
    public static final int CACHE_FLUSH_2_SEC = 6;
    
    /**
     * 5 seconds 
     */
    public static final int CACHE_FLUSH_5_SEC = 7;
    
    /**
     * 10 seconds 
     */
    public static final int CACHE_FLUSH_10_SEC = 8;
    
    /**
     * 20 seconds 
     */
    public static final int CACHE_FLUSH_20_SEC = 9;
    
    /**
     * 60 seconds (1 minute) 
     */
    public static final int CACHE_FLUSH_60_SEC = 10;
    
    /**
     * 120 seconds (2 minutes)  
     */
    public static final int CACHE_FLUSH_120_SEC = 11;
    
    /**
     * 300 seconds (5 minutes)  
     */
    public static final int CACHE_FLUSH_300_SEC = 12;
    
    /**
     * 1200 seconds (20 minutes) 
     */
    public static final int CACHE_FLUSH_1200_SEC = 13;
    
    /**
     * 3600 seconds (1 hour) 
     */
    public static final int CACHE_FLUSH_3600_SEC = 14;
    
    /**
     * Infinite; never flush cache
     */
    public static final int CACHE_FLUSH_INFINITE = 15;
    
    /**
     * The value is an interval code, not a duration. CACHE_FLUSH_1_SEC is 4, not 1000, so turning
     * it into a time needs the table above. The codes run from 0 to 15.
     */
    private int value;
    
    public CacheFlushModifier()
    {
    }
    
    public CacheFlushModifier(CacheFlushModifier sourceObject)
    {
        this.value = sourceObject.value;
    }
    
    /**
     * Accepts any int, including codes outside 0 to 15, and no setter checks the range.
     */
    public CacheFlushModifier(int value)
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

    public void xdrEncode(XDROutputStream output) throws RPCError
    {
        // Written as a bare int with no length prefix, unlike the struct types, so xdrDecode must
        // read exactly one int.
        output.putInt(value);
    }
    
    public void xdrDecode(XDRInputStream input) throws RPCError
    {
        value = input.getInt();
    }
}
