package zaltevo.trace;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/**
 * Trace class provides methods for <tt><b>printing</b></tt> a <tt><b>message</b></tt>, a <tt><b>buffer</b></tt> or
 * <tt><b>formatted</b></tt> data to the trace loggers of the predefined trace components.
 * This file also contains various private static methods for formatting and various getters and setters for the
 * trace configuration.
 * 
 * @see zaltevo.trace.TraceConstants
 */

public class Trace implements TraceConstants
{

    public static final String ZALTEVO_LOGGER_NAME = "zaltevo";
    public static final String ZALTEVO_LOGGER_PATH = ZALTEVO_LOGGER_NAME + ".";
    public static final String ROOT_LOGGER_NAME = "";
    
    /**
     * One below OFF (2147483646). A check at this level passes for any component whose level is
     * not OFF, which is how startGroup asks whether a component traces at all.
     */
    private static final Level HIGHEST_TRACE_LEVEL = new OldTraceLevel(Level.OFF.intValue()-1);
    private static final String LEVEL_PROPERTY_KEY_SUFFIX = ".level";
    private static final String LOGGING_PROPERTIES = "logging.properties";
    public static final String LOGGING_CONFIG_FILE = "java.util.logging.config.file";
    
    private static final String TRACE_COMPONENT_PATH = ZALTEVO_LOGGER_PATH + Trace.class.getName();
    /**
     * One below FINEST (299). This is the default level for every component except 79. Only
     * components whose level is at or below 299, such as ALL or this level itself, log it.
     */
    private static final Level OLD_TRACE_LEVEL = new OldTraceLevel();    
    private static final int BYTES_PER_LINE = 16;
    private static final int OFF_VALUE = Level.OFF.intValue();
    private static final int COPY_BUFFER_SIZE = 2048;
    private static final char BYTE_SEPARATOR = '.';
    private static final boolean END_LINE = true;
    private static final boolean DONT_END_LINE = false;
    private static final boolean ADD_HEADER = true;
    private static final boolean DONT_ADD_HEADER = false;
    
    // The characters used to represent the 16 hex digits when converting from a long to a string.
    private static final char[] UPPER_DIGIT_TABLE = { '0', '1', '2', '3', '4', '5', '6', '7', '8', 
                                                      '9', 'A', 'B', 'C', 'D', 'E', 'F' };
    private static final char[] LOWER_DIGIT_TABLE = { '0', '1', '2', '3', '4', '5', '6', '7', '8', 
                                                      '9', 'a', 'b', 'c', 'd', 'e', 'f' };

    
    private static Trace m_Trace = null;
    private static boolean m_GlobalTracing = false;
    private static boolean m_CacheTracing = false;
    private static Level[] m_ComponentTracing = new Level[TRACE_COMPONENTS.length];
    private static String m_TraceFile = "";
    private static boolean m_DoAddHeader = true;
    private static Map<Integer, List<LogRecord>> m_GroupCache;
    
    
    
    
    /**
     * The logging configuration must be read before the component levels are taken from it, so
     * these two calls cannot swap. This runs once, from the first getTrace.
     */
    private Trace()
    {

        //Set the location of the logging.properties file
        setLoggingPropertiesLocation();
        //Get the tracing settings from the properties file.
        updateComponentTracingFromProperties();
    }

    
    public static Trace getTrace()
    {

        // Created on the first call. The constructor reads the logging configuration and fills
        // m_ComponentTracing.
        if (m_Trace == null)
            m_Trace = new Trace();

        return m_Trace;
    }
    
    public static void initializeTrace()
    {
        
        // getTrace reads the logging configuration before this first record is written.
        getTrace();
        println( 107, Level.INFO, "Initialized Trace." );
    }

    
    /**
     * Determines whether trace messages are being logged at the default level of the component
     * (<tt><b>WARNING</b></tt> for component 79, otherwise the old trace level below <tt><b>finest</b></tt>).
     * 
     * @param which
     *            one of the predefined trace components.
     * 
     * @return true if tracing is enabled for the component.
     */
    public static boolean isTracing( int which )
    {
    
        // Component 79 defaults to WARNING and every other component to OLD_TRACE_LEVEL. The same
        // choice is repeated in print, println, printBuffer and vprintfnew.
        return isTracing( which, (which == 79) ? Level.WARNING : OLD_TRACE_LEVEL );
    }

    
    /**
     * 
     * @param which
     *           component to check
     * @param level
     *           level to check
     */
    public static boolean isTracing( int which, Level level )
    {
    
        // Both the global flag and the component level must allow the record. A component with a
        // level still writes nothing while global tracing is off.
        if (m_GlobalTracing && isLoggable(which, level))
            return true;
        else
            return false;
    }

    
    /**
     * Writes a message to the trace stream with the default level of the component, without a line separator.
     * 
     * @param component
     *            one of the predefined trace components.
     * 
     * @param message
     *            the contents of the string <tt><b>message</b></tt> string is written to the trace stream.
     */
    public static void print( int component, String message )
    {
    
        // With no line separator, the next immediately logged record continues this line without a
        // header.
        if (isTracing( component ))
            /* Show on Console if traceFileName is empty */
            printToOutput( component, (component == 79) ? Level.WARNING : OLD_TRACE_LEVEL, DONT_END_LINE, m_DoAddHeader, null, message );
    }

    
    /**
     * Write a message to the trace stream with the <tt><b>line-separator</b></tt> and the default level of the
     * component.
     * 
     * @param component
     *            one of the predefined trace components.
     * 
     * @param message
     *            if not null, the contents of the string <tt><b>message</b></tt> is followed by a
     *            <tt><b>line-separator</b></tt>.
     */
    public static void println( int component, String message )
    {
    
        println( component, (component == 79) ? Level.WARNING : OLD_TRACE_LEVEL, message );
    }

    
    /**
     * Writes an empty line to the trace stream.
     * 
     * @param component
     *            one of the predefined trace components.
     */
    public static void println( int component )
    {
    
        println( component, "" );
    }

    
    /**
     * Write a message to the trace stream with the <tt><b>line-separator</b></tt>.
     * 
     * @param component
     *            one of the predefined trace components.
     * 
     * @param level
     *            the level for the logger
     * 
     * @param message
     *            if not <tt><b>null</b></tt>, message to be printed.
     */
    public static void println( int component, Level level, String message )
    {
    
        // The cast passes a null parameter array rather than an array holding one null element.
        println( component, level, message, (Object[]) null );
    }
    
