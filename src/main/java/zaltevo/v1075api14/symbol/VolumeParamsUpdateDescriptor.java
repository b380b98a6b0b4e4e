/*
 * Pairs a volume reference with an int reconPriority and encodes them as a length-prefixed XDR
 * body, the nested reference first and the int after it.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolumeParamsUpdateDescriptor
    implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID     = 1L;
    private AbstractVolRef volumeRef    = new AbstractVolRef();
    /**
     * Defaults to 0 on a new descriptor, and stays 0 after decoding a body that ends before this
     * field.
     */
    private int reconPriority;

    // Constructors
    public VolumeParamsUpdateDescriptor()
    {
    }

    public VolumeParamsUpdateDescriptor(VolumeParamsUpdateDescriptor other)
    {
        this.volumeRef      = other.volumeRef;
        this.reconPriority  = other.reconPriority;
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

    public int getReconPriority()
    {
        return this.reconPriority;
    }

    public void setReconPriority(int reconPriority)
    {
        this.reconPriority = reconPriority;
    }

    // XDRType Methods
    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        // Writing the int after the nested reference is what lets xdrDecode read it second;
        // swapping the two lines would break the layout match.
        int end = xdr.prepareLength();

        this.volumeRef.xdrEncode(xdr);
        xdr.putInt(this.reconPriority);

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
            this.reconPriority = xdr.getInt();
        }

        // Consumes anything left before end so the caller's stream resumes at the next record.
        xdr.skip(end - xdr.getPosition());
    }
}
