package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SYMbolRefPair implements XDRType, SYMbolAPIConstants
{

    private SYMbolRef itemRef = new SYMbolRef();


    private SYMbolRef containerRef = new SYMbolRef();

    /** The serial version UID for serialization. */
    private static final long serialVersionUID = 1L;


    /**
     * Create a SYMbolRefPair.
     */
    public SYMbolRefPair()
    {
        /* Default constructor */
    }

    /**
     * Create a SYMbolRefPair.
     * @param other An instance of SYMbolRefPair.
     */
    public SYMbolRefPair(SYMbolRefPair other)
    {
        itemRef = other.itemRef;
        containerRef = other.containerRef;
    }

    /**
     * @return the itemRef
     */
    public SYMbolRef getItemRef()
    {
        return itemRef;
    }


    /**
     * @param itemRef the itemRef to set
     */
    public void setItemRef(SYMbolRef itemRef)
    {
        this.itemRef = itemRef;
    }


    /**
     * @return the containerRef
     */
    public SYMbolRef getContainerRef()
    {
        return containerRef;
    }


    /**
     * @param containerRef the containerRef to set
     */
    public void setContainerRef(SYMbolRef containerRef)
    {
        this.containerRef = containerRef;
    }



    public void xdrEncode(XDROutputStream b) throws RPCError
    {
        // prepareLength reserves a length word, and setLength fills it in after the fields are
        // written. This lets a decoder skip fields it does not know.
        int lengthPosition = b.prepareLength();
        itemRef.xdrEncode(b);
        containerRef.xdrEncode(b);
        b.setLength(lengthPosition);

    }

    public void xdrDecode(XDRInputStream b) throws RPCError
    {
        // endPosition is measured from just after the length word. With a length of 20, only
        // itemRef is read and containerRef keeps its default. With 48, both refs are read and 8
        // trailing bytes are skipped.
        int endPosition = b.getInt() + b.getPosition();
        if(b.getPosition() < endPosition) itemRef.xdrDecode(b);
        if(b.getPosition() < endPosition) containerRef.xdrDecode(b);
        b.skip(endPosition - b.getPosition());

    }

}