    /**
     * params fill MessageFormat placeholders such as {0} in message when the formatter formats the
     * record.
     */
    public static void println( int component, Level level, String message, Object... params )
    {
        
   
        if (isTracing( component, level ))
            printToOutput( component, level, END_LINE, m_DoAddHeader, null, message, params );
    }
    
    
    /**
     * Writes all bytes of a byte array to the trace stream.
     * 
     * @param component
     *            one of the predefined trace components. 
     * @param message
     *            if not null, message to be printed.
     * @param buffer
     *            complete byte[] buffer to be printed.
     * 
     * @see printBuffer
     */
    public static void printBuffer( int component, String message, byte[] buffer )
    {
    
        printBuffer( component, (component == 79) ? Level.WARNING : OLD_TRACE_LEVEL, message, buffer );
    }
    
    public static void printBuffer( int component, Level level, String message, byte[] buffer )
    {
    
        // A null or empty buffer prints nothing, not even the message.
        if(buffer != null && buffer.length > 0)
        {
            int startByte = 0;
            int endByte = buffer.length;
            printBuffer(component, level, message, buffer, startByte, endByte);
        }
    }

    
    /**
     * Writes a fragment of a byte array to the trace stream.
     * 
     * @param component
     *            one of the predefined trace components.
     * @param message
     *            if not null, message to be printed.
     * @param buffer
     *            <tt><b>array</b></tt> input buffer to be printed.
     * @param startByte
     *            input the byte number in the byte array at which to start printing.
     * @param endByte
     *            input the byte number in the byte array just after the last byte to print.
     * 
     * @see printBuffer
     */
    public static void printBuffer( int component, String message, byte[] buffer, int startByte, int endByte )
    {
    
        printBuffer( component, (component == 79) ? Level.WARNING : OLD_TRACE_LEVEL, message, buffer, startByte, endByte );
    }

    
    public static void printBuffer( int component, Level level, String message, byte[] buffer, int startByte, int endByte )
    {
   
        if (isTracing( component, level ))
        {
            // The message gets its own line with a header, then the dump rows follow without
            // headers.
            printToOutput( component, level, END_LINE, m_DoAddHeader, null, message );
            printBufferToOutput( component, level, buffer, startByte, endByte );
        }
    }

    
    /**
     * Converts a byte array into a readable string for display.
     * 
     * @param bytes , byte[] 
     *      The bytes to convert.
     *            
     * @return
     *       A string representing the byte array.
     */
    public static String bytesToString( byte[] bytes )
    {
    
        // The output is the length in parentheses, then two hex digits per byte joined by '.'. For
        // example, {0x0A, (byte)0xFF, 0x10} gives (3)0a.ff.10. Null or empty input returns an
        // empty string.
        StringBuilder builder = new StringBuilder();
        if(bytes != null && bytes.length >= 1)
        {
            builder.append( '(' );
            builder.append( bytes.length );
            builder.append( ')' );
            int i;
            // The last byte is appended after the loop so no separator trails it.
            for(i = 0; i < bytes.length - 1; i++)
            {
                builder.append( toHex( bytes[i], 2 ) );
                builder.append( BYTE_SEPARATOR );
            }
            builder.append( toHex( bytes[i], 2 ) );
            return builder.toString();
        }
        else
        {
            return "";
        }
    }
    

    /**
     * Prints the stack trace of an exception at the <tt><b>WARNING</b></tt> level.
     * 
     * @param component
     *            one of the trace components.
     * @param e
     *            exception to be printed.
     * 
     * @see printStackTrace
     */
    public static void printStackTrace( int component, Throwable e )
    {
    
        printStackTrace( component, Level.WARNING, e );
    }

    
    public static void printStackTrace( int component, Level level, Throwable e )
    {
    
        if (isTracing( component, level ))
            printToOutput( component, level, END_LINE, m_DoAddHeader, e, "" );
    }
    
    // Starts caching the trace records of the component until endGroup is called.
    public static synchronized void startGroup( int component )
    {
        // startGroup, endGroup and printToOutput are static synchronized on the same class lock,
        // so the cache cannot change while a record is being added. An invalid component number
        // throws here, before anything changes.
        String tracePath = TRACE_COMPONENTS[component].getTracePath();

        // Groups only open for components that trace at some level, so endGroup for any other
        // component finds nothing.
        if( isTracing( component, HIGHEST_TRACE_LEVEL ))
        {
            if( m_GroupCache == null )
                m_GroupCache = new HashMap<Integer, List<LogRecord>>();
            else if( m_GroupCache.containsKey( component ) )
            {
                // A second startGroup before endGroup keeps the records already cached and only
                // warns.
                LoggerFactory.getLogger(TRACE_COMPONENT_PATH, true).log( Level.WARNING, "startGroup for {0}, was called before endGroup.", new Object[]{ tracePath } );
                return;
            }
            m_GroupCache.put( component, new ArrayList<LogRecord>() );
        }
    }

    // Logs the trace records cached for the component since startGroup.
    public static synchronized void endGroup( int component )
    {
        String tracePath = TRACE_COMPONENTS[component].getTracePath();
        
        if( m_GroupCache != null )
        {
            // remove returns null when no group was open, so endGroup without startGroup does
            // nothing. Cached records are logged in the order written, without checking isTracing
            // again.
            List<LogRecord> records = m_GroupCache.remove( component );
            if( records != null )
                for( LogRecord lr : records )
                    LoggerFactory.getLogger(tracePath, true).log( lr );
            // Dropping the empty map lets printToOutput skip the lookup with a single null test.
            if( m_GroupCache.isEmpty() )
                m_GroupCache = null;
        }
    }
    
    
    /**
     * Method to print <tt><b>formatted</b></tt> data based on specified format arguments.
     * 
     * <p>The format string contains one or more format specifiers. Each specifier consists of a
     * percent sign, optional flags modifiers, and a character denoting the type of value.
     * 
     * @param component
     *            one of the predefined trace components.
     * @param format
     *            Format control string containing fixed and variable elements.
     * @param arg1
     *            A single value to be formatted and printed.
     */
    public static void printf( int component, String format, Object arg1 )
    {
    
        Object vargs[] = new Object[1];
        vargs[0] = arg1;
        vprintf( component, format, vargs );
    }
    

