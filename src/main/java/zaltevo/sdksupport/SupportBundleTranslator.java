/*
 * Runs a command-line tool that turns a captured support bundle into a saved support-data file.
 * main parses the arguments into an option map, validates it, and then handles -v (print the
 * version) and -t (enable tracing). Only if other options remain does it call start. start opens
 * the bundle through a SupportDataReader, builds the TopLevelAppVersion global property, loads an
 * SDK-specific coupler by reflection from the bundle's MgmtVersion, and runs a "save" CLI script
 * through that coupler. Every failure becomes a TranslationFailedException whose message is
 * printed and whose error code becomes the process exit status.
 */
package zaltevo.sdksupport;

import zaltevo.VersionStamp;
import zaltevo.shared.DeviceCouplerCreationException;
import zaltevo.shared.GlobalProperties;
import zaltevo.shared.SDKSupportCoupler;
import zaltevo.shared.ScriptEngineControl;
import zaltevo.shared.ScriptExceptionControl;
import zaltevo.trace.Trace;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Level;

import org.xml.sax.SAXException;

public class SupportBundleTranslator
{
	/**
	 * Shared by every message lookup in this class; main loads it before doing anything else, so
	 * no other method may run before main has set it.
	 */
	private static ResourceBundle m_Resource = null;
	/**
	 * Appended to a package prefix taken from the bundle's MgmtVersion: "a.b.Mgmt" gives the
	 * prefix "a.b." and the class "a.b.sdksupport.SupportBundleCoupler".
	 */
	private static final String PATH_SUPPORTBUNDLECOUPLER		= "sdksupport.SupportBundleCoupler";
	/**
	 * Loaded reflectively in setGlobalProperties, where its getVersion() result becomes the first
	 * part of the TopLevelAppVersion string.
	 */
	private static final String PATH_EMW_VERSIONSTAMP			= "zaltevo.dmv.VersionStamp";
	public final static String RESOURCE_BUNDLE_BASE_NAME		= "zaltevo/sdksupport/TranslatorStrings";

	/**
	 * The option tags double as keys in the parsed argument map, and validation and start look the
	 * values up by these keys.
	 */
	private static final String INPUT_FILE_NAME					= "-i";
	private static final String OUTPUT_FILE_NAME				= "-o";
	private static final String OPTION_TRACE					= "-t";
	private static final String OPTION_VERSION					= "-v";
	/**
	 * getParsedArguments treats any argument starting with this as an option, and updateArgument
	 * will not take such an argument as an option's value.
	 */
	private static final String OPTION_INDICATOR				= "-";
	private static final String OPEN_BRACKET					= "(";
	private static final String CLOSE_BRACKET					= ")";
	private static final String SPACE							= " ";
	private static final String VERSION_NOT_AVAILABLE			= "Version Not Available";
	private static final String TRANSLATOR						= "Translator";
	private static final String CAPTURE							= "Capture";
	private static final String GET_VERSION_METHOD				= "getVersion";
	/**
	 * Only the first two characters form the tag, so "-iin.xml" is stored as key "-i" with value
	 * "in.xml".
	 */
	private static final int OPTION_TAG_LENGTH					= 2;
	/**
	 * executeCLICommand appends the quoted output name and a ';' to this, giving for example: save
	 * storageArray supportData file="out.zip";
	 */
	private static final String SAVE_COMMAND					= "save storageArray supportData file=";

