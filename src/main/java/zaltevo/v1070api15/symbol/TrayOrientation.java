/*
 * Holds a tray orientation as one int and moves it as a bare XDR int with no length prefix, unlike
 * the framed structures beside it. The default 0 matches neither listed constant, and decoding
 * accepts any int.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class TrayOrientation implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    public static final int TRAY_ORIENTATION_HORIZONTAL = 1;
    public static final int TRAY_ORIENTATION_VERTICAL = 2;

    private int value;

    public TrayOrientation()
    {
    }

    public TrayOrientation(TrayOrientation other)
    {
        this.value = other.value;
    }

    public TrayOrientation(int value)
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
        // Encode a TRAY_ORIENTATION struct

        os.putInt(value);
    }
    
    public void xdrDecode(XDRInputStream is)
            throws RPCError
    {
        // Decode a TRAY_ORIENTATION struct

        value = is.getInt();
    }
}
