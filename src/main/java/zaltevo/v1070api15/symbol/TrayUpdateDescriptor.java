/*
 * Asks for a tray, named by its reference, to take a new tray id; both are sent in one
 * length-framed XDR structure, reference first. Decoding reads each field only while the frame has
 * bytes left, then skips the rest.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class TrayUpdateDescriptor implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private TrayRef ref = new TrayRef();
    private int trayID;

    public TrayUpdateDescriptor()
    {
    }

    /**
     * Copies trayID but shares the reference object with the other descriptor.
     */
    public TrayUpdateDescriptor(TrayUpdateDescriptor other)
    {
        this.ref = other.ref;
        this.trayID = other.trayID;
    }
    
	public TrayRef getRef()
	{
		return ref;
	}

	public void setRef(TrayRef ref)
	{
		this.ref = ref;
	}

	public int getTrayID()
	{
		return trayID;
	}

	public void setTrayID(int trayID)
	{
		this.trayID = trayID;
	}

    public void xdrEncode(XDROutputStream os)
            throws RPCError
    {
        int prevLen = os.prepareLength();
        
        ref.xdrEncode(os);
        os.putInt(trayID);

        os.setLength(prevLen);
    }
    
    public void xdrDecode(XDRInputStream is)
            throws RPCError
    {
        int xdrStructureLength = is.getInt() + is.getPosition();
        
        if (is.getPosition() < xdrStructureLength)
        {
            ref.xdrDecode(is);
        }

        // If the reference fills the whole frame, trayID keeps its earlier value, which is 0 on a
        // new instance.
        if (is.getPosition() < xdrStructureLength)
        {
            trayID = is.getInt();
        }

        is.skip(xdrStructureLength - is.getPosition());
    }
}
