/*
 * Stand-in for the management application that hosts the support bundle translator:
 * its support bundle coupler for SYMbol API v1075api14. SupportBundleTranslator loads
 * "<package of the bundle's MgmtVersion>" + "sdksupport.SupportBundleCoupler", hands it
 * the bundle (an SDKBundleDataSource) and runs its CLI script engine on
 * save storageArray supportData file="<out.zip>";
 * The engine asks the data source for the replies GatherSupportData recorded, sending
 * each procedure's arguments encoded as GatherSupportData sent them, and writes them
 * to the zip: the getSAData reply as a short text entry, the other replies raw.
 */
package zaltevo.v1075api14.sdksupport;

import zaltevo.shared.ManagementApp;
import zaltevo.shared.MonitorControl;
import zaltevo.shared.SALinkPath;
import zaltevo.shared.SDKBundleDataSource;
import zaltevo.shared.SDKSupportCoupler;
import zaltevo.shared.ScriptEngineControl;
import zaltevo.shared.ScriptExceptionControl;
import zaltevo.sdksupport.SDKUtils;
import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.RPCMsg;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDRMessageIOV;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;
import zaltevo.v1075api14.jrpc.XDRstring;
import zaltevo.v1075api14.jrpc.XDRvoid;
import zaltevo.v1075api14.symbol.AbstractVolRef;
import zaltevo.v1075api14.symbol.AbstractVolRefList;
import zaltevo.v1075api14.symbol.ControllerRef;
import zaltevo.v1075api14.symbol.DebugInfoExtent;
import zaltevo.v1075api14.symbol.DebugInfoHandle;
import zaltevo.v1075api14.symbol.DebugInfoReturned;
import zaltevo.v1075api14.symbol.DqRetrieveStartDetails;
import zaltevo.v1075api14.symbol.DqTraceID;
import zaltevo.v1075api14.symbol.Drive;
import zaltevo.v1075api14.symbol.Esm;
import zaltevo.v1075api14.symbol.GetIscsiSessionsFilter;
import zaltevo.v1075api14.symbol.GetIscsiSessionsType;
import zaltevo.v1075api14.symbol.IscsiStatisticsReportType;
import zaltevo.v1075api14.symbol.MelExtent;
import zaltevo.v1075api14.symbol.MetadataVolume;
import zaltevo.v1075api14.symbol.NVSRAMRegionId;
import zaltevo.v1075api14.symbol.ObjectBundle;
import zaltevo.v1075api14.symbol.RLSCommand;
import zaltevo.v1075api14.symbol.RLSCommandDescriptor;
import zaltevo.v1075api14.symbol.RawDataRetrieveContinueDesc;
import zaltevo.v1075api14.symbol.RawDataRetrieveResult;
import zaltevo.v1075api14.symbol.RawDataRetrieveStartDesc;
import zaltevo.v1075api14.symbol.RawDataRetrieveStartDetails;
import zaltevo.v1075api14.symbol.RawDataRetrieveStartResult;
import zaltevo.v1075api14.symbol.RawDataTransferType;
import zaltevo.v1075api14.symbol.SAData;
import zaltevo.v1075api14.symbol.ScsiNodeRef;
import zaltevo.v1075api14.symbol.SnapshotRef;
import zaltevo.v1075api14.symbol.SnapshotRefList;
import zaltevo.v1075api14.symbol.SnapshotVolume;
import zaltevo.v1075api14.symbol.SocCommand;
import zaltevo.v1075api14.symbol.SocCommandDescriptor;
import zaltevo.v1075api14.symbol.UnicodeTranslator;
import zaltevo.v1075api14.symbol.Volume;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class SupportBundleCoupler implements SDKSupportCoupler
{
	private static final Pattern SAVE_SUPPORT_DATA =
		Pattern.compile("\\s*save\\s+storageArray\\s+supportData\\s+file\\s*=\\s*\"([^\"]+)\"\\s*;\\s*");

	private SDKBundleDataSource m_DataSource = null;
	private ZipOutputStream m_Zip = null;
	private int m_EntryCount = 0;

	public void initialize(SDKBundleDataSource inBundleDataSource)
	{
		m_DataSource = inBundleDataSource;
	}

	public ScriptEngineControl createCLIScriptEngine(Reader reader, Writer writer)
	{
		ScriptEngineControl engine = new CLIScriptEngine();
		engine.initialize(reader);
		engine.setWriter(writer);
		return engine;
	}

	// The other DeviceCoupler members do nothing in the translator.
	public ManagementApp createManagementApp()
	{
		return null;
	}

	public MonitorControl createMonitor()
	{
		return null;
	}

	public void addLinkPathList(SALinkPath[] inLinkPathList)
	{
	}

	public ScriptEngineControl createScriptEngine(Reader reader, Writer writer)
	{
		return null;
	}

	public void shutdown()
	{
	}

	public boolean isManagementAppRunning()
	{
		return false;
	}

	public void initialization(SALinkPath[] linkPathList)
	{
	}

	/**
	 * Writes zip fileName: the array's label and WWN from the getSAData reply as text,
	 * then the recorded replies, array-wide ones once, the others for each controller.
	 */
	private void saveSupportData(String fileName) throws IOException, RPCError
	{
		List controllers = new ArrayList();
		for(Iterator it = m_DataSource.enumerateControllers(); it.hasNext();)
		{
			controllers.add(it.next());
		}
		if(controllers.isEmpty())
		{
			throw new IOException("The support bundle holds no controller");
		}
		byte[] anyController = (byte[])controllers.get(0);

		m_Zip = new ZipOutputStream(new FileOutputStream(fileName));
		m_EntryCount = 0;
		try
		{
			byte[] reply = m_DataSource.fetchCommandResult(anyController, 43, null);
			if(reply != null)
			{
				SAData saData = new SAData();
				decodeReply(reply, saData);
				String text = "Storage array: " +
					UnicodeTranslator.getString(saData.getStorageArrayLabel().getValue()).trim() + "\n" +
					"World-wide name: " + SDKUtils.toHexNoSpaces(saData.getSaId().getWorldWideName()).toUpperCase() + "\n";
				m_Zip.putNextEntry(new ZipEntry("storageArray.txt"));
				m_Zip.write(text.getBytes("UTF-8"));
				m_Zip.closeEntry();
			}

			ObjectBundle bundle = new ObjectBundle();
			decodeReply(fetch("", anyController, 40, new XDRvoid()), bundle);
			saveArrayReplies(anyController, bundle);

			for(int i = 0; i < controllers.size(); i++)
			{
				saveControllerReplies((byte[])controllers.get(i), bundle);
			}
		}
		finally
		{
			m_Zip.close();
		}
	}

	/**
	 * The array-wide procedures, in the order GatherSupportData calls them.
	 */
	private void saveArrayReplies(byte[] controller, ObjectBundle bundle) throws IOException, RPCError
	{
		int[] noArgument = { 117, 141, 79, 153 };
		for(int i = 0; i < noArgument.length; i++)
		{
			fetch("", controller, noArgument[i], new XDRvoid());
		}

		MelExtent mel = new MelExtent();
		decodeReply(fetch("", controller, 51, new XDRvoid()), mel);
		long end = mel.getEndingSeqNum() - 1;
		for(long i = mel.getStartingSeqNum(); i <= end; i += 64)
		{
			MelExtent extent = new MelExtent();
			extent.setStartingSeqNum(i);
			extent.setEndingSeqNum(Math.min(i + 63, end));
			fetch("", controller, 52, extent);
		}

		RLSCommandDescriptor rlsdesc = new RLSCommandDescriptor();
		rlsdesc.setCommand(new RLSCommand(RLSCommand.RLS_GET_ALL));
		fetch("", controller, 102, rlsdesc);
		fetch("", controller, 42, new XDRvoid());
		fetch("", controller, 165, new XDRvoid());

		Drive[] drives = bundle.getDrive();
		for(int i = 0; i < drives.length; i++)
		{
			fetch("", controller, 137, drives[i].getDriveRef());
		}

		fetch("", controller, 143, new XDRvoid());
		fetch("", controller, 184, new XDRvoid());

		Esm[] esms = bundle.getComponentBundle().getEsm();
		for(int i = 0; i < esms.length; i++)
		{
			fetch("", controller, 183, esms[i].getEsmRef());
		}

		GetIscsiSessionsFilter gis = new GetIscsiSessionsFilter();
		gis.setTargetRef(new ScsiNodeRef());
		gis.setType(new GetIscsiSessionsType(GetIscsiSessionsType.GET_ISCSI_SESSIONS_ALL));
		fetch("", controller, 190, gis);
		fetch("", controller, 199, new IscsiStatisticsReportType(IscsiStatisticsReportType.ISCSI_STATISTICS_RAW));
		fetch("", controller, 199, new IscsiStatisticsReportType(IscsiStatisticsReportType.ISCSI_STATISTICS_REL));
		fetch("", controller, 403, new XDRvoid());
	}

	/**
	 * The procedures GatherSupportData calls for each controller.
	 */
	private void saveControllerReplies(byte[] controller, ObjectBundle bundle) throws IOException, RPCError
	{
		String folder = "controller-" + SDKUtils.toHexNoSpaces(controller) + "/";
		ControllerRef ref = new ControllerRef();
		ref.setRefToken(controller);

		fetch(folder, controller, 39, new XDRvoid());

		SnapshotRefList snapshots = new SnapshotRefList();
		snapshots.setSnapshotRef(snapshotRefs(bundle, controller));
		fetch(folder, controller, 100, snapshots);

		fetch(folder, controller, 54, new NVSRAMRegionId(NVSRAMRegionId.REGION_ALL_REGIONS));

		AbstractVolRefList volumes = new AbstractVolRefList();
		volumes.setAbstractVolRef(volumeRefs(bundle, controller));
		fetch(folder, controller, 44, volumes);

		SocCommandDescriptor socDescriptor = new SocCommandDescriptor();
		socDescriptor.setCommand(new SocCommand(SocCommand.SOC_GET_CONTROLLER_TRAY));
		socDescriptor.setLocalController(ref);
		fetch(folder, controller, 173, socDescriptor);
		socDescriptor = new SocCommandDescriptor();
		socDescriptor.setCommand(new SocCommand(SocCommand.SOC_GET_EXPANSION_TRAYS));
		fetch(folder, controller, 173, socDescriptor);

		DebugInfoHandle handle = null;
		int totalNumberOfChunks = 0;
		for(int chunk = 0; chunk <= totalNumberOfChunks; chunk++)
		{
			DebugInfoExtent die = new DebugInfoExtent();
			die.setController(ref);
			if(handle == null)
			{
				die.getHandle().setValue(new byte[0]);
			}
			else
			{
				die.setHandle(handle);
			}
			die.setChunkNumber(chunk);
			byte[] reply = fetch(folder, controller, 262, die);
			if(reply == null)
			{
				break;
			}
			DebugInfoReturned returned = new DebugInfoReturned();
			decodeReply(reply, returned);
			if(chunk == 0)
			{
				handle = returned.getDebugInfo().getHandle();
				totalNumberOfChunks = returned.getDebugInfo().getNumberOfChunks();
			}
			if(returned.getReturnCode().getValue() == 454)
			{
				break;
			}
		}

		Esm[] esms = bundle.getComponentBundle().getEsm();
		for(int i = 0; i < esms.length; i++)
		{
			XDRstring command = new XDRstring();
			command.setValue("samShowHuskerData,\"" + SDKUtils.toHexNoSpaces(esms[i].getEsmRef().getRefToken()) + "\"");
			fetch(folder, controller, 84, command);
		}

		DqRetrieveStartDetails dqDetails = new DqRetrieveStartDetails();
		dqDetails.setCompress(false);
		dqDetails.setTraceID(new DqTraceID(0));
		dqDetails.setFlushCurrent(false);
		RawDataRetrieveStartDetails details = new RawDataRetrieveStartDetails();
		details.setRawDataTransferType(new RawDataTransferType(RawDataTransferType.RAWDATA_DQ));
		details.setDq(dqDetails);
		RawDataRetrieveStartDesc desc = new RawDataRetrieveStartDesc();
		desc.setControllerRef(ref);
		desc.setDetails(details);
		byte[] reply = fetch(folder, controller, 549, desc);
		if(reply == null)
		{
			return;
		}
		RawDataRetrieveStartResult started = new RawDataRetrieveStartResult();
		decodeReply(reply, started);
		for(int seqNo = 0; started.getReturnCode().getValue() == 1; seqNo++)
		{
			RawDataRetrieveContinueDesc rdrcd = new RawDataRetrieveContinueDesc();
			rdrcd.setControllerRef(ref);
			rdrcd.setSequenceNumber(seqNo);
			rdrcd.setType(new RawDataTransferType(RawDataTransferType.RAWDATA_DQ));
			reply = fetch(folder, controller, 550, rdrcd);
			if(reply == null)
			{
				break;
			}
			RawDataRetrieveResult result = new RawDataRetrieveResult();
			decodeReply(reply, result);
			if(result.getReturnCode().getValue() != 1 || result.getInfo().getLastChunk())
			{
				break;
			}
		}
	}

	/**
	 * The snapshots the controller manages, as GatherSupportData lists them.
	 */
	private static SnapshotRef[] snapshotRefs(ObjectBundle bundle, byte[] controller)
	{
		List list = new ArrayList();
		SnapshotVolume[] volList = bundle.getHighLevelVolBundle().getSnapshotVol();
		for(int j = 0; j < volList.length; j++)
		{
			if(Arrays.equals(volList[j].getCurrentManager().getRefToken(), controller))
			{
				list.add(volList[j].getSnapshotRef());
			}
		}
		return (SnapshotRef[])list.toArray(new SnapshotRef[list.size()]);
	}

	/**
	 * The controller's volumes (RVM metadata volumes left out) and snapshots by label,
	 * as GatherSupportData lists them.
	 */
	private static AbstractVolRef[] volumeRefs(ObjectBundle bundle, byte[] controller)
	{
		TreeMap treeMap = new TreeMap();
		MetadataVolume[] metaVol = bundle.getHighLevelVolBundle().getMetadataVol();
		Volume[] volData = bundle.getVolume();
		for(int j = 0; j < volData.length; j++)
		{
			boolean metadata = false;
			for(int i = 0; i < metaVol.length; i++)
			{
				metadata |= Arrays.equals(metaVol[i].getAssociatedVolume().getRefToken(),
				                          volData[j].getVolumeRef().getRefToken());
			}
			if(!metadata && Arrays.equals(volData[j].getCurrentManager().getRefToken(), controller))
			{
				treeMap.put(UnicodeTranslator.getString(volData[j].getLabel().getValue()), volData[j].getVolumeRef());
			}
		}
		SnapshotVolume[] snapshotVol = bundle.getHighLevelVolBundle().getSnapshotVol();
		for(int i = 0; i < snapshotVol.length; i++)
		{
			if(Arrays.equals(snapshotVol[i].getCurrentManager().getRefToken(), controller))
			{
				treeMap.put(UnicodeTranslator.getString(snapshotVol[i].getLabel().getValue()),
				            snapshotVol[i].getSnapshotRef());
			}
		}
		return (AbstractVolRef[])treeMap.values().toArray(new AbstractVolRef[treeMap.size()]);
	}

	/**
	 * Asks the data source for the recorded reply to the procedure called with the argument,
	 * and stores a reply found as the next raw entry of the zip.
	 *
	 * @return the reply, or null if the bundle holds none
	 */
	private byte[] fetch(String folder, byte[] controller, int procedure, XDRType argument)
			throws IOException, RPCError
	{
		byte[] reply = m_DataSource.fetchCommandResult(controller, procedure, encode(argument));
		if(reply != null)
		{
			m_Zip.putNextEntry(new ZipEntry(folder + String.format("%04d-procedure%d.bin", m_EntryCount++, procedure)));
			m_Zip.write(reply);
			m_Zip.closeEntry();
		}
		return reply;
	}

	/**
	 * Encodes a procedure's argument as the SDK's RPC client records it: null when empty.
	 */
	private static byte[] encode(XDRType argument) throws RPCError
	{
		XDROutputStream stream = new XDROutputStream();
		argument.xdrEncode(stream);
		XDRMessageIOV message = stream.getMessage();
		if(message.getMessageSize() == 0)
		{
			return null;
		}
		byte[] bytes = new byte[message.getMessageSize()];
		message.copyData(bytes);
		return bytes;
	}

	/**
	 * Decodes a recorded reply: the RPC reply message, then the procedure's result.
	 * A missing reply leaves the result as constructed.
	 */
	private static void decodeReply(byte[] reply, XDRType result) throws RPCError
	{
		if(reply != null)
		{
			XDRMessageIOV message = new XDRMessageIOV();
			message.addFullBuffer(reply);
			XDRInputStream stream = new XDRInputStream(message);
			new RPCMsg().xdrDecode(stream);
			result.xdrDecode(stream);
		}
	}

	/**
	 * The CLI script engine: runs the one command the translator gives it.
	 */
	private class CLIScriptEngine implements ScriptEngineControl
	{
		private Reader m_Reader = null;
		private Writer m_Writer = null;

		public int execute(boolean inErrorOutput) throws ScriptExceptionControl
		{
			StringBuilder script = new StringBuilder();
			try
			{
				char[] buf = new char[1024];
				int len;
				while((len = m_Reader.read(buf)) >= 0)
				{
					script.append(buf, 0, len);
				}
			}
			catch(IOException e)
			{
				throw new CLIScriptException(ScriptExceptionControl.PARSE_EXCEPTION, e.toString());
			}

			Matcher matcher = SAVE_SUPPORT_DATA.matcher(script);
			if(!matcher.matches())
			{
				throw new CLIScriptException(ScriptExceptionControl.PARSE_EXCEPTION, "Cannot read the script: " + script);
			}

			try
			{
				saveSupportData(matcher.group(1));
			}
			catch(Exception e)
			{
				throw new CLIScriptException(ScriptExceptionControl.EXECUTION_EXCEPTION, e.toString());
			}
			return SCRIPT_COMPLETE;
		}

		public void cancel()
		{
		}

		public void initialize(Reader inputStream)
		{
			m_Reader = inputStream;
		}

		public void reinitialize(Reader inputStream, int startingLine, int startingColumn)
		{
			m_Reader = inputStream;
		}

		public void setWriter(Writer writer)
		{
			m_Writer = writer;
		}

		public void setStopOnError(boolean stopOnError)
		{
		}

		public boolean isStopOnErrorSet()
		{
			return true;
		}

		public void usePassword(String password)
		{
		}

		public String getPassword()
		{
			return null;
		}
	}

	/**
	 * The error the CLI script engine raises.
	 */
	private static class CLIScriptException extends ScriptExceptionControl
	{
		private int m_Type;
		private int m_Line = 1;
		private int m_Column = 1;
		private String m_Message;
		private String m_ErrorCodeString = null;
		private boolean m_StopOnError = true;
		private String m_Password = null;

		CLIScriptException(int type, String message)
		{
			m_Type = type;
			m_Message = message;
		}

		public int getType()
		{
			return m_Type;
		}

		public void setType(int inType)
		{
			m_Type = inType;
		}

		public int getLine()
		{
			return m_Line;
		}

		public void setLine(int inLine)
		{
			m_Line = inLine;
		}

		public int getColumn()
		{
			return m_Column;
		}

		public void setColumn(int inColumn)
		{
			m_Column = inColumn;
		}

		public String toString()
		{
			return "Script error (line " + m_Line + ", column " + m_Column + "): " + m_Message;
		}

		public void setErrorCodeString(String inString)
		{
			m_ErrorCodeString = inString;
		}

		public String getErrorCodeString()
		{
			return m_ErrorCodeString;
		}

		public String getMessage()
		{
			return m_Message;
		}

		public void setStopOnError(boolean stopOnError)
		{
			m_StopOnError = stopOnError;
		}

		public boolean isStopOnErrorSet()
		{
			return m_StopOnError;
		}

		public void setPassword(String password)
		{
			m_Password = password;
		}

		public String getPassword()
		{
			return m_Password;
		}
	}
}
