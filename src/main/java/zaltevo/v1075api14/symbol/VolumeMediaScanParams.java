/*
 * Holds two switches, a media-scan enable and a parity-validation enable, and encodes them as a
 * length-prefixed XDR body of two booleans in that order.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolumeMediaScanParams implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;
    private boolean enable;
    private boolean parityValidationEnable;

    // Constructors
    public VolumeMediaScanParams()
    {
    }

    /**
     * Both fields are primitives, so the copy is fully independent of other.
     */
    public VolumeMediaScanParams(VolumeMediaScanParams other)
    {
        this.enable                 = other.enable;
        this.parityValidationEnable = other.parityValidationEnable;
    }

    // Accessors
    public boolean getEnable()
    {
        return this.enable;
    }

    public void setEnable(boolean enable)
    {
        this.enable = enable;
    }

    public boolean getParityValidationEnable()
    {
        return this.parityValidationEnable;
    }

    public void setParityValidationEnable(boolean parityValidationEnable)
    {
        this.parityValidationEnable = parityValidationEnable;
    }

    // XDRType Methods
    public void xdrEncode(XDROutputStream xdr) throws RPCError
    {
        int end = xdr.prepareLength();

        xdr.putBoolean(this.enable);
        xdr.putBoolean(this.parityValidationEnable);

        xdr.setLength(end);

    }

    public void xdrDecode(XDRInputStream xdr) throws RPCError
    {
        // end marks where this record's body stops. The position checks below let a body holding
        // only the first boolean set enable and leave parityValidationEnable unchanged.
        int end = xdr.getInt() + xdr.getPosition();

        if ( xdr.getPosition() < end )
        {
            this.enable = xdr.getBoolean();
        }
        if ( xdr.getPosition() < end )
        {
            this.parityValidationEnable = xdr.getBoolean();
        }

        // Leaves the stream positioned at end even when the body carries extra trailing data.
        xdr.skip(end - xdr.getPosition());
    }
}
