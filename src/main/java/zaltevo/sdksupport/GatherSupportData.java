package zaltevo.sdksupport;

import zaltevo.VersionStamp;
import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRType;
import zaltevo.v1075api14.jrpc.XDRstring;
import zaltevo.v1075api14.jrpc.XDRvoid;
import zaltevo.v1075api14.symbol.AbstractVolRef;
import zaltevo.v1075api14.symbol.AbstractVolRefList;
import zaltevo.v1075api14.symbol.ComponentRef;
import zaltevo.v1075api14.symbol.Controller;
import zaltevo.v1075api14.symbol.ControllerRef;
import zaltevo.v1075api14.symbol.ControllerTime;
import zaltevo.v1075api14.symbol.DebugInfo;
import zaltevo.v1075api14.symbol.DebugInfoExtent;
import zaltevo.v1075api14.symbol.DebugInfoHandle;
import zaltevo.v1075api14.symbol.DebugInfoReturned;
import zaltevo.v1075api14.symbol.DqRetrieveStartDetails;
import zaltevo.v1075api14.symbol.DqTraceID;
import zaltevo.v1075api14.symbol.Drive;
import zaltevo.v1075api14.symbol.DriveChannelList;
import zaltevo.v1075api14.symbol.DriveLogData;
import zaltevo.v1075api14.symbol.DriveRef;
import zaltevo.v1075api14.symbol.EnvCardLogDataReturned;
import zaltevo.v1075api14.symbol.Esm;
import zaltevo.v1075api14.symbol.FailureTypeList;
import zaltevo.v1075api14.symbol.GetIscsiSessionsFilter;
import zaltevo.v1075api14.symbol.GetIscsiSessionsType;
import zaltevo.v1075api14.symbol.HotSpareCoverageList;
import zaltevo.v1075api14.symbol.IOInterfaceType;
import zaltevo.v1075api14.symbol.IOInterfaceTypeData;
import zaltevo.v1075api14.symbol.IOInterfaceTypeDataList;
import zaltevo.v1075api14.symbol.IbStatisticsReturned;
import zaltevo.v1075api14.symbol.IscsiSessionsReturned;
import zaltevo.v1075api14.symbol.IscsiStatisticsReportType;
import zaltevo.v1075api14.symbol.IscsiStatisticsReturned;
import zaltevo.v1075api14.symbol.MelEntryList;
import zaltevo.v1075api14.symbol.MelExtent;
import zaltevo.v1075api14.symbol.MetadataVolume;
import zaltevo.v1075api14.symbol.NVSRAMRegionId;
import zaltevo.v1075api14.symbol.NVSRAMRegionList;
import zaltevo.v1075api14.symbol.ObjectBundle;
import zaltevo.v1075api14.symbol.PRegistrationList;
import zaltevo.v1075api14.symbol.RLSCommand;
import zaltevo.v1075api14.symbol.RLSCommandDescriptor;
import zaltevo.v1075api14.symbol.RLSResults;
import zaltevo.v1075api14.symbol.RawDataRetrieveContinueDesc;
import zaltevo.v1075api14.symbol.RawDataRetrieveResult;
import zaltevo.v1075api14.symbol.RawDataRetrieveStartDesc;
import zaltevo.v1075api14.symbol.RawDataRetrieveStartDetails;
import zaltevo.v1075api14.symbol.RawDataRetrieveStartResult;
import zaltevo.v1075api14.symbol.RawDataTransferType;
import zaltevo.v1075api14.symbol.RepositoryUtilizationList;
import zaltevo.v1075api14.symbol.ReturnCode;
import zaltevo.v1075api14.symbol.ReturnCodeType;
import zaltevo.v1075api14.symbol.ReturnCodeWithOpaqueData;
import zaltevo.v1075api14.symbol.SAData;
import zaltevo.v1075api14.symbol.SAIdentifier;
import zaltevo.v1075api14.symbol.SYMbolAPIConstants;
import zaltevo.v1075api14.symbol.SasStatisticsReturned;
import zaltevo.v1075api14.symbol.ScsiNodeRef;
import zaltevo.v1075api14.symbol.SnapshotRef;
import zaltevo.v1075api14.symbol.SnapshotRefList;
import zaltevo.v1075api14.symbol.SnapshotVolume;
import zaltevo.v1075api14.symbol.SocCommand;
import zaltevo.v1075api14.symbol.SocCommandDescriptor;
import zaltevo.v1075api14.symbol.SocStatisticsReturned;
import zaltevo.v1075api14.symbol.UnicodeTranslator;
import zaltevo.v1075api14.symbol.UnlabeledHostPorts;
import zaltevo.v1075api14.symbol.UnreadableSectorTableInfo;
import zaltevo.v1075api14.symbol.Volume;
import zaltevo.v1075api14.symbol.VolumePerformanceList;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

/**
 * Implements the following functionality - <br>
 * Method to collect the support bundle. <br>
 * Method to add and remove GatherSupportProgressListener. <br>
 * Method to update listener of the gather support data progress.
 */

public class GatherSupportData {

   private AccessibleControllerPath[] m_ControllerPaths = null;
   private SYMbolClient[] m_Clients = null;
   private SYMbolClient m_PreferredClient = null;
   private SupportDataWriter m_Writer = null;
   private Vector m_ProgressListener = null;
   private SAIdentifier m_Said = null;
   private ObjectBundle m_LastBundle = null;
   private String m_ArrayPassword = "";
   private String m_LastErrorString = "";
   private double m_PercentCompleted = 0;
   private final int RET_ERR_XML = -1;
   private final int RET_OK = 1;

   public final static int OBJECT_BUNDLE = 0;
   public final static int CTRL_TIME = 1;
   public final static int HOT_SPARE_COVERAGE = 2;
   public final static int UNLABELLED_HOST_PORT = 3;
   public final static int DRIVE_CHANNEL_STATS = 4;
   public final static int MAJOR_EVENT_LOG = 5;
   public final static int READ_LINK_STATUS = 6;
   public final static int RECOVERY_FAILURE_LIST = 7;
   public final static int PERSISTENT_REGISTRATIONS = 8;
   public final static int DRIVE_DIAGNOSTICS = 9;
   public final static int BAD_BLOCKS = 10;
   public final static int SAS_ERROR_STATISTICS = 11;
   public final static int TRAY_LOG = 12;
   public final static int ISCSI_SESSIONS = 13;
   public final static int ISCSI_STATISTICS = 14;
   public final static int CTRL_HOSTIF = 15;
   public final static int REPOSITORY_UTILIZATION = 16;
   public final static int NVSRAM = 17;
   public final static int VOL_PERFORMANCE = 18;
   public final static int SOC_STATISTICS = 19;
   public final static int STATE_CAPTURE = 20;
   public final static int ESM_STATE_CAPTURE = 21;
   public final static int IB_STATISTICS = 22;
   public final static int DQ_TRACE = 23;

