/*
 * Exposes each procedure of a remote storage-array management program as a typed Java method built
 * on RPCClient. Every method follows the same path. It builds or receives an argument object and
 * creates an empty result object. It then passes the procedure number, the argument and the result
 * to the inherited call, and returns that result object or the primitive unwrapped from it. The
 * constructor fixes the program number and version given to RPCClient, so every call through one
 * instance goes to that program and version on the server chosen at construction. Apart from
 * constants, no state is kept here, and every call builds its own argument and result objects.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCClient;
import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRint;
import zaltevo.v1075api14.jrpc.XDRlong;
import zaltevo.v1075api14.jrpc.XDRstring;
import zaltevo.v1075api14.jrpc.XDRvoid;

import java.io.IOException;
import java.net.InetAddress;

/**
 * Inherits call and its connection setup from RPCClient. The methods below use only the PROC_
 * constants declared in this class, never a member of SYMbolAPIConstants by name. Each method uses
 * the constant whose suffix matches its own name, so a procedure is added by pairing one new
 * constant with one new method.
 */
public class SYMbolAPIClientV1 extends RPCClient implements SYMbolAPIConstants
{
    /**
     * Program number passed to RPCClient by the constructor. Every procedure number below is sent
     * under this program, so changing it redirects every call the class makes.
     */
    public static final int PROGRAM_NUMBER = 0x53594D42;
    /**
     * Version sent together with PROGRAM_NUMBER. The server sees each procedure number only under
     * this program and version pair.
     */
    public static final int PROGRAM_VERSION = 0x00000001;

    /**
     * Procedure numbers, given as the first argument of call. Values rise in declaration order but
     * are not contiguous, so a new entry cannot be taken as the previous value plus one; check the
     * table for the gaps noted further down.
     */
    public static final int PROC_discoverControllers = 0x00000001;
    public static final int PROC_bindToController = 0x00000002;
    public static final int PROC_assignVolumeGroupOwnership = 0x00000003;
    public static final int PROC_assignDrivesAsHotSpares = 0x00000004;
    public static final int PROC_assignSpecificDrivesAsHotSpares = 0x00000005;
    public static final int PROC_getVolumeCandidates = 0x00000006;
    public static final int PROC_createVolume = 0x00000007;
    public static final int PROC_deassignDrivesAsHotSpares = 0x00000008;
    public static final int PROC_deleteVolume = 0x00000009;
    public static final int PROC_setControllerToFailed = 0x0000000a;
    public static final int PROC_setDriveToFailed = 0x0000000b;
    public static final int PROC_startVolumeFormat = 0x0000000c;
    public static final int PROC_initializeDrive = 0x0000000d;
    public static final int PROC_loadControllerFirmware = 0x0000000e;
    public static final int PROC_loadControllerNVSRAM = 0x0000000f;
    public static final int PROC_resetMel = 0x00000010;
    public static final int PROC_setVolumeGroupToOffline = 0x00000011;
    public static final int PROC_setVolumeGroupToOnline = 0x00000012;
    public static final int PROC_startDriveReconstruction = 0x00000013;
    public static final int PROC_startVolumeGroupDefrag = 0x00000014;
    public static final int PROC_startVolumeGroupExpansion = 0x00000015;
    public static final int PROC_startVolumeRAIDMigration = 0x00000016;
    public static final int PROC_startVolumeSegmentSizing = 0x00000017;
    public static final int PROC_setControllerToPassive = 0x00000018;
    public static final int PROC_setControllerToActive = 0x00000019;
    public static final int PROC_setSACacheParams = 0x0000001a;
    public static final int PROC_setSAUserLabel = 0x0000001b;
    public static final int PROC_setControllerTime = 0x0000001c;
    public static final int PROC_setVolumeCacheParams = 0x0000001d;
    public static final int PROC_setVolumeParams = 0x0000001e;
    public static final int PROC_setVolumeUserLabel = 0x0000001f;
    public static final int PROC_startSAIdentification = 0x00000020;
    public static final int PROC_startDriveIdentification = 0x00000021;
    public static final int PROC_stopIdentification = 0x00000022;
    public static final int PROC_setHostInterfaceParams = 0x00000023;
    public static final int PROC_setControllerToOptimal = 0x00000024;
    public static final int PROC_setDriveToOptimal = 0x00000025;
    public static final int PROC_forceVolumeGroupToOptimal = 0x00000026;
    public static final int PROC_getControllerHostInterfaces = 0x00000027;
    public static final int PROC_getObjectGraph = 0x00000028;
    public static final int PROC_getVolumeActionProgress = 0x00000029;
    public static final int PROC_getRecoveryFailureList = 0x0000002a;
    public static final int PROC_getSAData = 0x0000002b;
    public static final int PROC_getVolumePerformance = 0x0000002c;
    public static final int PROC_setSATrayPositions = 0x0000002d;
    public static final int PROC_setVolumeMediaScanParams = 0x0000002e;
    public static final int PROC_setSAMediaScanPeriod = 0x0000002f;
    public static final int PROC_getChangeState = 0x00000030;
    public static final int PROC_clearSAConfiguration = 0x00000031;
    public static final int PROC_autoSAConfiguration = 0x00000032;
    public static final int PROC_getMelExtent = 0x00000033;
    public static final int PROC_getMelEntries = 0x00000034;
    public static final int PROC_getCriticalMelEntries = 0x00000035;
    public static final int PROC_getControllerNVSRAM = 0x00000036;
    public static final int PROC_setControllerNVSRAM = 0x00000037;
    public static final int PROC_setSAPassword = 0x00000038;
    public static final int PROC_pingController = 0x00000039;
    public static final int PROC_startVolumeParityCheck = 0x0000003a;
    public static final int PROC_getParityCheckProgress = 0x0000003b;
    /**
     * No constant in this table has the value 0x3c: 0x3b is followed directly by 0x3d.
     */
    public static final int PROC_getLUNMappings = 0x0000003d;
    public static final int PROC_createSAPortGroup = 0x0000003e;
    public static final int PROC_deleteSAPortGroup = 0x0000003f;
    public static final int PROC_moveSAPort = 0x00000040;
    public static final int PROC_getSAPort = 0x00000041;
    public static final int PROC_createHost = 0x00000042;
    public static final int PROC_createCluster = 0x00000043;
    public static final int PROC_deleteCluster = 0x00000044;
    public static final int PROC_renameCluster = 0x00000045;
    public static final int PROC_deleteHost = 0x00000046;
    public static final int PROC_renameHost = 0x00000047;
    public static final int PROC_moveHost = 0x00000048;
    public static final int PROC_createHostPort = 0x00000049;
    public static final int PROC_deleteHostPort = 0x0000004a;
    public static final int PROC_renameHostPort = 0x0000004b;
    public static final int PROC_moveHostPort = 0x0000004c;
    public static final int PROC_createLUNMapping = 0x0000004d;
    public static final int PROC_deleteLUNMapping = 0x0000004e;
    public static final int PROC_getUnlabeledHostPorts = 0x0000004f;
    public static final int PROC_setHostPortType = 0x00000050;
    public static final int PROC_moveLUNMapping = 0x00000051;
    public static final int PROC_enableFeature = 0x00000052;
    public static final int PROC_disableFeature = 0x00000053;
    public static final int PROC_stateCapture = 0x00000054;
    public static final int PROC_loadDriveFirmware = 0x00000055;
    public static final int PROC_loadESMFirmware = 0x00000056;
    public static final int PROC_getHostSpecificNVSRAM = 0x00000057;
    public static final int PROC_setHostSpecificNVSRAM = 0x00000058;
    public static final int PROC_setBatteryParams = 0x00000059;
    public static final int PROC_assignVolumeOwnership = 0x0000005a;
    public static final int PROC_issueRuntimeDiagnostics = 0x0000005b;
    public static final int PROC_resetController = 0x0000005c;
    public static final int PROC_quiesceController = 0x0000005d;
    public static final int PROC_unquiesceController = 0x0000005e;
    public static final int PROC_startVolumeExpansion = 0x0000005f;
    public static final int PROC_createSnapshot = 0x00000060;
    public static final int PROC_disableSnapshot = 0x00000061;
    public static final int PROC_recreateSnapshot = 0x00000062;
    public static final int PROC_setSnapshotParams = 0x00000063;
    public static final int PROC_getRepositoryUtilization = 0x00000064;
    public static final int PROC_calculateDVECapacity = 0x00000065;
    public static final int PROC_getReadLinkStatus = 0x00000066;
    public static final int PROC_setRLSBaseline = 0x00000067;
    public static final int PROC_getMetadataVolumeCapacity = 0x00000068;
    public static final int PROC_createMetadataVolume = 0x00000069;
    public static final int PROC_activateMirroring = 0x0000006a;
    public static final int PROC_deactivateMirroring = 0x0000006b;
    public static final int PROC_changeSynchronizationPriority = 0x0000006c;
    public static final int PROC_getVolumeListForMirroring = 0x0000006d;
    public static final int PROC_createMirror = 0x0000006e;
    public static final int PROC_roleChange = 0x0000006f;
    public static final int PROC_removeMirror = 0x00000070;
    public static final int PROC_startSyncMirror = 0x00000071;
    public static final int PROC_startChannelIdentification = 0x00000072;
    public static final int PROC_startTrayIdentification = 0x00000073;
    public static final int PROC_getDacstoreIncompatibleVolumes = 0x00000074;
    public static final int PROC_getControllerTime = 0x00000075;
    public static final int PROC_establishVolumeCopy = 0x00000076;
    public static final int PROC_removeVolumeCopy = 0x00000077;
    public static final int PROC_setVolumeCopyParams = 0x00000078;
    public static final int PROC_startVolumeCopy = 0x00000079;
    public static final int PROC_stopVolumeCopy = 0x0000007a;
    public static final int PROC_getVolumeCopyTargetCandidates = 0x0000007b;
    public static final int PROC_getVolumeCopySourceCandidates = 0x0000007c;
    public static final int PROC_setNetworkParameters = 0x0000007d;
    public static final int PROC_setRloginCapability = 0x0000007e;
    public static final int PROC_setVolXferAlertDelayPeriod = 0x0000007f;
    public static final int PROC_getPersistentRegistrations = 0x00000080;
    public static final int PROC_getPersistentRegistrationsForVolume = 0x00000081;
    public static final int PROC_clearPersistentRegistrations = 0x00000082;
    public static final int PROC_changeMirrorWriteMode = 0x00000083;
    public static final int PROC_suspendMirror = 0x00000084;
    public static final int PROC_resumeMirror = 0x00000085;
    public static final int PROC_setAutoResync = 0x00000086;
    public static final int PROC_activateStagedControllerFirmware = 0x00000087;
    public static final int PROC_invalidateStagedControllerFirmware = 0x00000088;
    public static final int PROC_getDriveLogData = 0x00000089;
    public static final int PROC_getAutoConfigCandidates = 0x0000008a;
    public static final int PROC_createAutoConfig = 0x0000008b;
    public static final int PROC_autoAssignHotSpares = 0x0000008c;
    public static final int PROC_getHotSpareCoverage = 0x0000008d;
    public static final int PROC_getHotSpareCandidates = 0x0000008e;
    public static final int PROC_readUnreadableSectorDatabase = 0x0000008f;
    public static final int PROC_clearUnreadableSectors = 0x00000090;
    public static final int PROC_communicationCheck = 0x00000091;
    public static final int PROC_startDriveFirmwareDownload = 0x00000092;
    public static final int PROC_sendDriveFirmware = 0x00000093;
    public static final int PROC_updateDriveFirmware = 0x00000094;
    public static final int PROC_stopDriveFirmwareDownload = 0x00000095;
    public static final int PROC_getDriveFirmwareDownloadProgress = 0x00000096;
    public static final int PROC_recoverVolume = 0x00000097;
    public static final int PROC_setDriveChannelState = 0x00000098;
    public static final int PROC_getDriveChannelStatistics = 0x00000099;
    public static final int PROC_clearDriveChannelStatistics = 0x0000009a;
    public static final int PROC_suspendConsistencyGroup = 0x0000009b;
    public static final int PROC_resumeConsistencyGroup = 0x0000009c;
    public static final int PROC_setControllerServiceMode = 0x0000009d;
    public static final int PROC_scanVolume = 0x0000009e;
    public static final int PROC_updateVolumeAttribute = 0x0000009f;
    public static final int PROC_writeMgmtClientRecords = 0x000000a0;
    public static final int PROC_readMgmtClientRecords = 0x000000a1;
    public static final int PROC_deleteMgmtClientRecords = 0x000000a2;
    public static final int PROC_suspendMirrorList = 0x000000a3;
    public static final int PROC_resumeMirrorList = 0x000000a4;
    public static final int PROC_getPRegistrations = 0x000000a5;
    public static final int PROC_updateTray = 0x000000a6;
    public static final int PROC_setAlarm = 0x000000a7;
    public static final int PROC_issueDiscreteLinesTest = 0x000000a8;
    public static final int PROC_requestToRemove = 0x000000a9;
    public static final int PROC_setSimplexMode = 0x000000aa;
    public static final int PROC_getPRegistrationsForVolume = 0x000000ab;
    public static final int PROC_requestRemoval = 0x000000ac;
    public static final int PROC_getSocErrorStatistics = 0x000000ad;
    public static final int PROC_clearSocErrorStatistics = 0x000000ae;
    public static final int PROC_getDdcLog = 0x000000af;
    public static final int PROC_clearDdcNeedsAttention = 0x000000b0;
    public static final int PROC_powerDownArray = 0x000000b1;
    public static final int PROC_loadEsmFirmwareOnMismatch = 0x000000b2;
    public static final int PROC_addPendingHost = 0x000000b3;
    public static final int PROC_configurePendingHost = 0x000000b4;
    public static final int PROC_getPendingHosts = 0x000000b5;
    public static final int PROC_setTrayAttributes = 0x000000b6;
    public static final int PROC_getEnvCardLogData = 0x000000b7;
    public static final int PROC_getSasErrorStatistics = 0x000000b8;
    public static final int PROC_clearSasErrorStatistics = 0x000000b9;
    public static final int PROC_applyBundleKey = 0x000000ba;
    public static final int PROC_removeBundleKeys = 0x000000bb;
    public static final int PROC_createInitiator = 0x000000bc;
    public static final int PROC_deleteInitiator = 0x000000bd;
    public static final int PROC_getIscsiSessions = 0x000000be;
    public static final int PROC_getIscsiNegotiationDefaults = 0x000000bf;
    public static final int PROC_getUnconfiguredInitiators = 0x000000c0;
    public static final int PROC_setHostProperties = 0x000000c1;
    public static final int PROC_setInitiatorProperties = 0x000000c2;
    public static final int PROC_setIscsiEntityProperties = 0x000000c3;
    public static final int PROC_setIscsiInterfaceProperties = 0x000000c4;
    public static final int PROC_setTargetProperties = 0x000000c5;
    public static final int PROC_stopIscsiSession = 0x000000c6;
    public static final int PROC_getIscsiStatistics = 0x000000c7;
    public static final int PROC_setIscsiStatisticsBaseline = 0x000000c8;
    public static final int PROC_setStorageArrayProperties = 0x000000c9;
    public static final int PROC_validatePassword = 0x000000ca;
    public static final int PROC_refreshIscsiDhcpParameters = 0x000000cb;
    public static final int PROC_refreshIsnsServerLocation = 0x000000cc;
    /**
     * The numbering jumps here from 0xcc to 0xe1, then again from 0xe2 to 0xeb after the next
     * entry.
     */
    public static final int PROC_disableSnapshotCollection = 0x000000e1;
    public static final int PROC_recreateSnapshotCollection = 0x000000e2;
    public static final int PROC_createVolumeGroup = 0x000000eb;
    public static final int PROC_deleteVolumeGroup = 0x000000ec;
    public static final int PROC_resetSAConfiguration = 0x000000ed;
    public static final int PROC_setVolumeGroupUserLabel = 0x000000ee;
    public static final int PROC_replaceDrive = 0x000000ef;
    public static final int PROC_getVolumeGroupExpansionCandidates = 0x000000f0;
    public static final int PROC_exportVolumeGroup = 0x000000f1;
    public static final int PROC_forceVolumeGroup = 0x000000f2;
    public static final int PROC_importVolumeGroup = 0x000000f3;
    public static final int PROC_activateDiscreteTimeSeries = 0x000000f4;
    public static final int PROC_deactivateDiscreteTimeSeries = 0x000000f5;
    public static final int PROC_getDiscreteTimeSeriesBundle = 0x000000f6;
    public static final int PROC_resetDiscreteTimeSeries = 0x000000f7;
    public static final int PROC_getHistogramBundle = 0x000000f8;
    public static final int PROC_activateHistogram = 0x000000f9;
    public static final int PROC_deactivateHistogram = 0x000000fa;
    public static final int PROC_resetHistogram = 0x000000fb;
    public static final int PROC_getCumulativeStatisticsBundle = 0x000000fc;
    public static final int PROC_resetCumulativeStatistics = 0x000000fd;
    public static final int PROC_getExportDependencies = 0x000000fe;
    public static final int PROC_deleteSnapshot = 0x000000ff;
    public static final int PROC_deleteVolumeFromGroup = 0x00000100;
    public static final int PROC_cancelImport = 0x00000101;
    public static final int PROC_getImportDependencies = 0x00000102;
    public static final int PROC_setVolumeProperties = 0x00000103;
    public static final int PROC_adoptAllDrives = 0x00000104;
    public static final int PROC_adoptDrive = 0x00000105;
    public static final int PROC_getControllerDebugInformation = 0x00000106;
    /**
     * A further jump, from 0x106 to 0x190. The following block skips 0x196, between
     * createAHostPort and setEthernetInterfaceProperties.
     */
    public static final int PROC_getIbIocAttributes = 0x00000190;
    public static final int PROC_getIbPortPartitionTables = 0x00000191;
    public static final int PROC_getIbRdmaChannels = 0x00000192;
    public static final int PROC_getIbStatistics = 0x00000193;
    public static final int PROC_setIbStatisticsBaseline = 0x00000194;
    public static final int PROC_createAHostPort = 0x00000195;
    public static final int PROC_setEthernetInterfaceProperties = 0x00000197;
    public static final int PROC_setHostPortProperties = 0x00000198;
    public static final int PROC_setControllerProperties = 0x00000199;
    public static final int PROC_startChannelDiagnostics = 0x0000019a;
    public static final int PROC_stopChannelDiagnostics = 0x0000019b;
    public static final int PROC_getChannelDiagnosticsResults = 0x0000019c;
    public static final int PROC_getControllerHostIoInterfaces = 0x0000019d;
    public static final int PROC_getCtlLockDownInfo = 0x0000019e;
    public static final int PROC_loadControllerFirmwareOnLockdown = 0x0000019f;
    public static final int PROC_disableVolumeProtectionInformation = 0x000001a0;
    /**
     * Jump from 0x1a0 to 0x1f8. After this block, 0x200, 0x202 and 0x203 are unused, so
     * getProductCapabilities and disableExternalKMS are not adjacent numbers.
     */
    public static final int PROC_setLockKey = 0x000001f8;
    public static final int PROC_importLockKey = 0x000001f9;
    public static final int PROC_exportLockKey = 0x000001fa;
    public static final int PROC_reprovisionDrive = 0x000001fb;
    public static final int PROC_secureVolumeGroup = 0x000001fc;
    public static final int PROC_createLockKey = 0x000001fd;
    public static final int PROC_activateHostPort = 0x000001fe;
    public static final int PROC_activateInitiator = 0x000001ff;
    public static final int PROC_getProductCapabilities = 0x00000201;
    public static final int PROC_disableExternalKMS = 0x00000204;
    public static final int PROC_enableExternalKMS = 0x00000205;
    public static final int PROC_installLockKey = 0x00000206;
    public static final int PROC_installNewLockKey = 0x00000207;
    public static final int PROC_startCacheMemoryDiagnostic = 0x00000208;
    public static final int PROC_getCacheMemoryDiagnosticStatus = 0x00000209;
    public static final int PROC_cancelCacheMemoryDiagnostic = 0x0000020a;
    public static final int PROC_startCacheBackupDeviceDiagnostic = 0x0000020b;
    public static final int PROC_getCacheBackupDeviceDiagnosticStatus = 0x0000020c;
    public static final int PROC_cancelCacheBackupDeviceDiagnostic = 0x0000020d;
    public static final int PROC_startHostCardDiagnostic = 0x0000020e;
    public static final int PROC_getHostCardDiagnosticStatus = 0x0000020f;
    public static final int PROC_cancelHostCardDiagnostic = 0x00000210;
    public static final int PROC_startBaseControllerDiagnostic = 0x00000211;
    public static final int PROC_getBaseControllerDiagnosticStatus = 0x00000212;
    public static final int PROC_cancelBaseControllerDiagnostic = 0x00000213;
    /**
     * Jump from 0x213 to 0x21d. Within the next few entries, 0x21e, 0x221 to 0x223, 0x22b to 0x22e
     * and 0x231 are also unused.
     */
    public static final int PROC_loadControllerFirmwareNoPassword = 0x0000021d;
    public static final int PROC_externalKMSReKey = 0x0000021f;
    public static final int PROC_validateLockKey = 0x00000220;
    public static final int PROC_setVolumeListOnline = 0x00000224;
    public static final int PROC_startRawDataRetrieve = 0x00000225;
    public static final int PROC_continueRawDataRetrieve = 0x00000226;
    public static final int PROC_cancelRawDataRetrieve = 0x00000227;
    public static final int PROC_startRawDataRestore = 0x00000228;
    public static final int PROC_continueRawDataRestore = 0x00000229;
    public static final int PROC_cancelRawDataRestore = 0x0000022a;
    public static final int PROC_writeClientMgmtRecordsNoPassword = 0x0000022f;
    public static final int PROC_deleteClientMgmtRecordsNoPassword = 0x00000230;
    public static final int PROC_loadFactoryDefaults = 0x00000232;
    public static final int PROC_getEnclosureStateCaptureData = 0x00000233;


