/*
 * Holds the full state of a storage array as one record and converts it to and from XDR through
 * xdrEncode and xdrDecode. Encoding writes a length-framed body in a fixed field order, with each
 * array preceded by its element count and each nested object encoding itself. Decoding reads the
 * same order back, stops taking fields once the stream position reaches the record's end, and then
 * skips any bytes left over. The no-argument constructor prepares nested objects so encoding has
 * something to write, while the copy constructor and the accessors share references rather than
 * copying. readCount checks every array length read while decoding.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * The wire layout is set only by the order of calls in xdrEncode and xdrDecode. The field
 * declarations below happen to follow that same order.
 */
public class StorageArray implements XDRType, SYMbolAPIConstants {
   private static final long serialVersionUID = 1L;
   
   /* SA data */
    private SAData saData;
    /* The SA preferred logical identifier */
    private SAIdentifier safeId;
    /* All SA cache variables and information */
    private SACache cache;
    /* Access Volume of the SA */
    private AccessVolume accessVolume;
    /* the SA feature list and parameters. */
    private FeatureParams featureParameters;
    /* the SA media scan period */
    private int mediaScanPeriod;
    /* SA capabilities */
    private Capability[] capabilities;
    /* An array showing state of installed features */
    private PremiumFeature[] premiumFeatures;
    /* List of trays present */
    private TrayPositionList trayPositionList;
    /* Controller host port names */
    private UserAssignedLabel[] hostPortType;
    /* the host specific settings */
    private HostSpecificValues[] hostSpecificVals;
    /* A list of the firmware versions that this class of SA can use */
    private CompatibleFirmware[] compatibility;
    /* Volume Usage Hints */
    private VolumeUsageHint[] usageHints;
    /* Number of defined partitions */
    private int definedPartitionCount;
    /* The default host port type */
    private int defaultHostPortTypeIndex;
    /*RAID remote access ID*/
    private byte[] remoteAccessID;
    /* indicates if discovered SA has remote mirrors */
    private boolean remoteMirroringActive;
    /* Delay period for a volume ownership transfer alert */
    private int volXferAlertDelayPeriod;
    /* reserved */
    private byte[] reserved1;
    /* reserved */
    private byte[] reserved2;
    /* Staged firmware version information */
    private StagedFirmware stagedFirmware;
    /* SA firmware unreadable sectors data */
    private UnreadableSectors unreadableSectors;
    /* This is an array of drive side channels */
    private DriveChannel[] driveChannels;
    /* This is an array of drive side channel ports */
    private DriveChannelPort[] portLocations;
    /* the SA DDC tag */
    private DdcTag ddcTag;
    /* SA feature bundle */
    private FeatureBundle featureBundle;
    /* An array showing the state of installed features */
    private PremiumFeature[] featureState;
    /* This is an array defining the channel ports */
    private ChannelPort[] channelPortLocations;
    /* Firmware iSCSI host entity data for the controller */
    private IscsiEntityData iscsiEntityData;
    /* host type array */
    private UserAssignedLabel[] hostType;
    /* default host type index */
    private int defaultHostTypeIndex;
    /* This field identifies the host channel for the Remote Volume Mirroring controller */
    private int rvmControllerHostChannel;
    /* SmartBattery information */
    private SmartBatteryData smartBatteryData;
    /* TRUE if system configuration is invalid */
    private boolean invalidSystemConfig;
    /* Security lock key flag defines lock key status */
    private boolean securityLockKey;
    /* Security lock key data */
    private LockKeyIDRef lockKeyIDRef;
    /**
     * Encoded as a nested record right after lockKeyIDRef; the no-argument constructor gives it an
     * instance, so encoding it does not start from null.
     */
    private SyslogConfiguration syslogConfiguration;
    /**
     * Travels as an XDR boolean between syslogConfiguration and newKeySequence.
     */
    private boolean securityExternalKmsEnable;
    /* key sequence number of new key being created */
    private int newKeySequence;
    /**
     * Nested status record that xdrDecode fills in place, so the instance created by the
     * constructor is reused rather than replaced.
     */
    private SecurityExternalKMSKeyStatus securityExternalKmsKeyStatus;
    /* list of lock keys needed */
    private LockKeyIDRef[] lockKeyNeededList;
    
