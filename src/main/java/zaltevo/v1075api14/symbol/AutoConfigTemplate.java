/*
 * Holds one auto-configuration template: nested drive, RAID, security and media type values, six
 * ints for group sizing, hot spares, unassigned drives, segment size and read-ahead, and a boolean
 * flag. The template is moved to and from an XDR stream as a single length-prefixed struct.
 * xdrEncode and xdrDecode walk the fields in the same fixed order. Decoding checks the remaining
 * length before each field and skips any leftover bytes at the end. The nested values are created
 * with the object and updated in place by decoding.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class AutoConfigTemplate implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;
	/**
	 * All four nested values start as fresh instances because both xdrEncode and xdrDecode call
	 * methods on them without null checks. Setting any of them to null makes encoding or decoding
	 * throw a NullPointerException.
	 */
	private PhysicalDriveType phyDriveType = new PhysicalDriveType();
	private RAIDLevel raidLevel = new RAIDLevel();
	private int volumeGroupWidth;
	private int volumesPerGroup;
	private int numberHotSpares;
	private int numberUnassignedDrives;
	private int segmentSize;
	private int readAhead;
	private SecurityType volumeGroupSecurityType = new SecurityType();
	private DriveMediaType driveMediaType = new DriveMediaType();
	private boolean onlyProtectionInformationCapable;

	public AutoConfigTemplate () {
    }

    /**
     * Every nested object is shared with the source, while the ints and the boolean are copied.
     * Because xdrDecode decodes into the nested objects in place, decoding into the copy also
     * changes the source's drive type, RAID level, security type and media type.
     */
    public AutoConfigTemplate (AutoConfigTemplate source) {
        this.phyDriveType = source.phyDriveType;
        this.raidLevel = source.raidLevel;
        this.volumeGroupWidth = source.volumeGroupWidth;
        this.volumesPerGroup = source.volumesPerGroup;
        this.numberHotSpares = source.numberHotSpares;
        this.numberUnassignedDrives = source.numberUnassignedDrives;
        this.segmentSize = source.segmentSize;
        this.readAhead = source.readAhead;
        this.volumeGroupSecurityType = source.volumeGroupSecurityType;        
        this.driveMediaType = source.driveMediaType;
        this.onlyProtectionInformationCapable = source.onlyProtectionInformationCapable;
    }


    /**
     * @return the phyDriveType
     */
    public PhysicalDriveType getPhyDriveType() {
        return phyDriveType;
    }

    /**
     * @param phyDriveType the phyDriveType to set
     */
    public void setPhyDriveType(PhysicalDriveType phyDriveType) {
        this.phyDriveType = phyDriveType;
    }
    
    /**
     * @return the raidLevel
     */
    public RAIDLevel getRaidLevel() {
        return raidLevel;
    }

    /**
     * @param raidLevel the raidLevel to set
     */
    public void setRaidLevel(RAIDLevel raidLevel) {
        this.raidLevel = raidLevel;
    }
    
    /**
     * @return the volumeGroupWidth
     */
    public int getVolumeGroupWidth() {
        return volumeGroupWidth;
    }

    /**
     * @param volumeGroupWidth the volumeGroupWidth to set
     */
    public void setVolumeGroupWidth(int volumeGroupWidth) {
        this.volumeGroupWidth = volumeGroupWidth;
    }

    /**
     * @return the volumesPerGroup
     */
    public int getVolumesPerGroup() {
        return volumesPerGroup;
    }

    /**
     * @param volumesPerGroup the volumesPerGroup to set
     */
    public void setVolumesPerGroup(int volumesPerGroup) {
        this.volumesPerGroup = volumesPerGroup;
    }
    
    /**
     * @return the numberHotSpares
     */
    public int getNumberHotSpares() {
        return numberHotSpares;
    }

    /**
     * @param numberHotSpares the numberHotSpares to set
     */
    public void setNumberHotSpares(int numberHotSpares) {
        this.numberHotSpares = numberHotSpares;
    }

    /**
     * @return the numberUnassignedDrives
     */
    public int getNumberUnassignedDrives() {
        return numberUnassignedDrives;
    }

    /**
     * @param numberUnassignedDrives the numberUnassignedDrives to set
     */
    public void setNumberUnassignedDrives(int numberUnassignedDrives) {
        this.numberUnassignedDrives = numberUnassignedDrives;
    }
    
    /**
     * @return the segmentSize
     */
    public int getSegmentSize() {
        return segmentSize;
    }

    /**
     * @param segmentSize the segmentSize to set
     */
    public void setSegmentSize(int segmentSize) {
        this.segmentSize = segmentSize;
    }
    
    /**
     * @return the readAhead
     */
    public int getReadAhead() {
        return readAhead;
    }

    /**
     * @param readAhead the readAhead to set
     */
    public void setReadAhead(int readAhead) {
        this.readAhead = readAhead;
    }
    
    /**
     * @return the volumeGroupSecurityType
     */
    public SecurityType getVolumeGroupSecurityType() {
        return volumeGroupSecurityType;
    }

    /**
     * @param volumeGroupSecurityType the volumeGroupSecurityType to set
     */
    public void setVolumeGroupSecurityType(SecurityType volumeGroupSecurityType) {
        this.volumeGroupSecurityType = volumeGroupSecurityType;
    }
    
    /**
     * @return the driveMediaType
     */
    public DriveMediaType getDriveMediaType() {
        return driveMediaType;
    }

    /**
     * @param driveMediaType the driveMediaType to set
     */
    public void setDriveMediaType(DriveMediaType driveMediaType) {
        this.driveMediaType = driveMediaType;
    }
    
    /**
     * @return the onlyProtectionInformationCapable
     */
    public boolean getOnlyProtectionInformationCapable() {
        return onlyProtectionInformationCapable;
    }

    /**
     * @param onlyProtectionInformationCapable the onlyProtectionInformationCapable to set
     */
    public void setOnlyProtectionInformationCapable(boolean onlyProtectionInformationCapable) {
        this.onlyProtectionInformationCapable = onlyProtectionInformationCapable;
    }
    

    public void xdrEncode (XDROutputStream out) throws RPCError {
        // The write order below must match the read order in xdrDecode field for field. A field
        // placed anywhere but after the boolean would shift every later value for a reader,
        // whereas an appended one is simply left unread by a struct that ends before it.
        int lengthPos = out.prepareLength();
        
        phyDriveType.xdrEncode(out);

        raidLevel.xdrEncode(out);

        out.putInt(volumeGroupWidth);

        out.putInt(volumesPerGroup);

        out.putInt(numberHotSpares);

        out.putInt(numberUnassignedDrives);

        out.putInt(segmentSize);

        out.putInt(readAhead);

        volumeGroupSecurityType.xdrEncode(out);
        
        driveMediaType.xdrEncode(out);

        // Written last, so a reader whose struct ends before it keeps its current value, which is
        // false for a newly built template.
        out.putBoolean(onlyProtectionInformationCapable);

        out.setLength(lengthPos);
    }

    public void xdrDecode (XDRInputStream in) throws RPCError {
        // The end is computed after the length word is consumed, and each guard below compares
        // against it. For example, a length that covers the fields only up to readAhead leaves the
        // security type, media type and flag exactly as they were before the call.
        int structEnd = in.getInt()+in.getPosition();
        
        if (in.getPosition()<structEnd)
            phyDriveType.xdrDecode(in);

        if (in.getPosition()<structEnd)
            raidLevel.xdrDecode(in);

        if (in.getPosition()<structEnd)
            volumeGroupWidth = in.getInt();

        if (in.getPosition()<structEnd)
            volumesPerGroup = in.getInt();

        if (in.getPosition()<structEnd)
            numberHotSpares = in.getInt();

        if (in.getPosition()<structEnd)
            numberUnassignedDrives = in.getInt();

        if (in.getPosition()<structEnd)
            segmentSize = in.getInt();

        if (in.getPosition()<structEnd)
            readAhead = in.getInt();

        if (in.getPosition()<structEnd)
            volumeGroupSecurityType.xdrDecode(in);
        
        if (in.getPosition()<structEnd)
            driveMediaType.xdrDecode(in);
        
        if (in.getPosition()<structEnd)
            onlyProtectionInformationCapable = in.getBoolean();

        // Skips whatever lies between the last field read and the struct's end, so trailing fields
        // this class does not know are passed over without disturbing the stream.
        in.skip(structEnd-in.getPosition());
    }

}