   private final static String[] ITEMS = {"Object Bundle",
                                          "Controller Time",
                                          "Hot Spare coverage list",
                                          "Unlabelled host ports",
                                          "Drive channel statistics",
                                          "Major event log",
                                          "Read link status data",
                                          "Recovery Failure List",
                                          "Persistent registrations",
                                          "Drive diagnostics",
                                          "Unreadable sectors database",
                                          "Sas error statistics",
                                          "Tray log",
                                          "Iscsi sessions",
                                          "Iscsi statistics",
                                          "Controller Host Interfaces",
                                          "Repository utilization",
                                          "NVSRAM data",
                                          "Volume performance",
                                          "Soc Statistics",
                                          "Controller Debug Information",
                                          "ESM State Capture",
                                          "IB Statistics",
                                          "DQ Trace"};

   private final static int NUMBER_OF_CALLS = ITEMS.length;
   private final static double PERCENT_DELTA = 100.0 / NUMBER_OF_CALLS;
   private final static String VERSION_NOT_AVAILABLE = "Version Not Available";

   /**
    * Constructor - GatherSupportData
    */
   public GatherSupportData()
   {
      m_ProgressListener = new Vector();
   }

   /**
    * Methods to collect the support bundle.
    * @param outputPath SupportBundle location.
    * @param RemoteIP host IP address.
    * @param SAId Storage array identifier.
    * @return 1 on success, -1 if the XML writer could not be created or could not write its file.
    * @throws IOException if the attempt to read from the stream fails.
    * @throws NoSuchArrayException if the Storage array entry is not found.
    */
   public int collectSupportBundle(String outputPath, InetAddress[] RemoteIP, SAIdentifier SAId)
                                    throws IOException, NoSuchArrayException
   {
      return this.collectSupportBundle(outputPath, RemoteIP, SAId, "");
   }
   
   /**
    * Methods to collect the support bundle.
    * @param outputPath SupportBundle location.
    * @param RemoteIP host IP address.
    * @param SAId Storage array identifier.
    * @param password Storage array password.
    * @return 1 on success, -1 if the XML writer could not be created or could not write its file.
    * @throws IOException if the attempt to read from the stream fails.
    * @throws NoSuchArrayException if the Storage array entry is not found.
    */
   public int collectSupportBundle(String outputPath, InetAddress[] RemoteIP, SAIdentifier SAId,
                                   String password)
                                    throws IOException, NoSuchArrayException
   {
      AccessibleControllerPath tmpPath = null;
      SYMbolClient client = null;
      
      if(password != null)
      {
         m_ArrayPassword = password;
      }

      m_ControllerPaths = SYMbolClient.discoverControllers(RemoteIP, SAId);

      if((m_ControllerPaths == null) || (m_ControllerPaths.length == 0))
      {
         throw new NoSuchArrayException();
      }

      m_Clients = new SYMbolClient[m_ControllerPaths.length];
      m_Said = SAId;

      for (int i=0; i<m_ControllerPaths.length; i++)
      {
         m_Clients[i] = new SYMbolClient();
         m_Clients[i].connect(m_ControllerPaths[i]);
      }

      try
      {
         m_Writer = new SupportDataWriter(outputPath);
      }
      catch (ParserConfigurationException e)
      {
         e.printStackTrace();
         return RET_ERR_XML;
      }
      m_PreferredClient = m_Clients[0];
      for (int i=0; i<m_ControllerPaths.length; i++)
      {
         m_Clients[i].addRPCClientListener(m_Writer);
      }


      String MgmtVersion = getMgmtVersion(m_PreferredClient);
      m_Writer.writeMgmtVersion(MgmtVersion);

      /*
       * Write the SDK version to the .xml file
       */
      String sdkVersion = VersionStamp.getVersion();
      if(null == sdkVersion)
      {
         sdkVersion = VERSION_NOT_AVAILABLE;
      }
      m_Writer.writeSDKVersion(sdkVersion);

      m_PercentCompleted = 0;

      /*
       * Let's rip through all the commands we want to collect data for and
       * build up a collection.
       */
      for(int i = 0; i < ITEMS.length; i++)
      {
         // Collect IB statistics only if a matching host interface exists
         if(i != IB_STATISTICS || doesHostInterfaceExists(IOInterfaceType.IO_IF_IB))
         {
            collectOneItem(i);
         }
      }
      
      for (int i=0; i<m_ControllerPaths.length; i++)
      {
         m_Clients[i].close();
      }

      /*
       * Here we will parse through the arrayData that we've collected and write that
       * to an .xml file.
       */
      updateProgress(99, "Writing file");
      try
      {
         m_Writer.clientClosed();
      }
      catch (TransformerException e)
      {
         return RET_ERR_XML;
      }

      updateProgress(100, "Support data collection done...");

      return RET_OK;
   }

