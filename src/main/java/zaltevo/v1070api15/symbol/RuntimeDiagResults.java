package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * <code>RuntimeDiagResults</code> contains the return code and results from a
 * runtime diagnostic test that has been run.
 * 
 */
public class RuntimeDiagResults implements XDRType, SYMbolAPIConstants
{
    /**
     * Serialization versioning stamp.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The return code of the structure.
     */
    private ReturnCode returnCode;

    /**
     * status of controller if error occurred during diag test.
     */
    private ReturnCode statusCode;

    /**
     * internal test results, always 18 entries on the wire.
     */
    private RuntimeDiagTestResults[] testResults;

    /**
     * external test results.
     */
    private RuntimeDiagTestResults[] extendedTestResults;

    /**
     * Construct a new <code>RuntimeDiagResults</code> object.
     */
    public RuntimeDiagResults()
    {
        super();
        returnCode = new ReturnCode();
        // Both return codes are created here so that xdrDecode can decode into them. Both result
        // arrays stay null until they are set or decoded.
        statusCode = new ReturnCode();
    }

    /**
     * Construct a new <code>RuntimeDiagResults</code> object as a copy of
     * another one.
     * 
     * @param inResults
     *            The object to copy.
     */
    public RuntimeDiagResults(RuntimeDiagResults inResults)
    {
        super();
        returnCode = inResults.returnCode;
        statusCode = inResults.statusCode;
        testResults = inResults.testResults;
        // Both arrays and their elements are shared with the source, not copied.
        extendedTestResults = inResults.extendedTestResults;
    }

    /**
     * Get the return code of the structure.
     * 
     * @return The return code of the structure.
     * @see #setReturnCode(ReturnCode)
     */
    public ReturnCode getReturnCode()
    {
        return returnCode;
    }

    /**
     * Set the return code of the structure.
     * 
     * @param inReturnCode
     *            The return code of the structure.
     * @see #getReturnCode()
     */
    public void setReturnCode(ReturnCode inReturnCode)
    {
        returnCode = inReturnCode;
    }

    /**
     * Get the status of controller if error occurred during diag test.
     * 
     * @return The status of controller if error occurred during diag test.
     * @see #setStatusCode(ReturnCode)
     */
    public ReturnCode getStatusCode()
    {
        return statusCode;
    }

    /**
     * Set the status of controller if error occurred during diag test.
     * 
     * @param inStatusCode
     *            The status of controller if error occurred during diag test.
     * @see #getStatusCode()
     */
    public void setStatusCode(ReturnCode inStatusCode)
    {
        statusCode = inStatusCode;
    }

    /**
     * Get the internal test results.
     * 
     * @return The internal test results.
     * @see #setTestResults(RuntimeDiagTestResults[])
     */
    public RuntimeDiagTestResults[] getTestResults()
    {
        return testResults;
    }

    /**
     * Set the internal test results.
     * 
     * @param inTestResults
     *            The internal test results.
     * @see #getTestResults()
     */
    public void setTestResults(RuntimeDiagTestResults[] inTestResults)
    {
        // xdrEncode writes exactly the first 18 entries of this array, so it must hold at least 18
        // non-null entries before encoding.
        testResults = inTestResults;
    }

    /**
     * Get the external test results.
     * 
     * @return The external test results.
     * @see #setExtendedTestResults(RuntimeDiagTestResults[])
     */
    public RuntimeDiagTestResults[] getExtendedTestResults()
    {
        return extendedTestResults;
    }

    /**
     * Set the external test results.
     * 
     * @param inExtendedTestResults
     *            The external test results.
     * @see #getExtendedTestResults()
     */
    public void setExtendedTestResults(
            RuntimeDiagTestResults[] inExtendedTestResults)
    {
        // A null array is encoded as a count of 0, and after decoding it becomes a zero-length
        // array.
        extendedTestResults = inExtendedTestResults;
    }

    /**
     * Encode this object into the XDR output stream.
     * <p>
     * The interface must implement this method in such a way that it encodes
     * itself into the supplied XDR output stream. It basically tells the
     * interface object how to marshall its members to the stream.
     * 
     * @param output
     *            The XDR output stream to which to marshall.
     * @throws RPCError
     *             An error occurred.
     * @see #xdrDecode(XDRInputStream)
     * @see java.io.OutputStream
     */
    public void xdrEncode(XDROutputStream output) throws RPCError
    {
        // Reserves the length word that setLength fills in after both arrays are written.
        int xdrStreamLengthStartPosition_ = output.prepareLength();
        returnCode.xdrEncode(output);
        statusCode.xdrEncode(output);
        // The internal results have no count on the wire. Exactly 18 records are written, and the
        // decoder reads exactly 18 back.
        for (int idx_ = 0; idx_ < 18; idx_++)
            testResults[idx_].xdrEncode(output);
        int extendedTestResults_length_ = (extendedTestResults == null ? 0
                : extendedTestResults.length);
        // Unlike the internal results, the extended list is preceded by its element count.
        output.putInt(extendedTestResults_length_);
        for (int idx_ = 0; idx_ < extendedTestResults_length_; idx_++)
            extendedTestResults[idx_].xdrEncode(output);
        // Comes last so the stored length spans both return codes and both arrays.
        output.setLength(xdrStreamLengthStartPosition_);
    }

    /**
     * Decode from the XDR input stream into this object.
     * <p>
     * The interface must implement this method in such a way that it decodes
     * itself from the supplied XDR input stream. It basically tells the
     * interface object how to unmarshall its members from the stream.
     * 
     * @param input
     *            The XDR input stream from which to unmarshall.
     * @throws RPCError
     *             An error occurred.
     * @see #xdrEncode(XDROutputStream)
     * @see java.io.InputStream
     */
    public void xdrDecode(XDRInputStream input) throws RPCError
    {
        int xdrStreamLength_ = input.getInt();
        // This is the end of the record, used to decide which fields are present and how much to
        // skip at the end.
        int xdrStreamPosition_ = input.getPosition() + xdrStreamLength_;
        if (input.getPosition() < xdrStreamPosition_)
            returnCode.xdrDecode(input);
        if (input.getPosition() < xdrStreamPosition_)
            statusCode.xdrDecode(input);
        // The 18 internal results are decoded as a block. The check runs once before the block,
        // not between entries.
        if (input.getPosition() < xdrStreamPosition_)
        {
            // Always allocates exactly 18 entries, each with a new object, replacing any earlier
            // array.
            testResults = new RuntimeDiagTestResults[18];
            for (int idx_ = 0; idx_ < 18; idx_++)
            {
                testResults[idx_] = new RuntimeDiagTestResults();
                testResults[idx_].xdrDecode(input);
            }
        }
        if (input.getPosition() < xdrStreamPosition_)
        {
            // The count read here sets the size of the new extended array.
            int xdrSize_ = input.getInt();
            extendedTestResults = new RuntimeDiagTestResults[xdrSize_];
            for (int idx_ = 0; idx_ < xdrSize_; idx_++)
            {
                extendedTestResults[idx_] = new RuntimeDiagTestResults();
                extendedTestResults[idx_].xdrDecode(input);
            }
        }
        // Skips anything left after the extended results so the stream ends at this record's
        // boundary.
        input.skip(xdrStreamPosition_ - input.getPosition());
    }
}
