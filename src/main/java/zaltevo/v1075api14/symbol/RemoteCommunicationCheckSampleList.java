/*
 * Holds the results of a remote communication check: an array of int samples, a timeout and two
 * return codes. They are exchanged as a length-prefixed XDR struct. xdrEncode writes a content
 * length, the sample count, each sample, the timeout and both codes. xdrDecode uses that length to
 * read only the fields actually present and then skips any content it does not recognise. Values
 * that are missing from a short payload keep whatever this object held before the call.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RemoteCommunicationCheckSampleList implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1;

	private int[] remoteCommunicationCheckSamples;
	private int timeout;
	private ReturnCode testStatus;
	private ReturnCode returnCode;
	
	/**
	 * Only the two ReturnCode objects are created; the sample array stays null until it is set or
	 * decoded.
	 */
	public RemoteCommunicationCheckSampleList()
	{
		testStatus = new ReturnCode();
		returnCode = new ReturnCode();
	}
	
	/**
	 * Shallow copy: the sample array and both ReturnCode objects are shared with the source.
	 */
	public RemoteCommunicationCheckSampleList(RemoteCommunicationCheckSampleList source)
	{
		this.remoteCommunicationCheckSamples = source.remoteCommunicationCheckSamples;
		this.timeout = source.timeout;
		this.testStatus = source.testStatus;
		this.returnCode = source.returnCode;
	}
	
	public int[] getRemoteCommunicationCheckSamples()
	{
		return remoteCommunicationCheckSamples;
	}
	
	public void setRemoteCommunicationCheckSamples(int[] remoteCommunicationCheckSamples)
	{
		this.remoteCommunicationCheckSamples = remoteCommunicationCheckSamples;
	}
	
	public int getTimeout()
	{
		return timeout;
	}
	
	public void setTimeout(int timeout)
	{
		this.timeout = timeout;
	}
	
	public ReturnCode getTestStatus()
	{
		return testStatus;
	}
	
	public void setTestStatus(ReturnCode testStatus)
	{
		this.testStatus = testStatus;
	}
	
	public ReturnCode getReturnCode()
	{
		return returnCode;
	}
	
	public void setReturnCode(ReturnCode returnCode)
	{
		this.returnCode = returnCode;
	}

	public void xdrEncode(XDROutputStream xdrOut) throws RPCError
	{
		// content length
		int lengthOffset = xdrOut.prepareLength();
		
		// pos is the loop index and sz is the number of samples written or read.
		int pos, sz;
		
		// remoteCommunicationCheckSamples count
		sz = (remoteCommunicationCheckSamples == null) ? 0 : remoteCommunicationCheckSamples.length;
		// A null array is written as a count of 0, so after a round trip it decodes as an empty
		// array, not null.
		xdrOut.putInt(sz);
		// remoteCommunicationCheckSamples data
		for(pos = 0; pos < sz; pos++)
			xdrOut.putInt(remoteCommunicationCheckSamples[pos]);
		
		xdrOut.putInt(timeout);
		// Both codes are encoded into the stream in place, so testStatus and returnCode must be
		// non-null.
		testStatus.xdrEncode(xdrOut);
		returnCode.xdrEncode(xdrOut);
		
		// Called only after every field has been written, so the recorded length covers the count,
		// the samples, the timeout and both codes.
		xdrOut.setLength(lengthOffset);
	}

	public void xdrDecode(XDRInputStream xdrIn) throws RPCError
	{
		// content length
		int length = xdrIn.getInt();
		// lengthEnd is the absolute stream position where this struct's content stops, and every
		// later presence check compares against it.
		int lengthEnd = xdrIn.getPosition() + length;
		
		int pos, sz;
		
		// check if data present
		if(xdrIn.getPosition() < lengthEnd)
		{
			// remoteCommunicationCheckSamples count
			sz = xdrIn.getInt();
			// Each sample takes 4 bytes, so the count cannot exceed the remaining bytes divided by
			// 4. For example, with length 20 the count uses 4 bytes and leaves 16, so a count of 4
			// is allowed but 5 throws. A negative count also throws.
			if(sz < 0 || sz > (lengthEnd - xdrIn.getPosition()) / 4)
				throw new IllegalArgumentException("remoteCommunicationCheckSamples count out of range: " + sz);
			// The array is replaced with a new one of the decoded size; it is never filled in
			// place.
			remoteCommunicationCheckSamples = new int[sz];
			// remoteCommunicationCheckSamples data
			for(pos = 0; pos < sz; pos++)
				remoteCommunicationCheckSamples[pos] = xdrIn.getInt();
		}
			
		// check if data present
		if(xdrIn.getPosition() < lengthEnd)
			timeout = xdrIn.getInt();
			
		// check if data present
		if(xdrIn.getPosition() < lengthEnd)
			testStatus.xdrDecode(xdrIn);
			
		// check if data present
		if(xdrIn.getPosition() < lengthEnd)
			returnCode.xdrDecode(xdrIn);
			
		// skip remaining content
		xdrIn.skip(lengthEnd - xdrIn.getPosition());
	}
}