	/**
	 * Since this is is an independent Java application, the main()
	 * method will be the starting point.
	 * 
	 * @param args - String array.
	 */
	public static void main(String args[])
	{
		SupportBundleTranslator serverSupport = null;
		Map cliArgs = new HashMap();
		boolean validated = false;
		// Loaded before the try block because validation and usage printing both read messages
		// from it.
		m_Resource = ResourceBundle.getBundle(RESOURCE_BUNDLE_BASE_NAME);
		
		try
		{
			serverSupport = new SupportBundleTranslator();

			cliArgs = serverSupport.getParsedArguments(args);
			serverSupport.validateArguments(cliArgs);
			// Set only after validation passes, so the catch prints usage for argument errors but
			// not for failures during translation.
			validated = true;

			// processOptionalArguments returns how many of -v and -t it handled. With "-v" alone
			// the count is 1 and the map size is 1, so start is skipped. With -i, -o and -t the
			// test is 1 < 3, so translation runs.
			if(serverSupport.processOptionalArguments(cliArgs) < cliArgs.size())
			{
				serverSupport.start(cliArgs);
			}
		}
		catch (TranslationFailedException e)
		{
			System.out.println();
			System.out.println(e.getErrorMessage());
			if(validated == false)
			{
				serverSupport.printUsage();
			}
			// The exception's error code becomes the exit status; on success main returns without
			// calling System.exit.
			System.exit(e.getErrorCode());
		}
	}
	
	/**
	 * This method is used to read the support bundle and while doing so
	 * it acquires the information from the support bundle.
	 * <p>If support bundle does not exist or exists but is corrupted
	 * then it throws an exception.
	 * 
	 * @param params
	 * @throws TranslationFailedException
	 */
	private void start(Map params) throws TranslationFailedException
	{
		traceArguments(params);
		String outputFileName = (String)params.get(OUTPUT_FILE_NAME);
		// The test is case-sensitive, so "out" becomes "out.zip" and "out.ZIP" becomes
		// "out.ZIP.zip".
		if(!outputFileName.endsWith(".zip"))
		{
			params.put(OUTPUT_FILE_NAME, outputFileName+".zip");
		}

		System.out.println(m_Resource.getString("INIT_MSG"));

		// Created outside the try block: if creation fails there is no reader to close, and the
		// exception goes straight to main.
		SupportDataReader dataReader = createSupportDataReader((String)params.get(INPUT_FILE_NAME));

		// The catch closes the reader before rethrowing, so a decompressed copy of the bundle is
		// deleted when translation fails as well as when it succeeds.
		try
		{
			// Runs before the coupler is created and the CLI command executes, so the version
			// property is already set when the script runs.
			setGlobalProperties(dataReader);

			SDKSupportCoupler coupler = createSDKSupportCoupler(dataReader, (String)params.get(INPUT_FILE_NAME));
			executeCLICommand(coupler, (String)params.get(OUTPUT_FILE_NAME));
			
			Trace.println(66, Level.FINE, "Translation successful");
		}
		catch (TranslationFailedException e)
		{
			dataReader.close();
			throw e;
		}

		dataReader.close();
	}

	/**
	 * Creates the SupportDataReader, which acts as a proxy to the support bundle being translated.
	 * @param inputFileName Name of the support bundle being translated.
	 * @see SupportDataReader
	 * @throws TranslationFailedException
	 */
	private SupportDataReader createSupportDataReader(String inputFileName)
			  throws TranslationFailedException
	{
		SupportDataReader dataReader = null;

		Trace.println(66, Level.FINE, "Creating Support Data Reader");

		try
		{
			dataReader = new SupportDataReader(inputFileName, m_Resource);
		}
		catch (IOException e)
		{
			// An I/O failure while opening or decompressing the bundle maps to the reading error
			// code, and a SAX failure maps to the parsing code. traceAndThrowException always
			// throws, so the return below is reached only on success.
			SupportReturnCode retCode = new SupportReturnCode(SupportReturnCode.RETURNCODE_ERROR_READING);
			String msg = MessageFormat.format(m_Resource.getString("RETURNCODE_ERROR_READING"), new Object[] { Integer.valueOf(retCode.getReturnCode()), inputFileName});
			traceAndThrowException(e, retCode, msg);
		}
		catch (SAXException e)
		{
			SupportReturnCode retCode = new SupportReturnCode(SupportReturnCode.RETURNCODE_ERROR_PARSING);
			String msg = MessageFormat.format(m_Resource.getString("RETURNCODE_ERROR_PARSING"), new Object[] { Integer.valueOf(retCode.getReturnCode()), inputFileName});
			traceAndThrowException(e, retCode, msg);
		}
		return dataReader;
	}