    /**
     * Method to print <tt><b>formatted</b></tt> data based on 2 format arguments.
     * 
     * @param component
     *            one of the predefined trace components.
     * @param format
     *            Format control string containing fixed and variable elements.
     * @param arg1
     *            first argument to be formatted and printed.
     * @param arg2
     *            second argument to be formatted and printed.
     */
    public static void printf( int component, String format, Object arg1, Object arg2 )
    {
    
        Object vargs[] = new Object[2];
        vargs[0] = arg1;
        vargs[1] = arg2;
        vprintf( component, format, vargs );
    }

    
    /**
     * Method to print <tt><b>formatted</b></tt> data based on 3 format arguments.
     * 
     * @param component
     *            one of the predefined trace components.
     * @param format
     *            Format control string containing fixed and variable elements.
     * @param arg1
     *            first argument to be formatted and printed.
     * @param arg2
     *            second argument to be formatted and printed.
     * @param arg3
     *            third argument to be formatted and printed.
     */
    public static void printf( int component, String format, Object arg1, Object arg2, Object arg3 )
    {
    
        vprintfnew(component, format, arg1, arg2, arg3);
    }
    

    /**
     * Method to print <tt><b>formatted</b></tt> data based on 4 format arguments.
     * 
     * @param component
     *            one of the predefined trace components.
     * @param format
     *            Format control string containing fixed and variable elements.
     * @param arg1
     *            first argument to be formatted and printed.
     * @param arg2
     *            second argument to be formatted and printed.
     * @param arg3
     *            third argument to be formatted and printed.
     * @param arg4
     *            fourth argument to be formatted and printed.
     */
    public static void printf( int component, String format, Object arg1, Object arg2, Object arg3, Object arg4)
    {

        vprintfnew(component, format, arg1, arg2, arg3, arg4);
    }


