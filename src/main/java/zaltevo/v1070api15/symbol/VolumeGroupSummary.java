/*
 * Holds a volume group summary (capacities, volume count, loss-protection flags, spindle speed,
 * security type and drive media type) and converts it to and from a length-prefixed XDR body.
 * xdrEncode writes the nine fields in a fixed order, bracketed by prepareLength and setLength.
 * xdrDecode reads the leading length, then reads the same fields in the same order, each only
 * while the position is still inside the body, and finally skips to the body's end. Both methods
 * depend on this order, so adding or moving a field means changing both methods at the same point.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class VolumeGroupSummary implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;
    private long volumeGroupCapacity;
    private int volumeCount;
    private long volumeCapacity;
    private boolean trayLossProtection;
    private boolean spindleSpeedMatch;
    private int spindleSpeed;
    /**
     * Nested values start as fresh instances because xdrEncode and xdrDecode call methods on them
     * directly. A null passed to the setter makes either call throw NullPointerException.
     */
    private SecurityType volumeGroupSecurityType = new SecurityType();
    private boolean drawerLossProtection;
    private DriveMediaType driveMediaType = new DriveMediaType();
    public VolumeGroupSummary() {}
    /**
     * Shallow copy: the SecurityType and DriveMediaType instances are shared with vg, so decoding
     * into or mutating one of them changes both objects.
     */
    public VolumeGroupSummary(VolumeGroupSummary vg) {
        volumeGroupCapacity = vg.volumeGroupCapacity;
        volumeCount = vg.volumeCount;
        volumeCapacity = vg.volumeCapacity;
        trayLossProtection = vg.trayLossProtection;
        spindleSpeedMatch = vg.spindleSpeedMatch;
        spindleSpeed = vg.spindleSpeed;
        volumeGroupSecurityType = vg.volumeGroupSecurityType;
        drawerLossProtection = vg.drawerLossProtection;
        driveMediaType = vg.driveMediaType;
    }
    
    // long volumeGroupCapacity()
    public long getVolumeGroupCapacity() {
        return volumeGroupCapacity;
    }
    public void setVolumeGroupCapacity(long volumeGroupCapacity) {
        this.volumeGroupCapacity = volumeGroupCapacity;
    }
    // int volumeCount()
    public int getVolumeCount() {
        return volumeCount;
    }
    public void setVolumeCount(int volumeCount) {
        this.volumeCount = volumeCount;
    }
    // long volumeCapacity()
    public long getVolumeCapacity() {
        return volumeCapacity;
    }
    public void setVolumeCapacity(long volumeCapacity) {
        this.volumeCapacity = volumeCapacity;
    }
    // boolean trayLossProtection()
    public boolean getTrayLossProtection() {
        return trayLossProtection;
    }
    public void setTrayLossProtection(boolean trayLossProtection) {
        this.trayLossProtection = trayLossProtection;
    }
    // boolean spindleSpeedMatch()
    public boolean getSpindleSpeedMatch() {
        return spindleSpeedMatch;
    }
    public void setSpindleSpeedMatch(boolean spindleSpeedMatch) {
        this.spindleSpeedMatch = spindleSpeedMatch;
    }
    // int spindleSpeed()
    public int getSpindleSpeed() {
        return spindleSpeed;
    }
    public void setSpindleSpeed(int spindleSpeed) {
        this.spindleSpeed = spindleSpeed;
    }
    // SecurityType volumeGroupSecurityType()
    public SecurityType getVolumeGroupSecurityType() {
        return volumeGroupSecurityType;
    }
    public void setVolumeGroupSecurityType(SecurityType volumeGroupSecurityType) {
        this.volumeGroupSecurityType = volumeGroupSecurityType;
    }
    // boolean drawerLossProtection()
    public boolean getDrawerLossProtection() {
        return drawerLossProtection;
    }
    public void setDrawerLossProtection(boolean drawerLossProtection) {
        this.drawerLossProtection = drawerLossProtection;
    }
    // DriveMediaType driveMediaType()
    public DriveMediaType getDriveMediaType() {
        return driveMediaType;
    }
    public void setDriveMediaType(DriveMediaType driveMediaType) {
        this.driveMediaType = driveMediaType;
    }
    
    public void xdrEncode(XDROutputStream xdr) throws RPCError {
        // The offset returned here goes back to setLength once every field is written, which
        // brackets the body that the decoder's leading length int describes.
        int offset = xdr.prepareLength();
        
        // long volumeGroupCapacity
        xdr.putLong(volumeGroupCapacity);
        // int volumeCount
        xdr.putInt(volumeCount);
        // long volumeCapacity
        xdr.putLong(volumeCapacity);
        // boolean trayLossProtection
        xdr.putBoolean(trayLossProtection);
        // boolean spindleSpeedMatch
        xdr.putBoolean(spindleSpeedMatch);
        // int spindleSpeed
        xdr.putInt(spindleSpeed);
        // SecurityType volumeGroupSecurityType
        volumeGroupSecurityType.xdrEncode(xdr);
        // boolean drawerLossProtection
        xdr.putBoolean(drawerLossProtection);
        // DriveMediaType driveMediaType
        driveMediaType.xdrEncode(xdr);
        
        // Must run after the last field so the recorded length covers the whole body.
        xdr.setLength(offset);
    }
    
    public void xdrDecode(XDRInputStream xdr) throws RPCError {
        // End of body = length int + position just after that int. For example, if the length is
        // 20 and the position after reading it is 104, the end is 124.
        int endIntlOffset = xdr.getInt() + xdr.getPosition();
        
        // long volumeGroupCapacity
        if (xdr.getPosition() < endIntlOffset) {
            // Each guard lets a shorter body stop early: if the body ends after volumeCount,
            // volumeCapacity and every later field keep their current values.
            volumeGroupCapacity = xdr.getLong();
        }
        // int volumeCount
        if (xdr.getPosition() < endIntlOffset) {
            volumeCount = xdr.getInt();
        }
        // long volumeCapacity
        if (xdr.getPosition() < endIntlOffset) {
            volumeCapacity = xdr.getLong();
        }
        // boolean trayLossProtection
        if (xdr.getPosition() < endIntlOffset) {
            trayLossProtection = xdr.getBoolean();
        }
        // boolean spindleSpeedMatch
        if (xdr.getPosition() < endIntlOffset) {
            spindleSpeedMatch = xdr.getBoolean();
        }
        // int spindleSpeed
        if (xdr.getPosition() < endIntlOffset) {
            spindleSpeed = xdr.getInt();
        }
        // SecurityType volumeGroupSecurityType
        if (xdr.getPosition() < endIntlOffset) {
            // Decodes into the existing instance rather than a new one, so a copy made with the
            // copy constructor sees the change too.
            volumeGroupSecurityType.xdrDecode(xdr);
        }
        // boolean drawerLossProtection
        if (xdr.getPosition() < endIntlOffset) {
            drawerLossProtection = xdr.getBoolean();
        }
        // DriveMediaType driveMediaType
        if (xdr.getPosition() < endIntlOffset) {
            driveMediaType.xdrDecode(xdr);
        }
        // Skips bytes past the last known field so the stream lands exactly at the body's end for
        // whatever is read next; this is zero when all bytes were consumed.
        xdr.skip(endIntlOffset - xdr.getPosition());
    }

}
