package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SYMbolRefWithUAL implements XDRType, SYMbolAPIConstants
{

    private SYMbolRef ref = new SYMbolRef();


    private UserAssignedLabel label = new UserAssignedLabel();

    /** The serial version UID for serialization. */
    private static final long serialVersionUID = 1L;


    /**
     * Create a SYMbolRefWithUAL.
     */
    public SYMbolRefWithUAL()
    {
        /* Default constructor */
    }

    /**
     * Create a SYMbolRefWithUAL.
     * @param other An instance of SYMbolRefWithUAL.
     */
    public SYMbolRefWithUAL(SYMbolRefWithUAL other)
    {
        ref = other.ref;
        label = other.label;
    }

    /**
     * @return the ref
     */
    public SYMbolRef getRef()
    {
        return ref;
    }


    /**
     * @param ref the ref to set
     */
    public void setRef(SYMbolRef ref)
    {
        this.ref = ref;
    }


    /**
     * @return the label
     */
    public UserAssignedLabel getLabel()
    {
        return label;
    }


    /**
     * @param label the label to set
     */
    public void setLabel(UserAssignedLabel label)
    {
        this.label = label;
    }



    public void xdrEncode(XDROutputStream b) throws RPCError
    {
        // This is length-prefixed like SYMbolRefPair, so new fields may only be appended after
        // label.
        int lengthPosition = b.prepareLength();
        ref.xdrEncode(b);
        label.xdrEncode(b);
        b.setLength(lengthPosition);

    }

    public void xdrDecode(XDRInputStream b) throws RPCError
    {
        // A field is decoded only while bytes remain before endPosition. Fields that a shorter
        // encoding omits keep their defaults, and unread trailing bytes are skipped.
        int endPosition = b.getInt() + b.getPosition();
        if(b.getPosition() < endPosition) ref.xdrDecode(b);
        if(b.getPosition() < endPosition) label.xdrDecode(b);
        b.skip(endPosition - b.getPosition());

    }

}
