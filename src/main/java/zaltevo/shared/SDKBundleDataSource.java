package zaltevo.shared;

import java.util.Iterator;

/**
 * Simple definition for an bundles ability to send command codes requesting data
 * to be returned.  This method will be implemented by the SDK bundle containing
 * the SDK code, so that the script engine can call these methods without having to
 * cast the DeviceCoupler and pointing toward the SDK bundle directly.
 */

public interface SDKBundleDataSource
{	
	/**
	 * Send a request from a particular controller for a specific data result code
	 * to be returned from the CIM server.
	 * @param inControllerRef Controller reference to send the request to.  If a reference is not specified
	 * then the results should be retrieved from any of the available controllers.
	 * @param inDataResultFunction Constant marking the data requested.  Values must be understood by
	 * both sides of the interface.
	 * @param inRequestData Request data containing possible arguments for the data result function.  This data
	 * is implementation specific, so if no arguments are required, the array can be null.
	 * @return If valid function with data returned, return the data, otherwise null.
	 */
	public byte[] fetchCommandResult(byte[] inControllerRef, int inDataResultFunction, byte[] inRequestData);
	
	/**
	 * A method so that the SDK support ,and CLI bundle can inquire what controllers
	 * have been discovered.
	 * @return bundle must enumarate storage array controllers path observers exist
	 * for.
	 */
	public Iterator<byte[]> enumerateControllers();
}
