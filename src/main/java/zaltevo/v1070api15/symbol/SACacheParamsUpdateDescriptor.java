package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Descriptor for setting the cache parameters for all volumes underneath
 * this SYMbol Storage Array.
 */
public class SACacheParamsUpdateDescriptor implements XDRType, SYMbolAPIConstants
{
    /**
     * Three ints inside a length-prefixed body. The body is 12 bytes when all three are present.
     */
    @Override
    public void xdrEncode( final XDROutputStream outputStream ) throws RPCError
    {
        final int _count0 = outputStream.prepareLength();
        outputStream.putInt( _cacheBlkSize );
        outputStream.putInt( _demandFlushAmount );
        outputStream.putInt( _demandFlushThreshold );
        outputStream.setLength( _count0 );
    }

    @Override
    public void xdrDecode( final XDRInputStream inputStream ) throws RPCError
    {
        // A prefix of 8 means only cacheBlkSize and demandFlushAmount are read.
        // demandFlushThreshold then keeps the value it already had, which is 0 only on a fresh
        // object.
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
        // With a prefix of 16, the three ints take 12 bytes and the remaining 4 are skipped here.
        // Extra fields from a wider body therefore do not shift the next item.
        inputStream.skip( _count0 - inputStream.getPosition() );
    }

    /**
     * Default ctor
     */
    public SACacheParamsUpdateDescriptor()
    {
    }

    /**
     * Copy ctor.
     *
     * @param that A object to be copied.
     */
    public SACacheParamsUpdateDescriptor( final SACacheParamsUpdateDescriptor that )
    {
        this._cacheBlkSize = that._cacheBlkSize;
        this._demandFlushAmount = that._demandFlushAmount;
        this._demandFlushThreshold = that._demandFlushThreshold;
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
     * Demand flush amount
     *
     * @return Value of property demandFlushAmount.
     */
    public int getDemandFlushAmount()
    {
        return _demandFlushAmount;
    }

    /**
     * Demand flush amount
     *
     * @param demandFlushAmount New value of property demandFlushAmount.
     */
    public void setDemandFlushAmount( final int demandFlushAmount )
    {
        this._demandFlushAmount = demandFlushAmount;
    }

    /**
     * Demand flush threshold
     *
     * @return Value of property demandFlushThreshold.
     */
    public int getDemandFlushThreshold()
    {
        return _demandFlushThreshold;
    }

    /**
     * Demand flush threshold
     *
     * @param demandFlushThreshold New value of property demandFlushThreshold.
     */
    public void setDemandFlushThreshold( final int demandFlushThreshold )
    {
        this._demandFlushThreshold = demandFlushThreshold;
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
     * Serial UID
     */
    private static final long serialVersionUID = 1L;
}