   /**
    * Collecting one individual item.
    * @param arrayIndex index into ITEMS of the item to collect.
    */
   private void collectOneItem(int arrayIndex)
   {
      boolean bSuccess = false;
      // Get the initial message ready...
      String curItem = ITEMS[arrayIndex];
      String msg = curItem + "  - Collecting.";

      updateProgress((int)m_PercentCompleted, msg);
      m_PercentCompleted += PERCENT_DELTA;

      try
      {
         switch (arrayIndex)
         {
            case OBJECT_BUNDLE:
            {
               bSuccess = collectObjectBundle();
               break;
            } // OBJECT_BUNDLE
   
            case SOC_STATISTICS:
            {
               bSuccess = collectSOCDiagnostics();
               break;
            } // SOC_STATISTICS

            case CTRL_TIME:
            {
               bSuccess = collectControllerTime();
               break;
            } // CTRL_TIME
   
            case CTRL_HOSTIF:
            {
               bSuccess = collectControllerHostInterfaces();
               break;
            } // CTRL_HOSTIF
   
            case REPOSITORY_UTILIZATION:
            {
               bSuccess = collectRepositoryUtilization();
               break;
            } // REPOSITORY_UTILIZATION
   
            case HOT_SPARE_COVERAGE:
            {
               bSuccess = collectHotSpareCoverage();
               break;
            } // HOT_SPARE_COVERAGE
   
            case UNLABELLED_HOST_PORT:
            {
               bSuccess = collectUnlabeledHostPorts();
               break;
            } // UNLABELLED_HOST_PORT
   
            case DRIVE_CHANNEL_STATS:
            {
               bSuccess = collectDriveChannelStatistics();
               break;
            } // DRIVE_CHANNEL_STATS
   
            case MAJOR_EVENT_LOG:
            {
               bSuccess = collectMajorEventLog();
               break;
            } // MAJOR_EVENT_LOG
   
            case READ_LINK_STATUS:
            {
               bSuccess = collectReadLinkStatus();
               break;
            } // READ_LINK_STATUS
   
            case NVSRAM:
            {
               bSuccess = collectControllerNVSRAM();
               break;
            } // NVSRAM
   
            case RECOVERY_FAILURE_LIST:
            {
               bSuccess = collectRecoveryFailureList();
               break;
            } // RECOVERY_FAILURE_LIST

            case VOL_PERFORMANCE:
            {
               bSuccess = collectVolumePerformance();
               break;
            } // VOL_PERFORMANCE
   
            case PERSISTENT_REGISTRATIONS:
            {
               bSuccess = collectPRegistration();
               break;
            } // PERSISTENT_REGISTRATIONS
   
            case DRIVE_DIAGNOSTICS:
            {
               bSuccess = collectDiagnosticData();
               break;
            } // DRIVE_DIAGNOSTICS
   
            case BAD_BLOCKS:
            {
               bSuccess = collectUnreadableSectorDatabase();
               break;
            } // BAD_BLOCKS
   
            case SAS_ERROR_STATISTICS:
            {
               bSuccess = collectSasErrorStatistics();
               break;
            } // SAS_ERROR_STATISTICS
   
            case TRAY_LOG:
            {
               bSuccess = collectEnvCardLog();
               break;
            } // TRAY_LOG
   
            case ISCSI_SESSIONS:
            {
               bSuccess = collectIscsiSessions();
               break;
            } // ISCSI_SESSIONS
   
            case ISCSI_STATISTICS:
            {
               bSuccess = collectIscsiStatistics();
               break;
            } // ISCSI_STATISTICS
   
            case STATE_CAPTURE:
            {
               bSuccess = collectControllerDebugInformation();
               if(bSuccess == false)
               {
            	   // Let the listener know what is going on...
                   msg = curItem + " - Collection failed" + m_LastErrorString;
                   updateProgress((int)m_PercentCompleted, msg);
                   
	               // Fall back to a shell based state capture
	               curItem = "Controller State Capture";
	               msg = curItem + "  - Collecting.";
        	       updateProgress((int)m_PercentCompleted, msg);

        	       StateCapture stcap = new StateCapture();
        	       bSuccess = stcap.collectStateCapture();
               }
               break;
            } // STATE_CAPTURE

            case ESM_STATE_CAPTURE:
            {
               bSuccess = captureESMState();
               break;
            } // ESM_STATE_CAPTURE

            case IB_STATISTICS:
            {
               bSuccess = gatherIbStatistics();
               break;
            } // IB_STATISTICS

            case DQ_TRACE:
            {
               bSuccess = gatherDQTraces();
               break;
            } // DQ_TRACE

         }
      }
      catch (Exception e)
      {
         e.printStackTrace();
         m_LastErrorString = ", Reason:" + e.getMessage();
      }
      
      if (bSuccess)
      {
         // Print message for completion of current item.
         msg = curItem + "  - Completed.";
      }
      else
      {
         // Let the listener know what is going on...
         msg = curItem + " - Collection failed" + m_LastErrorString;
      }

      updateProgress((int)m_PercentCompleted, msg);
   }


   /**
    * Sending an individual command down to the Remote node(server).
    * @param symbc a object of SYMbolClient.
    * @param call the procedure number of the command.
    * @param request an object of XDRType.
    * @param response an object of XDRType.
    * @param isAuthNeeded a boolean value to check whether authenticated or not.
    * @return bSuccess value to check whether success or failure.
    */
   private boolean sendCommand(SYMbolClient symbc, int call, XDRType request, 
               XDRType response, boolean isAuthNeeded)
   {
      boolean bSuccess = true;

      int retCode = 1; // Assume success

      try // (catch RPCError & IOException)
      {
         // Send the command to the Remote node(server).
         issueCommand(symbc, call, request, response, isAuthNeeded);

         // Check the return code of the response.
         if (response instanceof ReturnCodeType)
         {
            retCode = ((ReturnCodeType)response).getReturnCode().getValue();
         }
         else if (response instanceof ReturnCode)
         {
            retCode = ((ReturnCode)response).getValue();
         }

         // Retry on the alternate path if return code 13 is reported
         if(retCode == 13)
         {
            // Get the alternate path and reissue the command.
            symbc = chooseAlternateSYMbolClient(symbc);
            if(symbc != null)
            {
               issueCommand(symbc, call, request, response, isAuthNeeded);
            }
         }
      }

      catch(RPCError rpce)
      {
         m_LastErrorString = ", Reason:" + rpce.getMessage();
         bSuccess = false;
         if((rpce.getMessage().equals("TIMEOUT"))  || 
            (rpce.getMessage().equals("CONNECTION_LOST")))
         {
            // If we have encountered either a timeout or disconnection
            // type of problem, then attempt to reconnect and see that
            // the socket is ready for the next call...
            symbc.reConnect();
         }
      }

      catch(IOException ioe)
      {
         m_LastErrorString = ", Reason:" + ioe.getMessage();
         bSuccess = false;
         // Even if we have received an IO exception attempt
         // to reconnect to the socket and try to reconnect...
         symbc.reConnect();
      }

      return bSuccess;
   }

   /**
    * This method will allow non-standard actions when calling. Primarily this
    * is to specifically wrap and use the passwrd during shell commands...
    */
   private void issueCommand(SYMbolClient symbc, int call, XDRType request,
               XDRType response, boolean isAuthNeeded)
               throws RPCError, IOException
   {
      if(isAuthNeeded)
         symbc.setClientPassword(m_ArrayPassword);

      symbc.issueCommand(call, request, response);
   }

   /**
    * Get the management class name of the storage array.
    * @param symbc a object of SYMbolClient.
    * @return the management class name or null.
    */
   private String getMgmtVersion(SYMbolClient symbc)
   {
      String version = null;
      int revision = 1;
      SAData curSAMgmtInfo = new SAData();
    
      boolean bSuccess ;

      bSuccess = sendCommand(symbc, 43,
                    new XDRvoid(), curSAMgmtInfo, false);

      if(!bSuccess)
      {
         // Let's resend!
         curSAMgmtInfo = new SAData();
         m_PreferredClient = chooseAlternateSYMbolClient(symbc);
         bSuccess = sendCommand(m_PreferredClient,
                    43,
                    new XDRvoid(), curSAMgmtInfo, false);
      }


      if (bSuccess)
      {
         version = curSAMgmtInfo.getManagementClassName();
      }

      return version;
   }

   /**
    * All of these CollectXXX() methods will return a boolean telling whether or
    * not the corresponding call was successful so that we know if it collected
    * the data successfully or not.
    */
   private boolean collectObjectBundle()
   {
      int revision = 1;

      ObjectBundle bundle = new ObjectBundle();
      boolean bRetVal = sendCommand(m_PreferredClient,
                          40,
                          new XDRvoid(), bundle, false);

      m_LastBundle = bundle;

      return bRetVal;
   }

   /**
    * Controllers Time.
    * @return bRetVal value to check whether success or failure.
    */
   private boolean collectControllerTime()
   {
      ControllerTime time = new ControllerTime();
      boolean bRetVal = sendCommand(m_PreferredClient,
                          117, 
                          new XDRvoid(), time, false);

      return bRetVal;
   }

