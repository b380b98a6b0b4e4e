package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Per-host settings exchanged as one XDR record: a length word followed by the fields in the fixed
 * order used by xdrEncode and xdrDecode. Both methods must list the fields in the same order. A
 * new field belongs at the end, because xdrDecode stops reading once it reaches the record end and
 * leaves unread fields unchanged.
 */
public class HostSpecificValues implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	private boolean waitForDownload;
	private boolean notReadySenseForQuiescenceInProgress;
	private boolean notReadySenseForQuiescenceInProgress2;
	private boolean checkConditionForVendorUniqueUAConditions;
	private boolean reportDeferredErrors;
	private boolean ignoreForceUnitAccess;
	private boolean ignoreWriteCacheDisable;
	private boolean allowReservationOnUnownedLUNs;
	private boolean worldWideNameInStandardInquiry;
	private boolean propagateHostBusResets;
	private boolean reportSCCDeviceEnable;
	private boolean conditionalFCLogout;
	private boolean forceSCSI2;
	private boolean reportUnconfiguredLUNs;
	private boolean ignoreSyncCache;
	private boolean ignoreUTMLunOwnership;
	private boolean reportLUNPreferredPathInStandardInquiry;
	private boolean autoLUNTransfer;
	private char inquiryUnconfiguredDeviceType;
	private char inquiryUnownedDeviceType;
	private char unownedBlock0Read;
	private boolean retainLogins;
	/**
	 * Created up front because xdrEncode and xdrDecode call into it without a null check. It must
	 * stay non-null for either method to work.
	 */
	private UserAssignedLabel hostPortType = new UserAssignedLabel();
	private int maxRestrictedLUNs;
	/**
	 * Starts as null. It travels as a fixed 4-byte opaque with no length word, so the array is
	 * expected to hold 4 bytes.
	 */
	private byte[] reserved1;
	private boolean avtExclusionExtentsEnabled;
	private boolean suppressVolOffPreferredPathAlert;
	/**
	 * Must stay non-null for the same reason as hostPortType: both XDR methods use it directly.
	 */
	private UserAssignedLabel hostType = new UserAssignedLabel();
	private boolean tpgsSupported;
	private boolean volumeFormatOptions;
	private boolean restrictedLun0;
	private boolean usePage2CQuiescenceTimeout;

	/**
	 * Constructor Default
	 */
	public HostSpecificValues() {
	}

	/**
	 * Constructor based on provided object's values.
	 *
	 * @param hostspecificvalues
	 */
	public HostSpecificValues(HostSpecificValues hostspecificvalues) {
		// Shallow copy. Primitives are copied, but hostPortType, hostType and reserved1 refer to
		// the same objects as in the source. Changing a label through one instance, or decoding
		// into it, changes the other as well.
		waitForDownload = hostspecificvalues.waitForDownload;
		notReadySenseForQuiescenceInProgress = hostspecificvalues.notReadySenseForQuiescenceInProgress;
		notReadySenseForQuiescenceInProgress2 = hostspecificvalues.notReadySenseForQuiescenceInProgress2;
		checkConditionForVendorUniqueUAConditions = hostspecificvalues.checkConditionForVendorUniqueUAConditions;
		reportDeferredErrors = hostspecificvalues.reportDeferredErrors;
		ignoreForceUnitAccess = hostspecificvalues.ignoreForceUnitAccess;
		ignoreWriteCacheDisable = hostspecificvalues.ignoreWriteCacheDisable;
		allowReservationOnUnownedLUNs = hostspecificvalues.allowReservationOnUnownedLUNs;
		worldWideNameInStandardInquiry = hostspecificvalues.worldWideNameInStandardInquiry;
		propagateHostBusResets = hostspecificvalues.propagateHostBusResets;
		reportSCCDeviceEnable = hostspecificvalues.reportSCCDeviceEnable;
		conditionalFCLogout = hostspecificvalues.conditionalFCLogout;
		forceSCSI2 = hostspecificvalues.forceSCSI2;
		reportUnconfiguredLUNs = hostspecificvalues.reportUnconfiguredLUNs;
		ignoreSyncCache = hostspecificvalues.ignoreSyncCache;
		ignoreUTMLunOwnership = hostspecificvalues.ignoreUTMLunOwnership;
		reportLUNPreferredPathInStandardInquiry = hostspecificvalues.reportLUNPreferredPathInStandardInquiry;
		autoLUNTransfer = hostspecificvalues.autoLUNTransfer;
		inquiryUnconfiguredDeviceType = hostspecificvalues.inquiryUnconfiguredDeviceType;
		inquiryUnownedDeviceType = hostspecificvalues.inquiryUnownedDeviceType;
		unownedBlock0Read = hostspecificvalues.unownedBlock0Read;
		retainLogins = hostspecificvalues.retainLogins;
		hostPortType = hostspecificvalues.hostPortType;
		maxRestrictedLUNs = hostspecificvalues.maxRestrictedLUNs;
		reserved1 = hostspecificvalues.reserved1;
		avtExclusionExtentsEnabled = hostspecificvalues.avtExclusionExtentsEnabled;
		suppressVolOffPreferredPathAlert = hostspecificvalues.suppressVolOffPreferredPathAlert;
		hostType = hostspecificvalues.hostType;
		tpgsSupported = hostspecificvalues.tpgsSupported;
		volumeFormatOptions = hostspecificvalues.volumeFormatOptions;
		restrictedLun0 = hostspecificvalues.restrictedLun0;
		usePage2CQuiescenceTimeout = hostspecificvalues.usePage2CQuiescenceTimeout;
	}

	/**
	 * Getter method for waitForDownload
	 *
	 * @return boolean
	 */
	public boolean getWaitForDownload() {
		return waitForDownload;
	}

	/**
	 * Setter method for waitForDownload
	 *
	 * @param waitfordownload
	 *            boolean
	 */
	public void setWaitForDownload(boolean waitfordownload) {
		waitForDownload = waitfordownload;
	}

	/**
	 * Getter method for notReadySenseForQuiescenceInProgress
	 *
	 * @return boolean
	 */
	public boolean getNotReadySenseForQuiescenceInProgress() {
		return notReadySenseForQuiescenceInProgress;
	}

	/**
	 * Setter method for notReadySenseForQuiescenceInProgress
	 *
	 * @param notreadysenseforquiescenceinprogress
	 *            boolean
	 */
	public void setNotReadySenseForQuiescenceInProgress(
			boolean notreadysenseforquiescenceinprogress) {
		notReadySenseForQuiescenceInProgress = notreadysenseforquiescenceinprogress;
	}

	/**
	 * Getter method for notReadySenseForQuiescenceInProgress2
	 *
	 * @return boolean
	 */
	public boolean getNotReadySenseForQuiescenceInProgress2() {
		return notReadySenseForQuiescenceInProgress2;
	}

	/**
	 * Setter method for notReadySenseForQuiescenceInProgress2
	 *
	 * @param notreadysenseforquiescenceinprogress2
	 *            boolean
	 */
	public void setNotReadySenseForQuiescenceInProgress2(
			boolean notreadysenseforquiescenceinprogress2) {
		notReadySenseForQuiescenceInProgress2 = notreadysenseforquiescenceinprogress2;
	}

	/**
	 * Getter method for checkConditionForVendorUniqueUAConditions
	 *
	 * @return boolean
	 */
	public boolean getCheckConditionForVendorUniqueUAConditions() {
		return checkConditionForVendorUniqueUAConditions;
	}

	/**
	 * Setter method for checkConditionForVendorUniqueUAConditions
	 *
	 * @param checkconditionforvendoruniqueuaconditions
	 *            boolean
	 */
	public void setCheckConditionForVendorUniqueUAConditions(
			boolean checkconditionforvendoruniqueuaconditions) {
		checkConditionForVendorUniqueUAConditions = checkconditionforvendoruniqueuaconditions;
	}

	/**
	 * Getter method for reportDeferredErrors
	 *
	 * @return boolean
	 */
	public boolean getReportDeferredErrors() {
		return reportDeferredErrors;
	}

	/**
	 * Setter method for reportDeferredErrors
	 *
	 * @param reportdeferrederrors
	 *            boolean
	 */
	public void setReportDeferredErrors(boolean reportdeferrederrors) {
		reportDeferredErrors = reportdeferrederrors;
	}

	/**
	 * Getter method for ignoreForceUnitAccess
	 *
	 * @return boolean
	 */
	public boolean getIgnoreForceUnitAccess() {
		return ignoreForceUnitAccess;
	}

	/**
	 * Setter method for ignoreForceUnitAccess
	 *
	 * @param ignoreforceunitaccess
	 *            boolean
	 */
	public void setIgnoreForceUnitAccess(boolean ignoreforceunitaccess) {
		ignoreForceUnitAccess = ignoreforceunitaccess;
	}

	/**
	 * Getter method for ignoreWriteCacheDisable
	 *
	 * @return boolean
	 */
	public boolean getIgnoreWriteCacheDisable() {
		return ignoreWriteCacheDisable;
	}

	/**
	 * Setter method for ignoreWriteCacheDisable
	 *
	 * @param ignorewritecachedisable
	 *            boolean
	 */
	public void setIgnoreWriteCacheDisable(boolean ignorewritecachedisable) {
		ignoreWriteCacheDisable = ignorewritecachedisable;
	}

	/**
	 * Getter method for allowReservationOnUnownedLUNs
	 *
	 * @return boolean
	 */
	public boolean getAllowReservationOnUnownedLUNs() {
		return allowReservationOnUnownedLUNs;
	}

	/**
	 * Setter method for allowReservationOnUnownedLUNs
	 *
	 * @param allowreservationonunownedluns
	 *            boolean
	 */
	public void setAllowReservationOnUnownedLUNs(
			boolean allowreservationonunownedluns) {
		allowReservationOnUnownedLUNs = allowreservationonunownedluns;
	}

	/**
	 * Getter method for worldWideNameInStandardInquiry
	 *
	 * @return boolean
	 */
	public boolean getWorldWideNameInStandardInquiry() {
		return worldWideNameInStandardInquiry;
	}

	/**
	 * Setter method for worldWideNameInStandardInquiry
	 *
	 * @param worldwidenameinstandardinquiry
	 *            boolean
	 */
	public void setWorldWideNameInStandardInquiry(
			boolean worldwidenameinstandardinquiry) {
		worldWideNameInStandardInquiry = worldwidenameinstandardinquiry;
	}

	/**
	 * Getter method for propagateHostBusResets
	 *
	 * @return boolean
	 */
	public boolean getPropagateHostBusResets() {
		return propagateHostBusResets;
	}

	/**
	 * Setter method for propagateHostBusResets
	 *
	 * @param propagatehostbusresets
	 *            boolean
	 */
	public void setPropagateHostBusResets(boolean propagatehostbusresets) {
		propagateHostBusResets = propagatehostbusresets;
	}

	/**
	 * Getter method for reportSCCDeviceEnable
	 *
	 * @return boolean
	 */
	public boolean getReportSCCDeviceEnable() {
		return reportSCCDeviceEnable;
	}

	/**
	 * Setter method for reportSCCDeviceEnable
	 *
	 * @param reportsccdeviceenable
	 *            boolean
	 */
	public void setReportSCCDeviceEnable(boolean reportsccdeviceenable) {
		reportSCCDeviceEnable = reportsccdeviceenable;
	}

	/**
	 * Getter method for conditionalFCLogout
	 *
	 * @return boolean
	 */
	public boolean getConditionalFCLogout() {
		return conditionalFCLogout;
	}

	/**
	 * Setter method for conditionalFCLogout
	 *
	 * @param conditionalfclogout
	 *            boolean
	 */
	public void setConditionalFCLogout(boolean conditionalfclogout) {
		conditionalFCLogout = conditionalfclogout;
	}

	/**
	 * Getter method for forceSCSI2
	 *
	 * @return boolean
	 */
	public boolean getForceSCSI2() {
		return forceSCSI2;
	}

	/**
	 * Setter method for forceSCSI2
	 *
	 * @param forcescsi2
	 *            boolean
	 */
	public void setForceSCSI2(boolean forcescsi2) {
		forceSCSI2 = forcescsi2;
	}

	/**
	 * Getter method for reportUnconfiguredLUNs
	 *
	 * @return boolean
	 */
	public boolean getReportUnconfiguredLUNs() {
		return reportUnconfiguredLUNs;
	}

	/**
	 * Setter method for reportUnconfiguredLUNs
	 *
	 * @param reportunconfiguredluns
	 *            boolean
	 */
	public void setReportUnconfiguredLUNs(boolean reportunconfiguredluns) {
		reportUnconfiguredLUNs = reportunconfiguredluns;
	}

	/**
	 * Getter method for ignoreSyncCache
	 *
	 * @return boolean
	 */
	public boolean getIgnoreSyncCache() {
		return ignoreSyncCache;
	}

	/**
	 * Setter method for ignoreSyncCache
	 *
	 * @param ignoresynccache
	 *            boolean
	 */
	public void setIgnoreSyncCache(boolean ignoresynccache) {
		ignoreSyncCache = ignoresynccache;
	}

	/**
	 * Getter method for ignoreUTMLunOwnership
	 *
	 * @return boolean
	 */
	public boolean getIgnoreUTMLunOwnership() {
		return ignoreUTMLunOwnership;
	}

	/**
	 * Setter method for ignoreUTMLunOwnership
	 *
	 * @param ignoreutmlunownership
	 *            boolean
	 */
	public void setIgnoreUTMLunOwnership(boolean ignoreutmlunownership) {
		ignoreUTMLunOwnership = ignoreutmlunownership;
	}

	/**
	 * Getter method for reportLUNPreferredPathInStandardInquiry
	 *
	 * @return boolean
	 */
	public boolean getReportLUNPreferredPathInStandardInquiry() {
		return reportLUNPreferredPathInStandardInquiry;
	}

	/**
	 * Setter method for reportLUNPreferredPathInStandardInquiry
	 *
	 * @param reportlunpreferredpathinstandardinquiry
	 *            boolean
	 */
	public void setReportLUNPreferredPathInStandardInquiry(
			boolean reportlunpreferredpathinstandardinquiry) {
		reportLUNPreferredPathInStandardInquiry = reportlunpreferredpathinstandardinquiry;
	}

	/**
	 * Getter method for autoLUNTransfer
	 *
	 * @return boolean
	 */
	public boolean getAutoLUNTransfer() {
		return autoLUNTransfer;
	}

	/**
	 * Setter method for autoLUNTransfer
	 *
	 * @param autolunxfer
	 *            boolean
	 */
	public void setAutoLUNTransfer(boolean autolunxfer) {
		autoLUNTransfer = autolunxfer;
	}

	/**
	 * Getter method for inquiryUnconfiguredDeviceType
	 *
	 * @return char
	 */
	public char getInquiryUnconfiguredDeviceType() {
		return inquiryUnconfiguredDeviceType;
	}

	/**
	 * Setter method for inquiryUnconfiguredDeviceType
	 *
	 * @param inquiryunconfigureddevicetype
	 *            char
	 */
	public void setInquiryUnconfiguredDeviceType(
			char inquiryunconfigureddevicetype) {
		inquiryUnconfiguredDeviceType = inquiryunconfigureddevicetype;
	}

	/**
	 * Getter method for inquiryUnownedDeviceType
	 *
	 * @return char
	 */
	public char getInquiryUnownedDeviceType() {
		return inquiryUnownedDeviceType;
	}

	/**
	 * Setter method for inquiryUnownedDeviceType
	 *
	 * @param inquiryunownedtype
	 *            char
	 */
	public void setInquiryUnownedDeviceType(char inquiryunownedtype) {
		inquiryUnownedDeviceType = inquiryunownedtype;
	}

	/**
	 * Getter method for unownedBlock0Read
	 *
	 * @return char
	 */
	public char getUnownedBlock0Read() {
		return unownedBlock0Read;
	}

	/**
	 * Setter method for unownedBlock0Read
	 *
	 * @param unownedblock0read
	 *            char
	 */
	public void setUnownedBlock0Read(char unownedblock0read) {
		unownedBlock0Read = unownedblock0read;
	}

	/**
	 * Getter method for retainLogins
	 *
	 * @return boolean
	 */
	public boolean getRetainLogins() {
		return retainLogins;
	}

	/**
	 * Setter method for retainLogins
	 *
	 * @param retainlogins
	 *            boolean
	 */
	public void setRetainLogins(boolean retainlogins) {
		retainLogins = retainlogins;
	}

	/**
	 * Getter method for hostPortType
	 *
	 * @return UserAssignedLabel
	 */
	public UserAssignedLabel getHostPortType() {
		// Returns the live field, not a copy. A later xdrDecode writes into this same object.
		return hostPortType;
	}

	/**
	 * Setter method for hostPortType
	 *
	 * @param hostporttype
	 *            UserAssignedLabel
	 */
	public void setHostPortType(UserAssignedLabel hostporttype) {
		// A null label makes both xdrEncode and xdrDecode throw NullPointerException.
		hostPortType = hostporttype;
	}

	/**
	 * Getter method for maxRestrictedLUNs
	 *
	 * @return int
	 */
	public int getMaxRestrictedLUNs() {
		return maxRestrictedLUNs;
	}

	/**
	 * Setter method for maxRestrictedLUNs
	 *
	 * @param maxrestrictedluns
	 *            int
	 */
	public void setMaxRestrictedLUNs(int maxrestrictedluns) {
		maxRestrictedLUNs = maxrestrictedluns;
	}

	/**
	 * Getter method for reserved1
	 *
	 * @return byte[]
	 */
	public byte[] getReserved1() {
		// Returns the stored array itself. It is null until it is set or decoded.
		return reserved1;
	}

	/**
	 * Setter method for reserved1
	 *
	 * @param reserved1
	 *            byte[]
	 */
	public void setReserved1(byte reserved1[]) {
		// The array is stored as given, with no copy and no length check.
		this.reserved1 = reserved1;
	}

	/**
	 * Getter method for avtExclusionExtentsEnabled
	 *
	 * @return boolean
	 */
	public boolean getAvtExclusionExtentsEnabled() {
		return avtExclusionExtentsEnabled;
	}

	/**
	 * Setter method for avtExclusionExtentsEnabled
	 *
	 * @param avtexclusionextentsenabled
	 *            boolean
	 */
	public void setAvtExclusionExtentsEnabled(
			boolean avtexclusionextentsenabled) {
		avtExclusionExtentsEnabled = avtexclusionextentsenabled;
	}

	/**
	 * Getter method for suppressVolOffPreferredPathAlert
	 *
	 * @return boolean
	 */
	public boolean getSuppressVolOffPreferredPathAlert() {
		return suppressVolOffPreferredPathAlert;
	}

	/**
	 * Setter method for suppressVolOffPreferredPathAlert
	 *
	 * @param suppressvoloffpreferredpathalert
	 *            boolean
	 */
	public void setSuppressVolOffPreferredPathAlert(
			boolean suppressvoloffpreferredpathalert) {
		suppressVolOffPreferredPathAlert = suppressvoloffpreferredpathalert;
	}

	/**
	 * Getter method for hostType
	 *
	 * @return UserAssignedLabel
	 */
	public UserAssignedLabel getHostType() {
		// Returns the live field. xdrDecode fills this same object in place.
		return hostType;
	}

	/**
	 * Setter method for hostType
	 *
	 * @param hosttype
	 *            UserAssignedLabel
	 */
	public void setHostType(UserAssignedLabel hosttype) {
		// Must not be null, because both XDR methods dereference it without a check.
		hostType = hosttype;
	}

	/**
	 * Getter method for tpgsSupported
	 *
	 * @return boolean
	 */
	public boolean getTpgsSupported() {
		return tpgsSupported;
	}

	/**
	 * Setter method for tpgsSupported
	 *
	 * @param tpgssupported
	 *            boolean
	 */
	public void setTpgsSupported(boolean tpgssupported) {
		tpgsSupported = tpgssupported;
	}

	/**
	 * Getter method for volumeFormatOptions
	 *
	 * @return boolean
	 */
	public boolean getVolumeFormatOptions() {
		return volumeFormatOptions;
	}

	/**
	 * Setter method for volumeFormatOptions
	 *
	 * @param volumeformatoptions
	 *            boolean
	 */
	public void setVolumeFormatOptions(boolean volumeformatoptions) {
		volumeFormatOptions = volumeformatoptions;
	}

	/**
	 * Getter method for restrictedLun0
	 *
	 * @return boolean
	 */
	public boolean getRestrictedLun0() {
		return restrictedLun0;
	}

	/**
	 * Setter method for restrictedLun0
	 *
	 * @param restrictedlun0
	 *            boolean
	 */
	public void setRestrictedLun0(boolean restrictedlun0) {
		restrictedLun0 = restrictedlun0;
	}

	/**
	 * Getter method for usePage2CQuiescenceTimeout
	 *
	 * @return boolean
	 */
	public boolean getUsePage2CQuiescenceTimeout() {
		return usePage2CQuiescenceTimeout;
	}

	/**
	 * Setter method for usePage2CQuiescenceTimeout
	 *
	 * @param usepage2cquiescencetimeout
	 *            boolean
	 */
	public void setUsePage2CQuiescenceTimeout(boolean usepage2cquiescencetimeout) {
		usePage2CQuiescenceTimeout = usepage2cquiescencetimeout;
	}

	/**
	 * Write order defines the wire layout and must match xdrDecode field for field.
	 */
	public void xdrEncode(XDROutputStream xdrOutputStream) throws RPCError {
		// Reserves the length word ahead of the body. setLength at the end fills it in once the
		// body size is known.
		int position = xdrOutputStream.prepareLength();
		xdrOutputStream.putBoolean(waitForDownload);
		xdrOutputStream.putBoolean(notReadySenseForQuiescenceInProgress);
		xdrOutputStream.putBoolean(notReadySenseForQuiescenceInProgress2);
		xdrOutputStream.putBoolean(checkConditionForVendorUniqueUAConditions);
		xdrOutputStream.putBoolean(reportDeferredErrors);
		xdrOutputStream.putBoolean(ignoreForceUnitAccess);
		xdrOutputStream.putBoolean(ignoreWriteCacheDisable);
		xdrOutputStream.putBoolean(allowReservationOnUnownedLUNs);
		xdrOutputStream.putBoolean(worldWideNameInStandardInquiry);
		xdrOutputStream.putBoolean(propagateHostBusResets);
		xdrOutputStream.putBoolean(reportSCCDeviceEnable);
		xdrOutputStream.putBoolean(conditionalFCLogout);
		xdrOutputStream.putBoolean(forceSCSI2);
		xdrOutputStream.putBoolean(reportUnconfiguredLUNs);
		xdrOutputStream.putBoolean(ignoreSyncCache);
		xdrOutputStream.putBoolean(ignoreUTMLunOwnership);
		xdrOutputStream.putBoolean(reportLUNPreferredPathInStandardInquiry);
		xdrOutputStream.putBoolean(autoLUNTransfer);
		xdrOutputStream.putChar(inquiryUnconfiguredDeviceType);
		xdrOutputStream.putChar(inquiryUnownedDeviceType);
		xdrOutputStream.putChar(unownedBlock0Read);
		xdrOutputStream.putBoolean(retainLogins);
		// The nested label writes its own length-prefixed record here, between retainLogins and
		// maxRestrictedLUNs.
		hostPortType.xdrEncode(xdrOutputStream);
		xdrOutputStream.putInt(maxRestrictedLUNs);
		// Always exactly 4 bytes with no length word, and xdrDecode reads back exactly 4.
		xdrOutputStream.putFixedOpaque(reserved1, 4);
		xdrOutputStream.putBoolean(avtExclusionExtentsEnabled);
		xdrOutputStream.putBoolean(suppressVolOffPreferredPathAlert);
		hostType.xdrEncode(xdrOutputStream);
		xdrOutputStream.putBoolean(tpgsSupported);
		xdrOutputStream.putBoolean(volumeFormatOptions);
		xdrOutputStream.putBoolean(restrictedLun0);
		// Last field of the record. Any new field must be written after it and read after it in
		// xdrDecode, so that shorter records still decode.
		xdrOutputStream.putBoolean(usePage2CQuiescenceTimeout);
		// Must stay last, since it records the size of everything written since prepareLength.
		// Anything written after this call falls outside the record's length.
		xdrOutputStream.setLength(position);
	}

	/**
	 * Reads fields into this instance in place. Every read is guarded by the record end, so a
	 * record that stops early leaves the remaining fields at whatever they already held. Reusing
	 * an instance can therefore mix old and new values.
	 */
	public void xdrDecode(XDRInputStream xdrInputStream) throws RPCError {
		// Turns the body length into an absolute end position. Java evaluates getInt() before
		// getPosition(), so the position already counts the length word. Example: at position 100
		// the length word reads 20, the position is then 104, and the record ends at 124.
		int length = xdrInputStream.getInt() + xdrInputStream.getPosition();
		if (xdrInputStream.getPosition() < length)
			waitForDownload = xdrInputStream.getBoolean();
		if (xdrInputStream.getPosition() < length)
			notReadySenseForQuiescenceInProgress = xdrInputStream.getBoolean();
		if (xdrInputStream.getPosition() < length)
			notReadySenseForQuiescenceInProgress2 = xdrInputStream.getBoolean();
		if (xdrInputStream.getPosition() < length)
			checkConditionForVendorUniqueUAConditions = xdrInputStream
					.getBoolean();
		if (xdrInputStream.getPosition() < length)
			reportDeferredErrors = xdrInputStream.getBoolean();
		if (xdrInputStream.getPosition() < length)
			ignoreForceUnitAccess = xdrInputStream.getBoolean();
		if (xdrInputStream.getPosition() < length)
			ignoreWriteCacheDisable = xdrInputStream.getBoolean();
		if (xdrInputStream.getPosition() < length)
			allowReservationOnUnownedLUNs = xdrInputStream.getBoolean();
		if (xdrInputStream.getPosition() < length)
			worldWideNameInStandardInquiry = xdrInputStream.getBoolean();
		if (xdrInputStream.getPosition() < length)
			propagateHostBusResets = xdrInputStream.getBoolean();
		if (xdrInputStream.getPosition() < length)
			reportSCCDeviceEnable = xdrInputStream.getBoolean();
		if (xdrInputStream.getPosition() < length)
			conditionalFCLogout = xdrInputStream.getBoolean();
		if (xdrInputStream.getPosition() < length)
			forceSCSI2 = xdrInputStream.getBoolean();
		if (xdrInputStream.getPosition() < length)
			reportUnconfiguredLUNs = xdrInputStream.getBoolean();
		if (xdrInputStream.getPosition() < length)
			ignoreSyncCache = xdrInputStream.getBoolean();
		if (xdrInputStream.getPosition() < length)
			ignoreUTMLunOwnership = xdrInputStream.getBoolean();
		if (xdrInputStream.getPosition() < length)
			reportLUNPreferredPathInStandardInquiry = xdrInputStream
					.getBoolean();
		if (xdrInputStream.getPosition() < length)
			autoLUNTransfer = xdrInputStream.getBoolean();
		if (xdrInputStream.getPosition() < length)
			inquiryUnconfiguredDeviceType = xdrInputStream.getChar();
		if (xdrInputStream.getPosition() < length)
			inquiryUnownedDeviceType = xdrInputStream.getChar();
		if (xdrInputStream.getPosition() < length)
			unownedBlock0Read = xdrInputStream.getChar();
		if (xdrInputStream.getPosition() < length)
			retainLogins = xdrInputStream.getBoolean();
		if (xdrInputStream.getPosition() < length)
			hostPortType.xdrDecode(xdrInputStream);
		if (xdrInputStream.getPosition() < length)
			maxRestrictedLUNs = xdrInputStream.getInt();
		if (xdrInputStream.getPosition() < length)
			reserved1 = xdrInputStream.getFixedOpaque(4);
		if (xdrInputStream.getPosition() < length)
			avtExclusionExtentsEnabled = xdrInputStream.getBoolean();
		if (xdrInputStream.getPosition() < length)
			suppressVolOffPreferredPathAlert = xdrInputStream.getBoolean();
		if (xdrInputStream.getPosition() < length)
			hostType.xdrDecode(xdrInputStream);
		if (xdrInputStream.getPosition() < length)
			tpgsSupported = xdrInputStream.getBoolean();
		if (xdrInputStream.getPosition() < length)
			volumeFormatOptions = xdrInputStream.getBoolean();
		if (xdrInputStream.getPosition() < length)
			restrictedLun0 = xdrInputStream.getBoolean();
		if (xdrInputStream.getPosition() < length)
			usePage2CQuiescenceTimeout = xdrInputStream.getBoolean();
		// Discards any bytes left in the record beyond the fields known here, so the stream is
		// left at the start of the next item.
		xdrInputStream.skip(length - xdrInputStream.getPosition());
	}
}
