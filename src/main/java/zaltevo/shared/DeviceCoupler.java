package zaltevo.shared;

import java.io.Reader;
import java.io.Writer;

/**
 * Interface for devices to implement that will create devices to control particular
 * devices.
 */

public interface DeviceCoupler
{	
	/** Creates a management application for this device */
	public ManagementApp createManagementApp();
		
	/** Creates a monitor for this device */
	public MonitorControl createMonitor();
	
	/** Add a link path list */
	public void addLinkPathList (SALinkPath[] inLinkPathList);
		
	/** 
	 * Creates script engine for this device.
	 * @param reader a reader containing the script program.
	 * @param writer A writer to direct the output from this script to.
	 */
	public ScriptEngineControl createScriptEngine (Reader reader, Writer writer);
		
	/**
	 * Creates a script engine for this device, but without the use
	 * of embedded SYMbol code.
	 * @param reader a reader containing the script program.
	 * @param writer A writer to direct the output from this script to.
	 */ 
	public ScriptEngineControl createCLIScriptEngine (Reader reader, Writer writer);
		
	/** 
	 * Tell all components created by the device coupler to simply quit and get 
	 * out of the way.  Typically this is related to them being unable to talk
	 * to the device any longer.
	 */
	public void shutdown();
    
	/**
	 * The device coupler needs a method to determine if any management application
	 * is active, so that initialization and shutdown can be performed safely.  This
	 * allows for monitors to exist even when no management application is running.
	 */
	public boolean isManagementAppRunning();
	
	/**
	 * If necessary, initialize a device coupler.
	 * @param linkPathList - Root list of link paths which can contain both IP addresses as well as
	 *        controller references that are discovered as the CIM namespace is browsed.
	 */
	public void initialization(SALinkPath[] linkPathList)
		throws DeviceCouplerCreationException;
}

// End of file.
