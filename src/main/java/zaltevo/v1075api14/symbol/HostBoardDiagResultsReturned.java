package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class HostBoardDiagResultsReturned implements XDRType, SYMbolAPIConstants
{

	private ReturnCode returnCode = new ReturnCode();	
	private long testStartTime;	// Test Start time
	private long testEndTime;	// Test End time
	private int percentComplete;	// Measure of test completion as a percent of the
	// total number of test steps to be performed.
	private HostBoardDiagResults diagResults = new HostBoardDiagResults();	
	// Diagnostic results.
	
	public HostBoardDiagResultsReturned()
	{
	}
	
	/**
	 * Create a shallow copy of a given diag results returned.
	 * @param hbDRR diag results returned.
	 */
	public HostBoardDiagResultsReturned(HostBoardDiagResultsReturned hbDRR)
	{
		returnCode = hbDRR.returnCode;	
		testStartTime = hbDRR.testStartTime;
		testEndTime = hbDRR.testEndTime;
		percentComplete = hbDRR.percentComplete;
		diagResults = hbDRR.diagResults;
	}

	public ReturnCode getReturnCode()
	{
		return returnCode;
	}

	public void setReturnCode(ReturnCode returnCode)
	{
		this.returnCode = returnCode;
	}

	public long getTestStartTime()
	{
		return testStartTime;
	}

	public void setTestStartTime(long testStartTime)
	{
		this.testStartTime = testStartTime;
	}

	public long getTestEndTime()
	{
		return testEndTime;
	}

	public void setTestEndTime(long testEndTime)
	{
		this.testEndTime = testEndTime;
	}

	public int getPercentComplete()
	{
		return percentComplete;
	}

	public void setPercentComplete(int percentComplete)
	{
		this.percentComplete = percentComplete;
	}

	public HostBoardDiagResults getDiagResults()
	{
		return diagResults;
	}

	public void setDiagResults(HostBoardDiagResults diagResults)
	{
		this.diagResults = diagResults;
	}
	

/**
 * Encode this Host board diag results returned object into to  XDROutputStream.
 */
public  void 	xdrEncode (XDROutputStream os )		throws RPCError
	{
		int beginSize = os.prepareLength ();
		
			returnCode.xdrEncode(os);
			os.putLong(testStartTime);
			os.putLong(testEndTime);
			os.putInt(percentComplete);
			diagResults.xdrEncode(os);
		os.setLength (beginSize);
	}

/**
 * Decode the Host board diag results returned object from XDRInputStream.
 */
public void	 xdrDecode (XDRInputStream is)	throws RPCError
	{
		int length	= is.getInt();
		int beginSize = is.getPosition();

		if (is.getPosition() < beginSize+length)
			returnCode.xdrDecode(is);
		if (is.getPosition() < beginSize+length)
			testStartTime = is.getLong();
		if (is.getPosition() < beginSize+length)
			testEndTime =is.getLong();
		if(is.getPosition() < beginSize+length)
			percentComplete = is.getInt();
		if (is.getPosition() < beginSize+length)
			diagResults.xdrDecode(is);
					
		is.skip((beginSize+length) - is.getPosition());
		
	}
	
}
