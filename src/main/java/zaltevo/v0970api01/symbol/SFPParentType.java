/*
 * Wraps one SFP parent kind as a plain int and encodes or decodes it as a single XDR int, with no
 * length prefix and no range check, so any value read from the stream is kept as it is.
 * SFPParentTypeData uses it as the discriminant that selects which parent reference follows.
 */
package zaltevo.v0970api01.symbol;

import zaltevo.v0970api01.jrpc.RPCError;
import zaltevo.v0970api01.jrpc.XDRInputStream;
import zaltevo.v0970api01.jrpc.XDROutputStream;
import zaltevo.v0970api01.jrpc.XDRType;

public class SFPParentType
    implements XDRType, SYMbolAPIConstants
{
    /*
     * enum SFPParentTypeT {
     *      SFP_PARENT_TYPE_UNKNOWN,
     *      SFP_PARENT_TYPE_ESM,
     *      SFP_PARENT_TYPE_MINIHUB,
     *      SFP_PARENT_TYPE_CONTROLLER
     * };
     */

    public static final int SFP_PARENT_TYPE_UNKNOWN    = 0;
    public static final int SFP_PARENT_TYPE_ESM        = 1;
    public static final int SFP_PARENT_TYPE_MINIHUB    = 2;
    public static final int SFP_PARENT_TYPE_CONTROLLER = 3;

    /**
     * Starts at 0, which is SFP_PARENT_TYPE_UNKNOWN, when the instance is built with the
     * no-argument constructor.
     */
    private int value;

    public SFPParentType()
    {
    }

    public SFPParentType(SFPParentType other)
    {
        this.value = other.value;
    }

    public SFPParentType(int value)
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