	/**
	 * Sets the TopLevelAppVersion global property required to run the 'CLI' commands for translation.
	 * It is built from the EMW version, the translator version and the SDK version
	 * captured in the support bundle.
	 * 
	 * @throws TranslationFailedException
	 */
	private void setGlobalProperties(SupportDataReader dataReader)
			throws TranslationFailedException
	{
		try
		{
			// Needs a public no-argument constructor and a public no-argument getVersion(); each
			// reflective failure gets its own return code below.
			Class emwVersionStampClass = Class.forName(PATH_EMW_VERSIONSTAMP);
			Object obj = emwVersionStampClass.newInstance();
			Method method  = emwVersionStampClass.getMethod(GET_VERSION_METHOD);
			Object emwVersion = method.invoke(obj);
			String capturedSDKVersion = dataReader.readSDKVersion();
			// A missing or empty captured version is replaced so the property still holds readable
			// text.
			if(null == capturedSDKVersion || capturedSDKVersion.equals(""))
			{
				capturedSDKVersion = VERSION_NOT_AVAILABLE;
			}

			String sdkVersion = VersionStamp.getVersion();
			
			// With EMW version "E", translator version "T" and captured version "C", this builds
			// "E ( Translator T  Capture C ) ", with two spaces before Capture and one trailing
			// space.
			StringBuilder sb = new StringBuilder();
			sb.append(emwVersion).append(SPACE).append(OPEN_BRACKET).append(SPACE)
				.append(TRANSLATOR).append(SPACE).append(sdkVersion).append(SPACE)
				.append(SPACE).append(CAPTURE).append(SPACE).append(capturedSDKVersion)
				.append(SPACE).append(CLOSE_BRACKET).append(SPACE);

			GlobalProperties.setGlobalPropertyString(GlobalProperties.TOP_LEVEL_APP_VERSION, sb.toString());
		}
		catch (ClassNotFoundException e)
		{
			SupportReturnCode retCode = new SupportReturnCode(SupportReturnCode.RETURNCODE_ERROR_CLASS_NOT_FOUND);
			// The message names the class that could not be loaded together with the translator
			// version.
			String msg = MessageFormat.format(m_Resource.getString("RETURNCODE_ERROR_CLASS_NOT_FOUND"), new Object[] { Integer.valueOf(retCode.getReturnCode()), PATH_EMW_VERSIONSTAMP, VersionStamp.getVersion()});
			traceAndThrowException(e, retCode, msg);
		}
		catch (IllegalAccessException e)
		{
			SupportReturnCode retCode = new SupportReturnCode(SupportReturnCode.RETURNCODE_ERROR_ILLEGAL_ACCESS);
			String msg = MessageFormat.format(m_Resource.getString("RETURNCODE_ERROR_ILLEGAL_ACCESS"), new Object[] { Integer.valueOf(retCode.getReturnCode()), VersionStamp.getVersion()});
			traceAndThrowException(e, retCode, msg);
		}
		catch (InstantiationException e)
		{
			SupportReturnCode retCode = new SupportReturnCode(SupportReturnCode.RETURNCODE_ERROR_INSTANTIATION);
			String msg = MessageFormat.format(m_Resource.getString("RETURNCODE_ERROR_INSTANTIATION"), new Object[] { Integer.valueOf(retCode.getReturnCode()), VersionStamp.getVersion()});
			traceAndThrowException(e, retCode, msg);
		}
		catch (NoSuchMethodException e)
		{
			SupportReturnCode retCode = new SupportReturnCode(SupportReturnCode.RETURNCODE_ERROR_NOSUCH_METHOD);
			String msg = MessageFormat.format(m_Resource.getString("RETURNCODE_ERROR_NOSUCHMETHOD"), new Object[] { Integer.valueOf(retCode.getReturnCode()), VersionStamp.getVersion()});
			traceAndThrowException(e, retCode, msg);
		}
		catch (InvocationTargetException e)
		{
			SupportReturnCode retCode = new SupportReturnCode(SupportReturnCode.RETURNCODE_ERROR_INVOCATION_TARGET);
			String msg = MessageFormat.format(m_Resource.getString("RETURNCODE_ERROR_INVOCATIONTARGET"), new Object[] { Integer.valueOf(retCode.getReturnCode()), VersionStamp.getVersion()});
			traceAndThrowException(e, retCode, msg);
		}
	}

