/*
 * Pairs a drive reference with a volume-group reference and encodes both inside one
 * length-prefixed body, drive first. Decoding reads them in the same order, each only if the body
 * still has bytes left, and then skips to the end of the body.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class PvgRecoveryData implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    /**
     * Both references start non-null so that encode and decode can call them directly.
     */
    private DriveRef drive = new DriveRef();
    private VolumeGroupRef volumeGroup = new VolumeGroupRef();

    public PvgRecoveryData()
    {
    }

    public PvgRecoveryData(PvgRecoveryData v)
    {
        // Shares the referenced objects with v instead of copying them, so a change made through
        // one instance is visible through the other.
        this.drive = v.drive;
        this.volumeGroup = v.volumeGroup;
    }

    public DriveRef getDrive()
    {
        return this.drive;
    }

    public void setDrive(DriveRef drive)
    {
        this.drive = drive;
    }

    public VolumeGroupRef getVolumeGroup()
    {
        return this.volumeGroup;
    }

    public void setVolumeGroup(VolumeGroupRef volumeGroup)
    {
        this.volumeGroup = volumeGroup;
    }

    public void xdrEncode(XDROutputStream xdr)
            throws RPCError
    {
        int markerPos1 = xdr.prepareLength();
        this.drive.xdrEncode(xdr);
        this.volumeGroup.xdrEncode(xdr);
        xdr.setLength(markerPos1);
    }

    public void xdrDecode(XDRInputStream xdr)
            throws RPCError
    {
        int markerPos1 = xdr.getInt() + xdr.getPosition();
        if (xdr.getPosition() < markerPos1)
        {
            this.drive.xdrDecode(xdr);
        }
        if (xdr.getPosition() < markerPos1)
        {
            this.volumeGroup.xdrDecode(xdr);
        }
        xdr.skip(markerPos1-xdr.getPosition());
    }
}
