/*
 * Carries five int error counters for a drive channel and moves them through XDR as a
 * length-prefixed record of five ints in declaration order. Counters start at 0 and are never
 * validated, and the copy constructor copies all five values.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class DriveChannelErrorCounts implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    public DriveChannelErrorCounts()
    {
    }

    public DriveChannelErrorCounts(DriveChannelErrorCounts other)
    {
        nonChannelErrors = other.nonChannelErrors;
        timeoutErrors = other.timeoutErrors;
        controllerDetectedErrors = other.controllerDetectedErrors;
        driveDetectedErrors = other.driveDetectedErrors;
        linkDownErrors = other.linkDownErrors;
    }

    public int getNonChannelErrors()
    {
        return nonChannelErrors;
    }

    public void setNonChannelErrors(int nonChannelErrors)
    {
        this.nonChannelErrors = nonChannelErrors;
    }

    public int getTimeoutErrors()
    {
        return timeoutErrors;
    }

    public void setTimeoutErrors(int timeoutErrors)
    {
        this.timeoutErrors = timeoutErrors;
    }

    public int getControllerDetectedErrors()
    {
        return controllerDetectedErrors;
    }

    public void setControllerDetectedErrors(int controllerDetectedErrors)
    {
        this.controllerDetectedErrors = controllerDetectedErrors;
    }

    public int getDriveDetectedErrors()
    {
        return driveDetectedErrors;
    }

    public void setDriveDetectedErrors(int driveDetectedErrors)
    {
        this.driveDetectedErrors = driveDetectedErrors;
    }

    public int getLinkDownErrors()
    {
        return linkDownErrors;
    }

    public void setLinkDownErrors(int linkDownErrors)
    {
        this.linkDownErrors = linkDownErrors;
    }

    public void xdrEncode(XDROutputStream xdrs) throws RPCError
    {
        // With all five fields written, the byte count set here is 20, which xdrDecode reads back
        // as the record length.
        int length = xdrs.prepareLength();
        xdrs.putInt(nonChannelErrors);
        xdrs.putInt(timeoutErrors);
        xdrs.putInt(controllerDetectedErrors);
        xdrs.putInt(driveDetectedErrors);
        xdrs.putInt(linkDownErrors);
        xdrs.setLength(length);
    }

    public void xdrDecode(XDRInputStream xdrs) throws RPCError
    {
        int length = xdrs.getInt();
        // If a record's count is 12, only the first three counters are read; driveDetectedErrors
        // and linkDownErrors keep whatever they held (0 on a new object), and skip moves 0 bytes.
        // A count of 28 reads all five and skips the last 8 bytes.
        length += xdrs.getPosition();
        if (xdrs.getPosition() < length)
            nonChannelErrors = xdrs.getInt();
        if (xdrs.getPosition() < length)
            timeoutErrors = xdrs.getInt();
        if (xdrs.getPosition() < length)
            controllerDetectedErrors = xdrs.getInt();
        if (xdrs.getPosition() < length)
            driveDetectedErrors = xdrs.getInt();
        if (xdrs.getPosition() < length)
            linkDownErrors = xdrs.getInt();
        // Skip is computed from the end position, so the stream lands on the next record whether
        // this one held fewer, as many or more fields than are read here.
        xdrs.skip(length - xdrs.getPosition());
    }

    private int nonChannelErrors;

    private int timeoutErrors;

    private int controllerDetectedErrors;

    private int driveDetectedErrors;

    private int linkDownErrors;
}
