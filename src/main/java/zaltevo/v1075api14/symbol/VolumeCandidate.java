package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/** 
 * Volume Candidate definition.
 * This is used as a description for list volume candidates.
 */
public class VolumeCandidate implements XDRType, SYMbolAPIConstants {

   private static final long serialVersionUID = 1L;

   /** The raid level for this candidate */
   private RAIDLevel raidLevel = new RAIDLevel();

   /** Tray Loss Protection (TLP): true if there is any amount available */
   private boolean trayLossProtection;

   /** The total size of all the extents for this candidate.
    This doesn't take into account any RAID level formatting overhead */
   private long rawSize;

   /** The useable size, this takes into account the RAID level used to calculate the size. */
   private long usableSize;

   /** The total number of physical drives available to add to a new VOLume */
   private int driveCount;

   /** Free Extent reference */
   private FreeExtentRef freeExtentRef = new FreeExtentRef();

   /** Drive references which have free extents */
   private DriveRefList driveRefList = new DriveRefList();

   /** The candidate selection type. */
   private CandidateSelectionType candidateSelectionType = new CandidateSelectionType();

   /** Spindle Speed Match (SSM): true if there are free extents available with a speed
    that match the speed of drives already in use in the free extent. */
   private boolean spindleSpeedMatch;

   /** Spindle Speed of connected free extents in rpm (for example, 10,000) */
   private int spindleSpeed;

   /** Physical Drive Type */
   private PhysicalDriveType phyDriveType = new PhysicalDriveType();

   /** True if this candidate has drives with a dssPreallocEnabled attribute */
   private boolean dssPreallocEnabled;

   /** Drive security type */
   private SecurityType securityType = new SecurityType();

   /** Drawer Loss Protection (DLP): true if there is any amount available */
   private boolean drawerLossProtection;

   /** Drive media type */
   private DriveMediaType driveMediaType = new DriveMediaType();

   /** True if this volume candidate contains data assurance capable drives. */
   private boolean protectionInformationCapable;

   /** Protection Information capabilities. */
   private ProtectionInformationCapabilities protectionInformationCapabilities = new ProtectionInformationCapabilities();

    public VolumeCandidate(){}

    /**
     * Only primitive fields are copied. raidLevel, freeExtentRef, driveRefList and the other
     * nested objects are the same instances as in the source, so mutating one through the copy
     * also changes the original.
     */
    public VolumeCandidate(VolumeCandidate that){
        this.raidLevel = that.raidLevel;
        this.trayLossProtection = that.trayLossProtection;
        this.rawSize = that.rawSize;
        this.usableSize = that.usableSize;
        this.driveCount = that.driveCount;
        this.freeExtentRef = that.freeExtentRef;
        this.driveRefList = that.driveRefList;
        this.candidateSelectionType = that.candidateSelectionType;
        this.spindleSpeedMatch = that.spindleSpeedMatch;
        this.spindleSpeed = that.spindleSpeed;
        this.phyDriveType = that.phyDriveType;
        this.dssPreallocEnabled = that.dssPreallocEnabled;
        this.securityType = that.securityType;
        this.drawerLossProtection = that.drawerLossProtection;
        this.driveMediaType = that.driveMediaType;
        this.protectionInformationCapable = that.protectionInformationCapable;
        this.protectionInformationCapabilities = that.protectionInformationCapabilities;
    }

    public RAIDLevel getRaidLevel() {
        return raidLevel;
    }

    public void setRaidLevel(RAIDLevel raidLevel) {
        this.raidLevel = raidLevel;
    }

    public boolean getTrayLossProtection() {
        return trayLossProtection;
    }

    public void setTrayLossProtection(boolean trayLossProtection) {
        this.trayLossProtection = trayLossProtection;
    }

    public long getRawSize() {
        return rawSize;
    }

    public void setRawSize(long rawSize) {
        this.rawSize = rawSize;
    }

    public long getUsableSize() {
        return usableSize;
    }

    public void setUsableSize(long usableSize) {
        this.usableSize = usableSize;
    }

    public int getDriveCount() {
        return driveCount;
    }

    public void setDriveCount(int driveCount) {
        this.driveCount = driveCount;
    }

    public FreeExtentRef getFreeExtentRef() {
        return freeExtentRef;
    }

    public void setFreeExtentRef(FreeExtentRef freeExtentRef) {
        // None of the nested fields may be null when encoding; xdrEncode calls each of them
        // without a check.
        this.freeExtentRef = freeExtentRef;
    }

    public DriveRefList getDriveRefList() {
        return driveRefList;
    }

    public void setDriveRefList(DriveRefList driveRefList) {
        this.driveRefList = driveRefList;
    }

    public CandidateSelectionType getCandidateSelectionType() {
        return candidateSelectionType;
    }

    public void setCandidateSelectionType(
            CandidateSelectionType candidateSelectionType) {
        this.candidateSelectionType = candidateSelectionType;
    }

    public boolean getSpindleSpeedMatch() {
        return spindleSpeedMatch;
    }

    public void setSpindleSpeedMatch(boolean spindleSpeedMatch) {
        this.spindleSpeedMatch = spindleSpeedMatch;
    }

    public int getSpindleSpeed() {
        return spindleSpeed;
    }

    public void setSpindleSpeed(int spindleSpeed) {
        this.spindleSpeed = spindleSpeed;
    }

    public PhysicalDriveType getPhyDriveType() {
        return phyDriveType;
    }