    /**
     * Gives every nested record field a fresh instance and leaves each array null, so xdrEncode
     * can run on a new object: nested fields are written by calling their own xdrEncode, while a
     * null array is written as a count of 0.
     */
    public StorageArray() {
    	saData                     = new SAData(); 
    	safeId                     = new SAIdentifier(); 
    	cache                      = new SACache(); 
    	accessVolume               = new AccessVolume(); 
    	featureParameters          = new FeatureParams(); 
    	mediaScanPeriod            = 0; 
    	// Arrays stay null until set or decoded; once decoding reaches an array field it becomes
    	// an array, possibly empty, but never null.
    	capabilities               = null; 
    	premiumFeatures            = null; 
    	trayPositionList           = new TrayPositionList(); 
    	hostPortType               = null; 
    	hostSpecificVals           = null; 
    	compatibility              = null; 
    	usageHints                 = null; 
    	definedPartitionCount      = 0; 
    	defaultHostPortTypeIndex   = 0; 
    	remoteAccessID             = null; 
    	remoteMirroringActive      = false; 
    	volXferAlertDelayPeriod    = 0; 
    	reserved1                  = null; 
    	reserved2                  = null; 
    	stagedFirmware             = new StagedFirmware();
    	unreadableSectors          = new UnreadableSectors();
    	driveChannels              = null; 
    	portLocations              = null; 
    	ddcTag                     = new DdcTag();
    	featureBundle              = new FeatureBundle();
    	featureState               = null; 
    	channelPortLocations       = null; 
    	iscsiEntityData            = new IscsiEntityData();
    	hostType                   = null;
    	defaultHostTypeIndex       = 0;
    	rvmControllerHostChannel   = 0;
    	smartBatteryData           = new SmartBatteryData();
    	invalidSystemConfig        = false;
    	securityLockKey            = false;
    	lockKeyIDRef               = new LockKeyIDRef();
    	syslogConfiguration        = new SyslogConfiguration();
    	securityExternalKmsEnable  = false;
    	newKeySequence             = 0;
    	securityExternalKmsKeyStatus = new SecurityExternalKMSKeyStatus();
    	lockKeyNeededList          = null;
    }
    
	/**
	 * Shallow copy: every nested object and array is the same instance as in source, and only the
	 * primitive fields are copied by value. Because xdrDecode fills nested records in place,
	 * decoding into either object, or editing a shared array element, changes what both objects
	 * see. A null source throws NullPointerException at the first field read.
	 */
	public StorageArray(StorageArray source) {
    	this.saData                    = source.saData;
    	this.safeId	                   = source.safeId;
    	this.cache		               = source.cache;
    	this.accessVolume	           = source.accessVolume;
    	this.featureParameters	       = source.featureParameters;
    	// Primitives such as this int and the booleans below are independent after the copy;
    	// changing them on one object does not affect the other.
    	this.mediaScanPeriod           = source.mediaScanPeriod;
    	this.capabilities	           = source.capabilities;
    	this.premiumFeatures	       = source.premiumFeatures;
    	this.trayPositionList	       = source.trayPositionList;
    	this.hostPortType	           = source.hostPortType;
    	this.hostSpecificVals          = source.hostSpecificVals;
    	this.compatibility	           = source.compatibility;
    	this.usageHints	               = source.usageHints;
    	this.definedPartitionCount     = source.definedPartitionCount;
    	this.defaultHostPortTypeIndex  = source.defaultHostPortTypeIndex;
    	this.remoteAccessID	           = source.remoteAccessID;
    	this.remoteMirroringActive     = source.remoteMirroringActive;
    	this.volXferAlertDelayPeriod   = source.volXferAlertDelayPeriod;
    	this.reserved1	               = source.reserved1;
    	this.reserved2	               = source.reserved2;
    	this.stagedFirmware	           = source.stagedFirmware;
    	this.unreadableSectors         = source.unreadableSectors;
    	this.driveChannels	           = source.driveChannels;
    	this.portLocations	           = source.portLocations;
    	this.ddcTag	                   = source.ddcTag;
    	this.featureBundle	           = source.featureBundle;
    	this.featureState	           = source.featureState;
    	this.channelPortLocations	   = source.channelPortLocations;
    	this.iscsiEntityData           = source.iscsiEntityData;
    	this.hostType	               = source.hostType;
    	this.defaultHostTypeIndex      = source.defaultHostTypeIndex;
    	this.rvmControllerHostChannel  = source.rvmControllerHostChannel;
    	this.smartBatteryData          = source.smartBatteryData;
    	this.invalidSystemConfig       = source.invalidSystemConfig;
    	this.securityLockKey           = source.securityLockKey;
    	this.lockKeyIDRef              = source.lockKeyIDRef;   
    	this.syslogConfiguration       = source.syslogConfiguration;
    	this.securityExternalKmsEnable = source.securityExternalKmsEnable;
    	this.newKeySequence            = source.newKeySequence;
    	this.securityExternalKmsKeyStatus = source.securityExternalKmsKeyStatus;
    	this.lockKeyNeededList         = source.lockKeyNeededList;
    }
    
