/*
 * Carries an array of tray references inside one length-framed XDR structure: the frame, a count,
 * then each reference's own encoding. Decoding reads the count only if the frame is not already
 * exhausted, rebuilds the array from new TrayRef objects, and skips leftover bytes in the frame.
 */
package zaltevo.v1070api15.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class TrayRefList implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private TrayRef[] trayRef;

    public TrayRefList()
    {
    }

    public TrayRefList(TrayRefList other)
    {
        this.trayRef = other.trayRef;
    }
    
	public TrayRef[] getTrayRef()
	{
		return trayRef;
	}

	public void setTrayRef(TrayRef[] trayRef)
	{
		this.trayRef = trayRef;
	}

	public void xdrEncode(XDROutputStream os)
            throws RPCError
    {
        // Brackets the count and the elements so xdrDecode can find the end of the list from the
        // leading length.
        int prevLen = os.prepareLength();
        
        // Encode a tray_ref_list struct

        int trayRefLen = (trayRef==null ? 0 : trayRef.length);
        os.putInt(trayRefLen);
        for (int ii=0; ii<trayRefLen; ++ii)
            trayRef[ii].xdrEncode(os);

        os.setLength(prevLen);
    }
    
    public void xdrDecode(XDRInputStream is)
            throws RPCError
    {
        // End of the frame: the prefix value plus the position after the prefix.
        int xdrStructureLength = is.getInt() + is.getPosition();
        
        // Decode a tray_ref_list struct

        if (is.getPosition() < xdrStructureLength)
        {
            int trayRefLen = is.getInt();
            List<TrayRef> decoded = new ArrayList<TrayRef>();
            for (int ii=0; ii<trayRefLen; ++ii)
            {
                TrayRef ref = new TrayRef();
                ref.xdrDecode(is);
                decoded.add(ref);
            }
            trayRef = decoded.toArray(new TrayRef[decoded.size()]);
        }
        // Skips trailing bytes within the frame after the last reference.
        is.skip(xdrStructureLength - is.getPosition());
    }
}
