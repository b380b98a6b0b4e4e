/*
 * Wraps one int that selects which tray attribute is meant and moves it as a single bare XDR int
 * with no length prefix. The default 0 of a new instance matches none of the listed selector
 * constants.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class TrayAttributeId implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    public static final int TRAY_ATTR_ASSET_TAG = 1;
    public static final int TRAY_ATTR_CHASSIS_NAME = 2;
    public static final int TRAY_ATTR_SERVICE_TAG = 3;
    public static final int TRAY_ATTR_SPIN_UP_DELAY = 4;
    public static final int TRAY_ATTR_SPIN_UP_COUNT = 5;

    private int value;
    
    public TrayAttributeId()
    {
    }

    public TrayAttributeId(TrayAttributeId other)
    {
        this.value = other.value;
    }
    
    public TrayAttributeId(int value)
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
        // Reads exactly one int and accepts any value, including ones outside the listed
        // constants.
        value = is.getInt();
    }
}