	/**
	 * The getters and setters store and return references exactly as given, with no copying and no
	 * null checks. An array obtained from a getter can be edited, and the change shows up in the
	 * next xdrEncode.
	 */
	public SAData getSaData() {
		return saData;
	}

	/**
	 * Passing null for a nested record field makes xdrEncode, and xdrDecode too, throw
	 * NullPointerException, since both call methods on each such field without a check. Only the
	 * array fields tolerate null.
	 */
	public void setSaData(SAData saData) {
		this.saData = saData;
	}

	public SAIdentifier getSafeId() {
		return safeId;
	}

	public void setSafeId(SAIdentifier safeId) {
		this.safeId = safeId;
	}

	public SACache getCache() {
		return cache;
	}

	public void setCache(SACache cache) {
		this.cache = cache;
	}

	public AccessVolume getAccessVolume() {
		return accessVolume;
	}

	public void setAccessVolume(AccessVolume accessVolume) {
		this.accessVolume = accessVolume;
	}

	public FeatureParams getFeatureParameters() {
		return featureParameters;
	}

	public void setFeatureParameters(FeatureParams featureParameters) {
		this.featureParameters = featureParameters;
	}

	public int getMediaScanPeriod() {
		return mediaScanPeriod;
	}

	/**
	 * Written as a plain int right after featureParameters; no range is checked here or when
	 * encoding.
	 */
	public void setMediaScanPeriod(int mediaScanPeriod) {
		this.mediaScanPeriod = mediaScanPeriod;
	}

	/**
	 * A null array and an empty array encode to the same bytes, a count of 0. Decoding gives back
	 * an empty array, so code reading a decoded object should test the length rather than test for
	 * null.
	 */
	public Capability[] getCapabilities() {
		return capabilities;
	}

	public void setCapabilities(Capability[] capabilities) {
		this.capabilities = capabilities;
	}

	public PremiumFeature[] getPremiumFeatures() {
		return premiumFeatures;
	}

	public void setPremiumFeatures(PremiumFeature[] premiumFeatures) {
		this.premiumFeatures = premiumFeatures;
	}

	public TrayPositionList getTrayPositionList() {
		return trayPositionList;
	}

	public void setTrayPositionList(TrayPositionList trayPositionList) {
		this.trayPositionList = trayPositionList;
	}

	public UserAssignedLabel[] getHostPortType() {
		return hostPortType;
	}

	public void setHostPortType(UserAssignedLabel[] hostPortType) {
		this.hostPortType = hostPortType;
	}

	public HostSpecificValues[] getHostSpecificVals() {
		return hostSpecificVals;
	}

	public void setHostSpecificVals(HostSpecificValues[] hostSpecificVals) {
		this.hostSpecificVals = hostSpecificVals;
	}

	public CompatibleFirmware[] getCompatibility() {
		return compatibility;
	}

	public void setCompatibility(CompatibleFirmware[] compatibility) {
		this.compatibility = compatibility;
	}

	public VolumeUsageHint[] getUsageHints() {
		return usageHints;
	}

	public void setUsageHints(VolumeUsageHint[] usageHints) {
		this.usageHints = usageHints;
	}

	public int getDefinedPartitionCount() {
		return definedPartitionCount;
	}

	/**
	 * Nothing ties this count to the length of any array here; it travels as its own int.
	 */
	public void setDefinedPartitionCount(int definedPartitionCount) {
		this.definedPartitionCount = definedPartitionCount;
	}

	public int getDefaultHostPortTypeIndex() {
		return defaultHostPortTypeIndex;
	}

	/**
	 * No bounds check against hostPortType is made here, in xdrEncode or in xdrDecode.
	 */
	public void setDefaultHostPortTypeIndex(int defaultHostPortTypeIndex) {
		this.defaultHostPortTypeIndex = defaultHostPortTypeIndex;
	}

	/**
	 * xdrEncode writes this as fixed opaque of length 8 with no length word, and xdrDecode reads
	 * exactly 8 bytes back, so both sides rely on that size.
	 */
	public byte[] getRemoteAccessID() {
		return remoteAccessID;
	}

