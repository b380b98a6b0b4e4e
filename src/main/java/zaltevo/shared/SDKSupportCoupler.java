package zaltevo.shared;

import java.io.Reader;
import java.io.Writer;

/**
 * Interface for devices to implement that will create devices to control particular
 * devices.
 */

public interface SDKSupportCoupler
	extends DeviceCoupler
{
	/** 
	 * Initialize the SDK coupler object.
	 * @param inBundleDataSource Interface that supplies a means of requesting the data and then
	 *        obtaining the data.  Should not be null.
	 */
	public void initialize(SDKBundleDataSource inBundleDataSource)
		throws DeviceCouplerCreationException;

	/**
	 * Creates a script engine for this device, but without the use
	 * of embedded SYMbol code.
	 * @param reader a reader containing the script program.
	 * @param writer A writer to direct the output from this script to.
	 */ 
	public ScriptEngineControl createCLIScriptEngine (Reader reader, Writer writer);
}
