/*
 * Pairs a volume reference with a new user-assigned label and serialises the pair as one
 * length-prefixed XDR body, volume reference first and label second; xdrDecode expects that same
 * order.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolumeLabelUpdateDescriptor
    implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID     = 1L;
    private AbstractVolRef volumeRef = new AbstractVolRef();
    private UserAssignedLabel label    = new UserAssignedLabel();

    // Constructors
    public VolumeLabelUpdateDescriptor()
    {
    }

    /**
     * Shallow copy: both fields are shared with other, not duplicated.
     */
    public VolumeLabelUpdateDescriptor(VolumeLabelUpdateDescriptor other)
    {
        this.volumeRef       = other.volumeRef;
        this.label           = other.label;
    }

    // Accessors
    public AbstractVolRef getVolumeRef()
    {
        return this.volumeRef;
    }

    public void setVolumeRef(AbstractVolRef volumeRef)
    {
        this.volumeRef = volumeRef;
    }

    public UserAssignedLabel getLabel()
    {
        return this.label;
    }

    public void setLabel(UserAssignedLabel label)
    {
        this.label = label;
    }

    // XDRType Methods
    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        // The marker from prepareLength is passed to setLength after both nested encodes, so the
        // prefix covers their combined bytes.
        int end = xdr.prepareLength();

        this.volumeRef.xdrEncode(xdr);
        this.label.xdrEncode(xdr);

        xdr.setLength(end);

    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int end = xdr.getInt() + xdr.getPosition();

        // If the body ends early, the label keeps its prior value. Bytes beyond the two known
        // parts are dropped by the final skip.
        if ( xdr.getPosition() < end )
        {
            this.volumeRef.xdrDecode(xdr);
        }
        if ( xdr.getPosition() < end )
        {
            this.label.xdrDecode(xdr);
        }

        xdr.skip(end - xdr.getPosition());
    }
}