	private SDKSupportCoupler createSDKSupportCoupler(SupportDataReader dataReader, String inputFileName)
			    throws TranslationFailedException
	{
		String sdkPackagePath = null;
		SDKSupportCoupler sdkCoupler = null;

		Trace.println(66, Level.FINE, "Creating SDK coupler");

		String mgmtVersion = dataReader.readMgmtVersion();

		// Without MgmtVersion no coupler class can be chosen. The error is thrown directly because
		// there is no exception whose stack trace could be logged.
		if(mgmtVersion == null)
		{
			SupportReturnCode retCode = new SupportReturnCode(SupportReturnCode.RETURNCODE_ERROR_MGMT_CLASS);
			String msg = MessageFormat.format(m_Resource.getString("RETURNCODE_ERROR_MGMT_CLASS"), new Object[] { Integer.valueOf(retCode.getReturnCode()), inputFileName});
			Trace.println(66, Level.SEVERE, msg);
			throw new TranslationFailedException(retCode, msg);
		}

		try
		{
			// Keeps everything up to and including the last '.'. If MgmtVersion has no '.',
			// lastIndexOf returns -1, the prefix is empty, and the class looked up is
			// "sdksupport.SupportBundleCoupler".
			sdkPackagePath = mgmtVersion.substring(0,mgmtVersion.lastIndexOf('.') +1);
			Class sdkCouplerClass = Class.forName(sdkPackagePath + PATH_SUPPORTBUNDLECOUPLER);
			Object obj = sdkCouplerClass.newInstance();
			sdkCoupler = (SDKSupportCoupler)obj;

			// Gives the coupler this reader as its bundle data source; the coupler must be
			// initialized before createCLIScriptEngine is called on it.
			sdkCoupler.initialize(dataReader);
		}
		catch (ClassNotFoundException e)
		{
			SupportReturnCode retCode = new SupportReturnCode(SupportReturnCode.RETURNCODE_ERROR_CLASS_NOT_FOUND);
			// This message reports the package prefix rather than the full class name.
			String msg = MessageFormat.format(m_Resource.getString("RETURNCODE_ERROR_CLASS_NOT_FOUND"), new Object[] { Integer.valueOf(retCode.getReturnCode()), sdkPackagePath, VersionStamp.getVersion()});
			traceAndThrowException(e, retCode, msg);
		}
		catch (IllegalAccessException e)
		{
			SupportReturnCode retCode = new SupportReturnCode(SupportReturnCode.RETURNCODE_ERROR_ILLEGAL_ACCESS);
			String msg = MessageFormat.format(m_Resource.getString("RETURNCODE_ERROR_ILLEGAL_ACCESS"), new Object[] { Integer.valueOf(retCode.getReturnCode()), VersionStamp.getVersion()});
			traceAndThrowException(e, retCode, msg);
		}
		catch (InstantiationException e)
		{
			SupportReturnCode retCode = new SupportReturnCode(SupportReturnCode.RETURNCODE_ERROR_INSTANTIATION);
			String msg = MessageFormat.format(m_Resource.getString("RETURNCODE_ERROR_INSTANTIATION"), new Object[] { Integer.valueOf(retCode.getReturnCode()), VersionStamp.getVersion()});
			traceAndThrowException(e, retCode, msg);
		}
		catch (DeviceCouplerCreationException e)
		{
			SupportReturnCode retCode = new SupportReturnCode(SupportReturnCode.RETURNCODE_ERROR_DEVICE_COUPLER);
			String msg = MessageFormat.format(m_Resource.getString("RETURNCODE_ERROR_DEVICE_COUPLER"), new Object[] { Integer.valueOf(retCode.getReturnCode())});
			traceAndThrowException(e, retCode, msg);
		}

		return sdkCoupler;
	}

