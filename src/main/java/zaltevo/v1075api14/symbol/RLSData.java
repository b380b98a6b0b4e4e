/*
 * Pairs one device, its channel and its loop index with that device's error counters, a baseline
 * time and a validity flag, as a length-prefixed XDR record. The nested RLSDevice and RLSCount
 * values write their own length prefixes inside this one. Decoding stops taking fields once the
 * outer length is used up.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RLSData implements XDRType, SYMbolAPIConstants 
{
    private static final long serialVersionUID = 1L;

    private RLSDevice device = new RLSDevice();
    private int channel;
    private int loopMapIndex;
    private RLSCount rlsCount = new RLSCount();
    private long baselineTime;
    private boolean valid;

    public RLSData() 
    {
    }

    /**
     * Assigns references, so the copy shares its device and counter objects with the original; the
     * primitive fields are copied by value.
     */
    public RLSData(RLSData that) 
    {
        this.device = that.device;
        this.channel = that.channel;
        this.loopMapIndex = that.loopMapIndex;
        this.rlsCount = that.rlsCount;
        this.baselineTime = that.baselineTime;
        this.valid = that.valid;
    }

    public RLSDevice getDevice()
    {
        return device;
    }

    public void setDevice(RLSDevice _device)
    {
        device = _device;
    }

    public int getChannel()
    {
        return channel;
    }

    public void setChannel(int _channel)
    {
        channel = _channel;
    }

    public int getLoopMapIndex()
    {
        return loopMapIndex;
    }

    public void setLoopMapIndex(int _loopMapIndex)
    {
        loopMapIndex = _loopMapIndex;
    }

    public RLSCount getRlsCount()
    {
        return rlsCount;
    }

    public void setRlsCount(RLSCount _rlsCount)
    {
        rlsCount = _rlsCount;
    }

    public long getBaselineTime()
    {
        return baselineTime;
    }

    public void setBaselineTime(long _baselineTime)
    {
        baselineTime = _baselineTime;
    }

    public boolean getValid()
    {
        return valid;
    }

    public void setValid(boolean _valid)
    {
        valid = _valid;
    }

    public void xdrEncode(XDROutputStream out) 
        throws RPCError
    {
        final int endPos = out.prepareLength();

        // Order here must match xdrDecode: device, channel, loop index, counters, a 64-bit time,
        // then the flag.
        device.xdrEncode(out);
        out.putInt(channel);
        out.putInt(loopMapIndex);
        rlsCount.xdrEncode(out);
        out.putLong(baselineTime);
        out.putBoolean(valid);

        out.setLength(endPos);
    }

    public void xdrDecode(XDRInputStream in)
        throws RPCError
    {
        // Fields are filled only while inside the record, so a decoded record that omits the later
        // fields keeps their prior values; for example, valid stays false on a fresh instance.
        final int endPos = in.getInt() + in.getPosition();

        if (in.getPosition() < endPos) {
            // Decodes into the existing device object rather than a new one, so a reference taken
            // earlier from getDevice sees the decoded data.
            device.xdrDecode(in);
        }

        if (in.getPosition() < endPos) {
            channel = in.getInt();
        }

        if (in.getPosition() < endPos) {
            loopMapIndex = in.getInt();
        }

        if (in.getPosition() < endPos) {
            rlsCount.xdrDecode(in);
        }

        if (in.getPosition() < endPos) {
            baselineTime = in.getLong();
        }

        if (in.getPosition() < endPos) {
            valid = in.getBoolean();
        }

        // ignore any fields for which we don't have any definitions
        in.skip(endPos - in.getPosition());
    }
    
}
