/*
 * Wraps one int drive channel port type code, read and written as a bare XDR int without a length
 * prefix. Codes are not checked, so any int can be stored and sent.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class DriveChannelPortType implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    public final static int PORT_UNKNOWN = 0;

    public final static int PORT_1 = 1;

    /**
     * Values 2 to 4 belong to PORT_2 through PORT_4 below. A decoded 5 or 6 matches both a
     * numbered port and PORT_1_2 or PORT_3_4, so the value alone can't tell which name the sender
     * meant.
     */
    public final static int PORT_1_2 = 5;

    public final static int PORT_3_4 = 6;

    public final static int INTERNAL = 7;

    public final static int MINIHUB_INOUT = 8;

    public final static int EXPANSION_ONLY = 9;

    public final static int EXPANSION_AND_INTERNAL = 10;

    // Numbered port names; 5 to 8 share values with the names above
    public final static int PORT_2 = 2;

    public final static int PORT_3 = 3;

    public final static int PORT_4 = 4;

    public final static int PORT_5 = 5;

    public final static int PORT_6 = 6;

    public final static int PORT_7 = 7;

    public final static int PORT_8 = 8;

    /**
     * A new instance holds 0, PORT_UNKNOWN.
     */
    public DriveChannelPortType()
    {
    }

    public DriveChannelPortType(DriveChannelPortType other)
    {
        value = other.value;
    }

    public DriveChannelPortType(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    public void setValue(int value)
    {
        this.value = value;
    }

    public void xdrEncode(XDROutputStream xdrs) throws RPCError
    {
        xdrs.putInt(value);
    }

    public void xdrDecode(XDRInputStream xdrs) throws RPCError
    {
        value = xdrs.getInt();
    }

    private int value;
}
