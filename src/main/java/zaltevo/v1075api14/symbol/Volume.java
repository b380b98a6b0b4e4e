/*
 * Models one volume as exchanged over the RPC interface: identity and controller references, RAID
 * and size figures, state flags and nested status objects, all plain fields behind getters and
 * setters. The no-argument constructor builds every nested XDR object because xdrEncode calls into
 * each one and xdrDecode fills each in place. xdrEncode writes the fields between prepareLength
 * and setLength, and xdrDecode reads them back in the same order under a length guard, so the two
 * lists must stay in step and new fields belong at the end of both.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/*
 * Volume Management
 */
public class Volume implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;
	private boolean offline; // whether volume is currently offline
	private boolean extremeProtection; // Used to guarantee 1 and only 1 disk is pulled from each tray resulting in the 
								// ability to lose an entire tray and still have access to your data
	private ProtectionType protectionType;	// data protection types are mutually exclusive values
	private VolumePerms perms;
	private int volumeHandle; // Volume's unique index into the controller firmware’s internal volume descriptors table.  This is actually an array index.
	private VolumeRef volumeRef; // Volume's unique identifier for all transactions. This is different from volumeHandle
	private RAIDLevel raidLevel;
	private VolumeStatus status; // Volume status (internal identifiable).
    /**
     * Sent and received as variable-length opaque data; the getter and setter hand over the array
     * itself, not a copy.
     */
    private byte[] worldWideName;
    private UserAssignedLabel label;
    private VolumeAction action; // Volume action.
	private VolumeCache cache;
    private VolumeMediaScanParams mediaScan;

    private boolean protectionInformationCapable; // If data assurance should be utilized.
    private boolean applicationTagOwned; // If true, the application owns the tag field.  Otherwise, the controller owns it.
    private boolean preReadRedundancyCheckEnabled; // If pre-read redundancy check is enabled. false=OFF, true=ON.
    private int segmentSize;
    
    private VolumeGroupRef volumeGroupRef;
    private ControllerRef currentManager; 
    private ControllerRef preferredManager; 
    /**
     * sectorOffset and capacity are 64-bit and go through putLong and getLong; the other numeric
     * fields are 32-bit ints.
     */
    private long sectorOffset;
	private int blkSize;
	
	private long capacity;	

	private int reconPriority;

	private int mgmtClientAttribute;

	private boolean dssPreallocEnabled;
	
	private int dssMaxSegmentSize;

	/**
	 * worldWideName is the only reference field not created here; it gets a value only from
	 * setWorldWideName, the copy constructor or xdrDecode.
	 */
	public Volume()
	{
		this.status = new VolumeStatus();

		this.volumeRef = new VolumeRef();
		this.label = new UserAssignedLabel();

		this.protectionType = new ProtectionType();
		this.mediaScan = new VolumeMediaScanParams();
		this.cache = new VolumeCache();

		this.action = new VolumeAction();

		this.raidLevel = new RAIDLevel();

		this.volumeGroupRef = new VolumeGroupRef();
		this.currentManager = new ControllerRef();
		this.preferredManager = new ControllerRef();

		this.perms = new VolumePerms();
	}

	/**
	 * Shallow copy of all fields: the nested objects and the worldWideName array are shared with
	 * obj, so mutating one of them through either Volume, or decoding into either, changes both.
	 */
	public Volume(Volume obj)
	{
		this.offline = obj.offline;
		this.extremeProtection = obj.extremeProtection;
		this.volumeHandle = obj.volumeHandle;
		this.raidLevel = obj.raidLevel;
		this.sectorOffset = obj.sectorOffset;
		this.worldWideName = obj.worldWideName;
		this.label = obj.label;
		this.blkSize = obj.blkSize;
		this.capacity = obj.capacity;
		this.reconPriority = obj.reconPriority;
		this.segmentSize = obj.segmentSize;
		this.action = obj.action;
		this.cache = obj.cache;
		this.mediaScan = obj.mediaScan;
		this.volumeRef = obj.volumeRef;
		this.status = obj.status;
		this.volumeGroupRef = obj.volumeGroupRef;
		this.currentManager = obj.currentManager;
		this.preferredManager = obj.preferredManager;
		this.perms = obj.perms;
		this.mgmtClientAttribute = obj.mgmtClientAttribute;
		this.dssPreallocEnabled = obj.dssPreallocEnabled;
		this.dssMaxSegmentSize = obj.dssMaxSegmentSize;
		this.preReadRedundancyCheckEnabled = obj.preReadRedundancyCheckEnabled;
		this.protectionInformationCapable = obj.protectionInformationCapable;
		this.protectionType = obj.protectionType;
		this.applicationTagOwned = obj.applicationTagOwned;
	}

	public boolean getOffline()
	{
		return offline;
	}

	public void setOffline(boolean value)
	{
		offline = value;
	}

	/* 
	 * Used to guarantee 1 and only 1 disk is pulled from each tray resulting in the 
	 * ability to lose an entire tray and still have access to your data
	 */
	public boolean getExtremeProtection()
	{
		return extremeProtection;
	}

	public void setExtremeProtection(boolean value)
	{
		extremeProtection = value;
	}

	/* Volume's unique index into the controller firmware’s internal			*/
	/* volume descriptors table.  This is actually an array index.				*/
	public int getVolumeHandle()
	{
		return volumeHandle;
	}

	public void setVolumeHandle(int value)
	{
		volumeHandle = value;
	}

	public RAIDLevel getRaidLevel()
	{
		return raidLevel;
	}

	/**
	 * Must not be null, since xdrEncode and xdrDecode call methods on this object and would throw
	 * NullPointerException; the same holds for each setter of a nested object type below.
	 */
	public void setRaidLevel(RAIDLevel value)
	{
		raidLevel = value;
	}

	public long getSectorOffset()
	{
		return sectorOffset;
	}

	public void setSectorOffset(long value)
	{
		sectorOffset = value;
	}

	public byte[] getWorldWideName()
	{
		return worldWideName;
	}

	public void setWorldWideName(byte[] value)
	{
		worldWideName = value;
	}

	public UserAssignedLabel getLabel()
	{
		return label;
	}

	public void setLabel(UserAssignedLabel value)
	{
		label = value;
	}

	public int getBlkSize()
	{
		return blkSize;
	}

	public void setBlkSize(int value)
	{
		blkSize = value;
	}

	public long getCapacity()
	{
		return capacity;
	}
	
	public void setCapacity(long value)
	{
		capacity = value;
	}

	public int getReconPriority()
	{
		return reconPriority;
	}

	public void setReconPriority(int value)
	{
		reconPriority = value;
	}

	public int getSegmentSize()
	{
		return segmentSize;
	}

	public void setSegmentSize(int value)
	{
		segmentSize = value;
	}

	public VolumeAction getAction()
	{
		return action;
	}

	public void setAction(VolumeAction value)
	{
		action = value;
	}

	public VolumeCache getCache()
	{
		return cache;
	}

	public void setCache(VolumeCache value)
	{
		cache = value;
	}

	public VolumeMediaScanParams getMediaScan()
	{
		return mediaScan;
	}

	public void setMediaScan(VolumeMediaScanParams value)
	{
		mediaScan = value;
	}

	public VolumeRef getVolumeRef()
	{
		return volumeRef;
	}

	public void setVolumeRef(VolumeRef value)
	{
		volumeRef = value;
	}

	/* Volume status (internal identifiable).  */
	public VolumeStatus getStatus()
	{
		return status;
	}

	public void setStatus(VolumeStatus value)
	{
		status = value;
	}

	public VolumeGroupRef getVolumeGroupRef()
	{
		return volumeGroupRef;
	}

	public void setVolumeGroupRef(VolumeGroupRef value)
	{
		volumeGroupRef = value;
	}

	public ControllerRef getCurrentManager()
	{
		return currentManager;
	}

	public void setCurrentManager(ControllerRef value)
	{
		currentManager = value;
	}

	/* most of the time this is equal to currentManager, but can be different during a controller failover */
	public ControllerRef getPreferredManager()
	{
		return preferredManager;
	}

	public void setPreferredManager(ControllerRef value)
	{
		preferredManager = value;
	}

	public VolumePerms getPerms()
	{
		return perms;
	}

	public void setPerms(VolumePerms value)
	{
		perms = value;
	}

	/**
	 * The same int travels together with a volume reference in VolumeAttributeUpdateDescriptor.
	 */
	public int getMgmtClientAttribute()
	{
		return mgmtClientAttribute;
	}

	public void setMgmtClientAttribute(int value)
	{
		mgmtClientAttribute = value;
	}

	public boolean getDssPreallocEnabled()
	{
		return dssPreallocEnabled;
	}

	public void setDssPreallocEnabled(boolean value)
	{
		dssPreallocEnabled = value;
	}

	public int getDssMaxSegmentSize()
	{
		return dssMaxSegmentSize;
	}

	public void setDssMaxSegmentSize(int value)
	{
		dssMaxSegmentSize = value;
	}

	public boolean getPreReadRedundancyCheckEnabled()
	{
		return preReadRedundancyCheckEnabled;
	}

	public void setPreReadRedundancyCheckEnabled(boolean value)
	{
		preReadRedundancyCheckEnabled = value;
	}

	public boolean getProtectionInformationCapable()
	{
		return protectionInformationCapable;
	}

	public void setProtectionInformationCapable(boolean value)
	{
		protectionInformationCapable = value;
	}

	public ProtectionType getProtectionType()
	{
		return protectionType;
	}

	public void setProtectionType(ProtectionType value)
	{
		protectionType = value;
	}

	public boolean getApplicationTagOwned()
	{
		return applicationTagOwned;
	}

	public void setApplicationTagOwned(boolean value)
	{
		applicationTagOwned = value;
	}

	public void xdrEncode(XDROutputStream out) throws RPCError
	{
		int lf;
		// prepareLength hands back a marker that setLength(lf) uses after the last field, giving
		// the record the length that xdrDecode reads first; every write must sit between these two
		// calls.
		lf = out.prepareLength();
		out.putBoolean(offline);
		out.putBoolean(extremeProtection);
		out.putInt(volumeHandle);
		// Nested objects write themselves inline here, so a change to their own encoding shifts
		// every field after them and must be matched in their decoders.
		raidLevel.xdrEncode(out);
		out.putLong(sectorOffset);
		out.putVariableOpaque(worldWideName);
		label.xdrEncode(out);
		out.putInt(blkSize);
		out.putLong(capacity);
		out.putInt(reconPriority);
		out.putInt(segmentSize);
		action.xdrEncode(out);
		cache.xdrEncode(out);
		mediaScan.xdrEncode(out);
		volumeRef.xdrEncode(out);
		status.xdrEncode(out);
		volumeGroupRef.xdrEncode(out);
		currentManager.xdrEncode(out);
		preferredManager.xdrEncode(out);
		perms.xdrEncode(out);
		out.putInt(mgmtClientAttribute);
		out.putBoolean(dssPreallocEnabled);
		out.putInt(dssMaxSegmentSize);
		out.putBoolean(preReadRedundancyCheckEnabled);
		out.putBoolean(protectionInformationCapable);
		// protectionType is declared third but sent near the end; its place on the wire comes only
		// from the order of calls in this method and in xdrDecode.
		protectionType.xdrEncode(out);
		out.putBoolean(applicationTagOwned);
		// Called last so the recorded length covers every field written above.
		out.setLength(lf);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError
	{
		// ll is the absolute position where this record ends. Each read runs only while the cursor
		// is still before it, so a shorter record leaves the trailing fields as they were: one
		// that ends after perms leaves mgmtClientAttribute through applicationTagOwned unchanged.
		int ll = in.getInt() + in.getPosition();
		if (in.getPosition() < ll)
			offline = in.getBoolean();
		if (in.getPosition() < ll)
			extremeProtection = in.getBoolean();
		if (in.getPosition() < ll)
			volumeHandle = in.getInt();
		if (in.getPosition() < ll)
			raidLevel.xdrDecode(in);
		if (in.getPosition() < ll)
			sectorOffset = in.getLong();
		if (in.getPosition() < ll)
			worldWideName = in.getVariableOpaque();
		if (in.getPosition() < ll)
			label.xdrDecode(in);
		if (in.getPosition() < ll)
			blkSize = in.getInt();
		if (in.getPosition() < ll)
			capacity = in.getLong();
		if (in.getPosition() < ll)
			reconPriority = in.getInt();
		if (in.getPosition() < ll)
			segmentSize = in.getInt();
		if (in.getPosition() < ll)
			action.xdrDecode(in);
		if (in.getPosition() < ll)
			cache.xdrDecode(in);
		if (in.getPosition() < ll)
			mediaScan.xdrDecode(in);
		if (in.getPosition() < ll)
			volumeRef.xdrDecode(in);
		if (in.getPosition() < ll)
			status.xdrDecode(in);
		if (in.getPosition() < ll)
			volumeGroupRef.xdrDecode(in);
		if (in.getPosition() < ll)
			currentManager.xdrDecode(in);
		if (in.getPosition() < ll)
			preferredManager.xdrDecode(in);
		if (in.getPosition() < ll)
			perms.xdrDecode(in);
		if (in.getPosition() < ll)
			mgmtClientAttribute = in.getInt();
		if (in.getPosition() < ll)
			dssPreallocEnabled = in.getBoolean();
		if (in.getPosition() < ll)
			dssMaxSegmentSize = in.getInt();
		if (in.getPosition() < ll)
			preReadRedundancyCheckEnabled = in.getBoolean();
		if (in.getPosition() < ll)
			protectionInformationCapable = in.getBoolean();
		if (in.getPosition() < ll)
			protectionType.xdrDecode(in);
		if (in.getPosition() < ll)
			applicationTagOwned = in.getBoolean();
		// Moves past bytes between the last field read and ll, for example fields a newer encoder
		// appended after applicationTagOwned, so the caller's next read starts at the following
		// item.
		in.skip(ll - in.getPosition());
	}
}
