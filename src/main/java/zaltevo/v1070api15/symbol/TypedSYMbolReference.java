/*
 * Pairs a component type with a generic reference so the receiver knows what kind of object the
 * reference points to. Both are sent in one length-framed XDR structure, type first. Decoding
 * fills each part only while the frame has bytes left and then skips any remainder.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class TypedSYMbolReference implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    /**
     * Both parts start as fresh objects so that decoding can fill them in place.
     */
    private ComponentType componentType = new ComponentType();
    private SYMbolRef symbolRef = new SYMbolRef();
    

    public TypedSYMbolReference()
    {
    }

    /**
     * Shares both the type and the reference objects with the other instance.
     */
    public TypedSYMbolReference(TypedSYMbolReference other)
    {
        this.componentType = other.componentType;
        this.symbolRef = other.symbolRef;
    }
    
    public ComponentType getComponentType()
    {
        return componentType;
    }

    public void setComponentType(ComponentType componentType)
    {
        this.componentType = componentType;
    }

    public SYMbolRef getSymbolRef()
    {
        return symbolRef;
    }

    public void setSymbolRef(SYMbolRef symbolRef)
    {
        this.symbolRef = symbolRef;
    }

    public void xdrEncode(XDROutputStream os)
            throws RPCError
    {
        int prevLen = os.prepareLength();

        // Encode a TYPED_SYMBOL_REFERENCE struct

        componentType.xdrEncode(os);
        // Must follow the component type; xdrDecode reads the two parts in this same order.
        symbolRef.xdrEncode(os);
        
        os.setLength(prevLen);
    }
    
    public void xdrDecode(XDRInputStream is)
            throws RPCError
    {
        int xdrStructureLength = is.getInt() + is.getPosition();

        // Decode a TYPED_SYMBOL_REFERENCE struct

        if (is.getPosition() < xdrStructureLength)
        {
            componentType.xdrDecode(is);
        }

        if (is.getPosition() < xdrStructureLength)
        {
            symbolRef.xdrDecode(is);
        }
        
        // Skips bytes past the two known parts so the stream stays aligned.
        is.skip(xdrStructureLength - is.getPosition());
    }
}
