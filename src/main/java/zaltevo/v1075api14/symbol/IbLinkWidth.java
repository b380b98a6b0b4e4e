/*
 * Holds one link-width code as an int and moves it over XDR, writing it with putInt in xdrEncode
 * and reading it back with getInt in xdrDecode.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IbLinkWidth implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1;

    /**
     * Width codes run from 0 to 3, so the default constructor's 0 equals IB_LINK_WIDTH_1X.
     */
    public static final int IB_LINK_WIDTH_1X = 0;
    public static final int IB_LINK_WIDTH_4X = 1;
    public static final int IB_LINK_WIDTH_8X = 2;
    public static final int IB_LINK_WIDTH_12X = 3;

    public IbLinkWidth()
    {
    }

    public IbLinkWidth(IbLinkWidth initValue)
    {
        value = initValue.value;
    }

    public IbLinkWidth(int initValue)
    {
        value = initValue;
    }

    public int getValue()
    {
        return value;
    }

    /**
     * Accepts any int, and nothing checks it against the four width codes.
     */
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