   /**
    * Controllers Host Interfaces.
    * @return bRetVal value to check whether success or failure.
    */
   private boolean collectControllerHostInterfaces()
   {
      DriveLogData data = null;

      boolean success = true;

      /*
       * Lets walk the list of the controllers and indicate who we're
       * talking to, then lets call the proper function and collect the
       * data.
       */
      for(int i = 0; i < m_ControllerPaths.length; i++)
      {
         m_Writer.setcontrollerRef(m_ControllerPaths[i].getControllerRef());

         IOInterfaceTypeDataList list = new IOInterfaceTypeDataList();

         // Get the data...
         success = sendCommand(m_Clients[i],
                      39,
                      new XDRvoid(), list, false) && success;
      }

      return success;
   }

   /**
    * Controllers Repository Utilization.
    * @return bRetVal value to check whether success or failure.
    */
   private boolean collectRepositoryUtilization()
   {
      SnapshotRefList refList = null;
      SnapshotVolume [] volList = null;
      SnapshotRef [] snapRef = null;

      boolean success = true;

      /*
       * Lets walk the list of the controllers and indicate who we're
       * talking to, then lets call the proper function and collect the
       * data.
       */
      for(int i = 0; i < m_ControllerPaths.length; i++)
      {
         m_Writer.setcontrollerRef(m_ControllerPaths[i].getControllerRef());

         refList = new SnapshotRefList();

         refList.setSnapshotRef(buildSnapshotRefs(m_ControllerPaths[i].getControllerRef()));

         RepositoryUtilizationList list = new RepositoryUtilizationList();

         // Get the data...
         success = sendCommand(m_Clients[i],
                      100,
                      refList, list, false) && success;
      }

      return success;
   }

   /**
    * build Snapshot Refenences
    * @param ref a desired controller reference
    * @return the array of SnapshotRef
    */
   private SnapshotRef[] buildSnapshotRefs(ControllerRef ref)
   {
      SnapshotVolume [] volList = null;
      SnapshotRef [] snapRef = null;
      Vector list = new Vector();

      if(m_LastBundle != null)
      {
         volList = m_LastBundle.getHighLevelVolBundle().getSnapshotVol();

         for(int j = 0; j < volList.length; j++)
         {
            SnapshotVolume vol = volList[j];

            if(Arrays.equals(vol.getCurrentManager().getRefToken(),
               ref.getRefToken()))
            {
               list.add(vol.getSnapshotRef());
            }
         }
      }

      snapRef = new SnapshotRef[list.size()];
      list.copyInto(snapRef);

      return snapRef;
   }

   /**
    * Hot Spare Coverage.
    * @return bRetVal value to check whether success or failure.
    */
   private boolean collectHotSpareCoverage()
   {
      HotSpareCoverageList hotsparecoveragelist = new HotSpareCoverageList();

      boolean bRetVal = true;

      bRetVal = sendCommand(m_PreferredClient, 
                  141,
                  new XDRvoid(), hotsparecoveragelist, false);

      return bRetVal;
   }

   /**
    * Unlabled Host Port List.
    * @return bRetVal value to check whether success or failure.
    */
   private boolean collectUnlabeledHostPorts()
   {
      UnlabeledHostPorts unlabeledports = new UnlabeledHostPorts();

      boolean bRetVal = true;

      bRetVal = sendCommand(m_PreferredClient, 
                   79,
                   new XDRvoid(), unlabeledports, false);

      return bRetVal;
   }

   /**
    * Drive channel status.
    * @return bRetVal value to check whether success or failure.
    */
   private boolean collectDriveChannelStatistics()
   {
      DriveChannelList drivestats = new DriveChannelList();

      boolean bRetVal = true;

      bRetVal = sendCommand(m_PreferredClient,
                   153,
                   new XDRvoid(), drivestats, false);

      return bRetVal;
   }

   /**
    * Major Event-Log entries.
    * @return bRetVal value to check whether success or failure.
    */
   private boolean collectMajorEventLog()
   {
      /*
       * Let's start off by getting the extents of the major event log.
       */
      int revision = 1;
      MelExtent mel = new MelExtent();
      boolean bRetVal = sendCommand(m_PreferredClient,
                           51,
                           new XDRvoid(), mel, false);

      collectMelEntries(mel);

      return bRetVal;
   }

   /**
    * Major Event Log method, this does the bulk of the heavy lifting
    * to collect up to 64 events per client/server call.
    * @param mel the extent of the major event log.
    */
   private void collectMelEntries(MelExtent mel)
   {
      /*
       * This local method will perform the following basic steps:
       *
       * 1) create extent
       * 2) loop from start to finish of the MelEntries
       * 3) within the loop collect 64 events and then increment the loop by 64
       * 4) the last request is trimmed to the end of the log.
       */
      MelExtent extent = new MelExtent();
      MelEntryList data = new MelEntryList();

      long start = mel.getStartingSeqNum();
      long end = mel.getEndingSeqNum() - 1;

      /*
       * Number of events requested per log entry call.
       */
      int num = SYMbolAPIConstants.MEL_MAX_XFER_COUNT;

      for(long i = start; i <= end; i+=num)
      {
         extent.setStartingSeqNum(i);
         extent.setEndingSeqNum(i + num - 1);

         /*
          * When there isn't 64 events on the list then set the end of the MEL
          * extent to the end of the MEL list and collect the last few items.
          */
         if(extent.getEndingSeqNum() > end)
         {
            extent.setEndingSeqNum(end);
         }

         sendCommand(m_PreferredClient, 52,
                 extent, data, false);
      }
   }

   /**
    * Read Link Status collection.
    * @return bRetVal value to check whether success or failure.
    */
   private boolean collectReadLinkStatus()
   {
      RLSResults rls = new RLSResults();
      RLSCommandDescriptor rlsdesc = new RLSCommandDescriptor();
      boolean bRetVal = true;

      rlsdesc.setCommand(new RLSCommand(RLSCommand.RLS_GET_ALL));

      bRetVal = sendCommand(m_PreferredClient, 
                   102,
                   rlsdesc, rls, false);

      return bRetVal;
   }

   /**
    * Controller configuration (NVSRAM) collection.
    * @return bRetVal value to check whether success or failure.
    */
   private boolean collectControllerNVSRAM()
   {
      ControllerRef curController = null;
      boolean success = true;

      NVSRAMRegionId id = new NVSRAMRegionId(NVSRAMRegionId.REGION_ALL_REGIONS);

      /*
       * Lets walk the list of the controllers and indicate who we're
       * talking to, then lets call the proper function and collect the
       * data.
       */
      for(int i = 0; i < m_ControllerPaths.length; i++)
      {
         m_Writer.setcontrollerRef(m_ControllerPaths[i].getControllerRef());

         NVSRAMRegionList list = new NVSRAMRegionList();

         // Get the data...
         success = sendCommand(m_Clients[i],
                      54,
                      id, list, false) && success;
      }

      return success;
   }

