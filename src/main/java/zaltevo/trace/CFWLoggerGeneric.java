package zaltevo.trace;

import java.io.File;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/**
 *  CFWLoggerGeneric
 *  
 *  Mainly used to simply uu related logging, however, it can also be for storage array logs
 */
public class CFWLoggerGeneric extends Logger {
	
	private static final Level USER_LEVEL = Level.SEVERE;
	private static final String LOG_LEVEL_PROPERTY = "LOG_LEVEL";
	/**
	 * Set once at class load from the LOG_LEVEL system property. If the property is absent or
	 * cannot be parsed, the level falls back to USER_LEVEL (SEVERE).
	 */
	private static final Level m_LogLevel;
	
	private static final String LOG_DIRECTORY_PROPERTY = "CFW_LOG_DIRECTORY";
	private static File m_LogDirectory = null;
	
	static {
		
		Level logLevel = null;
		
		try {
			String logLevelString = System.getProperty(LOG_LEVEL_PROPERTY);
			
			if (logLevelString == null) {
				/* Do nothing */
			} else {
				// Level.parse accepts a level name or an integer value. An unknown value throws
				// IllegalArgumentException, which leaves logLevel null so the default applies.
				logLevel = Level.parse(logLevelString);
			}
			
		} catch (IllegalArgumentException exception) {
			/* Do nothing. */
		}
		
		if (logLevel == null) {
			logLevel = USER_LEVEL;	// Default.
		}
		
		m_LogLevel = logLevel;
	}
	
	protected CFWLoggerGeneric(String name) {
		super(name, null);
		// Only the first instance constructed sets up the directory and the common log file. Later
		// instances reuse them.
		if(m_LogDirectory == null)
		{
			// The directory is the zaltevo.datadir system property joined with the bundle entry
			// for CFW_LOG_DIRECTORY.
			String logDirectory = System.getProperty("zaltevo.datadir") + File.separator + Resource.getString(LOG_DIRECTORY_PROPERTY);
			m_LogDirectory = new File(logDirectory);
			CommonLogFile.initialize(m_LogDirectory);
		}
	}
	
	/**
	 * A logger already registered under this name is returned as it is, whatever its class. Only a
	 * newly created one gets the handlers and level below.
	 */
	public static Logger getLogger(String name) {
		LogManager logManager = LogManager.getLogManager();
		Logger logger = logManager.getLogger(name);
		
		if (logger == null) {
			logger = new CFWLoggerGeneric(name);
			
			// Records go only to the common file and to the per-array handler, never to the root
			// logger's handlers.
			logger.setUseParentHandlers(false);		// Don't send to regular old parent handlers.
			
			// The constructor above has just initialized CommonLogFile on first use, so its
			// handler is available from here on.
			logger.addHandler(CommonLogFile.getHandler());
			
			logger.addHandler(SALogHandler.getInstance());
			
			logger.setLevel(m_LogLevel);

			// Registering with LogManager makes later calls with the same name return this
			// instance.
			logManager.addLogger(logger);
		}
		
		return logger;
	}
	
	/**
	 * The cast throws ClassCastException if the name was first registered by a plain Logger.
	 */
	public static CFWLoggerGeneric getCFWLoggerGeneric(String name) {
		return (CFWLoggerGeneric)getLogger(name);
	}
	
	/**
	 * Returns the text collected for this world wide name, or an empty string if none was logged.
	 */
	public static String getSpecificLogs(byte[] wwn){
		return SALogHandler.getInstance().getLogsForWWN(wwn).toString();
	}
	
	/**
	 * Logged at SEVERE, so it passes the default threshold unless LOG_LEVEL is set to OFF.
	 */
	public void logToUser(byte[] wwn, String arrayName, String operation, Date when, String message) {
		
		log(USER_LEVEL, wwn, arrayName, operation, when, message, null);
	}
	/**
	 * 
	 * log
	 * 
	 * Package the data and ship to the varios log outputs
	 * 
	 * @param Level level
	 * @param byte[] wwn
	 * @param String arrayName
	 * @param String operation
	 * @param Date when
	 * @param String message
	 * @param Object[] params
	 */
	private void log(Level level, byte[] wwn, String arrayName, String operation, Date when, String message, Object[] params) {
		
		// Checking the level first avoids building the record and computing the elapsed time for
		// discarded messages.
		if (isLoggable(level)) {
		
			CFWLogRecord record = new CFWLogRecord(level, wwn, arrayName, operation, when, message);
			
			record.setLoggerName(getName());
			record.setParameters(params);
            log(record);
		}
	}

	/**
     * Log file formatter.
     * Does not use resource bundle, but passes message "as is".
     */
    static class CFWFormatter extends SimpleFormatter {

        private static final String NEWLINE = System.getProperty("line.separator");

        private static final String SPACE = " ";