    /**
     * Forwards the server address, this class's fixed program number and version, and the two
     * port-mapper arguments unchanged to RPCClient. Locating the program's port is decided there,
     * not here. Any RPCError or IOException from that setup propagates, and no instance is
     * produced.
     */
    public SYMbolAPIClientV1(
        InetAddress server,
        int rpcPortMapperPort,
        boolean tryToUseRpcPortMapper)
    throws RPCError, IOException
    {
        // The two constants are always supplied, so a caller cannot select another program or
        // version through this constructor.
        super(server, PROGRAM_NUMBER, PROGRAM_VERSION, rpcPortMapperPort, tryToUseRpcPortMapper);
    }

    /**
     * Takes no input, so an XDRvoid is used as the argument. call receives an empty
     * DiscoveryResponse, and that same object is returned, so its contents are whatever call read
     * into it. If call throws, the exception propagates and the partly filled response never
     * reaches the caller.
     */
    public DiscoveryResponse discoverControllers() throws RPCError, IOException
    {
        // A fresh XDRvoid is built on every invocation rather than shared. The same pattern is
        // used by every method below that takes no input.
        XDRvoid arg = new XDRvoid();
        DiscoveryResponse ret = new DiscoveryResponse();
        call(PROC_discoverControllers, arg, ret);
        return ret;
    }

