/*
 * Holds three arrays of per-interface statistics records and converts them to and from an XDR
 * stream. xdrEncode reserves a length slot, writes each array as a count followed by its elements,
 * then fills in the slot. xdrDecode reads that length back, decodes the arrays in the same order
 * while the position is still inside the record, and then skips whatever remains.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IscsiInterfaceStatistics implements XDRType, SYMbolAPIConstants
{
    /** Serialization ID */
    private static final long serialVersionUID = 1L;

    private EthernetPortStatistics[]    ethernetPortStats;

    private TcpStatisticalData[]        tcpStats;

    private IpEndpointStatistics[]      ipStats;

    public IscsiInterfaceStatistics()
    {

    }

    public IscsiInterfaceStatistics( IscsiInterfaceStatistics source )
    {
        // Copies references only, so this object and source end up sharing the same three arrays.
        ethernetPortStats = source.ethernetPortStats;
        tcpStats = source.tcpStats;
        ipStats = source.ipStats;
    }

    public EthernetPortStatistics[] getEthernetPortStats()
    {
        return ethernetPortStats;
    }

    public void setEthernetPortStats( EthernetPortStatistics[] ethernetPortStats )
    {
        this.ethernetPortStats = ethernetPortStats;
    }

    public TcpStatisticalData[] getTcpStats()
    {
        return tcpStats;
    }

    public void setTcpStats( TcpStatisticalData[] tcpStats )
    {
        this.tcpStats = tcpStats;
    }

    public IpEndpointStatistics[] getIpStats()
    {
        return ipStats;
    }

    public void setIpStats( IpEndpointStatistics[] ipStats )
    {
        this.ipStats = ipStats;
    }

    public void xdrEncode( XDROutputStream out ) throws RPCError
    {
        int encodedLengthPos = out.prepareLength();

        // A null array is written as a count of zero, so it decodes back as an empty array rather
        // than null. Every element of a non-null array must be non-null, since each one is encoded
        // in turn.
        int maxCount = ( ethernetPortStats == null ? 0 : ethernetPortStats.length );
        out.putInt( maxCount );
        for ( int i = 0; i < maxCount; i++ )
        {
            ethernetPortStats[ i ].xdrEncode( out );
        }

        maxCount = ( tcpStats == null ? 0 : tcpStats.length );
        out.putInt( maxCount );
        for ( int i = 0; i < maxCount; i++ )
        {
            tcpStats[ i ].xdrEncode( out );
        }

        maxCount = ( ipStats == null ? 0 : ipStats.length );
        out.putInt( maxCount );
        for ( int i = 0; i < maxCount; i++ )
        {
            ipStats[ i ].xdrEncode( out );
        }

        // Runs after all three arrays so that the length recorded at encodedLengthPos covers every
        // byte written above.
        out.setLength( encodedLengthPos );
    }

    public void xdrDecode( XDRInputStream in ) throws RPCError
    {
        int maxLength = in.getInt();
        // endPos marks where this record ends; for example, a length of 40 read at position 100
        // gives 140. Each guarded block below reads only if the position is still before endPos,
        // so a shorter record leaves the later arrays unchanged.
        int endPos = maxLength + in.getPosition();

        if (in.getPosition() < endPos)
        {
            int maxCount = in.getInt();
            ethernetPortStats = new EthernetPortStatistics[ maxCount ];
            for ( int i = 0; i < maxCount; i++ )
            {
                ethernetPortStats[ i ] = new EthernetPortStatistics();
                ethernetPortStats[ i ].xdrDecode( in );
            }
        }

        if (in.getPosition() < endPos)
        {
            int maxCount = in.getInt();
            tcpStats = new TcpStatisticalData[ maxCount ];
            for ( int i = 0; i < maxCount; i++ )
            {
                tcpStats[ i ] = new TcpStatisticalData();
                tcpStats[ i ].xdrDecode( in );
            }
        }

        if (in.getPosition() < endPos)
        {
            int maxCount = in.getInt();
            ipStats = new IpEndpointStatistics[ maxCount ];
            for ( int i = 0; i < maxCount; i++ )
            {
                ipStats[ i ] = new IpEndpointStatistics();
                ipStats[ i ].xdrDecode( in );
            }
        }

        // Discards bytes left in the record beyond the three arrays, keeping the stream aligned
        // for the caller's next read.
        in.skip( endPos - in.getPosition() );
    }
}
