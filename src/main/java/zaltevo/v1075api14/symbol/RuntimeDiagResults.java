package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/** This object contains the results of a run-time diagnostic. */
public class RuntimeDiagResults implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    /** Return code */
    private ReturnCode returnCode = new ReturnCode();

    /** Status code */
    private ReturnCode statusCode = new ReturnCode();
    
    /** Test results (always 18 entries on the wire) */
    private RuntimeDiagTestResults[] testResults;

    /** Extended test results */
	private RuntimeDiagTestResults[] extendedTestResults;

	public RuntimeDiagResults()
	{
	}
	
	public RuntimeDiagResults(RuntimeDiagResults x)
	{
		// Shares both return codes and both result arrays with x; no elements are copied.
		returnCode = x.returnCode;
		statusCode = x.statusCode;
		testResults = x.testResults;
		extendedTestResults = x.extendedTestResults;
	}

	/**
	 * Get the return code.
 	 * @return the return code
	 */
	public ReturnCode getReturnCode()
	{
		return returnCode;
	}

	/**
	 * Set the return code.
 	 * @param returnCode the return code
	 */
	public void setReturnCode(ReturnCode returnCode)
	{
		this.returnCode = returnCode;
	}

	/**
	 * Get the status code.
 	 * @return the status code
	 */
	public ReturnCode getStatusCode()
	{
		return statusCode;
	}

	/**
	 * Set the status code.
 	 * @param statusCode the status code
	 */
	public void setStatusCode(ReturnCode statusCode)
	{
		this.statusCode = statusCode;
	}

	/**
	 * Get the test results.
 	 * @return the test results
	 */
	public RuntimeDiagTestResults[] getTestResults()
	{
		return testResults;
	}

	/**
	 * Set the test results.
 	 * @param testResults the test results
	 */
	public void setTestResults(RuntimeDiagTestResults[] testResults)
	{
		this.testResults = testResults;
	}

	/**
	 * Get the extended test results.
 	 * @return the extended test results
	 */
	public RuntimeDiagTestResults[] getExtendedTestResults()
	{
		return extendedTestResults;
	}

	/**
	 * Set the extended test results.
 	 * @param extendedTestResults the extended test results
	 */
	public void setExtendedTestResults(RuntimeDiagTestResults[] extendedTestResults)
	{
		this.extendedTestResults = extendedTestResults;
	}

    @Override
	public void xdrEncode(XDROutputStream xdr) throws RPCError
	{
		int len = xdr.prepareLength();
		returnCode.xdrEncode(xdr);
		statusCode.xdrEncode(xdr);
		// Always writes exactly MAX_TEST_RESULTS entries with no count word. testResults must
		// therefore be non-null and hold at least that many non-null elements, and extra elements
		// are not sent.
		for (int i =0; i < MAX_TEST_RESULTS; i++)
		{
			testResults[i].xdrEncode(xdr);
		}
		{
			// Unlike testResults, the extended list carries a count word, and null goes out as 0.
			int objLen = (extendedTestResults == null) ? 0 : extendedTestResults.length;
			xdr.putInt(objLen);
			for (int i = 0; i < objLen; i++)
			{
				extendedTestResults[i].xdrEncode(xdr);
			}
		}
		xdr.setLength(len);
	}


    @Override
	public void xdrDecode(XDRInputStream xdr) throws RPCError
	{
		// End offset is the length prefix plus the current position. Fields beyond it keep their
		// current values.
		int len = xdr.getInt() + xdr.getPosition();
		if (xdr.getPosition() < len)
		{
			returnCode.xdrDecode(xdr);
		}
		if (xdr.getPosition() < len)
		{
			statusCode.xdrDecode(xdr);
		}
		if (xdr.getPosition() < len)
		{
			// There is no count on the wire, so both ends must agree on MAX_TEST_RESULTS for the
			// fields after it to line up.
			testResults = new RuntimeDiagTestResults[MAX_TEST_RESULTS];
			for (int i =0; i < MAX_TEST_RESULTS; i++)
			{
				testResults[i] = new RuntimeDiagTestResults();
				testResults[i].xdrDecode(xdr);
			}
		}
		if (xdr.getPosition() < len)
		{
			int edtrsObjLen = xdr.getInt();
			// The count is checked against the length left in the struct before allocating. This
			// rejects negative or oversized values read from the wire.
			if (edtrsObjLen < 0 || edtrsObjLen > len - xdr.getPosition())
			{
				throw new IllegalArgumentException("Invalid array length: " + edtrsObjLen);
			}
			extendedTestResults = new RuntimeDiagTestResults[edtrsObjLen];
			for (int edtrsIndex = 0; edtrsIndex < edtrsObjLen; edtrsIndex++)
			{
				extendedTestResults[edtrsIndex] = new RuntimeDiagTestResults();
				extendedTestResults[edtrsIndex].xdrDecode(xdr);
			}
		}
		xdr.skip(len - xdr.getPosition());
	}

}
