/*
 * Stores eleven session-level negotiation values, four booleans and seven ints, and serialises
 * them as one XDR record. They are plain primitives with no range checks, so whatever a setter
 * receives is exactly what xdrEncode writes. Encoding writes the fields in declaration order
 * between a reserved length slot and its fill-in. Decoding reads them back in that same order, one
 * guarded read per field, then skips to the record's end.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IscsiNegotiableSessionSettings implements XDRType, SYMbolAPIConstants
{
    /** Serialization ID */
    private static final long serialVersionUID = 1L;

    private boolean                     initialR2t;

    private boolean                     immediateData;

    private int                         maxOutstandingR2t;

    private int                         maxUnsolicitedFirstDataBurstLength;

    private int                         maxDataBurstLength;

    private boolean                     dataSequenceInOrder;

    private boolean                     dataPduInOrder;

    private int                         errorRecoveryLevel;

    private int                         maxConnectionsPerSession;

    private int                         defaultTimeToWait;

    private int                         defaultTimeToRetain;

    public IscsiNegotiableSessionSettings()
    {

    }

    public IscsiNegotiableSessionSettings( IscsiNegotiableSessionSettings source )
    {
        // Every field is a primitive, so unlike the sibling record classes this copy shares
        // nothing with source, and later setter calls on either object do not affect the other.
        initialR2t = source.initialR2t;
        immediateData = source.immediateData;
        maxOutstandingR2t = source.maxOutstandingR2t;
        maxUnsolicitedFirstDataBurstLength = source.maxUnsolicitedFirstDataBurstLength;
        maxDataBurstLength = source.maxDataBurstLength;
        dataSequenceInOrder = source.dataSequenceInOrder;
        dataPduInOrder = source.dataPduInOrder;
        errorRecoveryLevel = source.errorRecoveryLevel;
        maxConnectionsPerSession = source.maxConnectionsPerSession;
        defaultTimeToWait = source.defaultTimeToWait;
        defaultTimeToRetain = source.defaultTimeToRetain;
    }

    public boolean getInitialR2t()
    {
        return initialR2t;
    }

    public void setInitialR2t( boolean initialR2t )
    {
        this.initialR2t = initialR2t;
    }

    public boolean getImmediateData()
    {
        return immediateData;
    }

    public void setImmediateData( boolean immediateData )
    {
        this.immediateData = immediateData;
    }

    public int getMaxOutstandingR2t()
    {
        return maxOutstandingR2t;
    }

    public void setMaxOutstandingR2t( int maxOutstandingR2t )
    {
        this.maxOutstandingR2t = maxOutstandingR2t;
    }

    public int getMaxUnsolicitedFirstDataBurstLength()
    {
        return maxUnsolicitedFirstDataBurstLength;
    }

    public void setMaxUnsolicitedFirstDataBurstLength( int maxUnsolicitedFirstDataBurstLength )
    {
        this.maxUnsolicitedFirstDataBurstLength = maxUnsolicitedFirstDataBurstLength;
    }

    public int getMaxDataBurstLength()
    {
        return maxDataBurstLength;
    }

    public void setMaxDataBurstLength( int maxDataBurstLength )
    {
        this.maxDataBurstLength = maxDataBurstLength;
    }

    public boolean getDataSequenceInOrder()
    {
        return dataSequenceInOrder;
    }

    public void setDataSequenceInOrder( boolean dataSequenceInOrder )
    {
        this.dataSequenceInOrder = dataSequenceInOrder;
    }

    public boolean getDataPduInOrder()
    {
        return dataPduInOrder;
    }

    public void setDataPduInOrder( boolean dataPduInOrder )
    {
        this.dataPduInOrder = dataPduInOrder;
    }

    public int getErrorRecoveryLevel()
    {
        return errorRecoveryLevel;
    }

    public void setErrorRecoveryLevel( int errorRecoveryLevel )
    {
        this.errorRecoveryLevel = errorRecoveryLevel;
    }

    public int getMaxConnectionsPerSession()
    {
        return maxConnectionsPerSession;
    }

    public void setMaxConnectionsPerSession( int maxConnectionsPerSession )
    {
        this.maxConnectionsPerSession = maxConnectionsPerSession;
    }

    public int getDefaultTimeToWait()
    {
        return defaultTimeToWait;
    }

    public void setDefaultTimeToWait( int defaultTimeToWait )
    {
        this.defaultTimeToWait = defaultTimeToWait;
    }

    public int getDefaultTimeToRetain()
    {
        return defaultTimeToRetain;
    }

    public void setDefaultTimeToRetain( int defaultTimeToRetain )
    {
        this.defaultTimeToRetain = defaultTimeToRetain;
    }

    public void xdrEncode( XDROutputStream out ) throws RPCError
    {
        int encodedLengthPos = out.prepareLength();

        // Order here must match xdrDecode exactly. Swapping two of the int writes would still
        // decode without error but would put each value into the other's field.
        out.putBoolean( initialR2t );

        out.putBoolean( immediateData );

        out.putInt( maxOutstandingR2t );

        out.putInt( maxUnsolicitedFirstDataBurstLength );

        out.putInt( maxDataBurstLength );

        out.putBoolean( dataSequenceInOrder );

        out.putBoolean( dataPduInOrder );

        out.putInt( errorRecoveryLevel );

        out.putInt( maxConnectionsPerSession );

        out.putInt( defaultTimeToWait );

        out.putInt( defaultTimeToRetain );

        // Writes the record's byte count into the slot from prepareLength. A reader that knows
        // fewer fields relies on this count to skip the rest.
        out.setLength( encodedLengthPos );
    }

    public void xdrDecode( XDRInputStream in ) throws RPCError
    {
        int maxLength = in.getInt();
        // endPos bounds the guarded reads below. With a length of 0, every read is skipped and all
        // eleven fields keep their current values, which for a new object are false and 0.
        int endPos = maxLength + in.getPosition();

        // Each field is read only if the position has not reached endPos. A record cut short
        // therefore leaves the remaining fields untouched instead of reading into the next
        // record's bytes.
        if (in.getPosition() < endPos)
        {
            initialR2t = in.getBoolean();
        }

        if (in.getPosition() < endPos)
        {
            immediateData = in.getBoolean();
        }

        if (in.getPosition() < endPos)
        {
            maxOutstandingR2t = in.getInt();
        }

        if (in.getPosition() < endPos)
        {
            maxUnsolicitedFirstDataBurstLength = in.getInt();
        }

        if (in.getPosition() < endPos)
        {
            maxDataBurstLength = in.getInt();
        }

        if (in.getPosition() < endPos)
        {
            dataSequenceInOrder = in.getBoolean();
        }

        if (in.getPosition() < endPos)
        {
            dataPduInOrder = in.getBoolean();
        }

        if (in.getPosition() < endPos)
        {
            errorRecoveryLevel = in.getInt();
        }

        if (in.getPosition() < endPos)
        {
            maxConnectionsPerSession = in.getInt();
        }

        if (in.getPosition() < endPos)
        {
            defaultTimeToWait = in.getInt();
        }

        if (in.getPosition() < endPos)
        {
            // This is the last field read. If the record holds more than these eleven values, the
            // extra bytes are left for the skip below.
            defaultTimeToRetain = in.getInt();
        }

        // Moves past any bytes after defaultTimeToRetain within the record. When every field was
        // read and nothing follows, the count is zero.
        in.skip( endPos - in.getPosition() );
    }
}