	public void setRemoteAccessID(byte[] remoteAccessID) {
		this.remoteAccessID = remoteAccessID;
	}

	public boolean getRemoteMirroringActive() {
		return remoteMirroringActive;
	}

	public void setRemoteMirroringActive(boolean remoteMirroringActive) {
		this.remoteMirroringActive = remoteMirroringActive;
	}

	public int getVolXferAlertDelayPeriod() {
		return volXferAlertDelayPeriod;
	}

	public void setVolXferAlertDelayPeriod(int volXferAlertDelayPeriod) {
		this.volXferAlertDelayPeriod = volXferAlertDelayPeriod;
	}

	public byte[] getReserved1() {
		return reserved1;
	}

	public void setReserved1(byte[] reserved1) {
		this.reserved1 = reserved1;
	}

	/**
	 * Unlike reserved1, this is sent as variable-length opaque, so its own length word travels
	 * with it.
	 */
	public byte[] getReserved2() {
		return reserved2;
	}

	public void setReserved2(byte[] reserved2) {
		this.reserved2 = reserved2;
	}

	public StagedFirmware getStagedFirmware() {
		return stagedFirmware;
	}

	public void setStagedFirmware(StagedFirmware stagedFirmware) {
		this.stagedFirmware = stagedFirmware;
	}

	public UnreadableSectors getUnreadableSectors() {
		return unreadableSectors;
	}

	public void setUnreadableSectors(UnreadableSectors unreadableSectors) {
		this.unreadableSectors = unreadableSectors;
	}

	public DriveChannel[] getDriveChannels() {
		return driveChannels;
	}

	public void setDriveChannels(DriveChannel[] driveChannels) {
		this.driveChannels = driveChannels;
	}

	public DriveChannelPort[] getPortLocations() {
		return portLocations;
	}

	public void setPortLocations(DriveChannelPort[] portLocations) {
		this.portLocations = portLocations;
	}

	public DdcTag getDdcTag() {
		return ddcTag;
	}

	public void setDdcTag(DdcTag ddcTag) {
		this.ddcTag = ddcTag;
	}

	public FeatureBundle getFeatureBundle() {
		return featureBundle;
	}

	public void setFeatureBundle(FeatureBundle featureBundle) {
		this.featureBundle = featureBundle;
	}

	/**
	 * Holds the same element type as premiumFeatures but sits at a different position in the
	 * record, after featureBundle, and the two arrays are decoded independently.
	 */
	public PremiumFeature[] getFeatureState() {
		return featureState;
	}

	public void setFeatureState(PremiumFeature[] featureState) {
		this.featureState = featureState;
	}

	public ChannelPort[] getChannelPortLocations() {
		return channelPortLocations;
	}

	public void setChannelPortLocations(ChannelPort[] channelPortLocations) {
		this.channelPortLocations = channelPortLocations;
	}

	public IscsiEntityData getIscsiEntityData() {
		return iscsiEntityData;
	}

	public void setIscsiEntityData(IscsiEntityData iscsiEntityData) {
		this.iscsiEntityData = iscsiEntityData;
	}

	/**
	 * hostType and hostPortType are both UserAssignedLabel arrays at different points in the
	 * stream, so mixing them up changes which list a reader receives.
	 */
	public UserAssignedLabel[] getHostType() {
		return hostType;
	}

	public void setHostType(UserAssignedLabel[] hostType) {
		this.hostType = hostType;
	}

	/**
	 * Not checked against the length of hostType anywhere in this class.
	 */
	public int getDefaultHostTypeIndex() {
		return defaultHostTypeIndex;
	}

	public void setDefaultHostTypeIndex(int defaultHostTypeIndex) {
		this.defaultHostTypeIndex = defaultHostTypeIndex;
	}

	public int getRvmControllerHostChannel() {
		return rvmControllerHostChannel;
	}

	public void setRvmControllerHostChannel(int rvmControllerHostChannel) {
		this.rvmControllerHostChannel = rvmControllerHostChannel;
	}

	public SmartBatteryData getSmartBatteryData() {
		return smartBatteryData;
	}

	public void setSmartBatteryData(SmartBatteryData smartBatteryData) {
		this.smartBatteryData = smartBatteryData;
	}
	
	public boolean getInvalidSystemConfig() {
		return invalidSystemConfig;
	}

	public void setInvalidSystemConfig(boolean invalidSystemConfig) {
		this.invalidSystemConfig = invalidSystemConfig;
	}