    /**
     * The descriptor goes to call as is, with no copy or validation here. The returned ReturnCode
     * is not inspected, so a status the server reports inside it raises no exception; callers must
     * read it themselves. This holds for every ReturnCode-returning method in the class.
     */
    public ReturnCode bindToController(ControllerDescriptor descriptor) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_bindToController, descriptor, ret);
        return ret;
    }

    /**
     * Same shape as bindToController: the descriptor is forwarded, and an unchecked ReturnCode is
     * returned.
     */
    public ReturnCode assignVolumeGroupOwnership(VolumeGroupOwnershipUpdateDescriptor descriptor) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_assignVolumeGroupOwnership, descriptor, ret);
        return ret;
    }

    /**
     * call takes XDR objects rather than Java primitives, so the count is wrapped in an XDRint
     * through setValue before the call. There is no range check, so zero or negative counts reach
     * the server as given. assignSpecificDrivesAsHotSpares names drives instead of giving a count.
     */
    public ReturnCode assignDrivesAsHotSpares(int numDrives) throws RPCError, IOException
    {
        XDRint arg = new XDRint();
        arg.setValue(numDrives);
        ReturnCode ret = new ReturnCode();
        call(PROC_assignDrivesAsHotSpares, arg, ret);
        return ret;
    }

    /**
     * DriveRefList is also the argument type of deassignDrivesAsHotSpares,
     * startDriveIdentification and reprovisionDrive. The same list object can be passed to any of
     * them, and only the procedure number decides the operation.
     */
    public ReturnCode assignSpecificDrivesAsHotSpares(DriveRefList specificDrives) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_assignSpecificDrivesAsHotSpares, specificDrives, ret);
        return ret;
    }

    /**
     * A query whose reply type is VolumeCandidateList rather than ReturnCode. This class adds no
     * status check, so the caller interprets the list as returned.
     */
    public VolumeCandidateList getVolumeCandidates(VolumeCandidateRequest input) throws RPCError, IOException
    {
        VolumeCandidateList ret = new VolumeCandidateList();
        call(PROC_getVolumeCandidates, input, ret);
        return ret;
    }

    /**
     * Returns only a ReturnCode, not a reference to the new volume. In contrast, createHost,
     * createLUNMapping and establishVolumeCopy return ReturnCodeWithRef.
     */
    public ReturnCode createVolume(VolumeCreationDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_createVolume, input, ret);
        return ret;
    }

    public ReturnCode deassignDrivesAsHotSpares(DriveRefList input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_deassignDrivesAsHotSpares, input, ret);
        return ret;
    }

    /**
     * AbstractVolRef is the input type shared with startVolumeFormat, startVolumeParityCheck,
     * getParityCheckProgress, getVolumeActionProgress, clearUnreadableSectors and others. The same
     * reference can be sent to each, and only the procedure number differs.
     */
    public ReturnCode deleteVolume(AbstractVolRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_deleteVolume, input, ret);
        return ret;
    }

    /**
     * ControllerRef is the argument for this method and for the passive, active, optimal, reset,
     * quiesce, unquiesce, service-mode and clearSocErrorStatistics calls. A mix-up between these
     * methods cannot be caught by the compiler, because the argument type is identical.
     */
    public ReturnCode setControllerToFailed(ControllerRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setControllerToFailed, input, ret);
        return ret;
    }

    /**
     * DriveRef is forwarded unchanged. initializeDrive, startDriveReconstruction,
     * setDriveToOptimal, getDriveLogData and adoptDrive take the same type.
     */
    public ReturnCode setDriveToFailed(DriveRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setDriveToFailed, input, ret);
        return ret;
    }

    public ReturnCode startVolumeFormat(AbstractVolRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_startVolumeFormat, input, ret);
        return ret;
    }

    public ReturnCode initializeDrive(DriveRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_initializeDrive, input, ret);
        return ret;
    }

    /**
     * FirmwareUpdateDescriptor is also accepted by loadControllerNVSRAM,
     * loadControllerFirmwareOnLockdown and loadControllerFirmwareNoPassword. The argument is sent
     * the same way in each; only the procedure number chosen decides which of the four operations
     * the server is asked to run.
     */
    public ReturnCode loadControllerFirmware(FirmwareUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_loadControllerFirmware, input, ret);
        return ret;
    }

    /**
     * Same descriptor type as loadControllerFirmware, sent under the NVSRAM procedure number.
     */
    public ReturnCode loadControllerNVSRAM(FirmwareUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_loadControllerNVSRAM, input, ret);
        return ret;
    }

    /**
     * Takes no input and returns only a status. getMelExtent and getMelEntries are the matching
     * read procedures.
     */
    public ReturnCode resetMel() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        ReturnCode ret = new ReturnCode();
        call(PROC_resetMel, voidParam, ret);
        return ret;
    }

    /**
     * VolumeGroupRef is shared with setVolumeGroupToOnline, startVolumeGroupDefrag,
     * forceVolumeGroupToOptimal, deleteVolumeGroup, the export, force and import procedures, and
     * several query methods. The reference is forwarded unchanged in each case.
     */
    public ReturnCode setVolumeGroupToOffline(VolumeGroupRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setVolumeGroupToOffline, input, ret);
        return ret;
    }

    public ReturnCode setVolumeGroupToOnline(VolumeGroupRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setVolumeGroupToOnline, input, ret);
        return ret;
    }

    public ReturnCode startDriveReconstruction(DriveRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_startDriveReconstruction, input, ret);
        return ret;
    }

    public ReturnCode startVolumeGroupDefrag(VolumeGroupRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_startVolumeGroupDefrag, input, ret);
        return ret;
    }

    /**
     * The next three start methods each take their own descriptor type rather than a shared one,
     * so each request shape is fixed by its type and not checked here.
     */
    public ReturnCode startVolumeGroupExpansion(VolumeGroupExpansionDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_startVolumeGroupExpansion, input, ret);
        return ret;
    }

    public ReturnCode startVolumeRAIDMigration(VolumeRAIDMigrationDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_startVolumeRAIDMigration, input, ret);
        return ret;
    }

    public ReturnCode startVolumeSegmentSizing(VolumeSegmentSizingDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_startVolumeSegmentSizing, input, ret);
        return ret;
    }

    public ReturnCode setControllerToPassive(ControllerRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setControllerToPassive, input, ret);
        return ret;
    }

    public ReturnCode setControllerToActive(ControllerRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setControllerToActive, input, ret);
        return ret;
    }

    /**
     * A storage-array-wide setting goes out as a single descriptor, with no reference argument.
     * setVolumeCacheParams is the per-volume counterpart, with its own descriptor.
     */
    public ReturnCode setSACacheParams(SACacheParamsUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setSACacheParams, input, ret);
        return ret;
    }

    /**
     * UserAssignedLabel is also the input of createSAPortGroup and createCluster. Here it carries
     * the array's new label rather than a new object's name.
     */
    public ReturnCode setSAUserLabel(UserAssignedLabel input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setSAUserLabel, input, ret);
        return ret;
    }

    /**
     * The time goes out as a Java long wrapped in an XDRlong, with no conversion or range check;
     * its unit and epoch are not interpreted here. getControllerTime returns a ControllerTime
     * object, not a long, so a value read there must be unpacked before it can be sent back here.
     */
    public ReturnCode setControllerTime(long newTime) throws RPCError, IOException
    {
        XDRlong arg = new XDRlong();
        arg.setValue(newTime);
        ReturnCode ret = new ReturnCode();
        call(PROC_setControllerTime, arg, ret);
        return ret;
    }

    public ReturnCode setVolumeCacheParams(VolumeCacheParamsUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setVolumeCacheParams, input, ret);
        return ret;
    }

    public ReturnCode setVolumeParams(VolumeParamsUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setVolumeParams, input, ret);
        return ret;
    }

    /**
     * Volume labels use VolumeLabelUpdateDescriptor, while the array label uses UserAssignedLabel
     * and volume-group labels use VolumeGroupLabelUpdateDescriptor.
     */
    public ReturnCode setVolumeUserLabel(VolumeLabelUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setVolumeUserLabel, input, ret);
        return ret;
    }

    /**
     * Takes no argument, so nothing in the request selects a target. startDriveIdentification,
     * startChannelIdentification and startTrayIdentification are the variants that do send one.
     */
    public ReturnCode startSAIdentification() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        ReturnCode ret = new ReturnCode();
        call(PROC_startSAIdentification, voidParam, ret);
        return ret;
    }

    public ReturnCode startDriveIdentification(DriveRefList input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_startDriveIdentification, input, ret);
        return ret;
    }

    /**
     * Sends no argument, so the request does not say which identification started by the start
     * methods is meant. The server alone decides what it stops.
     */
    public ReturnCode stopIdentification() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        ReturnCode ret = new ReturnCode();
        call(PROC_stopIdentification, voidParam, ret);
        return ret;
    }

    /**
     * InterfaceUpdateDescriptor is forwarded unchanged. setIscsiInterfaceProperties and
     * setEthernetInterfaceProperties use different descriptor types and procedure numbers.
     */
    public ReturnCode setHostInterfaceParams(InterfaceUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setHostInterfaceParams, input, ret);
        return ret;
    }

    public ReturnCode setControllerToOptimal(ControllerRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setControllerToOptimal, input, ret);
        return ret;
    }

    public ReturnCode setDriveToOptimal(DriveRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setDriveToOptimal, input, ret);
        return ret;
    }

    /**
     * Same VolumeGroupRef argument as the online and offline calls, sent under its own procedure
     * number.
     */
    public ReturnCode forceVolumeGroupToOptimal(VolumeGroupRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_forceVolumeGroupToOptimal, input, ret);
        return ret;
    }

    /**
     * Takes no argument and asks about no particular controller. getControllerHostIoInterfaces is
     * the separate procedure that takes a ControllerRef and returns a different result type.
     */
    public IOInterfaceTypeDataList getControllerHostInterfaces() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        IOInterfaceTypeDataList ret = new IOInterfaceTypeDataList();
        call(PROC_getControllerHostInterfaces, voidParam, ret);
        return ret;
    }

    /**
     * A single argument-free request whose ObjectBundle reply is returned unmodified. Any
     * filtering or indexing of the bundle is left to the caller.
     */
    public ObjectBundle getObjectGraph() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        ObjectBundle ret = new ObjectBundle();
        call(PROC_getObjectGraph, voidParam, ret);
        return ret;
    }

    /**
     * Returns a VolumeActionProgress object for the given volume. getParityCheckProgress, by
     * contrast, returns a bare int.
     */
    public VolumeActionProgress getVolumeActionProgress(AbstractVolRef input) throws RPCError, IOException
    {
        VolumeActionProgress ret = new VolumeActionProgress();
        call(PROC_getVolumeActionProgress, input, ret);
        return ret;
    }

    /**
     * Takes no argument and returns FailureTypeList without checking it.
     */
    public FailureTypeList getRecoveryFailureList() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        FailureTypeList ret = new FailureTypeList();
        call(PROC_getRecoveryFailureList, voidParam, ret);
        return ret;
    }

    /**
     * Takes no argument and returns the SAData reply unmodified.
     */
    public SAData getSAData() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        SAData ret = new SAData();
        call(PROC_getSAData, voidParam, ret);
        return ret;
    }

    /**
     * AbstractVolRefList is also the return type of getDacstoreIncompatibleVolumes and the input
     * of clearPersistentRegistrations and setVolumeListOnline. A list obtained from the first can
     * be passed straight to any of these.
     */
    public VolumePerformanceList getVolumePerformance(AbstractVolRefList input) throws RPCError, IOException
    {
        VolumePerformanceList ret = new VolumePerformanceList();
        call(PROC_getVolumePerformance, input, ret);
        return ret;
    }

    /**
     * TrayPositionList is sent as given, and only a status comes back.
     */
    public ReturnCode setSATrayPositions(TrayPositionList input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setSATrayPositions, input, ret);
        return ret;
    }

    public ReturnCode setVolumeMediaScanParams(VolumeMediaScanParamsUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setVolumeMediaScanParams, input, ret);
        return ret;
    }

    /**
     * The period is wrapped in an XDRint as a 32-bit Java int. The parameter name gives days as
     * the unit, but nothing here converts or bounds it, so zero or negative values are sent as is.
     */
    public ReturnCode setSAMediaScanPeriod(int periodDays) throws RPCError, IOException
    {
        XDRint arg = new XDRint();
        arg.setValue(periodDays);
        ReturnCode ret = new ReturnCode();
        call(PROC_setSAMediaScanPeriod, arg, ret);
        return ret;
    }

    /**
     * ChangeQueryDescriptor goes out and a ChangeState object comes back. No state from earlier
     * calls is kept here, so each query stands alone on the client side.
     */
    public ChangeState getChangeState(ChangeQueryDescriptor input) throws RPCError, IOException
    {
        ChangeState ret = new ChangeState();
        call(PROC_getChangeState, input, ret);
        return ret;
    }

    /**
     * Takes no argument, so the request names nothing to clear. Only the ReturnCode tells the
     * caller what the server did.
     */
    public ReturnCode clearSAConfiguration() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        ReturnCode ret = new ReturnCode();
        call(PROC_clearSAConfiguration, voidParam, ret);
        return ret;
    }

    /**
     * Argument-free like clearSAConfiguration, but sent under its own procedure number.
     */
    public ReturnCode autoSAConfiguration() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        ReturnCode ret = new ReturnCode();
        call(PROC_autoSAConfiguration, voidParam, ret);
        return ret;
    }

    /**
     * The MelExtent returned here has the exact type that getMelEntries and getCriticalMelEntries
     * take. One extent can therefore be read with this method and handed straight to either
     * reader.
     */
    public MelExtent getMelExtent() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        MelExtent ret = new MelExtent();
        call(PROC_getMelExtent, voidParam, ret);
        return ret;
    }

    /**
     * Sends the extent unchanged and returns a MelEntryList. The extent bounds are not checked on
     * the client.
     */
    public MelEntryList getMelEntries(MelExtent input) throws RPCError, IOException
    {
        MelEntryList ret = new MelEntryList();
        call(PROC_getMelEntries, input, ret);
        return ret;
    }

    /**
     * Same input and output types as getMelEntries, but sent under a separate procedure number.
     * Swapping the two methods compiles and sends the same argument to a different procedure.
     */
    public MelEntryList getCriticalMelEntries(MelExtent input) throws RPCError, IOException
    {
        MelEntryList ret = new MelEntryList();
        call(PROC_getCriticalMelEntries, input, ret);
        return ret;
    }

    /**
     * Reads by NVSRAMRegionId. getHostSpecificNVSRAM uses NVSRAMRegionIdAndHostIndex instead, and
     * both return NVSRAMRegionList.
     */
    public NVSRAMRegionList getControllerNVSRAM(NVSRAMRegionId input) throws RPCError, IOException
    {
        NVSRAMRegionList ret = new NVSRAMRegionList();
        call(PROC_getControllerNVSRAM, input, ret);
        return ret;
    }

    /**
     * NVSRAMUpdateDescriptor is used here. setHostSpecificNVSRAM takes its own
     * HostSpecificNVSRAMUpdateDescriptor.
     */
    public ReturnCode setControllerNVSRAM(NVSRAMUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setControllerNVSRAM, input, ret);
        return ret;
    }

    /**
     * The EncryptedPassword argument is forwarded exactly as supplied. Nothing in this method
     * transforms, encodes or checks it.
     */
    public ReturnCode setSAPassword(EncryptedPassword input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setSAPassword, input, ret);
        return ret;
    }

    /**
     * An argument-free status request. A completed call with a ReturnCode shows only that the RPC
     * round trip finished; the code itself must still be read.
     */
    public ReturnCode pingController() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        ReturnCode ret = new ReturnCode();
        call(PROC_pingController, voidParam, ret);
        return ret;
    }

    /**
     * Starts the check on one volume. getParityCheckProgress, given the same AbstractVolRef, reads
     * its progress.
     */
    public ReturnCode startVolumeParityCheck(AbstractVolRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_startVolumeParityCheck, input, ret);
        return ret;
    }

    /**
     * The reply is a bare XDRint rather than a result object: call fills it, and getValue unwraps
     * it into a Java int. The int is returned without a range check, and no status object is
     * available to the caller.
     */
    public int getParityCheckProgress(AbstractVolRef input) throws RPCError, IOException
    {
        XDRint ret = new XDRint();
        call(PROC_getParityCheckProgress, input, ret);
        return ret.getValue();
    }

    /**
     * Takes the general SYMbolRef type rather than a specific reference type, so the compiler does
     * not restrict which kind of reference is passed.
     */
    public LUNMappings getLUNMappings(SYMbolRef input) throws RPCError, IOException
    {
        LUNMappings ret = new LUNMappings();
        call(PROC_getLUNMappings, input, ret);
        return ret;
    }

    /**
     * The reply is ReturnCodeWithRef, kept in a local named rcwr, so the caller receives a status
     * together with a reference to the new group. deleteSAPortGroup takes an SAPortGroupRef.
     */
    public ReturnCodeWithRef createSAPortGroup(UserAssignedLabel nameOfPortGroup) throws RPCError, IOException
    {
        ReturnCodeWithRef rcwr = new ReturnCodeWithRef();
        call(PROC_createSAPortGroup, nameOfPortGroup, rcwr);
        return rcwr;
    }

    public ReturnCode deleteSAPortGroup(SAPortGroupRef portGroup) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_deleteSAPortGroup, portGroup, ret);
        return ret;
    }

    /**
     * SYMbolRefPair is also the input of moveHost and moveHostPort. The pair is neither reordered
     * nor checked here, so which reference is the object and which is the destination is fixed by
     * how the caller fills it.
     */
    public ReturnCode moveSAPort(SYMbolRefPair input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_moveSAPort, input, ret);
        return ret;
    }

    /**
     * A lookup that returns ReturnCodeWithRef, a status plus a reference, rather than a list.
     */
    public ReturnCodeWithRef getSAPort(SAPortGetDescriptor input) throws RPCError, IOException
    {
        ReturnCodeWithRef ret = new ReturnCodeWithRef();
        call(PROC_getSAPort, input, ret);
        return ret;
    }

    /**
     * Returns ReturnCodeWithRef, so the status and the new host's reference arrive together.
     * deleteHost, renameHost and moveHost take their own argument types.
     */
    public ReturnCodeWithRef createHost(HostCreationDescriptor init) throws RPCError, IOException
    {
        ReturnCodeWithRef ret = new ReturnCodeWithRef();
        call(PROC_createHost, init, ret);
        return ret;
    }

    public ReturnCodeWithRef createCluster(UserAssignedLabel nameForNewCluster) throws RPCError, IOException
    {
        ReturnCodeWithRef ret = new ReturnCodeWithRef();
        call(PROC_createCluster, nameForNewCluster, ret);
        return ret;
    }

    public ReturnCode deleteCluster(ClusterRef targetCluster) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_deleteCluster, targetCluster, ret);
        return ret;
    }

    /**
     * SYMbolRefWithUAL carries both the target and the new label in one argument. renameHost uses
     * the same type, while renameHostPort uses HostPortRenameDescriptor.
     */
    public ReturnCode renameCluster(SYMbolRefWithUAL clusterIDAndNewName) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_renameCluster, clusterIDAndNewName, ret);
        return ret;
    }

    public ReturnCode deleteHost(HostRef targetHost) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_deleteHost, targetHost, ret);
        return ret;
    }

    public ReturnCode renameHost(SYMbolRefWithUAL hostIDAndNewName) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_renameHost, hostIDAndNewName, ret);
        return ret;
    }

    public ReturnCode moveHost(SYMbolRefPair hostIDAndClusterID) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_moveHost, hostIDAndClusterID, ret);
        return ret;
    }

    /**
     * Uses HostPortCreationDescriptor and returns ReturnCodeWithRef. createAHostPort is a separate
     * procedure with HostPortCreateDescriptor and an InstanceReturned reply.
     */
    public ReturnCodeWithRef createHostPort(HostPortCreationDescriptor params) throws RPCError, IOException
    {
        ReturnCodeWithRef ret = new ReturnCodeWithRef();
        call(PROC_createHostPort, params, ret);
        return ret;
    }

    public ReturnCode deleteHostPort(HostPortRef toBeDeleted) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_deleteHostPort, toBeDeleted, ret);
        return ret;
    }

    public ReturnCode renameHostPort(HostPortRenameDescriptor renameDesc) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_renameHostPort, renameDesc, ret);
        return ret;
    }

    public ReturnCode moveHostPort(SYMbolRefPair hostPortIDAndNewHostID) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_moveHostPort, hostPortIDAndNewHostID, ret);
        return ret;
    }

    /**
     * Returns a ReturnCodeWithRef. deleteLUNMapping takes a LUNMappingRef, and moveLUNMapping
     * takes a LUNMappingUpdateDescriptor instead.
     */
    public ReturnCodeWithRef createLUNMapping(LUNMappingCreationDescriptor params) throws RPCError, IOException
    {
        ReturnCodeWithRef ret = new ReturnCodeWithRef();
        call(PROC_createLUNMapping, params, ret);
        return ret;
    }

    public ReturnCode deleteLUNMapping(LUNMappingRef toBeDeleted) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_deleteLUNMapping, toBeDeleted, ret);
        return ret;
    }

    /**
     * Takes no argument and returns UnlabeledHostPorts without post-processing.
     */
    public UnlabeledHostPorts getUnlabeledHostPorts() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        UnlabeledHostPorts ret = new UnlabeledHostPorts();
        call(PROC_getUnlabeledHostPorts, voidParam, ret);
        return ret;
    }

    public ReturnCode setHostPortType(HostPortTypeUpdateDescriptor params) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setHostPortType, params, ret);
        return ret;
    }

    public ReturnCode moveLUNMapping(LUNMappingUpdateDescriptor params) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_moveLUNMapping, params, ret);
        return ret;
    }

    /**
     * The enabling and disabling procedures take different argument types. FeatureKey goes in
     * here, while disableFeature takes a Capability, so a value from one cannot be passed to the
     * other.
     */
    public ReturnCode enableFeature(FeatureKey input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_enableFeature, input, ret);
        return ret;
    }

    public ReturnCode disableFeature(Capability input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_disableFeature, input, ret);
        return ret;
    }

    /**
     * The message is wrapped in an XDRstring through setValue before the call. The reply is
     * ReturnCodeWithOpaqueData, the same type getEnclosureStateCaptureData returns, so both
     * results can be handled by shared code.
     */
    public ReturnCodeWithOpaqueData stateCapture(String msg) throws RPCError, IOException
    {
        XDRstring arg = new XDRstring();
        arg.setValue(msg);
        ReturnCodeWithOpaqueData ret = new ReturnCodeWithOpaqueData();
        call(PROC_stateCapture, arg, ret);
        return ret;
    }

    /**
     * DriveFirmwareUpdateDescriptor is sent in one call here. The startDriveFirmwareDownload
     * family further down splits a drive firmware transfer into several calls instead.
     */
    public ReturnCode loadDriveFirmware(DriveFirmwareUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_loadDriveFirmware, input, ret);
        return ret;
    }

    /**
     * ESMFirmwareUpdateDescriptor is shared with loadEsmFirmwareOnMismatch, and only the procedure
     * number separates the two.
     */
    public ReturnCode loadESMFirmware(ESMFirmwareUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_loadESMFirmware, input, ret);
        return ret;
    }

    /**
     * The host-specific read pairs a region id with a host index in one argument. The reply type
     * matches getControllerNVSRAM.
     */
    public NVSRAMRegionList getHostSpecificNVSRAM(NVSRAMRegionIdAndHostIndex input) throws RPCError, IOException
    {
        NVSRAMRegionList ret = new NVSRAMRegionList();
        call(PROC_getHostSpecificNVSRAM, input, ret);
        return ret;
    }

    public ReturnCode setHostSpecificNVSRAM(HostSpecificNVSRAMUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setHostSpecificNVSRAM, input, ret);
        return ret;
    }

    /**
     * Forwards BatteryParamsUpdateDescriptor and returns only a status.
     */
    public ReturnCode setBatteryParams(BatteryParamsUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setBatteryParams, input, ret);
        return ret;
    }

    /**
     * Forwards VolumeOwnershipUpdateDescriptor. assignVolumeGroupOwnership uses its own descriptor
     * type under a different procedure.
     */
    public ReturnCode assignVolumeOwnership(VolumeOwnershipUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_assignVolumeOwnership, input, ret);
        return ret;
    }

    /**
     * Returns a RuntimeDiagResults object rather than a ReturnCode, so the outcome is read from
     * that object.
     */
    public RuntimeDiagResults issueRuntimeDiagnostics(RuntimeDiagDescriptor input) throws RPCError, IOException
    {
        RuntimeDiagResults ret = new RuntimeDiagResults();
        call(PROC_issueRuntimeDiagnostics, input, ret);
        return ret;
    }

    /**
     * The three controller-state calls that follow share ControllerRef as input and ReturnCode as
     * output; each differs only in procedure number.
     */
    public ReturnCode resetController(ControllerRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_resetController, input, ret);
        return ret;
    }

    public ReturnCode quiesceController(ControllerRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_quiesceController, input, ret);
        return ret;
    }

    public ReturnCode unquiesceController(ControllerRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_unquiesceController, input, ret);
        return ret;
    }

    /**
     * VolumeExpansionDescriptor is also the input of calculateDVECapacity. The same descriptor
     * object can first be sent there to get a capacity figure, then sent here.
     */
    public ReturnCode startVolumeExpansion(VolumeExpansionDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_startVolumeExpansion, input, ret);
        return ret;
    }

    /**
     * Returns a ReturnCode only. The later snapshot calls take SnapshotRef or SnapshotRefList
     * values that the caller must obtain some other way.
     */
    public ReturnCode createSnapshot(SnapshotCreationDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_createSnapshot, input, ret);
        return ret;
    }

    /**
     * SnapshotRef is also accepted by deleteSnapshot. Both forward the reference unchanged under
     * different procedure numbers.
     */
    public ReturnCode disableSnapshot(SnapshotRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_disableSnapshot, input, ret);
        return ret;
    }

    /**
     * Takes the same SnapshotParamsUpdateDescriptor type as setSnapshotParams. Only the procedure
     * number decides which operation runs.
     */
    public ReturnCode recreateSnapshot(SnapshotParamsUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_recreateSnapshot, input, ret);
        return ret;
    }

    public ReturnCode setSnapshotParams(SnapshotParamsUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setSnapshotParams, input, ret);
        return ret;
    }

    /**
     * Sends a whole SnapshotRefList and gets back one RepositoryUtilizationList.
     * disableSnapshotCollection and recreateSnapshotCollection accept the same list type.
     */
    public RepositoryUtilizationList getRepositoryUtilization(SnapshotRefList srl) throws RPCError, IOException
    {
        RepositoryUtilizationList ret = new RepositoryUtilizationList();
        call(PROC_getRepositoryUtilization, srl, ret);
        return ret;
    }

    /**
     * The reply is an XDRlong, unwrapped with getValue, so the caller gets a Java long and no
     * status object.
     */
    public long calculateDVECapacity(VolumeExpansionDescriptor input) throws RPCError, IOException
    {
        XDRlong ret = new XDRlong();
        call(PROC_calculateDVECapacity, input, ret);
        return ret.getValue();
    }

    /**
     * Takes RLSCommandDescriptor and returns RLSResults. setRLSBaseline takes no argument.
     */
    public RLSResults getReadLinkStatus(RLSCommandDescriptor input) throws RPCError, IOException
    {
        RLSResults ret = new RLSResults();
        call(PROC_getReadLinkStatus, input, ret);
        return ret;
    }

    public ReturnCode setRLSBaseline() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        ReturnCode ret = new ReturnCode();
        call(PROC_setRLSBaseline, voidParam, ret);
        return ret;
    }

    /**
     * The result comes back in a 32-bit XDRint and is limited to the int range, whereas
     * calculateDVECapacity returns a long.
     */
    public int getMetadataVolumeCapacity(MetadataVolType input) throws RPCError, IOException
    {
        XDRint ret = new XDRint();
        call(PROC_getMetadataVolumeCapacity, input, ret);
        return ret.getValue();
    }

    /**
     * Takes MetadataVolCreationDescriptor and returns only a status, with no reference to a
     * created volume.
     */
    public ReturnCode createMetadataVolume(MetadataVolCreationDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_createMetadataVolume, input, ret);
        return ret;
    }

    /**
     * Argument-free, as is deactivateMirroring. The two differ only in procedure number.
     */
    public ReturnCode activateMirroring() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        ReturnCode ret = new ReturnCode();
        call(PROC_activateMirroring, voidParam, ret);
        return ret;
    }

    public ReturnCode deactivateMirroring() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        ReturnCode ret = new ReturnCode();
        call(PROC_deactivateMirroring, voidParam, ret);
        return ret;
    }

    public ReturnCode changeSynchronizationPriority(MirrorSyncPriorityDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_changeSynchronizationPriority, input, ret);
        return ret;
    }

    /**
     * Takes MirrorCandidateDescriptor and returns the candidate list unmodified.
     */
    public MirrorVolumeCandidateList getVolumeListForMirroring(MirrorCandidateDescriptor desc) throws RPCError, IOException
    {
        MirrorVolumeCandidateList mvcl = new MirrorVolumeCandidateList();
        call(PROC_getVolumeListForMirroring, desc, mvcl);
        return mvcl;
    }

    public ReturnCode createMirror(MirrorCreationDescriptor desc) throws RPCError, IOException
    {
        ReturnCode rc = new ReturnCode();
        call(PROC_createMirror, desc, rc);
        return rc;
    }

    /**
     * MirrorRoleChangeDescriptor is forwarded unchanged, with the status code in rc.
     */
    public ReturnCode roleChange(MirrorRoleChangeDescriptor desc) throws RPCError, IOException
    {
        ReturnCode rc = new ReturnCode();
        call(PROC_roleChange, desc, rc);
        return rc;
    }

    /**
     * MirrorProxyRef is shared by removeMirror, startSyncMirror, suspendMirror and resumeMirror.
     * suspendMirrorList and resumeMirrorList take a MirrorVolumeList instead.
     */
    public ReturnCode removeMirror(MirrorProxyRef desc) throws RPCError, IOException
    {
        ReturnCode rc = new ReturnCode();
        call(PROC_removeMirror, desc, rc);
        return rc;
    }

    public ReturnCode startSyncMirror(MirrorProxyRef desc) throws RPCError, IOException
    {
        ReturnCode rc = new ReturnCode();
        call(PROC_startSyncMirror, desc, rc);
        return rc;
    }

    /**
     * The duration is wrapped in an XDRint. The name gives seconds as the unit, but no conversion
     * or bound is applied, so a zero or negative value is sent as is.
     */
    public ReturnCode startChannelIdentification(int durationInSeconds) throws RPCError, IOException
    {
        XDRint input = new XDRint();
        input.setValue(durationInSeconds);

        ReturnCode rc = new ReturnCode();
        call(PROC_startChannelIdentification, input, rc);
        return rc;
    }

    /**
     * The tray counterpart of startDriveIdentification, taking a TrayRefList rather than a
     * DriveRefList.
     */
    public ReturnCode startTrayIdentification(TrayRefList trayRefs) throws RPCError, IOException
    {
        ReturnCode rc = new ReturnCode();
        call(PROC_startTrayIdentification, trayRefs, rc);
        return rc;
    }

    /**
     * The age limit is wrapped in an XDRlong without conversion. The result is an
     * AbstractVolRefList, which other methods here accept as input.
     */
    public AbstractVolRefList getDacstoreIncompatibleVolumes(long maxAgeMS) throws RPCError, IOException
    {
        XDRlong input = new XDRlong();
        input.setValue(maxAgeMS);
        AbstractVolRefList ret = new AbstractVolRefList();
        call(PROC_getDacstoreIncompatibleVolumes, input, ret);
        return ret;
    }

    /**
     * Returns a ControllerTime structure rather than the plain long that setControllerTime sends.
     */
    public ControllerTime getControllerTime() throws RPCError, IOException
    {
        XDRvoid input = new XDRvoid();
        ControllerTime ret = new ControllerTime();
        call(PROC_getControllerTime, input, ret);
        return ret;
    }

    /**
     * Returns ReturnCodeWithRef. removeVolumeCopy, startVolumeCopy, stopVolumeCopy and
     * setVolumeCopyParams address a copy by VolumeCopyRef or by a descriptor.
     */
    public ReturnCodeWithRef establishVolumeCopy(VolumeCopyCreationDescriptor input) throws RPCError, IOException
    {
        ReturnCodeWithRef ret = new ReturnCodeWithRef();
        call(PROC_establishVolumeCopy, input, ret);
        return ret;
    }

    public ReturnCode removeVolumeCopy(VolumeCopyRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_removeVolumeCopy, input, ret);
        return ret;
    }

    public ReturnCode setVolumeCopyParams(VolumeCopyParamsUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setVolumeCopyParams, input, ret);
        return ret;
    }

    public ReturnCode startVolumeCopy(VolumeCopyRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_startVolumeCopy, input, ret);
        return ret;
    }

    public ReturnCode stopVolumeCopy(VolumeCopyRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_stopVolumeCopy, input, ret);
        return ret;
    }

    /**
     * Takes the source volume's AbstractVolRef. getVolumeCopySourceCandidates takes no argument,
     * and both return VolumeCopyCandidateList.
     */
    public VolumeCopyCandidateList getVolumeCopyTargetCandidates(AbstractVolRef input) throws RPCError, IOException
    {
        VolumeCopyCandidateList ret = new VolumeCopyCandidateList();
        call(PROC_getVolumeCopyTargetCandidates, input, ret);
        return ret;
    }

    public VolumeCopyCandidateList getVolumeCopySourceCandidates() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        VolumeCopyCandidateList ret = new VolumeCopyCandidateList();
        call(PROC_getVolumeCopySourceCandidates, voidParam, ret);
        return ret;
    }

    /**
     * Uses EthernetParamsUpdateDescriptor under its own procedure. setEthernetInterfaceProperties
     * takes a different descriptor type.
     */
    public ReturnCode setNetworkParameters(EthernetParamsUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setNetworkParameters, input, ret);
        return ret;
    }

    public ReturnCode setRloginCapability(RloginUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setRloginCapability, input, ret);
        return ret;
    }

    /**
     * The delay is wrapped in an XDRint with no bound or conversion. The name gives minutes as the
     * unit.
     */
    public ReturnCode setVolXferAlertDelayPeriod(int delayPeriodMinutes) throws RPCError, IOException
    {
        XDRint input = new XDRint();
        input.setValue(delayPeriodMinutes);
        ReturnCode ret = new ReturnCode();
        call(PROC_setVolXferAlertDelayPeriod, input, ret);
        return ret;
    }

    /**
     * Returns PersistentRegistrationList for all volumes. getPRegistrations is a separate
     * procedure with a PRegistrationList reply, so the two result types are not interchangeable.
     */
    public PersistentRegistrationList getPersistentRegistrations() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        PersistentRegistrationList ret = new PersistentRegistrationList();
        call(PROC_getPersistentRegistrations, voidParam, ret);
        return ret;
    }

    /**
     * The per-volume form of getPersistentRegistrations, sharing its reply type.
     */
    public PersistentRegistrationList getPersistentRegistrationsForVolume(AbstractVolRef input) throws RPCError, IOException
    {
        PersistentRegistrationList ret = new PersistentRegistrationList();
        call(PROC_getPersistentRegistrationsForVolume, input, ret);
        return ret;
    }

    /**
     * Takes a list, so one call covers several volumes.
     */
    public ReturnCode clearPersistentRegistrations(AbstractVolRefList input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_clearPersistentRegistrations, input, ret);
        return ret;
    }

    public ReturnCode changeMirrorWriteMode(MirrorWriteModeDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_changeMirrorWriteMode, input, ret);
        return ret;
    }

    /**
     * Suspends one mirror by MirrorProxyRef. resumeMirror is its counterpart with the same
     * argument type.
     */
    public ReturnCode suspendMirror(MirrorProxyRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_suspendMirror, input, ret);
        return ret;
    }

    public ReturnCode resumeMirror(MirrorProxyRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_resumeMirror, input, ret);
        return ret;
    }

    /**
     * The parameter is final, which only stops reassignment inside this method. It does not
     * prevent the descriptor from changing.
     */
    public ReturnCode setAutoResync(final MirrorAutoResyncDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setAutoResync, input, ret);
        return ret;
    }


    /**
     * Neither staged-firmware call takes an argument, so the request does not identify any
     * firmware image.
     */
    public ReturnCode activateStagedControllerFirmware() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        ReturnCode ret = new ReturnCode();
        call(PROC_activateStagedControllerFirmware, voidParam, ret);
        return ret;
    }

    public ReturnCode invalidateStagedControllerFirmware() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        ReturnCode ret = new ReturnCode();
        call(PROC_invalidateStagedControllerFirmware, voidParam, ret);
        return ret;
    }

    /**
     * Takes a DriveRef and returns DriveLogData, kept in the local dld.
     */
    public DriveLogData getDriveLogData(DriveRef input) throws RPCError, IOException
    {
        DriveLogData dld = new DriveLogData();
        call(PROC_getDriveLogData, input, dld);
        return dld;
    }

    /**
     * The AutoConfigCandidateList returned here is exactly the argument type of createAutoConfig.
     * A chosen list can be passed back unchanged.
     */
    public AutoConfigCandidateList getAutoConfigCandidates(AutoConfigTemplateList input) throws RPCError, IOException
    {
        AutoConfigCandidateList ret = new AutoConfigCandidateList();
        call(PROC_getAutoConfigCandidates, input, ret);
        return ret;
    }

    public ReturnCode createAutoConfig(AutoConfigCandidateList input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_createAutoConfig, input, ret);
        return ret;
    }

    /**
     * Argument-free. Only the later getHotSpareCoverage and getHotSpareCandidates calls report
     * what happened.
     */
    public ReturnCode autoAssignHotSpares() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        ReturnCode ret = new ReturnCode();
        call(PROC_autoAssignHotSpares, voidParam, ret);
        return ret;
    }

    public HotSpareCoverageList getHotSpareCoverage() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        HotSpareCoverageList ret = new HotSpareCoverageList();
        call(PROC_getHotSpareCoverage, voidParam, ret);
        return ret;
    }

    /**
     * Filters by PhysicalDriveType. getHotSpareCoverage takes no argument.
     */
    public HotSpareCandidateList getHotSpareCandidates(PhysicalDriveType driveType) throws RPCError, IOException
    {
        HotSpareCandidateList ret = new HotSpareCandidateList();
        call(PROC_getHotSpareCandidates, driveType, ret);
        return ret;
    }

    /**
     * Takes no argument. clearUnreadableSectors targets a single volume by AbstractVolRef.
     */
    public UnreadableSectorTableInfo readUnreadableSectorDatabase() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        UnreadableSectorTableInfo ret = new UnreadableSectorTableInfo();
        call(PROC_readUnreadableSectorDatabase, voidParam, ret);
        return ret;
    }

    public ReturnCode clearUnreadableSectors(AbstractVolRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_clearUnreadableSectors, input, ret);
        return ret;
    }

    /**
     * Takes RemoteCommunicationCheckDescriptor and returns a sample list rather than a ReturnCode.
     */
    public RemoteCommunicationCheckSampleList communicationCheck(RemoteCommunicationCheckDescriptor input) throws RPCError, IOException
    {
        RemoteCommunicationCheckSampleList ret = new RemoteCommunicationCheckSampleList();
        call(PROC_communicationCheck, input, ret);
        return ret;
    }

    /**
     * Begins the multi-call drive firmware path: start, then sendDriveFirmware with chunk
     * descriptors, then updateDriveFirmware or stopDriveFirmwareDownload. This method and
     * getDriveFirmwareDownloadProgress both return DriveFirmwareStatus.
     */
    public DriveFirmwareStatus startDriveFirmwareDownload(DriveFirmwareDownload input) throws RPCError, IOException
    {
        DriveFirmwareStatus ret = new DriveFirmwareStatus();
        call(PROC_startDriveFirmwareDownload, input, ret);
        return ret;
    }

    /**
     * Each call sends one DriveFirmwareChunkDescriptor. No chunk sequence or download state is
     * kept client-side, so ordering is the caller's responsibility.
     */
    public ReturnCode sendDriveFirmware(DriveFirmwareChunkDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_sendDriveFirmware, input, ret);
        return ret;
    }

    /**
     * Takes no argument, so nothing in the request identifies which download to apply.
     */
    public ReturnCode updateDriveFirmware() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        ReturnCode ret = new ReturnCode();
        call(PROC_updateDriveFirmware, voidParam, ret);
        return ret;
    }

    /**
     * Also argument-free, like updateDriveFirmware.
     */
    public ReturnCode stopDriveFirmwareDownload() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        ReturnCode ret = new ReturnCode();
        call(PROC_stopDriveFirmwareDownload, voidParam, ret);
        return ret;
    }

    /**
     * Returns the same DriveFirmwareStatus type as startDriveFirmwareDownload, so both results can
     * be read the same way.
     */
    public DriveFirmwareStatus getDriveFirmwareDownloadProgress() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        DriveFirmwareStatus ret = new DriveFirmwareStatus();
        call(PROC_getDriveFirmwareDownloadProgress, voidParam, ret);
        return ret;
    }

    public ReturnCode recoverVolume(RecoverVolumeDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_recoverVolume, input, ret);
        return ret;
    }

    /**
     * Takes a DriveChannelStateDescriptor. The statistics get and clear calls that follow take no
     * argument.
     */
    public ReturnCode setDriveChannelState(DriveChannelStateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setDriveChannelState, input, ret);
        return ret;
    }

    public DriveChannelList getDriveChannelStatistics() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        DriveChannelList ret = new DriveChannelList();
        call(PROC_getDriveChannelStatistics, voidParam, ret);
        return ret;
    }

    public ReturnCode clearDriveChannelStatistics() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        ReturnCode ret = new ReturnCode();
        call(PROC_clearDriveChannelStatistics, voidParam, ret);
        return ret;
    }

    /**
     * ConsistencyGroupRef is shared by this method and resumeConsistencyGroup.
     */
    public ReturnCode suspendConsistencyGroup(ConsistencyGroupRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_suspendConsistencyGroup, input, ret);
        return ret;
    }

    public ReturnCode resumeConsistencyGroup(ConsistencyGroupRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_resumeConsistencyGroup, input, ret);
        return ret;
    }

    public ReturnCode setControllerServiceMode(ControllerRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setControllerServiceMode, input, ret);
        return ret;
    }

    /**
     * Returns ParityScanResponse rather than a ReturnCode.
     */
    public ParityScanResponse scanVolume(VolumeScanDescriptor input) throws RPCError, IOException
    {
        ParityScanResponse ret = new ParityScanResponse();
        call(PROC_scanVolume, input, ret);
        return ret;
    }

    public ReturnCode updateVolumeAttribute(VolumeAttributeUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_updateVolumeAttribute, input, ret);
        return ret;
    }

    /**
     * MgmtClientRecordWriteDescriptor is also the input of writeClientMgmtRecordsNoPassword, and
     * only the procedure number separates the two.
     */
    public ReturnCode writeMgmtClientRecords(MgmtClientRecordWriteDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_writeMgmtClientRecords, input, ret);
        return ret;
    }

    /**
     * Read path for management client records. It returns MgmtClientRecordReadResult rather than a
     * ReturnCode.
     */
    public MgmtClientRecordReadResult readMgmtClientRecords(MgmtClientRecordReadDescriptor input) throws RPCError, IOException
    {
        MgmtClientRecordReadResult ret = new MgmtClientRecordReadResult();
        call(PROC_readMgmtClientRecords, input, ret);
        return ret;
    }

    /**
     * Shares MgmtClientRecordDeleteDescriptor with deleteClientMgmtRecordsNoPassword.
     */
    public ReturnCode deleteMgmtClientRecords(MgmtClientRecordDeleteDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_deleteMgmtClientRecords, input, ret);
        return ret;
    }

    /**
     * Takes a MirrorVolumeList, so one call covers several mirrors. suspendMirror takes a single
     * MirrorProxyRef.
     */
    public ReturnCode suspendMirrorList(MirrorVolumeList input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_suspendMirrorList, input, ret);
        return ret;
    }

    public ReturnCode resumeMirrorList(MirrorVolumeList input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_resumeMirrorList, input, ret);
        return ret;
    }

    /**
     * Argument-free. getPRegistrationsForVolume takes an AbstractVolRef and returns the same
     * PRegistrationList type.
     */
    public PRegistrationList getPRegistrations() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        PRegistrationList ret = new PRegistrationList();
        call(PROC_getPRegistrations, voidParam, ret);
        return ret;
    }

    public ReturnCode updateTray(TrayUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_updateTray, input, ret);
        return ret;
    }

    public ReturnCode setAlarm(AlarmUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setAlarm, input, ret);
        return ret;
    }

    /**
     * Takes no argument and returns only a status.
     */
    public ReturnCode issueDiscreteLinesTest() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        ReturnCode ret = new ReturnCode();
        call(PROC_issueDiscreteLinesTest, voidParam, ret);
        return ret;
    }

    /**
     * Takes RTRUpdateDescriptor. requestRemoval takes the distinct type RTRUpdateDescription, so
     * the two arguments are not interchangeable.
     */
    public ReturnCode requestToRemove(RTRUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_requestToRemove, input, ret);
        return ret;
    }

    /**
     * Takes ControllerRedundancyMode and returns only a status.
     */
    public ReturnCode setSimplexMode(ControllerRedundancyMode input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setSimplexMode, input, ret);
        return ret;
    }

    public PRegistrationList getPRegistrationsForVolume(AbstractVolRef input) throws RPCError, IOException
    {
        PRegistrationList ret = new PRegistrationList();
        call(PROC_getPRegistrationsForVolume, input, ret);
        return ret;
    }

    public ReturnCode requestRemoval(RTRUpdateDescription input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_requestRemoval, input, ret);
        return ret;
    }

    /**
     * The get and clear calls take different inputs: a SocCommandDescriptor here, a ControllerRef
     * for clearSocErrorStatistics.
     */
    public SocStatisticsReturned getSocErrorStatistics(SocCommandDescriptor input) throws RPCError, IOException
    {
        SocStatisticsReturned ret = new SocStatisticsReturned();
        call(PROC_getSocErrorStatistics, input, ret);
        return ret;
    }

    public ReturnCode clearSocErrorStatistics(ControllerRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_clearSocErrorStatistics, input, ret);
        return ret;
    }

    /**
     * Takes a DdcExtent and returns DdcLogDataReturned. clearDdcNeedsAttention takes a DdcTag
     * instead.
     */
    public DdcLogDataReturned getDdcLog(DdcExtent input) throws RPCError, IOException
    {
        DdcLogDataReturned ret = new DdcLogDataReturned();
        call(PROC_getDdcLog, input, ret);
        return ret;
    }

    public ReturnCode clearDdcNeedsAttention(DdcTag input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_clearDdcNeedsAttention, input, ret);
        return ret;
    }

    /**
     * Argument-free, so the request carries nothing but the procedure number; the only feedback is
     * the returned code.
     */
    public ReturnCode powerDownArray() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        ReturnCode ret = new ReturnCode();
        call(PROC_powerDownArray, voidParam, ret);
        return ret;
    }

    public ReturnCode loadEsmFirmwareOnMismatch(ESMFirmwareUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_loadEsmFirmwareOnMismatch, input, ret);
        return ret;
    }

    /**
     * PendingHost is also the input of configurePendingHost. getPendingHosts returns
     * CheckedPendingHostListReturned.
     */
    public ReturnCode addPendingHost(PendingHost input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_addPendingHost, input, ret);
        return ret;
    }

    public ReturnCode configurePendingHost(PendingHost input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_configurePendingHost, input, ret);
        return ret;
    }

    public CheckedPendingHostListReturned getPendingHosts() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        CheckedPendingHostListReturned ret = new CheckedPendingHostListReturned();
        call(PROC_getPendingHosts, voidParam, ret);
        return ret;
    }

    public ReturnCode setTrayAttributes(TrayAttributeUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setTrayAttributes, input, ret);
        return ret;
    }

    /**
     * Takes a ComponentRef rather than a tray or drive reference.
     */
    public EnvCardLogDataReturned getEnvCardLogData(ComponentRef input) throws RPCError, IOException
    {
        EnvCardLogDataReturned ret = new EnvCardLogDataReturned();
        call(PROC_getEnvCardLogData, input, ret);
        return ret;
    }

    /**
     * The get and clear calls for these statistics both take no argument.
     */
    public SasStatisticsReturned getSasErrorStatistics() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        SasStatisticsReturned ret = new SasStatisticsReturned();
        call(PROC_getSasErrorStatistics, voidParam, ret);
        return ret;
    }

    public ReturnCode clearSasErrorStatistics() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        ReturnCode ret = new ReturnCode();
        call(PROC_clearSasErrorStatistics, voidParam, ret);
        return ret;
    }

    /**
     * Applies one BundleKey. removeBundleKeys takes no argument.
     */
    public ReturnCode applyBundleKey(BundleKey input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_applyBundleKey, input, ret);
        return ret;
    }

    public ReturnCode removeBundleKeys() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        ReturnCode ret = new ReturnCode();
        call(PROC_removeBundleKeys, voidParam, ret);
        return ret;
    }

    /**
     * Returns InstanceReturned rather than ReturnCodeWithRef. deleteInitiator and
     * activateInitiator take a ScsiNodeRef.
     */
    public InstanceReturned createInitiator(InitiatorCreationDescriptor input) throws RPCError, IOException
    {
        InstanceReturned ret = new InstanceReturned();
        call(PROC_createInitiator, input, ret);
        return ret;
    }

    public ReturnCode deleteInitiator(ScsiNodeRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_deleteInitiator, input, ret);
        return ret;
    }

    /**
     * GetIscsiSessionsFilter narrows the sessions returned. stopIscsiSession takes a
     * TargetSessionIdentifyingHandle.
     */
    public IscsiSessionsReturned getIscsiSessions(GetIscsiSessionsFilter input) throws RPCError, IOException
    {
        IscsiSessionsReturned ret = new IscsiSessionsReturned();
        call(PROC_getIscsiSessions, input, ret);
        return ret;
    }

    public IscsiNegotiationDefaultsReturned getIscsiNegotiationDefaults() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        IscsiNegotiationDefaultsReturned ret = new IscsiNegotiationDefaultsReturned();
        call(PROC_getIscsiNegotiationDefaults, voidParam, ret);
        return ret;
    }

    public UnconfiguredInitiatorsReturned getUnconfiguredInitiators() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        UnconfiguredInitiatorsReturned ret = new UnconfiguredInitiatorsReturned();
        call(PROC_getUnconfiguredInitiators, voidParam, ret);
        return ret;
    }

    /**
     * The four property setters that follow each take their own descriptor type and return a
     * status.
     */
    public ReturnCode setHostProperties(HostPropertiesUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setHostProperties, input, ret);
        return ret;
    }

    public ReturnCode setInitiatorProperties(InitiatorPropertiesUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setInitiatorProperties, input, ret);
        return ret;
    }

    public ReturnCode setIscsiEntityProperties(IscsiEntityPropertiesUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setIscsiEntityProperties, input, ret);
        return ret;
    }

    public ReturnCode setIscsiInterfaceProperties(IscsiInterfacePropertiesUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setIscsiInterfaceProperties, input, ret);
        return ret;
    }

    public ReturnCode setTargetProperties(TargetPropertiesUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setTargetProperties, input, ret);
        return ret;
    }

    public ReturnCode stopIscsiSession(TargetSessionIdentifyingHandle input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_stopIscsiSession, input, ret);
        return ret;
    }

    /**
     * IscsiStatisticsReportType selects the report. setIscsiStatisticsBaseline takes no argument.
     */
    public IscsiStatisticsReturned getIscsiStatistics(IscsiStatisticsReportType input) throws RPCError, IOException
    {
        IscsiStatisticsReturned ret = new IscsiStatisticsReturned();
        call(PROC_getIscsiStatistics, input, ret);
        return ret;
    }

    public ReturnCode setIscsiStatisticsBaseline() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        ReturnCode ret = new ReturnCode();
        call(PROC_setIscsiStatisticsBaseline, voidParam, ret);
        return ret;
    }

    public ReturnCode setStorageArrayProperties(StorageArrayPropertiesUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setStorageArrayProperties, input, ret);
        return ret;
    }

    /**
     * Sends no argument, so this method itself supplies no password.
     */
    public ReturnCode validatePassword() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        ReturnCode ret = new ReturnCode();
        call(PROC_validatePassword, voidParam, ret);
        return ret;
    }

    /**
     * Takes an InterfaceRef. refreshIsnsServerLocation takes no argument.
     */
    public ReturnCode refreshIscsiDhcpParameters(InterfaceRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_refreshIscsiDhcpParameters, input, ret);
        return ret;
    }

    public ReturnCode refreshIsnsServerLocation() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        ReturnCode ret = new ReturnCode();
        call(PROC_refreshIsnsServerLocation, voidParam, ret);
        return ret;
    }

    public ReturnCode disableSnapshotCollection(SnapshotRefList input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_disableSnapshotCollection, input, ret);
        return ret;
    }

    public ReturnCode recreateSnapshotCollection(SnapshotRefList input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_recreateSnapshotCollection, input, ret);
        return ret;
    }

    /**
     * Takes VolumeGroupCreationDescriptor and returns only a ReturnCode, without a reference to
     * the new group.
     */
    public ReturnCode createVolumeGroup(VolumeGroupCreationDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_createVolumeGroup, input, ret);
        return ret;
    }

    public ReturnCode deleteVolumeGroup(VolumeGroupRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_deleteVolumeGroup, input, ret);
        return ret;
    }

    /**
     * ResetConfigType selects the kind of reset. clearSAConfiguration takes no argument.
     */
    public ReturnCode resetSAConfiguration(ResetConfigType input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_resetSAConfiguration, input, ret);
        return ret;
    }

    public ReturnCode setVolumeGroupUserLabel(VolumeGroupLabelUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setVolumeGroupUserLabel, input, ret);
        return ret;
    }

    public ReturnCode replaceDrive(DriveReplacementDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_replaceDrive, input, ret);
        return ret;
    }

    /**
     * Returns ExpansionCandidatesReturned for one volume group.
     */
    public ExpansionCandidatesReturned getVolumeGroupExpansionCandidates(VolumeGroupRef input) throws RPCError, IOException
    {
        ExpansionCandidatesReturned ret = new ExpansionCandidatesReturned();
        call(PROC_getVolumeGroupExpansionCandidates, input, ret);
        return ret;
    }

    /**
     * export, force and import all take VolumeGroupRef, so only the procedure number separates
     * them.
     */
    public ReturnCode exportVolumeGroup(VolumeGroupRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_exportVolumeGroup, input, ret);
        return ret;
    }

    public ReturnCode forceVolumeGroup(VolumeGroupRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_forceVolumeGroup, input, ret);
        return ret;
    }

    public ReturnCode importVolumeGroup(VolumeGroupRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_importVolumeGroup, input, ret);
        return ret;
    }

    /**
     * Returns StatStreamIdReturned. The deactivate, get and reset calls for time series take a
     * StatStreamId, not that returned wrapper.
     */
    public StatStreamIdReturned activateDiscreteTimeSeries(DiscreteTimeSeriesDescriptor input) throws RPCError, IOException
    {
        StatStreamIdReturned ret = new StatStreamIdReturned();
        call(PROC_activateDiscreteTimeSeries, input, ret);
        return ret;
    }

    public ReturnCode deactivateDiscreteTimeSeries(StatStreamId input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_deactivateDiscreteTimeSeries, input, ret);
        return ret;
    }

    /**
     * Takes a StatStreamId and returns DiscreteTimeSeriesBundleReturned.
     */
    public DiscreteTimeSeriesBundleReturned getDiscreteTimeSeriesBundle(StatStreamId input) throws RPCError, IOException
    {
        DiscreteTimeSeriesBundleReturned ret = new DiscreteTimeSeriesBundleReturned();
        call(PROC_getDiscreteTimeSeriesBundle, input, ret);
        return ret;
    }

    public ReturnCode resetDiscreteTimeSeries(StatStreamId input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_resetDiscreteTimeSeries, input, ret);
        return ret;
    }

    public HistogramBundleReturned getHistogramBundle(StatStreamId input) throws RPCError, IOException
    {
        HistogramBundleReturned ret = new HistogramBundleReturned();
        call(PROC_getHistogramBundle, input, ret);
        return ret;
    }

    /**
     * The histogram activation likewise returns StatStreamIdReturned, while its get, deactivate
     * and reset calls take a StatStreamId.
     */
    public StatStreamIdReturned activateHistogram(HistogramDescriptor input) throws RPCError, IOException
    {
        StatStreamIdReturned ret = new StatStreamIdReturned();
        call(PROC_activateHistogram, input, ret);
        return ret;
    }

    public ReturnCode deactivateHistogram(StatStreamId input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_deactivateHistogram, input, ret);
        return ret;
    }

    public ReturnCode resetHistogram(StatStreamId input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_resetHistogram, input, ret);
        return ret;
    }

    /**
     * Takes CumulativeStatisticsDescriptor. resetCumulativeStatistics takes no argument.
     */
    public CumulativeStatisticsBundleReturned getCumulativeStatisticsBundle(CumulativeStatisticsDescriptor input) throws RPCError, IOException
    {
        CumulativeStatisticsBundleReturned ret = new CumulativeStatisticsBundleReturned();
        call(PROC_getCumulativeStatisticsBundle, input, ret);
        return ret;
    }

    public ReturnCode resetCumulativeStatistics() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        ReturnCode ret = new ReturnCode();
        call(PROC_resetCumulativeStatistics, voidParam, ret);
        return ret;
    }

    /**
     * The export and import dependency queries both take a VolumeGroupRef, but return different
     * result types.
     */
    public ExportDependenciesReturned getExportDependencies(VolumeGroupRef input) throws RPCError, IOException
    {
        ExportDependenciesReturned ret = new ExportDependenciesReturned();
        call(PROC_getExportDependencies, input, ret);
        return ret;
    }

    public ReturnCode deleteSnapshot(SnapshotRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_deleteSnapshot, input, ret);
        return ret;
    }

    /**
     * Takes VolumeDeletionDescriptor. deleteVolume takes an AbstractVolRef.
     */
    public ReturnCode deleteVolumeFromGroup(VolumeDeletionDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_deleteVolumeFromGroup, input, ret);
        return ret;
    }

    public ReturnCode cancelImport(VolumeGroupRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_cancelImport, input, ret);
        return ret;
    }

    public ImportDependenciesReturned getImportDependencies(VolumeGroupRef input) throws RPCError, IOException
    {
        ImportDependenciesReturned ret = new ImportDependenciesReturned();
        call(PROC_getImportDependencies, input, ret);
        return ret;
    }

    public ReturnCode setVolumeProperties(VolumePropertiesUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setVolumeProperties, input, ret);
        return ret;
    }

    /**
     * Argument-free. adoptDrive targets one DriveRef.
     */
    public ReturnCode adoptAllDrives() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        ReturnCode ret = new ReturnCode();
        call(PROC_adoptAllDrives, voidParam, ret);
        return ret;
    }

    public ReturnCode adoptDrive(DriveRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_adoptDrive, input, ret);
        return ret;
    }

    /**
     * Takes DebugInfoExtent and returns DebugInfoReturned.
     */
    public DebugInfoReturned getControllerDebugInformation(DebugInfoExtent input) throws RPCError, IOException
    {
        DebugInfoReturned ret = new DebugInfoReturned();
        call(PROC_getControllerDebugInformation, input, ret);
        return ret;
    }

    /**
     * The four Ib queries and setIbStatisticsBaseline that follow take no argument.
     */
    public IbIocAttributesReturned getIbIocAttributes() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        IbIocAttributesReturned ret = new IbIocAttributesReturned();
        call(PROC_getIbIocAttributes, voidParam, ret);
        return ret;
    }

    public IbPortPartitionTablesReturned getIbPortPartitionTables() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        IbPortPartitionTablesReturned ret = new IbPortPartitionTablesReturned();
        call(PROC_getIbPortPartitionTables, voidParam, ret);
        return ret;
    }

    public IbRdmaChannelsReturned getIbRdmaChannels() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        IbRdmaChannelsReturned ret = new IbRdmaChannelsReturned();
        call(PROC_getIbRdmaChannels, voidParam, ret);
        return ret;
    }

    public IbStatisticsReturned getIbStatistics() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        IbStatisticsReturned ret = new IbStatisticsReturned();
        call(PROC_getIbStatistics, voidParam, ret);
        return ret;
    }

    public ReturnCode setIbStatisticsBaseline() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        ReturnCode ret = new ReturnCode();
        call(PROC_setIbStatisticsBaseline, voidParam, ret);
        return ret;
    }

    /**
     * Returns InstanceReturned, unlike createHostPort, which returns ReturnCodeWithRef.
     */
    public InstanceReturned createAHostPort(HostPortCreateDescriptor input) throws RPCError, IOException
    {
        InstanceReturned ret = new InstanceReturned();
        call(PROC_createAHostPort, input, ret);
        return ret;
    }

    public ReturnCode setEthernetInterfaceProperties(EthernetInterfacePropertiesUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setEthernetInterfaceProperties, input, ret);
        return ret;
    }

    public ReturnCode setHostPortProperties(HostPortPropertiesUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setHostPortProperties, input, ret);
        return ret;
    }

    public ReturnCode setControllerProperties(ControllerPropertiesUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_setControllerProperties, input, ret);
        return ret;
    }

    /**
     * Takes a ChannelDiagnosticDescriptor. stopChannelDiagnostics and getChannelDiagnosticsResults
     * take no argument.
     */
    public ReturnCode startChannelDiagnostics(ChannelDiagnosticDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_startChannelDiagnostics, input, ret);
        return ret;
    }

    public ReturnCode stopChannelDiagnostics() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        ReturnCode ret = new ReturnCode();
        call(PROC_stopChannelDiagnostics, voidParam, ret);
        return ret;
    }

    public ChannelDiagResultsReturned getChannelDiagnosticsResults() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        ChannelDiagResultsReturned ret = new ChannelDiagResultsReturned();
        call(PROC_getChannelDiagnosticsResults, voidParam, ret);
        return ret;
    }

    /**
     * The per-controller variant of getControllerHostInterfaces, with a distinct reply type.
     */
    public ControllerHostIoInterfacesReturned getControllerHostIoInterfaces(ControllerRef input) throws RPCError, IOException
    {
        ControllerHostIoInterfacesReturned ret = new ControllerHostIoInterfacesReturned();
        call(PROC_getControllerHostIoInterfaces, input, ret);
        return ret;
    }

    /**
     * Argument-free. loadControllerFirmwareOnLockdown takes a FirmwareUpdateDescriptor.
     */
    public LockDownInfoReturned getCtlLockDownInfo() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        LockDownInfoReturned ret = new LockDownInfoReturned();
        call(PROC_getCtlLockDownInfo, voidParam, ret);
        return ret;
    }

    public ReturnCode loadControllerFirmwareOnLockdown(FirmwareUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_loadControllerFirmwareOnLockdown, input, ret);
        return ret;
    }

    /**
     * Takes VolumeRef rather than the AbstractVolRef used by most volume methods.
     */
    public ReturnCode disableVolumeProtectionInformation(VolumeRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_disableVolumeProtectionInformation, input, ret);
        return ret;
    }

    /**
     * Takes no argument. importLockKey and validateLockKey take a LockKeyBlob.
     */
    public ReturnCode setLockKey() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        ReturnCode ret = new ReturnCode();
        call(PROC_setLockKey, voidParam, ret);
        return ret;
    }

    public ReturnCode importLockKey(LockKeyBlob input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_importLockKey, input, ret);
        return ret;
    }

    /**
     * WrappedPassPhrase in and WrappedLockKeyReturn out, the same signature as disableExternalKMS,
     * enableExternalKMS and externalKMSReKey.
     */
    public WrappedLockKeyReturn exportLockKey(WrappedPassPhrase input) throws RPCError, IOException
    {
        WrappedLockKeyReturn ret = new WrappedLockKeyReturn();
        call(PROC_exportLockKey, input, ret);
        return ret;
    }

    public ReturnCode reprovisionDrive(DriveRefList input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_reprovisionDrive, input, ret);
        return ret;
    }

    public ReturnCode secureVolumeGroup(VolumeGroupRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_secureVolumeGroup, input, ret);
        return ret;
    }

    /**
     * Takes KeyIDInfo rather than WrappedPassPhrase, but returns the same WrappedLockKeyReturn.
     */
    public WrappedLockKeyReturn createLockKey(KeyIDInfo input) throws RPCError, IOException
    {
        WrappedLockKeyReturn ret = new WrappedLockKeyReturn();
        call(PROC_createLockKey, input, ret);
        return ret;
    }

    public ReturnCode activateHostPort(HostPortRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_activateHostPort, input, ret);
        return ret;
    }

    public ReturnCode activateInitiator(ScsiNodeRef input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_activateInitiator, input, ret);
        return ret;
    }

    public ProductCapabilityList getProductCapabilities() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        ProductCapabilityList ret = new ProductCapabilityList();
        call(PROC_getProductCapabilities, voidParam, ret);
        return ret;
    }

    public WrappedLockKeyReturn disableExternalKMS(WrappedPassPhrase input) throws RPCError, IOException
    {
        WrappedLockKeyReturn ret = new WrappedLockKeyReturn();
        call(PROC_disableExternalKMS, input, ret);
        return ret;
    }

    public WrappedLockKeyReturn enableExternalKMS(WrappedPassPhrase input) throws RPCError, IOException
    {
        WrappedLockKeyReturn ret = new WrappedLockKeyReturn();
        call(PROC_enableExternalKMS, input, ret);
        return ret;
    }

    /**
     * Takes WrappedLockKeyList. installNewLockKey takes a NewLockKey.
     */
    public ReturnCode installLockKey(WrappedLockKeyList input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_installLockKey, input, ret);
        return ret;
    }

    public ReturnCode installNewLockKey(NewLockKey input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_installNewLockKey, input, ret);
        return ret;
    }

    /**
     * Each diagnostic family follows the same pattern. Start takes a FruDiagDescriptor and returns
     * a ReturnCode. Its status and cancel calls take no argument and return FruDiagReturn.
     */
    public ReturnCode startCacheMemoryDiagnostic(FruDiagDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_startCacheMemoryDiagnostic, input, ret);
        return ret;
    }

    public FruDiagReturn getCacheMemoryDiagnosticStatus() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        FruDiagReturn ret = new FruDiagReturn();
        call(PROC_getCacheMemoryDiagnosticStatus, voidParam, ret);
        return ret;
    }

    public FruDiagReturn cancelCacheMemoryDiagnostic() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        FruDiagReturn ret = new FruDiagReturn();
        call(PROC_cancelCacheMemoryDiagnostic, voidParam, ret);
        return ret;
    }

    /**
     * Same start pattern and descriptor type as startCacheMemoryDiagnostic.
     */
    public ReturnCode startCacheBackupDeviceDiagnostic(FruDiagDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_startCacheBackupDeviceDiagnostic, input, ret);
        return ret;
    }

    public FruDiagReturn getCacheBackupDeviceDiagnosticStatus() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        FruDiagReturn ret = new FruDiagReturn();
        call(PROC_getCacheBackupDeviceDiagnosticStatus, voidParam, ret);
        return ret;
    }

    public FruDiagReturn cancelCacheBackupDeviceDiagnostic() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        FruDiagReturn ret = new FruDiagReturn();
        call(PROC_cancelCacheBackupDeviceDiagnostic, voidParam, ret);
        return ret;
    }

    /**
     * Same pattern as the cache memory and backup device diagnostics.
     */
    public ReturnCode startHostCardDiagnostic(FruDiagDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_startHostCardDiagnostic, input, ret);
        return ret;
    }

    public FruDiagReturn getHostCardDiagnosticStatus() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        FruDiagReturn ret = new FruDiagReturn();
        call(PROC_getHostCardDiagnosticStatus, voidParam, ret);
        return ret;
    }

    public FruDiagReturn cancelHostCardDiagnostic() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        FruDiagReturn ret = new FruDiagReturn();
        call(PROC_cancelHostCardDiagnostic, voidParam, ret);
        return ret;
    }

    /**
     * Same pattern, with base-controller procedure numbers.
     */
    public ReturnCode startBaseControllerDiagnostic(FruDiagDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_startBaseControllerDiagnostic, input, ret);
        return ret;
    }

    public FruDiagReturn getBaseControllerDiagnosticStatus() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        FruDiagReturn ret = new FruDiagReturn();
        call(PROC_getBaseControllerDiagnosticStatus, voidParam, ret);
        return ret;
    }

    public FruDiagReturn cancelBaseControllerDiagnostic() throws RPCError, IOException
    {
        XDRvoid voidParam = new XDRvoid();
        FruDiagReturn ret = new FruDiagReturn();
        call(PROC_cancelBaseControllerDiagnostic, voidParam, ret);
        return ret;
    }

    /**
     * Same FirmwareUpdateDescriptor as loadControllerFirmware, under a different procedure.
     */
    public ReturnCode loadControllerFirmwareNoPassword(FirmwareUpdateDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_loadControllerFirmwareNoPassword, input, ret);
        return ret;
    }

    public WrappedLockKeyReturn externalKMSReKey(WrappedPassPhrase input) throws RPCError, IOException
    {
        WrappedLockKeyReturn ret = new WrappedLockKeyReturn();
        call(PROC_externalKMSReKey, input, ret);
        return ret;
    }

    public ReturnCode validateLockKey(LockKeyBlob input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_validateLockKey, input, ret);
        return ret;
    }

    /**
     * Returns VolumeListReturned rather than a ReturnCode.
     */
    public VolumeListReturned setVolumeListOnline(AbstractVolRefList input) throws RPCError, IOException
    {
        VolumeListReturned ret = new VolumeListReturned();
        call(PROC_setVolumeListOnline, input, ret);
        return ret;
    }

    /**
     * The start call returns RawDataRetrieveStartResult, while each continueRawDataRetrieve
     * returns RawDataRetrieveResult. No transfer state is held here.
     */
    public RawDataRetrieveStartResult startRawDataRetrieve(RawDataRetrieveStartDesc input) throws RPCError, IOException
    {
        RawDataRetrieveStartResult ret = new RawDataRetrieveStartResult();
        call(PROC_startRawDataRetrieve, input, ret);
        return ret;
    }

    public RawDataRetrieveResult continueRawDataRetrieve(RawDataRetrieveContinueDesc input) throws RPCError, IOException
    {
        RawDataRetrieveResult ret = new RawDataRetrieveResult();
        call(PROC_continueRawDataRetrieve, input, ret);
        return ret;
    }

    /**
     * RawDataTransferCancelDesc is the input of both cancel procedures.
     */
    public ReturnCode cancelRawDataRetrieve(RawDataTransferCancelDesc input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_cancelRawDataRetrieve, input, ret);
        return ret;
    }

    /**
     * The start and continue restore calls share RawDataRestoreResult.
     */
    public RawDataRestoreResult startRawDataRestore(RawDataRestoreStartDesc input) throws RPCError, IOException
    {
        RawDataRestoreResult ret = new RawDataRestoreResult();
        call(PROC_startRawDataRestore, input, ret);
        return ret;
    }

    public RawDataRestoreResult continueRawDataRestore(RawDataRestoreContinueDesc input) throws RPCError, IOException
    {
        RawDataRestoreResult ret = new RawDataRestoreResult();
        call(PROC_continueRawDataRestore, input, ret);
        return ret;
    }

    public ReturnCode cancelRawDataRestore(RawDataTransferCancelDesc input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_cancelRawDataRestore, input, ret);
        return ret;
    }

    /**
     * The descriptor is shared with writeMgmtClientRecords, and only the procedure number differs.
     */
    public ReturnCode writeClientMgmtRecordsNoPassword(MgmtClientRecordWriteDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_writeClientMgmtRecordsNoPassword, input, ret);
        return ret;
    }

    public ReturnCode deleteClientMgmtRecordsNoPassword(MgmtClientRecordDeleteDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_deleteClientMgmtRecordsNoPassword, input, ret);
        return ret;
    }

    /**
     * Takes FactoryDefaultsDescriptor and returns a ReturnCode.
     */
    public ReturnCode loadFactoryDefaults(FactoryDefaultsDescriptor input) throws RPCError, IOException
    {
        ReturnCode ret = new ReturnCode();
        call(PROC_loadFactoryDefaults, input, ret);
        return ret;
    }

    /**
     * Takes a TrayRef and returns ReturnCodeWithOpaqueData, the same result type as stateCapture.
     */
    public ReturnCodeWithOpaqueData getEnclosureStateCaptureData(TrayRef input) throws RPCError, IOException
    {
        ReturnCodeWithOpaqueData ret = new ReturnCodeWithOpaqueData();
        call(PROC_getEnclosureStateCaptureData, input, ret);
        return ret;
    }
}
