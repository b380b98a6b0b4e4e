/*
 * Wraps one protection-type code as a bare XDR int. The four constants name codes 0 to 3, but any
 * int is stored and round-trips unchanged.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class ProtectionType implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    public static final int TYPE_0_PROTECTION = 0;
    public static final int TYPE_1_PROTECTION = 1;
    public static final int TYPE_2_PROTECTION = 2;
    public static final int TYPE_3_PROTECTION = 3;

    /**
     * Defaults to zero, which equals TYPE_0_PROTECTION. ProtectionInformationCapabilities holds
     * this value until it decodes a type or is given one.
     */
    private int value;

    public ProtectionType()
    {
    }

    public ProtectionType(ProtectionType v)
    {
        this.value = v.value;
    }

    public ProtectionType(int value)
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
        // Reads exactly one int with no length prefix, so the stream must already be positioned on
        // this field.
        this.value = xdr.getInt();
    }
}
