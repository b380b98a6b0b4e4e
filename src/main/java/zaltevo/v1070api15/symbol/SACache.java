package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Cache settings of the array, encoded as a length-prefixed body. Fields can be appended without
 * breaking readers that know fewer of them.
 */
public class SACache implements XDRType, SYMbolAPIConstants
{
    @Override
    public void xdrEncode( final XDROutputStream outputStream ) throws RPCError
    {
        final int _count0 = outputStream.prepareLength();
        outputStream.putInt( _cacheBlkSize );
        outputStream.putInt( _demandFlushAmount );
        outputStream.putInt( _demandFlushThreshold );
        // Always written as exactly 12 bytes with no length of its own. xdrDecode reads the same
        // 12, so both counts must stay equal.
        outputStream.putFixedOpaque( _reserved1, 12 );
        // Carries its own length, unlike reserved1.
        outputStream.putVariableOpaque( _reserved2 );
        outputStream.setLength( _count0 );
    }

    @Override
    public void xdrDecode( final XDRInputStream inputStream ) throws RPCError
    {
        // The prefix counts the bytes after itself. A body that ends after reserved1 is 24 bytes
        // (3 ints of 4 bytes plus 12). In that case reserved2 keeps its current value, which is
        // null on a fresh object.
        final int _count0 = inputStream.getInt() + inputStream.getPosition();
        if( inputStream.getPosition() < _count0 )
        {
            _cacheBlkSize = inputStream.getInt();
        }
        if( inputStream.getPosition() < _count0 )
        {
            _demandFlushAmount = inputStream.getInt();
        }
        if( inputStream.getPosition() < _count0 )
        {
            _demandFlushThreshold = inputStream.getInt();
        }
        if( inputStream.getPosition() < _count0 )
        {
            _reserved1 = (byte[]) inputStream.getFixedOpaque( 12 );
        }
        if( inputStream.getPosition() < _count0 )
        {
            _reserved2 = (byte[]) inputStream.getVariableOpaque();
        }
        // Skips the bytes of fields this class does not know, so the stream is left at the start
        // of the next item.
        inputStream.skip( _count0 - inputStream.getPosition() );
    }

    /**
     * Default ctor
     */
    public SACache()
    {
    }

    /**
     * Copy ctor.
     *
     * @param that A object to be copied.
     */
    public SACache( final SACache that )
    {
        this._cacheBlkSize = that._cacheBlkSize;
        this._demandFlushAmount = that._demandFlushAmount;
        this._demandFlushThreshold = that._demandFlushThreshold;
        // The byte arrays are shared with that, not copied. Writing into one changes both objects.
        this._reserved1 = that._reserved1;
        this._reserved2 = that._reserved2;
    }

    /**
     * The cache block size.
     *
     * @return Value of property cacheBlkSize.
     */
    public int getCacheBlkSize()
    {
        return _cacheBlkSize;
    }

    /**
     * The cache block size.
     *
     * @param cacheBlkSize New value of property cacheBlkSize.
     */
    public void setCacheBlkSize( final int cacheBlkSize )
    {
        this._cacheBlkSize = cacheBlkSize;
    }

    /**
     * The demand flush amount.
     *
     * @return Value of property demandFlushAmount.
     */
    public int getDemandFlushAmount()
    {
        return _demandFlushAmount;
    }

    /**
     * The demand flush amount.
     *
     * @param demandFlushAmount New value of property demandFlushAmount.
     */
    public void setDemandFlushAmount( final int demandFlushAmount )
    {
        this._demandFlushAmount = demandFlushAmount;
    }

    /**
     * The cache demand flush threshold.
     *
     * @return Value of property demandFlushThreshold.
     */
    public int getDemandFlushThreshold()
    {
        return _demandFlushThreshold;
    }

    /**
     * The cache demand flush threshold.
     *
     * @param demandFlushThreshold New value of property demandFlushThreshold.
     */
    public void setDemandFlushThreshold( final int demandFlushThreshold )
    {
        this._demandFlushThreshold = demandFlushThreshold;
    }

    /**
     * Reserved for future use
     *
     * @return Value of property reserved1.
     */
    public byte[] getReserved1()
    {
        return _reserved1;
    }

    /**
     * Reserved for future use
     *
     * @param reserved1 New value of property reserved1.
     */
    public void setReserved1( final byte[] reserved1 )
    {
        this._reserved1 = reserved1;
    }

    /**
     * Reserved for future use
     *
     * @return Value of property reserved2.
     */
    public byte[] getReserved2()
    {
        return _reserved2;
    }

    /**
     * Reserved for future use
     *
     * @param reserved2 New value of property reserved2.
     */
    public void setReserved2( final byte[] reserved2 )
    {
        this._reserved2 = reserved2;
    }

    /**
     * Property cacheBlkSize.
     */
    private int _cacheBlkSize;

    /**
     * Property demandFlushAmount.
     */
    private int _demandFlushAmount;

    /**
     * Property demandFlushThreshold.
     */
    private int _demandFlushThreshold;

    /**
     * Property reserved1.
     */
    private byte[] _reserved1;

    /**
     * Property reserved2.
     */
    private byte[] _reserved2;

    private static final long serialVersionUID = 1L;
}
