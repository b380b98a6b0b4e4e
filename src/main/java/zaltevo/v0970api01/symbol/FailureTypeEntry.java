/*
 * Represents one failure entry as a tagged union: recFailureType holds the discriminant, and each
 * other field is the payload for one discriminant value, chosen by the switch in xdrEncode and
 * xdrDecode. Encoding writes a length, then the discriminant, then only the selected field;
 * setLength is called with the position from prepareLength once the body is done. Decoding reads
 * that length and works out where the entry ends. It then reads the discriminant and fills the
 * matching field in place, then skips any bytes left before that end. The getters and setters hand
 * out and replace the live field objects, and the copy constructor shares them.
 */
package zaltevo.v0970api01.symbol;

import zaltevo.v0970api01.jrpc.RPCError;
import zaltevo.v0970api01.jrpc.XDRInputStream;
import zaltevo.v0970api01.jrpc.XDROutputStream;
import zaltevo.v0970api01.jrpc.XDRType;

public class FailureTypeEntry implements XDRType
                                       , SYMbolAPIConstants
{

    /**
     * Discriminant of the union: its getValue() picks the single field that is written or read
     * after it. Callers should set this and the matching field together, or xdrEncode sends
     * whatever the matching field last held.
     */
    private zaltevo.v0970api01.symbol.RecoveryFailureType recFailureType = new RecoveryFailureType();
    /**
     * Payload for discriminant 1. Like every field here it is built eagerly, so xdrDecode can
     * decode into it without a null check.
     */
    private zaltevo.v0970api01.symbol.ComponentRef fanFail = new ComponentRef();
    /**
     * Payload for discriminant 2; same ComponentRef type as fanFail, so only the discriminant
     * tells the two apart on the wire.
     */
    private zaltevo.v0970api01.symbol.ComponentRef powerSupplyFail = new ComponentRef();
    /**
     * Payload for discriminant 3.
     */
    private zaltevo.v0970api01.symbol.ComponentRef miniHubFail = new ComponentRef();
    /**
     * Payload for discriminant 4.
     */
    private zaltevo.v0970api01.symbol.ComponentRef esmFail = new ComponentRef();
    /**
     * Payload for discriminant 5.
     */
    private zaltevo.v0970api01.symbol.ComponentRef batteryWarn = new ComponentRef();
    /**
     * Payload for discriminant 6.
     */
    private zaltevo.v0970api01.symbol.ComponentRef batteryFail = new ComponentRef();
    /**
     * Payload for discriminant 7.
     */
    private zaltevo.v0970api01.symbol.ComponentRef nominalTempWarn = new ComponentRef();
    /**
     * Payload for discriminant 8.
     */
    private zaltevo.v0970api01.symbol.ComponentRef maxTempWarn = new ComponentRef();
    /**
     * Payload for discriminant 9.
     */
    private zaltevo.v0970api01.symbol.ComponentRef upsOnBattery = new ComponentRef();
    /**
     * Payload for discriminant 10, the first arm whose type is not a plain reference type.
     */
    private zaltevo.v0970api01.symbol.NotOnPreferredPath nonPreferredPath = new NotOnPreferredPath();
    /**
     * Payload for discriminant 11, a ControllerRef like several other arms further down.
     */
    private zaltevo.v0970api01.symbol.ControllerRef memParityError = new ControllerRef();
    /**
     * Payload for discriminant 12.
     */
    private zaltevo.v0970api01.symbol.ControllerRef chFail = new ControllerRef();
    /**
     * Payload for discriminant 13, the first of the VolumeGroupRef arms.
     */
    private zaltevo.v0970api01.symbol.VolumeGroupRef volDegraded = new VolumeGroupRef();
    /**
     * Payload for discriminant 14.
     */
    private zaltevo.v0970api01.symbol.VolumeGroupRef volFailInterruptedWrite = new VolumeGroupRef();
    /**
     * Payload for discriminant 15; note that 16 goes to volFailDuringModifyMultiRaid declared
     * further down, not to the next field.
     */
    private zaltevo.v0970api01.symbol.VolumeGroupRef volFailDuringModify = new VolumeGroupRef();
    /**
     * Payload for discriminant 17, not 16: field order here does not follow the case numbers.
     */
    private zaltevo.v0970api01.symbol.VolumeGroupRef volFail = new VolumeGroupRef();
    /**
     * Payload for discriminant 18.
     */
    private zaltevo.v0970api01.symbol.VolumeGroupRef volFailMultiRaid = new VolumeGroupRef();
    /**
     * Payload for discriminant 16, placed between 15 and 17 in the switch but declared after
     * volFailMultiRaid.
     */
    private zaltevo.v0970api01.symbol.VolumeGroupRef volFailDuringModifyMultiRaid = new VolumeGroupRef();
    /**
     * Payload for discriminant 19; a VolumeRef, unlike the VolumeGroupRef arms around it.
     */
    private zaltevo.v0970api01.symbol.VolumeRef volImpaired = new VolumeRef();
    /**
     * Payload for discriminant 20.
     */
    private zaltevo.v0970api01.symbol.VolumeGroupRef volFailAwaitingInit = new VolumeGroupRef();
    /**
     * Payload for discriminant 21.
     */
    private zaltevo.v0970api01.symbol.VolumeGroupRef volHotSpareInUse = new VolumeGroupRef();
    /**
     * Payload for discriminant 22.
     */
    private zaltevo.v0970api01.symbol.VolumeGroupRef volGroupOffline = new VolumeGroupRef();
    /**
     * Payload for discriminant 23, a DriveRef.
     */
    private zaltevo.v0970api01.symbol.DriveRef driveFail = new DriveRef();
    /**
     * Payload for discriminant 24; typed VolumeGroupRef, not DriveRef like driveFailImpendingLow.
     */
    private zaltevo.v0970api01.symbol.VolumeGroupRef driveFailImpendingHigh = new VolumeGroupRef();
    /**
     * Payload for discriminant 25, also a VolumeGroupRef.
     */
    private zaltevo.v0970api01.symbol.VolumeGroupRef driveFailImpendingMed = new VolumeGroupRef();
    /**
     * Payload for discriminant 26, a DriveRef, unlike the two arms before it.
     */
    private zaltevo.v0970api01.symbol.DriveRef driveFailImpendingLow = new DriveRef();
    /**
     * Payload for discriminant 27.
     */
    private zaltevo.v0970api01.symbol.DriveRef driveUncertified = new DriveRef();
    /**
     * Payload for discriminant 28.
     */
    private zaltevo.v0970api01.symbol.ControllerRef offlineCtl = new ControllerRef();
    /**
     * Payload for discriminant 29.
     */
    private zaltevo.v0970api01.symbol.ControllerRef passiveCtl = new ControllerRef();
    /**
     * Payload for discriminant 30, the first FeatureState arm; several later arms share this type.
     */
    private zaltevo.v0970api01.symbol.FeatureState spmFeature = new FeatureState();
    /**
     * Payload for discriminant 31.
     */
    private zaltevo.v0970api01.symbol.TrayRef trayCodeMismatch = new TrayRef();
    /**
     * Payload for discriminant 46, not 32, even though it is declared next to trayCodeMismatch.
     */
    private zaltevo.v0970api01.symbol.TrayRef esmMiswire = new TrayRef();
    /**
     * Payload for discriminant 32.
     */
    private zaltevo.v0970api01.symbol.DriveLostRedundancyFailure driveRedundancyFailure = new DriveLostRedundancyFailure();
    /**
     * Payload for discriminant 33.
     */
    private zaltevo.v0970api01.symbol.TrayLostRedundancyFailure trayRedundancyFailure = new TrayLostRedundancyFailure();
    /**
     * Payload for discriminant 34.
     */
    private zaltevo.v0970api01.symbol.EsmLostRedundancyFailure esmRedundancyFailure = new EsmLostRedundancyFailure();
    /**
     * Payload for discriminant 35.
     */
    private zaltevo.v0970api01.symbol.TrayRef trayIDMismatch = new TrayRef();
    /**
     * Payload for discriminant 36; a TrayRefList, one of two list-typed arms.
     */
    private zaltevo.v0970api01.symbol.TrayRefList trayIDConflicts = new TrayRefList();
    /**
     * Payload for discriminant 37.
     */
    private zaltevo.v0970api01.symbol.ComponentRef transceiverModuleFailed = new ComponentRef();
    /**
     * Payload for discriminant 38.
     */
    private zaltevo.v0970api01.symbol.ControllerRef chanMiswire = new ControllerRef();
    /**
     * Payload for discriminant 39.
     */
    private zaltevo.v0970api01.symbol.ControllerRef nonFruBatteryWarn = new ControllerRef();
    /**
     * Payload for discriminant 40.
     */
    private zaltevo.v0970api01.symbol.ControllerRef nonFruBatteryFail = new ControllerRef();
    /**
     * Payload for discriminant 41.
     */
    private zaltevo.v0970api01.symbol.ControllerRef rpaParityError = new ControllerRef();
    /**
     * Payload for discriminant 43; the field declared after it, repositoryOverThreshold, takes 42.
     */
    private zaltevo.v0970api01.symbol.FullRepository repositoryFull = new FullRepository();
    /**
     * Payload for discriminant 42, one lower than repositoryFull declared above it.
     */
    private zaltevo.v0970api01.symbol.LegacyVolRef repositoryOverThreshold = new LegacyVolRef();
    /**
     * Payload for discriminant 44.
     */
    private zaltevo.v0970api01.symbol.SnapshotFailure snapFail = new SnapshotFailure();
    /**
     * Payload for discriminant 47; 45 and 46 go to miniHubUnsupported and esmMiswire.
     */
    private zaltevo.v0970api01.symbol.GhostVolRef ghostVolume = new GhostVolRef();
    /**
     * Payload for discriminant 45.
     */
    private zaltevo.v0970api01.symbol.ComponentRef miniHubUnsupported = new ComponentRef();
    /**
     * Payload for discriminant 48, a FeatureState.
     */
    private zaltevo.v0970api01.symbol.FeatureState snapshotFeature = new FeatureState();
    /**
     * Payload for discriminant 49, also a FeatureState.
     */
    private zaltevo.v0970api01.symbol.FeatureState rvmFeature = new FeatureState();
    /**
     * Payload for discriminant 50.
     */
    private zaltevo.v0970api01.symbol.MetadataOffline metadataOffline = new MetadataOffline();
    /**
     * Payload for discriminant 51.
     */
    private zaltevo.v0970api01.symbol.DualMirrorPrimary dualMirrorPrimary = new DualMirrorPrimary();
    /**
     * Payload for discriminant 52.
     */
    private zaltevo.v0970api01.symbol.DualMirrorSecondary dualMirrorSecondary = new DualMirrorSecondary();
    /**
     * Payload for discriminant 53.
     */
    private zaltevo.v0970api01.symbol.MirrorUnsynchronized mirrorUnsynchronized = new MirrorUnsynchronized();
    /**
     * Payload for discriminant 54.
     */
    private zaltevo.v0970api01.symbol.RemoteVolNoLUN remoteVolNoLUN = new RemoteVolNoLUN();
    /**
     * Payload for discriminant 55.
     */
    private zaltevo.v0970api01.symbol.RemoteVolNoArray remoteVolNoArray = new RemoteVolNoArray();
    /**
     * Payload for discriminant 56.
     */
    private zaltevo.v0970api01.symbol.RemoteVolNoFabric remoteVolNoFabric = new RemoteVolNoFabric();
    /**
     * Payload for discriminant 57.
     */
    private zaltevo.v0970api01.symbol.RemoteVolWWNChangeFailed remoteVolWWNChangeFailed = new RemoteVolWWNChangeFailed();
    /**
     * Payload for discriminant 58.
     */
    private zaltevo.v0970api01.symbol.ComponentRef fanStatUnknown = new ComponentRef();
    /**
     * Payload for discriminant 59.
     */
    private zaltevo.v0970api01.symbol.ComponentRef powerSupplyStatUnknown = new ComponentRef();
    /**
     * Payload for discriminant 60.
     */
    private zaltevo.v0970api01.symbol.ComponentRef esmStatUnknown = new ComponentRef();
    /**
     * Payload for discriminant 61.
     */
    private zaltevo.v0970api01.symbol.ComponentRef tempSensorStatUnknown = new ComponentRef();
    /**
     * Payload for discriminant 62.
     */
    private zaltevo.v0970api01.symbol.ComponentRef transceiverModuleStatUnknown = new ComponentRef();
    /**
     * Payload for discriminant 63.
     */
    private zaltevo.v0970api01.symbol.DriveRef speedMismatchDrive = new DriveRef();
    /**
     * Payload for discriminant 64.
     */
    private zaltevo.v0970api01.symbol.DriveRef drvBypassCauseUnknown = new DriveRef();
    /**
     * Payload for discriminant 65.
     */
    private zaltevo.v0970api01.symbol.ComponentRef minihubRef = new ComponentRef();
    /**
     * Payload for discriminant 66.
     */
    private zaltevo.v0970api01.symbol.ComponentRef esmRemoved = new ComponentRef();
    /**
     * Payload for discriminant 67.
     */
    private zaltevo.v0970api01.symbol.ComponentRef batteryRemoved = new ComponentRef();
    /**
     * Payload for discriminant 68.
     */
    private zaltevo.v0970api01.symbol.ControllerRef nonFruBatteryRemoved = new ControllerRef();
    /**
     * Payload for discriminant 69.
     */
    private zaltevo.v0970api01.symbol.VolumeCopyRef failedVolumeCopy = new VolumeCopyRef();
    /**
     * Payload for discriminant 70, a FeatureState.
     */
    private zaltevo.v0970api01.symbol.FeatureState volcopyFeature = new FeatureState();
    /**
     * Payload for discriminant 71.
     */
    private zaltevo.v0970api01.symbol.ChannelDegradedFailure channelDegradedFailure = new ChannelDegradedFailure();
    /**
     * Payload for discriminant 72.
     */
    private zaltevo.v0970api01.symbol.TrayRef unsupportedTray = new TrayRef();
    /**
     * Payload for discriminant 73.
     */
    private zaltevo.v0970api01.symbol.SpeedNegError speedNegError = new SpeedNegError();
    /**
     * Payload for discriminant 74; same UsmError type as usmExistError, told apart only by the
     * discriminant.
     */
    private zaltevo.v0970api01.symbol.UsmError usmDbFullError = new UsmError();
    /**
     * Payload for discriminant 75.
     */
    private zaltevo.v0970api01.symbol.UsmError usmExistError = new UsmError();
    /**
     * Payload for discriminant 76.
     */
    private zaltevo.v0970api01.symbol.PathDegradedFailure pathDegradedFailure = new PathDegradedFailure();
    /**
     * Payload for discriminant 78; 77 belongs to networkSetupError declared two lines below.
     */
    private zaltevo.v0970api01.symbol.FeatureState mixeddrivetypesFeature = new FeatureState();
    /**
     * Payload for discriminant 93, far from its declaration order.
     */
    private zaltevo.v0970api01.symbol.FeatureState goldkeyFeature = new FeatureState();
    /**
     * Payload for discriminant 77.
     */
    private zaltevo.v0970api01.symbol.ControllerRef networkSetupError = new ControllerRef();
    /**
     * Payload for discriminant 79.
     */
    private zaltevo.v0970api01.symbol.ControllerRef ctlMismatch = new ControllerRef();
    /**
     * Payload for discriminant 80.
     */
    private zaltevo.v0970api01.symbol.ControllerRef discreteLineFail = new ControllerRef();
    /**
     * Payload for discriminant 81.
     */
    private zaltevo.v0970api01.symbol.ChannelFailedFailure channelFailedFailure = new ChannelFailedFailure();
    /**
     * Payload for discriminant 82.
     */
    private zaltevo.v0970api01.symbol.LinkSpeedDetectionError linkSpeedDetectionError = new LinkSpeedDetectionError();
    /**
     * Payload for discriminant 83.
     */
    private zaltevo.v0970api01.symbol.ComponentRef esmUncertified = new ComponentRef();
    /**
     * Payload for discriminant 84.
     */
    private zaltevo.v0970api01.symbol.ComponentRef fanRemoved = new ComponentRef();
    /**
     * Payload for discriminant 85.
     */
    private zaltevo.v0970api01.symbol.ComponentRef powerSupplyRemoved = new ComponentRef();
    /**
     * Payload for discriminant 86.
     */
    private zaltevo.v0970api01.symbol.ComponentRef tempSensorRemoved = new ComponentRef();
    /**
     * Payload for discriminant 87.
     */
    private zaltevo.v0970api01.symbol.ComponentRef iccCruRemoved = new ComponentRef();
    /**
     * Payload for discriminant 88.
     */
    private zaltevo.v0970api01.symbol.ComponentRef supportCruRemoved = new ComponentRef();
    /**
     * Payload for discriminant 89.
     */
    private zaltevo.v0970api01.symbol.ComponentRef iccCruFail = new ComponentRef();
    /**
     * Payload for discriminant 90.
     */
    private zaltevo.v0970api01.symbol.ComponentRef supportCruFail = new ComponentRef();
    /**
     * Payload for discriminant 91.
     */
    private zaltevo.v0970api01.symbol.ComponentRef batteryStatUnknown = new ComponentRef();
    /**
     * Payload for discriminant 92, the second TrayRefList arm.
     */
    private zaltevo.v0970api01.symbol.TrayRefList driveTraysNotGroupedTogether = new TrayRefList();
    /**
     * Payload for discriminant 96; 94 and 95 have no arm in either switch.
     */
    private zaltevo.v0970api01.symbol.ControllerMiswireError ctlMiswire = new ControllerMiswireError();
    /**
     * Payload for discriminant 98.
     */
    private zaltevo.v0970api01.symbol.ControllerRef submodelNotSupported = new ControllerRef();
    /**
     * Payload for discriminant 99.
     */
    private zaltevo.v0970api01.symbol.ControllerRef submodelNotSet = new ControllerRef();
    /**
     * Payload for discriminant 100.
     */
    private zaltevo.v0970api01.symbol.ControllerRef submodelMismatch = new ControllerRef();
    /**
     * Payload for discriminant 97, though it is declared after the 98 to 100 arms.
     */
    private zaltevo.v0970api01.symbol.ComponentRef supportCruNoInput = new ComponentRef();
    /**
     * Payload for discriminant 101.
     */
    private zaltevo.v0970api01.symbol.BatteryPackICCFailure batterySystemFail = new BatteryPackICCFailure();
    /**
     * Payload for discriminant 102.
     */
    private zaltevo.v0970api01.symbol.ComponentRef batteryPackRemoved = new ComponentRef();
    /**
     * Payload for discriminant 103.
     */
    private zaltevo.v0970api01.symbol.ComponentRef batteryConfigMismatch = new ComponentRef();
    /**
     * Payload for discriminant 104.
     */
    private zaltevo.v0970api01.symbol.TrayRef trayHardwareMismatch = new TrayRef();
    /**
     * Payload for discriminant 105; 106 has no arm.
     */
    private zaltevo.v0970api01.symbol.ComponentRef failedHostBoard = new ComponentRef();
    /**
     * Payload for discriminant 107.
     */
    private zaltevo.v0970api01.symbol.DriveRef replacedDriveWrongType = new DriveRef();
    /**
     * Payload for discriminant 108.
     */
    private zaltevo.v0970api01.symbol.ComponentRef incorrectSupportCru = new ComponentRef();
    /**
     * Payload for discriminant 109, a FeatureState; 110 has no arm.
     */
    private zaltevo.v0970api01.symbol.FeatureState driveTrayExpansionFeature = new FeatureState();
    /**
     * Payload for discriminant 112; the three SasPort arms are numbered in a different order from
     * their declarations.
     */
    private zaltevo.v0970api01.symbol.SasPort degradedSasPort = new SasPort();
    /**
     * Payload for discriminant 113.
     */
    private zaltevo.v0970api01.symbol.SasPort failedSasPort = new SasPort();
    /**
     * Payload for discriminant 111, the lowest of the three SasPort arms.
     */
    private zaltevo.v0970api01.symbol.SasPort miswiredSasPort = new SasPort();
    /**
     * Payload for discriminant 115.
     */
    private zaltevo.v0970api01.symbol.ControllerRef vpdI2cFailure = new ControllerRef();
    /**
     * Payload for discriminant 114, one lower than vpdI2cFailure declared above it.
     */
    private zaltevo.v0970api01.symbol.TrayRef vpdEepromCorrupted = new TrayRef();
    /**
     * Payload for discriminant 117, the highest handled value; 116 has no arm.
     */
    private zaltevo.v0970api01.symbol.TrayRef misconfiguredEnclosure = new TrayRef();

    // Parameterless constructor
    public FailureTypeEntry()
    {
    }

    // Copy Constructor
    public FailureTypeEntry(final FailureTypeEntry entry)
    {
        // Only references are assigned, so the new entry shares every sub-object with the source.
        // A later xdrDecode into either entry changes the object both of them see, and so does any
        // change made through a getter. Replacing a field with a setter on one entry does not
        // affect the other.
        recFailureType = entry.recFailureType;
        fanFail = entry.fanFail;
        powerSupplyFail = entry.powerSupplyFail;
        miniHubFail = entry.miniHubFail;
        esmFail = entry.esmFail;
        batteryWarn = entry.batteryWarn;
        batteryFail = entry.batteryFail;
        nominalTempWarn = entry.nominalTempWarn;
        maxTempWarn = entry.maxTempWarn;
        upsOnBattery = entry.upsOnBattery;
        nonPreferredPath = entry.nonPreferredPath;
        memParityError = entry.memParityError;
        chFail = entry.chFail;
        volDegraded = entry.volDegraded;
        volFailInterruptedWrite = entry.volFailInterruptedWrite;
        volFailDuringModify = entry.volFailDuringModify;
        volFail = entry.volFail;
        volFailMultiRaid = entry.volFailMultiRaid;
        volFailDuringModifyMultiRaid = entry.volFailDuringModifyMultiRaid;
        volImpaired = entry.volImpaired;
        volFailAwaitingInit = entry.volFailAwaitingInit;
        volHotSpareInUse = entry.volHotSpareInUse;
        volGroupOffline = entry.volGroupOffline;
        driveFail = entry.driveFail;
        driveFailImpendingHigh = entry.driveFailImpendingHigh;
        driveFailImpendingMed = entry.driveFailImpendingMed;
        driveFailImpendingLow = entry.driveFailImpendingLow;
        driveUncertified = entry.driveUncertified;
        offlineCtl = entry.offlineCtl;
        passiveCtl = entry.passiveCtl;
        spmFeature = entry.spmFeature;
        trayCodeMismatch = entry.trayCodeMismatch;
        esmMiswire = entry.esmMiswire;
        driveRedundancyFailure = entry.driveRedundancyFailure;
        trayRedundancyFailure = entry.trayRedundancyFailure;
        esmRedundancyFailure = entry.esmRedundancyFailure;
        trayIDMismatch = entry.trayIDMismatch;
        trayIDConflicts = entry.trayIDConflicts;
        transceiverModuleFailed = entry.transceiverModuleFailed;
        chanMiswire = entry.chanMiswire;
        nonFruBatteryWarn = entry.nonFruBatteryWarn;
        nonFruBatteryFail = entry.nonFruBatteryFail;
        rpaParityError = entry.rpaParityError;
        repositoryFull = entry.repositoryFull;
        repositoryOverThreshold = entry.repositoryOverThreshold;
        snapFail = entry.snapFail;
        ghostVolume = entry.ghostVolume;
        miniHubUnsupported = entry.miniHubUnsupported;
        snapshotFeature = entry.snapshotFeature;
        rvmFeature = entry.rvmFeature;
        metadataOffline = entry.metadataOffline;
        dualMirrorPrimary = entry.dualMirrorPrimary;
        dualMirrorSecondary = entry.dualMirrorSecondary;
        mirrorUnsynchronized = entry.mirrorUnsynchronized;
        remoteVolNoLUN = entry.remoteVolNoLUN;
        remoteVolNoArray = entry.remoteVolNoArray;
        remoteVolNoFabric = entry.remoteVolNoFabric;
        remoteVolWWNChangeFailed = entry.remoteVolWWNChangeFailed;
        fanStatUnknown = entry.fanStatUnknown;
        powerSupplyStatUnknown = entry.powerSupplyStatUnknown;
        esmStatUnknown = entry.esmStatUnknown;
        tempSensorStatUnknown = entry.tempSensorStatUnknown;
        transceiverModuleStatUnknown = entry.transceiverModuleStatUnknown;
        speedMismatchDrive = entry.speedMismatchDrive;
        drvBypassCauseUnknown = entry.drvBypassCauseUnknown;
        minihubRef = entry.minihubRef;
        esmRemoved = entry.esmRemoved;
        batteryRemoved = entry.batteryRemoved;
        nonFruBatteryRemoved = entry.nonFruBatteryRemoved;
        failedVolumeCopy = entry.failedVolumeCopy;
        volcopyFeature = entry.volcopyFeature;
        channelDegradedFailure = entry.channelDegradedFailure;
        unsupportedTray = entry.unsupportedTray;
        speedNegError = entry.speedNegError;
        usmDbFullError = entry.usmDbFullError;
        usmExistError = entry.usmExistError;
        pathDegradedFailure = entry.pathDegradedFailure;
        mixeddrivetypesFeature = entry.mixeddrivetypesFeature;
        goldkeyFeature = entry.goldkeyFeature;
        networkSetupError = entry.networkSetupError;
        ctlMismatch = entry.ctlMismatch;
        discreteLineFail = entry.discreteLineFail;
        channelFailedFailure = entry.channelFailedFailure;
        linkSpeedDetectionError = entry.linkSpeedDetectionError;
        esmUncertified = entry.esmUncertified;
        fanRemoved = entry.fanRemoved;
        powerSupplyRemoved = entry.powerSupplyRemoved;
        tempSensorRemoved = entry.tempSensorRemoved;
        iccCruRemoved = entry.iccCruRemoved;
        supportCruRemoved = entry.supportCruRemoved;
        iccCruFail = entry.iccCruFail;
        supportCruFail = entry.supportCruFail;
        batteryStatUnknown = entry.batteryStatUnknown;
        driveTraysNotGroupedTogether = entry.driveTraysNotGroupedTogether;
        ctlMiswire = entry.ctlMiswire;
        submodelNotSupported = entry.submodelNotSupported;
        submodelNotSet = entry.submodelNotSet;
        submodelMismatch = entry.submodelMismatch;
        supportCruNoInput = entry.supportCruNoInput;
        batterySystemFail = entry.batterySystemFail;
        batteryPackRemoved = entry.batteryPackRemoved;
        batteryConfigMismatch = entry.batteryConfigMismatch;
        trayHardwareMismatch = entry.trayHardwareMismatch;
        failedHostBoard = entry.failedHostBoard;
        replacedDriveWrongType = entry.replacedDriveWrongType;
        incorrectSupportCru = entry.incorrectSupportCru;
        driveTrayExpansionFeature = entry.driveTrayExpansionFeature;
        degradedSasPort = entry.degradedSasPort;
        failedSasPort = entry.failedSasPort;
        miswiredSasPort = entry.miswiredSasPort;
        vpdI2cFailure = entry.vpdI2cFailure;
        vpdEepromCorrupted = entry.vpdEepromCorrupted;
        misconfiguredEnclosure = entry.misconfiguredEnclosure;
    }

    /**
     * Returns the held discriminant object itself, so any change made through it alters which
     * field this entry encodes.
     */
    public zaltevo.v0970api01.symbol.RecoveryFailureType getRecFailureType()
    {
        return recFailureType;
    }
    /**
     * Switching the discriminant does not touch any payload field. Set the field it selects as
     * well, or the old contents of that field are sent. A null here makes xdrEncode and xdrDecode
     * throw NullPointerException, since both call methods on it before anything else.
     */
    public void setRecFailureType(zaltevo.v0970api01.symbol.RecoveryFailureType value)
    {
        recFailureType = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getFanFail()
    {
        return fanFail;
    }
    /**
     * A null payload only fails when it is the arm the discriminant selects: encode or decode then
     * throws NullPointerException, and other arms are never touched.
     */
    public void setFanFail(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        fanFail = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getPowerSupplyFail()
    {
        return powerSupplyFail;
    }
    public void setPowerSupplyFail(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        powerSupplyFail = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getMiniHubFail()
    {
        return miniHubFail;
    }
    public void setMiniHubFail(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        miniHubFail = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getEsmFail()
    {
        return esmFail;
    }
    public void setEsmFail(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        esmFail = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getBatteryWarn()
    {
        return batteryWarn;
    }
    public void setBatteryWarn(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        batteryWarn = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getBatteryFail()
    {
        return batteryFail;
    }
    public void setBatteryFail(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        batteryFail = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getNominalTempWarn()
    {
        return nominalTempWarn;
    }
    public void setNominalTempWarn(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        nominalTempWarn = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getMaxTempWarn()
    {
        return maxTempWarn;
    }
    public void setMaxTempWarn(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        maxTempWarn = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getUpsOnBattery()
    {
        return upsOnBattery;
    }
    public void setUpsOnBattery(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        upsOnBattery = value;
    }

    public zaltevo.v0970api01.symbol.NotOnPreferredPath getNonPreferredPath()
    {
        return nonPreferredPath;
    }
    public void setNonPreferredPath(zaltevo.v0970api01.symbol.NotOnPreferredPath value)
    {
        nonPreferredPath = value;
    }

    public zaltevo.v0970api01.symbol.ControllerRef getMemParityError()
    {
        return memParityError;
    }
    public void setMemParityError(zaltevo.v0970api01.symbol.ControllerRef value)
    {
        memParityError = value;
    }

    public zaltevo.v0970api01.symbol.ControllerRef getChFail()
    {
        return chFail;
    }
    public void setChFail(zaltevo.v0970api01.symbol.ControllerRef value)
    {
        chFail = value;
    }

    public zaltevo.v0970api01.symbol.VolumeGroupRef getVolDegraded()
    {
        return volDegraded;
    }
    public void setVolDegraded(zaltevo.v0970api01.symbol.VolumeGroupRef value)
    {
        volDegraded = value;
    }

    public zaltevo.v0970api01.symbol.VolumeGroupRef getVolFailInterruptedWrite()
    {
        return volFailInterruptedWrite;
    }
    public void setVolFailInterruptedWrite(zaltevo.v0970api01.symbol.VolumeGroupRef value)
    {
        volFailInterruptedWrite = value;
    }

    public zaltevo.v0970api01.symbol.VolumeGroupRef getVolFailDuringModify()
    {
        return volFailDuringModify;
    }
    public void setVolFailDuringModify(zaltevo.v0970api01.symbol.VolumeGroupRef value)
    {
        volFailDuringModify = value;
    }

    public zaltevo.v0970api01.symbol.VolumeGroupRef getVolFail()
    {
        return volFail;
    }
    public void setVolFail(zaltevo.v0970api01.symbol.VolumeGroupRef value)
    {
        volFail = value;
    }

    public zaltevo.v0970api01.symbol.VolumeGroupRef getVolFailMultiRaid()
    {
        return volFailMultiRaid;
    }
    public void setVolFailMultiRaid(zaltevo.v0970api01.symbol.VolumeGroupRef value)
    {
        volFailMultiRaid = value;
    }

    public zaltevo.v0970api01.symbol.VolumeGroupRef getVolFailDuringModifyMultiRaid()
    {
        return volFailDuringModifyMultiRaid;
    }
    public void setVolFailDuringModifyMultiRaid(zaltevo.v0970api01.symbol.VolumeGroupRef value)
    {
        volFailDuringModifyMultiRaid = value;
    }

    /**
     * Takes a VolumeRef, not the VolumeGroupRef used by the neighbouring volume arms.
     */
    public zaltevo.v0970api01.symbol.VolumeRef getVolImpaired()
    {
        return volImpaired;
    }
    public void setVolImpaired(zaltevo.v0970api01.symbol.VolumeRef value)
    {
        volImpaired = value;
    }

    public zaltevo.v0970api01.symbol.VolumeGroupRef getVolFailAwaitingInit()
    {
        return volFailAwaitingInit;
    }
    public void setVolFailAwaitingInit(zaltevo.v0970api01.symbol.VolumeGroupRef value)
    {
        volFailAwaitingInit = value;
    }

    public zaltevo.v0970api01.symbol.VolumeGroupRef getVolHotSpareInUse()
    {
        return volHotSpareInUse;
    }
    public void setVolHotSpareInUse(zaltevo.v0970api01.symbol.VolumeGroupRef value)
    {
        volHotSpareInUse = value;
    }

    public zaltevo.v0970api01.symbol.VolumeGroupRef getVolGroupOffline()
    {
        return volGroupOffline;
    }
    public void setVolGroupOffline(zaltevo.v0970api01.symbol.VolumeGroupRef value)
    {
        volGroupOffline = value;
    }

    public zaltevo.v0970api01.symbol.DriveRef getDriveFail()
    {
        return driveFail;
    }
    public void setDriveFail(zaltevo.v0970api01.symbol.DriveRef value)
    {
        driveFail = value;
    }

    /**
     * Typed VolumeGroupRef, so a DriveRef cannot be stored here, unlike driveFailImpendingLow.
     */
    public zaltevo.v0970api01.symbol.VolumeGroupRef getDriveFailImpendingHigh()
    {
        return driveFailImpendingHigh;
    }
    public void setDriveFailImpendingHigh(zaltevo.v0970api01.symbol.VolumeGroupRef value)
    {
        driveFailImpendingHigh = value;
    }

    public zaltevo.v0970api01.symbol.VolumeGroupRef getDriveFailImpendingMed()
    {
        return driveFailImpendingMed;
    }
    public void setDriveFailImpendingMed(zaltevo.v0970api01.symbol.VolumeGroupRef value)
    {
        driveFailImpendingMed = value;
    }

    public zaltevo.v0970api01.symbol.DriveRef getDriveFailImpendingLow()
    {
        return driveFailImpendingLow;
    }
    public void setDriveFailImpendingLow(zaltevo.v0970api01.symbol.DriveRef value)
    {
        driveFailImpendingLow = value;
    }

    public zaltevo.v0970api01.symbol.DriveRef getDriveUncertified()
    {
        return driveUncertified;
    }
    public void setDriveUncertified(zaltevo.v0970api01.symbol.DriveRef value)
    {
        driveUncertified = value;
    }

    public zaltevo.v0970api01.symbol.ControllerRef getOfflineCtl()
    {
        return offlineCtl;
    }
    public void setOfflineCtl(zaltevo.v0970api01.symbol.ControllerRef value)
    {
        offlineCtl = value;
    }

    public zaltevo.v0970api01.symbol.ControllerRef getPassiveCtl()
    {
        return passiveCtl;
    }
    public void setPassiveCtl(zaltevo.v0970api01.symbol.ControllerRef value)
    {
        passiveCtl = value;
    }

    public zaltevo.v0970api01.symbol.FeatureState getSpmFeature()
    {
        return spmFeature;
    }
    public void setSpmFeature(zaltevo.v0970api01.symbol.FeatureState value)
    {
        spmFeature = value;
    }

    public zaltevo.v0970api01.symbol.TrayRef getTrayCodeMismatch()
    {
        return trayCodeMismatch;
    }
    public void setTrayCodeMismatch(zaltevo.v0970api01.symbol.TrayRef value)
    {
        trayCodeMismatch = value;
    }

    public zaltevo.v0970api01.symbol.TrayRef getEsmMiswire()
    {
        return esmMiswire;
    }
    public void setEsmMiswire(zaltevo.v0970api01.symbol.TrayRef value)
    {
        esmMiswire = value;
    }

    public zaltevo.v0970api01.symbol.DriveLostRedundancyFailure getDriveRedundancyFailure()
    {
        return driveRedundancyFailure;
    }
    public void setDriveRedundancyFailure(zaltevo.v0970api01.symbol.DriveLostRedundancyFailure value)
    {
        driveRedundancyFailure = value;
    }

    public zaltevo.v0970api01.symbol.TrayLostRedundancyFailure getTrayRedundancyFailure()
    {
        return trayRedundancyFailure;
    }
    public void setTrayRedundancyFailure(zaltevo.v0970api01.symbol.TrayLostRedundancyFailure value)
    {
        trayRedundancyFailure = value;
    }

    public zaltevo.v0970api01.symbol.EsmLostRedundancyFailure getEsmRedundancyFailure()
    {
        return esmRedundancyFailure;
    }
    public void setEsmRedundancyFailure(zaltevo.v0970api01.symbol.EsmLostRedundancyFailure value)
    {
        esmRedundancyFailure = value;
    }

    public zaltevo.v0970api01.symbol.TrayRef getTrayIDMismatch()
    {
        return trayIDMismatch;
    }
    public void setTrayIDMismatch(zaltevo.v0970api01.symbol.TrayRef value)
    {
        trayIDMismatch = value;
    }

    /**
     * Returns the live list object; decoding with discriminant 36 overwrites it in place.
     */
    public zaltevo.v0970api01.symbol.TrayRefList getTrayIDConflicts()
    {
        return trayIDConflicts;
    }
    public void setTrayIDConflicts(zaltevo.v0970api01.symbol.TrayRefList value)
    {
        trayIDConflicts = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getTransceiverModuleFailed()
    {
        return transceiverModuleFailed;
    }
    public void setTransceiverModuleFailed(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        transceiverModuleFailed = value;
    }

    public zaltevo.v0970api01.symbol.ControllerRef getChanMiswire()
    {
        return chanMiswire;
    }
    public void setChanMiswire(zaltevo.v0970api01.symbol.ControllerRef value)
    {
        chanMiswire = value;
    }

    public zaltevo.v0970api01.symbol.ControllerRef getNonFruBatteryWarn()
    {
        return nonFruBatteryWarn;
    }
    public void setNonFruBatteryWarn(zaltevo.v0970api01.symbol.ControllerRef value)
    {
        nonFruBatteryWarn = value;
    }

    public zaltevo.v0970api01.symbol.ControllerRef getNonFruBatteryFail()
    {
        return nonFruBatteryFail;
    }
    public void setNonFruBatteryFail(zaltevo.v0970api01.symbol.ControllerRef value)
    {
        nonFruBatteryFail = value;
    }

    public zaltevo.v0970api01.symbol.ControllerRef getRpaParityError()
    {
        return rpaParityError;
    }
    public void setRpaParityError(zaltevo.v0970api01.symbol.ControllerRef value)
    {
        rpaParityError = value;
    }

    public zaltevo.v0970api01.symbol.FullRepository getRepositoryFull()
    {
        return repositoryFull;
    }
    public void setRepositoryFull(zaltevo.v0970api01.symbol.FullRepository value)
    {
        repositoryFull = value;
    }

    public zaltevo.v0970api01.symbol.LegacyVolRef getRepositoryOverThreshold()
    {
        return repositoryOverThreshold;
    }
    public void setRepositoryOverThreshold(zaltevo.v0970api01.symbol.LegacyVolRef value)
    {
        repositoryOverThreshold = value;
    }

    public zaltevo.v0970api01.symbol.SnapshotFailure getSnapFail()
    {
        return snapFail;
    }
    public void setSnapFail(zaltevo.v0970api01.symbol.SnapshotFailure value)
    {
        snapFail = value;
    }

    public zaltevo.v0970api01.symbol.GhostVolRef getGhostVolume()
    {
        return ghostVolume;
    }
    public void setGhostVolume(zaltevo.v0970api01.symbol.GhostVolRef value)
    {
        ghostVolume = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getMiniHubUnsupported()
    {
        return miniHubUnsupported;
    }
    public void setMiniHubUnsupported(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        miniHubUnsupported = value;
    }

    public zaltevo.v0970api01.symbol.FeatureState getSnapshotFeature()
    {
        return snapshotFeature;
    }
    public void setSnapshotFeature(zaltevo.v0970api01.symbol.FeatureState value)
    {
        snapshotFeature = value;
    }

    public zaltevo.v0970api01.symbol.FeatureState getRvmFeature()
    {
        return rvmFeature;
    }
    public void setRvmFeature(zaltevo.v0970api01.symbol.FeatureState value)
    {
        rvmFeature = value;
    }

    public zaltevo.v0970api01.symbol.MetadataOffline getMetadataOffline()
    {
        return metadataOffline;
    }
    public void setMetadataOffline(zaltevo.v0970api01.symbol.MetadataOffline value)
    {
        metadataOffline = value;
    }

    public zaltevo.v0970api01.symbol.DualMirrorPrimary getDualMirrorPrimary()
    {
        return dualMirrorPrimary;
    }
    public void setDualMirrorPrimary(zaltevo.v0970api01.symbol.DualMirrorPrimary value)
    {
        dualMirrorPrimary = value;
    }

    public zaltevo.v0970api01.symbol.DualMirrorSecondary getDualMirrorSecondary()
    {
        return dualMirrorSecondary;
    }
    public void setDualMirrorSecondary(zaltevo.v0970api01.symbol.DualMirrorSecondary value)
    {
        dualMirrorSecondary = value;
    }

    public zaltevo.v0970api01.symbol.MirrorUnsynchronized getMirrorUnsynchronized()
    {
        return mirrorUnsynchronized;
    }
    public void setMirrorUnsynchronized(zaltevo.v0970api01.symbol.MirrorUnsynchronized value)
    {
        mirrorUnsynchronized = value;
    }

    public zaltevo.v0970api01.symbol.RemoteVolNoLUN getRemoteVolNoLUN()
    {
        return remoteVolNoLUN;
    }
    public void setRemoteVolNoLUN(zaltevo.v0970api01.symbol.RemoteVolNoLUN value)
    {
        remoteVolNoLUN = value;
    }

    public zaltevo.v0970api01.symbol.RemoteVolNoArray getRemoteVolNoArray()
    {
        return remoteVolNoArray;
    }
    public void setRemoteVolNoArray(zaltevo.v0970api01.symbol.RemoteVolNoArray value)
    {
        remoteVolNoArray = value;
    }

    public zaltevo.v0970api01.symbol.RemoteVolNoFabric getRemoteVolNoFabric()
    {
        return remoteVolNoFabric;
    }
    public void setRemoteVolNoFabric(zaltevo.v0970api01.symbol.RemoteVolNoFabric value)
    {
        remoteVolNoFabric = value;
    }

    public zaltevo.v0970api01.symbol.RemoteVolWWNChangeFailed getRemoteVolWWNChangeFailed()
    {
        return remoteVolWWNChangeFailed;
    }
    public void setRemoteVolWWNChangeFailed(zaltevo.v0970api01.symbol.RemoteVolWWNChangeFailed value)
    {
        remoteVolWWNChangeFailed = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getFanStatUnknown()
    {
        return fanStatUnknown;
    }
    public void setFanStatUnknown(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        fanStatUnknown = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getPowerSupplyStatUnknown()
    {
        return powerSupplyStatUnknown;
    }
    public void setPowerSupplyStatUnknown(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        powerSupplyStatUnknown = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getEsmStatUnknown()
    {
        return esmStatUnknown;
    }
    public void setEsmStatUnknown(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        esmStatUnknown = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getTempSensorStatUnknown()
    {
        return tempSensorStatUnknown;
    }
    public void setTempSensorStatUnknown(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        tempSensorStatUnknown = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getTransceiverModuleStatUnknown()
    {
        return transceiverModuleStatUnknown;
    }
    public void setTransceiverModuleStatUnknown(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        transceiverModuleStatUnknown = value;
    }

    public zaltevo.v0970api01.symbol.DriveRef getSpeedMismatchDrive()
    {
        return speedMismatchDrive;
    }
    public void setSpeedMismatchDrive(zaltevo.v0970api01.symbol.DriveRef value)
    {
        speedMismatchDrive = value;
    }

    public zaltevo.v0970api01.symbol.DriveRef getDrvBypassCauseUnknown()
    {
        return drvBypassCauseUnknown;
    }
    public void setDrvBypassCauseUnknown(zaltevo.v0970api01.symbol.DriveRef value)
    {
        drvBypassCauseUnknown = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getMinihubRef()
    {
        return minihubRef;
    }
    public void setMinihubRef(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        minihubRef = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getEsmRemoved()
    {
        return esmRemoved;
    }
    public void setEsmRemoved(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        esmRemoved = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getBatteryRemoved()
    {
        return batteryRemoved;
    }
    public void setBatteryRemoved(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        batteryRemoved = value;
    }

    public zaltevo.v0970api01.symbol.ControllerRef getNonFruBatteryRemoved()
    {
        return nonFruBatteryRemoved;
    }
    public void setNonFruBatteryRemoved(zaltevo.v0970api01.symbol.ControllerRef value)
    {
        nonFruBatteryRemoved = value;
    }

    public zaltevo.v0970api01.symbol.VolumeCopyRef getFailedVolumeCopy()
    {
        return failedVolumeCopy;
    }
    public void setFailedVolumeCopy(zaltevo.v0970api01.symbol.VolumeCopyRef value)
    {
        failedVolumeCopy = value;
    }

    public zaltevo.v0970api01.symbol.FeatureState getVolcopyFeature()
    {
        return volcopyFeature;
    }
    public void setVolcopyFeature(zaltevo.v0970api01.symbol.FeatureState value)
    {
        volcopyFeature = value;
    }

    public zaltevo.v0970api01.symbol.ChannelDegradedFailure getChannelDegradedFailure()
    {
        return channelDegradedFailure;
    }
    public void setChannelDegradedFailure(zaltevo.v0970api01.symbol.ChannelDegradedFailure value)
    {
        channelDegradedFailure = value;
    }

    public zaltevo.v0970api01.symbol.TrayRef getUnsupportedTray()
    {
        return unsupportedTray;
    }
    public void setUnsupportedTray(zaltevo.v0970api01.symbol.TrayRef value)
    {
        unsupportedTray = value;
    }

    public zaltevo.v0970api01.symbol.SpeedNegError getSpeedNegError()
    {
        return speedNegError;
    }
    public void setSpeedNegError(zaltevo.v0970api01.symbol.SpeedNegError value)
    {
        speedNegError = value;
    }

    public zaltevo.v0970api01.symbol.UsmError getUsmDbFullError()
    {
        return usmDbFullError;
    }
    public void setUsmDbFullError(zaltevo.v0970api01.symbol.UsmError value)
    {
        usmDbFullError = value;
    }

    public zaltevo.v0970api01.symbol.UsmError getUsmExistError()
    {
        return usmExistError;
    }
    public void setUsmExistError(zaltevo.v0970api01.symbol.UsmError value)
    {
        usmExistError = value;
    }

    public zaltevo.v0970api01.symbol.PathDegradedFailure getPathDegradedFailure()
    {
        return pathDegradedFailure;
    }
    public void setPathDegradedFailure(zaltevo.v0970api01.symbol.PathDegradedFailure value)
    {
        pathDegradedFailure = value;
    }

    public zaltevo.v0970api01.symbol.FeatureState getMixeddrivetypesFeature()
    {
        return mixeddrivetypesFeature;
    }
    public void setMixeddrivetypesFeature(zaltevo.v0970api01.symbol.FeatureState value)
    {
        mixeddrivetypesFeature = value;
    }

    public zaltevo.v0970api01.symbol.FeatureState getGoldkeyFeature()
    {
        return goldkeyFeature;
    }
    public void setGoldkeyFeature(zaltevo.v0970api01.symbol.FeatureState value)
    {
        goldkeyFeature = value;
    }

    public zaltevo.v0970api01.symbol.ControllerRef getNetworkSetupError()
    {
        return networkSetupError;
    }
    public void setNetworkSetupError(zaltevo.v0970api01.symbol.ControllerRef value)
    {
        networkSetupError = value;
    }

    public zaltevo.v0970api01.symbol.ControllerRef getCtlMismatch()
    {
        return ctlMismatch;
    }
    public void setCtlMismatch(zaltevo.v0970api01.symbol.ControllerRef value)
    {
        ctlMismatch = value;
    }

    public zaltevo.v0970api01.symbol.ControllerRef getDiscreteLineFail()
    {
        return discreteLineFail;
    }
    public void setDiscreteLineFail(zaltevo.v0970api01.symbol.ControllerRef value)
    {
        discreteLineFail = value;
    }

    public zaltevo.v0970api01.symbol.ChannelFailedFailure getChannelFailedFailure()
    {
        return channelFailedFailure;
    }
    public void setChannelFailedFailure(zaltevo.v0970api01.symbol.ChannelFailedFailure value)
    {
        channelFailedFailure = value;
    }

    public zaltevo.v0970api01.symbol.LinkSpeedDetectionError getLinkSpeedDetectionError()
    {
        return linkSpeedDetectionError;
    }
    public void setLinkSpeedDetectionError(zaltevo.v0970api01.symbol.LinkSpeedDetectionError value)
    {
        linkSpeedDetectionError = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getEsmUncertified()
    {
        return esmUncertified;
    }
    public void setEsmUncertified(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        esmUncertified = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getFanRemoved()
    {
        return fanRemoved;
    }
    public void setFanRemoved(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        fanRemoved = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getPowerSupplyRemoved()
    {
        return powerSupplyRemoved;
    }
    public void setPowerSupplyRemoved(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        powerSupplyRemoved = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getTempSensorRemoved()
    {
        return tempSensorRemoved;
    }
    public void setTempSensorRemoved(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        tempSensorRemoved = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getIccCruRemoved()
    {
        return iccCruRemoved;
    }
    public void setIccCruRemoved(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        iccCruRemoved = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getSupportCruRemoved()
    {
        return supportCruRemoved;
    }
    public void setSupportCruRemoved(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        supportCruRemoved = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getIccCruFail()
    {
        return iccCruFail;
    }
    public void setIccCruFail(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        iccCruFail = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getSupportCruFail()
    {
        return supportCruFail;
    }
    public void setSupportCruFail(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        supportCruFail = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getBatteryStatUnknown()
    {
        return batteryStatUnknown;
    }
    public void setBatteryStatUnknown(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        batteryStatUnknown = value;
    }

    /**
     * Returns the live list object that discriminant 92 decodes into.
     */
    public zaltevo.v0970api01.symbol.TrayRefList getDriveTraysNotGroupedTogether()
    {
        return driveTraysNotGroupedTogether;
    }
    public void setDriveTraysNotGroupedTogether(zaltevo.v0970api01.symbol.TrayRefList value)
    {
        driveTraysNotGroupedTogether = value;
    }

    public zaltevo.v0970api01.symbol.ControllerMiswireError getCtlMiswire()
    {
        return ctlMiswire;
    }
    public void setCtlMiswire(zaltevo.v0970api01.symbol.ControllerMiswireError value)
    {
        ctlMiswire = value;
    }

    public zaltevo.v0970api01.symbol.ControllerRef getSubmodelNotSupported()
    {
        return submodelNotSupported;
    }
    public void setSubmodelNotSupported(zaltevo.v0970api01.symbol.ControllerRef value)
    {
        submodelNotSupported = value;
    }

    public zaltevo.v0970api01.symbol.ControllerRef getSubmodelNotSet()
    {
        return submodelNotSet;
    }
    public void setSubmodelNotSet(zaltevo.v0970api01.symbol.ControllerRef value)
    {
        submodelNotSet = value;
    }

    public zaltevo.v0970api01.symbol.ControllerRef getSubmodelMismatch()
    {
        return submodelMismatch;
    }
    public void setSubmodelMismatch(zaltevo.v0970api01.symbol.ControllerRef value)
    {
        submodelMismatch = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getSupportCruNoInput()
    {
        return supportCruNoInput;
    }
    public void setSupportCruNoInput(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        supportCruNoInput = value;
    }

    public zaltevo.v0970api01.symbol.BatteryPackICCFailure getBatterySystemFail()
    {
        return batterySystemFail;
    }
    public void setBatterySystemFail(zaltevo.v0970api01.symbol.BatteryPackICCFailure value)
    {
        batterySystemFail = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getBatteryPackRemoved()
    {
        return batteryPackRemoved;
    }
    public void setBatteryPackRemoved(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        batteryPackRemoved = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getBatteryConfigMismatch()
    {
        return batteryConfigMismatch;
    }
    public void setBatteryConfigMismatch(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        batteryConfigMismatch = value;
    }

    public zaltevo.v0970api01.symbol.TrayRef getTrayHardwareMismatch()
    {
        return trayHardwareMismatch;
    }
    public void setTrayHardwareMismatch(zaltevo.v0970api01.symbol.TrayRef value)
    {
        trayHardwareMismatch = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getFailedHostBoard()
    {
        return failedHostBoard;
    }
    public void setFailedHostBoard(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        failedHostBoard = value;
    }

    public zaltevo.v0970api01.symbol.DriveRef getReplacedDriveWrongType()
    {
        return replacedDriveWrongType;
    }
    public void setReplacedDriveWrongType(zaltevo.v0970api01.symbol.DriveRef value)
    {
        replacedDriveWrongType = value;
    }

    public zaltevo.v0970api01.symbol.ComponentRef getIncorrectSupportCru()
    {
        return incorrectSupportCru;
    }
    public void setIncorrectSupportCru(zaltevo.v0970api01.symbol.ComponentRef value)
    {
        incorrectSupportCru = value;
    }

    public zaltevo.v0970api01.symbol.FeatureState getDriveTrayExpansionFeature()
    {
        return driveTrayExpansionFeature;
    }
    public void setDriveTrayExpansionFeature(zaltevo.v0970api01.symbol.FeatureState value)
    {
        driveTrayExpansionFeature = value;
    }

    public zaltevo.v0970api01.symbol.SasPort getDegradedSasPort()
    {
        return degradedSasPort;
    }
    public void setDegradedSasPort(zaltevo.v0970api01.symbol.SasPort value)
    {
        degradedSasPort = value;
    }

    public zaltevo.v0970api01.symbol.SasPort getFailedSasPort()
    {
        return failedSasPort;
    }
    public void setFailedSasPort(zaltevo.v0970api01.symbol.SasPort value)
    {
        failedSasPort = value;
    }

    public zaltevo.v0970api01.symbol.SasPort getMiswiredSasPort()
    {
        return miswiredSasPort;
    }
    public void setMiswiredSasPort(zaltevo.v0970api01.symbol.SasPort value)
    {
        miswiredSasPort = value;
    }

    public zaltevo.v0970api01.symbol.ControllerRef getVpdI2cFailure()
    {
        return vpdI2cFailure;
    }
    public void setVpdI2cFailure(zaltevo.v0970api01.symbol.ControllerRef value)
    {
        vpdI2cFailure = value;
    }

    public zaltevo.v0970api01.symbol.TrayRef getVpdEepromCorrupted()
    {
        return vpdEepromCorrupted;
    }
    public void setVpdEepromCorrupted(zaltevo.v0970api01.symbol.TrayRef value)
    {
        vpdEepromCorrupted = value;
    }

    public zaltevo.v0970api01.symbol.TrayRef getMisconfiguredEnclosure()
    {
        return misconfiguredEnclosure;
    }
    public void setMisconfiguredEnclosure(zaltevo.v0970api01.symbol.TrayRef value)
    {
        misconfiguredEnclosure = value;
    }


    // XDRType implementation
    public void xdrEncode(final XDROutputStream xdrOutputStream) throws RPCError
    {
        // xdrDecode expects a leading int giving the byte count of everything after it, so this
        // call and setLength at the end must bracket all that is written here; writing anything
        // after setLength would fall outside that count.
        int pos0 = xdrOutputStream.prepareLength();
        // The discriminant goes first, so the reader knows which arm follows; xdrDecode reads in
        // the same order.
        recFailureType.xdrEncode(xdrOutputStream);

        // Exactly one arm is written per call. A value with no case, such as 0, 94, 95, 106, 110,
        // 116 or anything above 117, writes nothing after the discriminant, and the length then
        // covers the discriminant alone.
        switch (recFailureType.getValue())
        {
        case 1:
            fanFail.xdrEncode(xdrOutputStream);
            break;

        case 2:
            powerSupplyFail.xdrEncode(xdrOutputStream);
            break;

        case 3:
            miniHubFail.xdrEncode(xdrOutputStream);
            break;

        case 4:
            esmFail.xdrEncode(xdrOutputStream);
            break;

        case 5:
            batteryWarn.xdrEncode(xdrOutputStream);
            break;

        case 6:
            batteryFail.xdrEncode(xdrOutputStream);
            break;

        case 7:
            nominalTempWarn.xdrEncode(xdrOutputStream);
            break;

        case 8:
            maxTempWarn.xdrEncode(xdrOutputStream);
            break;

        case 9:
            upsOnBattery.xdrEncode(xdrOutputStream);
            break;

        case 10:
            nonPreferredPath.xdrEncode(xdrOutputStream);
            break;

        case 11:
            memParityError.xdrEncode(xdrOutputStream);
            break;

        case 12:
            chFail.xdrEncode(xdrOutputStream);
            break;

        case 13:
            volDegraded.xdrEncode(xdrOutputStream);
            break;

        case 14:
            volFailInterruptedWrite.xdrEncode(xdrOutputStream);
            break;

        // Case 16 comes before 15 here, which has no effect because each case ends in break.
        // Dropping this break would let 16 fall through and also encode volFailDuringModify.
        case 16:
            volFailDuringModifyMultiRaid.xdrEncode(xdrOutputStream);
            break;
        case 15:
            volFailDuringModify.xdrEncode(xdrOutputStream);
            break;

        case 17:
            volFail.xdrEncode(xdrOutputStream);
            break;

        case 18:
            volFailMultiRaid.xdrEncode(xdrOutputStream);
            break;

        case 19:
            volImpaired.xdrEncode(xdrOutputStream);
            break;

        case 20:
            volFailAwaitingInit.xdrEncode(xdrOutputStream);
            break;

        case 21:
            volHotSpareInUse.xdrEncode(xdrOutputStream);
            break;

        case 22:
            volGroupOffline.xdrEncode(xdrOutputStream);
            break;

        case 23:
            driveFail.xdrEncode(xdrOutputStream);
            break;

        case 24:
            driveFailImpendingHigh.xdrEncode(xdrOutputStream);
            break;

        case 25:
            driveFailImpendingMed.xdrEncode(xdrOutputStream);
            break;

        case 26:
            driveFailImpendingLow.xdrEncode(xdrOutputStream);
            break;

        case 27:
            driveUncertified.xdrEncode(xdrOutputStream);
            break;

        case 28:
            offlineCtl.xdrEncode(xdrOutputStream);
            break;

        case 29:
            passiveCtl.xdrEncode(xdrOutputStream);
            break;

        case 30:
            spmFeature.xdrEncode(xdrOutputStream);
            break;

        case 31:
            trayCodeMismatch.xdrEncode(xdrOutputStream);
            break;

        case 32:
            driveRedundancyFailure.xdrEncode(xdrOutputStream);
            break;

        case 33:
            trayRedundancyFailure.xdrEncode(xdrOutputStream);
            break;

        case 34:
            esmRedundancyFailure.xdrEncode(xdrOutputStream);
            break;

        case 35:
            trayIDMismatch.xdrEncode(xdrOutputStream);
            break;

        case 36:
            trayIDConflicts.xdrEncode(xdrOutputStream);
            break;

        case 37:
            transceiverModuleFailed.xdrEncode(xdrOutputStream);
            break;

        case 38:
            chanMiswire.xdrEncode(xdrOutputStream);
            break;

        case 39:
            nonFruBatteryWarn.xdrEncode(xdrOutputStream);
            break;

        case 40:
            nonFruBatteryFail.xdrEncode(xdrOutputStream);
            break;

        case 41:
            rpaParityError.xdrEncode(xdrOutputStream);
            break;

        // 42 selects repositoryOverThreshold and 43 selects repositoryFull, the reverse of their
        // declaration order.
        case 42:
            repositoryOverThreshold.xdrEncode(xdrOutputStream);
            break;

        case 43:
            repositoryFull.xdrEncode(xdrOutputStream);
            break;

        case 44:
            snapFail.xdrEncode(xdrOutputStream);
            break;

        case 45:
            miniHubUnsupported.xdrEncode(xdrOutputStream);
            break;

        // 46 comes back to esmMiswire, declared beside trayCodeMismatch.
        case 46:
            esmMiswire.xdrEncode(xdrOutputStream);
            break;

        case 47:
            ghostVolume.xdrEncode(xdrOutputStream);
            break;

        case 48:
            snapshotFeature.xdrEncode(xdrOutputStream);
            break;

        case 49:
            rvmFeature.xdrEncode(xdrOutputStream);
            break;

        case 50:
            metadataOffline.xdrEncode(xdrOutputStream);
            break;

        case 51:
            dualMirrorPrimary.xdrEncode(xdrOutputStream);
            break;

        case 52:
            dualMirrorSecondary.xdrEncode(xdrOutputStream);
            break;

        case 53:
            mirrorUnsynchronized.xdrEncode(xdrOutputStream);
            break;

        case 54:
            remoteVolNoLUN.xdrEncode(xdrOutputStream);
            break;

        case 55:
            remoteVolNoArray.xdrEncode(xdrOutputStream);
            break;

        case 56:
            remoteVolNoFabric.xdrEncode(xdrOutputStream);
            break;

        case 57:
            remoteVolWWNChangeFailed.xdrEncode(xdrOutputStream);
            break;

        case 58:
            fanStatUnknown.xdrEncode(xdrOutputStream);
            break;

        case 59:
            powerSupplyStatUnknown.xdrEncode(xdrOutputStream);
            break;

        case 60:
            esmStatUnknown.xdrEncode(xdrOutputStream);
            break;

        case 61:
            tempSensorStatUnknown.xdrEncode(xdrOutputStream);
            break;

        case 62:
            transceiverModuleStatUnknown.xdrEncode(xdrOutputStream);
            break;

        case 63:
            speedMismatchDrive.xdrEncode(xdrOutputStream);
            break;

        case 64:
            drvBypassCauseUnknown.xdrEncode(xdrOutputStream);
            break;

        case 65:
            minihubRef.xdrEncode(xdrOutputStream);
            break;

        case 66:
            esmRemoved.xdrEncode(xdrOutputStream);
            break;

        case 67:
            batteryRemoved.xdrEncode(xdrOutputStream);
            break;

        case 68:
            nonFruBatteryRemoved.xdrEncode(xdrOutputStream);
            break;

        case 69:
            failedVolumeCopy.xdrEncode(xdrOutputStream);
            break;

        case 70:
            volcopyFeature.xdrEncode(xdrOutputStream);
            break;

        case 71:
            channelDegradedFailure.xdrEncode(xdrOutputStream);
            break;

        case 72:
            unsupportedTray.xdrEncode(xdrOutputStream);
            break;

        case 73:
            speedNegError.xdrEncode(xdrOutputStream);
            break;

        case 74:
            usmDbFullError.xdrEncode(xdrOutputStream);
            break;

        case 75:
            usmExistError.xdrEncode(xdrOutputStream);
            break;

        case 76:
            pathDegradedFailure.xdrEncode(xdrOutputStream);
            break;

        // 77 selects networkSetupError, and the next case, 78, selects mixeddrivetypesFeature.
        case 77:
            networkSetupError.xdrEncode(xdrOutputStream);
            break;

        case 78:
            mixeddrivetypesFeature.xdrEncode(xdrOutputStream);
            break;

        case 79:
            ctlMismatch.xdrEncode(xdrOutputStream);
            break;

        case 80:
            discreteLineFail.xdrEncode(xdrOutputStream);
            break;

        case 81:
            channelFailedFailure.xdrEncode(xdrOutputStream);
            break;

        case 82:
            linkSpeedDetectionError.xdrEncode(xdrOutputStream);
            break;

        case 83:
            esmUncertified.xdrEncode(xdrOutputStream);
            break;

        case 84:
            fanRemoved.xdrEncode(xdrOutputStream);
            break;

        case 85:
            powerSupplyRemoved.xdrEncode(xdrOutputStream);
            break;

        case 86:
            tempSensorRemoved.xdrEncode(xdrOutputStream);
            break;

        case 87:
            iccCruRemoved.xdrEncode(xdrOutputStream);
            break;

        case 88:
            supportCruRemoved.xdrEncode(xdrOutputStream);
            break;

        case 89:
            iccCruFail.xdrEncode(xdrOutputStream);
            break;

        case 90:
            supportCruFail.xdrEncode(xdrOutputStream);
            break;
        case 91:
            batteryStatUnknown.xdrEncode(xdrOutputStream);
            break;

        case 92:
            driveTraysNotGroupedTogether.xdrEncode(xdrOutputStream);
            break;

        // After 93 the cases jump to 96, so entries whose discriminant is 94 or 95 encode no
        // payload.
        case 93:
            goldkeyFeature.xdrEncode(xdrOutputStream);
            break;

        // 96 and 97 map to ctlMiswire and supportCruNoInput, while 98 to 100 map to the submodel
        // fields.
        case 96:
            ctlMiswire.xdrEncode(xdrOutputStream);
            break;

        case 97:
            supportCruNoInput.xdrEncode(xdrOutputStream);
            break;

        case 98:
            submodelNotSupported.xdrEncode(xdrOutputStream);
            break;

        case 99:
            submodelNotSet.xdrEncode(xdrOutputStream);
            break;

        case 100:
            submodelMismatch.xdrEncode(xdrOutputStream);
            break;

        case 101:
            batterySystemFail.xdrEncode(xdrOutputStream);
            break;

        case 102:
            batteryPackRemoved.xdrEncode(xdrOutputStream);
            break;

        case 103:
            batteryConfigMismatch.xdrEncode(xdrOutputStream);
            break;

        case 104:
            trayHardwareMismatch.xdrEncode(xdrOutputStream);
            break;

        case 105:
            failedHostBoard.xdrEncode(xdrOutputStream);
            break;

        // 106 has no case, so it falls between failedHostBoard (105) and this arm (107).
        case 107:
            replacedDriveWrongType.xdrEncode(xdrOutputStream);
            break;

        case 108:
            incorrectSupportCru.xdrEncode(xdrOutputStream);
            break;

        case 109:
            driveTrayExpansionFeature.xdrEncode(xdrOutputStream);
            break;

        // 111 selects miswiredSasPort, 112 degradedSasPort and 113 failedSasPort.
        case 111:
            miswiredSasPort.xdrEncode(xdrOutputStream);
            break;

        case 112:
            degradedSasPort.xdrEncode(xdrOutputStream);
            break;

        case 113:
            failedSasPort.xdrEncode(xdrOutputStream);
            break;

        // 114 selects vpdEepromCorrupted and 115 selects vpdI2cFailure.
        case 114:
            vpdEepromCorrupted.xdrEncode(xdrOutputStream);
            break;

        case 115:
            vpdI2cFailure.xdrEncode(xdrOutputStream);
            break;

        // 117 is the highest handled value; 116 writes only the discriminant.
        case 117:
            misconfiguredEnclosure.xdrEncode(xdrOutputStream);
            break;

        }

        // Runs after every case and after unmatched values, so the length is settled for any
        // discriminant.
        xdrOutputStream.setLength(pos0);
    }

    public void xdrDecode(final XDRInputStream xdrInputStream) throws RPCError
    {
        // Reads the byte count written ahead of the entry by xdrEncode; it covers the discriminant
        // and the arm but not itself.
        final int length = xdrInputStream.getInt();
        // The end of the entry is worked out now, before any field is read. For example, with the
        // position at 100 after reading a length of 12, pstn0 is 112.
        final int pstn0 = xdrInputStream.getPosition() + length;
        // The discriminant must be read before the switch, because its value picks the field to
        // fill.
        recFailureType.xdrDecode(xdrInputStream);

        // Decodes into the preallocated field for that value and leaves every other field holding
        // whatever it had before, so values from an earlier decode or a setter remain on
        // unselected arms.
        switch (recFailureType.getValue())
        {
        case 1:
            fanFail.xdrDecode(xdrInputStream);
            break;

        case 2:
            powerSupplyFail.xdrDecode(xdrInputStream);
            break;

        case 3:
            miniHubFail.xdrDecode(xdrInputStream);
            break;

        case 4:
            esmFail.xdrDecode(xdrInputStream);
            break;

        case 5:
            batteryWarn.xdrDecode(xdrInputStream);
            break;

        case 6:
            batteryFail.xdrDecode(xdrInputStream);
            break;

        case 7:
            nominalTempWarn.xdrDecode(xdrInputStream);
            break;

        case 8:
            maxTempWarn.xdrDecode(xdrInputStream);
            break;

        case 9:
            upsOnBattery.xdrDecode(xdrInputStream);
            break;

        case 10:
            nonPreferredPath.xdrDecode(xdrInputStream);
            break;

        case 11:
            memParityError.xdrDecode(xdrInputStream);
            break;

        case 12:
            chFail.xdrDecode(xdrInputStream);
            break;

        case 13:
            volDegraded.xdrDecode(xdrInputStream);
            break;

        case 14:
            volFailInterruptedWrite.xdrDecode(xdrInputStream);
            break;

        // Same mapping as in xdrEncode: 16 fills volFailDuringModifyMultiRaid and 15 fills
        // volFailDuringModify.
        case 16:
            volFailDuringModifyMultiRaid.xdrDecode(xdrInputStream);
            break;
        case 15:
            volFailDuringModify.xdrDecode(xdrInputStream);
            break;

        case 17:
            volFail.xdrDecode(xdrInputStream);
            break;

        case 18:
            volFailMultiRaid.xdrDecode(xdrInputStream);
            break;

        case 19:
            volImpaired.xdrDecode(xdrInputStream);
            break;

        case 20:
            volFailAwaitingInit.xdrDecode(xdrInputStream);
            break;

        case 21:
            volHotSpareInUse.xdrDecode(xdrInputStream);
            break;

        case 22:
            volGroupOffline.xdrDecode(xdrInputStream);
            break;

        case 23:
            driveFail.xdrDecode(xdrInputStream);
            break;

        case 24:
            driveFailImpendingHigh.xdrDecode(xdrInputStream);
            break;

        case 25:
            driveFailImpendingMed.xdrDecode(xdrInputStream);
            break;

        case 26:
            driveFailImpendingLow.xdrDecode(xdrInputStream);
            break;

        case 27:
            driveUncertified.xdrDecode(xdrInputStream);
            break;

        case 28:
            offlineCtl.xdrDecode(xdrInputStream);
            break;

        case 29:
            passiveCtl.xdrDecode(xdrInputStream);
            break;

        case 30:
            spmFeature.xdrDecode(xdrInputStream);
            break;

        case 31:
            trayCodeMismatch.xdrDecode(xdrInputStream);
            break;

        case 32:
            driveRedundancyFailure.xdrDecode(xdrInputStream);
            break;

        case 33:
            trayRedundancyFailure.xdrDecode(xdrInputStream);
            break;

        case 34:
            esmRedundancyFailure.xdrDecode(xdrInputStream);
            break;

        case 35:
            trayIDMismatch.xdrDecode(xdrInputStream);
            break;

        case 36:
            trayIDConflicts.xdrDecode(xdrInputStream);
            break;

        case 37:
            transceiverModuleFailed.xdrDecode(xdrInputStream);
            break;

        case 38:
            chanMiswire.xdrDecode(xdrInputStream);
            break;

        case 39:
            nonFruBatteryWarn.xdrDecode(xdrInputStream);
            break;

        case 40:
            nonFruBatteryFail.xdrDecode(xdrInputStream);
            break;

        case 41:
            rpaParityError.xdrDecode(xdrInputStream);
            break;

        // 42 fills repositoryOverThreshold and 43 fills repositoryFull, matching xdrEncode.
        case 42:
            repositoryOverThreshold.xdrDecode(xdrInputStream);
            break;

        case 43:
            repositoryFull.xdrDecode(xdrInputStream);
            break;

        case 44:
            snapFail.xdrDecode(xdrInputStream);
            break;

        case 45:
            miniHubUnsupported.xdrDecode(xdrInputStream);
            break;

        case 46:
            esmMiswire.xdrDecode(xdrInputStream);
            break;

        case 47:
            ghostVolume.xdrDecode(xdrInputStream);
            break;

        case 48:
            snapshotFeature.xdrDecode(xdrInputStream);
            break;

        case 49:
            rvmFeature.xdrDecode(xdrInputStream);
            break;

        case 50:
            metadataOffline.xdrDecode(xdrInputStream);
            break;

        case 51:
            dualMirrorPrimary.xdrDecode(xdrInputStream);
            break;

        case 52:
            dualMirrorSecondary.xdrDecode(xdrInputStream);
            break;

        case 53:
            mirrorUnsynchronized.xdrDecode(xdrInputStream);
            break;

        case 54:
            remoteVolNoLUN.xdrDecode(xdrInputStream);
            break;

        case 55:
            remoteVolNoArray.xdrDecode(xdrInputStream);
            break;

        case 56:
            remoteVolNoFabric.xdrDecode(xdrInputStream);
            break;

        case 57:
            remoteVolWWNChangeFailed.xdrDecode(xdrInputStream);
            break;

        case 58:
            fanStatUnknown.xdrDecode(xdrInputStream);
            break;

        case 59:
            powerSupplyStatUnknown.xdrDecode(xdrInputStream);
            break;

        case 60:
            esmStatUnknown.xdrDecode(xdrInputStream);
            break;

        case 61:
            tempSensorStatUnknown.xdrDecode(xdrInputStream);
            break;

        case 62:
            transceiverModuleStatUnknown.xdrDecode(xdrInputStream);
            break;

        case 63:
            speedMismatchDrive.xdrDecode(xdrInputStream);
            break;

        case 64:
            drvBypassCauseUnknown.xdrDecode(xdrInputStream);
            break;

        case 65:
            minihubRef.xdrDecode(xdrInputStream);
            break;

        case 66:
            esmRemoved.xdrDecode(xdrInputStream);
            break;

        case 67:
            batteryRemoved.xdrDecode(xdrInputStream);
            break;

        case 68:
            nonFruBatteryRemoved.xdrDecode(xdrInputStream);
            break;

        case 69:
            failedVolumeCopy.xdrDecode(xdrInputStream);
            break;

        case 70:
            volcopyFeature.xdrDecode(xdrInputStream);
            break;

        case 71:
            channelDegradedFailure.xdrDecode(xdrInputStream);
            break;

        case 72:
            unsupportedTray.xdrDecode(xdrInputStream);
            break;

        case 73:
            speedNegError.xdrDecode(xdrInputStream);
            break;

        case 74:
            usmDbFullError.xdrDecode(xdrInputStream);
            break;

        case 75:
            usmExistError.xdrDecode(xdrInputStream);
            break;

        case 76:
            pathDegradedFailure.xdrDecode(xdrInputStream);
            break;

        case 77:
            networkSetupError.xdrDecode(xdrInputStream);
            break;

        case 78:
            mixeddrivetypesFeature.xdrDecode(xdrInputStream);
            break;

        case 79:
            ctlMismatch.xdrDecode(xdrInputStream);
            break;

        case 80:
            discreteLineFail.xdrDecode(xdrInputStream);
            break;

        case 81:
            channelFailedFailure.xdrDecode(xdrInputStream);
            break;

        case 82:
            linkSpeedDetectionError.xdrDecode(xdrInputStream);
            break;

        case 83:
            esmUncertified.xdrDecode(xdrInputStream);
            break;

        case 84:
            fanRemoved.xdrDecode(xdrInputStream);
            break;

        case 85:
            powerSupplyRemoved.xdrDecode(xdrInputStream);
            break;

        case 86:
            tempSensorRemoved.xdrDecode(xdrInputStream);
            break;

        case 87:
            iccCruRemoved.xdrDecode(xdrInputStream);
            break;

        case 88:
            supportCruRemoved.xdrDecode(xdrInputStream);
            break;

        case 89:
            iccCruFail.xdrDecode(xdrInputStream);
            break;

        case 90:
            supportCruFail.xdrDecode(xdrInputStream);
            break;
        case 91:
            batteryStatUnknown.xdrDecode(xdrInputStream);
            break;

        case 92:
            driveTraysNotGroupedTogether.xdrDecode(xdrInputStream);
            break;

        // 94 and 95 have no case here either, so their payload bytes are left for the skip at the
        // end.
        case 93:
            goldkeyFeature.xdrDecode(xdrInputStream);
            break;

        case 96:
            ctlMiswire.xdrDecode(xdrInputStream);
            break;

        case 97:
            supportCruNoInput.xdrDecode(xdrInputStream);
            break;

        case 98:
            submodelNotSupported.xdrDecode(xdrInputStream);
            break;

        case 99:
            submodelNotSet.xdrDecode(xdrInputStream);
            break;

        case 100:
            submodelMismatch.xdrDecode(xdrInputStream);
            break;

        case 101:
            batterySystemFail.xdrDecode(xdrInputStream);
            break;

        case 102:
            batteryPackRemoved.xdrDecode(xdrInputStream);
            break;

        case 103:
            batteryConfigMismatch.xdrDecode(xdrInputStream);
            break;

        case 104:
            trayHardwareMismatch.xdrDecode(xdrInputStream);
            break;

        case 105:
            failedHostBoard.xdrDecode(xdrInputStream);
            break;

        // 106 is not handled; its bytes, if any, are skipped at the end.
        case 107:
            replacedDriveWrongType.xdrDecode(xdrInputStream);
            break;

        case 108:
            incorrectSupportCru.xdrDecode(xdrInputStream);
            break;

        case 109:
            driveTrayExpansionFeature.xdrDecode(xdrInputStream);
            break;

        // The SasPort arms are read in the same 111, 112, 113 mapping that xdrEncode uses.
        case 111:
            miswiredSasPort.xdrDecode(xdrInputStream);
            break;

        case 112:
            degradedSasPort.xdrDecode(xdrInputStream);
            break;

        case 113:
            failedSasPort.xdrDecode(xdrInputStream);
            break;

        case 114:
            vpdEepromCorrupted.xdrDecode(xdrInputStream);
            break;

        case 115:
            vpdI2cFailure.xdrDecode(xdrInputStream);
            break;

        // 116 and anything above 117 fall out of the switch with only the discriminant read.
        case 117:
            misconfiguredEnclosure.xdrDecode(xdrInputStream);
            break;

        }

        // Moves to the end worked out from the length. In the example above, if the discriminant
        // and arm took 8 bytes the position is 108, and skip(4) lands on 112. For a discriminant
        // with no case, this passes over the whole payload. When the arm used exactly the declared
        // length, the argument is 0.
        xdrInputStream.skip(pstn0 - xdrInputStream.getPosition());
    }
}
