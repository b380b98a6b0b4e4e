/*
 * Carries an array of tray positions as a count followed by that many two-int entries, with no
 * outer length prefix. The reader relies on the count alone to know where the list ends, and each
 * decode replaces the array with a new one.
 */
package zaltevo.v1070api15.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class TrayPositionList implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    /**
     * Null until set or decoded; encoding sends null as count 0, and it decodes back as an empty
     * array.
     */
    private TrayPosition[] trayPosition;

    public TrayPositionList()
    {
    }

    public TrayPositionList(TrayPositionList other)
    {
        this.trayPosition = other.trayPosition;
    }
    
	public TrayPosition[] getTrayPosition()
	{
		return trayPosition;
	}

	public void setTrayPosition(TrayPosition[] trayPosition)
	{
		this.trayPosition = trayPosition;
	}

	public void xdrEncode(XDROutputStream os)
            throws RPCError
    {
        // Encode a tray_position_list struct

        int trayPositionLen = (trayPosition==null ? 0 : trayPosition.length);
        os.putInt(trayPositionLen);
        for (int ii=0; ii<trayPositionLen; ++ii)
            trayPosition[ii].xdrEncode(os);
    }
    
    public void xdrDecode(XDRInputStream is)
            throws RPCError
    {
        // Decode a tray_position_list struct

        int trayPositionLen = is.getInt();
        List<TrayPosition> decoded = new ArrayList<TrayPosition>();
        for (int ii=0; ii<trayPositionLen; ++ii)
        {
            TrayPosition position = new TrayPosition();
            position.xdrDecode(is);
            decoded.add(position);
        }
        trayPosition = decoded.toArray(new TrayPosition[decoded.size()]);
    }
}