   /**
    * Recovery Failure list.
    * @return bRetVal value to check whether success or failure.
    */
   private boolean collectRecoveryFailureList()
   {
      FailureTypeList failurelist = new FailureTypeList();
      boolean bRetVal = true;

      bRetVal = sendCommand(m_PreferredClient,
                   42,
                   new XDRvoid(), failurelist, false);

      return bRetVal;
   }

   /**
    * Volume performance info collection.
    * @return bRetVal value to check whether success or failure.
    */
   private boolean collectVolumePerformance()
   {
      /*
       * Variables within the scope of this method...
       */
      AbstractVolRefList volumeRefList = null;
      VolumePerformanceList volPerfList = null;
      ControllerRef curController = null;
      boolean success = true;

      /*
       * Lets walk the list of the controllers and indicate who we're
       * talking to, then lets call the proper function and collect the
       * data.
       */
      for(int i = 0; i < m_ControllerPaths.length; i++)
      {
         // Set the proper controller info
         m_Writer.setcontrollerRef(m_ControllerPaths[i].getControllerRef());

         volumeRefList = new AbstractVolRefList();
         volPerfList = new VolumePerformanceList();
         volumeRefList.setAbstractVolRef(buildVolumeRefs(m_ControllerPaths[i].getControllerRef()));

         // Get the data...
         success = sendCommand(m_Clients[i], 44,
                     volumeRefList, volPerfList, false) && success;
      }
      return success;
   }

   /**
    * build volume references
    * @param ref the controller whose volumes are wanted
    * @return the array of AbstractVolRef
    */
   private AbstractVolRef[] buildVolumeRefs(ControllerRef ref)
   {
      AbstractVolRef [] volumeRefList = null;
      TreeMap treeMap = new TreeMap();

      if(m_LastBundle != null)
      {
         Volume [] volData = m_LastBundle.getVolume();

         // Get the standard volumes
         for (int j=0; j < volData.length; ++j)
         {
            Volume vol = volData[j];

            if(!isRvmMetaDataVolume(vol))
            {
               // See if it's owned by this controller or not...
               if(Arrays.equals(vol.getCurrentManager().getRefToken(), ref.getRefToken()))
               {
                  treeMap.put(UnicodeTranslator.getString(vol.getLabel().getValue()),
                              vol.getVolumeRef());
               }
            }
         }

         // Let's get the snapshots
         SnapshotVolume [] snapshotVol = m_LastBundle.getHighLevelVolBundle().getSnapshotVol();
         for(int i = 0; i < snapshotVol.length; i++)
         {
            SnapshotVolume vol = snapshotVol[i];
            if(Arrays.equals(vol.getCurrentManager().getRefToken(), ref.getRefToken()))
            {
               treeMap.put(UnicodeTranslator.getString(vol.getLabel().getValue()),
                           vol.getSnapshotRef());
            }
         }
      }

      volumeRefList = new AbstractVolRef[treeMap.size()];
      treeMap.values().toArray(volumeRefList);

      return volumeRefList;
   }

   /**
    * This method is to determine if this volume is an RVM metadata volume.
    * True if the volume is RVM metadata, false if not.
    * @param volume the Volume on this controller.
    * @return boolean value true or false.
    */
   private boolean isRvmMetaDataVolume(Volume volume)
   {
      boolean bRetVal = false;

      MetadataVolume[] metaVol = m_LastBundle.getHighLevelVolBundle().getMetadataVol();

      for(int i = 0; i < metaVol.length; i++)
      {
         if(Arrays.equals(metaVol[i].getAssociatedVolume().getRefToken(),
                          volume.getVolumeRef().getRefToken()))
         {
            bRetVal = true;
            break;
         }
      }

      return bRetVal;
   }

   /**
    * Persistent Reservations and Registration
    * @return bRetVal value to check whether success or failure.
    */
   private boolean collectPRegistration()
   {
      PRegistrationList preservelist = new PRegistrationList();

      boolean bRetVal = true;

      bRetVal = sendCommand(m_PreferredClient,
                   165,
                   new XDRvoid(), preservelist, false);

      return bRetVal;
   }

   /**
    * Diagnostic Data
    * @return bRetVal value to check whether success or failure.
    */
   private boolean collectDiagnosticData()
   {
      DriveRef list[] = null;
      DriveLogData data = null;

      /*
       * Lats go discover all of the drives
       */
      list = buildDriveRefs();

      boolean success = true;
      for(int i = 0; i < list.length; i++)
      {
         DriveRef ref = new DriveRef();
         ref.setRefToken(list[i].getRefToken());
         data =  new DriveLogData();

         success = sendCommand(m_PreferredClient, 
                    137,
                    ref, data, false) && success;
      }

      return success;
   }

   /**
    * Build the references of all drives in the last object bundle.
    * @return the array of DriveRef
    */
   private DriveRef[] buildDriveRefs()
   {
       Drive driveData[] = null;
       Vector refList = new Vector();
       Drive                     responseHolder[] = null;
       DriveRef                  referenceDescriptorList[] = null;

       if(m_LastBundle != null)
       {
          driveData = m_LastBundle.getDrive();

          // Now lets get the list of references
          for (int i=0; i < driveData.length; ++i)
          {
             refList.add(driveData[i].getDriveRef());
          }
       }

       referenceDescriptorList = new DriveRef[refList.size()];

       if(refList.size() > 0)
       {
          // Use this list as in our drive requests as our reference list
          refList.copyInto(referenceDescriptorList);
       }

       return referenceDescriptorList;
   }

   /**
    * Drive badBlock sectors database
    * @return bRetVal value to check whether success or failure.
    */
   private boolean collectUnreadableSectorDatabase()
   {
      UnreadableSectorTableInfo ust = new UnreadableSectorTableInfo();
      boolean bRetVal = true;

      bRetVal &= sendCommand(m_PreferredClient,
                    143,
                    new XDRvoid(), ust, false);

      return bRetVal;
   }

   /**
    * Collect Sas error statistics
    * @return bRetVal value to check whether success or failure.
    */
   private boolean collectSasErrorStatistics()
   {
      SasStatisticsReturned sasStats = new SasStatisticsReturned();
      boolean bRetVal = true;

      bRetVal &= sendCommand(m_PreferredClient,
                    184,
                    new XDRvoid(), sasStats, false);

      return bRetVal;
   }

