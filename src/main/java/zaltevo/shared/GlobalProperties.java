package zaltevo.shared;

/**
 * Class for defining the global properties flags of application.
 * All invocations are now done statically.
 */
public class GlobalProperties<T>
{
    /** The global property accessor for the top level dmv application. */
    public static final GlobalProperties<String> TOP_LEVEL_APP_VERSION = new GlobalProperties<String>();
    
    /** Determine if the global property was set to true. */
    public static boolean getGlobalPropertyBool(GlobalProperties<Boolean> globalProperties) throws GlobalPropertyNotInitializedException
    {
    	// The unboxing here is reached only after getValue has rejected an unset value, so it
    	// cannot hit a null.
    	return globalProperties.getValue().booleanValue();
    }
    
    /** Set the value of the global property */
    public static void setGlobalPropertyBool(GlobalProperties<Boolean> globalProperties, boolean theValue)
    {
    	globalProperties.setValue(new Boolean(theValue));
    }
    
    /** Returns the value of the global property. */
    public static String getGlobalPropertyString(GlobalProperties<String> globalProperties) throws GlobalPropertyNotInitializedException
    {
    	return globalProperties.getValue();
    }

	/** Set the value of the global property */
	public static void setGlobalPropertyString(GlobalProperties<String> globalProperties, String theValue)
	{
		 globalProperties.setValue(theValue);
	}

	/** Returns the integer value of the global property. */
	public static int getFeatureStateInteger(GlobalProperties<Integer> globalProperties) throws GlobalPropertyNotInitializedException
    {
		return globalProperties.getValue().intValue();
	}

	/** Set the value of the global property */
	public static void setGlobalPropertyInteger(GlobalProperties<Integer> globalProperties, int theValue)
	{
		Integer theIntObject = new Integer(theValue);
		 globalProperties.setValue(theIntObject);
	}

    /**
     * Private constructor 
     */
    private GlobalProperties()
    {
    	// Constructors are private, so the only properties are the static fields declared here,
    	// and each starts unset.
    	m_Value = null;
    }

	/**
	 * Private constructor 
	 */
	private GlobalProperties(T theValue)
	{
		m_Value = theValue;
	}
	    
    /**
     * Both accessors lock the property instance, so each property is guarded by its own lock.
     */
    private synchronized T getValue() throws GlobalPropertyNotInitializedException
    {
    	// Null means never set, so storing null through setGlobalPropertyString makes later reads
    	// throw again.
    	if (m_Value == null)
    		throw new GlobalPropertyNotInitializedException();
    		
    	return m_Value;
    }
    
    private synchronized void setValue(T theValue)
    {    	
    	m_Value = theValue;
    }

	private T m_Value;
}

// End of file.
