/*
 * Wraps the command code that RLSCommandDescriptor switches on, encoded as a single bare int.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class RLSCommand implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    /**
     * There is no named zero. A default-constructed RLSCommand holds 0, which RLSCommandDescriptor
     * handles the same way as RLS_GET_ALL: it writes no payload after the code.
     */
    public static final int RLS_GET_ALL      = 1;
    public static final int RLS_GET_CHANNELS = 2;
    public static final int RLS_GET_DEVICES  = 3;

    private int value;

    public RLSCommand()
    {
    }

    public RLSCommand(RLSCommand v)
    {
        this.value = v.value;
    }

    public RLSCommand(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return this.value;
    }

    public void setValue(int value)
    {
        this.value = value;
    }

    public void xdrEncode(XDROutputStream xdr)
            throws RPCError
    {
        xdr.putInt(this.value);
    }

    public void xdrDecode(XDRInputStream xdr)
            throws RPCError
    {
        this.value = xdr.getInt();
    }
}
