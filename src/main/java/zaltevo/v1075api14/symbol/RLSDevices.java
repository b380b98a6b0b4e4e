/*
 * Lists controller, drive and component references as three counted XDR arrays inside one
 * length-prefixed record, the payload RLSCommandDescriptor sends for RLS_GET_DEVICES. Encoding
 * treats a null array as empty. Decoding builds fresh arrays and element objects, and reads each
 * array only if the record still has bytes left.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RLSDevices implements XDRType, SYMbolAPIConstants 
{
    private static final long serialVersionUID = 1L;

    private ControllerRef [] controllers;
    private DriveRef [] drives;
    private ComponentRef [] esms;

    public RLSDevices() 
    {
    }

    /**
     * Copies array references, so the copy and the original share the same arrays and elements.
     */
    public RLSDevices(RLSDevices that) 
    {
        this.controllers = that.controllers;
        this.drives = that.drives;
        this.esms = that.esms;
    }

    public ControllerRef [] getControllers()
    {
        return controllers;
    }

    public void setControllers(ControllerRef [] _controllers)
    {
        controllers = _controllers;
    }

    public DriveRef [] getDrives()
    {
        return drives;
    }

    public void setDrives(DriveRef [] _drives)
    {
        drives = _drives;
    }

    public ComponentRef [] getEsms()
    {
        return esms;
    }

    public void setEsms(ComponentRef [] _esms)
    {
        esms = _esms;
    }

    public void xdrEncode(XDROutputStream out) 
        throws RPCError
    {
        final int endPos = out.prepareLength();

        // Each array is written as its count and then its elements; every element must be
        // non-null, since each one's xdrEncode is called directly.
        int len_controllers = (controllers == null) ? 0 : controllers.length;
        out.putInt(len_controllers);
        for(int i = 0; i < len_controllers; ++i) {
            controllers[i].xdrEncode(out);
        }

        int len_drives = (drives == null) ? 0 : drives.length;
        out.putInt(len_drives);
        for(int i = 0; i < len_drives; ++i) {
            drives[i].xdrEncode(out);
        }

        int len_esms = (esms == null) ? 0 : esms.length;
        out.putInt(len_esms);
        for(int i = 0; i < len_esms; ++i) {
            esms[i].xdrEncode(out);
        }

        out.setLength(endPos);
    }

    public void xdrDecode(XDRInputStream in)
        throws RPCError
    {
        // For example, a record holding only the controller group ends after it, so drives and
        // esms are not read and keep their previous values, null on a fresh instance.
        final int endPos = in.getInt() + in.getPosition();

        if (in.getPosition() < endPos) {
            int len_controllers = in.getInt();
            // The array is sized from the count read off the wire, so a count of 0 gives an empty
            // array rather than null.
            controllers = new ControllerRef[len_controllers];
            for(int i = 0; i < len_controllers; ++i) {
                controllers[i] = new ControllerRef();
                controllers[i].xdrDecode(in);
            }
        }

        if (in.getPosition() < endPos) {
            int len_drives = in.getInt();
            drives = new DriveRef[len_drives];
            for(int i = 0; i < len_drives; ++i) {
                drives[i] = new DriveRef();
                drives[i].xdrDecode(in);
            }
        }

        if (in.getPosition() < endPos) {
            int len_esms = in.getInt();
            esms = new ComponentRef[len_esms];
            for(int i = 0; i < len_esms; ++i) {
                esms[i] = new ComponentRef();
                esms[i].xdrDecode(in);
            }
        }

        // ignore any fields for which we don't have any definitions
        in.skip(endPos - in.getPosition());
    }
    
}
