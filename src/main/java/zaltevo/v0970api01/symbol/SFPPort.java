/*
 * Wraps an SFP port number as a plain int, 1 to 4 or 0 for unknown, and writes or reads it as one
 * XDR int without a length prefix. Nothing limits the value, so any int that is set or decoded is
 * kept.
 */
package zaltevo.v0970api01.symbol;

import zaltevo.v0970api01.jrpc.RPCError;
import zaltevo.v0970api01.jrpc.XDRInputStream;
import zaltevo.v0970api01.jrpc.XDROutputStream;
import zaltevo.v0970api01.jrpc.XDRType;

public class SFPPort
    implements XDRType, SYMbolAPIConstants
{
    /*
     * enum SFPPortT {
     *     SFP_PORT_UNKNOWN = 0,
     *     SFP_PORT_1,
     *     SFP_PORT_2,
     *     SFP_PORT_3,
     *     SFP_PORT_4
     * };
     */

    public static final int SFP_PORT_UNKNOWN = 0;
    public static final int SFP_PORT_1       = 1;
    public static final int SFP_PORT_2       = 2;
    public static final int SFP_PORT_3       = 3;
    public static final int SFP_PORT_4       = 4;

    /**
     * Defaults to 0, which is SFP_PORT_UNKNOWN, when the instance is built with the no-argument
     * constructor.
     */
    private int value;

    public SFPPort()
    {
    }

    public SFPPort(SFPPort other)
    {
        this.value = other.value;
    }

    public SFPPort(int value)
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

    public void xdrEncode(XDROutputStream xdrOut)
        throws RPCError
    {
        xdrOut.putInt(this.value);
    }

    public void xdrDecode(XDRInputStream xdrIn)
        throws RPCError
    {
        this.value = xdrIn.getInt();
    }
}