	public boolean getSecurityLockKey() {
		return securityLockKey;
	}

	public void setSecurityLockKey(boolean securityLockKey) {
		this.securityLockKey = securityLockKey;
	}

	public LockKeyIDRef getLockKeyIDRef() {
		return lockKeyIDRef;
	}

	public void setLockKeyIDRef(LockKeyIDRef lockKeyIDRef) {
		this.lockKeyIDRef = lockKeyIDRef;
	}
	
	public SyslogConfiguration getSyslogConfiguration() {
		return syslogConfiguration;
	}

	public void setSyslogConfiguration(SyslogConfiguration syslogConfiguration) {
		this.syslogConfiguration = syslogConfiguration;
	}

	public boolean getSecurityExternalKmsEnable() {
		return securityExternalKmsEnable;
	}

	public void setSecurityExternalKmsEnable(boolean securityExternalKmsEnable) {
		this.securityExternalKmsEnable = securityExternalKmsEnable;
	}

	public int getNewKeySequence() {
		return newKeySequence;
	}

	public void setNewKeySequence(int newKeySequence) {
		this.newKeySequence = newKeySequence;
	}
	
	public SecurityExternalKMSKeyStatus getSecurityExternalKmsKeyStatus() {
		return securityExternalKmsKeyStatus;
	}

	public void setSecurityExternalKmsKeyStatus(SecurityExternalKMSKeyStatus securityExternalKmsKeyStatus) {
		this.securityExternalKmsKeyStatus = securityExternalKmsKeyStatus;
	}

	/**
	 * Last field of the record. A new field must be appended after it in both xdrEncode and
	 * xdrDecode so that records written without it still decode.
	 */
	public LockKeyIDRef[] getLockKeyNeededList() {
		return lockKeyNeededList;
	}

	public void setLockKeyNeededList(LockKeyIDRef[] lockKeyNeededList) {
		this.lockKeyNeededList = lockKeyNeededList;
	}

