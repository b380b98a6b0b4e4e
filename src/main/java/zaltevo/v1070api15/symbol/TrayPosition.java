/*
 * Holds a tray id and a rack id and writes them as two consecutive XDR ints, tray first, with no
 * length prefix. Decoding consumes exactly two ints and has no frame from which to skip extra
 * data.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class TrayPosition implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private int trayId;
    private int rackId;

    public TrayPosition()
    {
    }

    public TrayPosition(TrayPosition other)
    {
        this.trayId = other.trayId;
        this.rackId = other.rackId;
    }
    
	public int getTrayId()
	{
		return trayId;
	}

	public void setTrayId(int trayId)
	{
		this.trayId = trayId;
	}

	public int getRackId()
	{
		return rackId;
	}

	public void setRackId(int rackId)
	{
		this.rackId = rackId;
	}

	public void xdrEncode(XDROutputStream os)
            throws RPCError
    {
        // Encode a TRAY_POSITION struct

        os.putInt(trayId);
        os.putInt(rackId);
    }
    
    public void xdrDecode(XDRInputStream is)
            throws RPCError
    {
        // Decode a TRAY_POSITION struct

        trayId = is.getInt();
        // Must follow the trayId read; swapping the two reads would exchange the ids.
        rackId = is.getInt();
    }
}