   /**
    * Gather Soc Statistics.
    * @return bRetVal value to check whether success or failure.
    */
   private boolean collectSOCDiagnostics()
   {
      boolean bRetVal = true;
      SocStatisticsReturned sds = null;

      /*
       * Send the first SOC command to each controller on its own path, then
       * the second one to the preferred controller.
       */
      for(int i = 0; i < m_ControllerPaths.length; i++)
      {
         // Set the current controller for the gathering...
         m_Writer.setcontrollerRef(m_ControllerPaths[i].getControllerRef());

         SocCommandDescriptor socDescriptor = new SocCommandDescriptor();
         SocStatisticsReturned socStatsReturned = new SocStatisticsReturned();

         socDescriptor.setCommand(new SocCommand(SocCommand.SOC_GET_CONTROLLER_TRAY));
         socDescriptor.setLocalController(m_ControllerPaths[i].getControllerRef());

         bRetVal = sendCommand(m_Clients[i], 173,
                      socDescriptor, socStatsReturned, false) && bRetVal;
      }

      SocCommandDescriptor socDescriptor = new SocCommandDescriptor();
      SocStatisticsReturned socStatsReturned = new SocStatisticsReturned();

      socDescriptor.setCommand(new SocCommand(SocCommand.SOC_GET_EXPANSION_TRAYS));

      bRetVal = sendCommand(m_PreferredClient, 173,
                   socDescriptor, socStatsReturned, false) && bRetVal;

      return bRetVal;
   }

   /**
    * Calling Shell command
    * @return bSuccess value to check whether success or failure.
    */
   private boolean captureESMState()
   {
      boolean bSuccess = true;
      String shellCommand = "";
      ComponentRef [] esmRefs = getESMRefs();

      for(int j = 0; j < m_ControllerPaths.length; j++)
      {
         m_Writer.setcontrollerRef(m_ControllerPaths[j].getControllerRef());

         for(int i=0; i<esmRefs.length; i++)
         {
            String szBuff = SDKUtils.toHexNoSpaces(esmRefs[i].getRefToken());
            shellCommand = "samShowHuskerData" + "," + "\"" + szBuff + "\"";

            if(!exeShellCommand(m_Clients[j], shellCommand))
            {
               bSuccess = false;
            }
         }
      }

      return bSuccess;
   }

   /**
    * Gather Infiniband Statistics.
    * @return bRetVal value to check whether success or failure.
    */
   private boolean gatherIbStatistics()
   {
      boolean bRetVal = true;
      IbStatisticsReturned ibStatReturned = null;

      ibStatReturned = new IbStatisticsReturned();

      bRetVal = sendCommand(m_PreferredClient, 403,
                   new XDRvoid(), ibStatReturned, false);

      return bRetVal;
   }

   /**
    * check if a host interface of the given type exists
    * @param interfaceType a desired interface type.
    * @return bExists value to check whether success or failure.
    */
   private boolean doesHostInterfaceExists(int interfaceType)
   {
      boolean bExists = false;

      Controller controllers[] = m_LastBundle.getController();
      for (int i = 0; i < controllers.length; i++)
      {
         IOInterfaceTypeData interfaces[] = controllers[i].getHostInterfaces();
         for (int j = 0; j < interfaces.length; j++)
         {
            int ifType = interfaces[j].getInterfaceType().getValue();
            if(ifType == interfaceType)
            {
               bExists = true;
               break;
            }
         }
      }

      return bExists;
   }


   /**
    * Environmental card logs
    * @return bRetVal value to check whether success or failure.
    */
   private boolean collectEnvCardLog()
   {
      ComponentRef [] esmRefs = null;
      EnvCardLogDataReturned envCardLogDataReturned = null;

      esmRefs = getESMRefs();

      boolean bRetVal = true;

      /*
       * For each ESM we'll need to go collect an EnvCardLog
       */
      for(int i = 0; i < esmRefs.length; i++)
      {
         ComponentRef ref = esmRefs[i];
         envCardLogDataReturned =  new EnvCardLogDataReturned();

         bRetVal = sendCommand(m_PreferredClient, 183,
                      ref, envCardLogDataReturned, false) && bRetVal;
      }

      return bRetVal;
   }

   /**
    * build Environmental Card Component.
    * @return refList Element
    */
   private ComponentRef[] getESMRefs()
   {
       Esm esmData[] = null;
       Vector refList = new Vector();
       ComponentRef                  referenceDescriptorList[] = null;

       esmData = m_LastBundle.getComponentBundle().getEsm();
       // Now lets get the list of references
       for (int i=0; i < esmData.length; ++i)
       {
          refList.add(esmData[i].getEsmRef());
       }

       referenceDescriptorList = new ComponentRef[refList.size()];

       if(refList.size() > 0)
       {
          // Use this list as our ESM reference list
          refList.copyInto(referenceDescriptorList);
       }

       return referenceDescriptorList;
   }


   /**
    * Gather Iscsi Sessions.
    * @return bRetVal value to check whether success or failure.
    */
   private boolean collectIscsiSessions()
   {
      boolean bRetVal = true;
      IscsiSessionsReturned isReturned = null;
      GetIscsiSessionsFilter gis = new GetIscsiSessionsFilter();
      GetIscsiSessionsType gist = new GetIscsiSessionsType(GetIscsiSessionsType.GET_ISCSI_SESSIONS_ALL);

      gis.setTargetRef(new ScsiNodeRef());
      gis.setType(gist);
      isReturned = new IscsiSessionsReturned();

      bRetVal = sendCommand(m_PreferredClient, 190,
                   gis, isReturned, false);

      return bRetVal;
   }

   /**
    * Gather Iscsi Statistics.
    * @return bRetVal value to check whether success or failure.
    */
   private boolean collectIscsiStatistics()
   {
      boolean bRetVal = true;
      IscsiStatisticsReturned isReturned = null;
      IscsiStatisticsReportType isReportType = null;

      /*
       * Lets get the first report type...
       */
      isReturned = new IscsiStatisticsReturned();
      isReportType = new IscsiStatisticsReportType(IscsiStatisticsReportType.ISCSI_STATISTICS_RAW);
      bRetVal = sendCommand(m_PreferredClient, 199,
                   isReportType, isReturned, false);

      /*
       *  Let's get the second report type next...
       */
      isReturned = new IscsiStatisticsReturned();
      isReportType = new IscsiStatisticsReportType(IscsiStatisticsReportType.ISCSI_STATISTICS_REL);
      bRetVal = sendCommand(m_PreferredClient, 199,
                   isReportType, isReturned, false) && bRetVal;

      return bRetVal;
   }

   private boolean startDQTraceRetrieval(ControllerRef controller, int array_index)
   {
      boolean success = true;

      RawDataRetrieveStartResult result = null;
      RawDataRetrieveStartDesc desc = null;
      RawDataRetrieveStartDetails details = null;
      DqRetrieveStartDetails dqDetails = null;

      result = new RawDataRetrieveStartResult();
      desc = new RawDataRetrieveStartDesc();
      dqDetails = new DqRetrieveStartDetails();

      dqDetails.setCompress(false);
      dqDetails.setTraceID(new DqTraceID(0));
      dqDetails.setFlushCurrent(false);

      details = new RawDataRetrieveStartDetails();
      details.setRawDataTransferType(new RawDataTransferType(RawDataTransferType.RAWDATA_DQ));
      details.setDq(dqDetails);

      desc.setControllerRef(controller);
      desc.setDetails(details);

      success = sendCommand(m_Clients[array_index],
                   549, desc, result, false)
                   && success;

      if((result == null) || (result.getReturnCode().getValue() != 1))
      {
         success = false;
      }

      return success;
   }

