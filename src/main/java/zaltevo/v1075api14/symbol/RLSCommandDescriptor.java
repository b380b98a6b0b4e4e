/*
 * Builds the request for link-status data as a tagged union: the command code is written first and
 * decides whether a channel list, a device set or nothing follows. Encoding wraps the body in a
 * length prefix, and decoding uses that length to skip trailing bytes it does not understand, so
 * both ends must keep the command-then-payload order.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RLSCommandDescriptor implements XDRType, SYMbolAPIConstants 
{
    private static final long serialVersionUID = 1L;

    private RLSCommand command = new RLSCommand();
    private int [] channels;
    private RLSDevices devices = new RLSDevices();

    public RLSCommandDescriptor() 
    {
    }

    /**
     * Copies references only, so the copy shares the command object, channel array and device set
     * with the original.
     */
    public RLSCommandDescriptor(RLSCommandDescriptor that) 
    {
        this.command = that.command;
        this.channels = that.channels;
        this.devices = that.devices;
    }

    public RLSCommand getCommand()
    {
        return command;
    }

    public void setCommand(RLSCommand _command)
    {
        command = _command;
    }

    public int [] getChannels()
    {
        return channels;
    }

    public void setChannels(int [] _channels)
    {
        channels = _channels;
    }

    public RLSDevices getDevices()
    {
        return devices;
    }

    public void setDevices(RLSDevices _devices)
    {
        devices = _devices;
    }

    public void xdrEncode(XDROutputStream out) 
        throws RPCError
    {
        // prepareLength and setLength bracket the body so that the length int the decoder reads
        // first covers exactly what is written between them.
        final int endPos = out.prepareLength();

        command.xdrEncode(out);
        switch (command.getValue()) {
        case RLSCommand.RLS_GET_CHANNELS:
            // A null channel array is sent as a count of 0, so after decoding it comes back as an
            // empty array rather than null.
            int len_channels = (channels == null) ? 0 : channels.length;
            out.putInt(len_channels);
            for(int i = 0; i < len_channels; ++i) {
                out.putInt(channels[i]);
            }
            break;
        case RLSCommand.RLS_GET_DEVICES:
            devices.xdrEncode(out);
            break;
        default:
            break;
        }

        out.setLength(endPos);
    }

    public void xdrDecode(XDRInputStream in)
        throws RPCError
    {
        // getInt runs before getPosition because Java evaluates operands left to right, so the
        // length is added to the position just after the prefix, giving the absolute end of this
        // record.
        final int endPos = in.getInt() + in.getPosition();

        command.xdrDecode(in);
        switch (command.getValue()) {
        case RLSCommand.RLS_GET_CHANNELS:
            int len_channels = in.getInt();
            channels = new int[len_channels];
            for(int i = 0; i < len_channels; ++i) {
                channels[i] = in.getInt();
            }
            break;
        case RLSCommand.RLS_GET_DEVICES:
            devices.xdrDecode(in);
            break;
        default:
            break;
        }

        // ignore any fields for which we don't have any definitions
        in.skip(endPos - in.getPosition());
    }
    
}
