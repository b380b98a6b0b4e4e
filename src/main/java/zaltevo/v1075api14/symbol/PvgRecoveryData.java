/*
 * Pairs a drive reference with a volume group reference and sends them as one length-prefixed XDR
 * body, with the drive first.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class PvgRecoveryData implements XDRType, SYMbolAPIConstants{
    private static final long serialVersionUID=1L;
    private DriveRef drive;
    private VolumeGroupRef volumeGroup;

    /**
     * Shallow copy: both reference objects are shared with the source.
     */
    public PvgRecoveryData(PvgRecoveryData source) {
        this.drive=source.drive;
        this.volumeGroup=source.volumeGroup;
    }

    /**
     * Both references are created up front because xdrDecode decodes into them in place.
     */
    public PvgRecoveryData() {
        drive=new DriveRef();
        volumeGroup=new VolumeGroupRef();
    }

    public DriveRef getDrive() {
        return drive;
    }

    public void setDrive(DriveRef drive) {
        this.drive=drive;
    }

    public VolumeGroupRef getVolumeGroup() {
        return volumeGroup;
    }

    public void setVolumeGroup(VolumeGroupRef volumeGroup) {
        this.volumeGroup=volumeGroup;
    }

    public void xdrEncode(XDROutputStream os) throws RPCError
    {
        int savedPosition=os.prepareLength();
        drive.xdrEncode(os);
        volumeGroup.xdrEncode(os);
        os.setLength(savedPosition);
    }

    public void xdrDecode(XDRInputStream is) throws RPCError
    {
        // Body end is the length read plus the position after reading it. A body holding only the
        // drive leaves volumeGroup unchanged, and the final skip consumes any bytes past the known
        // fields.
        int savedPosition=is.getInt()+is.getPosition();
        if(is.getPosition()<savedPosition) {
            drive.xdrDecode(is);
        }

        if(is.getPosition()<savedPosition) {
            volumeGroup.xdrDecode(is);
        }

        is.skip(savedPosition-is.getPosition());
    }
}