	/**
	 * Writes fields in exactly the order xdrDecode reads them. Any field added, removed or
	 * reordered must change in both methods together, and new fields belong at the end so a reader
	 * that knows fewer fields can skip the tail.
	 */
	@Override
    public void xdrEncode(XDROutputStream xdr) throws RPCError {
		// The value from prepareLength is handed to setLength after the last field, so the record
		// gets the length word that xdrDecode reads first to find where the record ends.
		int record = xdr.prepareLength();
		   // Nested records encode themselves without a null check, so every such field must be
		   // non-null when this runs.
		   saData.xdrEncode(xdr);
		   safeId.xdrEncode(xdr);
		   cache.xdrEncode(xdr);
		   accessVolume.xdrEncode(xdr);
		   featureParameters.xdrEncode(xdr);
		   xdr.putInt(mediaScanPeriod);
		   // Each array is sent as a count followed by that many elements. For example, three
		   // capabilities give the int 3 and then three Capability encodings, while null gives 0
		   // and no elements.
		   int capabilitiesCount = capabilities == null ? 0 : capabilities.length;
		   xdr.putInt(capabilitiesCount);
		   for (int i = 0; i < capabilitiesCount; ++i)
			  capabilities[i].xdrEncode(xdr);
		   int premiumFeaturesCount = premiumFeatures == null ? 0 : premiumFeatures.length;
		   xdr.putInt(premiumFeaturesCount);
		   for (int i = 0; i < premiumFeaturesCount; ++i)
			  premiumFeatures[i].xdrEncode(xdr);
		   trayPositionList.xdrEncode(xdr);
		   int hostPortTypeCount = hostPortType == null ? 0 : hostPortType.length;
		   xdr.putInt(hostPortTypeCount);
		   for (int i = 0; i < hostPortTypeCount; ++i)
			  hostPortType[i].xdrEncode(xdr);
		   int hostSpecificValsCount = hostSpecificVals == null ? 0 : hostSpecificVals.length;
		   xdr.putInt(hostSpecificValsCount);
		   for (int i = 0; i < hostSpecificValsCount; ++i)
			  hostSpecificVals[i].xdrEncode(xdr);
		   int compatibilityCount = compatibility == null ? 0 : compatibility.length;
		   xdr.putInt(compatibilityCount);
		   for (int i = 0; i < compatibilityCount; ++i)
			  compatibility[i].xdrEncode(xdr);
		   int usageHintsCount = usageHints == null ? 0 : usageHints.length;
		   xdr.putInt(usageHintsCount);
		   for (int i = 0; i < usageHintsCount; ++i)
			  usageHints[i].xdrEncode(xdr);
		   xdr.putInt(definedPartitionCount);
		   xdr.putInt(defaultHostPortTypeIndex);
		   // Fixed opaque of length 8: no count is written, and the reader takes exactly 8 bytes.
		   xdr.putFixedOpaque(remoteAccessID, 8);
		   xdr.putBoolean(remoteMirroringActive);
		   xdr.putInt(volXferAlertDelayPeriod);
		   xdr.putFixedOpaque(reserved1, 8);
		   // Variable opaque carries its own length, unlike reserved1 just before it.
		   xdr.putVariableOpaque(reserved2);
		   stagedFirmware.xdrEncode(xdr);
		   unreadableSectors.xdrEncode(xdr);
		   int driveChannelsCount = driveChannels == null ? 0 : driveChannels.length;
		   xdr.putInt(driveChannelsCount);
		   for (int i = 0; i < driveChannelsCount; ++i)
			  driveChannels[i].xdrEncode(xdr);
		   int portLocationsCount = portLocations == null ? 0 : portLocations.length;
		   xdr.putInt(portLocationsCount);
		   for (int i = 0; i < portLocationsCount; ++i)
			  portLocations[i].xdrEncode(xdr);
		   ddcTag.xdrEncode(xdr);
		   featureBundle.xdrEncode(xdr);
		   int featureStateCount = featureState == null ? 0 : featureState.length;
		   xdr.putInt(featureStateCount);
		   for (int i = 0; i < featureStateCount; ++i)
			  featureState[i].xdrEncode(xdr);
		   int channelPortLocationsCount = channelPortLocations == null ? 0 : channelPortLocations.length;
		   xdr.putInt(channelPortLocationsCount);
		   for (int i = 0; i < channelPortLocationsCount; ++i)
			  channelPortLocations[i].xdrEncode(xdr);
		   iscsiEntityData.xdrEncode(xdr);
		   int hostTypeCount = hostType == null ? 0 : hostType.length;
		   xdr.putInt(hostTypeCount);
		   for (int i = 0; i < hostTypeCount; ++i)
			  hostType[i].xdrEncode(xdr);
		   xdr.putInt(defaultHostTypeIndex);
		   xdr.putInt(rvmControllerHostChannel);
		   smartBatteryData.xdrEncode(xdr);
		   xdr.putBoolean(invalidSystemConfig);
		   xdr.putBoolean(securityLockKey);		
		   lockKeyIDRef.xdrEncode(xdr);		
		   syslogConfiguration.xdrEncode(xdr);
		   xdr.putBoolean(securityExternalKmsEnable);
		   xdr.putInt(newKeySequence);
		   securityExternalKmsKeyStatus.xdrEncode(xdr);
		   int lockKeyNeededListCount = lockKeyNeededList == null ? 0 : lockKeyNeededList.length;
		   xdr.putInt(lockKeyNeededListCount);
		   for (int i = 0; i < lockKeyNeededListCount; ++i)
			  lockKeyNeededList[i].xdrEncode(xdr);
		// Must come after the last field so that the recorded length covers the whole body.
		xdr.setLength(record);
    }

