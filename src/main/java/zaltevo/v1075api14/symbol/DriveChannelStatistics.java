/*
 * Holds one set of drive channel statistics: start and end timestamps as longs, total I/O and I/O
 * error counts, a LinkStatus and a DriveChannelErrorCounts block, encoded as one length-prefixed
 * XDR record. DriveChannel holds two of these. The nested objects are created up front so
 * xdrDecode fills them in place, and the copy constructor shares them.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class DriveChannelStatistics implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    public DriveChannelStatistics()
    {
        linkStatus = new LinkStatus();
        errorCounts = new DriveChannelErrorCounts();
    }

    public DriveChannelStatistics(DriveChannelStatistics other)
    {
        startTimeStamp = other.startTimeStamp;
        endTimeStamp = other.endTimeStamp;
        totalIoCount = other.totalIoCount;
        totalIoErrorCount = other.totalIoErrorCount;
        linkStatus = other.linkStatus;
        errorCounts = other.errorCounts;
    }

    public long getStartTimeStamp()
    {
        return startTimeStamp;
    }

    public void setStartTimeStamp(long startTimeStamp)
    {
        this.startTimeStamp = startTimeStamp;
    }

    public long getEndTimeStamp()
    {
        return endTimeStamp;
    }

    public void setEndTimeStamp(long endTimeStamp)
    {
        this.endTimeStamp = endTimeStamp;
    }

    public int getTotalIoCount()
    {
        return totalIoCount;
    }

    public void setTotalIoCount(int totalIoCount)
    {
        this.totalIoCount = totalIoCount;
    }

    public int getTotalIoErrorCount()
    {
        return totalIoErrorCount;
    }

    public void setTotalIoErrorCount(int totalIoErrorCount)
    {
        this.totalIoErrorCount = totalIoErrorCount;
    }

    public LinkStatus getLinkStatus()
    {
        return linkStatus;
    }

    public void setLinkStatus(LinkStatus linkStatus)
    {
        this.linkStatus = linkStatus;
    }

    public DriveChannelErrorCounts getErrorCounts()
    {
        return errorCounts;
    }

    public void setErrorCounts(DriveChannelErrorCounts errorCounts)
    {
        this.errorCounts = errorCounts;
    }

    public void xdrEncode(XDROutputStream xdrs) throws RPCError
    {
        int length = xdrs.prepareLength();
        // Two 8-byte longs and two 4-byte ints come first, so the nested LinkStatus starts 24
        // bytes into the record body.
        xdrs.putLong(startTimeStamp);
        xdrs.putLong(endTimeStamp);
        xdrs.putInt(totalIoCount);
        xdrs.putInt(totalIoErrorCount);
        linkStatus.xdrEncode(xdrs);
        errorCounts.xdrEncode(xdrs);
        xdrs.setLength(length);
    }

    public void xdrDecode(XDRInputStream xdrs) throws RPCError
    {
        int length = xdrs.getInt();
        length += xdrs.getPosition();
        // A count of 16 reads both timestamps, leaves the two counts and the nested objects as
        // they were, and skip moves 0; a count of 24 also reads both I/O counts.
        if (xdrs.getPosition() < length)
            startTimeStamp = xdrs.getLong();
        if (xdrs.getPosition() < length)
            endTimeStamp = xdrs.getLong();
        if (xdrs.getPosition() < length)
            totalIoCount = xdrs.getInt();
        if (xdrs.getPosition() < length)
            totalIoErrorCount = xdrs.getInt();
        if (xdrs.getPosition() < length)
            linkStatus.xdrDecode(xdrs);
        if (xdrs.getPosition() < length)
            errorCounts.xdrDecode(xdrs);
        xdrs.skip(length - xdrs.getPosition());
    }

    /**
     * Timestamps are carried as raw longs; this class applies no unit or conversion to them.
     */
    private long startTimeStamp;

    private long endTimeStamp;

    /**
     * Plain int counters with no range checks; values pass through encode and decode unchanged.
     */
    private int totalIoCount;

    private int totalIoErrorCount;

    private LinkStatus linkStatus;

    private DriveChannelErrorCounts errorCounts;
}