        private static final String TIMESTAMP_FORMAT = "[{0,date,medium} {0,time}]";
        private static final String GENERIC_FORMAT = "[{0}]";
        private static final String ELAPSED_FORMAT = "H'h' m'm' s's'";
        private static final String GMT_TIMEZONE = "GMT";
        private static final String UTILITY_NAME = "upgrade utility";
        private static final String SA_UNNAMED_NAME = "Unnamed";
        private static final String EMPTY_STRING = "";
        

        /**
         * m_Date and m_OneArg are reused on every call. That is why format is synchronized.
         */
        private Date m_Date = new Date();
        
        private Object[] m_OneArg = new Object[1];
                
        /**
         * Formatted in GMT so a millisecond count prints as a duration with no zone offset, e.g.
         * 3725000 ms gives "1h 2m 5s". H wraps at 24, so 90000000 ms (25 h) prints "1h 0m 0s".
         */
        private DateFormat m_ElapsedFormat = new SimpleDateFormat(ELAPSED_FORMAT);

		public CFWFormatter() {
        	m_ElapsedFormat.setTimeZone(TimeZone.getTimeZone(GMT_TIMEZONE));        	
        }	
		
		/*
         * (non-Javadoc)
         * 
         * @see java.util.logging.Formatter#format(java.util.logging.LogRecord)
         */
        @Override
        public synchronized String format(LogRecord record) {
            StringBuffer buffer = new StringBuffer();
            
            String arrayName = null;
            String operation = null;
            Long elapsed = null;
            
            if (record instanceof CFWLogRecord) {
				
            	CFWLogRecord cfwRecord = (CFWLogRecord)record;
            	
				arrayName = cfwRecord.getArrayName();
				
				if (arrayName != null) {
					
					// An empty array name is shown as "Unnamed". A null one means a non-array
					// message, labelled "upgrade utility" below.
					if ( arrayName.equals(EMPTY_STRING) ) {
						
						arrayName = SA_UNNAMED_NAME;
					}
				}
				
				operation = cfwRecord.getOperation();
				
				elapsed = cfwRecord.getElapsed();
			}

            // Add time stamp.
            m_Date.setTime(record.getMillis());
            m_OneArg[0] = m_Date;
            buffer.append(MessageFormat.format(TIMESTAMP_FORMAT, m_OneArg));
            buffer.append(SPACE);
            
            // Add storage array name or "upgrade utility" for non-array messages.
            buffer.append(formatGeneric(arrayName == null ? UTILITY_NAME : arrayName));
            buffer.append(SPACE);
            
            // Add logger name.
            buffer.append(formatGeneric(record.getLoggerName()));
            
            // Add operation name if present.
            if (operation != null) {
            	
                buffer.append(SPACE);
                buffer.append(formatGeneric(operation));
            }
            
            // Add elapsed time if present.
            if (elapsed != null) {
            	
            	buffer.append(SPACE);
                buffer.append(formatGeneric(formatElapsed(elapsed)));
            }

            // Add text on a new line.
            buffer.append(NEWLINE);
            buffer.append(formatMessage(record));
            buffer.append(NEWLINE);
            // The second newline leaves a blank line between entries.
            buffer.append(NEWLINE);

            return buffer.toString();
        }

        /**
         * Returns the string with square brackets around it.
         * 
         * @param text
         */
        private String formatGeneric(String text) {
        	m_OneArg[0] = text; 
            return MessageFormat.format(GENERIC_FORMAT, m_OneArg);
        }
        
        /**
         * Creates a H'h' m'm' s's' string representing the elapsed time.
         * 
         * The SimpleDateFormat is used directly rather than through MessageFormat,
         * since MessageFormat's parser would fail on this pattern.
         * 
         * @param elapsed
         */
        private String formatElapsed(Long elapsed) {
        	Date elapsedDate = new Date(elapsed.longValue());
        	return m_ElapsedFormat.format(elapsedDate);
        }
    }
    
    /**
     * Carries the array identity, the operation and the elapsed time. SALogHandler routes records
     * by the world wide name.
     */
    static class CFWLogRecord extends LogRecord {

		private byte[] m_WorldWideName;
		private String m_ArrayName;
		private String m_Operation;
		private Long m_Elapsed = null;
		
		CFWLogRecord(Level level, byte[] wwn, String arrayName, String operation, Date when, String message) {
			
			super(level, message);
			
			// The array is stored as given. SALogHandler copies it when building its key.
			m_WorldWideName = wwn;
			m_ArrayName = arrayName;
			m_Operation = operation;
			
			if (when != null) {
					
				// Elapsed is the record's creation time minus the start time, so a start time in
				// the future gives a negative value.
				m_Elapsed = new Long(getMillis() - when.getTime());
			}
		}
		
		byte[] getWorldWideName() {
			
			return m_WorldWideName;
		}
		
		String getArrayName() {
			
			return m_ArrayName;
		}
		
		String getOperation() {
			
			return m_Operation;
		}
		
		Long getElapsed() {
			
			return m_Elapsed;
		}
	}
}