	/**
	 * Runs the CLI command that saves the support data to the output file.
	 * 
	 * @param sdkCoupler
	 * @param outputFileName
	 * @throws TranslationFailedException
	 */
	private void executeCLICommand(SDKSupportCoupler sdkCoupler, String outputFileName)
			      throws TranslationFailedException
	{
		Trace.println(66, Level.FINE, "Executing CLI command");
		try
		{
			// The output name is wrapped in double quotes inside the script text, e.g.
			// file="out.zip";
			String command = SAVE_COMMAND + '"' + outputFileName + '"' + ';';

			// The engine reads its script from the in-memory command string and writes its output
			// to an auto-flushing writer on System.out.
			ScriptEngineControl engine = sdkCoupler.createCLIScriptEngine(
				new BufferedReader(new StringReader(command)),
				new BufferedWriter(new PrintWriter(System.out, true))
			);

			System.out.println(m_Resource.getString("START_MSG"));
			Trace.println(66, Level.FINE, m_Resource.getString("START_MSG"));
			
			engine.execute(false);

			// Printed only if execute returns normally; a ScriptExceptionControl skips straight to
			// the catch.
			System.out.println(m_Resource.getString("END_MSG"));
			Trace.println(66, Level.FINE, m_Resource.getString("END_MSG"));
		}
		catch (ScriptExceptionControl e)
		{
			SupportReturnCode retCode = new SupportReturnCode(SupportReturnCode.RETURNCODE_ERROR_SCRIPT_EXCEPTION);
			String msg = MessageFormat.format(m_Resource.getString("RETURNCODE_ERROR_SCRIPT_EXCEPTION"), new Object[] { Integer.valueOf(retCode.getReturnCode())});
			traceAndThrowException(e, retCode, msg);
		}
	}

	/**
	 * Parses the arguments passed from command line to the program
	 * 
	 * @param args
	 */
	private Map getParsedArguments(String[] args)
	{
		int i = 0;

		// Each raw argument is traced before parsing.
		for (String arg : args)
		{
			Trace.println(66, Level.FINE, "command line arg:" + arg);
		}

		Map argMap = new HashMap();

		// Arguments that do not start with "-" are stored as keys with an empty value, and
		// checkForIllegalArguments later rejects them. For example, "foo -i in.xml" gives
		// {"foo"="", "-i"="in.xml"}. A repeated option overwrites its earlier value.
		if(args != null && args.length > 0)
		{
			while(i < args.length)
			{
				if(args[i].startsWith(OPTION_INDICATOR)) // Option arguments
				{
					i = updateArgument(args, i, argMap);
				}
				else
				{
					argMap.put(args[i], "");
					i++;
				}
			}
		}

		return argMap;
	}

	/**
	 * Stores the option at the given index together with its value, which is either
	 * attached to the option tag or given as the next argument.
	 * 
	 * @param args
	 * @param index
	 * @param argMap
	 * @return index of the next argument to parse
	 */
	private int updateArgument(String[] args, int index, Map argMap)
	{
		String argument = args[index];
		// A tag with text attached consumes one argument: "-oout.zip" gives "-o"="out.zip".
		if(argument.length() > OPTION_TAG_LENGTH)
		{
			argMap.put(argument.substring(0, OPTION_TAG_LENGTH), argument.substring(OPTION_TAG_LENGTH));
			index++;
		}
		else
		{
			// A bare tag takes the next argument as its value when one exists and is not itself an
			// option: "-i in.xml" consumes two arguments, while "-i -o x" stores "-i"="" and
			// resumes parsing at "-o".
			if (args.length - index >= 2)
			{
				if(!args[index+1].startsWith(OPTION_INDICATOR))
				{
					argMap.put(argument, args[index+1]);
					index += 2;
				}
				else
				{
					argMap.put(argument, "");
					index++;
				}
			}
			else
			{
				// A bare tag in the last position gets an empty value.
				argMap.put(argument, "");
				index++;
			}
		}

		return index;
	}

