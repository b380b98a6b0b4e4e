/*
 * Wraps the int that names a channel's type and writes it as one bare int with no length prefix,
 * as ChannelPort uses it.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ChannelType implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private int value;

    
    /**
     * The default constructor leaves value 0, which equals CHANNEL_TYPE_HOSTSIDE; setValue and
     * decoding accept any int, not only these three.
     */
    public static final int CHANNEL_TYPE_HOSTSIDE = 0;
    public static final int CHANNEL_TYPE_DRIVESIDE = 1;
    public static final int CHANNEL_TYPE_MANAGEMENT = 2;


    public int getValue()
    {
        return value;
    }

    public void setValue(int value)
    {
        this.value = value;
    }
    
  
    public ChannelType()
    {
    }

    public ChannelType(ChannelType source)
    {
        value = source.value;
    }

    public ChannelType(int value)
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
