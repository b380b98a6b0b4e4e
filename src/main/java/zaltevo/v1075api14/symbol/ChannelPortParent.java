/*
 * Describes a channel port's parent as a tagged union: a type value followed by just one of three
 * references, chosen by that type. Encode and decode both switch on the type with the same cases,
 * so a new parent kind needs a constant in ChannelPortParentType and a case in both switches. The
 * whole union sits inside a length prefix, so decoding can skip whatever the chosen branch leaves
 * unread.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ChannelPortParent implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private ChannelPortParentType type;
    private ControllerRef controllerRef;
    private ComponentRef esmRef;
    private ComponentRef minihubRef;


    public ChannelPortParentType getType()
    {
        return type;
    }
    
    public void setType(ChannelPortParentType type)
    {
        this.type = type;
    }
    
    public ControllerRef getControllerRef()
    {
        return controllerRef;
    }
    
    public void setControllerRef(ControllerRef controllerRef)
    {
        this.controllerRef = controllerRef;
    }
    
    public ComponentRef getEsmRef()
    {
        return esmRef;
    }
    
    public void setEsmRef(ComponentRef esmRef)
    {
        this.esmRef = esmRef;
    }
    
    public ComponentRef getMinihubRef()
    {
        return minihubRef;
    }
    
    public void setMinihubRef(ComponentRef minihubRef)
    {
        this.minihubRef = minihubRef;
    }  
    
    
    
    public ChannelPortParent()
    {
        type = new ChannelPortParentType();
        controllerRef = new ControllerRef();
        esmRef = new ComponentRef();
        minihubRef = new ComponentRef();
    }

    public ChannelPortParent(ChannelPortParent source)
    {
        type = source.type;
        controllerRef = source.controllerRef;
        esmRef = source.esmRef;
        minihubRef = source.minihubRef;
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        // Only the reference matching the type follows it; for example type 1 writes the type and
        // then esmRef, while 0 (UNKNOWN) or any value outside the three cases writes the type
        // alone.
        int lenpos = xdr.prepareLength();
        type.xdrEncode(xdr);
        switch (type.getValue())
        {
        case ChannelPortParentType.CHANNEL_PORT_PARENT_CONTROLLER:
            controllerRef.xdrEncode(xdr);
            break;
        case ChannelPortParentType.CHANNEL_PORT_PARENT_ESM:
            esmRef.xdrEncode(xdr);
            break;
        case ChannelPortParentType.CHANNEL_PORT_PARENT_MINIHUB:
            minihubRef.xdrEncode(xdr);
            break;
        }
        xdr.setLength(lenpos);
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int length = xdr.getInt();
        int lenpos = xdr.getPosition() + length;

        // Unlike the plain records, the type and its branch are read without checking the record
        // end; the two references not selected keep whatever they held before.
        type.xdrDecode(xdr);
        switch (type.getValue())
        {
        case ChannelPortParentType.CHANNEL_PORT_PARENT_CONTROLLER:
            controllerRef.xdrDecode(xdr);
            break;
        case ChannelPortParentType.CHANNEL_PORT_PARENT_ESM:
            esmRef.xdrDecode(xdr);
            break;
        case ChannelPortParentType.CHANNEL_PORT_PARENT_MINIHUB:
            minihubRef.xdrDecode(xdr);
            break;
        }

        // Aligns the stream to the record's end whichever branch, if any, was read.
        xdr.skip(lenpos - xdr.getPosition());
    }
}
