/*
 * Wraps one int link-state code so it can travel as an XDR value: callers build it or set it, and
 * xdrEncode and xdrDecode copy it to and from the stream as a single 4-byte XDR int.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IbLinkState implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1;

    public static final int IB_LINK_STATE_INITIALIZE = 1;
    public static final int IB_LINK_STATE_LINK_ARM = 2;
    public static final int IB_LINK_STATE_ACTIVE = 3;
    public static final int IB_LINK_STATE_DEFER = 4;
    public static final int IB_LINK_STATE_DOWN = 5;

    /**
     * Leaves value at 0, which matches none of the state codes 1 to 5.
     */
    public IbLinkState()
    {
    }

    public IbLinkState(IbLinkState initValue)
    {
        value = initValue.value;
    }

    public IbLinkState(int initValue)
    {
        value = initValue;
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