    /**
     * Method to print <tt><b>formatted</b></tt> data based on 5 format arguments.
     * 
     * @param component
     *            one of the predefined trace components.
     * @param format
     *            Format control string containing fixed and variable elements.
     * @param arg1
     *            first argument to be formatted and printed.
     * @param arg2
     *            second argument to be formatted and printed.
     * @param arg3
     *            third argument to be formatted and printed.
     * @param arg4
     *            fourth argument to be formatted and printed.
     * @param arg5
     *            fifth argument to be formatted and printed.
     */
    public static void printf( int component, String format, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
    {
    
        vprintfnew(component, format, arg1, arg2, arg3, arg4, arg5);
    }

    /**
     * Method to print <tt><b>formatted</b></tt> data based on 6 arguments.
     * 
     * @param component
     *            one of the predefined trace components.
     * @param format
     *            Format control string containing fixed and variable elements.
     * @param arg1
     *            first argument to be formatted and printed.
     * @param arg2
     *            second argument to be formatted and printed.
     * @param arg3
     *            third argument to be formatted and printed.
     * @param arg4
     *            fourth argument to be formatted and printed.
     * @param arg5
     *            fifth argument to be formatted and printed.
     * @param arg6
     *            sixth argument to be formatted and printed.
     */
    public static void printf( int component, String format, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6)
    {
    
        vprintfnew(component, format, arg1, arg2, arg3, arg4, arg5, arg6);
    }
    

    /**
     * Method to print <tt><b>formatted</b></tt> data based on 7 format arguments.
     * 
     * @param component
     *            one of the predefined trace components.
     * @param format
     *            Format control string containing fixed and variable elements.
     * @param arg1
     *            first argument to be formatted and printed.
     * @param arg2
     *            second argument to be formatted and printed.
     * @param arg3
     *            third argument to be formatted and printed.
     * @param arg4
     *            fourth argument to be formatted and printed.
     * @param arg5
     *            fifth argument to be formatted and printed.
     * @param arg6
     *            sixth argument to be formatted and printed.
     * @param arg7
     *            seventh argument to be formatted and printed.
     */
    public static void printf( int component, String format, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7)
    {
    
        vprintfnew(component, format, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    }
    
    
    /**
     * Method to print <tt><b>formatted</b></tt> data based on 8 format arguments.
     * 
     * @param component
     *            one of the predefined trace components.
     * @param format
     *            Format control string containing fixed and variable elements.
     * @param arg1
     *            first argument to be formatted and printed.
     * @param arg2
     *            second argument to be formatted and printed.
     * @param arg3
     *            third argument to be formatted and printed.
     * @param arg4
     *            fourth argument to be formatted and printed.
     * @param arg5
     *            fifth argument to be formatted and printed.
     * @param arg6
     *            sixth argument to be formatted and printed.
     * @param arg7
     *            seventh argument to be formatted and printed.
     * @param arg8
     *            Eighth argument to be formatted and printed.
     */
    public static void printf( int component, String format, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8)
    {

        vprintfnew(component, format, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
    }

    
    /**
     * Method to print <tt><b>formatted</b></tt> data based on specified format arguments.
     * 
     * <p>The format string contains one or more format specifiers. Each specifier consists of a
     * percent sign, optional flags modifiers, and a character denoting the type of value. The values
     * are retrieved from the args array, starting with element args[0].
     * 
     * @param component
     *            one of the predefined trace components.
     * @param format
     *            Format control string containing fixed and variable elements.
     * @param args
     *            Array of optional arguments to be converted and printed.
     */
    public static void vprintf( int component, String format, Object[] args )
    {
        vprintfnew(component, format, args);
    }
    
    private static void vprintfnew( int component, String format, Object... args)
    {
        
        // The isTracing check comes first so formatString only runs when the record will be
        // written. The text is formatted here and handed on with a null parameter array, so
        // Formatter.formatMessage uses it unchanged and braces produced by the arguments are
        // printed literally.
        if (isTracing( component))
            /* Show on Console if traceFileName is empty */
            printToOutput( component, (component == 79) ? Level.WARNING : OLD_TRACE_LEVEL, END_LINE, m_DoAddHeader, null, formatString( format, args ).toString(), null );
    }
    

    public TraceConfiguration getCurrentSettings()
    {
    
        boolean componentTracing[] = new boolean[TRACE_COMPONENTS.length];
        for(int i = 0; i < componentTracing.length; i++)
        {
            // A null level counts as disabled in the reported settings.
            componentTracing[i] = m_ComponentTracing[i] != null && !m_ComponentTracing[i].equals( Level.OFF );
        }
        TraceConfiguration config = new TraceConfiguration(m_GlobalTracing, componentTracing, m_TraceFile);
        config.setCacheTracing( m_CacheTracing );
        return config;
    }


    /**
     * Every zaltevo logger is reset and every component level set to OFF before the new settings
     * are applied. Components not enabled in config therefore stay OFF in m_ComponentTracing, even
     * though their loggers get a null level below. If the trace handler cannot be created, the
     * IOException propagates after that reset, leaving every component at OFF.
     */
    public synchronized void setTraceConfiguration( TraceConfiguration config ) throws IOException
    {
    
        // Reset the top level development manager logger.
        resetZaltevoLoggers();

        //Either cache or full global trace ... do the same thing.
        if( config.isCacheTracing() || config.getGlobalTracing() )
        {

            //handlers belong to the top level zaltevo logger.
            Logger devLogger = LoggerFactory.getLogger( ZALTEVO_LOGGER_NAME, true );
            // Log level should be at ALL and let the handlers do the filtering for all the components that want info.
            // in cases where the root log may have had a log level above that component's log level, this
            // log level will be lowered to accommodate it.  If the level were set to OFF, no handlers would log.
            devLogger.setLevel( Level.ALL );
            // Create the trace log file/console handler for the root zaltevo logger.
            createTraceHandler(devLogger, config.getTraceFile());

            // Cache tracing also sets the global flag, so isTracing passes in either mode.
            m_GlobalTracing = true;
            m_CacheTracing = config.isCacheTracing();
        }
        else
        {
            m_GlobalTracing = false;
        }

        // Set the tracing for each component.
        boolean[] componentTracing = config.getComponentTracing();
        for (int i = 0; i < m_ComponentTracing.length; i++)
        {

            // Component logger names are zaltevo.<core asset name>.<index>, for example
            // zaltevo.<asset>.12 for component 12. updateComponentTracingFromProperties builds the
            // same names, so the two must stay in step.
            String loggerName = ZALTEVO_LOGGER_PATH + TRACE_COMPONENTS[i].getCoreAssetName()+ "." + Integer.toString(i);
            // componentTracing must have at least as many entries as there are components.
            if (componentTracing[i])
            {
                Logger logger = LoggerFactory.getLogger(loggerName, true);
                // A level other than OFF already on the logger is kept, while a missing or OFF
                // level becomes OLD_TRACE_LEVEL. The mirror then takes whatever level the logger
                // ends up with.
                if( logger.getLevel() == null || logger.getLevel().equals( Level.OFF ) )
                    logger.setLevel(OLD_TRACE_LEVEL);
                m_ComponentTracing[i] = logger.getLevel();
            }
            else
            {
                // A null level makes the logger inherit from its parent. The mirror entry stays
                // OFF from the reset, so isTracing still rejects the component.
                Logger logger = LoggerFactory.getLogger(loggerName, false);
                if( logger != null )
                    logger.setLevel( null );
            }
        }
    }
    
    // Sets the component trace levels directly from the levels array.
    public static synchronized void setTraceConfiguration( Level[] levels)
    {
        // Only the mirror levels change; loggers and handlers are left as they are. Global tracing
        // ends up on when any given level is not OFF. Entries must be non-null and levels must not
        // be longer than the component list. Components past levels.length keep their previous
        // level.
        m_GlobalTracing = false;
        for( int i = 0; i < levels.length; i++ )
        {
            m_ComponentTracing[i] = levels[i];
            if( !m_ComponentTracing[i].equals(Level.OFF) )
                m_GlobalTracing = true;
        }
    }

    /**
     * Enables tracing for a list of components.
     * 
     * @param componentFlags
     *            An array of trace components to enable in addition to the currently enabled ones.
     *            If empty, all components are enabled.
     * @param traceFile
     *            The trace file to use, or null to keep the current one.
     * @throws IOException
     *             Trace file cannot be opened.
     */
    public void enableComponents(int componentFlags[], String traceFile) throws IOException
    {
    
        boolean[] componentTracing = new boolean[m_ComponentTracing.length];
        // An empty componentFlags enables every component. Otherwise the currently enabled
        // components stay on and each listed index is added; every index must be a valid component
        // number. Global tracing is always switched on.
        if(componentFlags.length == 0)
        {
            Arrays.fill( componentTracing, true );
        }
        else
        {
            for(int i = 0; i < componentTracing.length; i++)
            {
                // This reads the mirror, so every entry must be non-null here. After the
                // constructor or setTraceConfiguration(TraceConfiguration), they are.
                componentTracing[i] = !m_ComponentTracing[i].equals( Level.OFF );
            }
            for(int i = 0; i < componentFlags.length; i++)
            {
                componentTracing[componentFlags[i]] = true;
            }
        }
        setTraceConfiguration( new TraceConfiguration( true, componentTracing, (traceFile != null ? traceFile : m_TraceFile) ) );
    }

    /**
     * Disables all tracing
     */
    public void disableAll()
    {

        boolean[] componentTracing = new boolean[m_ComponentTracing.length];
        TraceConfiguration config = new TraceConfiguration( m_GlobalTracing, componentTracing, m_TraceFile);
        config.setGlobalTracing( false );
        for(int i = 0; i < m_ComponentTracing.length; i++)
        {
            config.setComponentTracing( i, false );
        }
        try
        {
            setTraceConfiguration( config );
        }
        catch(IOException f)
        {
            // No traceFile involved in this case.  Not going to happen.
        }
    }

    /**
     * Copies the logging.properties file from a resource within the jar file to the specified file.
     * @param destFile, File
     *          The file that the logging.properties should be copied to.
     * @throws IOException
     *          Usually thrown by a failed read from the source or a failed write to the destination.
     */
	private static void copyLoggingProperties(File destFile) throws IOException
	{
		// getResource with a relative name looks in the package of Trace.
		InputStream inputStream = Trace.class.getResource(LOGGING_PROPERTIES).openStream();
		OutputStream outputStream = new BufferedOutputStream( new FileOutputStream(destFile) );
		byte[] buffer = new byte[COPY_BUFFER_SIZE];
		int length;
		length = inputStream.read(buffer);
		try
		{
			// Copies in COPY_BUFFER_SIZE chunks until read returns no more bytes.
			while( length > 0 )
			{
			    outputStream.write( buffer, 0, length );
			    length = inputStream.read( buffer );
			}
		}
		finally
		{
			inputStream.close();
			outputStream.close();
		}
    }

	/**
	 * Creates/Sets up the file or console trace handler for the specified logger.
	 * @param logger, Logger
	 *          The logger the handler is added to.
	 * @param filePath, String
	 *          The path to the file the handler should use.
	 *          Will be ignored and the console handler used if the filePath is an empty string.
	 * @throws IOException
	 *          Most likely the trace file couldn't be opened or created.
	 */
    private static void createTraceHandler(Logger logger, String filePath) throws IOException
    {
            // m_TraceFile takes the new path before the handler is created, so it holds that path
            // even if creation fails.
            m_TraceFile = filePath;
            Handler handler = ("".equals(m_TraceFile) ? new ConsoleHandler() : new PreferenceFileHandler( m_TraceFile ));
            //All logs should go to all handlers.
            handler.setLevel(Level.ALL);
            logger.addHandler(handler);
    }
    
    /**
     * Writes a buffer to the trace stream with the specified <tt><b>level</b></tt>.
     * 
     * @param component
     *            one of the predefined trace components.
     * @param inLevel
     *            The level for this logger.
     * @param insertNewLine
     *            if true, add a line separator to the message.
     * @param doAddHeader
     *            if true, add the log header to the message (date, message, level...)
     * @param exception
     *            If not null, the stack trace of this exception will be added after the message.
     * @param message
     *            if not null, the contents of the string <tt><b>message</b></tt> is written to the trace stream.
     * @param args
     *            fill in parameters for the logger.
     */
    private static synchronized void printToOutput( final int component, Level inLevel, boolean insertNewLine, boolean doAddHeader, Throwable exception, String message, Object... args)
    {


        // Header and line-separator choices travel on the record because the formatter, not this
        // method, writes them.
        LogRecord record = new TraceLogRecord( inLevel, message, insertNewLine, doAddHeader );
        record.setThrown( exception );
        record.setParameters( args );
        // The caller must be found now, while the writing code is still on the stack. A cached
        // record is logged later from endGroup, where that frame is gone.
        inferCaller(record);
        //Set the tag for the optional thread name, and component.
        record.setLoggerName( TRACE_COMPONENTS[component].getComponentTag() );

        // If a group of messages are being cached.
        if( m_GroupCache != null && m_GroupCache.containsKey( component ) )
            //store them for future viewing at endGroup.
            m_GroupCache.get( component ).add( record );
        else
        {
            // log them to the console or file now that the cache is gone.
            LoggerFactory.getLogger( TRACE_COMPONENTS[component].getTracePath(), true ).log( record );
            // A record written without a line separator turns off the header of the next
            // immediately logged record, so a print followed by a println comes out as one line
            // with one header, and the println turns the header back on. The flag is shared by all
            // components and is not changed for records held in a group cache.
            m_DoAddHeader = insertNewLine;
        }
    }
    
    
    /**
     * Writes a hex and character dump of the buffer to the trace stream.
     * 
     * @param component
     *            one of the predefined trace components.
     * 
     * @param inLevel
     *            The level for this logger.
     * 
     * @param buffer
     *            complete byte[] buffer to be printed.
     * 
     * @param startByte
     *            Starting byte to print
     * 
     * @param endByte
     *            Byte just after the last byte to print
     */
    private static synchronized void printBufferToOutput( final int component, Level inLevel, byte[] buffer, int startByte, int endByte)
    {
        
        StringBuffer hexDigits = new StringBuffer();
        StringBuffer charDigits = new StringBuffer();
        String row = null;
        // Each row shows up to 16 bytes. Each byte takes 3 characters in the hex column, so a row
        // is padded to 48: a 5-byte last row has 15 characters and gets 33 spaces, keeping the
        // character column aligned. The dump text is passed as parameters rather than as the
        // pattern, so braces in the character column are not read as MessageFormat placeholders.
        for(int i = startByte; i < endByte; /* No default incrementer */)
        {
            hexDigits.setLength( 0 );
            charDigits.setLength( 0 );
            // The row label is the index into buffer, not the offset from startByte. With
            // startByte 20, the first row is labelled 0014.
            row = toHex( i, 4 );
            
            // Print a row of bytes as both hex and characters
            for(int j = 0; j < BYTES_PER_LINE && i < endByte; j++, i++)
            {
                // buffer[i] is sign-extended to int and toHex keeps the last two digits, so
                // (byte)0xFF prints as ff. After the eighth byte a '-' replaces the space,
                // splitting the row into two halves.
                hexDigits.append( toHex( buffer[i], 2 ) );
                
                // Add delimiter for pretty format
                if(j == (BYTES_PER_LINE / 2)-1)
                    hexDigits.append( '-' );
                else
                    hexDigits.append( ' ' );
                // Bytes are signed, so 0x80 to 0xFF are negative and also shown as '.', along with
                // control characters below 0x20 and 0x7F.
                if(buffer[i] < 0x20 || buffer[i] > 0x7e)
                    charDigits.append( '.' );
                else
                    charDigits.append( (char) buffer[i] );
            }
            
            // Pad row using spacing out string
            for(int j = hexDigits.length(); j < (BYTES_PER_LINE * 3); j++)
                hexDigits.append( ' ' );
            
            // Use formatted text for the buffer data so dates, etc. won't mess up the formatting of the data.
            printToOutput( component, inLevel, END_LINE, DONT_ADD_HEADER, null, "{0}: {1} {2}", row, hexDigits.toString(), charDigits.toString() );
        }
        
        //Future trace writes should print the header again.
        m_DoAddHeader = true;
    }

    /**
     * Pads with leading zeros up to valueSize or keeps only the last valueSize digits. toHex(10,
     * 4) gives 000a, and a byte of -1, widened to ffffffff, gives ff with size 2.
     */
    private static String toHex( int value, int valueSize )
    {

        String tempString = Integer.toHexString( value );
        int valueLength = tempString.length();
        if (valueSize > valueLength)
        {
            StringBuffer sb = new StringBuffer( valueSize );
            for(int i = valueSize - valueLength; i > 0; i--)
                sb.append( '0' );
            tempString = new String( sb.append( tempString ) );
        }
        else if (valueSize < valueLength)
        {
            tempString = tempString.substring( valueLength - valueSize );
        }
        return tempString;
    }

    /**
     * Implements printf-style formatting capability.
     * @param format
     *            Format control string containing fixed and variable elements.
     * @param args
     *            Array of optional arguments to be converted and printed.
     *
     * @return
     *      Formatted string
     */
    private static StringBuffer formatString( String format, Object[] args)
    {

        StringBuffer localBuffer = new StringBuffer();
        // Specifiers are % with an optional 0 or '.', an optional width, then r, R, s, o, b, c, d,
        // x or X. i counts the arguments used so far.
        int i = 0, length = format.length();
        try
        {
            int index = 0;
            while (index < length)
            {
                char next = format.charAt(index++);
                if (next != '%')
                    localBuffer.append(next);
                else
                {
                    // '.' is treated like '0' and turns on zero padding.
                    next = format.charAt(index++);
                    int padToLength = 0;
                    boolean zeroPad = false;
                    if (next == '0' || next == '.')
                    {
                        next = format.charAt(index++);
                        zeroPad = true;
                    }
                    // Width digits accumulate, so %012x gives width 12 with zero padding.
                    while (Character.isDigit(next))
                    {
                        padToLength = padToLength * 10 + Character.digit(next, 10);
                        next = format.charAt(index++);
                    }
                    switch (next)
                    {
                        case 'R':
                    	case 'r':
                        {
                            // Each byte becomes two hex digits, joined by '.', upper case for R;
                            // the width is ignored. For example, {0x0A, (byte)0xFF} with %R gives
                            // 0A.FF.
                            byte[] buffer = (byte[]) args[i++];
                            for (int j = 0; j < buffer.length; j++)
                            {
                                if (j > 0)
                                    localBuffer.append( '.' );
                                localBuffer.append(longToHex( ((long)buffer[j] & 0xff), 2, next == 'R'));
                            }
                            break;
                        }
                        case 's':
                        case 'o':
                        case 'b':
                        case 'c':
                        {
                            // Strings are padded on the right with spaces, never with zeros. A
                            // null argument throws NullPointerException, which the catches below
                            // do not handle.
                            String temp = args[i++].toString();
                            localBuffer.append(temp);
                            for (int j = temp.length(); j < padToLength; j++)
                                localBuffer.append(' ');
                            break;
                        }
                        case 'd':
                        {
                            String temp = Long.toString(((Number) args[i++]).longValue());
                            // With zero padding the minus sign goes first and counts toward the
                            // width, so -5 with %05d gives -0005.
                            if (zeroPad && temp.charAt(0) == '-' && padToLength > 0)
                            {
                                localBuffer.append('-');
                                --padToLength;
                                temp = temp.substring(1);
                            }
                            for (int j = temp.length(); j < padToLength; j++)
                                localBuffer.append(zeroPad ? '0' : ' ');
                            localBuffer.append(temp);
                            break;
                        }
                        case 'X':
                        case 'x':
                        {
                            // The value is read as unsigned 64-bit, so -1 with %x gives
                            // ffffffffffffffff.
                            String temp = longToHex(((Number) args[i++]).longValue(), 0, next == 'X');
                            for (int j = temp.length(); j < padToLength; j++)
                                localBuffer.append(zeroPad ? '0' : ' ');
                            localBuffer.append(temp);
                            break;
                        }
                        // Any other conversion character, including a second %, writes nothing and
                        // uses no argument.
                        default:
                        {
                            break;
                        }
                    }
                }
            }
        } 
        catch (StringIndexOutOfBoundsException e) { } 
        catch (ClassCastException e) { } 
        catch (ArrayIndexOutOfBoundsException e) { }
        // A format ending inside a specifier, too few arguments, or an argument of the wrong type
        // ends formatting at that point. The text built so far is returned.
        return localBuffer;
    }

    /**
     * Find who called this method and set that class and method as the source on the log record.
     * @param logRecord, LogRecord
     *          The log record whose source class and method are set.
     */
    private static void inferCaller(LogRecord logRecord)
    {
        String thisClassName = Trace.class.getName();
        //Create a stack trace from within the method;
        Throwable stack = new Throwable();
        StackTraceElement[] stackTrace = stack.getStackTrace();
        // The first frame whose class is not Trace is taken, which skips inferCaller,
        // printToOutput and the public print methods. Nested classes such as Trace$TraceFormatter
        // have their own class names, so their frames count as callers. If every frame belongs to
        // Trace, no source is set here.
        for( int i = 0; i < stackTrace.length; i++ )
        {
            StackTraceElement e = stackTrace[i];
            String callerClassName = e.getClassName();
            // If the calling class isn't this class
            if(!callerClassName.equals( thisClassName))
            {
                logRecord.setSourceClassName( callerClassName );
                logRecord.setSourceMethodName( e.getMethodName() );
                return;
            }
        }
    }
    
    /**
     * Strips away all of the handlers for every logger under the zaltevo heading.
     *
     */
    private static void resetZaltevoLoggers()
    {
        Iterator<String> loggerNames = LoggerFactory.getLoggerNames().iterator();
        Logger topLogger = LoggerFactory.getLogger( ZALTEVO_LOGGER_NAME, false );
        if( topLogger != null )
        {
            resetLoggerHandlers( topLogger );
            topLogger.setLevel(Level.OFF);
        }
        while( loggerNames.hasNext() )
        {
            Logger logger = LoggerFactory.getLogger( loggerNames.next(), false );
            /* Be careful about which loggers we mess with. */
            if( logger.getName().startsWith( ZALTEVO_LOGGER_NAME ) )
            {
                // The prefix test also matches names that merely begin with zaltevo, not only
                // zaltevo and its children. OFF drops records sent to these loggers until
                // setTraceConfiguration sets their levels again.
                resetLoggerHandlers(logger);
                logger.setLevel(Level.OFF);
            }
        }
        
        // Set all component logging to off.
        for( int i = 0; i < m_ComponentTracing.length; i++ )
            m_ComponentTracing[i] = Level.OFF;
    }
    
    /**
     * Checks to see if tracing should occur.
     */
    private static boolean isLoggable( int trace_component, Level inputLevel )
    {

        // A null entry traces at every level. Otherwise the input level must be at or above the
        // component level, and the component must not be OFF. With the component at FINE (500),
        // INFO (800) passes and OLD_TRACE_LEVEL (299) does not. The && binds before the ||, so the
        // OFF test applies only to non-null entries.
        return  ((m_ComponentTracing[trace_component] == null)
                || ( inputLevel.intValue() >= m_ComponentTracing[trace_component].intValue()) 
                   && m_ComponentTracing[trace_component].intValue() != OFF_VALUE );
    }

    /**
     * Closes and removes all of the log handlers for the given logger.
     */
    private static void resetLoggerHandlers(Logger logger)
    {
        if(logger != null)
        {
            Handler[] handlers = logger.getHandlers();
            for( int i = 0; i < handlers.length; i++ )
            {
                Handler handler = handlers[i];
                logger.removeHandler( handler );
                // A handler that fails to close has already been removed, and the remaining
                // handlers are still processed.
                try
                {
                	handler.close();
                }
                catch(Exception e)
                {
                    // We did what we could.
                }
            }
        }
    }
    
    /**
     * Formats the long value to be displayed as a hex value.
     * @param valueToFormat, long
     *          This is the value to be formatted.
     * @param minimumLength, int
     *          This is the padded length that the returned string should be.
     * @param upperCase, boolean
     *          Whether or not to display the hex digits as upper or lower case.
     * @return
     *          The formatted string.
     */
    private static String longToHex(long valueToFormat, int minimumLength, boolean upperCase)
    {
        StringBuffer buffer = new StringBuffer();
        char[] digitTable = (upperCase ? UPPER_DIGIT_TABLE : LOWER_DIGIT_TABLE);
        if (valueToFormat == 0)
        {
            buffer.append('0');
        }
        else
        {
            // Extract and store 4 bits at a time with the last digit first.
            while (valueToFormat != 0)
            {
                // Digits come out least significant first. >>> shifts in zeros, so negative values
                // stop after 16 digits. 0x1A with minimumLength 4 builds a100, which is then
                // reversed to 001a.
                buffer.append(digitTable[(int) (valueToFormat & 0xF)]);
                valueToFormat = valueToFormat >>> 4;
            }
            // Pad out to minimum length.
            for (int index = buffer.length(); index < minimumLength; ++index)
                buffer.append('0');
            // Reverse as they are now in the wrong order.
            buffer.reverse();
        }
        return buffer.toString();
    }
    
    /**
     * If the system property that defines the logging properties file is not set, points it to the
     * logging.properties file in the zaltevo data directory, copying it there from the jar file if it is missing,
     * or to the file in the jar file. Then reads the logging configuration.
     */
    private static void setLoggingPropertiesLocation()
    {
        BufferedInputStream loggingPropertiesStream = null;
        // An explicitly set java.util.logging.config.file is left alone and only read below.
        if( System.getProperty( LOGGING_CONFIG_FILE ) == null )
        {
            String zaltevoDirPath = System.getProperty( "zaltevo.datadir" );
            if( zaltevoDirPath != null )
            {
                File loggingFile = new File(zaltevoDirPath, LOGGING_PROPERTIES);
                try
                {
                    // An existing copy in the data directory is never overwritten, so edits made
                    // to it are kept.
                    if( !loggingFile.exists() )
                        copyLoggingProperties(loggingFile);
                    System.setProperty( LOGGING_CONFIG_FILE, loggingFile.getPath() );
                }
                catch(Exception ex)
                {
                    System.err.println("The " + LOGGING_PROPERTIES + " could not be copied from the jar file to the data directory. " +
                    		"The properties in the jar file will be used.");
                    // For a resource inside a jar, getFile gives a path into the jar that may not
                    // open as a plain file. That is why the resource stream is also opened and
                    // read directly below.
                    System.setProperty( LOGGING_CONFIG_FILE, Trace.class.getResource( LOGGING_PROPERTIES ).getFile());
                    try
                    {
                        loggingPropertiesStream = new BufferedInputStream( Trace.class.getResource( LOGGING_PROPERTIES ).openStream());
                    }
                    catch(IOException e)
                    {
                        System.err.println( "The "+LOGGING_PROPERTIES+" could not be opened from the jar file." );
                    }
                }
            }
            else
            {
                System.setProperty( LOGGING_CONFIG_FILE, Trace.class.getResource( LOGGING_PROPERTIES ).getFile());
                try
                {
                    loggingPropertiesStream = new BufferedInputStream( Trace.class.getResource( LOGGING_PROPERTIES ).openStream());
                }
                catch(IOException e)
                {
                    System.err.println( "The "+LOGGING_PROPERTIES+" could not be opened from the jar file." );
                }
            }
        }

        LogManager logManager = LogManager.getLogManager();
        try
        {
            // When a stream was opened it takes precedence. Otherwise readConfiguration uses the
            // file named by the system property.
            if( loggingPropertiesStream != null )
                logManager.readConfiguration(loggingPropertiesStream);
            else
                logManager.readConfiguration();
        }
        catch(Exception e)
        {
            System.err.println( "The "+LOGGING_PROPERTIES+" could not be read.  Defaulting to XML output for files and SimpleFormat for the console." );
        }
        finally
        {
            if( loggingPropertiesStream != null )
            {
                try
                {
                    loggingPropertiesStream.close();
                }
                catch(IOException e)
                {
                    System.err.println( "The "+LOGGING_PROPERTIES+" stream from the jar file could not be closed." );
                }
            }
        }
    }
    
    /**
     * Updates the trace configuration mirrored by the local variables to reflect what is in the
     * existing properties from the logging.properties file.  The variables and the root logger
     * are updated to turn on tracing if a level setting is found for any logger, including
     * these child loggers that are turning on tracing.
     */
    private static void updateComponentTracingFromProperties()
    {
        // Order matters. Once any logger is found with a level other than OFF, m_GlobalTracing is
        // on and every later logger is looked up and may inherit a parent's level. With only
        // ".level=INFO" for the root in the properties file, every component whose own level is
        // not set gets INFO.
        LogManager manager = LogManager.getLogManager();
        //Initialize the Root logger.
        initLoggerFromPropertiesFile(manager, ROOT_LOGGER_NAME);
        //Initialize the zaltevo logger.
        initLoggerFromPropertiesFile(manager, ZALTEVO_LOGGER_NAME);
        // Initialize all of the core assets generalized loggers.
        for( int j = 0; j < CORE_ASSETS.length; j++ )
            initLoggerFromPropertiesFile(manager, ZALTEVO_LOGGER_PATH+CORE_ASSETS[j]);
        // Initialize all of the individual component specific loggers.
        for( int i = 0; i < TRACE_COMPONENTS.length; i++ )
        {
            String loggerName = ZALTEVO_LOGGER_PATH + TRACE_COMPONENTS[i].getCoreAssetName() + "." + Integer.toString(i);
            m_ComponentTracing[i] = initLoggerFromPropertiesFile( manager, loggerName);
        }
    }
    
    /**
     * Initialize the specified logger from a property specified in the logging.properties file.
     * @param manager, LogManager
     *          The <code>LogManager</code> that is managing the <code>loggerName</code>.
     * @param loggerName, String
     *          The name of a logger that will eventually exist and does not specifically need to have a
     *          property defined for it to be initialized.
     */
    private static Level initLoggerFromPropertiesFile( LogManager manager, String loggerName )
    {
        // This stays OFF when the property is missing and no earlier logger has turned tracing on.
        Level componentLevel = Level.OFF;
        String levelPropertyName = loggerName + LEVEL_PROPERTY_KEY_SUFFIX;
        String property = manager.getProperty( levelPropertyName );
        // There is some property getting work that can be performed every call of this method when the tracing
        // isn't on yet.  Avoiding that by shortcircuiting this call to getLogger until we know tracing will
        // be on.  The resulting logger of this method wasn't needed except to retrieve the level.
        if( m_GlobalTracing || property != null )
        {
            // getDeepLevel never returns null, so the mirror entries filled from this value are
            // never null.
            componentLevel = getDeepLevel( LoggerFactory.getLogger( loggerName, true ) );
            if( ! componentLevel.equals( Level.OFF ) )
            {
                m_GlobalTracing = true;
                // Goes to standard output, one line per logger found tracing.
                System.out.println("+++init logger: "+loggerName+", "+componentLevel.getName());
            }
        }
        return componentLevel;
    }
    
    /**
     * Returns the log level for the logger, or up the parent chain level until one is found.
     * @param logger, Logger
     *          The <code>Logger</code> to find the level for.
     * @return
     *          The <code>Level</code> set for that logger, or the first level found in the parent chain,
     *          or <code>Level.OFF</code> if none is found or the input <code>Logger</code> was null.
     */
    private static Level getDeepLevel( Logger logger )
    {
        // The search climbs to the root. A chain that ends with no level set anywhere yields OFF.
        if( logger == null )
            return Level.OFF;
        // A null level means the level was never set, so the parent decides whether it should trace.
        if( logger.getLevel() == null )
            return getDeepLevel( logger.getParent() );
        return logger.getLevel();
    }
    
    static class TraceLogRecord extends LogRecord
    {

        private final boolean mi_DoInsertNewLine;
        private final boolean mi_DoAddRecordHeader;
        private final String mi_ThreadName;
        public TraceLogRecord(Level level, String msg, boolean doInsertNewLine, boolean doAddRecordHeader )
        {
            super( level, msg );
            mi_DoInsertNewLine = doInsertNewLine;
            mi_DoAddRecordHeader = doAddRecordHeader;
            // The thread name is captured when the record is built. Records held by startGroup and
            // logged later from endGroup therefore still show the thread that wrote them.
            mi_ThreadName = Thread.currentThread().getName();
        }
        public boolean getDoAddRecordHeader()
        {
            return mi_DoAddRecordHeader;
        }
        public boolean getDoInsertNewLine()
        {
            return mi_DoInsertNewLine;
        }
        public String getThreadName()
        {
            return mi_ThreadName;
        }
    }
    
    /**
     * Level's constructor is protected, so a subclass is needed to create levels with values other
     * than the predefined ones.
     */
    private static class OldTraceLevel extends Level
    {

        public OldTraceLevel()
        {
            this( FINEST.intValue() - 1 );
        }
        public OldTraceLevel(int value)
        {
            super("", value);
        }
        
    }
    
    /**
     * Format a {@link LogRecord} as the time, source, level, thread, logger, message and possibly stack trace.
     * This can be used as a handler's formatter, instead of the console's default formatter.
     * <br><br>
     * The format follows this pattern:<br>
     * [Date Time] [Source Class].[Source Method] [Level Localized Name]: ([Thread Name]) [Logger Name]: [Message] <br>
     * Stack trace on next line with exception type as first line. 
     */
    public static class TraceFormatter extends SimpleFormatter
    {
        private static final String LINE_SEPARATOR = System.getProperty( "line.separator" );
        private static final String FORMAT = "{0,date,short} {0,time}";
        private Date mi_CurrentDate = new Date();
        private MessageFormat mi_Formatter;
        private Object mi_Arguments[] = new Object[] {mi_CurrentDate};

        /**
         * Synchronized because the Date, MessageFormat and argument array fields are shared by
         * every call.
         */
        public synchronized String format(LogRecord logRecord)
        {
            
            PrintWriter printWriter = null;
            StringBuffer summary = new StringBuffer();
            // Records not built by Trace always get a header and a line separator, and they show
            // the thread calling format.
            boolean doAddHeader = ADD_HEADER;
            boolean doInsertNewLine = END_LINE;
            String threadName = "";
            if( logRecord instanceof TraceLogRecord )
            {
                doAddHeader = ((TraceLogRecord)logRecord).getDoAddRecordHeader();
                doInsertNewLine = ((TraceLogRecord)logRecord).getDoInsertNewLine();
                threadName = ((TraceLogRecord)logRecord).getThreadName();
            }
            else
                threadName = Thread.currentThread().getName();
            if( doAddHeader )
            {
                // mi_Arguments holds this same Date object, so setting its time is what puts the
                // record's time into the header.
                mi_CurrentDate.setTime( logRecord.getMillis() );
                StringBuffer buffer = new StringBuffer();
                if (mi_Formatter == null)
                {
                    mi_Formatter = new MessageFormat( FORMAT );
                }
                mi_Formatter.format( mi_Arguments, buffer, null );
                summary.append( buffer );
                if(logRecord.getSourceClassName() != null )
                {
                    String source = logRecord.getSourceClassName();
                    // lastIndexOf returns -1 for a name without a dot, which makes starter 0 and
                    // keeps the whole name. zaltevo.trace.Trace becomes Trace.
                    int starter = source.lastIndexOf('.')+1;
                    source = source.substring( starter );
                    summary.append( ' ' );
                    summary.append( source );
                }
                if( logRecord.getSourceMethodName() != null )
                {
                    summary.append('.');
                    summary.append(logRecord.getSourceMethodName());
                    summary.append(' ');
                }
                summary.append(logRecord.getLevel().getLocalizedName());
                summary.append(':').append(' ');
                summary.append('(');
                summary.append(threadName);
                summary.append(')').append(' ');
                summary.append(logRecord.getLoggerName());
                summary.append( ':' ).append( ' ' );
            }
            // formatMessage fills placeholders from the record parameters. Records from vprintfnew
            // carry none, so their text is used as it is.
            summary.append(formatMessage(logRecord));
            if( logRecord.getThrown() != null )
            {
                try
                {
                    summary.append(LINE_SEPARATOR);
                    StringWriter stringWriter = new StringWriter();
                    printWriter = new PrintWriter( stringWriter );
                    logRecord.getThrown().printStackTrace( printWriter );
                    summary.append( stringWriter.toString() );
                }
                catch (Exception ex)
                {
                    // A failure while printing the stack trace is itself traced on component 107
                    // at WARNING.
                    Trace.printStackTrace( 107, Level.WARNING, ex );
                }
                finally
                {
                    if( printWriter != null )
                    {
                        printWriter.close();
                    }
                }
            }
            // Add a line separator when the record asks for one.
            if( doInsertNewLine )
                summary.append( LINE_SEPARATOR );
            return summary.toString();
        }
    }
}
