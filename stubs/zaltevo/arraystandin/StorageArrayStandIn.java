/*
 * Stand-in for a storage array's two controllers, a device these machines lack.
 *
 * It serves the SYMbol program (SYMbolAPIClientV1.PROGRAM_NUMBER, version 1) over TCP on port 2463 (or the
 * port given) of every local address, built on the SDK's own RPCServer and v1075api14.symbol classes, and
 * answers from a small array held in memory every procedure that SYMbolClient and GatherSupportData call.
 * A procedure it holds no data for gets an empty, valid reply.
 *
 *     java -cp "target/classes:target/lib/*" zaltevo.arraystandin.StorageArrayStandIn [port [password]]
 */
package zaltevo.arraystandin;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.RPCMsg;
import zaltevo.v1075api14.jrpc.RPCOpaqueAuth;
import zaltevo.v1075api14.jrpc.RPCServer;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;
import zaltevo.v1075api14.jrpc.XDRstring;
import zaltevo.v1075api14.symbol.AbstractVolRefList;
import zaltevo.v1075api14.symbol.AccessibleController;
import zaltevo.v1075api14.symbol.ChangeState;
import zaltevo.v1075api14.symbol.ComponentRef;
import zaltevo.v1075api14.symbol.Controller;
import zaltevo.v1075api14.symbol.ControllerDescriptor;
import zaltevo.v1075api14.symbol.ControllerRef;
import zaltevo.v1075api14.symbol.ControllerTime;
import zaltevo.v1075api14.symbol.DebugInfoExtent;
import zaltevo.v1075api14.symbol.DebugInfoReturned;
import zaltevo.v1075api14.symbol.DiscoveryResponse;
import zaltevo.v1075api14.symbol.Drive;
import zaltevo.v1075api14.symbol.DriveChannelList;
import zaltevo.v1075api14.symbol.DriveLogData;
import zaltevo.v1075api14.symbol.DriveRef;
import zaltevo.v1075api14.symbol.EnvCardLogDataReturned;
import zaltevo.v1075api14.symbol.Esm;
import zaltevo.v1075api14.symbol.FailureTypeList;
import zaltevo.v1075api14.symbol.HotSpareCoverageList;
import zaltevo.v1075api14.symbol.IOInterfaceType;
import zaltevo.v1075api14.symbol.IOInterfaceTypeData;
import zaltevo.v1075api14.symbol.IOInterfaceTypeDataList;
import zaltevo.v1075api14.symbol.IbStatisticsReturned;
import zaltevo.v1075api14.symbol.IscsiSessionsReturned;
import zaltevo.v1075api14.symbol.IscsiStatisticsReturned;
import zaltevo.v1075api14.symbol.MelEntry;
import zaltevo.v1075api14.symbol.MelEntryList;
import zaltevo.v1075api14.symbol.MelExtent;
import zaltevo.v1075api14.symbol.NVSRAMRegion;
import zaltevo.v1075api14.symbol.NVSRAMRegionId;
import zaltevo.v1075api14.symbol.NVSRAMRegionList;
import zaltevo.v1075api14.symbol.ObjectBundle;
import zaltevo.v1075api14.symbol.PRegistrationList;
import zaltevo.v1075api14.symbol.RLSResults;
import zaltevo.v1075api14.symbol.RawDataRetrieveContinueDesc;
import zaltevo.v1075api14.symbol.RawDataRetrieveResult;
import zaltevo.v1075api14.symbol.RawDataRetrieveStartDesc;
import zaltevo.v1075api14.symbol.RawDataRetrieveStartResult;
import zaltevo.v1075api14.symbol.RawDataTransferType;
import zaltevo.v1075api14.symbol.RepositoryUtilization;
import zaltevo.v1075api14.symbol.RepositoryUtilizationList;
import zaltevo.v1075api14.symbol.ReturnCode;
import zaltevo.v1075api14.symbol.ReturnCodeWithOpaqueData;
import zaltevo.v1075api14.symbol.SAData;
import zaltevo.v1075api14.symbol.SAIdentifier;
import zaltevo.v1075api14.symbol.SYMbolAPIClientV1;
import zaltevo.v1075api14.symbol.SYMbolAPIConstants;
import zaltevo.v1075api14.symbol.SYMbolAuthGenerator;
import zaltevo.v1075api14.symbol.SasStatisticsReturned;
import zaltevo.v1075api14.symbol.SnapshotRef;
import zaltevo.v1075api14.symbol.SnapshotRefList;
import zaltevo.v1075api14.symbol.SnapshotVolume;
import zaltevo.v1075api14.symbol.SocStatisticsReturned;
import zaltevo.v1075api14.symbol.UnicodeTranslator;
import zaltevo.v1075api14.symbol.UnlabeledHostPorts;
import zaltevo.v1075api14.symbol.UnreadableSectorTableInfo;
import zaltevo.v1075api14.symbol.UserAssignedLabel;
import zaltevo.v1075api14.symbol.Volume;
import zaltevo.v1075api14.symbol.VolumePerformance;
import zaltevo.v1075api14.symbol.VolumePerformanceList;
import zaltevo.v1075api14.symbol.VolumeRef;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StorageArrayStandIn extends RPCServer
{
    //---------------------------------------------------------------------------------------------------------
    // Return codes this array answers with
    //---------------------------------------------------------------------------------------------------------
    public static final int RETCODE_OK                  = 1;
    public static final int RETCODE_ERROR               = 2;
    public static final int RETCODE_AUTH_FAIL_PASSWORD  = 12;       // stateCapture without a digest of the password
    public static final int RETCODE_NO_MORE_DEBUG_INFO  = 454;      // debug information asked past its last chunk

    //---------------------------------------------------------------------------------------------------------
    // The size of the array
    //---------------------------------------------------------------------------------------------------------
    private static final int DRIVES         = 8;
    private static final int VOLUMES        = 4;                    // owned by controllers A and B in turn
    private static final int ESMS           = 2;
    private static final int MEL_FIRST      = 1001;                 // sequence numbers of the major event log
    private static final int MEL_LAST       = 1300;
    private static final int NVSRAM_REGIONS = 3;
    private static final int DEBUG_CHUNKS   = 4;                    // per controller
    private static final int DQ_CHUNKS      = 3;                    // per controller
    private static final String[] CONTROLLER_NAMES = {"A", "B"};

    //---------------------------------------------------------------------------------------------------------
    // Private state
    //---------------------------------------------------------------------------------------------------------
    private SAIdentifier m_SaId         = new SAIdentifier();
    private String m_Password           = null;
    private long m_ConfigGeneration     = 7;
    private long m_BootTime             = System.currentTimeMillis() / 1000;
    private ControllerRef[] m_Controllers = new ControllerRef[CONTROLLER_NAMES.length];
    private ObjectBundle m_Bundle       = null;

    // Each TCP connection is served by a thread of its own, so this remembers the controller it bound to
    private ThreadLocal<Integer> m_BoundController = ThreadLocal.withInitial(() -> Integer.valueOf(0));

    //---------------------------------------------------------------------------------------------------------
    // Construction: the array's WWN, its controllers, drives, volumes, snapshot and ESMs
    //---------------------------------------------------------------------------------------------------------
    public StorageArrayStandIn(
        String password
    )
    throws RPCError
    {
        super(SYMbolAPIClientV1.PROGRAM_NUMBER, SYMbolAPIClientV1.PROGRAM_VERSION);
        m_Password = password;
        m_SaId.setWorldWideName(token(16, 0x60, 0x42));

        Controller[] controllers = new Controller[m_Controllers.length];
        for (int i = 0; i < controllers.length; i++)
        {
            m_Controllers[i] = new ControllerRef();
            m_Controllers[i].setRefToken(token(12, 1, i));
            controllers[i] = fill(new Controller());
            controllers[i].setActive(true);
            controllers[i].setControllerRef(m_Controllers[i]);
            controllers[i].setSerialNumber("SN-CTRL-" + CONTROLLER_NAMES[i]);
            controllers[i].setHostInterfaces(new IOInterfaceTypeData[] {
                    ioInterface(IOInterfaceType.IO_IF_FC), ioInterface(IOInterfaceType.IO_IF_IB)});
            controllers[i].setDriveInterfaces(new IOInterfaceTypeData[] {ioInterface(IOInterfaceType.IO_IF_SAS)});
        }

        Drive[] drives = new Drive[DRIVES];
        for (int i = 0; i < drives.length; i++)
        {
            drives[i] = fill(new Drive());
            drives[i].setDriveRef(new DriveRef());
            drives[i].getDriveRef().setRefToken(token(SYMbolAPIConstants.REF_BYTES, 2, i));
            drives[i].setSerialNumber("SN-DRIVE-" + i);
            drives[i].setRawCapacity(300L << 30);
        }

        Volume[] volumes = new Volume[VOLUMES];
        for (int i = 0; i < volumes.length; i++)
        {
            volumes[i] = fill(new Volume());
            volumes[i].setVolumeRef(new VolumeRef());
            volumes[i].getVolumeRef().setRefToken(token(SYMbolAPIConstants.REF_BYTES, 3, i));
            volumes[i].setVolumeHandle(i);
            volumes[i].setLabel(label("Volume_" + i));
            volumes[i].setCapacity(100L << 30);
            volumes[i].setCurrentManager(m_Controllers[i % m_Controllers.length]);
            volumes[i].setPreferredManager(m_Controllers[i % m_Controllers.length]);
        }

        SnapshotVolume snapshot = fill(new SnapshotVolume());
        snapshot.setSnapshotRef(new SnapshotRef());
        snapshot.getSnapshotRef().setRefToken(token(SYMbolAPIConstants.REF_BYTES, 4, 0));
        snapshot.setLabel(label("Volume_0-Snapshot"));
        snapshot.setBaseVolume(volumes[0].getVolumeRef());
        snapshot.setCurrentManager(volumes[0].getCurrentManager());
        snapshot.setVolumeHandle(VOLUMES);

        Esm[] esms = new Esm[ESMS];
        for (int i = 0; i < esms.length; i++)
        {
            esms[i] = fill(new Esm());
            esms[i].setEsmRef(new ComponentRef());
            esms[i].getEsmRef().setRefToken(token(SYMbolAPIConstants.REF_BYTES, 5, i));
            esms[i].setSerialNumber("SN-ESM-" + i);
        }

        m_Bundle = fill(new ObjectBundle());
        m_Bundle.setController(controllers);
        m_Bundle.setDrive(drives);
        m_Bundle.setVolume(volumes);
        m_Bundle.getHighLevelVolBundle().setSnapshotVol(new SnapshotVolume[] {snapshot});
        m_Bundle.getComponentBundle().setEsm(esms);
    }

    //---------------------------------------------------------------------------------------------------------
    // The array's identifier
    //---------------------------------------------------------------------------------------------------------
    public SAIdentifier getSaId()
    {
        return m_SaId;
    }

    //---------------------------------------------------------------------------------------------------------
    // Answers one SYMbol procedure from the array's state
    //---------------------------------------------------------------------------------------------------------
    public XDRType processCall(
        int proc,
        XDRInputStream is
    )
    throws RPCError
    {
        switch (proc)
        {
            case SYMbolAPIClientV1.PROC_discoverControllers:
                return discoverControllers();
            case SYMbolAPIClientV1.PROC_bindToController:
                return bindToController(decode(is, new ControllerDescriptor()));
            case SYMbolAPIClientV1.PROC_getSAData:
                return getSAData();
            case SYMbolAPIClientV1.PROC_getChangeState:
                return getChangeState();
            case SYMbolAPIClientV1.PROC_getObjectGraph:
                return m_Bundle;
            case SYMbolAPIClientV1.PROC_getControllerTime:
                return getControllerTime();
            case SYMbolAPIClientV1.PROC_getMelExtent:
                return getMelExtent();
            case SYMbolAPIClientV1.PROC_getMelEntries:
                return getMelEntries(decode(is, new MelExtent()));
            case SYMbolAPIClientV1.PROC_getControllerHostInterfaces:
                return getControllerHostInterfaces();
            case SYMbolAPIClientV1.PROC_getControllerNVSRAM:
                return getControllerNVSRAM(decode(is, new NVSRAMRegionId()));
            case SYMbolAPIClientV1.PROC_getVolumePerformance:
                return getVolumePerformance(decode(is, new AbstractVolRefList()));
            case SYMbolAPIClientV1.PROC_getRepositoryUtilization:
                return getRepositoryUtilization(decode(is, new SnapshotRefList()));
            case SYMbolAPIClientV1.PROC_getDriveLogData:
                return getDriveLogData(decode(is, new DriveRef()));
            case SYMbolAPIClientV1.PROC_getEnvCardLogData:
                return getEnvCardLogData(decode(is, new ComponentRef()));
            case SYMbolAPIClientV1.PROC_getControllerDebugInformation:
                return getControllerDebugInformation(decode(is, new DebugInfoExtent()));
            case SYMbolAPIClientV1.PROC_startRawDataRetrieve:
                return startRawDataRetrieve(decode(is, new RawDataRetrieveStartDesc()));
            case SYMbolAPIClientV1.PROC_continueRawDataRetrieve:
                return continueRawDataRetrieve(decode(is, new RawDataRetrieveContinueDesc()));
            case SYMbolAPIClientV1.PROC_stateCapture:
                return stateCapture(decode(is, new XDRstring()));

            // Procedures this array holds no data for: empty replies
            case SYMbolAPIClientV1.PROC_getRecoveryFailureList: return fill(new FailureTypeList());
            case SYMbolAPIClientV1.PROC_getUnlabeledHostPorts: return fill(new UnlabeledHostPorts());
            case SYMbolAPIClientV1.PROC_getReadLinkStatus: return fill(new RLSResults());
            case SYMbolAPIClientV1.PROC_getHotSpareCoverage: return fill(new HotSpareCoverageList());
            case SYMbolAPIClientV1.PROC_readUnreadableSectorDatabase: return fill(new UnreadableSectorTableInfo());
            case SYMbolAPIClientV1.PROC_getDriveChannelStatistics: return fill(new DriveChannelList());
            case SYMbolAPIClientV1.PROC_getPRegistrations: return fill(new PRegistrationList());
            case SYMbolAPIClientV1.PROC_getSocErrorStatistics: return fill(new SocStatisticsReturned());
            case SYMbolAPIClientV1.PROC_getSasErrorStatistics: return fill(new SasStatisticsReturned());
            case SYMbolAPIClientV1.PROC_getIscsiSessions: return fill(new IscsiSessionsReturned());
            case SYMbolAPIClientV1.PROC_getIscsiStatistics: return fill(new IscsiStatisticsReturned());
            case SYMbolAPIClientV1.PROC_getIbStatistics: return fill(new IbStatisticsReturned());
            default: return fill(new ReturnCode());
        }
    }

    //---------------------------------------------------------------------------------------------------------
    // Both controllers are reachable through every address
    //---------------------------------------------------------------------------------------------------------
    private DiscoveryResponse discoverControllers()
    throws RPCError
    {
        AccessibleController[] found = new AccessibleController[m_Controllers.length];
        for (int i = 0; i < found.length; i++)
        {
            found[i] = fill(new AccessibleController());
            found[i].setSaId(m_SaId);
            found[i].setThisController(m_Controllers[i]);
            found[i].setAllControllers(m_Controllers);
        }
        DiscoveryResponse response = fill(new DiscoveryResponse());
        response.setControllers(found);
        return response;
    }

    //---------------------------------------------------------------------------------------------------------
    // Remembers for this connection the controller it binds to
    //---------------------------------------------------------------------------------------------------------
    private ReturnCode bindToController(
        ControllerDescriptor descriptor
    )
    throws RPCError
    {
        ReturnCode ret = fill(new ReturnCode());
        int index = controllerIndex(descriptor.getControllerRef());
        if (index < 0 || !Arrays.equals(descriptor.getSaId().getWorldWideName(), m_SaId.getWorldWideName()))
            ret.setValue(RETCODE_ERROR);
        else
            m_BoundController.set(Integer.valueOf(index));
        return ret;
    }

    private SAData getSAData()
    throws RPCError
    {
        SAData data = fill(new SAData());
        data.setSaId(m_SaId);
        data.setStorageArrayLabel(label("StandInArray"));
        data.setManagementClassName(SYMbolAPIConstants.MANAGEMENT_CLASS);
        data.setBootTime(m_BootTime);
        return data;
    }

    private ChangeState getChangeState()
    throws RPCError
    {
        ChangeState state = fill(new ChangeState());
        state.setConfigGeneration(m_ConfigGeneration);
        state.setLastCriticalMelSeqNumber(MEL_LAST);
        return state;
    }

    private ControllerTime getControllerTime()
    throws RPCError
    {
        ControllerTime time = fill(new ControllerTime());
        time.setControllerATime(System.currentTimeMillis() / 1000);
        time.setControllerBTime(System.currentTimeMillis() / 1000);
        return time;
    }

    private MelExtent getMelExtent()
    {
        MelExtent extent = new MelExtent();
        extent.setStartingSeqNum(MEL_FIRST);
        extent.setEndingSeqNum(MEL_LAST + 1);           // the log's extent ends at the next sequence number
        return extent;
    }

    //---------------------------------------------------------------------------------------------------------
    // The events of the extent asked for, first and last included
    //---------------------------------------------------------------------------------------------------------
    private MelEntryList getMelEntries(
        MelExtent extent
    )
    throws RPCError
    {
        long first = Math.max(extent.getStartingSeqNum(), MEL_FIRST);
        long last = Math.min(extent.getEndingSeqNum(), MEL_LAST);
        MelEntry[] events = new MelEntry[(int)Math.max(0, last - first + 1)];
        for (int i = 0; i < events.length; i++)
        {
            events[i] = fill(new MelEntry());
            events[i].setSequenceNumber(first + i);
            events[i].setEventType(0x1000 + (int)((first + i) % 16));
            events[i].setTimeStamp(m_BootTime + 60 * (first + i - MEL_FIRST));
            events[i].setEventSourceController((int)((first + i) % m_Controllers.length));
        }
        MelEntryList list = fill(new MelEntryList());
        list.setEvents(events);
        return list;
    }

    private IOInterfaceTypeDataList getControllerHostInterfaces()
    throws RPCError
    {
        IOInterfaceTypeDataList list = fill(new IOInterfaceTypeDataList());
        list.setInterfaces(m_Bundle.getController()[m_BoundController.get().intValue()].getHostInterfaces());
        return list;
    }

    //---------------------------------------------------------------------------------------------------------
    // The bound controller's NVSRAM: every region for region -1, otherwise the region asked for
    //---------------------------------------------------------------------------------------------------------
    private NVSRAMRegionList getControllerNVSRAM(
        NVSRAMRegionId id
    )
    throws RPCError
    {
        int first = (id.getValue() == NVSRAMRegionId.REGION_ALL_REGIONS) ? 0 : id.getValue();
        int count = (id.getValue() == NVSRAMRegionId.REGION_ALL_REGIONS) ? NVSRAM_REGIONS : ((first >= 0 && first < NVSRAM_REGIONS) ? 1 : 0);
        NVSRAMRegion[] regions = new NVSRAMRegion[count];
        for (int i = 0; i < regions.length; i++)
        {
            byte[] data = new byte[64];
            for (int j = 0; j < data.length; j++)
                data[j] = (byte)(16 * m_BoundController.get().intValue() + first + i + j);
            regions[i] = fill(new NVSRAMRegion());
            regions[i].setRegionId(new NVSRAMRegionId(first + i));
            regions[i].setRegionData(data);
        }
        NVSRAMRegionList list = fill(new NVSRAMRegionList());
        list.setNvsram(regions);
        return list;
    }

    private VolumePerformanceList getVolumePerformance(
        AbstractVolRefList refs
    )
    throws RPCError
    {
        VolumePerformance[] perf = new VolumePerformance[refs.getAbstractVolRef().length];
        for (int i = 0; i < perf.length; i++)
        {
            perf[i] = fill(new VolumePerformance());
            perf[i].setVolumeRef(refs.getAbstractVolRef()[i]);
            perf[i].setTime(System.currentTimeMillis() / 1000 - m_BootTime);
            perf[i].setTotalRequestsServiced(1000 * (i + 1));
            perf[i].setTotalReadRequests(600 * (i + 1));
            perf[i].setTotalWriteRequests(400 * (i + 1));
        }
        VolumePerformanceList list = fill(new VolumePerformanceList());
        list.setVolumePerf(perf);
        return list;
    }

    private RepositoryUtilizationList getRepositoryUtilization(
        SnapshotRefList refs
    )
    throws RPCError
    {
        RepositoryUtilization[] used = new RepositoryUtilization[refs.getSnapshotRef().length];
        for (int i = 0; i < used.length; i++)
        {
            used[i] = fill(new RepositoryUtilization());
            used[i].setSnapRef(refs.getSnapshotRef()[i]);
            used[i].setRepositoryUsage(1L << 30);
        }
        RepositoryUtilizationList list = fill(new RepositoryUtilizationList());
        list.setUtilization(used);
        return list;
    }

    private DriveLogData getDriveLogData(
        DriveRef ref
    )
    throws RPCError
    {
        DriveLogData data = fill(new DriveLogData());
        data.getReturnCode().setValue(RETCODE_ERROR);
        Drive[] drives = m_Bundle.getDrive();
        for (int i = 0; i < drives.length; i++)
        {
            if (Arrays.equals(drives[i].getDriveRef().getRefToken(), ref.getRefToken()))
            {
                data.getReturnCode().setValue(RETCODE_OK);
                data.setSerialNumber(drives[i].getSerialNumber());
                data.setLogs(("Drive " + i + " log: no errors\n").getBytes());
            }
        }
        return data;
    }

    private EnvCardLogDataReturned getEnvCardLogData(
        ComponentRef ref
    )
    throws RPCError
    {
        EnvCardLogDataReturned data = fill(new EnvCardLogDataReturned());
        data.getReturnCode().setValue(RETCODE_ERROR);
        Esm[] esms = m_Bundle.getComponentBundle().getEsm();
        for (int i = 0; i < esms.length; i++)
        {
            if (Arrays.equals(esms[i].getEsmRef().getRefToken(), ref.getRefToken()))
                data.getReturnCode().setValue(RETCODE_OK);
        }
        return data;
    }

    //---------------------------------------------------------------------------------------------------------
    // Debug information by chunk: chunk 0 gives the handle and the number of chunks; asked past the last
    // chunk it answers RETCODE_NO_MORE_DEBUG_INFO
    //---------------------------------------------------------------------------------------------------------
    private DebugInfoReturned getControllerDebugInformation(
        DebugInfoExtent extent
    )
    throws RPCError
    {
        DebugInfoReturned ret = fill(new DebugInfoReturned());
        int index = controllerIndex(extent.getController());
        int chunk = extent.getChunkNumber();
        if (index < 0)
        {
            ret.getReturnCode().setValue(RETCODE_ERROR);
        }
        else if (chunk < 0 || chunk >= DEBUG_CHUNKS)
        {
            ret.getReturnCode().setValue(RETCODE_NO_MORE_DEBUG_INFO);
        }
        else
        {
            ret.getDebugInfo().getHandle().setValue(token(4, 0x44, index));
            ret.getDebugInfo().setNumberOfChunks(DEBUG_CHUNKS);
            ret.getDebugInfo().setDebugChunkData("Controller " + CONTROLLER_NAMES[index] + " debug information, chunk "
                    + chunk + " of " + DEBUG_CHUNKS + "\n");
        }
        return ret;
    }

    private RawDataRetrieveStartResult startRawDataRetrieve(
        RawDataRetrieveStartDesc desc
    )
    throws RPCError
    {
        RawDataRetrieveStartResult ret = fill(new RawDataRetrieveStartResult());
        ret.setType(desc.getDetails().getRawDataTransferType());
        if (controllerIndex(desc.getControllerRef()) < 0 || ret.getType().getValue() != RawDataTransferType.RAWDATA_DQ)
            ret.getReturnCode().setValue(RETCODE_ERROR);
        return ret;
    }

    //---------------------------------------------------------------------------------------------------------
    // DQ trace by sequence number, the last chunk marked as such
    //---------------------------------------------------------------------------------------------------------
    private RawDataRetrieveResult continueRawDataRetrieve(
        RawDataRetrieveContinueDesc desc
    )
    throws RPCError
    {
        RawDataRetrieveResult ret = fill(new RawDataRetrieveResult());
        int index = controllerIndex(desc.getControllerRef());
        int seq = desc.getSequenceNumber();
        ret.setThisSequenceNumber(seq);
        if (index < 0 || seq < 0 || seq >= DQ_CHUNKS)
        {
            ret.getReturnCode().setValue(RETCODE_ERROR);
        }
        else
        {
            ret.getInfo().setType(new RawDataTransferType(RawDataTransferType.RAWDATA_DQ));
            ret.getInfo().setLastChunk(seq == DQ_CHUNKS - 1);
            ret.getInfo().setThisSequenceNumber(seq);
            ret.getInfo().setPercentComplete(100 * (seq + 1) / DQ_CHUNKS);
            ret.getInfo().getDetails().setRawDataTransferType(new RawDataTransferType(RawDataTransferType.RAWDATA_DQ));
        }
        return ret;
    }

    //---------------------------------------------------------------------------------------------------------
    // Runs a controller shell command, for a call signed with the array's password only
    //---------------------------------------------------------------------------------------------------------
    private ReturnCodeWithOpaqueData stateCapture(
        XDRstring command
    )
    throws RPCError
    {
        ReturnCodeWithOpaqueData ret = fill(new ReturnCodeWithOpaqueData());
        if (!signedWithPassword(command))
        {
            ret.getReturnCode().setValue(RETCODE_AUTH_FAIL_PASSWORD);
        }
        else
        {
            ret.setData(("-> " + command.getValue() + "\n" + "Controller "
                    + CONTROLLER_NAMES[m_BoundController.get().intValue()] + "\n" + "value = 0 = 0x0\n").getBytes());
        }
        return ret;
    }

    //---------------------------------------------------------------------------------------------------------
    // True if the call carries a SYMbol authentication whose digest SYMbolAuthGenerator, given the array's
    // password, makes again over the same call with the digest zeroed
    //---------------------------------------------------------------------------------------------------------
    private boolean signedWithPassword(
        XDRType args
    )
    throws RPCError
    {
        RPCMsg call = getRequestDetails().getCallMsg();
        RPCOpaqueAuth credential = call.getBody().getCallMsg().getCredential();
        byte[] digested = credential.getInfo();
        if (credential.getType().getValue() != SYMbolAPIConstants.AUTH_SYMBOL || digested.length < SYMbolAPIConstants.REF_BYTES)
            return false;

        RPCOpaqueAuth unsigned = new RPCOpaqueAuth(credential);
        unsigned.setInfo(Arrays.copyOf(digested, digested.length));
        Arrays.fill(unsigned.getInfo(), digested.length - SYMbolAPIConstants.REF_BYTES, digested.length, (byte)0);
        call.getBody().getCallMsg().setCredential(unsigned);
        XDROutputStream os = new XDROutputStream();
        call.xdrEncode(os);
        args.xdrEncode(os);

        SYMbolAuthGenerator gen = new SYMbolAuthGenerator(getRequestDetails().getCallerIpAddress(), m_SaId);
        gen.setPassword(m_Password);
        return Arrays.equals(gen.getFinalAuthData(unsigned, os.getMessage()).getInfo(), digested);
    }

    //---------------------------------------------------------------------------------------------------------
    // Helpers
    //---------------------------------------------------------------------------------------------------------
    private int controllerIndex(
        ControllerRef ref
    )
    {
        for (int i = 0; i < m_Controllers.length; i++)
        {
            if (Arrays.equals(m_Controllers[i].getRefToken(), ref.getRefToken()))
                return i;
        }
        return -1;
    }

    private static <T extends XDRType> T decode(
        XDRInputStream is,
        T obj
    )
    throws RPCError
    {
        obj.xdrDecode(is);
        return obj;
    }

    private static byte[] token(
        int length,
        int kind,
        int index
    )
    {
        byte[] token = new byte[length];
        for (int i = 0; i < length; i++)
            token[i] = (byte)(kind + i * 7);
        token[length - 1] = (byte)index;
        return token;
    }

    private static UserAssignedLabel label(
        String text
    )
    {
        UserAssignedLabel label = new UserAssignedLabel();
        label.setValue(UnicodeTranslator.getBytes(text));
        return label;
    }

    private static IOInterfaceTypeData ioInterface(
        int type
    )
    throws RPCError
    {
        IOInterfaceTypeData data = fill(new IOInterfaceTypeData());
        data.setInterfaceType(new IOInterfaceType(type));
        return data;
    }

    //---------------------------------------------------------------------------------------------------------
    // Makes a SYMbol object ready to encode, empty: each structure in it that cannot be encoded yet is decoded
    // from zeros, which gives its strings, lists and opaques empty or zeroed values of their own lengths, and
    // each return code in it becomes RETCODE_OK.
    //---------------------------------------------------------------------------------------------------------
    private static <T extends XDRType> T fill(
        T obj
    )
    throws RPCError
    {
        try
        {
            if (obj instanceof ReturnCode)
                ((ReturnCode)obj).setValue(RETCODE_OK);

            List<Field> members = new ArrayList<Field>();
            for (Class c = obj.getClass(); c != Object.class; c = c.getSuperclass())
            {
                for (Field f : c.getDeclaredFields())
                {
                    if (!Modifier.isStatic(f.getModifiers()) && XDRType.class.isAssignableFrom(f.getType()))
                    {
                        f.setAccessible(true);
                        if (f.get(obj) == null)
                            f.set(obj, f.getType().getDeclaredConstructor().newInstance());
                        members.add(f);
                    }
                }
            }

            try
            {
                obj.xdrEncode(new XDROutputStream());
            }
            catch (RuntimeException | RPCError x)
            {
                XDROutputStream zeros = new XDROutputStream();
                zeros.putInt(ZEROS);
                zeros.putFixedOpaque(new byte[2 * ZEROS], 2 * ZEROS);
                obj.xdrDecode(new XDRInputStream(zeros.getMessage()));
            }

            for (Field f : members)
                fill((XDRType)f.get(obj));
        }
        catch (ReflectiveOperationException x)
        {
            throw new RPCError(x.toString());
        }
        return obj;
    }

    private static final int ZEROS = 4096;

    //---------------------------------------------------------------------------------------------------------
    // Serves the array until killed: [port [password]], port 2463 and an empty password by default
    //---------------------------------------------------------------------------------------------------------
    public static void main(
        String[] args
    )
    throws Exception
    {
        int port = (args.length > 0) ? Integer.parseInt(args[0]) : SYMbolAPIConstants.PORT;
        StorageArrayStandIn array = new StorageArrayStandIn((args.length > 1) ? args[1] : "");
        array.startTCP(port);

        StringBuilder wwn = new StringBuilder();
        for (byte b : array.getSaId().getWorldWideName())
            wwn.append(String.format("%02X", b & 0xFF));
        System.out.println("Storage array stand-in on TCP port " + port + ", WWN " + wwn);
    }
}
