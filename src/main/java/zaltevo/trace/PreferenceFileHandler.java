package zaltevo.trace;

import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogManager;

/**
 * Simple extension of FileHandler which keeps track of its pattern, limit,
 * count and append settings.
 */
public class PreferenceFileHandler extends FileHandler
{	 	    
    private boolean    m_Append;  
    private int        m_Limit;  
    private int        m_Count;  	
    private String     m_Pattern;
    

    /**
     * Simple constructor. Configures the FileHandler based upon LogManager settings.
     * @exception IOException if there are I/O errors.
     * @exception SecurityException  if a security manager exists and if the caller does not have
     * LoggingPermission("control").
     */
    public PreferenceFileHandler()	throws IOException, SecurityException
    {  
        // The superclass opens its files first. These fields only record settings; changing them
        // does not alter the open handler.
        configure();//set internal variables
    }

    /**
     * Initialize a PreferenceFileHandler to write to the given file, with the given append
     * setting. Any pattern replacements in the file name are applied, and the limit and
     * count properties are ignored.
     */
    public PreferenceFileHandler(String pattern, boolean append)
	throws IOException, SecurityException
    {
        super(pattern, append);  
    	m_Pattern = pattern;
    	// These values match what FileHandler(pattern, append) uses: limit 0 means no size limit
    	// and count 1 means a single file.
    	m_Limit   = 0; // Unlimited file size
    	m_Count   = 1; // One file
        m_Append  = append;
    }

    /**
     * Initialize a PreferenceFileHandler to write to a set of files which rotate. As many
     * as count number of files will be used (named by adding a "." and a count number
     * between 0 and count-1 to the given pattern), and each file will be allowed to
     * grow (approximately) to the limit byte size before a new file is cycled in.
     */
    public PreferenceFileHandler(String pattern, int limit, int count,
				 boolean append)
	throws IOException, SecurityException
    {
        super(pattern, limit, count, append);
        m_Pattern = pattern;
        m_Limit   = limit;
        m_Count   = count;             
        m_Append  = append;
    }

    /**
     * Initialize a PreferenceFileHandler to write to a set of files which rotate. As many
     * as count number of files will be used (named by adding a "." and a count number
     * between 0 and count-1 to the given pattern), and each file will be allowed to
     * grow (approximately) to the limit byte size before a new file is cycled in.
     * The append setting defaults to false.
     */
    public PreferenceFileHandler(String pattern, int limit, int count)
	throws IOException, SecurityException
    {
	// m_Append keeps its default of false, matching the superclass default for this constructor.
	super(pattern, limit, count);
	m_Pattern = pattern;
        m_Limit   = limit;
        m_Count   = count;
    }


    /**
     * Initialize a PreferenceFileHandler to write to a file of the given name.
     * This version reads in LogManager preferences for the append setting.
     */
    public PreferenceFileHandler(String pattern)
	throws IOException, SecurityException
    {
        super(pattern);
        // configure sets all four fields. Pattern, limit and count are then overwritten, so only
        // append keeps its LogManager value.
        configure();   // reset internal variables
        m_Pattern = pattern;
        m_Limit   = 0; // Unlimited file size
        m_Count   = 1; // One file
    }

    /** Read in boring LogManager settings */
    private void configure()
    {
        LogManager manager = LogManager.getLogManager();
        String defaultPattern = Resource.getString("DEFAULT_TRACE_FILE");
        String patternProperty = Resource.getString("PATTERN_PROPERTY_SUFFIX");
        String limitProperty = Resource.getString("LIMIT_PROPERTY_SUFFIX");
        String countProperty = Resource.getString("COUNT_PROPERTY_SUFFIX");
        String appendProperty = Resource.getString("APPEND_PROPERTY_SUFFIX");

        String className = getClass().getName();
        // Property keys are the runtime class name plus a suffix from the bundle, so a subclass
        // reads different keys.
        m_Pattern = getStringProperty(manager, className + patternProperty, defaultPattern);
        m_Limit = getIntProperty(manager, className + limitProperty, 0);
        // A negative limit becomes 0 (unlimited) and a count of zero or less becomes 1.
        if (m_Limit < 0)
        {
            m_Limit = 0;
        }
        m_Count = getIntProperty(manager, className + countProperty, 1);
        if (m_Count <= 0)
        {
            m_Count = 1;
        }
        m_Append = getBooleanProperty(manager, className + appendProperty, false);
    }

