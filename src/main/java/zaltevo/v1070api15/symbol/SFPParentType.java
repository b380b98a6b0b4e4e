/*
 * Wraps one int code for an SFP's parent type and writes it to XDR as a bare int, with no length
 * prefix.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class SFPParentType implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    /**
     * 0 is the unknown code and also the value a new instance holds; nothing checks that value is
     * one of these four.
     */
    public static final int SFP_PARENT_TYPE_UNKNOWN    = 0;
    public static final int SFP_PARENT_TYPE_ESM        = 1;
    public static final int SFP_PARENT_TYPE_MINIHUB    = 2;
    public static final int SFP_PARENT_TYPE_CONTROLLER = 3;

    private int value;

    public SFPParentType() {}

    public SFPParentType(SFPParentType sfpparenttype)
    {
        value = sfpparenttype.value;
    }

    public SFPParentType(int value) { this.value = value; }

    public int getValue() { return value; }
    public void setValue(int value) { this.value = value; }

    public void xdrEncode(XDROutputStream xdroutputstream) throws RPCError
    {
        xdroutputstream.putInt(value);
    }

    /**
     * Reads exactly one int, so the caller must be positioned at this code; no length word
     * surrounds it.
     */
    public void xdrDecode(XDRInputStream xdrinputstream) throws RPCError
    {
        value = xdrinputstream.getInt();
    }

}
