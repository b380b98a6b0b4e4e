/*
 * Reports link-error data for one device: the device, its channel and loop-map index, an RLSCount,
 * a baseline time and a validity flag. These are written in that order inside one length-prefixed
 * body, with RLSDevice and RLSCount encoding themselves nested inside it. Decoding reads each
 * field only while bytes remain in the body and skips any tail, so fields missing from a shorter
 * body keep their current values.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class RLSData implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    /**
     * Both nested objects start non-null because encode and decode call them without a null check.
     */
    private RLSDevice device = new RLSDevice();
    private int channel;
    private int loopMapIndex;
    private RLSCount rlsCount = new RLSCount();
    /**
     * Sent as a 64-bit value through putLong. This class does not interpret it.
     */
    private long baselineTime;
    private boolean valid;

    public RLSData()
    {
    }

    public RLSData(RLSData v)
    {
        // Shares the device and rlsCount objects with v, and copies only the four primitive
        // fields.
        this.device = v.device;
        this.channel = v.channel;
        this.loopMapIndex = v.loopMapIndex;
        this.rlsCount = v.rlsCount;
        this.baselineTime = v.baselineTime;
        this.valid = v.valid;
    }

    public RLSDevice getDevice()
    {
        return this.device;
    }

    public void setDevice(RLSDevice device)
    {
        this.device = device;
    }

    public int getChannel()
    {
        return this.channel;
    }

    public void setChannel(int channel)
    {
        this.channel = channel;
    }

    public int getLoopMapIndex()
    {
        return this.loopMapIndex;
    }

    public void setLoopMapIndex(int loopMapIndex)
    {
        this.loopMapIndex = loopMapIndex;
    }

    public RLSCount getRlsCount()
    {
        return this.rlsCount;
    }

    public void setRlsCount(RLSCount rlsCount)
    {
        this.rlsCount = rlsCount;
    }

    public long getBaselineTime()
    {
        return this.baselineTime;
    }

    public void setBaselineTime(long baselineTime)
    {
        this.baselineTime = baselineTime;
    }

    public boolean getValid()
    {
        return this.valid;
    }

    public void setValid(boolean valid)
    {
        this.valid = valid;
    }

    public void xdrEncode(XDROutputStream xdr)
            throws RPCError
    {
        int markerPos1 = xdr.prepareLength();
        this.device.xdrEncode(xdr);
        xdr.putInt(this.channel);
        xdr.putInt(this.loopMapIndex);
        this.rlsCount.xdrEncode(xdr);
        xdr.putLong(this.baselineTime);
        xdr.putBoolean(this.valid);
        xdr.setLength(markerPos1);
    }

    public void xdrDecode(XDRInputStream xdr)
            throws RPCError
    {
        int markerPos1 = xdr.getInt() + xdr.getPosition();
        if (xdr.getPosition() < markerPos1)
        {
            this.device.xdrDecode(xdr);
        }
        if (xdr.getPosition() < markerPos1)
        {
            this.channel = xdr.getInt();
        }
        if (xdr.getPosition() < markerPos1)
        {
            this.loopMapIndex = xdr.getInt();
        }
        if (xdr.getPosition() < markerPos1)
        {
            // The nested decode consumes its own length prefix and body, so the next position
            // check sees the stream just past the counters.
            this.rlsCount.xdrDecode(xdr);
        }
        if (xdr.getPosition() < markerPos1)
        {
            this.baselineTime = xdr.getLong();
        }
        if (xdr.getPosition() < markerPos1)
        {
            // This is the last field. A body that ends before it leaves valid at its previous
            // value, which is false for a new instance.
            this.valid = xdr.getBoolean();
        }
        xdr.skip(markerPos1-xdr.getPosition());
    }
}
