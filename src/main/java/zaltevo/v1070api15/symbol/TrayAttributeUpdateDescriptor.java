/*
 * Names a tray and carries a list of attribute entries for it, sent as a length-framed XDR
 * structure. Encoding writes the tray reference and then a count followed by each attribute, and
 * each attribute adds its own framing. Decoding mirrors that order and builds a new array from the
 * count. It then skips any trailing bytes inside the frame.
 */
package zaltevo.v1070api15.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class TrayAttributeUpdateDescriptor implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

	private TrayRef trayRef = new TrayRef();
	/**
	 * Null until set or decoded; encoding treats null the same as an empty array.
	 */
	private TrayAttribute[] trayAttributes;
    
    public TrayAttributeUpdateDescriptor()
    {
    }

    /**
     * Shares the reference object and the same array instance with the other descriptor; nothing
     * is copied.
     */
    public TrayAttributeUpdateDescriptor(TrayAttributeUpdateDescriptor other)
    {
        this.trayRef = other.trayRef;
        this.trayAttributes = other.trayAttributes;
    }
    
	public TrayRef getTrayRef()
	{
		return trayRef;
	}

	public void setTrayRef(TrayRef trayRef)
	{
		this.trayRef = trayRef;
	}

	public TrayAttribute[] getTrayAttributes()
	{
		return trayAttributes;
	}

	public void setTrayAttributes(TrayAttribute[] trayAttributes)
	{
		this.trayAttributes = trayAttributes;
	}

    public void xdrEncode(XDROutputStream os)
            throws RPCError
    {
        int prevLen = os.prepareLength();
        
        trayRef.xdrEncode(os);
        
        // A null array is sent as count 0, so it decodes back as an empty array, not null.
        int trayAttributesLen = (trayAttributes==null ? 0 : trayAttributes.length);
        os.putInt(trayAttributesLen);
        for (int ii=0; ii<trayAttributesLen; ++ii)
            trayAttributes[ii].xdrEncode(os);

        os.setLength(prevLen);
    }
    
    public void xdrDecode(XDRInputStream is)
            throws RPCError
    {
        int xdrStructureLength = is.getInt() + is.getPosition();
        
        if (is.getPosition() < xdrStructureLength)
        {
            trayRef.xdrDecode(is);
        }

        // If the tray reference used up the whole structure, the array is left as it was, which is
        // null on a new instance.
        if (is.getPosition() < xdrStructureLength)
        {
            // A zero or negative count gives an empty array; a count of 2 decodes two framed
            // attributes in turn.
            int trayAttributesLen = is.getInt();
            List<TrayAttribute> decoded = new ArrayList<TrayAttribute>();
            for (int ii=0; ii<trayAttributesLen; ++ii)
            {
                TrayAttribute attribute = new TrayAttribute();
                attribute.xdrDecode(is);
                decoded.add(attribute);
            }
            trayAttributes = decoded.toArray(new TrayAttribute[decoded.size()]);
        }

        is.skip(xdrStructureLength - is.getPosition());
    }
}
