package zaltevo.trace;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.StreamHandler;

/**
 * Provides a mechanism whereby specific log messages can be collected by their
 * storage array world wide name.  This is meant to obtain log messages from an
 * instance of CFWLoggerGeneric associated with a particular storage array.
 */
public class SALogHandler extends StreamHandler {
	
	private static final String LOG_PREFIX = "cfwuu";
	private static final String LOG_SUFFIX = ".log";
	
	/**
	 * A single instance is created at class load and shared by every CFWLoggerGeneric.
	 */
	private static SALogHandler m_Instance = new SALogHandler();
	
	/**
	 * Maps WWNKey to a temporary file. Entries are never removed, and the files are deleted only
	 * at JVM exit.
	 */
	private Map m_Logs = new HashMap();
	
	/**
	 * Declared private to enforce singleton behavior.
	 */
	private SALogHandler() {
		
		super();
		
		setLevel(Level.ALL);
		setFormatter(new CFWLoggerGeneric.CFWFormatter());
	}
	
	public static SALogHandler getInstance() {
		
		return m_Instance;
	}

	/*
     * (non-Javadoc)
     * 
     * @see java.util.logging.StreamHandler#publish(java.util.logging.LogRecord)
     */
    @Override
    public synchronized void publish(LogRecord record) {
        
    	// Make sure we can handle the log record and that it actually contains
    	// a world wide name.
    	if (!(record instanceof CFWLoggerGeneric.CFWLogRecord)) {
    		// Only CFW records that carry a world wide name are kept. Everything else is dropped
    		// silently.
    		return;
    	}
    	
    	byte[] wwn = ((CFWLoggerGeneric.CFWLogRecord)record).getWorldWideName();
    	
    	if (wwn == null) {
    		return;
    	}
    	
    	// Try and get the associated temporary file from the map of logs.
    	WWNKey key = new WWNKey(wwn);
    	
    	File log = (File)m_Logs.get(key);
    	
    	// If associated file isn't found, create one instead and stick it in
    	// the map.
    	if (log == null) {
    		
    		try {
    			
    			// One temporary file, prefixed "cfwuu", is created in the default temp directory
    			// for each world wide name the first time it is seen.
    			log = File.createTempFile(LOG_PREFIX, LOG_SUFFIX);
    			
    			log.deleteOnExit();
    			
    			m_Logs.put(key, log);
    			
    		} catch (IOException exception) {
    			
    			// Couldn't create the temporary file so can't handle the log
    			// message at all.
    			return;
    		}
    	}
    	
    	// Finally, write out the record to the associated log.
    	synchronized (log) {
    		
    		try {
    			
    			// The file is reopened in append mode for each record. close then flushes and
    			// releases it, so readers see complete entries.
    			super.setOutputStream(new FileOutputStream(log, true));
    			
    			super.publish(record);
    			
    			super.close();
    			
    		} catch (IOException exception) {
    			/* Do nothing. */
    		}
    	}
    }
    
    /**
     * Reads the whole file character by character. Returns an empty buffer for a name that was
     * never logged.
     */
    synchronized StringBuffer getLogsForWWN(byte[] wwn) {
    	
    	StringBuffer logs = new StringBuffer();
    	
    	WWNKey key = new WWNKey(wwn);
    	
    	File log = (File)m_Logs.get(key);
    	
    	if (log != null) {
    		
    		synchronized (log) {
    			
	    		try {
	    			
	    			BufferedReader buffer = new BufferedReader(new FileReader(log));
	    			
	                int ch;
	                
	                while((ch = buffer.read()) != -1) {
	                    
	                    logs.append((char)ch);
	                }
	                
	                buffer.close();
	    			
	    		} catch (IOException exception) {
	    			/* Do nothing. */
	    		}
    		}
    	}
    	
    	return logs;
    }
    
    /**
     * This class is merely there to provide a custom key into the hashtable
     * that provides a mapping between world wide names and their associated
     * log files.
     */
    private static class WWNKey {
    	
    	private byte[] m_WWN;
    	
    	public WWNKey(byte[] wwn) {
    		
    		// The copy keeps later changes to the caller's array from altering a key already
    		// stored in the map.
    		m_WWN = (byte[])wwn.clone();
    	}
    	
    	/*
         * (non-Javadoc)
         * 
         * @see java.lang.Object#equals(java.lang.Object)
         */
        @Override
        public boolean equals(Object object) {
        	
        	if (object instanceof WWNKey) {
        		
        		return Arrays.equals(m_WWN, ((WWNKey)object).m_WWN);
        		
        	} else {
        		
        		return false;
        	}
        }
    	
        @Override
        public int hashCode() {
        	
        	int code = 0;
        	
        	for (int i = 0; i < m_WWN.length; i++) {
        		
        		// Shift left by one, then XOR in each unsigned byte. For {1,2}: (1<<1)^2 = 0.
        		// Equal arrays always hash alike, consistent with equals.
        		code = (code << 1) ^ (m_WWN[i] & 0xFF);
        	}
        	
        	return code;
        }
    }
}