	/**
	 * Validates various options passed from command line to the program
	 * 
	 * @param argMap
	 * @throws TranslationFailedException
	 */
	private void validateArguments(Map argMap)
			throws TranslationFailedException
	{
		SupportReturnCode retCode = new SupportReturnCode(SupportReturnCode.RETURNCODE_OK);
		String msg = null;

		// The first matching branch decides the result. A lone -v passes without any file checks;
		// otherwise -i and -o must be present, and -t, if given, must have a non-empty value.
		if(argMap == null || argMap.size() == 0)
		{
			retCode.setReturnCode(SupportReturnCode.RETURNCODE_NO_ARGUMENTS);
			msg = MessageFormat.format(m_Resource.getString("RETURNCODE_NO_ARGUMENTS"), new Object[] { Integer.valueOf(retCode.getReturnCode())});
		}
		else if(argMap.size() == 1 && !argMap.containsKey(OPTION_VERSION))
		{
			retCode.setReturnCode(SupportReturnCode.RETURNCODE_MISSING_REQUIRED_PARAMETERS);
			msg = MessageFormat.format(m_Resource.getString("RETURNCODE_MISSING_REQUIRED_PARAMETERS"), new Object[] { Integer.valueOf(retCode.getReturnCode())});
		}
		else if(argMap.size() == 1 && argMap.containsKey(OPTION_VERSION))
		{
            retCode.setReturnCode(SupportReturnCode.RETURNCODE_OK);
		}
		else if(!argMap.containsKey(INPUT_FILE_NAME))
		{
			retCode.setReturnCode(SupportReturnCode.RETURNCODE_INPUTFILE_NOT_SPECIFIED);
			msg = MessageFormat.format(m_Resource.getString("RETURNCODE_INPUTFILE_NOT_SPECIFIED"), new Object[] { Integer.valueOf(retCode.getReturnCode())});
		}
		else if(!argMap.containsKey(OUTPUT_FILE_NAME))
		{
			retCode.setReturnCode(SupportReturnCode.RETURNCODE_OUTPUTFILE_NOT_SPECIFIED);
			msg = MessageFormat.format(m_Resource.getString("RETURNCODE_OUTPUTFILE_NOT_SPECIFIED"), new Object[] { Integer.valueOf(retCode.getReturnCode())});
		}
		else if(argMap.containsKey(OPTION_TRACE) && (argMap.get(OPTION_TRACE) == null || ((String)argMap.get(OPTION_TRACE)).length() == 0))
		{
			retCode.setReturnCode(SupportReturnCode.RETURNCODE_TRACEFILE_NOT_SPECIFIED);
			msg = MessageFormat.format(m_Resource.getString("RETURNCODE_TRACEFILE_NOT_SPECIFIED"), new Object[] { Integer.valueOf(retCode.getReturnCode())});
		}
		else
		{
			// These helpers throw by themselves, so in this branch retCode stays OK and the final
			// check passes.
			checkForIllegalArguments(argMap);
			validateInputFile((String)argMap.get(INPUT_FILE_NAME));
			validateOutputFile((String)argMap.get(OUTPUT_FILE_NAME));
			if(argMap.containsKey(OPTION_TRACE))
			{
				validateOutputFile((String)argMap.get(OPTION_TRACE));
			}
		}

		// Throws only when one of the branches above set a code other than OK.
		verifyAndThrowException(retCode, msg);
	}

