/*
 * Describes a request as a command code plus a payload chosen by that code. The payload is a
 * channel list for RLS_GET_CHANNELS, an RLSDevices value for RLS_GET_DEVICES, and nothing for any
 * other code. Everything sits inside one length-prefixed body. Decoding reads the command, then
 * only the matching payload, and finally skips to the end of the body.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class RLSCommandDescriptor implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private RLSCommand command = new RLSCommand();
    /**
     * Written and decoded only when the command is RLS_GET_CHANNELS. For any other command, this
     * field is neither sent nor changed.
     */
    private int[] channels;
    private RLSDevices devices = new RLSDevices();

    public RLSCommandDescriptor()
    {
    }

    public RLSCommandDescriptor(RLSCommandDescriptor v)
    {
        this.command = v.command;
        this.channels = v.channels;
        this.devices = v.devices;
    }

    public RLSCommand getCommand()
    {
        return this.command;
    }

    public void setCommand(RLSCommand command)
    {
        this.command = command;
    }

    public int[] getChannels()
    {
        return this.channels;
    }

    public void setChannels(int[] channels)
    {
        this.channels = channels;
    }

    public RLSDevices getDevices()
    {
        return this.devices;
    }

    public void setDevices(RLSDevices devices)
    {
        this.devices = devices;
    }

    public void xdrEncode(XDROutputStream xdr)
            throws RPCError
    {
        int markerPos1 = xdr.prepareLength();
        this.command.xdrEncode(xdr);

        // The payload is chosen from the current command value, so the command must be set before
        // encoding. The payload that does not match stays in the object but is not sent.
        switch (this.command.getValue())
        {
            case RLSCommand.RLS_GET_CHANNELS:
                // A null channel array is sent as a count of zero.
                int len2 = this.channels == null? 0 : this.channels.length;
                xdr.putInt(len2);

                for (int i2=0; i2<len2; i2++)
                {
                    xdr.putInt(this.channels[i2]);
                }
                break;
            case RLSCommand.RLS_GET_DEVICES:
                this.devices.xdrEncode(xdr);
                break;
            default:
        }

        xdr.setLength(markerPos1);
    }

    public void xdrDecode(XDRInputStream xdr)
            throws RPCError
    {
        // Unlike the struct decoders beside it, this one reads the command without first checking
        // the end of the body. It therefore expects the body to contain at least the command.
        int markerPos1 = xdr.getInt() + xdr.getPosition();
        this.command.xdrDecode(xdr);

        switch (this.command.getValue())
        {
            case RLSCommand.RLS_GET_CHANNELS:
                int len2 = xdr.getInt();
                // Always replaces the array, so a count of zero yields an empty array rather than
                // null.
                this.channels = new int[len2];

                for (int i2=0; i2<len2; i2++)
                {
                    this.channels[i2] = xdr.getInt();
                }
                break;
            case RLSCommand.RLS_GET_DEVICES:
                this.devices.xdrDecode(xdr);
                break;
            default:
        }

        xdr.skip(markerPos1-xdr.getPosition());
    }
}
