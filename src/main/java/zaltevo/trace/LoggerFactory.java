package zaltevo.trace;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public class LoggerFactory
{
	private static ConcurrentHashMap<String,Logger> m_LoggersMap    = new ConcurrentHashMap<String,Logger>();	
	private static final String ROOT_LOGGER_NAME     = ""; // root logger has a name of the empty String   
	
    /**
     * Returns null for an unknown name unless it is the root name or baseComponent is true. Once
     * created, a name is returned regardless of the flag.
     */
    public static synchronized Logger getLogger(String name, boolean baseComponent)
    {       
    	Logger   topLogger = null;
		topLogger   = m_LoggersMap.get(name); 
		// create the logger if it was not found and it is the root or a base component
		if (null == topLogger &&
			(name.equals(ROOT_LOGGER_NAME)||baseComponent))
		{
			topLogger = Logger.getLogger(name);
			// add logger to map array
			m_LoggersMap.put(name, topLogger);			
		}	
		return topLogger;
    }
    
    public static synchronized Set<String> getLoggerNames()
    {    	 	
		// This is a live view of the map's keys, so later additions show through.
		return m_LoggersMap.keySet();		
    }

}