    public void setPhyDriveType(PhysicalDriveType phyDriveType) {
        this.phyDriveType = phyDriveType;
    }

    public boolean getDssPreallocEnabled() {
        return dssPreallocEnabled;
    }

    public void setDssPreallocEnabled(boolean dssPreallocEnabled) {
        this.dssPreallocEnabled = dssPreallocEnabled;
    }

    public SecurityType getSecurityType() {
        return securityType;
    }

    public void setSecurityType(SecurityType securityType) {
        this.securityType = securityType;
    }

    public boolean getDrawerLossProtection() {
        return drawerLossProtection;
    }

    public void setDrawerLossProtection(boolean drawerLossProtection) {
        this.drawerLossProtection = drawerLossProtection;
    }

    public DriveMediaType getDriveMediaType() {
        return driveMediaType;
    }

    public void setDriveMediaType(DriveMediaType driveMediaType) {
        this.driveMediaType = driveMediaType;
    }

    public boolean getProtectionInformationCapable() {
        return protectionInformationCapable;
    }

    public void setProtectionInformationCapable(
            boolean protectionInformationCapable) {
        this.protectionInformationCapable = protectionInformationCapable;
    }

    public ProtectionInformationCapabilities getProtectionInformationCapabilities() {
        return protectionInformationCapabilities;
    }

    public void setProtectionInformationCapabilities(
            ProtectionInformationCapabilities protectionInformationCapabilities) {
        this.protectionInformationCapabilities = protectionInformationCapabilities;
    }

    /**
     * XDR encode object
     * 
     * @param   xdr  xdr output stream to encode with
     * @throws  RPCError        on IO errors
     */
    public void xdrEncode(XDROutputStream xdr) throws RPCError {
        // Reserves the length word that prefixes this candidate; setLength(fence) writes the
        // actual body size after the last field. VolumeCandidateList relies on this prefix when it
        // bounds the candidate count.
        int fence = xdr.prepareLength();
        // The order of these writes is the wire layout and must match xdrDecode exactly. Fields
        // are appended at the end so that readers knowing fewer of them can stop at the fence.
        raidLevel.xdrEncode(xdr);
        xdr.putBoolean(trayLossProtection);
        // Both sizes are written as longs, 64 bits. rawSize ignores RAID overhead, while
        // usableSize accounts for the RAID level.
        xdr.putLong(rawSize);
        xdr.putLong(usableSize);
        xdr.putInt(driveCount);
        freeExtentRef.xdrEncode(xdr);
        driveRefList.xdrEncode(xdr);
        candidateSelectionType.xdrEncode(xdr);
        xdr.putBoolean(spindleSpeedMatch);
        xdr.putInt(spindleSpeed);
        phyDriveType.xdrEncode(xdr);
        xdr.putBoolean(dssPreallocEnabled);
        securityType.xdrEncode(xdr);
        xdr.putBoolean(drawerLossProtection);
        driveMediaType.xdrEncode(xdr);
        xdr.putBoolean(protectionInformationCapable);
        // protectionInformationCapabilities is the last field, so anything added later goes after
        // it.
        protectionInformationCapabilities.xdrEncode(xdr);
        xdr.setLength(fence);
    }

    /*
   * XDR decode object
   *
   * @param   xdr  xdr input stream to decode from
   * @throws  RPCError        on IO errors
   */
    public void xdrDecode(XDRInputStream xdr) throws RPCError {
        // The length is read first, so the fence is counted from the position just after the
        // length word.
        int fence = xdr.getInt() + xdr.getPosition();
        // Each field is guarded by the fence. A candidate sent with fewer fields leaves the later
        // ones at their current values: false, 0, or the objects created at declaration.
        if (xdr.getPosition() < fence)
            raidLevel.xdrDecode(xdr);
        if (xdr.getPosition() < fence)
            trayLossProtection = xdr.getBoolean();
        if (xdr.getPosition() < fence)
            rawSize = xdr.getLong();
        if (xdr.getPosition() < fence)
            usableSize = xdr.getLong();
        if (xdr.getPosition() < fence)
            driveCount = xdr.getInt();
        if (xdr.getPosition() < fence)
            freeExtentRef.xdrDecode(xdr);
        // driveRefList is decoded into the existing object rather than a new one, so the copy
        // constructor's sharing also reaches decoded data.
        if (xdr.getPosition() < fence)
            driveRefList.xdrDecode(xdr);
        if (xdr.getPosition() < fence)
            candidateSelectionType.xdrDecode(xdr);
        if (xdr.getPosition() < fence)
            spindleSpeedMatch = xdr.getBoolean();
        if (xdr.getPosition() < fence)
            spindleSpeed = xdr.getInt();
        if (xdr.getPosition() < fence)
            phyDriveType.xdrDecode(xdr);
        if (xdr.getPosition() < fence)
            dssPreallocEnabled = xdr.getBoolean();
        if (xdr.getPosition() < fence)
            securityType.xdrDecode(xdr);
        if (xdr.getPosition() < fence)
            drawerLossProtection = xdr.getBoolean();
        if (xdr.getPosition() < fence)
            driveMediaType.xdrDecode(xdr);
        if (xdr.getPosition() < fence)
            protectionInformationCapable = xdr.getBoolean();
        if (xdr.getPosition() < fence)
            protectionInformationCapabilities.xdrDecode(xdr);
        // Skips any fields the sender wrote beyond protectionInformationCapabilities, so the next
        // candidate in a list starts at the right position.
        xdr.skip(fence - xdr.getPosition());
    }
}