	private void checkForIllegalArguments(Map argMap)
			throws TranslationFailedException
	{
		SupportReturnCode retCode = new SupportReturnCode(SupportReturnCode.RETURNCODE_OK);
		String msg = null;

		// Any key other than the four known tags fails with the invalid-switch code, and the
		// message names that key. If several keys are invalid, which one is reported depends on
		// HashMap iteration order.
		Iterator itr = argMap.keySet().iterator();
		while(itr.hasNext())
		{
			String arg = (String)itr.next();
			if(!arg.equals(INPUT_FILE_NAME) &&
				!arg.equals(OUTPUT_FILE_NAME) &&
				!arg.equals(OPTION_TRACE) && 
				!arg.equals(OPTION_VERSION))
			{
				retCode = new SupportReturnCode(SupportReturnCode.RETURNCODE_INVALID_SWTICH);
				msg = MessageFormat.format(m_Resource.getString("RETURNCODE_INVALID_SWTICH"), new Object[] { Integer.valueOf(retCode.getReturnCode()), arg});
				throw new TranslationFailedException(retCode, msg);
			}

		}
	}

	/**
	 * Validates if the specified input file exists and accessible or not
	 * 
	 * @param fileName
	 * @throws TranslationFailedException
	 */
	private void validateInputFile(String fileName)
			      throws TranslationFailedException
	{
		SupportReturnCode retCode = new SupportReturnCode(SupportReturnCode.RETURNCODE_OK);
		String msg = null;

		// Existence and is-a-file are checked first; readability is checked only after both pass.
		File file = new File(fileName);
		validateFileExistence(file);

		if(!file.canRead())
		{
			retCode.setReturnCode(SupportReturnCode.RETURNCODE_FILE_NOT_READABLE);
			msg = MessageFormat.format(m_Resource.getString("RETURNCODE_FILE_NOT_READABLE"), new Object[] { Integer.valueOf(retCode.getReturnCode()), fileName});
		}

		verifyAndThrowException(retCode, msg);
	}

	/**
	 * Validates whether the specified output file is a file or not if a file then checks
	 * if it exists and accessible
	 * 
	 * @param fileName
	 * @throws TranslationFailedException
	 */
	private void validateOutputFile(String fileName)
			      throws TranslationFailedException
	{
		SupportReturnCode retCode = new SupportReturnCode(SupportReturnCode.RETURNCODE_OK);
		String msg = null;

		File file = new File(fileName);
		// A name ending in the separator, or naming an existing directory, is rejected before any
		// writability check.
		if(fileName.endsWith(File.separator) || file.isDirectory())
		{
			retCode.setReturnCode(SupportReturnCode.RETURNCODE_OUTPUTFILE_NOT_A_FILE_NAME);
			msg = MessageFormat.format(m_Resource.getString("RETURNCODE_OUTPUTFILE_NOT_A_FILE_NAME"), new Object[] { Integer.valueOf(retCode.getReturnCode()), fileName, File.separator});
		}
		else
		{
			// A file that does not exist yet is allowed, but an existing file must be writable.
			if(file.exists() && !file.canWrite())
			{
				retCode.setReturnCode(SupportReturnCode.RETURNCODE_FILE_NOT_WRITABLE);
				msg = MessageFormat.format(m_Resource.getString("RETURNCODE_FILE_NOT_WRITABLE"), new Object[] { Integer.valueOf(retCode.getReturnCode()), fileName});
			}
			else
			{
				// A bare name such as "out.zip" has no parent and passes. "dir/out.zip" passes
				// only if "dir" already exists, because it is never created.
				if((file.getParent() != null) && (!(new File(file.getParent())).exists()))
				{
					retCode.setReturnCode(SupportReturnCode.RETURNCODE_DIRECTORY_DOES_NOT_EXIST);
					msg = MessageFormat.format(m_Resource.getString("RETURNCODE_DIRECTORY_DOES_NOT_EXIST"), new Object[] { Integer.valueOf(retCode.getReturnCode()), file.getParent()});					
				}
			}
		}

		verifyAndThrowException(retCode, msg);
	}

