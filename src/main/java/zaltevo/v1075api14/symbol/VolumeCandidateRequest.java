/*
 * Holds the criteria for a volume candidate request and moves them to and from an XDR stream
 * inside a length-prefixed block. xdrEncode writes the fields in declaration order between
 * prepareLength and setLength. xdrDecode reads the length to find where the block ends and reads
 * each field only while the stream position is still before that end. A shorter block leaves the
 * remaining fields at their current values, and any unread tail of a longer block is skipped.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolumeCandidateRequest implements XDRType, SYMbolAPIConstants {

   private static final long serialVersionUID = 1L;

   /** Candidate selection type */
   private CandidateSelectionTypeData candidateSelectionType = new CandidateSelectionTypeData();

   /** RAID Level, example raid5, raid10 */
   private RAIDLevel raidLevel = new RAIDLevel();

   /** Physical drive type */
   private PhysicalDriveType phyDriveType = new PhysicalDriveType();

   /** Set to true to select candidates whose drives have dssPreallocEnabled set. */
   private boolean dssPreallocEnabled;

   /** Drive security type used to select candidate drives. */
   private SecurityType securityType = new SecurityType();

   /** Drive Media Type to build candidate list. */
   private DriveMediaType driveMediaType = new DriveMediaType();

   /** If set to true, then only drives capable of providing data assurance are selected. */
   private boolean onlyProtectionInformationCapable;

    public VolumeCandidateRequest(){}

    /**
     * Only references are copied for the nested objects, so the copy and the source share them,
     * and a change made through one is seen through the other.
     */
    public VolumeCandidateRequest(VolumeCandidateRequest that){
        this.candidateSelectionType = that.candidateSelectionType;
        this.raidLevel = that.raidLevel;
        this.phyDriveType = that.phyDriveType;
        this.dssPreallocEnabled = that.dssPreallocEnabled;
        this.securityType = that.securityType;
        this.driveMediaType = that.driveMediaType;
        this.onlyProtectionInformationCapable = that.onlyProtectionInformationCapable;
    }

    public CandidateSelectionTypeData getCandidateSelectionType() {
        return candidateSelectionType;
    }

    public void setCandidateSelectionType(
            CandidateSelectionTypeData candidateSelectionType) {
        this.candidateSelectionType = candidateSelectionType;
    }

    public RAIDLevel getRaidLevel() {
        return raidLevel;
    }

    public void setRaidLevel(RAIDLevel raidLevel) {
        this.raidLevel = raidLevel;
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

    public DriveMediaType getDriveMediaType() {
        return driveMediaType;
    }

    public void setDriveMediaType(DriveMediaType driveMediaType) {
        this.driveMediaType = driveMediaType;
    }

    public boolean getOnlyProtectionInformationCapable() {
        return onlyProtectionInformationCapable;
    }

    public void setOnlyProtectionInformationCapable(
            boolean onlyProtectionInformationCapable) {
        this.onlyProtectionInformationCapable = onlyProtectionInformationCapable;
    }

    /**
     * XDR encode object
     * 
     * @param   xdr  xdr output stream to encode with
     * @throws  RPCError        on IO errors
     */
    public void xdrEncode(XDROutputStream xdr) throws RPCError {
        // The value returned here must be kept and passed to setLength after the last field, so
        // that the recorded length covers every field written in between.
        int fence = xdr.prepareLength();
        candidateSelectionType.xdrEncode(xdr);
        raidLevel.xdrEncode(xdr);
        phyDriveType.xdrEncode(xdr);
        xdr.putBoolean(dssPreallocEnabled);
        securityType.xdrEncode(xdr);
        driveMediaType.xdrEncode(xdr);
        // Fields must stay in the same order as in xdrDecode, because the decoder reads by
        // position and has no field tags.
        xdr.putBoolean(onlyProtectionInformationCapable);
        xdr.setLength(fence);
    }

    /*
   * XDR decode object
   *
   * @param   xdr  xdr input stream to decode from
   * @throws  RPCError        on IO errors
   */
    public void xdrDecode(XDRInputStream xdr) throws RPCError {
        // The fence is the block's byte length added to the position just after that length word;
        // for example, a length of 40 read when the position reaches 104 gives a fence of 144.
        int fence = xdr.getInt() + xdr.getPosition();
        // Each guard lets a shorter block decode cleanly: fields that lie past the fence are not
        // read and keep whatever values this object already held.
        if (xdr.getPosition() < fence)
            candidateSelectionType.xdrDecode(xdr);
        if (xdr.getPosition() < fence)
            raidLevel.xdrDecode(xdr);
        if (xdr.getPosition() < fence)
            phyDriveType.xdrDecode(xdr);
        if (xdr.getPosition() < fence)
            dssPreallocEnabled = xdr.getBoolean();
        if (xdr.getPosition() < fence)
            securityType.xdrDecode(xdr);
        if (xdr.getPosition() < fence)
            driveMediaType.xdrDecode(xdr);
        if (xdr.getPosition() < fence)
            onlyProtectionInformationCapable = xdr.getBoolean();
        // This jumps over any bytes left before the fence, so the next object in the stream starts
        // at its own length word.
        xdr.skip(fence - xdr.getPosition());
    }
}
