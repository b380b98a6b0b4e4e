/*
 * Holds the code that tells RLSDevice which device reference it carries, marshalled as one bare
 * int with no length prefix.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RLSDeviceType implements XDRType, SYMbolAPIConstants 
{
    private static final long serialVersionUID = 1L;

    public static final int RLS_CONTROLLER = 1;
    public static final int RLS_DRIVE = 2;
    public static final int RLS_ESM = 3;

    /**
     * Not checked on decode, so a code other than the three constants passes through, and
     * RLSDevice then writes or reads no reference for it.
     */
    private int value;

    public RLSDeviceType() 
    {
    }

    public RLSDeviceType(RLSDeviceType that) 
    {
        this.value = that.value;
    }

    public RLSDeviceType(int value) 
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
