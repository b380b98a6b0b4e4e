/*
 * Wraps one protection type code, 0 to 3 per the constants, sent over XDR as a bare int with no
 * length prefix.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ProtectionType implements XDRType, SYMbolAPIConstants{
    private static final long serialVersionUID=1L;
    public static final int TYPE_0_PROTECTION=0;
    public static final int TYPE_1_PROTECTION=1;
    public static final int TYPE_2_PROTECTION=2;
    public static final int TYPE_3_PROTECTION=3;
    /**
     * Stored unchecked. The no-arg constructor leaves 0, which matches TYPE_0_PROTECTION, and any
     * out-of-range code survives decode and re-encode.
     */
    private int value;

    public ProtectionType(ProtectionType source) {
        this.value=source.value;
    }

    public ProtectionType(int value) {
        this.value=value;
    }

    public ProtectionType() {
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value=value;
    }

    public void xdrEncode(XDROutputStream os) throws RPCError
    {
        os.putInt(this.value);
    }

    public void xdrDecode(XDRInputStream is) throws RPCError
    {
        this.value=is.getInt();
    }
}
