/*
 * Pairs a tray attribute identifier with its value and sends them as one length-framed XDR
 * structure. Encoding writes the id and then the value between prepareLength and setLength.
 * Decoding reads a leading int as the structure's extent and fills the fields in the same order
 * only while bytes remain. It then skips whatever is left, so any trailing fields it does not know
 * are passed over.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class TrayAttribute implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    /**
     * Both fields start as fresh objects, so decoding into a new instance always has targets to
     * fill in place.
     */
    private TrayAttributeId attributeId     = new TrayAttributeId();
    private TrayAttributeValue attributeValue = new TrayAttributeValue();
    
    public TrayAttribute()
    {
    }

    /**
     * Shares the other instance's id and value objects rather than copying them, so a change made
     * through one instance's getters shows in the other.
     */
    public TrayAttribute(TrayAttribute other)
    {
        this.attributeId = other.attributeId;
        this.attributeValue = other.attributeValue;
    }
    
    public TrayAttributeId getAttributeId()
    {
        return attributeId;
    }

    public void setAttributeId(TrayAttributeId attributeId)
    {
        this.attributeId = attributeId;
    }

    public TrayAttributeValue getAttributeValue()
    {
        return attributeValue;
    }

    public void setAttributeValue(TrayAttributeValue attributeValue)
    {
        this.attributeValue = attributeValue;
    }

    public void xdrEncode(XDROutputStream os)
            throws RPCError
    {
        int prevLen = os.prepareLength();
        
        attributeId.xdrEncode(os);
        attributeValue.xdrEncode(os);

        os.setLength(prevLen);
    }
    
    public void xdrDecode(XDRInputStream is)
            throws RPCError
    {
        // End position of this structure: the length prefix plus the position just after reading
        // it, e.g. a prefix of 8 read ending at position 4 gives 12.
        int xdrStructureLength = is.getInt() + is.getPosition();
        
        if (is.getPosition() < xdrStructureLength)
        {
            attributeId.xdrDecode(is);
        }

        if (is.getPosition() < xdrStructureLength)
        {
            attributeValue.xdrDecode(is);
        }
        
        // Moves past any bytes the two fields did not consume, so the next structure starts at the
        // right place.
        is.skip(xdrStructureLength - is.getPosition());
    }
}
