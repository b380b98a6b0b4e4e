/*
 * Holds one drive channel's number, state, degrade reason, degrading controller reference and a
 * statistics block for each of two controllers, and reads and writes them as one length-prefixed
 * XDR record. The no-argument constructor creates every nested object, so xdrEncode and xdrDecode
 * can call into them without null checks, and xdrDecode fills them in place. Fields go on the wire
 * in declaration order, and xdrDecode must read them in that same order.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class DriveChannel implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    public DriveChannel()
    {
        state = new DriveChannelState();
        reason = new DriveChannelDegradeReason();
        degradingController = new ControllerRef();
        statsControllerA = new DriveChannelStatistics();
        statsControllerB = new DriveChannelStatistics();
    }

    /**
     * Copies references, not objects: the new instance shares its state, reason, controller and
     * statistics objects with other, so decoding into or changing one is seen through the other.
     */
    public DriveChannel(DriveChannel other)
    {
        channel = other.channel;
        state = other.state;
        reason = other.reason;
        degradingController = other.degradingController;
        statsControllerA = other.statsControllerA;
        statsControllerB = other.statsControllerB;
    }

    public int getChannel()
    {
        return channel;
    }

    public void setChannel(int channel)
    {
        this.channel = channel;
    }

    public DriveChannelState getState()
    {
        return state;
    }

    public void setState(DriveChannelState state)
    {
        this.state = state;
    }

    public DriveChannelDegradeReason getReason()
    {
        return reason;
    }

    public void setReason(DriveChannelDegradeReason reason)
    {
        this.reason = reason;
    }

    public ControllerRef getDegradingController()
    {
        return degradingController;
    }

    public void setDegradingController(ControllerRef degradingController)
    {
        this.degradingController = degradingController;
    }

    public DriveChannelStatistics getStatsControllerA()
    {
        return statsControllerA;
    }

    public void setStatsControllerA(DriveChannelStatistics statsControllerA)
    {
        this.statsControllerA = statsControllerA;
    }

    public DriveChannelStatistics getStatsControllerB()
    {
        return statsControllerB;
    }

    public void setStatsControllerB(DriveChannelStatistics statsControllerB)
    {
        this.statsControllerB = statsControllerB;
    }

    public void xdrEncode(XDROutputStream xdrs) throws RPCError
    {
        // The value from prepareLength is handed to setLength after every field is written,
        // pairing with the leading byte count xdrDecode reads; a new field must be written between
        // these two calls to be counted.
        int length = xdrs.prepareLength();
        xdrs.putInt(channel);
        state.xdrEncode(xdrs);
        reason.xdrEncode(xdrs);
        degradingController.xdrEncode(xdrs);
        statsControllerA.xdrEncode(xdrs);
        statsControllerB.xdrEncode(xdrs);
        xdrs.setLength(length);
    }

    public void xdrDecode(XDRInputStream xdrs) throws RPCError
    {
        int length = xdrs.getInt();
        // Turns the byte count into an end position: with the position at 200 after the count and
        // a count of 40, reading stops at 240. Each guarded read leaves a field at its current
        // value when the record ends before it, and the final skip passes any bytes beyond the
        // last field read here.
        length += xdrs.getPosition();
        if (xdrs.getPosition() < length)
            channel = xdrs.getInt();
        if (xdrs.getPosition() < length)
            state.xdrDecode(xdrs);
        if (xdrs.getPosition() < length)
            reason.xdrDecode(xdrs);
        if (xdrs.getPosition() < length)
            degradingController.xdrDecode(xdrs);
        if (xdrs.getPosition() < length)
            statsControllerA.xdrDecode(xdrs);
        if (xdrs.getPosition() < length)
            statsControllerB.xdrDecode(xdrs);
        xdrs.skip(length - xdrs.getPosition());
    }

    private int channel;

    private DriveChannelState state;

    private DriveChannelDegradeReason reason;

    private ControllerRef degradingController;

    private DriveChannelStatistics statsControllerA;

    private DriveChannelStatistics statsControllerB;
}