    // Package local method to get a String property.
    // We return an application supplied default if the property is not set.
    static String getStringProperty(LogManager manager, String name, String defaultValue)
    {
        String val = manager.getProperty(name);
        if(val == null)
        {
            return defaultValue;
        }
        // A property value is trimmed. The default is returned as passed.
        return val.trim();
    }


    // Package local method to get a Formatter property.
    // We return an application supplied default if the property is not set
    // or empty. We also return an application supplied default if there 
    // are problems creating the formatter.
    static Formatter getFormatterProperty(LogManager manager, String name, Formatter defaultValue)
    {
        String val = manager.getProperty(name);
        try
        {
            if(val == null)
            {
                return defaultValue;
            }
            // The class is loaded through the system class loader. It needs a public no-argument
            // constructor and must extend Formatter. Otherwise the caught exception is traced as a
            // warning and the default is returned.
            Class clz = ClassLoader.getSystemClassLoader().loadClass(val);

            return (Formatter)clz.newInstance();
        }
        catch(Exception ex)
        {
            // We got one of a variety of errors in creating the formatter.
            // We will use the defaut value.
            Trace.printStackTrace(107, Level.WARNING, ex);
        }
        return defaultValue;
    }


    // Package local integer reader.
    // We return an application supplied default if the property is not set
    // or empty.
    static int getIntProperty(LogManager manager, String name, int defaultValue)
    {
        String val = manager.getProperty(name);
        if(val == null)
        {
            return defaultValue;
        }
        try
        {
            // " 42 " parses as 42. Non-numeric or out-of-range text gives the default.
            return Integer.parseInt(val.trim());
        }
        catch (Exception ex)
        {
            return defaultValue;
        }
    }

    // Package local boolean reader.
    // We return an application supplied default if the property is not set
    // or empty.
    static boolean getBooleanProperty(LogManager manager, String name, boolean defaultValue)
    {
        String val = manager.getProperty(name);
        if(val == null)
        {
            return defaultValue;
        }
        // Matching ignores case but not whitespace. "TRUE" gives true, while "true " or "yes" give
        // the default.
        val = val.toLowerCase();
        if(val.equals("true") || val.equals("1"))
        {
            return true;
        } else if(val.equals("false") || val.equals("0"))
        {
            return false;
        }
        return defaultValue;
    }

    // Package local level reader.
    // We return an application supplied default if the property is not set
    // or empty.
    static Level getLevelProperty(LogManager manager, String name, Level defaultValue)
    {
        String val = manager.getProperty(name);
        if (val == null)
        {
            return defaultValue;
        }
        try
        {
            // Accepts a level name or an integer value after trimming.
            return Level.parse(val.trim());
        }
        catch (Exception ex)
        {
            return defaultValue;
        }
    }
	
    //default getter for pattern
	public String getPattern()
	{
		return m_Pattern;
	}
	
	//default setter for pattern
	public void setPattern(String pattern)
	{
		// Like the other setters, this only changes the recorded value, not the open handler.
		m_Pattern = pattern;		
	}
	
	//toString override to display the file name.
	@Override
	public String toString()
	{
		String fileName = getPattern();
		if (fileName != null)
		{
			//isolate the name for display
			fileName = fileName.substring(fileName.lastIndexOf('\\') + 1, fileName.length());
		}
		else
			fileName = "";
		
		return fileName;
	}
	
	//default getter for m_Append
	public boolean isAppend()
	{
		return m_Append;
	}
	
	//default setter
	public void setAppend(boolean append)
	{
		m_Append = append;
	}
	
	//default getter for m_Limit
	public int getLimit()
	{
		return m_Limit;
	}
	
	//default setter
	public void setLimit(int limit)
	{
		m_Limit = limit;
	}
	
	//default getter for m_Count
	public int getCount()
	{
		return m_Count;
	}
	
	//default setter
	public void setCount(int count)
	{
		m_Count = count;
	}
}
