/*
 * Stand-in for the management application that hosts the support bundle translator:
 * its version stamp. zaltevo.sdksupport.SupportBundleTranslator loads this class by
 * name and calls getVersion() to build the application's version string.
 */
package zaltevo.dmv;

public class VersionStamp
{
	private static String m_Version = "10.75.G0.01";

	/** Get the version of the management application
	  *
	  * @return returns the management application version as a String
	  */
	public static String getVersion()
	{
		return m_Version;
	}
}
