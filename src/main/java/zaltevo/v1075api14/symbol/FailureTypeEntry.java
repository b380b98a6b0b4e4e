package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/***
 * A failure-type or recovery event entry: the recovery failure type followed by the data specific to that type.
 */
public class FailureTypeEntry implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;

    /**
     * The value of recFailureType selects the single field below that is sent or received. For any
     * other type, the remaining fields are neither written nor read.
     */
    private RecoveryFailureType recFailureType;
    private ControllerRef altCtlrBoardIdUnreadable;
    private ControllerRef baseControllerDiagFailed;
    private ComponentRef batteryConfigMismatch;
    private ComponentRef batteryWarn;
    private ComponentRef batteryTempWarn;
    private ComponentRef batteryStatUnknown;
    private ComponentRef batteryCapacityWarn;
    private ComponentRef failedCacheBackupDevice;
    private ControllerRef insufficientCacheBackupDeviceCapacity;
    private ComponentRef writeProtectedCacheBackupDevice;
    private ChannelDegradedFailure channelDegradedFailure;
    private ChannelFailedFailure channelFailedFailure;
    private ControllerRef chanMiswire;
    private TrayRef vpdEepromCorrupted;
    private ControllerRef ctlMismatch;
    private ControllerMiswireError ctlMiswire;
    private DriveRef ddfDriveOtherVendor;
    private ControllerRef failedDedicatedMirrorChannel;
    private ComponentRef degradedHostBoard;
    private VolumeGroupRef volDegraded;
    private DriveRef drvBypassCauseUnknown;
    private DriveRef driveBypassedSinglePort;
    private DriveRef speedMismatchDrive;
    private DriveRef incompatibleDownRevDacstoreDriveRef;
    /**
     * This is the only field the default constructor leaves null. Both encode and decode handle
     * that, so callers may leave it unset.
     */
    private MiswiredDriveChannelList[] mixedDriveEnclosureMiswire;
    private DriveRef incompatibleSectorSizeDriveRef;
    private DriveRef incompatibleUpRevDacstoreDriveRef;
    private PremiumFeature driveTrayExpansionFeature;
    private TrayRefList driveTraysNotGroupedTogether;
    private TrayRef misconfiguredEnclosure;
    private ComponentRef trayCodeMismatch;
    private TrayRef esmFactoryDefaultsMismatch;
    private TrayRef trayHardwareMismatch;
    private TrayRef esmMiswire;
    private ComponentRef esmStatUnknown;
    private ComponentRef batteryExpired;
    private ComponentRef integratedBatteryExpired;
    private ComponentRef batteryFail;
    private BatteryPackICCFailure batterySystemFail;
    private ControllerRef discreteLineFail;
    private DriveRef driveFail;
    private ControllerRef chFail;
    private ComponentRef esmFail;
    private ComponentRef fanFail;
    private ControllerRef vpdI2cFailure;
    private ComponentRef iccCruFail;
    private ComponentRef miniHubFail;
    private VolumeGroupRef volFailDuringModifyMultiRaid;
    private VolumeGroupRef volFailDuringModify;
    private ComponentRef powerSupplyFail;
    private ComponentRef supportCruFail;
    private ComponentRef transceiverModuleFailed;
    private VolumeGroupRef volFail;
    private VolumeGroupRef volFailAwaitingInit;
    private VolumeGroupRef volFailInterruptedWrite;
    private VolumeGroupRef volFailMultiRaid;
    private ComponentRef fanStatUnknown;
    private PvgRecoveryData foreignDriveHasInconsistentRole;
    private DriveRef foreignDriveInconsistent;
    private DriveRef foreignDriveRefersToNativeDrive;
    private GhostVolRef ghostVolume;
    private PremiumFeature goldkeyFeature;
    private ComponentRef failedHostBoard;
    private ComponentRef hostBoardIdMismatch;
    private ComponentRef hostBoardStatUnknown;
    private DriveRef missingHotSpareDriveRef;
    private ComponentRef iccCruStatUnknown;
    private ComponentRef iccMissing;
    private VolumeRef volImpaired;
    private VolumeGroupRef driveFailImpendingHigh;
    private DriveRef driveFailImpendingLow;
    private VolumeGroupRef driveFailImpendingMed;
    private PvgRecoveryData incompatibleFailedLegacyDrive;
    private LockdownCtrlFwVersion ldFwVersionMismatch;
    private VolumeGroupRef legacyVgNotOptimal;
    private LinkSpeedDetectionError linkSpeedDetectionError;
    private ControllerRef linkSpeedMismatch;
    private DriveLostRedundancyFailure driveRedundancyFailure;
    private EsmLostRedundancyFailure esmRedundancyFailure;
    private TrayLostRedundancyFailure trayRedundancyFailure;
    private ComponentRef maxTempWarn;
    private ControllerRef memParityError;
    private MetadataOffline metadataOffline;
    private ComponentRef minihubRef;
    private DualMirrorPrimary dualMirrorPrimary;
    private DualMirrorSecondary dualMirrorSecondary;
    private MirrorUnsynchronized mirrorUnsynchronized;
    private PremiumFeature mixeddrivetypesFeature;
    private PvgRecoveryData nativeVgForeignDriveMutualRef;
    private PvgRecoveryData nativeVgRefersToForeignDrive;
    private ControllerRef networkSetupError;
    private ComponentRef nominalTempWarn;
    private ControllerRef nonFruBatteryWarn;
    private ControllerRef nonFruBatteryFail;
    private ControllerRef nonFruBatteryRemoved;
    private NotOnPreferredPath nonPreferredPath;
    private ControllerRef offlineCtl;
    private VolumeGroupRef volGroupOffline;
    private PremiumFeature spmFeature;
    private ControllerRef passiveCtl;
    private PathDegradedFailure pathDegradedFailure;
    private PremiumFeature performanceTierFeature;
    private ComponentRef powerSupplyStatUnknown;
    private ControllerRef procMemTooSmallForCache;
    private PremiumFeature raid6Feature;
    private ComponentRef incorrectSupportCru;
    private RemoteVolNoArray remoteVolNoArray;
    private RemoteVolNoFabric remoteVolNoFabric;
    private RemoteVolNoLUN remoteVolNoLUN;
    private RemoteVolWWNChangeFailed remoteVolWWNChangeFailed;
    private ComponentRef alarmRemoved;
    private ComponentRef batteryRemoved;
    private ComponentRef batteryPackRemoved;
    private ComponentRef esmRemoved;
    private ComponentRef fanRemoved;
    private ComponentRef iccCruRemoved;
    private ComponentRef powerSupplyRemoved;
    private ComponentRef supportCruRemoved;
    private ComponentRef tempSensorRemoved;
    private DriveRef replacedDriveWrongType;
    private FullRepository repositoryFull;
    private LegacyVolRef repositoryOverThreshold;
    private ControllerRef rpaParityError;
    private PremiumFeature rvmFeature;
    private SasPort degradedSasPort;
    private SasPort failedSasPort;
    private SasPort miswiredSasPort;
    private SnapshotFailure snapFail;
    private PremiumFeature snapshotFeature;
    private SpeedNegError speedNegError;
    private ControllerRef submodelMismatch;
    private ControllerRef submodelNotSet;
    private ControllerRef submodelNotSupported;
    private ComponentRef supportCruNoInput;
    private ComponentRef supportCruStatUnknown;
    private ComponentRef tempSensorStatUnknown;
    private ComponentRef transceiverModuleStatUnknown;
    private TrayRefList trayIDConflicts;
    private TrayRef trayIDMismatch;
    private DriveRef driveUncertified;
    private ComponentRef esmUncertified;
    private ControllerRef cacheMemorySizeUnsupported;
    private ComponentRef unsupportedHostBoard;
    private ComponentRef miniHubUnsupported;
    private TrayRef unsupportedTray;
    private ComponentRef upsOnBattery;
    private UsmError usmDbFullError;
    private UsmError usmExistError;
    private VolumeGroupRef vgCloned;
    private PvgRecoveryData vgDrivePartOfMultipleVgs;
    private PvgRecoveryData vgHasDrivePartOfMultipleVgs;
    private VolumeCopyRef failedVolumeCopy;
    private PremiumFeature volcopyFeature;
    private VolumeGroupRef incompleteVolumeGroupRef;
    private VolumeGroupRef missingVolumeGroupRef;
    private VolumeGroupRef partialPresentVolumeGroupRef;
    private VolumeGroupRef volHotSpareInUse;
    private HostRef hostRef;
    private SecurityKeyNeeded securityKeyNeeded;
    private PremiumFeature fdeFeature;
    private ControllerRef removedCtrl;
    private DriveRef driveUnsuccessIsolationRedunMismatch;
    private DriveRef driveThresExcdedMismatchCorrected;
    private HostPortRef inactiveHostPort;
    private ScsiNodeRef inactiveInitiator;
    private PremiumFeature protectionInformationFeature;
    private VolumeGroupRef protectionInformationNotSupported;
    private DriveRef driveCapacityInsufficient;
    private ComponentRef openDrawerRef;
    private ComponentRef failedDrawerRef;
    private DriveRef driveRef;
    private PremiumFeature solidStateDisksFeature;
    private FibreTrunkMiswire fibreTrunkMiswire;
    private ComponentRef fibreTrunkIncompatibleEsm;
    private PremiumFeature driveSlotLimitFeature;
    /**
     * Carried on the wire only when the failure type is 370.
     */
    private int newKeySequence;
    private PremiumFeature fdeProxyKeyMgmtFeature;
    private ComponentRef sbbValidationFailure;
    private ComponentRef powerSupplyInvalid;
    private TrayRef enclosureThermalShutdown;
    private DriveRef unsupportedProtocolConnection;
    private TrayRef twiBusFailed;
    private TrayRef mismatchedEepromContents;
    private DriveRef unsupportedCapacityDrive;
    private ControllerRef keyInvalid;
    private ControllerRef multipleMismatchedKeys;
    private ControllerRef keyValidationLock;
    private ControllerVolumeList cacheDataLoss;
    private DriveRef driveIncompatiblePItype;
    private ComponentRef degradedDrawerRef;
    private ControllerRef ctlrIocDiagFailed;
    private ControllerRef offlineCtlrIocDiagFailed;
    /**
     * Carried on the wire only when the failure type is 397. The next field applies only to type
     * 398.
     */
    private int chanSasPhyDisabledLocalWidePortDegraded;
    private int chanSasPhyDisabledSharedWidePortDegraded;
    private DriveRef driveUnsupportedInterposerFwVersion;
    private VolumeRef volumeOfflineDuringReconfig;

    /**
     * Constructor set to default
     */
    public FailureTypeEntry() {

        // Initialize everything to default constructed items.
        recFailureType = new RecoveryFailureType();
        // Every payload field gets a non-null default. This lets xdrDecode fill the objects in
        // place and lets xdrEncode call them without a null check. The one field left null is
        // mixedDriveEnclosureMiswire, which xdrEncode treats as an empty array.
        altCtlrBoardIdUnreadable = new ControllerRef();
        baseControllerDiagFailed = new ControllerRef();
        batteryConfigMismatch = new ComponentRef();
        batteryWarn = new ComponentRef();
        batteryTempWarn = new ComponentRef();
        batteryStatUnknown = new ComponentRef();
        batteryCapacityWarn = new ComponentRef();
        failedCacheBackupDevice = new ComponentRef();
        insufficientCacheBackupDeviceCapacity = new ControllerRef();
        writeProtectedCacheBackupDevice = new ComponentRef();
        channelDegradedFailure = new ChannelDegradedFailure();
        channelFailedFailure = new ChannelFailedFailure();
        chanMiswire = new ControllerRef();
        vpdEepromCorrupted = new TrayRef();
        ctlMismatch = new ControllerRef();
        ctlMiswire = new ControllerMiswireError();
        ddfDriveOtherVendor = new DriveRef();
        failedDedicatedMirrorChannel = new ControllerRef();
        degradedHostBoard = new ComponentRef();
        volDegraded = new VolumeGroupRef();
        drvBypassCauseUnknown = new DriveRef();
        driveBypassedSinglePort = new DriveRef();
        speedMismatchDrive = new DriveRef();
        incompatibleDownRevDacstoreDriveRef = new DriveRef();
        incompatibleSectorSizeDriveRef = new DriveRef();
        incompatibleUpRevDacstoreDriveRef = new DriveRef();
        driveTrayExpansionFeature = new PremiumFeature();
        driveTraysNotGroupedTogether = new TrayRefList();
        misconfiguredEnclosure = new TrayRef();
        trayCodeMismatch = new ComponentRef();
        esmFactoryDefaultsMismatch = new TrayRef();
        trayHardwareMismatch = new TrayRef();
        esmMiswire = new TrayRef();
        esmStatUnknown = new ComponentRef();
        batteryExpired = new ComponentRef();
        integratedBatteryExpired = new ComponentRef();
        batteryFail = new ComponentRef();
        batterySystemFail = new BatteryPackICCFailure();
        discreteLineFail = new ControllerRef();
        driveFail = new DriveRef();
        chFail = new ControllerRef();
        esmFail = new ComponentRef();
        fanFail = new ComponentRef();
        vpdI2cFailure = new ControllerRef();
        iccCruFail = new ComponentRef();
        miniHubFail = new ComponentRef();
        volFailDuringModifyMultiRaid = new VolumeGroupRef();
        volFailDuringModify = new VolumeGroupRef();
        powerSupplyFail = new ComponentRef();
        supportCruFail = new ComponentRef();
        transceiverModuleFailed = new ComponentRef();
        volFail = new VolumeGroupRef();
        volFailAwaitingInit = new VolumeGroupRef();
        volFailInterruptedWrite = new VolumeGroupRef();
        volFailMultiRaid = new VolumeGroupRef();
        fanStatUnknown = new ComponentRef();
        foreignDriveHasInconsistentRole = new PvgRecoveryData();
        foreignDriveInconsistent = new DriveRef();
        foreignDriveRefersToNativeDrive = new DriveRef();
        ghostVolume = new GhostVolRef();
        goldkeyFeature = new PremiumFeature();
        failedHostBoard = new ComponentRef();
        hostBoardIdMismatch = new ComponentRef();
        hostBoardStatUnknown = new ComponentRef();
        missingHotSpareDriveRef = new DriveRef();
        iccCruStatUnknown = new ComponentRef();
        iccMissing = new ComponentRef();
        volImpaired = new VolumeRef();
        driveFailImpendingHigh = new VolumeGroupRef();
        driveFailImpendingLow = new DriveRef();
        driveFailImpendingMed = new VolumeGroupRef();
        incompatibleFailedLegacyDrive = new PvgRecoveryData();
        ldFwVersionMismatch = new LockdownCtrlFwVersion();
        legacyVgNotOptimal = new VolumeGroupRef();
        linkSpeedDetectionError = new LinkSpeedDetectionError();
        linkSpeedMismatch = new ControllerRef();
        driveRedundancyFailure = new DriveLostRedundancyFailure();
        esmRedundancyFailure = new EsmLostRedundancyFailure();
        trayRedundancyFailure = new TrayLostRedundancyFailure();
        maxTempWarn = new ComponentRef();
        memParityError = new ControllerRef();
        metadataOffline = new MetadataOffline();
        minihubRef = new ComponentRef();
        dualMirrorPrimary = new DualMirrorPrimary();
        dualMirrorSecondary = new DualMirrorSecondary();
        mirrorUnsynchronized = new MirrorUnsynchronized();
        mixeddrivetypesFeature = new PremiumFeature();
        nativeVgForeignDriveMutualRef = new PvgRecoveryData();
        nativeVgRefersToForeignDrive = new PvgRecoveryData();
        networkSetupError = new ControllerRef();
        nominalTempWarn = new ComponentRef();
        nonFruBatteryWarn = new ControllerRef();
        nonFruBatteryFail = new ControllerRef();
        nonFruBatteryRemoved = new ControllerRef();
        nonPreferredPath = new NotOnPreferredPath();
        offlineCtl = new ControllerRef();
        volGroupOffline = new VolumeGroupRef();
        spmFeature = new PremiumFeature();
        passiveCtl = new ControllerRef();
        pathDegradedFailure = new PathDegradedFailure();
        performanceTierFeature = new PremiumFeature();
        powerSupplyStatUnknown = new ComponentRef();
        procMemTooSmallForCache = new ControllerRef();
        raid6Feature = new PremiumFeature();
        incorrectSupportCru = new ComponentRef();
        remoteVolNoArray = new RemoteVolNoArray();
        remoteVolNoFabric = new RemoteVolNoFabric();
        remoteVolNoLUN = new RemoteVolNoLUN();
        remoteVolWWNChangeFailed = new RemoteVolWWNChangeFailed();
        alarmRemoved = new ComponentRef();
        batteryRemoved = new ComponentRef();
        batteryPackRemoved = new ComponentRef();
        esmRemoved = new ComponentRef();
        fanRemoved = new ComponentRef();
        iccCruRemoved = new ComponentRef();
        powerSupplyRemoved = new ComponentRef();
        supportCruRemoved = new ComponentRef();
        tempSensorRemoved = new ComponentRef();
        replacedDriveWrongType = new DriveRef();
        repositoryFull = new FullRepository();
        repositoryOverThreshold = new LegacyVolRef();
        rpaParityError = new ControllerRef();
        rvmFeature = new PremiumFeature();
        degradedSasPort = new SasPort();
        failedSasPort = new SasPort();
        miswiredSasPort = new SasPort();
        snapFail = new SnapshotFailure();
        snapshotFeature = new PremiumFeature();
        speedNegError = new SpeedNegError();
        submodelMismatch = new ControllerRef();
        submodelNotSet = new ControllerRef();
        submodelNotSupported = new ControllerRef();
        supportCruNoInput = new ComponentRef();
        supportCruStatUnknown = new ComponentRef();
        tempSensorStatUnknown = new ComponentRef();
        transceiverModuleStatUnknown = new ComponentRef();
        trayIDConflicts = new TrayRefList();
        trayIDMismatch = new TrayRef();
        driveUncertified = new DriveRef();
        esmUncertified = new ComponentRef();
        cacheMemorySizeUnsupported = new ControllerRef();
        unsupportedHostBoard = new ComponentRef();
        miniHubUnsupported = new ComponentRef();
        unsupportedTray = new TrayRef();
        upsOnBattery = new ComponentRef();
        usmDbFullError = new UsmError();
        usmExistError = new UsmError();
        vgCloned = new VolumeGroupRef();
        vgDrivePartOfMultipleVgs = new PvgRecoveryData();
        vgHasDrivePartOfMultipleVgs = new PvgRecoveryData();
        failedVolumeCopy = new VolumeCopyRef();
        volcopyFeature = new PremiumFeature();
        incompleteVolumeGroupRef = new VolumeGroupRef();
        missingVolumeGroupRef = new VolumeGroupRef();
        partialPresentVolumeGroupRef = new VolumeGroupRef();
        volHotSpareInUse = new VolumeGroupRef();
        hostRef = new HostRef();
        securityKeyNeeded = new SecurityKeyNeeded();
        fdeFeature = new PremiumFeature();
        removedCtrl = new ControllerRef();
        driveUnsuccessIsolationRedunMismatch = new DriveRef();
        driveThresExcdedMismatchCorrected = new DriveRef();
        inactiveHostPort = new HostPortRef();
        inactiveInitiator = new ScsiNodeRef();
        protectionInformationFeature = new PremiumFeature();
        protectionInformationNotSupported = new VolumeGroupRef();
        driveCapacityInsufficient = new DriveRef();
        openDrawerRef = new ComponentRef();
        failedDrawerRef = new ComponentRef();
        driveRef = new DriveRef();
        solidStateDisksFeature = new PremiumFeature();
        fibreTrunkMiswire = new FibreTrunkMiswire();
        fibreTrunkIncompatibleEsm = new ComponentRef();
        driveSlotLimitFeature = new PremiumFeature();
        // Zero is the default for the int payloads. It only has meaning when the type is 370.
        newKeySequence = 0;
        fdeProxyKeyMgmtFeature = new PremiumFeature();
        sbbValidationFailure = new ComponentRef();
        powerSupplyInvalid = new ComponentRef();
        enclosureThermalShutdown = new TrayRef();
        unsupportedProtocolConnection = new DriveRef();
        twiBusFailed = new TrayRef();
        mismatchedEepromContents = new TrayRef();
        unsupportedCapacityDrive = new DriveRef();
        keyInvalid = new ControllerRef();
        multipleMismatchedKeys = new ControllerRef();
        keyValidationLock = new ControllerRef();
        cacheDataLoss = new ControllerVolumeList();
        driveIncompatiblePItype = new DriveRef();
        degradedDrawerRef = new ComponentRef();
        ctlrIocDiagFailed = new ControllerRef();
        offlineCtlrIocDiagFailed = new ControllerRef();
        // These two ints hold the payload only for types 397 and 398.
        chanSasPhyDisabledLocalWidePortDegraded = 0;
        chanSasPhyDisabledSharedWidePortDegraded = 0;
        driveUnsupportedInterposerFwVersion = new DriveRef();
        volumeOfflineDuringReconfig = new VolumeRef();

    }

    /**
     * This copy constructor creates a shallow copy of the argument object; the attribute objects are shared.
     *
     * @param obj object to clone
     */
    public FailureTypeEntry(FailureTypeEntry obj) {
        // The sub-objects are shared, not copied. Decoding into either instance therefore changes
        // the same nested objects as seen from the other one. The exceptions are the int fields
        // and the mixedDriveEnclosureMiswire array, which decode replaces.
        this.recFailureType = obj.recFailureType;
        this.altCtlrBoardIdUnreadable = obj.altCtlrBoardIdUnreadable;
        this.baseControllerDiagFailed = obj.baseControllerDiagFailed;
        this.batteryConfigMismatch = obj.batteryConfigMismatch;
        this.batteryWarn = obj.batteryWarn;
        this.batteryTempWarn = obj.batteryTempWarn;
        this.batteryStatUnknown = obj.batteryStatUnknown;
        this.batteryCapacityWarn = obj.batteryCapacityWarn;
        this.failedCacheBackupDevice = obj.failedCacheBackupDevice;
        this.insufficientCacheBackupDeviceCapacity = obj.insufficientCacheBackupDeviceCapacity;
        this.writeProtectedCacheBackupDevice = obj.writeProtectedCacheBackupDevice;
        this.channelDegradedFailure = obj.channelDegradedFailure;
        this.channelFailedFailure = obj.channelFailedFailure;
        this.chanMiswire = obj.chanMiswire;
        this.vpdEepromCorrupted = obj.vpdEepromCorrupted;
        this.ctlMismatch = obj.ctlMismatch;
        this.ctlMiswire = obj.ctlMiswire;
        this.ddfDriveOtherVendor = obj.ddfDriveOtherVendor;
        this.failedDedicatedMirrorChannel = obj.failedDedicatedMirrorChannel;
        this.degradedHostBoard = obj.degradedHostBoard;
        this.volDegraded = obj.volDegraded;
        this.drvBypassCauseUnknown = obj.drvBypassCauseUnknown;
        this.driveBypassedSinglePort = obj.driveBypassedSinglePort;
        this.speedMismatchDrive = obj.speedMismatchDrive;
        this.incompatibleDownRevDacstoreDriveRef = obj.incompatibleDownRevDacstoreDriveRef;
        this.mixedDriveEnclosureMiswire = obj.mixedDriveEnclosureMiswire;
        this.incompatibleSectorSizeDriveRef = obj.incompatibleSectorSizeDriveRef;
        this.incompatibleUpRevDacstoreDriveRef = obj.incompatibleUpRevDacstoreDriveRef;
        this.driveTrayExpansionFeature = obj.driveTrayExpansionFeature;
        this.driveTraysNotGroupedTogether = obj.driveTraysNotGroupedTogether;
        this.misconfiguredEnclosure = obj.misconfiguredEnclosure;
        this.trayCodeMismatch = obj.trayCodeMismatch;
        this.esmFactoryDefaultsMismatch = obj.esmFactoryDefaultsMismatch;
        this.trayHardwareMismatch = obj.trayHardwareMismatch;
        this.esmMiswire = obj.esmMiswire;
        this.esmStatUnknown = obj.esmStatUnknown;
        this.batteryExpired = obj.batteryExpired;
        this.integratedBatteryExpired = obj.integratedBatteryExpired;
        this.batteryFail = obj.batteryFail;
        this.batterySystemFail = obj.batterySystemFail;
        this.discreteLineFail = obj.discreteLineFail;
        this.driveFail = obj.driveFail;
        this.chFail = obj.chFail;
        this.esmFail = obj.esmFail;
        this.fanFail = obj.fanFail;
        this.vpdI2cFailure = obj.vpdI2cFailure;
        this.iccCruFail = obj.iccCruFail;
        this.miniHubFail = obj.miniHubFail;
        this.volFailDuringModifyMultiRaid = obj.volFailDuringModifyMultiRaid;
        this.volFailDuringModify = obj.volFailDuringModify;
        this.powerSupplyFail = obj.powerSupplyFail;
        this.supportCruFail = obj.supportCruFail;
        this.transceiverModuleFailed = obj.transceiverModuleFailed;
        this.volFail = obj.volFail;
        this.volFailAwaitingInit = obj.volFailAwaitingInit;
        this.volFailInterruptedWrite = obj.volFailInterruptedWrite;
        this.volFailMultiRaid = obj.volFailMultiRaid;
        this.fanStatUnknown = obj.fanStatUnknown;
        this.foreignDriveHasInconsistentRole = obj.foreignDriveHasInconsistentRole;
        this.foreignDriveInconsistent = obj.foreignDriveInconsistent;
        this.foreignDriveRefersToNativeDrive = obj.foreignDriveRefersToNativeDrive;
        this.ghostVolume = obj.ghostVolume;
        this.goldkeyFeature = obj.goldkeyFeature;
        this.failedHostBoard = obj.failedHostBoard;
        this.hostBoardIdMismatch = obj.hostBoardIdMismatch;
        this.hostBoardStatUnknown = obj.hostBoardStatUnknown;
        this.missingHotSpareDriveRef = obj.missingHotSpareDriveRef;
        this.iccCruStatUnknown = obj.iccCruStatUnknown;
        this.iccMissing = obj.iccMissing;
        this.volImpaired = obj.volImpaired;
        this.driveFailImpendingHigh = obj.driveFailImpendingHigh;
        this.driveFailImpendingLow = obj.driveFailImpendingLow;
        this.driveFailImpendingMed = obj.driveFailImpendingMed;
        this.incompatibleFailedLegacyDrive = obj.incompatibleFailedLegacyDrive;
        this.ldFwVersionMismatch = obj.ldFwVersionMismatch;
        this.legacyVgNotOptimal = obj.legacyVgNotOptimal;
        this.linkSpeedDetectionError = obj.linkSpeedDetectionError;
        this.linkSpeedMismatch = obj.linkSpeedMismatch;
        this.driveRedundancyFailure = obj.driveRedundancyFailure;
        this.esmRedundancyFailure = obj.esmRedundancyFailure;
        this.trayRedundancyFailure = obj.trayRedundancyFailure;
        this.maxTempWarn = obj.maxTempWarn;
        this.memParityError = obj.memParityError;
        this.metadataOffline = obj.metadataOffline;
        this.minihubRef = obj.minihubRef;
        this.dualMirrorPrimary = obj.dualMirrorPrimary;
        this.dualMirrorSecondary = obj.dualMirrorSecondary;
        this.mirrorUnsynchronized = obj.mirrorUnsynchronized;
        this.mixeddrivetypesFeature = obj.mixeddrivetypesFeature;
        this.nativeVgForeignDriveMutualRef = obj.nativeVgForeignDriveMutualRef;
        this.nativeVgRefersToForeignDrive = obj.nativeVgRefersToForeignDrive;
        this.networkSetupError = obj.networkSetupError;
        this.nominalTempWarn = obj.nominalTempWarn;
        this.nonFruBatteryWarn = obj.nonFruBatteryWarn;
        this.nonFruBatteryFail = obj.nonFruBatteryFail;
        this.nonFruBatteryRemoved = obj.nonFruBatteryRemoved;
        this.nonPreferredPath = obj.nonPreferredPath;
        this.offlineCtl = obj.offlineCtl;
        this.volGroupOffline = obj.volGroupOffline;
        this.spmFeature = obj.spmFeature;
        this.passiveCtl = obj.passiveCtl;
        this.pathDegradedFailure = obj.pathDegradedFailure;
        this.performanceTierFeature = obj.performanceTierFeature;
        this.powerSupplyStatUnknown = obj.powerSupplyStatUnknown;
        this.procMemTooSmallForCache = obj.procMemTooSmallForCache;
        this.raid6Feature = obj.raid6Feature;
        this.incorrectSupportCru = obj.incorrectSupportCru;
        this.remoteVolNoArray = obj.remoteVolNoArray;
        this.remoteVolNoFabric = obj.remoteVolNoFabric;
        this.remoteVolNoLUN = obj.remoteVolNoLUN;
        this.remoteVolWWNChangeFailed = obj.remoteVolWWNChangeFailed;
        this.alarmRemoved = obj.alarmRemoved;
        this.batteryRemoved = obj.batteryRemoved;
        this.batteryPackRemoved = obj.batteryPackRemoved;
        this.esmRemoved = obj.esmRemoved;
        this.fanRemoved = obj.fanRemoved;
        this.iccCruRemoved = obj.iccCruRemoved;
        this.powerSupplyRemoved = obj.powerSupplyRemoved;
        this.supportCruRemoved = obj.supportCruRemoved;
        this.tempSensorRemoved = obj.tempSensorRemoved;
        this.replacedDriveWrongType = obj.replacedDriveWrongType;
        this.repositoryFull = obj.repositoryFull;
        this.repositoryOverThreshold = obj.repositoryOverThreshold;
        this.rpaParityError = obj.rpaParityError;
        this.rvmFeature = obj.rvmFeature;
        this.degradedSasPort = obj.degradedSasPort;
        this.failedSasPort = obj.failedSasPort;
        this.miswiredSasPort = obj.miswiredSasPort;
        this.snapFail = obj.snapFail;
        this.snapshotFeature = obj.snapshotFeature;
        this.speedNegError = obj.speedNegError;
        this.submodelMismatch = obj.submodelMismatch;
        this.submodelNotSet = obj.submodelNotSet;
        this.submodelNotSupported = obj.submodelNotSupported;
        this.supportCruNoInput = obj.supportCruNoInput;
        this.supportCruStatUnknown = obj.supportCruStatUnknown;
        this.tempSensorStatUnknown = obj.tempSensorStatUnknown;
        this.transceiverModuleStatUnknown = obj.transceiverModuleStatUnknown;
        this.trayIDConflicts = obj.trayIDConflicts;
        this.trayIDMismatch = obj.trayIDMismatch;
        this.driveUncertified = obj.driveUncertified;
        this.esmUncertified = obj.esmUncertified;
        this.cacheMemorySizeUnsupported = obj.cacheMemorySizeUnsupported;
        this.unsupportedHostBoard = obj.unsupportedHostBoard;
        this.miniHubUnsupported = obj.miniHubUnsupported;
        this.unsupportedTray = obj.unsupportedTray;
        this.upsOnBattery = obj.upsOnBattery;
        this.usmDbFullError = obj.usmDbFullError;
        this.usmExistError = obj.usmExistError;
        this.vgCloned = obj.vgCloned;
        this.vgDrivePartOfMultipleVgs = obj.vgDrivePartOfMultipleVgs;
        this.vgHasDrivePartOfMultipleVgs = obj.vgHasDrivePartOfMultipleVgs;
        this.failedVolumeCopy = obj.failedVolumeCopy;
        this.volcopyFeature = obj.volcopyFeature;
        this.incompleteVolumeGroupRef = obj.incompleteVolumeGroupRef;
        this.missingVolumeGroupRef = obj.missingVolumeGroupRef;
        this.partialPresentVolumeGroupRef = obj.partialPresentVolumeGroupRef;
        this.volHotSpareInUse = obj.volHotSpareInUse;
        this.hostRef = obj.hostRef;
        this.securityKeyNeeded = obj.securityKeyNeeded;
        this.fdeFeature = obj.fdeFeature;
        this.removedCtrl = obj.removedCtrl;
        this.driveUnsuccessIsolationRedunMismatch = obj.driveUnsuccessIsolationRedunMismatch;
        this.driveThresExcdedMismatchCorrected = obj.driveThresExcdedMismatchCorrected;
        this.inactiveHostPort = obj.inactiveHostPort;
        this.inactiveInitiator = obj.inactiveInitiator;
        this.protectionInformationFeature = obj.protectionInformationFeature;
        this.protectionInformationNotSupported = obj.protectionInformationNotSupported;
        this.driveCapacityInsufficient = obj.driveCapacityInsufficient;
        this.openDrawerRef = obj.openDrawerRef;
        this.failedDrawerRef = obj.failedDrawerRef;
        this.driveRef = obj.driveRef;
        this.solidStateDisksFeature = obj.solidStateDisksFeature;
        this.fibreTrunkMiswire = obj.fibreTrunkMiswire;
        this.fibreTrunkIncompatibleEsm = obj.fibreTrunkIncompatibleEsm;
        this.driveSlotLimitFeature = obj.driveSlotLimitFeature;
        this.newKeySequence = obj.newKeySequence;
        this.fdeProxyKeyMgmtFeature = obj.fdeProxyKeyMgmtFeature;
        this.sbbValidationFailure = obj.sbbValidationFailure;
        this.powerSupplyInvalid = obj.powerSupplyInvalid;
        this.enclosureThermalShutdown = obj.enclosureThermalShutdown;
        this.unsupportedProtocolConnection = obj.unsupportedProtocolConnection;
        this.twiBusFailed = obj.twiBusFailed;
        this.mismatchedEepromContents = obj.mismatchedEepromContents;
        this.unsupportedCapacityDrive = obj.unsupportedCapacityDrive;
        this.keyInvalid = obj.keyInvalid;
        this.multipleMismatchedKeys = obj.multipleMismatchedKeys;
        this.keyValidationLock = obj.keyValidationLock;
        this.cacheDataLoss = obj.cacheDataLoss;
        this.driveIncompatiblePItype = obj.driveIncompatiblePItype;
        this.degradedDrawerRef = obj.degradedDrawerRef;
        this.ctlrIocDiagFailed = obj.ctlrIocDiagFailed;
        this.offlineCtlrIocDiagFailed = obj.offlineCtlrIocDiagFailed;
        this.chanSasPhyDisabledLocalWidePortDegraded = obj.chanSasPhyDisabledLocalWidePortDegraded;
        this.chanSasPhyDisabledSharedWidePortDegraded = obj.chanSasPhyDisabledSharedWidePortDegraded;
        this.driveUnsupportedInterposerFwVersion = obj.driveUnsupportedInterposerFwVersion;
        this.volumeOfflineDuringReconfig = obj.volumeOfflineDuringReconfig;

    }

    /**
     * The failure-type or recovery event.
     *
     * @return recFailureType
     */
    public RecoveryFailureType getRecFailureType() {
        return this.recFailureType;
    }

    /**
     * The failure-type or recovery event
     *
     * @param obj
     */
    public void setRecFailureType(RecoveryFailureType obj) {
        // Changing the type changes which field xdrEncode writes. The matching field must already
        // be non-null, because nothing here checks that it was set.
        this.recFailureType = obj;
    }

    /**
     * Alternate controller board identifier could not be read
     *
     * @return altCtlrBoardIdUnreadable
     */
    public ControllerRef getAltCtlrBoardIdUnreadable() {
        return this.altCtlrBoardIdUnreadable;
    }

    /**
     * Alternate controller board identifier could not be read
     *
     * @param obj
     */
    public void setAltCtlrBoardIdUnreadable(ControllerRef obj) {
        this.altCtlrBoardIdUnreadable = obj;
    }

    /**
     * Controller that failed a base controller diagnostic test
     *
     * @return baseControllerDiagFailed
     */
    public ControllerRef getBaseControllerDiagFailed() {
        return this.baseControllerDiagFailed;
    }

    /**
     * Controller that failed a base controller diagnostic test
     *
     * @param obj
     */
    public void setBaseControllerDiagFailed(ControllerRef obj) {
        this.baseControllerDiagFailed = obj;
    }

    /**
     * Battery configuration mismatch is detected
     *
     * @return batteryConfigMismatch
     */
    public ComponentRef getBatteryConfigMismatch() {
        return this.batteryConfigMismatch;
    }

    /**
     * Battery configuration mismatch is detected
     *
     * @param obj
     */
    public void setBatteryConfigMismatch(ComponentRef obj) {
        this.batteryConfigMismatch = obj;
    }

    /**
     * Battery warning
     *
     * @return batteryWarn
     */
    public ComponentRef getBatteryWarn() {
        return this.batteryWarn;
    }

    /**
     * Battery warning
     *
     * @param obj
     */
    public void setBatteryWarn(ComponentRef obj) {
        this.batteryWarn = obj;
    }

    /**
     * Battery temperature warning
     *
     * @return batteryTempWarn
     */
    public ComponentRef getBatteryTempWarn() {
        return this.batteryTempWarn;
    }

    /**
     * Battery temperature warning
     *
     * @param obj
     */
    public void setBatteryTempWarn(ComponentRef obj) {
        this.batteryTempWarn = obj;
    }

    /**
     * Battery status is unknown
     *
     * @return batteryStatUnknown
     */
    public ComponentRef getBatteryStatUnknown() {
        return this.batteryStatUnknown;
    }

    /**
     * Battery status is unknown
     *
     * @param obj
     */
    public void setBatteryStatUnknown(ComponentRef obj) {
        this.batteryStatUnknown = obj;
    }

    /**
     * Battery capacity is below warning threshold capacity.
     *
     * @return batteryCapacityWarn
     */
    public ComponentRef getBatteryCapacityWarn() {
        return this.batteryCapacityWarn;
    }

    /**
     * Battery capacity is below warning threshold capacity.
     *
     * @param obj
     */
    public void setBatteryCapacityWarn(ComponentRef obj) {
        this.batteryCapacityWarn = obj;
    }

    /**
     * Cache backup device failed
     *
     * @return failedCacheBackupDevice
     */
    public ComponentRef getFailedCacheBackupDevice() {
        return this.failedCacheBackupDevice;
    }

    /**
     * Cache backup device failed
     *
     * @param obj
     */
    public void setFailedCacheBackupDevice(ComponentRef obj) {
        this.failedCacheBackupDevice = obj;
    }

    /**
     * Cache backup device capacity is insufficient
     *
     * @return insufficientCacheBackupDeviceCapacity
     */
    public ControllerRef getInsufficientCacheBackupDeviceCapacity() {
        return this.insufficientCacheBackupDeviceCapacity;
    }

    /**
     * Cache backup device capacity is insufficient
     *
     * @param obj
     */
    public void setInsufficientCacheBackupDeviceCapacity(ControllerRef obj) {
        this.insufficientCacheBackupDeviceCapacity = obj;
    }

    /**
     * Cache backup device is write protected
     *
     * @return writeProtectedCacheBackupDevice
     */
    public ComponentRef getWriteProtectedCacheBackupDevice() {
        return this.writeProtectedCacheBackupDevice;
    }

    /**
     * Cache backup device is write protected
     *
     * @param obj
     */
    public void setWriteProtectedCacheBackupDevice(ComponentRef obj) {
        this.writeProtectedCacheBackupDevice = obj;
    }

    /**
     * Channel is degraded
     *
     * @return channelDegradedFailure
     */
    public ChannelDegradedFailure getChannelDegradedFailure() {
        return this.channelDegradedFailure;
    }

    /**
     * Channel is degraded
     *
     * @param obj
     */
    public void setChannelDegradedFailure(ChannelDegradedFailure obj) {
        this.channelDegradedFailure = obj;
    }

    /**
     * Channel has failed
     *
     * @return channelFailedFailure
     */
    public ChannelFailedFailure getChannelFailedFailure() {
        return this.channelFailedFailure;
    }

    /**
     * Channel has failed
     *
     * @param obj
     */
    public void setChannelFailedFailure(ChannelFailedFailure obj) {
        this.channelFailedFailure = obj;
    }

    /**
     * Controller channel is miswired
     *
     * @return chanMiswire
     */
    public ControllerRef getChanMiswire() {
        return this.chanMiswire;
    }

    /**
     * Controller channel is miswired
     *
     * @param obj
     */
    public void setChanMiswire(ControllerRef obj) {
        this.chanMiswire = obj;
    }

    /**
     * Tray whose VPD EEPROM is corrupted
     *
     * @return vpdEepromCorrupted
     */
    public TrayRef getVpdEepromCorrupted() {
        return this.vpdEepromCorrupted;
    }

    /**
     * Tray whose VPD EEPROM is corrupted
     *
     * @param obj
     */
    public void setVpdEepromCorrupted(TrayRef obj) {
        this.vpdEepromCorrupted = obj;
    }

    /**
     * Controller mismatch
     *
     * @return ctlMismatch
     */
    public ControllerRef getCtlMismatch() {
        return this.ctlMismatch;
    }

    /**
     * Controller mismatch
     *
     * @param obj
     */
    public void setCtlMismatch(ControllerRef obj) {
        this.ctlMismatch = obj;
    }

    /**
     * Controller miswire
     *
     * @return ctlMiswire
     */
    public ControllerMiswireError getCtlMiswire() {
        return this.ctlMiswire;
    }

    /**
     * Controller miswire
     *
     * @param obj
     */
    public void setCtlMiswire(ControllerMiswireError obj) {
        this.ctlMiswire = obj;
    }

    /**
     * DDF disk drive from another vendor detected
     *
     * @return ddfDriveOtherVendor
     */
    public DriveRef getDdfDriveOtherVendor() {
        return this.ddfDriveOtherVendor;
    }

    /**
     * DDF disk drive from another vendor detected
     *
     * @param obj
     */
    public void setDdfDriveOtherVendor(DriveRef obj) {
        this.ddfDriveOtherVendor = obj;
    }

    /**
     * The dedicated mirror channel on the controller has failed
     *
     * @return failedDedicatedMirrorChannel
     */
    public ControllerRef getFailedDedicatedMirrorChannel() {
        return this.failedDedicatedMirrorChannel;
    }

    /**
     * The dedicated mirror channel on the controller has failed
     *
     * @param obj
     */
    public void setFailedDedicatedMirrorChannel(ControllerRef obj) {
        this.failedDedicatedMirrorChannel = obj;
    }

    /**
     * Degraded host channel board
     *
     * @return degradedHostBoard
     */
    public ComponentRef getDegradedHostBoard() {
        return this.degradedHostBoard;
    }

    /**
     * Degraded host channel board
     *
     * @param obj
     */
    public void setDegradedHostBoard(ComponentRef obj) {
        this.degradedHostBoard = obj;
    }

    /**
     * Degraded volGroup
     *
     * @return volDegraded
     */
    public VolumeGroupRef getVolDegraded() {
        return this.volDegraded;
    }

    /**
     * Degraded volGroup
     *
     * @param obj
     */
    public void setVolDegraded(VolumeGroupRef obj) {
        this.volDegraded = obj;
    }

    /**
     * Drive bypass is inserted in the drive channel, but the reason is unknown
     *
     * @return drvBypassCauseUnknown
     */
    public DriveRef getDrvBypassCauseUnknown() {
        return this.drvBypassCauseUnknown;
    }

    /**
     * Drive bypass is inserted in the drive channel, but the reason is unknown
     *
     * @param obj
     */
    public void setDrvBypassCauseUnknown(DriveRef obj) {
        this.drvBypassCauseUnknown = obj;
    }

    /**
     * The drive associated with this reference has been bypassed at one of its ports
     *
     * @return driveBypassedSinglePort
     */
    public DriveRef getDriveBypassedSinglePort() {
        return this.driveBypassedSinglePort;
    }

    /**
     * The drive associated with this reference has been bypassed at one of its ports
     *
     * @param obj
     */
    public void setDriveBypassedSinglePort(DriveRef obj) {
        this.driveBypassedSinglePort = obj;
    }

    /**
     * A drive with mismatched speed is detected.
     *
     * @return speedMismatchDrive
     */
    public DriveRef getSpeedMismatchDrive() {
        return this.speedMismatchDrive;
    }

    /**
     * A drive with mismatched speed is detected.
     *
     * @param obj
     */
    public void setSpeedMismatchDrive(DriveRef obj) {
        this.speedMismatchDrive = obj;
    }

    /**
     * Drive with an incompatible down-rev DACstore
     *
     * @return incompatibleDownRevDacstoreDriveRef
     */
    public DriveRef getIncompatibleDownRevDacstoreDriveRef() {
        return this.incompatibleDownRevDacstoreDriveRef;
    }

    /**
     * Drive with an incompatible down-rev DACstore
     *
     * @param obj
     */
    public void setIncompatibleDownRevDacstoreDriveRef(DriveRef obj) {
        this.incompatibleDownRevDacstoreDriveRef = obj;
    }

    /**
     * Miswired drive channel
     *
     * @return mixedDriveEnclosureMiswire
     */
    public MiswiredDriveChannelList[] getMixedDriveEnclosureMiswire() {
        // Returns the stored array itself, so changes made by the caller show up in this entry.
        return this.mixedDriveEnclosureMiswire;
    }

    /**
     * Miswired drive channel
     *
     * @param obj
     */
    public void setMixedDriveEnclosureMiswire(MiswiredDriveChannelList[] obj) {
        // Stores the caller's array as is. Null is allowed and is encoded as a zero-length array.
        // Null elements are not allowed if the type is 335.
        this.mixedDriveEnclosureMiswire = obj;
    }

    /**
     * This drive is of an incompatible sector size for the arrays it is trying to join.
     *
     * @return incompatibleSectorSizeDriveRef
     */
    public DriveRef getIncompatibleSectorSizeDriveRef() {
        return this.incompatibleSectorSizeDriveRef;
    }

    /**
     * This drive is of an incompatible sector size for the arrays it is trying to join.
     *
     * @param obj
     */
    public void setIncompatibleSectorSizeDriveRef(DriveRef obj) {
        this.incompatibleSectorSizeDriveRef = obj;
    }

    /**
     * Drive with an incompatible up-rev DACstore
     *
     * @return incompatibleUpRevDacstoreDriveRef
     */
    public DriveRef getIncompatibleUpRevDacstoreDriveRef() {
        return this.incompatibleUpRevDacstoreDriveRef;
    }

    /**
     * Drive with an incompatible up-rev DACstore
     *
     * @param obj
     */
    public void setIncompatibleUpRevDacstoreDriveRef(DriveRef obj) {
        this.incompatibleUpRevDacstoreDriveRef = obj;
    }

    /**
     * Status of the drive tray expansion feature
     *
     * @return driveTrayExpansionFeature
     */
    public PremiumFeature getDriveTrayExpansionFeature() {
        return this.driveTrayExpansionFeature;
    }

    /**
     * Status of the drive tray expansion feature
     *
     * @param obj
     */
    public void setDriveTrayExpansionFeature(PremiumFeature obj) {
        this.driveTrayExpansionFeature = obj;
    }

    /**
     * Disk drive trays that are not grouped together
     *
     * @return driveTraysNotGroupedTogether
     */
    public TrayRefList getDriveTraysNotGroupedTogether() {
        return this.driveTraysNotGroupedTogether;
    }

    /**
     * Disk drive trays that are not grouped together
     *
     * @param obj
     */
    public void setDriveTraysNotGroupedTogether(TrayRefList obj) {
        this.driveTraysNotGroupedTogether = obj;
    }

    /**
     * The enclosure that is misconfigured
     *
     * @return misconfiguredEnclosure
     */
    public TrayRef getMisconfiguredEnclosure() {
        return this.misconfiguredEnclosure;
    }

    /**
     * The enclosure that is misconfigured
     *
     * @param obj
     */
    public void setMisconfiguredEnclosure(TrayRef obj) {
        this.misconfiguredEnclosure = obj;
    }

    /**
     * Tray code mismatch
     *
     * @return trayCodeMismatch
     */
    public ComponentRef getTrayCodeMismatch() {
        return this.trayCodeMismatch;
    }

    /**
     * Tray code mismatch
     *
     * @param obj
     */
    public void setTrayCodeMismatch(ComponentRef obj) {
        this.trayCodeMismatch = obj;
    }

    /**
     * ESM factory defaults mismatch
     *
     * @return esmFactoryDefaultsMismatch
     */
    public TrayRef getEsmFactoryDefaultsMismatch() {
        return this.esmFactoryDefaultsMismatch;
    }

    /**
     * ESM factory defaults mismatch
     *
     * @param obj
     */
    public void setEsmFactoryDefaultsMismatch(TrayRef obj) {
        this.esmFactoryDefaultsMismatch = obj;
    }

    /**
     * Tray hardware mismatch
     *
     * @return trayHardwareMismatch
     */
    public TrayRef getTrayHardwareMismatch() {
        return this.trayHardwareMismatch;
    }

    /**
     * Tray hardware mismatch
     *
     * @param obj
     */
    public void setTrayHardwareMismatch(TrayRef obj) {
        this.trayHardwareMismatch = obj;
    }

    /**
     * ESM cards miswired
     *
     * @return esmMiswire
     */
    public TrayRef getEsmMiswire() {
        return this.esmMiswire;
    }

    /**
     * ESM cards miswired
     *
     * @param obj
     */
    public void setEsmMiswire(TrayRef obj) {
        this.esmMiswire = obj;
    }

    /**
     * ESM status is unknown
     *
     * @return esmStatUnknown
     */
    public ComponentRef getEsmStatUnknown() {
        return this.esmStatUnknown;
    }

    /**
     * ESM status is unknown
     *
     * @param obj
     */
    public void setEsmStatUnknown(ComponentRef obj) {
        this.esmStatUnknown = obj;
    }

    /**
     * Battery has expired
     *
     * @return batteryExpired
     */
    public ComponentRef getBatteryExpired() {
        return this.batteryExpired;
    }

    /**
     * Battery has expired
     *
     * @param obj
     */
    public void setBatteryExpired(ComponentRef obj) {
        this.batteryExpired = obj;
    }

    /**
     * Integrated battery has expired
     *
     * @return integratedBatteryExpired
     */
    public ComponentRef getIntegratedBatteryExpired() {
        return this.integratedBatteryExpired;
    }

    /**
     * Integrated battery has expired
     *
     * @param obj
     */
    public void setIntegratedBatteryExpired(ComponentRef obj) {
        this.integratedBatteryExpired = obj;
    }

    /**
     * Battery failure
     *
     * @return batteryFail
     */
    public ComponentRef getBatteryFail() {
        return this.batteryFail;
    }

    /**
     * Battery failure
     *
     * @param obj
     */
    public void setBatteryFail(ComponentRef obj) {
        this.batteryFail = obj;
    }

    /**
     * Battery pack and ICC failure
     *
     * @return batterySystemFail
     */
    public BatteryPackICCFailure getBatterySystemFail() {
        return this.batterySystemFail;
    }

    /**
     * Battery pack and ICC failure
     *
     * @param obj
     */
    public void setBatterySystemFail(BatteryPackICCFailure obj) {
        this.batterySystemFail = obj;
    }

    /**
     * Failure of discrete line between controllers is detected
     *
     * @return discreteLineFail
     */
    public ControllerRef getDiscreteLineFail() {
        return this.discreteLineFail;
    }

    /**
     * Failure of discrete line between controllers is detected
     *
     * @param obj
     */
    public void setDiscreteLineFail(ControllerRef obj) {
        this.discreteLineFail = obj;
    }

    /**
     * Disk drive failure
     *
     * @return driveFail
     */
    public DriveRef getDriveFail() {
        return this.driveFail;
    }

    /**
     * Disk drive failure
     *
     * @param obj
     */
    public void setDriveFail(DriveRef obj) {
        this.driveFail = obj;
    }

    /**
     * Channel of controller is failed
     *
     * @return chFail
     */
    public ControllerRef getChFail() {
        return this.chFail;
    }

    /**
     * Channel of controller is failed
     *
     * @param obj
     */
    public void setChFail(ControllerRef obj) {
        this.chFail = obj;
    }

    /**
     * ESM has failed
     *
     * @return esmFail
     */
    public ComponentRef getEsmFail() {
        return this.esmFail;
    }

    /**
     * ESM has failed
     *
     * @param obj
     */
    public void setEsmFail(ComponentRef obj) {
        this.esmFail = obj;
    }

    /**
     * Fan module of tray has failed
     *
     * @return fanFail
     */
    public ComponentRef getFanFail() {
        return this.fanFail;
    }

    /**
     * Fan module of tray has failed
     *
     * @param obj
     */
    public void setFanFail(ComponentRef obj) {
        this.fanFail = obj;
    }

    /**
     * Controller Vital Product Data devices access not functional
     *
     * @return vpdI2cFailure
     */
    public ControllerRef getVpdI2cFailure() {
        return this.vpdI2cFailure;
    }

    /**
     * Controller Vital Product Data devices access not functional
     *
     * @param obj
     */
    public void setVpdI2cFailure(ControllerRef obj) {
        this.vpdI2cFailure = obj;
    }

    /**
     * ICC CRU failure
     *
     * @return iccCruFail
     */
    public ComponentRef getIccCruFail() {
        return this.iccCruFail;
    }

    /**
     * ICC CRU failure
     *
     * @param obj
     */
    public void setIccCruFail(ComponentRef obj) {
        this.iccCruFail = obj;
    }

    /**
     * Mini-Hub failure
     *
     * @return miniHubFail
     */
    public ComponentRef getMiniHubFail() {
        return this.miniHubFail;
    }

    /**
     * Mini-Hub failure
     *
     * @param obj
     */
    public void setMiniHubFail(ComponentRef obj) {
        this.miniHubFail = obj;
    }

    /**
     * Volume Group failure during MultiRaid volume modification
     *
     * @return volFailDuringModifyMultiRaid
     */
    public VolumeGroupRef getVolFailDuringModifyMultiRaid() {
        return this.volFailDuringModifyMultiRaid;
    }

    /**
     * Volume Group failure during MultiRaid volume modification
     *
     * @param obj
     */
    public void setVolFailDuringModifyMultiRaid(VolumeGroupRef obj) {
        this.volFailDuringModifyMultiRaid = obj;
    }

    /**
     * Volume Group failure during volume modification
     *
     * @return volFailDuringModify
     */
    public VolumeGroupRef getVolFailDuringModify() {
        return this.volFailDuringModify;
    }

    /**
     * Volume Group failure during volume modification
     *
     * @param obj
     */
    public void setVolFailDuringModify(VolumeGroupRef obj) {
        this.volFailDuringModify = obj;
    }

    /**
     * Power unit of tray has failed
     *
     * @return powerSupplyFail
     */
    public ComponentRef getPowerSupplyFail() {
        return this.powerSupplyFail;
    }

    /**
     * Power unit of tray has failed
     *
     * @param obj
     */
    public void setPowerSupplyFail(ComponentRef obj) {
        this.powerSupplyFail = obj;
    }

    /**
     * Support CRU failure
     *
     * @return supportCruFail
     */
    public ComponentRef getSupportCruFail() {
        return this.supportCruFail;
    }

    /**
     * Support CRU failure
     *
     * @param obj
     */
    public void setSupportCruFail(ComponentRef obj) {
        this.supportCruFail = obj;
    }

    /**
     * Transceiver module failure
     *
     * @return transceiverModuleFailed
     */
    public ComponentRef getTransceiverModuleFailed() {
        return this.transceiverModuleFailed;
    }

    /**
     * Transceiver module failure
     *
     * @param obj
     */
    public void setTransceiverModuleFailed(ComponentRef obj) {
        this.transceiverModuleFailed = obj;
    }

    /**
     * Volume Group failure
     *
     * @return volFail
     */
    public VolumeGroupRef getVolFail() {
        return this.volFail;
    }

    /**
     * Volume Group failure
     *
     * @param obj
     */
    public void setVolFail(VolumeGroupRef obj) {
        this.volFail = obj;
    }

    /**
     * Volume Group failed and awaiting initialization
     *
     * @return volFailAwaitingInit
     */
    public VolumeGroupRef getVolFailAwaitingInit() {
        return this.volFailAwaitingInit;
    }

    /**
     * Volume Group failed and awaiting initialization
     *
     * @param obj
     */
    public void setVolFailAwaitingInit(VolumeGroupRef obj) {
        this.volFailAwaitingInit = obj;
    }

    /**
     * Volume Group failure with interrupted write
     *
     * @return volFailInterruptedWrite
     */
    public VolumeGroupRef getVolFailInterruptedWrite() {
        return this.volFailInterruptedWrite;
    }

    /**
     * Volume Group failure with interrupted write
     *
     * @param obj
     */
    public void setVolFailInterruptedWrite(VolumeGroupRef obj) {
        this.volFailInterruptedWrite = obj;
    }

    /**
     * MultiRaid Volume failure.
     *
     * @return volFailMultiRaid
     */
    public VolumeGroupRef getVolFailMultiRaid() {
        return this.volFailMultiRaid;
    }

    /**
     * MultiRaid Volume failure.
     *
     * @param obj
     */
    public void setVolFailMultiRaid(VolumeGroupRef obj) {
        this.volFailMultiRaid = obj;
    }

    /**
     * Fan status is unknown
     *
     * @return fanStatUnknown
     */
    public ComponentRef getFanStatUnknown() {
        return this.fanStatUnknown;
    }

    /**
     * Fan status is unknown
     *
     * @param obj
     */
    public void setFanStatUnknown(ComponentRef obj) {
        this.fanStatUnknown = obj;
    }

    /**
     * Foreign drive has an inconsistent role
     *
     * @return foreignDriveHasInconsistentRole
     */
    public PvgRecoveryData getForeignDriveHasInconsistentRole() {
        return this.foreignDriveHasInconsistentRole;
    }

    /**
     * Foreign drive has an inconsistent role
     *
     * @param obj
     */
    public void setForeignDriveHasInconsistentRole(PvgRecoveryData obj) {
        this.foreignDriveHasInconsistentRole = obj;
    }

    /**
     * Inconsistent foreign drive
     *
     * @return foreignDriveInconsistent
     */
    public DriveRef getForeignDriveInconsistent() {
        return this.foreignDriveInconsistent;
    }

    /**
     * Inconsistent foreign drive
     *
     * @param obj
     */
    public void setForeignDriveInconsistent(DriveRef obj) {
        this.foreignDriveInconsistent = obj;
    }

    /**
     * Foreign drive refers to a native drive
     *
     * @return foreignDriveRefersToNativeDrive
     */
    public DriveRef getForeignDriveRefersToNativeDrive() {
        return this.foreignDriveRefersToNativeDrive;
    }

    /**
     * Foreign drive refers to a native drive
     *
     * @param obj
     */
    public void setForeignDriveRefersToNativeDrive(DriveRef obj) {
        this.foreignDriveRefersToNativeDrive = obj;
    }

    /**
     * Ghost volume
     *
     * @return ghostVolume
     */
    public GhostVolRef getGhostVolume() {
        return this.ghostVolume;
    }

    /**
     * Ghost volume
     *
     * @param obj
     */
    public void setGhostVolume(GhostVolRef obj) {
        this.ghostVolume = obj;
    }

    /**
     * Status of the gold key feature
     *
     * @return goldkeyFeature
     */
    public PremiumFeature getGoldkeyFeature() {
        return this.goldkeyFeature;
    }

    /**
     * Status of the gold key feature
     *
     * @param obj
     */
    public void setGoldkeyFeature(PremiumFeature obj) {
        this.goldkeyFeature = obj;
    }

    /**
     * Failure of a host board
     *
     * @return failedHostBoard
     */
    public ComponentRef getFailedHostBoard() {
        return this.failedHostBoard;
    }

    /**
     * Failure of a host board
     *
     * @param obj
     */
    public void setFailedHostBoard(ComponentRef obj) {
        this.failedHostBoard = obj;
    }

    /**
     * Host board identifier mismatch.
     *
     * @return hostBoardIdMismatch
     */
    public ComponentRef getHostBoardIdMismatch() {
        return this.hostBoardIdMismatch;
    }

    /**
     * Host board identifier mismatch.
     *
     * @param obj
     */
    public void setHostBoardIdMismatch(ComponentRef obj) {
        this.hostBoardIdMismatch = obj;
    }

    /**
     * The status of the host board is unknown.
     *
     * @return hostBoardStatUnknown
     */
    public ComponentRef getHostBoardStatUnknown() {
        return this.hostBoardStatUnknown;
    }

    /**
     * The status of the host board is unknown.
     *
     * @param obj
     */
    public void setHostBoardStatUnknown(ComponentRef obj) {
        this.hostBoardStatUnknown = obj;
    }

    /**
     * Missing hot spare drive
     *
     * @return missingHotSpareDriveRef
     */
    public DriveRef getMissingHotSpareDriveRef() {
        return this.missingHotSpareDriveRef;
    }

    /**
     * Missing hot spare drive
     *
     * @param obj
     */
    public void setMissingHotSpareDriveRef(DriveRef obj) {
        this.missingHotSpareDriveRef = obj;
    }

    /**
     * ICC CRU status is unknown.
     *
     * @return iccCruStatUnknown
     */
    public ComponentRef getIccCruStatUnknown() {
        return this.iccCruStatUnknown;
    }

    /**
     * ICC CRU status is unknown.
     *
     * @param obj
     */
    public void setIccCruStatUnknown(ComponentRef obj) {
        this.iccCruStatUnknown = obj;
    }

    /**
     * ICC CRU module of the tray is missing
     *
     * @return iccMissing
     */
    public ComponentRef getIccMissing() {
        return this.iccMissing;
    }

    /**
     * ICC CRU module of the tray is missing
     *
     * @param obj
     */
    public void setIccMissing(ComponentRef obj) {
        this.iccMissing = obj;
    }

    /**
     * Volume is impaired
     *
     * @return volImpaired
     */
    public VolumeRef getVolImpaired() {
        return this.volImpaired;
    }

    /**
     * Volume is impaired
     *
     * @param obj
     */
    public void setVolImpaired(VolumeRef obj) {
        this.volImpaired = obj;
    }

    /**
     * Volume Group found to have a disk drive with an impending failure of high severity
     *
     * @return driveFailImpendingHigh
     */
    public VolumeGroupRef getDriveFailImpendingHigh() {
        return this.driveFailImpendingHigh;
    }

    /**
     * Volume Group found to have a disk drive with an impending failure of high severity
     *
     * @param obj
     */
    public void setDriveFailImpendingHigh(VolumeGroupRef obj) {
        this.driveFailImpendingHigh = obj;
    }

    /**
     * Disk drive with an impending failure of low severity
     *
     * @return driveFailImpendingLow
     */
    public DriveRef getDriveFailImpendingLow() {
        return this.driveFailImpendingLow;
    }

    /**
     * Disk drive with an impending failure of low severity
     *
     * @param obj
     */
    public void setDriveFailImpendingLow(DriveRef obj) {
        this.driveFailImpendingLow = obj;
    }

    /**
     * Volume Group found to have a disk drive with an impending failure of medium severity.
     *
     * @return driveFailImpendingMed
     */
    public VolumeGroupRef getDriveFailImpendingMed() {
        return this.driveFailImpendingMed;
    }

    /**
     * Volume Group found to have a disk drive with an impending failure of medium severity.
     *
     * @param obj
     */
    public void setDriveFailImpendingMed(VolumeGroupRef obj) {
        this.driveFailImpendingMed = obj;
    }

    /**
     * Incompatible failed legacy disk drive
     *
     * @return incompatibleFailedLegacyDrive
     */
    public PvgRecoveryData getIncompatibleFailedLegacyDrive() {
        return this.incompatibleFailedLegacyDrive;
    }

    /**
     * Incompatible failed legacy disk drive
     *
     * @param obj
     */
    public void setIncompatibleFailedLegacyDrive(PvgRecoveryData obj) {
        this.incompatibleFailedLegacyDrive = obj;
    }

    /**
     * Lockdown controller firmware version mismatch.
     *
     * @return ldFwVersionMismatch
     */
    public LockdownCtrlFwVersion getLdFwVersionMismatch() {
        return this.ldFwVersionMismatch;
    }

    /**
     * Lockdown controller firmware version mismatch.
     *
     * @param obj
     */
    public void setLdFwVersionMismatch(LockdownCtrlFwVersion obj) {
        this.ldFwVersionMismatch = obj;
    }

    /**
     * Legacy Volume Group not in optimal state
     *
     * @return legacyVgNotOptimal
     */
    public VolumeGroupRef getLegacyVgNotOptimal() {
        return this.legacyVgNotOptimal;
    }

    /**
     * Legacy Volume Group not in optimal state
     *
     * @param obj
     */
    public void setLegacyVgNotOptimal(VolumeGroupRef obj) {
        this.legacyVgNotOptimal = obj;
    }

    /**
     * Link speed detection error
     *
     * @return linkSpeedDetectionError
     */
    public LinkSpeedDetectionError getLinkSpeedDetectionError() {
        return this.linkSpeedDetectionError;
    }

    /**
     * Link speed detection error
     *
     * @param obj
     */
    public void setLinkSpeedDetectionError(LinkSpeedDetectionError obj) {
        this.linkSpeedDetectionError = obj;
    }

    /**
     * Link speed mismatch is detected
     *
     * @return linkSpeedMismatch
     */
    public ControllerRef getLinkSpeedMismatch() {
        return this.linkSpeedMismatch;
    }

    /**
     * Link speed mismatch is detected
     *
     * @param obj
     */
    public void setLinkSpeedMismatch(ControllerRef obj) {
        this.linkSpeedMismatch = obj;
    }

    /**
     * Disk drive redundancy lost
     *
     * @return driveRedundancyFailure
     */
    public DriveLostRedundancyFailure getDriveRedundancyFailure() {
        return this.driveRedundancyFailure;
    }

    /**
     * Disk drive redundancy lost
     *
     * @param obj
     */
    public void setDriveRedundancyFailure(DriveLostRedundancyFailure obj) {
        this.driveRedundancyFailure = obj;
    }

    /**
     * ESM card redundancy lost
     *
     * @return esmRedundancyFailure
     */
    public EsmLostRedundancyFailure getEsmRedundancyFailure() {
        return this.esmRedundancyFailure;
    }

    /**
     * ESM card redundancy lost
     *
     * @param obj
     */
    public void setEsmRedundancyFailure(EsmLostRedundancyFailure obj) {
        this.esmRedundancyFailure = obj;
    }

    /**
     * Tray redundancy lost
     *
     * @return trayRedundancyFailure
     */
    public TrayLostRedundancyFailure getTrayRedundancyFailure() {
        return this.trayRedundancyFailure;
    }

    /**
     * Tray redundancy lost
     *
     * @param obj
     */
    public void setTrayRedundancyFailure(TrayLostRedundancyFailure obj) {
        this.trayRedundancyFailure = obj;
    }

    /**
     * Exceeded maximum temperature
     *
     * @return maxTempWarn
     */
    public ComponentRef getMaxTempWarn() {
        return this.maxTempWarn;
    }

    /**
     * Exceeded maximum temperature
     *
     * @param obj
     */
    public void setMaxTempWarn(ComponentRef obj) {
        this.maxTempWarn = obj;
    }

    /**
     * Memory parity error detected
     *
     * @return memParityError
     */
    public ControllerRef getMemParityError() {
        return this.memParityError;
    }

    /**
     * Memory parity error detected
     *
     * @param obj
     */
    public void setMemParityError(ControllerRef obj) {
        this.memParityError = obj;
    }

    /**
     * Metadata is offline
     *
     * @return metadataOffline
     */
    public MetadataOffline getMetadataOffline() {
        return this.metadataOffline;
    }

    /**
     * Metadata is offline
     *
     * @param obj
     */
    public void setMetadataOffline(MetadataOffline obj) {
        this.metadataOffline = obj;
    }

    /**
     * Mini-hub reference
     *
     * @return minihubRef
     */
    public ComponentRef getMinihubRef() {
        return this.minihubRef;
    }

    /**
     * Mini-hub reference
     *
     * @param obj
     */
    public void setMinihubRef(ComponentRef obj) {
        this.minihubRef = obj;
    }

    /**
     * Primary volume of a mirror is not in the expected state
     *
     * @return dualMirrorPrimary
     */
    public DualMirrorPrimary getDualMirrorPrimary() {
        return this.dualMirrorPrimary;
    }

    /**
     * Primary volume of a mirror is not in the expected state
     *
     * @param obj
     */
    public void setDualMirrorPrimary(DualMirrorPrimary obj) {
        this.dualMirrorPrimary = obj;
    }

    /**
     * Secondary volume of a mirror is not in the expected state
     *
     * @return dualMirrorSecondary
     */
    public DualMirrorSecondary getDualMirrorSecondary() {
        return this.dualMirrorSecondary;
    }

    /**
     * Secondary volume of a mirror is not in the expected state
     *
     * @param obj
     */
    public void setDualMirrorSecondary(DualMirrorSecondary obj) {
        this.dualMirrorSecondary = obj;
    }

    /**
     * Mirror is not synchronized
     *
     * @return mirrorUnsynchronized
     */
    public MirrorUnsynchronized getMirrorUnsynchronized() {
        return this.mirrorUnsynchronized;
    }

    /**
     * Mirror is not synchronized
     *
     * @param obj
     */
    public void setMirrorUnsynchronized(MirrorUnsynchronized obj) {
        this.mirrorUnsynchronized = obj;
    }

    /**
     * Status of the mixed disk drive types feature
     *
     * @return mixeddrivetypesFeature
     */
    public PremiumFeature getMixeddrivetypesFeature() {
        return this.mixeddrivetypesFeature;
    }

    /**
     * Status of the mixed disk drive types feature
     *
     * @param obj
     */
    public void setMixeddrivetypesFeature(PremiumFeature obj) {
        this.mixeddrivetypesFeature = obj;
    }

    /**
     * Native Volume Group with Foreign drive mutual reference
     *
     * @return nativeVgForeignDriveMutualRef
     */
    public PvgRecoveryData getNativeVgForeignDriveMutualRef() {
        return this.nativeVgForeignDriveMutualRef;
    }

    /**
     * Native Volume Group with Foreign drive mutual reference
     *
     * @param obj
     */
    public void setNativeVgForeignDriveMutualRef(PvgRecoveryData obj) {
        this.nativeVgForeignDriveMutualRef = obj;
    }

    /**
     * Native Volume Group refers to a foreign disk drive
     *
     * @return nativeVgRefersToForeignDrive
     */
    public PvgRecoveryData getNativeVgRefersToForeignDrive() {
        return this.nativeVgRefersToForeignDrive;
    }

    /**
     * Native Volume Group refers to a foreign disk drive
     *
     * @param obj
     */
    public void setNativeVgRefersToForeignDrive(PvgRecoveryData obj) {
        this.nativeVgRefersToForeignDrive = obj;
    }

    /**
     * Network setup error
     *
     * @return networkSetupError
     */
    public ControllerRef getNetworkSetupError() {
        return this.networkSetupError;
    }

    /**
     * Network setup error
     *
     * @param obj
     */
    public void setNetworkSetupError(ControllerRef obj) {
        this.networkSetupError = obj;
    }

    /**
     * Temperature exceeded nominal
     *
     * @return nominalTempWarn
     */
    public ComponentRef getNominalTempWarn() {
        return this.nominalTempWarn;
    }

    /**
     * Temperature exceeded nominal
     *
     * @param obj
     */
    public void setNominalTempWarn(ComponentRef obj) {
        this.nominalTempWarn = obj;
    }

    /**
     * Non-FRU battery warning
     *
     * @return nonFruBatteryWarn
     */
    public ControllerRef getNonFruBatteryWarn() {
        return this.nonFruBatteryWarn;
    }

    /**
     * Non-FRU battery warning
     *
     * @param obj
     */
    public void setNonFruBatteryWarn(ControllerRef obj) {
        this.nonFruBatteryWarn = obj;
    }

    /**
     * Non-FRU battery failure
     *
     * @return nonFruBatteryFail
     */
    public ControllerRef getNonFruBatteryFail() {
        return this.nonFruBatteryFail;
    }

    /**
     * Non-FRU battery failure
     *
     * @param obj
     */
    public void setNonFruBatteryFail(ControllerRef obj) {
        this.nonFruBatteryFail = obj;
    }

    /**
     * Non-FRU battery removed
     *
     * @return nonFruBatteryRemoved
     */
    public ControllerRef getNonFruBatteryRemoved() {
        return this.nonFruBatteryRemoved;
    }

    /**
     * Non-FRU battery removed
     *
     * @param obj
     */
    public void setNonFruBatteryRemoved(ControllerRef obj) {
        this.nonFruBatteryRemoved = obj;
    }

    /**
     * Not on preferred path
     *
     * @return nonPreferredPath
     */
    public NotOnPreferredPath getNonPreferredPath() {
        return this.nonPreferredPath;
    }

    /**
     * Not on preferred path
     *
     * @param obj
     */
    public void setNonPreferredPath(NotOnPreferredPath obj) {
        this.nonPreferredPath = obj;
    }

    /**
     * Controller is offline
     *
     * @return offlineCtl
     */
    public ControllerRef getOfflineCtl() {
        return this.offlineCtl;
    }

    /**
     * Controller is offline
     *
     * @param obj
     */
    public void setOfflineCtl(ControllerRef obj) {
        this.offlineCtl = obj;
    }

    /**
     * Volume Group is offline
     *
     * @return volGroupOffline
     */
    public VolumeGroupRef getVolGroupOffline() {
        return this.volGroupOffline;
    }

    /**
     * Volume Group is offline
     *
     * @param obj
     */
    public void setVolGroupOffline(VolumeGroupRef obj) {
        this.volGroupOffline = obj;
    }

    /**
     * Status of the SPM feature
     *
     * @return spmFeature
     */
    public PremiumFeature getSpmFeature() {
        return this.spmFeature;
    }

    /**
     * Status of the SPM feature
     *
     * @param obj
     */
    public void setSpmFeature(PremiumFeature obj) {
        this.spmFeature = obj;
    }

    /**
     * Passive controller
     *
     * @return passiveCtl
     */
    public ControllerRef getPassiveCtl() {
        return this.passiveCtl;
    }

    /**
     * Passive controller
     *
     * @param obj
     */
    public void setPassiveCtl(ControllerRef obj) {
        this.passiveCtl = obj;
    }

    /**
     * Path has degraded
     *
     * @return pathDegradedFailure
     */
    public PathDegradedFailure getPathDegradedFailure() {
        return this.pathDegradedFailure;
    }

    /**
     * Path has degraded
     *
     * @param obj
     */
    public void setPathDegradedFailure(PathDegradedFailure obj) {
        this.pathDegradedFailure = obj;
    }

    /**
     * Status of the Performance Tier feature
     *
     * @return performanceTierFeature
     */
    public PremiumFeature getPerformanceTierFeature() {
        return this.performanceTierFeature;
    }

    /**
     * Status of the Performance Tier feature
     *
     * @param obj
     */
    public void setPerformanceTierFeature(PremiumFeature obj) {
        this.performanceTierFeature = obj;
    }

    /**
     * Power supply status is unknown
     *
     * @return powerSupplyStatUnknown
     */
    public ComponentRef getPowerSupplyStatUnknown() {
        return this.powerSupplyStatUnknown;
    }

    /**
     * Power supply status is unknown
     *
     * @param obj
     */
    public void setPowerSupplyStatUnknown(ComponentRef obj) {
        this.powerSupplyStatUnknown = obj;
    }

    /**
     * Controller processor memory is too small for cache operation
     *
     * @return procMemTooSmallForCache
     */
    public ControllerRef getProcMemTooSmallForCache() {
        return this.procMemTooSmallForCache;
    }

    /**
     * Controller processor memory is too small for cache operation
     *
     * @param obj
     */
    public void setProcMemTooSmallForCache(ControllerRef obj) {
        this.procMemTooSmallForCache = obj;
    }

    /**
     * Status of the RAID6 Feature
     *
     * @return raid6Feature
     */
    public PremiumFeature getRaid6Feature() {
        return this.raid6Feature;
    }

    /**
     * Status of the RAID6 Feature
     *
     * @param obj
     */
    public void setRaid6Feature(PremiumFeature obj) {
        this.raid6Feature = obj;
    }

    /**
     * Incorrect support CRU
     *
     * @return incorrectSupportCru
     */
    public ComponentRef getIncorrectSupportCru() {
        return this.incorrectSupportCru;
    }

    /**
     * Incorrect support CRU
     *
     * @param obj
     */
    public void setIncorrectSupportCru(ComponentRef obj) {
        this.incorrectSupportCru = obj;
    }

    /**
     * Remote volume has no array
     *
     * @return remoteVolNoArray
     */
    public RemoteVolNoArray getRemoteVolNoArray() {
        return this.remoteVolNoArray;
    }

    /**
     * Remote volume has no array
     *
     * @param obj
     */
    public void setRemoteVolNoArray(RemoteVolNoArray obj) {
        this.remoteVolNoArray = obj;
    }

    /**
     * Remote volume has no fabric connection
     *
     * @return remoteVolNoFabric
     */
    public RemoteVolNoFabric getRemoteVolNoFabric() {
        return this.remoteVolNoFabric;
    }

    /**
     * Remote volume has no fabric connection
     *
     * @param obj
     */
    public void setRemoteVolNoFabric(RemoteVolNoFabric obj) {
        this.remoteVolNoFabric = obj;
    }

    /**
     * Remote volume has no LUN
     *
     * @return remoteVolNoLUN
     */
    public RemoteVolNoLUN getRemoteVolNoLUN() {
        return this.remoteVolNoLUN;
    }

    /**
     * Remote volume has no LUN
     *
     * @param obj
     */
    public void setRemoteVolNoLUN(RemoteVolNoLUN obj) {
        this.remoteVolNoLUN = obj;
    }

    /**
     * Remote volume WWN change failed.
     *
     * @return remoteVolWWNChangeFailed
     */
    public RemoteVolWWNChangeFailed getRemoteVolWWNChangeFailed() {
        return this.remoteVolWWNChangeFailed;
    }

    /**
     * Remote volume WWN change failed.
     *
     * @param obj
     */
    public void setRemoteVolWWNChangeFailed(RemoteVolWWNChangeFailed obj) {
        this.remoteVolWWNChangeFailed = obj;
    }

    /**
     * Tray alarm has been removed
     *
     * @return alarmRemoved
     */
    public ComponentRef getAlarmRemoved() {
        return this.alarmRemoved;
    }

    /**
     * Tray alarm has been removed
     *
     * @param obj
     */
    public void setAlarmRemoved(ComponentRef obj) {
        this.alarmRemoved = obj;
    }

    /**
     * Battery removed
     *
     * @return batteryRemoved
     */
    public ComponentRef getBatteryRemoved() {
        return this.batteryRemoved;
    }

    /**
     * Battery removed
     *
     * @param obj
     */
    public void setBatteryRemoved(ComponentRef obj) {
        this.batteryRemoved = obj;
    }

    /**
     * Battery pack removed
     *
     * @return batteryPackRemoved
     */
    public ComponentRef getBatteryPackRemoved() {
        return this.batteryPackRemoved;
    }

    /**
     * Battery pack removed
     *
     * @param obj
     */
    public void setBatteryPackRemoved(ComponentRef obj) {
        this.batteryPackRemoved = obj;
    }

    /**
     * ESM removed
     *
     * @return esmRemoved
     */
    public ComponentRef getEsmRemoved() {
        return this.esmRemoved;
    }

    /**
     * ESM removed
     *
     * @param obj
     */
    public void setEsmRemoved(ComponentRef obj) {
        this.esmRemoved = obj;
    }

    /**
     * Fan module removed
     *
     * @return fanRemoved
     */
    public ComponentRef getFanRemoved() {
        return this.fanRemoved;
    }

    /**
     * Fan module removed
     *
     * @param obj
     */
    public void setFanRemoved(ComponentRef obj) {
        this.fanRemoved = obj;
    }

    /**
     * ICC CRU removed
     *
     * @return iccCruRemoved
     */
    public ComponentRef getIccCruRemoved() {
        return this.iccCruRemoved;
    }

    /**
     * ICC CRU removed
     *
     * @param obj
     */
    public void setIccCruRemoved(ComponentRef obj) {
        this.iccCruRemoved = obj;
    }

    /**
     * Power supply removed
     *
     * @return powerSupplyRemoved
     */
    public ComponentRef getPowerSupplyRemoved() {
        return this.powerSupplyRemoved;
    }

    /**
     * Power supply removed
     *
     * @param obj
     */
    public void setPowerSupplyRemoved(ComponentRef obj) {
        this.powerSupplyRemoved = obj;
    }

    /**
     * Support CRU removed
     *
     * @return supportCruRemoved
     */
    public ComponentRef getSupportCruRemoved() {
        return this.supportCruRemoved;
    }

    /**
     * Support CRU removed
     *
     * @param obj
     */
    public void setSupportCruRemoved(ComponentRef obj) {
        this.supportCruRemoved = obj;
    }

    /**
     * Tray temperature sensor removed
     *
     * @return tempSensorRemoved
     */
    public ComponentRef getTempSensorRemoved() {
        return this.tempSensorRemoved;
    }

    /**
     * Tray temperature sensor removed
     *
     * @param obj
     */
    public void setTempSensorRemoved(ComponentRef obj) {
        this.tempSensorRemoved = obj;
    }

    /**
     * Replacement disk drive has a wrong type
     *
     * @return replacedDriveWrongType
     */
    public DriveRef getReplacedDriveWrongType() {
        return this.replacedDriveWrongType;
    }

    /**
     * Replacement disk drive has a wrong type
     *
     * @param obj
     */
    public void setReplacedDriveWrongType(DriveRef obj) {
        this.replacedDriveWrongType = obj;
    }

    /**
     * Repository volume is full
     *
     * @return repositoryFull
     */
    public FullRepository getRepositoryFull() {
        return this.repositoryFull;
    }

    /**
     * Repository volume is full
     *
     * @param obj
     */
    public void setRepositoryFull(FullRepository obj) {
        this.repositoryFull = obj;
    }

    /**
     * Repository volume capacity has exceeded the warning threshold
     *
     * @return repositoryOverThreshold
     */
    public LegacyVolRef getRepositoryOverThreshold() {
        return this.repositoryOverThreshold;
    }

    /**
     * Repository volume capacity has exceeded the warning threshold
     *
     * @param obj
     */
    public void setRepositoryOverThreshold(LegacyVolRef obj) {
        this.repositoryOverThreshold = obj;
    }

    /**
     * RPA parity error on the controller
     *
     * @return rpaParityError
     */
    public ControllerRef getRpaParityError() {
        return this.rpaParityError;
    }

    /**
     * RPA parity error on the controller
     *
     * @param obj
     */
    public void setRpaParityError(ControllerRef obj) {
        this.rpaParityError = obj;
    }

    /**
     * Status of the remote volume mirror feature
     *
     * @return rvmFeature
     */
    public PremiumFeature getRvmFeature() {
        return this.rvmFeature;
    }

    /**
     * Status of the remote volume mirror feature
     *
     * @param obj
     */
    public void setRvmFeature(PremiumFeature obj) {
        this.rvmFeature = obj;
    }

    /**
     * SAS Port Degraded
     *
     * @return degradedSasPort
     */
    public SasPort getDegradedSasPort() {
        return this.degradedSasPort;
    }

    /**
     * SAS Port Degraded
     *
     * @param obj
     */
    public void setDegradedSasPort(SasPort obj) {
        this.degradedSasPort = obj;
    }

    /**
     * SAS Port Failed
     *
     * @return failedSasPort
     */
    public SasPort getFailedSasPort() {
        return this.failedSasPort;
    }

    /**
     * SAS Port Failed
     *
     * @param obj
     */
    public void setFailedSasPort(SasPort obj) {
        this.failedSasPort = obj;
    }

    /**
     * SAS Port Miswired
     *
     * @return miswiredSasPort
     */
    public SasPort getMiswiredSasPort() {
        return this.miswiredSasPort;
    }

    /**
     * SAS Port Miswired
     *
     * @param obj
     */
    public void setMiswiredSasPort(SasPort obj) {
        this.miswiredSasPort = obj;
    }

    /**
     * Snapshot failure
     *
     * @return snapFail
     */
    public SnapshotFailure getSnapFail() {
        return this.snapFail;
    }

    /**
     * Snapshot failure
     *
     * @param obj
     */
    public void setSnapFail(SnapshotFailure obj) {
        this.snapFail = obj;
    }

    /**
     * Status of the snapshot feature
     *
     * @return snapshotFeature
     */
    public PremiumFeature getSnapshotFeature() {
        return this.snapshotFeature;
    }

    /**
     * Status of the snapshot feature
     *
     * @param obj
     */
    public void setSnapshotFeature(PremiumFeature obj) {
        this.snapshotFeature = obj;
    }

    /**
     * Speed negotiation error
     *
     * @return speedNegError
     */
    public SpeedNegError getSpeedNegError() {
        return this.speedNegError;
    }

    /**
     * Speed negotiation error
     *
     * @param obj
     */
    public void setSpeedNegError(SpeedNegError obj) {
        this.speedNegError = obj;
    }

    /**
     * Controller submodel mismatch
     *
     * @return submodelMismatch
     */
    public ControllerRef getSubmodelMismatch() {
        return this.submodelMismatch;
    }

    /**
     * Controller submodel mismatch
     *
     * @param obj
     */
    public void setSubmodelMismatch(ControllerRef obj) {
        this.submodelMismatch = obj;
    }

    /**
     * Controller submodel not set
     *
     * @return submodelNotSet
     */
    public ControllerRef getSubmodelNotSet() {
        return this.submodelNotSet;
    }

    /**
     * Controller submodel not set
     *
     * @param obj
     */
    public void setSubmodelNotSet(ControllerRef obj) {
        this.submodelNotSet = obj;
    }

    /**
     * Controller submodel not supported
     *
     * @return submodelNotSupported
     */
    public ControllerRef getSubmodelNotSupported() {
        return this.submodelNotSupported;
    }

    /**
     * Controller submodel not supported
     *
     * @param obj
     */
    public void setSubmodelNotSupported(ControllerRef obj) {
        this.submodelNotSupported = obj;
    }

    /**
     * Support CRU input failure.
     *
     * @return supportCruNoInput
     */
    public ComponentRef getSupportCruNoInput() {
        return this.supportCruNoInput;
    }

    /**
     * Support CRU input failure.
     *
     * @param obj
     */
    public void setSupportCruNoInput(ComponentRef obj) {
        this.supportCruNoInput = obj;
    }

    /**
     * Support CRU status is unknown.
     *
     * @return supportCruStatUnknown
     */
    public ComponentRef getSupportCruStatUnknown() {
        return this.supportCruStatUnknown;
    }

    /**
     * Support CRU status is unknown.
     *
     * @param obj
     */
    public void setSupportCruStatUnknown(ComponentRef obj) {
        this.supportCruStatUnknown = obj;
    }

    /**
     * Tray temperature sensor status is unknown.
     *
     * @return tempSensorStatUnknown
     */
    public ComponentRef getTempSensorStatUnknown() {
        return this.tempSensorStatUnknown;
    }

    /**
     * Tray temperature sensor status is unknown.
     *
     * @param obj
     */
    public void setTempSensorStatUnknown(ComponentRef obj) {
        this.tempSensorStatUnknown = obj;
    }

    /**
     * Transceiver module status is unknown.
     *
     * @return transceiverModuleStatUnknown
     */
    public ComponentRef getTransceiverModuleStatUnknown() {
        return this.transceiverModuleStatUnknown;
    }

    /**
     * Transceiver module status is unknown.
     *
     * @param obj
     */
    public void setTransceiverModuleStatUnknown(ComponentRef obj) {
        this.transceiverModuleStatUnknown = obj;
    }

    /**
     * Conflicting tray identifiers
     *
     * @return trayIDConflicts
     */
    public TrayRefList getTrayIDConflicts() {
        return this.trayIDConflicts;
    }

    /**
     * Conflicting tray identifiers
     *
     * @param obj
     */
    public void setTrayIDConflicts(TrayRefList obj) {
        this.trayIDConflicts = obj;
    }

    /**
     * Tray identifier mismatch
     *
     * @return trayIDMismatch
     */
    public TrayRef getTrayIDMismatch() {
        return this.trayIDMismatch;
    }

    /**
     * Tray identifier mismatch
     *
     * @param obj
     */
    public void setTrayIDMismatch(TrayRef obj) {
        this.trayIDMismatch = obj;
    }

    /**
     * Disk drive is uncertified
     *
     * @return driveUncertified
     */
    public DriveRef getDriveUncertified() {
        return this.driveUncertified;
    }

    /**
     * Disk drive is uncertified
     *
     * @param obj
     */
    public void setDriveUncertified(DriveRef obj) {
        this.driveUncertified = obj;
    }

    /**
     * Uncertified ESM card is detected
     *
     * @return esmUncertified
     */
    public ComponentRef getEsmUncertified() {
        return this.esmUncertified;
    }

    /**
     * Uncertified ESM card is detected
     *
     * @param obj
     */
    public void setEsmUncertified(ComponentRef obj) {
        this.esmUncertified = obj;
    }

    /**
     * Cache memory size is unsupported
     *
     * @return cacheMemorySizeUnsupported
     */
    public ControllerRef getCacheMemorySizeUnsupported() {
        return this.cacheMemorySizeUnsupported;
    }

    /**
     * Cache memory size is unsupported
     *
     * @param obj
     */
    public void setCacheMemorySizeUnsupported(ControllerRef obj) {
        this.cacheMemorySizeUnsupported = obj;
    }

    /**
     * Unsupported host channel board is detected
     *
     * @return unsupportedHostBoard
     */
    public ComponentRef getUnsupportedHostBoard() {
        return this.unsupportedHostBoard;
    }

    /**
     * Unsupported host channel board is detected
     *
     * @param obj
     */
    public void setUnsupportedHostBoard(ComponentRef obj) {
        this.unsupportedHostBoard = obj;
    }

    /**
     * Unsupported mini-hub detected.
     *
     * @return miniHubUnsupported
     */
    public ComponentRef getMiniHubUnsupported() {
        return this.miniHubUnsupported;
    }

    /**
     * Unsupported mini-hub detected.
     *
     * @param obj
     */
    public void setMiniHubUnsupported(ComponentRef obj) {
        this.miniHubUnsupported = obj;
    }

    /**
     * Unsupported tray
     *
     * @return unsupportedTray
     */
    public TrayRef getUnsupportedTray() {
        return this.unsupportedTray;
    }

    /**
     * Unsupported tray
     *
     * @param obj
     */
    public void setUnsupportedTray(TrayRef obj) {
        this.unsupportedTray = obj;
    }

    /**
     * Uninterruptable Power Supply unit is on Battery power
     *
     * @return upsOnBattery
     */
    public ComponentRef getUpsOnBattery() {
        return this.upsOnBattery;
    }

    /**
     * Uninterruptable Power Supply unit is on Battery power
     *
     * @param obj
     */
    public void setUpsOnBattery(ComponentRef obj) {
        this.upsOnBattery = obj;
    }

    /**
     * USM database full error.
     *
     * @return usmDbFullError
     */
    public UsmError getUsmDbFullError() {
        return this.usmDbFullError;
    }

    /**
     * USM database full error.
     *
     * @param obj
     */
    public void setUsmDbFullError(UsmError obj) {
        this.usmDbFullError = obj;
    }

    /**
     * USM entry already exists error.
     *
     * @return usmExistError
     */
    public UsmError getUsmExistError() {
        return this.usmExistError;
    }

    /**
     * USM entry already exists error.
     *
     * @param obj
     */
    public void setUsmExistError(UsmError obj) {
        this.usmExistError = obj;
    }

    /**
     * The Volume Group has cloned disk drives.
     *
     * @return vgCloned
     */
    public VolumeGroupRef getVgCloned() {
        return this.vgCloned;
    }

    /**
     * The Volume Group has cloned disk drives.
     *
     * @param obj
     */
    public void setVgCloned(VolumeGroupRef obj) {
        this.vgCloned = obj;
    }

    /**
     * Volume Group drive is part of multiple Volume Groups.
     *
     * @return vgDrivePartOfMultipleVgs
     */
    public PvgRecoveryData getVgDrivePartOfMultipleVgs() {
        return this.vgDrivePartOfMultipleVgs;
    }

    /**
     * Volume Group drive is part of multiple Volume Groups.
     *
     * @param obj
     */
    public void setVgDrivePartOfMultipleVgs(PvgRecoveryData obj) {
        this.vgDrivePartOfMultipleVgs = obj;
    }

    /**
     * The Volume Group has a drive that is part of multiple Volume Groups.
     *
     * @return vgHasDrivePartOfMultipleVgs
     */
    public PvgRecoveryData getVgHasDrivePartOfMultipleVgs() {
        return this.vgHasDrivePartOfMultipleVgs;
    }

    /**
     * The Volume Group has a drive that is part of multiple Volume Groups.
     *
     * @param obj
     */
    public void setVgHasDrivePartOfMultipleVgs(PvgRecoveryData obj) {
        this.vgHasDrivePartOfMultipleVgs = obj;
    }

    /**
     * Volume Copy has failed
     *
     * @return failedVolumeCopy
     */
    public VolumeCopyRef getFailedVolumeCopy() {
        return this.failedVolumeCopy;
    }

    /**
     * Volume Copy has failed
     *
     * @param obj
     */
    public void setFailedVolumeCopy(VolumeCopyRef obj) {
        this.failedVolumeCopy = obj;
    }

    /**
     * Status of the Volume Copy feature
     *
     * @return volcopyFeature
     */
    public PremiumFeature getVolcopyFeature() {
        return this.volcopyFeature;
    }

    /**
     * Status of the Volume Copy feature
     *
     * @param obj
     */
    public void setVolcopyFeature(PremiumFeature obj) {
        this.volcopyFeature = obj;
    }

    /**
     * Volume Groups are incomplete
     *
     * @return incompleteVolumeGroupRef
     */
    public VolumeGroupRef getIncompleteVolumeGroupRef() {
        return this.incompleteVolumeGroupRef;
    }

    /**
     * Volume Groups are incomplete
     *
     * @param obj
     */
    public void setIncompleteVolumeGroupRef(VolumeGroupRef obj) {
        this.incompleteVolumeGroupRef = obj;
    }

    /**
     * Volume Groups are missing
     *
     * @return missingVolumeGroupRef
     */
    public VolumeGroupRef getMissingVolumeGroupRef() {
        return this.missingVolumeGroupRef;
    }

    /**
     * Volume Groups are missing
     *
     * @param obj
     */
    public void setMissingVolumeGroupRef(VolumeGroupRef obj) {
        this.missingVolumeGroupRef = obj;
    }

    /**
     * Volume Groups are partial
     *
     * @return partialPresentVolumeGroupRef
     */
    public VolumeGroupRef getPartialPresentVolumeGroupRef() {
        return this.partialPresentVolumeGroupRef;
    }

    /**
     * Volume Groups are partial
     *
     * @param obj
     */
    public void setPartialPresentVolumeGroupRef(VolumeGroupRef obj) {
        this.partialPresentVolumeGroupRef = obj;
    }

    /**
     * Hot spare in use for the Volume Group
     *
     * @return volHotSpareInUse
     */
    public VolumeGroupRef getVolHotSpareInUse() {
        return this.volHotSpareInUse;
    }

    /**
     * Hot spare in use for the Volume Group
     *
     * @param obj
     */
    public void setVolHotSpareInUse(VolumeGroupRef obj) {
        this.volHotSpareInUse = obj;
    }

    /**
     * Host reference
     *
     * @return hostRef
     */
    public HostRef getHostRef() {
        return this.hostRef;
    }

    /**
     * Host reference
     *
     * @param obj
     */
    public void setHostRef(HostRef obj) {
        this.hostRef = obj;
    }

    /**
     * Security key needed
     *
     * @return securityKeyNeeded
     */
    public SecurityKeyNeeded getSecurityKeyNeeded() {
        return this.securityKeyNeeded;
    }

    /**
     * Security key needed
     *
     * @param obj
     */
    public void setSecurityKeyNeeded(SecurityKeyNeeded obj) {
        this.securityKeyNeeded = obj;
    }

    /**
     * Status of the FDE feature
     *
     * @return fdeFeature
     */
    public PremiumFeature getFdeFeature() {
        return this.fdeFeature;
    }

    /**
     * Status of the FDE feature
     *
     * @param obj
     */
    public void setFdeFeature(PremiumFeature obj) {
        this.fdeFeature = obj;
    }

    /**
     * controller removed
     *
     * @return removedCtrl
     */
    public ControllerRef getRemovedCtrl() {
        return this.removedCtrl;
    }

    /**
     * controller removed
     *
     * @param obj
     */
    public void setRemovedCtrl(ControllerRef obj) {
        this.removedCtrl = obj;
    }

    /**
     * Drive has unsuccessful action of Isolation/Redundancy mismatch correction
     *
     * @return driveUnsuccessIsolationRedunMismatch
     */
    public DriveRef getDriveUnsuccessIsolationRedunMismatch() {
        return this.driveUnsuccessIsolationRedunMismatch;
    }

    /**
     * Drive has unsuccessful action of Isolation/Redundancy mismatch correction
     *
     * @param obj
     */
    public void setDriveUnsuccessIsolationRedunMismatch(DriveRef obj) {
        this.driveUnsuccessIsolationRedunMismatch = obj;
    }

    /**
     * Drive has exceeded the threshold for the number of Isolation/Redundancy mismatches
     *
     * @return driveThresExcdedMismatchCorrected
     */
    public DriveRef getDriveThresExcdedMismatchCorrected() {
        return this.driveThresExcdedMismatchCorrected;
    }

    /**
     * Drive has exceeded the threshold for the number of Isolation/Redundancy mismatches
     *
     * @param obj
     */
    public void setDriveThresExcdedMismatchCorrected(DriveRef obj) {
        this.driveThresExcdedMismatchCorrected = obj;
    }

    /**
     * Host Port inactive
     *
     * @return inactiveHostPort
     */
    public HostPortRef getInactiveHostPort() {
        return this.inactiveHostPort;
    }

    /**
     * Host Port inactive
     *
     * @param obj
     */
    public void setInactiveHostPort(HostPortRef obj) {
        this.inactiveHostPort = obj;
    }

    /**
     * Inactive initiator
     *
     * @return inactiveInitiator
     */
    public ScsiNodeRef getInactiveInitiator() {
        return this.inactiveInitiator;
    }

    /**
     * Inactive initiator
     *
     * @param obj
     */
    public void setInactiveInitiator(ScsiNodeRef obj) {
        this.inactiveInitiator = obj;
    }

    /**
     * Status of the Protection Information feature
     *
     * @return protectionInformationFeature
     */
    public PremiumFeature getProtectionInformationFeature() {
        return this.protectionInformationFeature;
    }

    /**
     * Status of the Protection Information feature
     *
     * @param obj
     */
    public void setProtectionInformationFeature(PremiumFeature obj) {
        this.protectionInformationFeature = obj;
    }

    /**
     * Protection Information not supported
     *
     * @return protectionInformationNotSupported
     */
    public VolumeGroupRef getProtectionInformationNotSupported() {
        return this.protectionInformationNotSupported;
    }

    /**
     * Protection Information not supported
     *
     * @param obj
     */
    public void setProtectionInformationNotSupported(VolumeGroupRef obj) {
        this.protectionInformationNotSupported = obj;
    }

    /**
     * The drive has insufficient capacity
     *
     * @return driveCapacityInsufficient
     */
    public DriveRef getDriveCapacityInsufficient() {
        return this.driveCapacityInsufficient;
    }

    /**
     * The drive has insufficient capacity
     *
     * @param obj
     */
    public void setDriveCapacityInsufficient(DriveRef obj) {
        this.driveCapacityInsufficient = obj;
    }

    /**
     * Open drawer is detected
     *
     * @return openDrawerRef
     */
    public ComponentRef getOpenDrawerRef() {
        return this.openDrawerRef;
    }

    /**
     * Open drawer is detected
     *
     * @param obj
     */
    public void setOpenDrawerRef(ComponentRef obj) {
        this.openDrawerRef = obj;
    }

    /**
     * Drawer failure is detected
     *
     * @return failedDrawerRef
     */
    public ComponentRef getFailedDrawerRef() {
        return this.failedDrawerRef;
    }

    /**
     * Drawer failure is detected
     *
     * @param obj
     */
    public void setFailedDrawerRef(ComponentRef obj) {
        this.failedDrawerRef = obj;
    }

    /**
     * Drive reference
     *
     * @return driveRef
     */
    public DriveRef getDriveRef() {
        return this.driveRef;
    }

    /**
     * Drive reference
     *
     * @param obj
     */
    public void setDriveRef(DriveRef obj) {
        this.driveRef = obj;
    }

    /**
     * Status of the Solid State Disks feature
     *
     * @return solidStateDisksFeature
     */
    public PremiumFeature getSolidStateDisksFeature() {
        return this.solidStateDisksFeature;
    }

    /**
     * Status of the Solid State Disks feature
     *
     * @param obj
     */
    public void setSolidStateDisksFeature(PremiumFeature obj) {
        this.solidStateDisksFeature = obj;
    }

    /**
     * Fibre Trunk Miswire
     *
     * @return fibreTrunkMiswire
     */
    public FibreTrunkMiswire getFibreTrunkMiswire() {
        return this.fibreTrunkMiswire;
    }

    /**
     * Fibre Trunk Miswire
     *
     * @param obj
     */
    public void setFibreTrunkMiswire(FibreTrunkMiswire obj) {
        this.fibreTrunkMiswire = obj;
    }

    /**
     * Fibre Trunk Incompatible ESM
     *
     * @return fibreTrunkIncompatibleEsm
     */
    public ComponentRef getFibreTrunkIncompatibleEsm() {
        return this.fibreTrunkIncompatibleEsm;
    }

    /**
     * Fibre Trunk Incompatible ESM
     *
     * @param obj
     */
    public void setFibreTrunkIncompatibleEsm(ComponentRef obj) {
        this.fibreTrunkIncompatibleEsm = obj;
    }

    /**
     * Status of the Drive Slot Limit Feature
     *
     * @return driveSlotLimitFeature
     */
    public PremiumFeature getDriveSlotLimitFeature() {
        return this.driveSlotLimitFeature;
    }

    /**
     * Status of the Drive Slot Limit Feature
     *
     * @param obj
     */
    public void setDriveSlotLimitFeature(PremiumFeature obj) {
        this.driveSlotLimitFeature = obj;
    }

    /**
     * The sequence number of the new key.
     *
     * @return newKeySequence
     */
    public int getNewKeySequence() {
        return this.newKeySequence;
    }

    /**
     * The sequence number of the new key.
     *
     * @param obj
     */
    public void setNewKeySequence(int obj) {
        // The value is only encoded when the failure type is 370.
        this.newKeySequence = obj;
    }

    /**
     * Status of the FDE Proxy Key Management Feature
     *
     * @return fdeProxyKeyMgmtFeature
     */
    public PremiumFeature getFdeProxyKeyMgmtFeature() {
        return this.fdeProxyKeyMgmtFeature;
    }

    /**
     * Status of the FDE Proxy Key Management Feature
     *
     * @param obj
     */
    public void setFdeProxyKeyMgmtFeature(PremiumFeature obj) {
        this.fdeProxyKeyMgmtFeature = obj;
    }

    /**
     * SBB validation failure
     *
     * @return sbbValidationFailure
     */
    public ComponentRef getSbbValidationFailure() {
        return this.sbbValidationFailure;
    }

    /**
     * SBB validation failure
     *
     * @param obj
     */
    public void setSbbValidationFailure(ComponentRef obj) {
        this.sbbValidationFailure = obj;
    }

    /**
     * A power supply is in invalid state
     *
     * @return powerSupplyInvalid
     */
    public ComponentRef getPowerSupplyInvalid() {
        return this.powerSupplyInvalid;
    }

    /**
     * A power supply is in invalid state
     *
     * @param obj
     */
    public void setPowerSupplyInvalid(ComponentRef obj) {
        this.powerSupplyInvalid = obj;
    }

    /**
     * An enclosure thermal shutdown is detected
     *
     * @return enclosureThermalShutdown
     */
    public TrayRef getEnclosureThermalShutdown() {
        return this.enclosureThermalShutdown;
    }

    /**
     * An enclosure thermal shutdown is detected
     *
     * @param obj
     */
    public void setEnclosureThermalShutdown(TrayRef obj) {
        this.enclosureThermalShutdown = obj;
    }

    /**
     * Drive connected with an unsupported protocol
     *
     * @return unsupportedProtocolConnection
     */
    public DriveRef getUnsupportedProtocolConnection() {
        return this.unsupportedProtocolConnection;
    }

    /**
     * Drive connected with an unsupported protocol
     *
     * @param obj
     */
    public void setUnsupportedProtocolConnection(DriveRef obj) {
        this.unsupportedProtocolConnection = obj;
    }

    /**
     * TWI bus failure
     *
     * @return twiBusFailed
     */
    public TrayRef getTwiBusFailed() {
        return this.twiBusFailed;
    }

    /**
     * TWI bus failure
     *
     * @param obj
     */
    public void setTwiBusFailed(TrayRef obj) {
        this.twiBusFailed = obj;
    }

    /**
     * Mismatched tray EEPROM contents
     *
     * @return mismatchedEepromContents
     */
    public TrayRef getMismatchedEepromContents() {
        return this.mismatchedEepromContents;
    }

    /**
     * Mismatched tray EEPROM contents
     *
     * @param obj
     */
    public void setMismatchedEepromContents(TrayRef obj) {
        this.mismatchedEepromContents = obj;
    }

    /**
     * Drive with unsupported capacity
     *
     * @return unsupportedCapacityDrive
     */
    public DriveRef getUnsupportedCapacityDrive() {
        return this.unsupportedCapacityDrive;
    }

    /**
     * Drive with unsupported capacity
     *
     * @param obj
     */
    public void setUnsupportedCapacityDrive(DriveRef obj) {
        this.unsupportedCapacityDrive = obj;
    }

    /**
     * Key is invalid
     *
     * @return keyInvalid
     */
    public ControllerRef getKeyInvalid() {
        return this.keyInvalid;
    }

    /**
     * Key is invalid
     *
     * @param obj
     */
    public void setKeyInvalid(ControllerRef obj) {
        this.keyInvalid = obj;
    }

    /**
     * Multiple mismatched keys
     *
     * @return multipleMismatchedKeys
     */
    public ControllerRef getMultipleMismatchedKeys() {
        return this.multipleMismatchedKeys;
    }

    /**
     * Multiple mismatched keys
     *
     * @param obj
     */
    public void setMultipleMismatchedKeys(ControllerRef obj) {
        this.multipleMismatchedKeys = obj;
    }

    /**
     * Key validation lock
     *
     * @return keyValidationLock
     */
    public ControllerRef getKeyValidationLock() {
        return this.keyValidationLock;
    }

    /**
     * Key validation lock
     *
     * @param obj
     */
    public void setKeyValidationLock(ControllerRef obj) {
        this.keyValidationLock = obj;
    }

    /**
     * Data loss from controller cache
     *
     * @return cacheDataLoss
     */
    public ControllerVolumeList getCacheDataLoss() {
        return this.cacheDataLoss;
    }

    /**
     * Data loss from controller cache
     *
     * @param obj
     */
    public void setCacheDataLoss(ControllerVolumeList obj) {
        this.cacheDataLoss = obj;
    }

    /**
     * Drive with an incompatible P/I type.
     *
     * @return driveIncompatiblePItype
     */
    public DriveRef getDriveIncompatiblePItype() {
        return this.driveIncompatiblePItype;
    }

    /**
     * Drive with an incompatible P/I type.
     *
     * @param obj
     */
    public void setDriveIncompatiblePItype(DriveRef obj) {
        this.driveIncompatiblePItype = obj;
    }

    /**
     * Degraded drawer detected
     *
     * @return degradedDrawerRef
     */
    public ComponentRef getDegradedDrawerRef() {
        return this.degradedDrawerRef;
    }

    /**
     * Degraded drawer detected
     *
     * @param obj
     */
    public void setDegradedDrawerRef(ComponentRef obj) {
        this.degradedDrawerRef = obj;
    }

    /**
     * IOC diagnostics failed on the controller
     *
     * @return ctlrIocDiagFailed
     */
    public ControllerRef getCtlrIocDiagFailed() {
        return this.ctlrIocDiagFailed;
    }

    /**
     * IOC diagnostics failed on the controller
     *
     * @param obj
     */
    public void setCtlrIocDiagFailed(ControllerRef obj) {
        this.ctlrIocDiagFailed = obj;
    }

    /**
     * IOC diagnostics failed on the offline controller
     *
     * @return offlineCtlrIocDiagFailed
     */
    public ControllerRef getOfflineCtlrIocDiagFailed() {
        return this.offlineCtlrIocDiagFailed;
    }

    /**
     * IOC diagnostics failed on the offline controller
     *
     * @param obj
     */
    public void setOfflineCtlrIocDiagFailed(ControllerRef obj) {
        this.offlineCtlrIocDiagFailed = obj;
    }

    /**
     * SAS PHY disabled, local wide port degraded
     *
     * @return chanSasPhyDisabledLocalWidePortDegraded
     */
    public int getChanSasPhyDisabledLocalWidePortDegraded() {
        return this.chanSasPhyDisabledLocalWidePortDegraded;
    }

    /**
     * SAS PHY disabled, local wide port degraded
     *
     * @param obj
     */
    public void setChanSasPhyDisabledLocalWidePortDegraded(int obj) {
        // The value is only encoded when the failure type is 397.
        this.chanSasPhyDisabledLocalWidePortDegraded = obj;
    }

    /**
     * SAS PHY disabled, shared wide port degraded
     *
     * @return chanSasPhyDisabledSharedWidePortDegraded
     */
    public int getChanSasPhyDisabledSharedWidePortDegraded() {
        return this.chanSasPhyDisabledSharedWidePortDegraded;
    }

    /**
     * SAS PHY disabled, shared wide port degraded
     *
     * @param obj
     */
    public void setChanSasPhyDisabledSharedWidePortDegraded(int obj) {
        // The value is only encoded when the failure type is 398.
        this.chanSasPhyDisabledSharedWidePortDegraded = obj;
    }

    /**
     * Unsupported interposer firmware version for drive
     *
     * @return driveUnsupportedInterposerFwVersion
     */
    public DriveRef getDriveUnsupportedInterposerFwVersion() {
        return this.driveUnsupportedInterposerFwVersion;
    }

    /**
     * Unsupported interposer firmware version for drive
     *
     * @param obj
     */
    public void setDriveUnsupportedInterposerFwVersion(DriveRef obj) {
        this.driveUnsupportedInterposerFwVersion = obj;
    }

    /**
     * Volume offline during reconfiguration
     *
     * @return volumeOfflineDuringReconfig
     */
    public VolumeRef getVolumeOfflineDuringReconfig() {
        return this.volumeOfflineDuringReconfig;
    }

    /**
     * Volume offline during reconfiguration
     *
     * @param obj
     */
    public void setVolumeOfflineDuringReconfig(VolumeRef obj) {
        this.volumeOfflineDuringReconfig = obj;
    }

    /**
     * Writes the record as a length placeholder, the failure type, and then only the payload of
     * the field that matches the type. The field for the current type must not be null. The one
     * exception is mixedDriveEnclosureMiswire, which is written as an empty array when null.
     */
    public void xdrEncode(XDROutputStream xdrStream) throws RPCError {
        //  create a place holder to fill in the record length at the end.
        int recordLengthPos = xdrStream.prepareLength();

        // The type is written before the payload so the reader can choose the matching arm. The
        // case numbers here must stay identical to those in xdrDecode, or the two sides will
        // disagree on the layout.
        this.recFailureType.xdrEncode(xdrStream);

        // only the data belonging to the failure type is written
        switch (this.recFailureType.getValue()) {
        case 1: {
            this.fanFail.xdrEncode(xdrStream);
            break;
        }
        case 2: {
            this.powerSupplyFail.xdrEncode(xdrStream);
            break;
        }
        case 3: {
            this.miniHubFail.xdrEncode(xdrStream);
            break;
        }
        case 4: {
            this.esmFail.xdrEncode(xdrStream);
            break;
        }
        case 5: {
            this.batteryWarn.xdrEncode(xdrStream);
            break;
        }
        case 6: {
            this.batteryFail.xdrEncode(xdrStream);
            break;
        }
        case 7: {
            this.nominalTempWarn.xdrEncode(xdrStream);
            break;
        }
        case 8: {
            this.maxTempWarn.xdrEncode(xdrStream);
            break;
        }
        case 9: {
            this.upsOnBattery.xdrEncode(xdrStream);
            break;
        }
        case 10: {
            this.nonPreferredPath.xdrEncode(xdrStream);
            break;
        }
        case 11: {
            this.memParityError.xdrEncode(xdrStream);
            break;
        }
        case 12: {
            this.chFail.xdrEncode(xdrStream);
            break;
        }
        case 13: {
            this.volDegraded.xdrEncode(xdrStream);
            break;
        }
        case 14: {
            this.volFailInterruptedWrite.xdrEncode(xdrStream);
            break;
        }
        case 15: {
            this.volFailDuringModify.xdrEncode(xdrStream);
            break;
        }
        case 16: {
            this.volFailDuringModifyMultiRaid.xdrEncode(xdrStream);
            break;
        }
        case 17: {
            this.volFail.xdrEncode(xdrStream);
            break;
        }
        case 18: {
            this.volFailMultiRaid.xdrEncode(xdrStream);
            break;
        }
        case 19: {
            this.volImpaired.xdrEncode(xdrStream);
            break;
        }
        case 20: {
            this.volFailAwaitingInit.xdrEncode(xdrStream);
            break;
        }
        case 21: {
            this.volHotSpareInUse.xdrEncode(xdrStream);
            break;
        }
        case 22: {
            this.volGroupOffline.xdrEncode(xdrStream);
            break;
        }
        case 23: {
            this.driveFail.xdrEncode(xdrStream);
            break;
        }
        case 24: {
            this.driveFailImpendingHigh.xdrEncode(xdrStream);
            break;
        }
        case 25: {
            this.driveFailImpendingMed.xdrEncode(xdrStream);
            break;
        }
        case 26: {
            this.driveFailImpendingLow.xdrEncode(xdrStream);
            break;
        }
        case 27: {
            this.driveUncertified.xdrEncode(xdrStream);
            break;
        }
        case 28: {
            this.offlineCtl.xdrEncode(xdrStream);
            break;
        }
        case 29: {
            this.passiveCtl.xdrEncode(xdrStream);
            break;
        }
        case 30: {
            this.spmFeature.xdrEncode(xdrStream);
            break;
        }
        case 31: {
            this.trayCodeMismatch.xdrEncode(xdrStream);
            break;
        }
        case 32: {
            this.driveRedundancyFailure.xdrEncode(xdrStream);
            break;
        }
        case 33: {
            this.trayRedundancyFailure.xdrEncode(xdrStream);
            break;
        }
        case 34: {
            this.esmRedundancyFailure.xdrEncode(xdrStream);
            break;
        }
        case 35: {
            this.trayIDMismatch.xdrEncode(xdrStream);
            break;
        }
        case 36: {
            this.trayIDConflicts.xdrEncode(xdrStream);
            break;
        }
        case 37: {
            this.transceiverModuleFailed.xdrEncode(xdrStream);
            break;
        }
        case 38: {
            this.chanMiswire.xdrEncode(xdrStream);
            break;
        }
        case 39: {
            this.nonFruBatteryWarn.xdrEncode(xdrStream);
            break;
        }
        case 40: {
            this.nonFruBatteryFail.xdrEncode(xdrStream);
            break;
        }
        case 41: {
            this.rpaParityError.xdrEncode(xdrStream);
            break;
        }
        case 42: {
            this.repositoryOverThreshold.xdrEncode(xdrStream);
            break;
        }
        case 43: {
            this.repositoryFull.xdrEncode(xdrStream);
            break;
        }
        case 44: {
            this.snapFail.xdrEncode(xdrStream);
            break;
        }
        case 45: {
            this.miniHubUnsupported.xdrEncode(xdrStream);
            break;
        }
        case 46: {
            this.esmMiswire.xdrEncode(xdrStream);
            break;
        }
        case 47: {
            this.ghostVolume.xdrEncode(xdrStream);
            break;
        }
        case 48: {
            this.snapshotFeature.xdrEncode(xdrStream);
            break;
        }
        case 49: {
            this.rvmFeature.xdrEncode(xdrStream);
            break;
        }
        case 50: {
            this.metadataOffline.xdrEncode(xdrStream);
            break;
        }
        case 51: {
            this.dualMirrorPrimary.xdrEncode(xdrStream);
            break;
        }
        case 52: {
            this.dualMirrorSecondary.xdrEncode(xdrStream);
            break;
        }
        case 53: {
            this.mirrorUnsynchronized.xdrEncode(xdrStream);
            break;
        }
        case 54: {
            this.remoteVolNoLUN.xdrEncode(xdrStream);
            break;
        }
        case 55: {
            this.remoteVolNoArray.xdrEncode(xdrStream);
            break;
        }
        case 56: {
            this.remoteVolNoFabric.xdrEncode(xdrStream);
            break;
        }
        case 57: {
            this.remoteVolWWNChangeFailed.xdrEncode(xdrStream);
            break;
        }
        case 58: {
            this.fanStatUnknown.xdrEncode(xdrStream);
            break;
        }
        case 59: {
            this.powerSupplyStatUnknown.xdrEncode(xdrStream);
            break;
        }
        case 60: {
            this.esmStatUnknown.xdrEncode(xdrStream);
            break;
        }
        case 61: {
            this.tempSensorStatUnknown.xdrEncode(xdrStream);
            break;
        }
        case 62: {
            this.transceiverModuleStatUnknown.xdrEncode(xdrStream);
            break;
        }
        case 63: {
            this.speedMismatchDrive.xdrEncode(xdrStream);
            break;
        }
        case 64: {
            this.drvBypassCauseUnknown.xdrEncode(xdrStream);
            break;
        }
        case 65: {
            this.minihubRef.xdrEncode(xdrStream);
            break;
        }
        case 66: {
            this.esmRemoved.xdrEncode(xdrStream);
            break;
        }
        case 67: {
            this.batteryRemoved.xdrEncode(xdrStream);
            break;
        }
        case 68: {
            this.nonFruBatteryRemoved.xdrEncode(xdrStream);
            break;
        }
        case 69: {
            this.failedVolumeCopy.xdrEncode(xdrStream);
            break;
        }
        case 70: {
            this.volcopyFeature.xdrEncode(xdrStream);
            break;
        }
        case 71: {
            this.channelDegradedFailure.xdrEncode(xdrStream);
            break;
        }
        case 72: {
            this.unsupportedTray.xdrEncode(xdrStream);
            break;
        }
        case 73: {
            this.speedNegError.xdrEncode(xdrStream);
            break;
        }
        case 74: {
            this.usmDbFullError.xdrEncode(xdrStream);
            break;
        }
        case 75: {
            this.usmExistError.xdrEncode(xdrStream);
            break;
        }
        case 76: {
            this.pathDegradedFailure.xdrEncode(xdrStream);
            break;
        }
        case 77: {
            this.networkSetupError.xdrEncode(xdrStream);
            break;
        }
        case 78: {
            this.mixeddrivetypesFeature.xdrEncode(xdrStream);
            break;
        }
        case 79: {
            this.ctlMismatch.xdrEncode(xdrStream);
            break;
        }
        case 80: {
            this.discreteLineFail.xdrEncode(xdrStream);
            break;
        }
        case 81: {
            this.channelFailedFailure.xdrEncode(xdrStream);
            break;
        }
        case 82: {
            this.linkSpeedDetectionError.xdrEncode(xdrStream);
            break;
        }
        case 83: {
            this.esmUncertified.xdrEncode(xdrStream);
            break;
        }
        case 84: {
            this.fanRemoved.xdrEncode(xdrStream);
            break;
        }
        case 85: {
            this.powerSupplyRemoved.xdrEncode(xdrStream);
            break;
        }
        case 86: {
            this.tempSensorRemoved.xdrEncode(xdrStream);
            break;
        }
        case 87: {
            this.iccCruRemoved.xdrEncode(xdrStream);
            break;
        }
        case 88: {
            this.supportCruRemoved.xdrEncode(xdrStream);
            break;
        }
        case 89: {
            this.iccCruFail.xdrEncode(xdrStream);
            break;
        }
        case 90: {
            this.supportCruFail.xdrEncode(xdrStream);
            break;
        }
        case 91: {
            this.batteryStatUnknown.xdrEncode(xdrStream);
            break;
        }
        case 92: {
            this.driveTraysNotGroupedTogether.xdrEncode(xdrStream);
            break;
        }
        case 93: {
            this.goldkeyFeature.xdrEncode(xdrStream);
            break;
        }
        case 96: {
            this.ctlMiswire.xdrEncode(xdrStream);
            break;
        }
        case 97: {
            this.supportCruNoInput.xdrEncode(xdrStream);
            break;
        }
        case 98: {
            this.submodelNotSupported.xdrEncode(xdrStream);
            break;
        }
        case 99: {
            this.submodelNotSet.xdrEncode(xdrStream);
            break;
        }
        case 100: {
            this.submodelMismatch.xdrEncode(xdrStream);
            break;
        }
        case 101: {
            this.batterySystemFail.xdrEncode(xdrStream);
            break;
        }
        case 102: {
            this.batteryPackRemoved.xdrEncode(xdrStream);
            break;
        }
        case 103: {
            this.batteryConfigMismatch.xdrEncode(xdrStream);
            break;
        }
        case 104: {
            this.trayHardwareMismatch.xdrEncode(xdrStream);
            break;
        }
        case 105: {
            this.failedHostBoard.xdrEncode(xdrStream);
            break;
        }
        case 107: {
            this.replacedDriveWrongType.xdrEncode(xdrStream);
            break;
        }
        case 108: {
            this.incorrectSupportCru.xdrEncode(xdrStream);
            break;
        }
        case 109: {
            this.driveTrayExpansionFeature.xdrEncode(xdrStream);
            break;
        }
        case 111: {
            this.miswiredSasPort.xdrEncode(xdrStream);
            break;
        }
        case 112: {
            this.degradedSasPort.xdrEncode(xdrStream);
            break;
        }
        case 113: {
            this.failedSasPort.xdrEncode(xdrStream);
            break;
        }
        case 114: {
            this.vpdEepromCorrupted.xdrEncode(xdrStream);
            break;
        }
        case 115: {
            this.vpdI2cFailure.xdrEncode(xdrStream);
            break;
        }
        case 117: {
            this.misconfiguredEnclosure.xdrEncode(xdrStream);
            break;
        }
        case 119: {
            this.driveBypassedSinglePort.xdrEncode(xdrStream);
            break;
        }
        case 120: {
            this.esmFactoryDefaultsMismatch.xdrEncode(xdrStream);
            break;
        }
        case 121: {
            this.hostBoardStatUnknown.xdrEncode(xdrStream);
            break;
        }
        case 176: {
            this.batteryCapacityWarn.xdrEncode(xdrStream);
            break;
        }
        case 200: {
            this.partialPresentVolumeGroupRef.xdrEncode(xdrStream);
            break;
        }
        case 201: {
            this.incompleteVolumeGroupRef.xdrEncode(xdrStream);
            break;
        }
        case 202: {
            this.missingVolumeGroupRef.xdrEncode(xdrStream);
            break;
        }
        case 203: {
            this.missingHotSpareDriveRef.xdrEncode(xdrStream);
            break;
        }
        case 204: {
            this.incompatibleUpRevDacstoreDriveRef.xdrEncode(xdrStream);
            break;
        }
        case 205: {
            this.incompatibleDownRevDacstoreDriveRef.xdrEncode(xdrStream);
            break;
        }
        case 206: {
            this.iccCruStatUnknown.xdrEncode(xdrStream);
            break;
        }
        case 207: {
            this.alarmRemoved.xdrEncode(xdrStream);
            break;
        }
        case 208: {
            this.supportCruStatUnknown.xdrEncode(xdrStream);
            break;
        }
        case 209: {
            this.performanceTierFeature.xdrEncode(xdrStream);
            break;
        }
        case 210: {
            this.raid6Feature.xdrEncode(xdrStream);
            break;
        }
        case 211: {
            this.incompatibleSectorSizeDriveRef.xdrEncode(xdrStream);
            break;
        }
        case 212: {
            this.foreignDriveInconsistent.xdrEncode(xdrStream);
            break;
        }
        case 213: {
            this.foreignDriveRefersToNativeDrive.xdrEncode(xdrStream);
            break;
        }
        case 214: {
            this.nativeVgRefersToForeignDrive.xdrEncode(xdrStream);
            break;
        }
        case 215: {
            this.nativeVgForeignDriveMutualRef.xdrEncode(xdrStream);
            break;
        }
        case 216: {
            this.vgCloned.xdrEncode(xdrStream);
            break;
        }
        case 217: {
            this.foreignDriveHasInconsistentRole.xdrEncode(xdrStream);
            break;
        }
        case 218: {
            this.vgDrivePartOfMultipleVgs.xdrEncode(xdrStream);
            break;
        }
        case 220: {
            this.incompatibleFailedLegacyDrive.xdrEncode(xdrStream);
            break;
        }
        case 223: {
            this.cacheMemorySizeUnsupported.xdrEncode(xdrStream);
            break;
        }
        case 224: {
            this.failedDedicatedMirrorChannel.xdrEncode(xdrStream);
            break;
        }
        case 225: {
            this.vgHasDrivePartOfMultipleVgs.xdrEncode(xdrStream);
            break;
        }
        case 226: {
            this.ddfDriveOtherVendor.xdrEncode(xdrStream);
            break;
        }
        case 230: {
            this.legacyVgNotOptimal.xdrEncode(xdrStream);
            break;
        }
        case 250: {
            this.altCtlrBoardIdUnreadable.xdrEncode(xdrStream);
            break;
        }
        case 251: {
            this.failedCacheBackupDevice.xdrEncode(xdrStream);
            break;
        }
        case 252: {
            this.writeProtectedCacheBackupDevice.xdrEncode(xdrStream);
            break;
        }
        case 253: {
            this.insufficientCacheBackupDeviceCapacity.xdrEncode(xdrStream);
            break;
        }
        case 254: {
            this.batteryExpired.xdrEncode(xdrStream);
            break;
        }
        case 255: {
            this.integratedBatteryExpired.xdrEncode(xdrStream);
            break;
        }
        case 259: {
            this.procMemTooSmallForCache.xdrEncode(xdrStream);
            break;
        }
        case 261: {
            this.batteryTempWarn.xdrEncode(xdrStream);
            break;
        }
        case 263: {
            this.hostRef.xdrEncode(xdrStream);
            break;
        }
        case 266: {
            this.removedCtrl.xdrEncode(xdrStream);
            break;
        }
        case 300: {
            this.degradedHostBoard.xdrEncode(xdrStream);
            break;
        }
        case 301: {
            this.ldFwVersionMismatch.xdrEncode(xdrStream);
            break;
        }
        case 325: {
            this.hostBoardIdMismatch.xdrEncode(xdrStream);
            break;
        }
        case 326: {
            this.iccMissing.xdrEncode(xdrStream);
            break;
        }
        case 327: {
            this.linkSpeedMismatch.xdrEncode(xdrStream);
            break;
        }
        case 328: {
            this.unsupportedHostBoard.xdrEncode(xdrStream);
            break;
        }
        case 331: {
            this.securityKeyNeeded.xdrEncode(xdrStream);
            break;
        }
        case 334: {
            this.fdeFeature.xdrEncode(xdrStream);
            break;
        }
        case 335: {
            // A null array is encoded as an empty one, with a count of 0 and no elements. After
            // decoding, the reader sees a zero-length array rather than null.
            int length = this.mixedDriveEnclosureMiswire == null ? 0 : this.mixedDriveEnclosureMiswire.length;
            // The element count goes first, so the decoder can size the array before reading the
            // elements.
            xdrStream.putInt(length);
            for (int i = 0; i < length; i++) {
                // An element that is null throws here, because only the array itself is checked
                // for null.
                this.mixedDriveEnclosureMiswire[i].xdrEncode(xdrStream);
            }
            break;
        }
        case 336: {
            this.driveUnsuccessIsolationRedunMismatch.xdrEncode(xdrStream);
            break;
        }
        case 337: {
            this.driveThresExcdedMismatchCorrected.xdrEncode(xdrStream);
            break;
        }
        case 338: {
            this.inactiveHostPort.xdrEncode(xdrStream);
            break;
        }
        case 339: {
            this.inactiveInitiator.xdrEncode(xdrStream);
            break;
        }
        case 340: {
            this.protectionInformationFeature.xdrEncode(xdrStream);
            break;
        }
        case 341: {
            this.protectionInformationNotSupported.xdrEncode(xdrStream);
            break;
        }
        case 342: {
            this.driveCapacityInsufficient.xdrEncode(xdrStream);
            break;
        }
        case 343: {
            this.failedDrawerRef.xdrEncode(xdrStream);
            break;
        }
        case 344: {
            this.openDrawerRef.xdrEncode(xdrStream);
            break;
        }
        case 347: {
            this.solidStateDisksFeature.xdrEncode(xdrStream);
            break;
        }
        case 349: {
            this.driveRef.xdrEncode(xdrStream);
            break;
        }
        case 364: {
            this.fibreTrunkMiswire.xdrEncode(xdrStream);
            break;
        }
        case 365: {
            this.fibreTrunkIncompatibleEsm.xdrEncode(xdrStream);
            break;
        }
        case 368: {
            this.driveSlotLimitFeature.xdrEncode(xdrStream);
            break;
        }
        case 370: {
            // Types 370, 397 and 398 carry a bare int instead of a nested structure.
            xdrStream.putInt(this.newKeySequence);
            break;
        }
        case 371: {
            this.fdeProxyKeyMgmtFeature.xdrEncode(xdrStream);
            break;
        }
        case 374: {
            this.sbbValidationFailure.xdrEncode(xdrStream);
            break;
        }
        case 376: {
            this.powerSupplyInvalid.xdrEncode(xdrStream);
            break;
        }
        case 377: {
            this.enclosureThermalShutdown.xdrEncode(xdrStream);
            break;
        }
        case 379: {
            this.unsupportedProtocolConnection.xdrEncode(xdrStream);
            break;
        }
        case 380: {
            this.twiBusFailed.xdrEncode(xdrStream);
            break;
        }
        case 381: {
            this.mismatchedEepromContents.xdrEncode(xdrStream);
            break;
        }
        case 384: {
            this.unsupportedCapacityDrive.xdrEncode(xdrStream);
            break;
        }
        case 386: {
            this.keyInvalid.xdrEncode(xdrStream);
            break;
        }
        case 387: {
            this.multipleMismatchedKeys.xdrEncode(xdrStream);
            break;
        }
        case 388: {
            this.keyValidationLock.xdrEncode(xdrStream);
            break;
        }
        case 389: {
            this.cacheDataLoss.xdrEncode(xdrStream);
            break;
        }
        case 390: {
            this.baseControllerDiagFailed.xdrEncode(xdrStream);
            break;
        }
        case 392: {
            this.driveIncompatiblePItype.xdrEncode(xdrStream);
            break;
        }
        case 393: {
            this.degradedDrawerRef.xdrEncode(xdrStream);
            break;
        }
        case 394: {
            this.offlineCtlrIocDiagFailed.xdrEncode(xdrStream);
            break;
        }
        case 396: {
            this.ctlrIocDiagFailed.xdrEncode(xdrStream);
            break;
        }
        case 397: {
            xdrStream.putInt(this.chanSasPhyDisabledLocalWidePortDegraded);
            break;
        }
        case 398: {
            xdrStream.putInt(this.chanSasPhyDisabledSharedWidePortDegraded);
            break;
        }
        case 401: {
            this.driveUnsupportedInterposerFwVersion.xdrEncode(xdrStream);
            break;
        }
        case 402: {
            this.volumeOfflineDuringReconfig.xdrEncode(xdrStream);
            break;
        }

        // A type with no case writes no payload, so the record holds only the type.
        default:
            break;
        }
        // Back-fills the placeholder from prepareLength with the size of everything written since.
        // A reader uses that size to skip data it does not understand.
        xdrStream.setLength(recordLengthPos);
    }

    /**
     * Reads a length-prefixed record. The switch fills only the field that belongs to the decoded
     * failure type. All other fields keep whatever they held before, so reusing one instance for
     * several records can leave values from an earlier record in fields the current type does not
     * use.
     */
    public void xdrDecode(XDRInputStream xdrStream) throws RPCError {
        // read the length of the opaque data.
        int size = xdrStream.getInt();
        // record the position in the stream after the opaque data. The record may
        // be larger than the structure we can decode leaving some unread data.
        int afterStructPos = size + xdrStream.getPosition();

        // The type must be decoded before the switch, because its value alone decides which field
        // the following bytes belong to.
        this.recFailureType.xdrDecode(xdrStream);

        // only the data belonging to the failure type is read
        switch (this.recFailureType.getValue()) {
        case 1: {
            this.fanFail.xdrDecode(xdrStream);
            break;
        }
        case 2: {
            this.powerSupplyFail.xdrDecode(xdrStream);
            break;
        }
        case 3: {
            this.miniHubFail.xdrDecode(xdrStream);
            break;
        }
        case 4: {
            this.esmFail.xdrDecode(xdrStream);
            break;
        }
        case 5: {
            this.batteryWarn.xdrDecode(xdrStream);
            break;
        }
        case 6: {
            this.batteryFail.xdrDecode(xdrStream);
            break;
        }
        case 7: {
            this.nominalTempWarn.xdrDecode(xdrStream);
            break;
        }
        case 8: {
            this.maxTempWarn.xdrDecode(xdrStream);
            break;
        }
        case 9: {
            this.upsOnBattery.xdrDecode(xdrStream);
            break;
        }
        case 10: {
            this.nonPreferredPath.xdrDecode(xdrStream);
            break;
        }
        case 11: {
            this.memParityError.xdrDecode(xdrStream);
            break;
        }
        case 12: {
            this.chFail.xdrDecode(xdrStream);
            break;
        }
        case 13: {
            this.volDegraded.xdrDecode(xdrStream);
            break;
        }
        case 14: {
            this.volFailInterruptedWrite.xdrDecode(xdrStream);
            break;
        }
        case 15: {
            this.volFailDuringModify.xdrDecode(xdrStream);
            break;
        }
        case 16: {
            this.volFailDuringModifyMultiRaid.xdrDecode(xdrStream);
            break;
        }
        case 17: {
            this.volFail.xdrDecode(xdrStream);
            break;
        }
        case 18: {
            this.volFailMultiRaid.xdrDecode(xdrStream);
            break;
        }
        case 19: {
            this.volImpaired.xdrDecode(xdrStream);
            break;
        }
        case 20: {
            this.volFailAwaitingInit.xdrDecode(xdrStream);
            break;
        }
        case 21: {
            this.volHotSpareInUse.xdrDecode(xdrStream);
            break;
        }
        case 22: {
            this.volGroupOffline.xdrDecode(xdrStream);
            break;
        }
        case 23: {
            this.driveFail.xdrDecode(xdrStream);
            break;
        }
        case 24: {
            this.driveFailImpendingHigh.xdrDecode(xdrStream);
            break;
        }
        case 25: {
            this.driveFailImpendingMed.xdrDecode(xdrStream);
            break;
        }
        case 26: {
            this.driveFailImpendingLow.xdrDecode(xdrStream);
            break;
        }
        case 27: {
            this.driveUncertified.xdrDecode(xdrStream);
            break;
        }
        case 28: {
            this.offlineCtl.xdrDecode(xdrStream);
            break;
        }
        case 29: {
            this.passiveCtl.xdrDecode(xdrStream);
            break;
        }
        case 30: {
            this.spmFeature.xdrDecode(xdrStream);
            break;
        }
        case 31: {
            this.trayCodeMismatch.xdrDecode(xdrStream);
            break;
        }
        case 32: {
            this.driveRedundancyFailure.xdrDecode(xdrStream);
            break;
        }
        case 33: {
            this.trayRedundancyFailure.xdrDecode(xdrStream);
            break;
        }
        case 34: {
            this.esmRedundancyFailure.xdrDecode(xdrStream);
            break;
        }
        case 35: {
            this.trayIDMismatch.xdrDecode(xdrStream);
            break;
        }
        case 36: {
            this.trayIDConflicts.xdrDecode(xdrStream);
            break;
        }
        case 37: {
            this.transceiverModuleFailed.xdrDecode(xdrStream);
            break;
        }
        case 38: {
            this.chanMiswire.xdrDecode(xdrStream);
            break;
        }
        case 39: {
            this.nonFruBatteryWarn.xdrDecode(xdrStream);
            break;
        }
        case 40: {
            this.nonFruBatteryFail.xdrDecode(xdrStream);
            break;
        }
        case 41: {
            this.rpaParityError.xdrDecode(xdrStream);
            break;
        }
        case 42: {
            this.repositoryOverThreshold.xdrDecode(xdrStream);
            break;
        }
        case 43: {
            this.repositoryFull.xdrDecode(xdrStream);
            break;
        }
        case 44: {
            this.snapFail.xdrDecode(xdrStream);
            break;
        }
        case 45: {
            this.miniHubUnsupported.xdrDecode(xdrStream);
            break;
        }
        case 46: {
            this.esmMiswire.xdrDecode(xdrStream);
            break;
        }
        case 47: {
            this.ghostVolume.xdrDecode(xdrStream);
            break;
        }
        case 48: {
            this.snapshotFeature.xdrDecode(xdrStream);
            break;
        }
        case 49: {
            this.rvmFeature.xdrDecode(xdrStream);
            break;
        }
        case 50: {
            this.metadataOffline.xdrDecode(xdrStream);
            break;
        }
        case 51: {
            this.dualMirrorPrimary.xdrDecode(xdrStream);
            break;
        }
        case 52: {
            this.dualMirrorSecondary.xdrDecode(xdrStream);
            break;
        }
        case 53: {
            this.mirrorUnsynchronized.xdrDecode(xdrStream);
            break;
        }
        case 54: {
            this.remoteVolNoLUN.xdrDecode(xdrStream);
            break;
        }
        case 55: {
            this.remoteVolNoArray.xdrDecode(xdrStream);
            break;
        }
        case 56: {
            this.remoteVolNoFabric.xdrDecode(xdrStream);
            break;
        }
        case 57: {
            this.remoteVolWWNChangeFailed.xdrDecode(xdrStream);
            break;
        }
        case 58: {
            this.fanStatUnknown.xdrDecode(xdrStream);
            break;
        }
        case 59: {
            this.powerSupplyStatUnknown.xdrDecode(xdrStream);
            break;
        }
        case 60: {
            this.esmStatUnknown.xdrDecode(xdrStream);
            break;
        }
        case 61: {
            this.tempSensorStatUnknown.xdrDecode(xdrStream);
            break;
        }
        case 62: {
            this.transceiverModuleStatUnknown.xdrDecode(xdrStream);
            break;
        }
        case 63: {
            this.speedMismatchDrive.xdrDecode(xdrStream);
            break;
        }
        case 64: {
            this.drvBypassCauseUnknown.xdrDecode(xdrStream);
            break;
        }
        case 65: {
            this.minihubRef.xdrDecode(xdrStream);
            break;
        }
        case 66: {
            this.esmRemoved.xdrDecode(xdrStream);
            break;
        }
        case 67: {
            this.batteryRemoved.xdrDecode(xdrStream);
            break;
        }
        case 68: {
            this.nonFruBatteryRemoved.xdrDecode(xdrStream);
            break;
        }
        case 69: {
            this.failedVolumeCopy.xdrDecode(xdrStream);
            break;
        }
        case 70: {
            this.volcopyFeature.xdrDecode(xdrStream);
            break;
        }
        case 71: {
            this.channelDegradedFailure.xdrDecode(xdrStream);
            break;
        }
        case 72: {
            this.unsupportedTray.xdrDecode(xdrStream);
            break;
        }
        case 73: {
            this.speedNegError.xdrDecode(xdrStream);
            break;
        }
        case 74: {
            this.usmDbFullError.xdrDecode(xdrStream);
            break;
        }
        case 75: {
            this.usmExistError.xdrDecode(xdrStream);
            break;
        }
        case 76: {
            this.pathDegradedFailure.xdrDecode(xdrStream);
            break;
        }
        case 77: {
            this.networkSetupError.xdrDecode(xdrStream);
            break;
        }
        case 78: {
            this.mixeddrivetypesFeature.xdrDecode(xdrStream);
            break;
        }
        case 79: {
            this.ctlMismatch.xdrDecode(xdrStream);
            break;
        }
        case 80: {
            this.discreteLineFail.xdrDecode(xdrStream);
            break;
        }
        case 81: {
            this.channelFailedFailure.xdrDecode(xdrStream);
            break;
        }
        case 82: {
            this.linkSpeedDetectionError.xdrDecode(xdrStream);
            break;
        }
        case 83: {
            this.esmUncertified.xdrDecode(xdrStream);
            break;
        }
        case 84: {
            this.fanRemoved.xdrDecode(xdrStream);
            break;
        }
        case 85: {
            this.powerSupplyRemoved.xdrDecode(xdrStream);
            break;
        }
        case 86: {
            this.tempSensorRemoved.xdrDecode(xdrStream);
            break;
        }
        case 87: {
            this.iccCruRemoved.xdrDecode(xdrStream);
            break;
        }
        case 88: {
            this.supportCruRemoved.xdrDecode(xdrStream);
            break;
        }
        case 89: {
            this.iccCruFail.xdrDecode(xdrStream);
            break;
        }
        case 90: {
            this.supportCruFail.xdrDecode(xdrStream);
            break;
        }
        case 91: {
            this.batteryStatUnknown.xdrDecode(xdrStream);
            break;
        }
        case 92: {
            this.driveTraysNotGroupedTogether.xdrDecode(xdrStream);
            break;
        }
        case 93: {
            this.goldkeyFeature.xdrDecode(xdrStream);
            break;
        }
        case 96: {
            this.ctlMiswire.xdrDecode(xdrStream);
            break;
        }
        case 97: {
            this.supportCruNoInput.xdrDecode(xdrStream);
            break;
        }
        case 98: {
            this.submodelNotSupported.xdrDecode(xdrStream);
            break;
        }
        case 99: {
            this.submodelNotSet.xdrDecode(xdrStream);
            break;
        }
        case 100: {
            this.submodelMismatch.xdrDecode(xdrStream);
            break;
        }
        case 101: {
            this.batterySystemFail.xdrDecode(xdrStream);
            break;
        }
        case 102: {
            this.batteryPackRemoved.xdrDecode(xdrStream);
            break;
        }
        case 103: {
            this.batteryConfigMismatch.xdrDecode(xdrStream);
            break;
        }
        case 104: {
            this.trayHardwareMismatch.xdrDecode(xdrStream);
            break;
        }
        case 105: {
            this.failedHostBoard.xdrDecode(xdrStream);
            break;
        }
        case 107: {
            this.replacedDriveWrongType.xdrDecode(xdrStream);
            break;
        }
        case 108: {
            this.incorrectSupportCru.xdrDecode(xdrStream);
            break;
        }
        case 109: {
            this.driveTrayExpansionFeature.xdrDecode(xdrStream);
            break;
        }
        case 111: {
            this.miswiredSasPort.xdrDecode(xdrStream);
            break;
        }
        case 112: {
            this.degradedSasPort.xdrDecode(xdrStream);
            break;
        }
        case 113: {
            this.failedSasPort.xdrDecode(xdrStream);
            break;
        }
        case 114: {
            this.vpdEepromCorrupted.xdrDecode(xdrStream);
            break;
        }
        case 115: {
            this.vpdI2cFailure.xdrDecode(xdrStream);
            break;
        }
        case 117: {
            this.misconfiguredEnclosure.xdrDecode(xdrStream);
            break;
        }
        case 119: {
            this.driveBypassedSinglePort.xdrDecode(xdrStream);
            break;
        }
        case 120: {
            this.esmFactoryDefaultsMismatch.xdrDecode(xdrStream);
            break;
        }
        case 121: {
            this.hostBoardStatUnknown.xdrDecode(xdrStream);
            break;
        }
        case 176: {
            this.batteryCapacityWarn.xdrDecode(xdrStream);
            break;
        }
        case 200: {
            this.partialPresentVolumeGroupRef.xdrDecode(xdrStream);
            break;
        }
        case 201: {
            this.incompleteVolumeGroupRef.xdrDecode(xdrStream);
            break;
        }
        case 202: {
            this.missingVolumeGroupRef.xdrDecode(xdrStream);
            break;
        }
        case 203: {
            this.missingHotSpareDriveRef.xdrDecode(xdrStream);
            break;
        }
        case 204: {
            this.incompatibleUpRevDacstoreDriveRef.xdrDecode(xdrStream);
            break;
        }
        case 205: {
            this.incompatibleDownRevDacstoreDriveRef.xdrDecode(xdrStream);
            break;
        }
        case 206: {
            this.iccCruStatUnknown.xdrDecode(xdrStream);
            break;
        }
        case 207: {
            this.alarmRemoved.xdrDecode(xdrStream);
            break;
        }
        case 208: {
            this.supportCruStatUnknown.xdrDecode(xdrStream);
            break;
        }
        case 209: {
            this.performanceTierFeature.xdrDecode(xdrStream);
            break;
        }
        case 210: {
            this.raid6Feature.xdrDecode(xdrStream);
            break;
        }
        case 211: {
            this.incompatibleSectorSizeDriveRef.xdrDecode(xdrStream);
            break;
        }
        case 212: {
            this.foreignDriveInconsistent.xdrDecode(xdrStream);
            break;
        }
        case 213: {
            this.foreignDriveRefersToNativeDrive.xdrDecode(xdrStream);
            break;
        }
        case 214: {
            this.nativeVgRefersToForeignDrive.xdrDecode(xdrStream);
            break;
        }
        case 215: {
            this.nativeVgForeignDriveMutualRef.xdrDecode(xdrStream);
            break;
        }
        case 216: {
            this.vgCloned.xdrDecode(xdrStream);
            break;
        }
        case 217: {
            this.foreignDriveHasInconsistentRole.xdrDecode(xdrStream);
            break;
        }
        case 218: {
            this.vgDrivePartOfMultipleVgs.xdrDecode(xdrStream);
            break;
        }
        case 220: {
            this.incompatibleFailedLegacyDrive.xdrDecode(xdrStream);
            break;
        }
        case 223: {
            this.cacheMemorySizeUnsupported.xdrDecode(xdrStream);
            break;
        }
        case 224: {
            this.failedDedicatedMirrorChannel.xdrDecode(xdrStream);
            break;
        }
        case 225: {
            this.vgHasDrivePartOfMultipleVgs.xdrDecode(xdrStream);
            break;
        }
        case 226: {
            this.ddfDriveOtherVendor.xdrDecode(xdrStream);
            break;
        }
        case 230: {
            this.legacyVgNotOptimal.xdrDecode(xdrStream);
            break;
        }
        case 250: {
            this.altCtlrBoardIdUnreadable.xdrDecode(xdrStream);
            break;
        }
        case 251: {
            this.failedCacheBackupDevice.xdrDecode(xdrStream);
            break;
        }
        case 252: {
            this.writeProtectedCacheBackupDevice.xdrDecode(xdrStream);
            break;
        }
        case 253: {
            this.insufficientCacheBackupDeviceCapacity.xdrDecode(xdrStream);
            break;
        }
        case 254: {
            this.batteryExpired.xdrDecode(xdrStream);
            break;
        }
        case 255: {
            this.integratedBatteryExpired.xdrDecode(xdrStream);
            break;
        }
        case 259: {
            this.procMemTooSmallForCache.xdrDecode(xdrStream);
            break;
        }
        case 261: {
            this.batteryTempWarn.xdrDecode(xdrStream);
            break;
        }
        case 263: {
            this.hostRef.xdrDecode(xdrStream);
            break;
        }
        case 266: {
            this.removedCtrl.xdrDecode(xdrStream);
            break;
        }
        case 300: {
            this.degradedHostBoard.xdrDecode(xdrStream);
            break;
        }
        case 301: {
            this.ldFwVersionMismatch.xdrDecode(xdrStream);
            break;
        }
        case 325: {
            this.hostBoardIdMismatch.xdrDecode(xdrStream);
            break;
        }
        case 326: {
            this.iccMissing.xdrDecode(xdrStream);
            break;
        }
        case 327: {
            this.linkSpeedMismatch.xdrDecode(xdrStream);
            break;
        }
        case 328: {
            this.unsupportedHostBoard.xdrDecode(xdrStream);
            break;
        }
        case 331: {
            this.securityKeyNeeded.xdrDecode(xdrStream);
            break;
        }
        case 334: {
            this.fdeFeature.xdrDecode(xdrStream);
            break;
        }
        case 335: {
            int length = xdrStream.getInt();
            // Rejects a negative count, and any count larger than the number of bytes left in the
            // record, before the array is allocated. A corrupt length therefore cannot force a
            // huge allocation. This throws IndexOutOfBoundsException rather than RPCError.
            if (length < 0 || length > afterStructPos - xdrStream.getPosition()) {
                throw new IndexOutOfBoundsException("Invalid array length: " + length);
            }
            // Unlike the other arms, this one replaces the field with a new array instead of
            // decoding into the existing object. An instance made by the copy constructor does not
            // share the newly decoded array.
            this.mixedDriveEnclosureMiswire = new MiswiredDriveChannelList[length];
            for (int i = 0; i < length; i++) {
                // Each element is created fresh before decoding, since the new array starts out
                // holding nulls.
                this.mixedDriveEnclosureMiswire[i] = new MiswiredDriveChannelList();
                this.mixedDriveEnclosureMiswire[i].xdrDecode(xdrStream);
            }
            break;
        }
        case 336: {
            this.driveUnsuccessIsolationRedunMismatch.xdrDecode(xdrStream);
            break;
        }
        case 337: {
            this.driveThresExcdedMismatchCorrected.xdrDecode(xdrStream);
            break;
        }
        case 338: {
            this.inactiveHostPort.xdrDecode(xdrStream);
            break;
        }
        case 339: {
            this.inactiveInitiator.xdrDecode(xdrStream);
            break;
        }
        case 340: {
            this.protectionInformationFeature.xdrDecode(xdrStream);
            break;
        }
        case 341: {
            this.protectionInformationNotSupported.xdrDecode(xdrStream);
            break;
        }
        case 342: {
            this.driveCapacityInsufficient.xdrDecode(xdrStream);
            break;
        }
        case 343: {
            this.failedDrawerRef.xdrDecode(xdrStream);
            break;
        }
        case 344: {
            this.openDrawerRef.xdrDecode(xdrStream);
            break;
        }
        case 347: {
            this.solidStateDisksFeature.xdrDecode(xdrStream);
            break;
        }
        case 349: {
            this.driveRef.xdrDecode(xdrStream);
            break;
        }
        case 364: {
            this.fibreTrunkMiswire.xdrDecode(xdrStream);
            break;
        }
        case 365: {
            this.fibreTrunkIncompatibleEsm.xdrDecode(xdrStream);
            break;
        }
        case 368: {
            this.driveSlotLimitFeature.xdrDecode(xdrStream);
            break;
        }
        case 370: {
            this.newKeySequence = xdrStream.getInt();
            break;
        }
        case 371: {
            this.fdeProxyKeyMgmtFeature.xdrDecode(xdrStream);
            break;
        }
        case 374: {
            this.sbbValidationFailure.xdrDecode(xdrStream);
            break;
        }
        case 376: {
            this.powerSupplyInvalid.xdrDecode(xdrStream);
            break;
        }
        case 377: {
            this.enclosureThermalShutdown.xdrDecode(xdrStream);
            break;
        }
        case 379: {
            this.unsupportedProtocolConnection.xdrDecode(xdrStream);
            break;
        }
        case 380: {
            this.twiBusFailed.xdrDecode(xdrStream);
            break;
        }
        case 381: {
            this.mismatchedEepromContents.xdrDecode(xdrStream);
            break;
        }
        case 384: {
            this.unsupportedCapacityDrive.xdrDecode(xdrStream);
            break;
        }
        case 386: {
            this.keyInvalid.xdrDecode(xdrStream);
            break;
        }
        case 387: {
            this.multipleMismatchedKeys.xdrDecode(xdrStream);
            break;
        }
        case 388: {
            this.keyValidationLock.xdrDecode(xdrStream);
            break;
        }
        case 389: {
            this.cacheDataLoss.xdrDecode(xdrStream);
            break;
        }
        case 390: {
            this.baseControllerDiagFailed.xdrDecode(xdrStream);
            break;
        }
        case 392: {
            this.driveIncompatiblePItype.xdrDecode(xdrStream);
            break;
        }
        case 393: {
            this.degradedDrawerRef.xdrDecode(xdrStream);
            break;
        }
        case 394: {
            this.offlineCtlrIocDiagFailed.xdrDecode(xdrStream);
            break;
        }
        case 396: {
            this.ctlrIocDiagFailed.xdrDecode(xdrStream);
            break;
        }
        case 397: {
            this.chanSasPhyDisabledLocalWidePortDegraded = xdrStream.getInt();
            break;
        }
        case 398: {
            this.chanSasPhyDisabledSharedWidePortDegraded = xdrStream.getInt();
            break;
        }
        case 401: {
            this.driveUnsupportedInterposerFwVersion.xdrDecode(xdrStream);
            break;
        }
        case 402: {
            this.volumeOfflineDuringReconfig.xdrDecode(xdrStream);
            break;
        }

        // Type values without a case, such as 94, 95, 106 or 110, read no payload here. Their
        // bytes are dropped by the final skip.
        default:
            break;
        }
        // Moves the stream to the end of the record whatever the arm consumed. Extra trailing data
        // is passed over, and so is the whole payload of a type with no case here. Example: if
        // size is 24 and the position after reading it is 100, then afterStructPos is 124. If the
        // arm reads 16 bytes, this skips 8.
        xdrStream.skip(afterStructPos - xdrStream.getPosition());
    }

}
