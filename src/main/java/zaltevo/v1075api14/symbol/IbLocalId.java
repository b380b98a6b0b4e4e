/*
 * Carries a single int identifier through XDR, with getValue and setValue for callers and
 * xdrEncode and xdrDecode writing and reading it as one XDR int.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IbLocalId implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1;

    public IbLocalId()
    {
    }

    /**
     * Copies the field from another instance, and a null argument throws NullPointerException.
     */
    public IbLocalId(IbLocalId initValue)
    {
        value = initValue.value;
    }

    public int getValue()
    {
        return value;
    }

    public void setValue(int value)
    {
        this.value = value;
    }

    public void xdrEncode(XDROutputStream _xdrOut)
        throws RPCError
    {
        _xdrOut.putInt(value);
    }

    public void xdrDecode(XDRInputStream _xdrIn)
        throws RPCError
    {
        value = _xdrIn.getInt();
    }

    private int value;
}
