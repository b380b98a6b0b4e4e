/*
 * Encodes which parent a drive channel port hangs off as an XDR discriminated union: a
 * DriveChannelParentType value followed by either a minihub ComponentRef or a ControllerRef, all
 * inside one length prefix. Both refs exist from construction so either arm can be decoded in
 * place, but only the arm matching the discriminant is read or written.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class DriveChannelParent implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    public DriveChannelParent()
    {
        driveChannelParent = new DriveChannelParentType();
        controllerRef = new ControllerRef();
        minihubRef = new ComponentRef();
    }

    /**
     * Shares the type and both ref objects with other rather than copying them.
     */
    public DriveChannelParent(DriveChannelParent other)
    {
        driveChannelParent = other.driveChannelParent;
        controllerRef = other.controllerRef;
        minihubRef = other.minihubRef;
    }

    public DriveChannelParentType getDriveChannelParent()
    {
        return driveChannelParent;
    }

    public void setDriveChannelParent(DriveChannelParentType driveChannelParent)
    {
        this.driveChannelParent = driveChannelParent;
    }

    public ControllerRef getControllerRef()
    {
        return controllerRef;
    }

    public void setControllerRef(ControllerRef controllerRef)
    {
        this.controllerRef = controllerRef;
    }

    public ComponentRef getMinihubRef()
    {
        return minihubRef;
    }

    public void setMinihubRef(ComponentRef minihubRef)
    {
        this.minihubRef = minihubRef;
    }

    public void xdrEncode(XDROutputStream xdrs) throws RPCError
    {
        int length = xdrs.prepareLength();
        driveChannelParent.xdrEncode(xdrs);
        // For PARENT_UNKNOWN, or any value other than MINIHUB or CONTROLLER, only the discriminant
        // is written; the ref not chosen is never encoded, whatever it holds.
        switch (driveChannelParent.getValue())
        {
        case DriveChannelParentType.MINIHUB:
            minihubRef.xdrEncode(xdrs);
            break;
        case DriveChannelParentType.CONTROLLER:
            controllerRef.xdrEncode(xdrs);
            break;
        }
        xdrs.setLength(length);
    }

    public void xdrDecode(XDRInputStream xdrs) throws RPCError
    {
        // The union data is length-prefixed, so any unread trailing bytes are skipped
        int length = xdrs.getInt();
        length += xdrs.getPosition();
        // The discriminant is read with no end-position check, so it must be present inside the
        // record. An unrecognized value reads no arm and leaves both refs unchanged.
        driveChannelParent.xdrDecode(xdrs);
        switch (driveChannelParent.getValue())
        {
        case DriveChannelParentType.MINIHUB:
            minihubRef.xdrDecode(xdrs);
            break;
        case DriveChannelParentType.CONTROLLER:
            controllerRef.xdrDecode(xdrs);
            break;
        }
        xdrs.skip(length - xdrs.getPosition());
    }

    private DriveChannelParentType driveChannelParent;

    private ControllerRef controllerRef;

    private ComponentRef minihubRef;
}
