package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * The image that loadControllerFirmware and loadControllerNVSRAM send, and that the drive and ESM firmware descriptors carry.
 * No field of it is read or set in this SDK; decoding skips its body by its length.
 */
public class FirmwareUpdateDescriptor implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    public FirmwareUpdateDescriptor()
    {
    }

    // The following are methods from the XDRType interface: 

    public void xdrEncode(XDROutputStream o)
        throws RPCError
    {
        int start = o.prepareLength();
        o.setLength(start);
    }

    public void xdrDecode(XDRInputStream i)
        throws RPCError
    {
        int start = i.getInt() + i.getPosition();
        i.skip(start - i.getPosition());
    }
}
