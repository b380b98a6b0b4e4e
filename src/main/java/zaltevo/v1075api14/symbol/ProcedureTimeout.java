/*
 * Maps procedure ids to timeouts in seconds from a properties resource loaded once beside this
 * class. Ids not listed get 40, and so does every id if loading fails, in which case only a trace
 * line is written.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.trace.Trace;

import java.util.Properties;

public class ProcedureTimeout{
    private Properties m_timeOutProcedures=new Properties();
    private static final String FILE="ProcedureTimeout.properties";
    public static final int DEFAULT_PROC_TIMEOUT=40;

	public ProcedureTimeout()
	{
		try
		{
            m_timeOutProcedures.load(ProcedureTimeout.class.getResourceAsStream(FILE));
		}

		catch(Exception e)
		{
			Trace.println(79,"ProcedureTimout ERROR - Error in loadingProcedureTimeout.properties file");
		}
	}

	public int getProcTimeout(int procId)
	{
        String timeOut=null;
		int timeOutSeconds=0;

        // Keys are the id in decimal, e.g. procId 12 looks up "12". A listed value that is not a
        // plain integer makes parseInt throw NumberFormatException.
        timeOut=(String)m_timeOutProcedures.get(Integer.toString(procId));

        if(timeOut==null)
			timeOutSeconds=DEFAULT_PROC_TIMEOUT;
		else
            timeOutSeconds=Integer.parseInt(timeOut);

		return timeOutSeconds;
	}
}
