/*
 * Pairs a volume reference with a ControllerRef held as manager and sends both as one
 * length-prefixed XDR body, volume first; xdrDecode reads them back in that order.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolumeOwnershipUpdateDescriptor
    implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID     = 1L;
    private AbstractVolRef volumeRef = new AbstractVolRef();
    private ControllerRef manager    = new ControllerRef();

    // Constructors
    public VolumeOwnershipUpdateDescriptor()
    {
    }

    /**
     * Copies references only, so both descriptors point at the same volumeRef and manager objects.
     */
    public VolumeOwnershipUpdateDescriptor(VolumeOwnershipUpdateDescriptor other)
    {
        this.volumeRef       = other.volumeRef;
        this.manager         = other.manager;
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

    public ControllerRef getManager()
    {
        return this.manager;
    }

    public void setManager(ControllerRef manager)
    {
        this.manager = manager;
    }

    // XDRType Methods
    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int end = xdr.prepareLength();

        this.volumeRef.xdrEncode(xdr);
        this.manager.xdrEncode(xdr);

        xdr.setLength(end);

    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        // The length int is read before getPosition is added, so end is measured from the first
        // byte after the prefix.
        int end = xdr.getInt() + xdr.getPosition();

        if ( xdr.getPosition() < end )
        {
            this.volumeRef.xdrDecode(xdr);
        }
        // Skipped when the body held only the volume reference, leaving manager as it was.
        if ( xdr.getPosition() < end )
        {
            this.manager.xdrDecode(xdr);
        }

        xdr.skip(end - xdr.getPosition());
    }
}
