/*
 * Wraps the int that selects which reference ChannelPortParent writes, encoded as one bare int
 * with no length prefix.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ChannelPortParentType implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private int value;

    
    /**
     * A default-built instance holds 0, the UNKNOWN value, which makes ChannelPortParent write no
     * reference; setValue accepts any int.
     */
    public static final int CHANNEL_PORT_PARENT_UNKNOWN = 0;
    public static final int CHANNEL_PORT_PARENT_ESM = 1;
    public static final int CHANNEL_PORT_PARENT_MINIHUB = 2;
    public static final int CHANNEL_PORT_PARENT_CONTROLLER = 3;


    public int getValue()
    {
        return value;
    }

    public void setValue(int value)
    {
        this.value = value;
    }
    
   
    public ChannelPortParentType()
    {
    }

    public ChannelPortParentType(ChannelPortParentType source)
    {
        value = source.value;
    }

    public ChannelPortParentType(int value)
    {
        this.value = value;
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        xdr.putInt(value);
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        value = xdr.getInt();
    }
}
