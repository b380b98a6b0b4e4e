/*
 * Holds the command code that picks which payload RLSCommandDescriptor marshals after it, encoded
 * as one bare int with no length prefix.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RLSCommand implements XDRType, SYMbolAPIConstants 
{
    private static final long serialVersionUID = 1L;

    public static final int RLS_GET_ALL = 1;
    public static final int RLS_GET_CHANNELS = 2;
    public static final int RLS_GET_DEVICES = 3;

    /**
     * Defaults to 0, which matches none of the three constants, so a descriptor built with a fresh
     * command encodes nothing after the code.
     */
    private int value;

    public RLSCommand() 
    {
    }

    public RLSCommand(RLSCommand that) 
    {
        this.value = that.value;
    }

    public RLSCommand(int value) 
    {
        this.value = value;
    }
    
    public int getValue()
    {
        return value;
    }

    public void setValue(int _value)
    {
        value = _value;
    }
    
    public void xdrEncode(XDROutputStream out) 
        throws RPCError
    {
        out.putInt(value);
    }

    public void xdrDecode(XDRInputStream in)
        throws RPCError
    {
        value = in.getInt();
    }
    
}
