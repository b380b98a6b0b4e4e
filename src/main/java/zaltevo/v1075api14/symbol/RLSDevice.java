/*
 * Identifies one device as a tagged union: a type code followed by a controller, drive or
 * component reference, with only the branch the type selects put on the wire. The body sits inside
 * a length prefix, so a decoder that meets an unknown type code reads just the code and skips the
 * rest of the record.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RLSDevice implements XDRType, SYMbolAPIConstants 
{
    private static final long serialVersionUID = 1L;

    // discriminator selecting which of the fields below is marshalled
    private RLSDeviceType type = new RLSDeviceType();
    
    private ControllerRef controller = new ControllerRef();
    private DriveRef drive = new DriveRef();
    private ComponentRef esm = new ComponentRef();

    public RLSDevice() 
    {
    }

    /**
     * Shares the type object and all three reference objects with the original instead of copying
     * them.
     */
    public RLSDevice(RLSDevice that) 
    {
        this.type = that.type;
        this.controller = that.controller;
        this.drive = that.drive;
        this.esm = that.esm;
    }

    public RLSDeviceType getType()
    {
        return type;
    }

    public void setType(RLSDeviceType _type)
    {
        type = _type;
    }

    public ControllerRef getController()
    {
        return controller;
    }

    public void setController(ControllerRef _controller)
    {
        controller = _controller;
    }

    public DriveRef getDrive()
    {
        return drive;
    }

    public void setDrive(DriveRef _drive)
    {
        drive = _drive;
    }

    public ComponentRef getEsm()
    {
        return esm;
    }

    public void setEsm(ComponentRef _esm)
    {
        esm = _esm;
    }

    public void xdrEncode(XDROutputStream out) 
        throws RPCError
    {
        final int endPos = out.prepareLength();

        type.xdrEncode(out);
        // All three reference fields stay set, but only the one matching the type is encoded; with
        // a type of 0, as on a fresh instance, nothing follows the code.
        switch (type.getValue()) {
        case RLSDeviceType.RLS_CONTROLLER:
            controller.xdrEncode(out);
            break;
        case RLSDeviceType.RLS_DRIVE:
            drive.xdrEncode(out);
            break;
        case RLSDeviceType.RLS_ESM:
            esm.xdrEncode(out);
            break;
        default:
            break;
        }

        out.setLength(endPos);
    }

    public void xdrDecode(XDRInputStream in)
        throws RPCError
    {
        final int endPos = in.getInt() + in.getPosition();

        type.xdrDecode(in);
        // Decoding fills only the selected branch, so the other two reference fields keep whatever
        // they held before.
        switch (type.getValue()) {
        case RLSDeviceType.RLS_CONTROLLER:
            controller.xdrDecode(in);
            break;
        case RLSDeviceType.RLS_DRIVE:
            drive.xdrDecode(in);
            break;
        case RLSDeviceType.RLS_ESM:
            esm.xdrDecode(in);
            break;
        default:
            break;
        }

        // ignore any fields for which we don't have any definitions
        in.skip(endPos - in.getPosition());
    }
    
}
