/*
 * Holds the tray type code as one int and moves it as a bare XDR int with no length prefix. The
 * listed constants are not contiguous, because the numbering skips 14, so a check over the range 1
 * to 20 is not the same as a check against these names.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class TrayType implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    public static final int TRAY_TYPE_SYM1000 = 1;
    public static final int TRAY_TYPE_SYM2000 = 2;
    public static final int TRAY_TYPE_SYM2772 = 3;
    public static final int TRAY_TYPE_PCIRAID = 4;
    public static final int TRAY_TYPE_GENERIC = 5;
    public static final int TRAY_TYPE_SYM2200 = 6;
    public static final int TRAY_TYPE_SYM1200 = 7;
    public static final int TRAY_TYPE_SYM2882 = 8;
    public static final int TRAY_TYPE_SYM1500 = 9;
    public static final int TRAY_TYPE_FC4600  = 10;
    public static final int TRAY_TYPE_SS3600  = 11;
    public static final int TRAY_TYPE_MD1000  = 12;
    public static final int TRAY_TYPE_MD3000  = 13;
    public static final int TRAY_TYPE_XBB2  = 15;
    public static final int TRAY_TYPE_FC6900 = 16;
    public static final int TRAY_TYPE_MD1200  = 17;
    public static final int TRAY_TYPE_MD1220  = 18;
    public static final int TRAY_TYPE_DE1600     = 19;
    public static final int TRAY_TYPE_DE5600  = 20;

    /**
     * Defaults to 0, which matches none of the listed constants.
     */
    private int value;

    public TrayType()
    {
    }

    public TrayType(TrayType other)
    {
        this.value = other.value;
    }

    public TrayType(int value)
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

    public void xdrEncode(XDROutputStream os)
            throws RPCError
    {
        os.putInt(value);
    }

    public void xdrDecode(XDRInputStream is)
            throws RPCError
    {
        // Stores any int read without checking it against the constants.
        value = is.getInt();
    }
}
