/*
 * Holds a return code plus an array of drive channels, and encodes them as a length-prefixed
 * record: the return code, an int count, then each DriveChannel. The array starts null; xdrEncode
 * writes a null array as count 0, and xdrDecode replaces the array with a fresh one of decoded
 * channels.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class DriveChannelList implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    public DriveChannelList()
    {
        returnCode = new ReturnCode();
    }

    public DriveChannelList(DriveChannelList other)
    {
        returnCode = other.returnCode;
        driveChannels = other.driveChannels;
    }

    public ReturnCode getReturnCode()
    {
        return returnCode;
    }

    public void setReturnCode(ReturnCode returnCode)
    {
        this.returnCode = returnCode;
    }

    public DriveChannel[] getDriveChannels()
    {
        return driveChannels;
    }

    public void setDriveChannels(DriveChannel[] driveChannels)
    {
        this.driveChannels = driveChannels;
    }

    public void xdrEncode(XDROutputStream xdrs) throws RPCError
    {
        int length = xdrs.prepareLength();
        returnCode.xdrEncode(xdrs);
        // Each element is encoded with no null check, so every slot of a non-null array must hold
        // a DriveChannel.
        int count;
        if (driveChannels != null)
            count = driveChannels.length;
        else
            count = 0;
        xdrs.putInt(count);
        for (int i = 0; i < count; i++)
            driveChannels[i].xdrEncode(xdrs);
        xdrs.setLength(length);
    }

    public void xdrDecode(XDRInputStream xdrs) throws RPCError
    {
        int length = xdrs.getInt();
        length += xdrs.getPosition();
        if (xdrs.getPosition() < length)
            returnCode.xdrDecode(xdrs);
        if (xdrs.getPosition() < length)
        {
            int length1 = xdrs.getInt();
            // Every encoded DriveChannel starts with a 4-byte length prefix
            if (length1 < 0 || length1 > (length - xdrs.getPosition()) / 4)
                throw new IllegalArgumentException("Invalid drive channel count: " + length1);
            driveChannels = new DriveChannel[length1];
            for (int i = 0; i < length1; i++)
            {
                driveChannels[i] = new DriveChannel();
                driveChannels[i].xdrDecode(xdrs);
            }
        }
        xdrs.skip(length - xdrs.getPosition());
    }

    private ReturnCode returnCode;

    private DriveChannel[] driveChannels;
}
