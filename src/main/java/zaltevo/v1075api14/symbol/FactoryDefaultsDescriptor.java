package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * What loadFactoryDefaults sends.
 * No field of it is read or set in this SDK; decoding skips its body by its length.
 */
public class FactoryDefaultsDescriptor implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    public FactoryDefaultsDescriptor()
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