   private RawDataRetrieveResult continueDQRetrieve(ControllerRef controller, int seqNo,
      int array_index)
   {
      boolean success = true;

      RawDataRetrieveResult redr = null;
      RawDataRetrieveContinueDesc rdrcd = null;

      redr = new RawDataRetrieveResult();
      rdrcd = new RawDataRetrieveContinueDesc();

      rdrcd.setControllerRef(controller);
      rdrcd.setSequenceNumber(seqNo);
      rdrcd.setType(new RawDataTransferType(RawDataTransferType.RAWDATA_DQ));

      success = sendCommand(m_Clients[array_index],
                   550, rdrcd, redr, false)
                   && success;

      return redr;
   }

   private boolean gatherDQTraces()
   {
      boolean bRetVal = true;
      RawDataRetrieveResult[] resultList = null;
      int counter = 0;


      for(int i = 0; i < m_ControllerPaths.length; i++)
      {
         counter = 0;

         m_Writer.setcontrollerRef(m_ControllerPaths[i].getControllerRef());

         // Call the StartRawDataRetrieve() COMMAND for the selected iOM.
         bRetVal = startDQTraceRetrieval(m_ControllerPaths[i].getControllerRef(), i);

         if(true == bRetVal)
         {
            RawDataRetrieveResult rawReturned = null;

            // Get the first entry from the selected iOM and determine if more data needs to be retrieved.
            rawReturned = continueDQRetrieve(m_ControllerPaths[i].getControllerRef(), counter, i);
            if((rawReturned == null) || (rawReturned.getReturnCode().getValue() != 1))
            {
               bRetVal = false;
            }

            while((false == rawReturned.getInfo().getLastChunk()) &&
                  (rawReturned.getReturnCode().getValue() == 1))
            {
               counter += 1;
               rawReturned = continueDQRetrieve(m_ControllerPaths[i].getControllerRef(),
                  counter, i);
               if((rawReturned == null) || (rawReturned.getReturnCode().getValue() != 1))
               {
                  bRetVal = false;
                  break;
               }
            }
         }
      }

      return bRetVal;
   }

   /**
    * Gather Controller Debug Info.
    * @return bRetVal value to check whether success or failure.
    */
   private boolean collectControllerDebugInformation()
   {
      boolean bWasOk = true;
      boolean notFinished = true;

      /*
       * Basically what we are going to do in this method is the following
       * high-level tasks;
       *
       * for each known controller
       * -------------------------
       *    init the variables used for the local loop
       *    while there is still more to collect
       *       retrieve the controller-number-of-chunks information
       * endfor
       */
      int index = 0;
      int totalNumberOfChunks = 0;
      int lastTotalNumberOfChunks = 0;
      int chunkNumber = 0;
      int retCode = 1;

      DebugInfoHandle dih = null;
      int handle = 0;
      DebugInfo curChunkData = null;

      for(index = 0; index < m_ControllerPaths.length; index++)
      {
         // Set the writer to the proper controller...
         m_Writer.setcontrollerRef(m_ControllerPaths[index].getControllerRef());

         // The result reflects the last controller that was collected
         bWasOk = true;
         notFinished = true;

         totalNumberOfChunks = 0;
         chunkNumber = 0;
         lastTotalNumberOfChunks = 0;
         dih = null;
         handle = 0;
         curChunkData = null;

         /*
          * This loop takes a while to run through. Let's make sure that we've completed
          * the collection when complete.
          */
         while(notFinished)
         {
            if(chunkNumber > totalNumberOfChunks)
            {
               notFinished = false;
               continue;
            }

            boolean bRetVal;

            DebugInfoReturned curDebugInfoReturned = new DebugInfoReturned();

            if(chunkNumber == 0)
            {
               // This call will setup the controller for our collection job ahead for us.
               bRetVal = getControllerDebugInformation(m_Clients[index],
                                m_ControllerPaths[index].getControllerRef(),
                                null, chunkNumber, curDebugInfoReturned);

               curChunkData = curDebugInfoReturned.getDebugInfo();
               dih = curChunkData.getHandle();
               lastTotalNumberOfChunks = totalNumberOfChunks;
               totalNumberOfChunks = curChunkData.getNumberOfChunks();
            }
            else
            {
               // Now that we've executed the first job, time to barrel along...
             bRetVal = getControllerDebugInformation(m_Clients[index],
                           m_ControllerPaths[index].getControllerRef(), 
                           dih, chunkNumber, curDebugInfoReturned);

               curChunkData = curDebugInfoReturned.getDebugInfo();
            }

            // ...that we're ready once again
            chunkNumber++;

            // this is all about dealing with the return code
            retCode = curDebugInfoReturned.getReturnCode().getValue();

            if(retCode == 455)
            {
               // Restart the loop, somethin' wrong
               chunkNumber = 0;
            }

            if(retCode == 454)
            {
               // We're finished, so lets drop outta here
               notFinished = false;
            }

            if(bRetVal == false)
            {
               notFinished = false;
               bWasOk = false;
            }
         }
      }

      return bWasOk;
   }

   /**
    * Gather Controller Debug Info.
    * @param symc the client to send the request on
    * @param cr the controller to collect from
    * @param dih Debug Info Handle, null for the first chunk
    * @param chunkNumber the chunk to retrieve
    * @param dr receives the returned debug information
    * @return bRetVal value to check whether success or failure.
    */
   private boolean getControllerDebugInformation(SYMbolClient symc,
                      ControllerRef cr, DebugInfoHandle dih, int chunkNumber,
                      DebugInfoReturned dr)
   {
      DebugInfoExtent die = new DebugInfoExtent();
      die.setController(cr);

      /*
       * Without a handle this is the first call, so an empty handle
       * is passed in.
       */
      if(dih == null)
      {
         die.getHandle().setValue(new byte[0]);
      }
      else
      {
         die.setHandle(dih);
      }

      die.setChunkNumber(chunkNumber);

      boolean bRetVal = sendCommand(symc, 262,
                           die, dr, false);

      return bRetVal;
   }

   /**
    * Calling Shell command
    * @param symbc a object of SYMbolClient.
    * @param shellCommand a String Shell command.
    * @return bSuccess value to check whether success or failure.
    */
   private boolean exeShellCommand(SYMbolClient symbc, String shellCommand)
   {
      boolean bSuccess = false;

      ReturnCodeWithOpaqueData retDataObj = null;
      XDRstring retData=new XDRstring();
        

      // build-up retDataObj with empty Buffer
      retDataObj = new ReturnCodeWithOpaqueData();

      // build-up retData with the shell command
      retData.setValue(shellCommand);

      bSuccess = sendCommand(symbc,
                   84, retData, retDataObj, true);

      return bSuccess;
   }