	/**
	 * Verifies if the specified file exists or not & is a file or a directory
	 * 
	 * @param file
	 * @throws TranslationFailedException
	 */
	private void validateFileExistence(File file)
			throws TranslationFailedException
	{
		SupportReturnCode retCode = new SupportReturnCode(SupportReturnCode.RETURNCODE_OK);
		String msg = null;

		if(!file.exists())
		{
			retCode.setReturnCode(SupportReturnCode.RETURNCODE_FILE_NOT_EXIST);
			// Only the last path component appears in the message.
			msg = MessageFormat.format(m_Resource.getString("RETURNCODE_FILE_NOT_EXIST"), new Object[] { Integer.valueOf(retCode.getReturnCode()), file.getName()});
		}
		else
		{
			if(!file.isFile())
			{
				retCode.setReturnCode(SupportReturnCode.RETURNCODE_NOT_A_FILE);
				msg = MessageFormat.format(m_Resource.getString("RETURNCODE_NOT_A_FILE"), new Object[] { Integer.valueOf(retCode.getReturnCode()), file.getName()});
			}
		}

		verifyAndThrowException(retCode, msg);
	}

	/**
	 * Shared by the validators: each one collects a code and a message, and this method turns any
	 * code other than OK into an exception.
	 */
	private void verifyAndThrowException(SupportReturnCode retCode, String msg)
			throws TranslationFailedException
	{
		if(retCode.getReturnCode() != SupportReturnCode.RETURNCODE_OK)
		{
			throw new TranslationFailedException(retCode, msg);
		}
	}

	/**
	 * Prints the version if requested and enables tracing if a trace file is given.
	 * 
	 * @param argMap
	 * @return number of optional arguments processed
	 */
	private int processOptionalArguments(Map argMap)
			throws TranslationFailedException
	{
		int optionCount = 0;

		// Each handled option adds one to the count that main compares with the map size.
		if(argMap.containsKey(OPTION_VERSION))
		{
			System.out.println(MessageFormat.format(m_Resource.getString("ABOUT_TEXT"), new Object[] { VersionStamp.getVersion()}));
			optionCount++;
		}

		if(argMap.containsKey(OPTION_TRACE))
		{
		    // Trace components enabled for the translator
		    int tracesIds[] =
		    {
		    	0,
		    	1,
		    	4,
		    	66,
		    	79
		    };
	
	        try
			{
	            // The trace destination is the -t value, which validateArguments has already
	            // checked as a writable output path.
	            Trace.getTrace().enableComponents(tracesIds, (String) argMap.get(OPTION_TRACE));
			}
	        catch (IOException e)
			{
	        	SupportReturnCode retCode = new SupportReturnCode(SupportReturnCode.RETURNCODE_FAILED_TO_ENABLE_TRACE);
	        	String msg = MessageFormat.format(m_Resource.getString("RETURNCODE_FAILED_TO_ENABLE_TRACE"), new Object[] { Integer.valueOf(retCode.getReturnCode())});
				traceAndThrowException(e, retCode, msg);
			}
	        // Counted only after tracing was enabled, because a failure throws before reaching
	        // this line.
	        optionCount++;
		}
		return optionCount;
	}

	/**
	 * Always throws: callers depend on this to leave the method, so code after a call is reached
	 * only when no exception was caught.
	 */
	private void traceAndThrowException(Exception e, SupportReturnCode retCode, String msg)
			             throws TranslationFailedException
	{
		Trace.printStackTrace(66, Level.SEVERE, e);
		Trace.println(66, Level.SEVERE, msg);
		throw new TranslationFailedException(retCode, msg);
	}

	private void traceArguments(Map argMap)
	{
		// Options not given are traced as "null" because Map.get returns null for missing keys.
		Trace.println(66, Level.FINE, "Input file name:"+(String) argMap.get(INPUT_FILE_NAME));
		Trace.println(66, Level.FINE, "Output file name:"+(String) argMap.get(OUTPUT_FILE_NAME));
		Trace.println(66, Level.FINE, "Trace file name:"+(String) argMap.get(OPTION_TRACE));
		Trace.println(66, Level.FINE, "Version option:"+(String) argMap.get(OPTION_VERSION));
	}

	private void printUsage()
	{
		// Called from main only when argument parsing or validation failed.
		System.out.println(m_Resource.getString("USAGE_MESSAGE"));
	}
}