	/**
	 * Reads the fields in encode order, but only while the stream position is still inside the
	 * record. A shorter record from a writer with fewer fields therefore leaves the remaining
	 * fields at their current values: the constructor defaults on a new object, or the results of
	 * an earlier decode.
	 */
	@Override
    public void xdrDecode(XDRInputStream xdr) throws RPCError {
		int i;
        // The length word counts the bytes after itself, and getInt runs before getPosition, so
        // the end is that length plus the position just after it. A length of 200 read when the
        // position becomes 4 gives recordLen 204. A negative length, or one large enough that the
        // sum overflows int, gives an end below the position, so every guard fails and no field
        // changes.
        int recordLen = xdr.getInt() + xdr.getPosition();
        // Each guard is checked only before a field starts, so a field that begins inside the
        // record is read in full even if it runs past recordLen.
        if (xdr.getPosition() < recordLen) {
        	// Nested records are decoded into the existing instance rather than a new one, so an
        	// object built by the copy constructor shares this state with its source.
        	saData.xdrDecode(xdr);
        }
        if (xdr.getPosition() < recordLen) {
        	safeId.xdrDecode(xdr);
        }
        if (xdr.getPosition() < recordLen) {
        	cache.xdrDecode(xdr);
        }
        if (xdr.getPosition() < recordLen) {
        	accessVolume.xdrDecode(xdr);
        }
        if (xdr.getPosition() < recordLen) {
        	featureParameters.xdrDecode(xdr);
        }
        if (xdr.getPosition() < recordLen) {
        	mediaScanPeriod = xdr.getInt();
        }
        if (xdr.getPosition() < recordLen) {
			// Arrays, unlike nested records, are replaced by a new array of new elements; a count
			// of 0 gives an empty array, not null.
			int capabilitiesCount = readCount(xdr, recordLen);
			capabilities = new Capability[capabilitiesCount];
			for (i = 0; i < capabilitiesCount; ++i) {
				capabilities[i] = new Capability();
				capabilities[i].xdrDecode(xdr);
			}
        }
        if (xdr.getPosition() < recordLen) {
			int premiumFeaturesCount = readCount(xdr, recordLen);
			premiumFeatures = new PremiumFeature[premiumFeaturesCount];
			for (i = 0; i < premiumFeaturesCount; ++i) {
				premiumFeatures[i] = new PremiumFeature();
				premiumFeatures[i].xdrDecode(xdr);
			}
        }
        if (xdr.getPosition() < recordLen) {
        	trayPositionList.xdrDecode(xdr);
        }
        if (xdr.getPosition() < recordLen) {
			int hostPortTypeCount = readCount(xdr, recordLen);
			hostPortType = new UserAssignedLabel[hostPortTypeCount];
			for (i = 0; i < hostPortTypeCount; ++i) {
				hostPortType[i] = new UserAssignedLabel();
				hostPortType[i].xdrDecode(xdr);
			}
        }
        if (xdr.getPosition() < recordLen) {
			int hostSpecificValsCount = readCount(xdr, recordLen);
			hostSpecificVals = new HostSpecificValues[hostSpecificValsCount];
			for (i = 0; i < hostSpecificValsCount; ++i) {
				hostSpecificVals[i] = new HostSpecificValues();
				hostSpecificVals[i].xdrDecode(xdr);
			}
        }
        if (xdr.getPosition() < recordLen) {
			int compatibilityCount = readCount(xdr, recordLen);
			compatibility = new CompatibleFirmware[compatibilityCount];
			for (i = 0; i < compatibilityCount; ++i) {
				compatibility[i] = new CompatibleFirmware();
				compatibility[i].xdrDecode(xdr);
			}
        }
        if (xdr.getPosition() < recordLen) {
			int usageHintsCount = readCount(xdr, recordLen);
			usageHints = new VolumeUsageHint[usageHintsCount];
			for (i = 0; i < usageHintsCount; ++i) {
				usageHints[i] = new VolumeUsageHint();
				usageHints[i].xdrDecode(xdr);
			}
        }
        if (xdr.getPosition() < recordLen) {
        	definedPartitionCount = xdr.getInt();
        }
        if (xdr.getPosition() < recordLen) {
        	defaultHostPortTypeIndex = xdr.getInt();
        }
        if (xdr.getPosition() < recordLen) {
        	// Reads exactly 8 bytes with no length word, matching putFixedOpaque(remoteAccessID,
        	// 8) in xdrEncode.
        	remoteAccessID = xdr.getFixedOpaque(8);
        }
        if (xdr.getPosition() < recordLen) {
        	remoteMirroringActive = xdr.getBoolean();
        }
        if (xdr.getPosition() < recordLen) {
        	volXferAlertDelayPeriod = xdr.getInt();
        }
        if (xdr.getPosition() < recordLen) {
        	reserved1 = xdr.getFixedOpaque(8);
        }
        if (xdr.getPosition() < recordLen) {
        	// Reads a length word first and then that many bytes, mirroring putVariableOpaque.
        	reserved2 = xdr.getVariableOpaque();
        }
        if (xdr.getPosition() < recordLen) {
        	stagedFirmware.xdrDecode(xdr);
        }
        if (xdr.getPosition() < recordLen) {
        	unreadableSectors.xdrDecode(xdr);
        }
        if (xdr.getPosition() < recordLen) {
			int driveChannelsCount = readCount(xdr, recordLen);
			driveChannels = new DriveChannel[driveChannelsCount];
			for (i = 0; i < driveChannelsCount; ++i) {
				driveChannels[i] = new DriveChannel();
				driveChannels[i].xdrDecode(xdr);
			}
        }
        if (xdr.getPosition() < recordLen) {
			int portLocationsCount = readCount(xdr, recordLen);
			portLocations = new DriveChannelPort[portLocationsCount];
			for (i = 0; i < portLocationsCount; ++i) {
				portLocations[i] = new DriveChannelPort();
				portLocations[i].xdrDecode(xdr);
			}
        }
        if (xdr.getPosition() < recordLen) {
        	ddcTag.xdrDecode(xdr);
        }
        if (xdr.getPosition() < recordLen) {
        	featureBundle.xdrDecode(xdr);
        }
        // Read after featureBundle at its own position, and separately from the premiumFeatures
        // array decoded earlier.
        if (xdr.getPosition() < recordLen) {
			int featureStateCount = readCount(xdr, recordLen);
			featureState = new PremiumFeature[featureStateCount];
			for (i = 0; i < featureStateCount; ++i) {
				featureState[i] = new PremiumFeature();
				featureState[i].xdrDecode(xdr);
			}
        }
        if (xdr.getPosition() < recordLen) {
			int channelPortLocationsCount = readCount(xdr, recordLen);
			channelPortLocations = new ChannelPort[channelPortLocationsCount];
			for (i = 0; i < channelPortLocationsCount; ++i) {
				channelPortLocations[i] = new ChannelPort();
				channelPortLocations[i].xdrDecode(xdr);
			}
        }
        if (xdr.getPosition() < recordLen) {
        	iscsiEntityData.xdrDecode(xdr);
        }
        if (xdr.getPosition() < recordLen) {
			int hostTypeCount = readCount(xdr, recordLen);
			hostType = new UserAssignedLabel[hostTypeCount];
			for (i = 0; i < hostTypeCount; ++i) {
				hostType[i] = new UserAssignedLabel();
				hostType[i].xdrDecode(xdr);
			}
        }
        if (xdr.getPosition() < recordLen) {
        	defaultHostTypeIndex = xdr.getInt();
        }
        if (xdr.getPosition() < recordLen) {
        	rvmControllerHostChannel = xdr.getInt();
        }
        if (xdr.getPosition() < recordLen) {
        	smartBatteryData.xdrDecode(xdr);
        }
        if (xdr.getPosition() < recordLen) {
        	invalidSystemConfig = xdr.getBoolean();
        }
        if (xdr.getPosition() < recordLen) {
        	securityLockKey = xdr.getBoolean();
        }
        if (xdr.getPosition() < recordLen) {
        	lockKeyIDRef.xdrDecode(xdr);
        }
        if (xdr.getPosition() < recordLen) {
        	syslogConfiguration.xdrDecode(xdr);
        }
        if (xdr.getPosition() < recordLen) {
        	securityExternalKmsEnable = xdr.getBoolean();
        }  
        if (xdr.getPosition() < recordLen) {
        	newKeySequence = xdr.getInt();
        }
        if (xdr.getPosition() < recordLen) {
        	securityExternalKmsKeyStatus.xdrDecode(xdr);
        }
        // Last field read; a record that ends before this point leaves lockKeyNeededList as it
        // was.
        if (xdr.getPosition() < recordLen) {
			int lockKeyNeededListCount = readCount(xdr, recordLen);
			lockKeyNeededList = new LockKeyIDRef[lockKeyNeededListCount];
			for (i = 0; i < lockKeyNeededListCount; ++i) {
				lockKeyNeededList[i] = new LockKeyIDRef();
				lockKeyNeededList[i].xdrDecode(xdr);
			}
        }
		// Skips whatever bytes remain in the record, such as fields from a writer that knows more
		// fields than this class reads, so the next read starts after the record. With recordLen
		// 204 and the position at 192, skip(12) is called.
		xdr.skip(recordLen - xdr.getPosition());
    }

	/**
	 * Reads an array count and accepts it only if it fits in what is left of the record after the
	 * count itself. An array is therefore never allocated with more slots than the bytes
	 * remaining. A rejected count throws IllegalArgumentException rather than RPCError, so callers
	 * that catch only RPCError will not catch it.
	 */
	private static int readCount(XDRInputStream xdr, int recordLen) throws RPCError {
		int count = xdr.getInt();
		// Measured against recordLen, not the end of the stream. With recordLen 100 and the
		// position at 60 after the count, 40 is accepted, while 41 or -1 throws.
		if (count < 0 || count > recordLen - xdr.getPosition()) {
			throw new IllegalArgumentException("Invalid array element count: " + count);
		}
		return count;
	}
}