   /**
    * Choose alternate Symbol client
    * @param failedClient the client whose path failed
    * @return alternate path
    */
   private SYMbolClient chooseAlternateSYMbolClient(SYMbolClient failedClient)
   {
      SYMbolClient alternate = failedClient;
      for(int i = 0; i < m_ControllerPaths.length; i++)
      {
         if(!failedClient.runsOn(m_ControllerPaths[i]))
         {
            alternate = m_Clients[i];
         }
      }
      return alternate;
   }

   /**
    * Add a progress listener.
    * @param listener GatherSupportProgressListener
    */
   public void addProgressListener(GatherSupportProgressListener listener)
   {
      m_ProgressListener.add(listener);
   }

   /**
    * Remove Listener.
    * @param listener GatherSupportProgressListener
    */
   public void removeProgressListener(GatherSupportProgressListener listener)
   {
      m_ProgressListener.remove(listener);
   }

   /**
    * Updating Listener for gather support data progress. <br>
    * @param percent The progress of support data.
    * @param message The result of support data collection.
    */
   private void updateProgress(int percent, String message)
   {
      // Let all the queued up listeners know that it is all go.
      Iterator i = m_ProgressListener.iterator();
      while(i.hasNext())
      {
         GatherSupportProgressListener l = (GatherSupportProgressListener)i.next();
         l.updateProgress(m_Said, percent, message);
      }
   }

   /**
    * Inner class private StateCapture
    */
   private class StateCapture
   {
      /*
       * These are the default command lists that will represent the commands
       * that we will build up to create a list to pass on to the controller itself.
       */
      private final String[] CMD_LIST_1 = {
         "moduleList,1",
         "arrayPrintSummary",
         "ARRAY_PRINT_SUMMARY_DESCRIPTION",
         "cfgUnitList",
         "CFG_UNIT_LIST_DESCRIPTION",
      };

      private final String[] CMD_LIST_2 = {
         "ghsList",
         "printBatteryAge",
         "cfgPhyList",
         "spmShowMaps",
         "spmShow",
         "getObjectGraph_MT,1",
         "getObjectGraph_MT,4",
         "getObjectGraph_MT,8",
         "ccmStateAnalyze,8",
         "dqflush",
         "ionShow,99",
         "showEnclosures",
         "showEnclosuresPage81",
         "fcDump",
         "fcAll",
         "hddDump",
         "netCfgShow",
         "dqprint,\"tail=5000\"",
         "dqlist",
         "socShow",
         "showSdStatus",
      };

      private final String[] SAS_CMD_LIST = {
         "fbiShow",
         "sasShowChannels",
         "sasShowDevices",
         "sasShowCmdBuffers,0",
         "sasShowCmdBuffers,1",
         "sasShowHosts",
         "sasShowEnclosures",
         "ssmDisableDebugLocking",
         "ssmShowTree,2",
         "ssmShowTree,3",
         "ssmShowEncl,100",
         "ssmDumpEncl,100",
         "discreteLineTableShow"
      };

      /*
       * The controllers this state capture was created for.
       */
      ControllerRef[] m_Controllers;

      /*
       * The commands from the lists above, together with the per-volume
       * commands, are placed into the following vector of commands.
       */
      Vector m_CmdList = new Vector();

      /*
       * A boolean so that we can tell if a cancel has been called or not. The
       * default is assumed to be false since the boolean is init'd to false.
       */
      boolean m_Cancelled = false;

      /*
       * Default no-arg constructor so that we can create an empty object
       * without specifying a controller ref.
       */
      StateCapture() {}

      /*
       * Constructor for the state capture which takes the array of
       * controller references.
       */
      StateCapture(ControllerRef[] controllers)
      {
         m_Controllers = controllers;
      }

      /*
       * -------------------------------------------------------------------
       *
       *                    METHODS VISIBLE TO CORE CALLER
       *
       * -------------------------------------------------------------------
       */
      public boolean collectStateCapture()
      {
         boolean bRetVal = false;
         Enumeration enm = null;

         SYMbolClient curClient = null;

         String curCommand = null;

         // Use this loop to actually collect the data that we want for now...
         if(m_CmdList.size() == 0)
         {
            // Here we will build up the commands that we need to collect the stuff
            buildCmdList();
         }

         // For each Controller
         for(int index = 0; index < m_ControllerPaths.length; index++)
         {
            // for each command list item, setup the proper controller to write the data
            // out to the proper location...
            m_Writer.setcontrollerRef(m_ControllerPaths[index].getControllerRef());

            for(enm = m_CmdList.elements(); enm.hasMoreElements();)
            {
               // Lets get the current command from the list of commands that we have
               curCommand = (String)enm.nextElement();
               bRetVal = exeShellCommand(m_Clients[index], curCommand);
            }
         }

         return bRetVal;
      }

      /*
       * -------------------------------------------------------------------
       *
       *                  HELPER AND CONVEINCE METHODS
       *
       * -------------------------------------------------------------------
       */
      private void buildCmdList()
      {
         int i = 0;

         int numValues = CMD_LIST_1.length;
         Object[] values = new Object[1];

         m_CmdList = new Vector(numValues, 1);

         for(i = 0; i < numValues; i++)
         {
            m_CmdList.addElement(CMD_LIST_1[i]);
         }

         /*
          * Add a vdShow command for the handle of every volume.
          */
         Volume volData[] = m_LastBundle.getVolume();
         numValues = volData.length;
         for(i = 0; i < numValues; i++)
         {
            values[0] = Integer.toString(volData[i].getVolumeHandle());

            m_CmdList.addElement("vdShow," + values[0]);
         }

         /*
          * Add a cfgUnit command for the handle of every volume.
          */
         volData = m_LastBundle.getVolume();
         numValues = volData.length;
         for(i = 0; i < numValues; i++)
         {
            values[0] = Integer.toString(volData[i].getVolumeHandle());
            m_CmdList.addElement("cfgUnit," + values[0]);
         }

         numValues = CMD_LIST_2.length;
         for(i = 0; i < numValues; i++)
         {
            m_CmdList.addElement(CMD_LIST_2[i]);
         }

         if(lookForSASInterface())
         {
            numValues = SAS_CMD_LIST.length;
            for(i = 0; i < numValues; i++)
            {
               m_CmdList.addElement(SAS_CMD_LIST[i]);
            }
         }
      }

      /*
       * Return true if the first controller of the last object bundle has a
       * SAS drive interface.
       */
      private boolean lookForSASInterface()
      {
         IOInterfaceTypeData ifaceList[];
         Controller ctrlrData[] = m_LastBundle.getController();

         ifaceList = ctrlrData[0].getDriveInterfaces();
         for(int i = 0; i < ifaceList.length; i++)
         {
            if(ifaceList[i].getInterfaceType().getValue() == IOInterfaceType.IO_IF_SAS)
               return true;
         }

         return false;
      }

   }

}
