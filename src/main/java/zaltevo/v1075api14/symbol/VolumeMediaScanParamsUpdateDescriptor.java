/*
 * Names a volume and the media-scan settings to apply to it, encoding both into one
 * length-prefixed XDR body. The volume reference comes first, then the VolumeMediaScanParams
 * record, which carries its own length prefix inside this one.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolumeMediaScanParamsUpdateDescriptor
    implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID     = 1L;
    private AbstractVolRef                volumeRef = new AbstractVolRef();
    /**
     * Pre-built so encode and decode can call into it without a null check.
     */
    private VolumeMediaScanParams  newParams = new VolumeMediaScanParams();

    // Constructors
    public VolumeMediaScanParamsUpdateDescriptor()
    {
    }

    /**
     * Shares volumeRef and newParams with other, so changing a setting on one descriptor's params
     * changes the other's.
     */
    public VolumeMediaScanParamsUpdateDescriptor(VolumeMediaScanParamsUpdateDescriptor other)
    {
        this.volumeRef       = other.volumeRef;
        this.newParams       = other.newParams;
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

    public VolumeMediaScanParams getNewParams()
    {
        return this.newParams;
    }

    public void setNewParams(VolumeMediaScanParams newParams)
    {
        this.newParams = newParams;
    }

    // XDRType Methods
    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int end = xdr.prepareLength();

        this.volumeRef.xdrEncode(xdr);
        this.newParams.xdrEncode(xdr);

        xdr.setLength(end);

    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int end = xdr.getInt() + xdr.getPosition();

        if ( xdr.getPosition() < end )
        {
            this.volumeRef.xdrDecode(xdr);
        }
        if ( xdr.getPosition() < end )
        {
            this.newParams.xdrDecode(xdr);
        }

        // The nested params skip their own trailing bytes, so this skip only covers data after the
        // whole params record.
        xdr.skip(end - xdr.getPosition());
    }
}
