/*
 * Pairs a return code with a statistics bundle in one XDR frame. The bundle is encoded and decoded
 * only when the code's value is 1.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class CumulativeStatisticsBundleReturned implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	private ReturnCode returnCode;
	private CumulativeStatisticsBundle statBundle;
	
	/**
	 * Both parts exist from the start, so decoding can fill statBundle without allocating a new
	 * one.
	 */
	public CumulativeStatisticsBundleReturned ()
	{
		returnCode = new ReturnCode ();
		statBundle = new CumulativeStatisticsBundle ();
	}
	
	public CumulativeStatisticsBundleReturned (CumulativeStatisticsBundleReturned other)
	{
		returnCode = other.returnCode;
		statBundle = other.statBundle;
	}

	public ReturnCode getReturnCode ()
	{
		return returnCode;
	}

	public void setReturnCode (ReturnCode returnCode)
	{
		this.returnCode = returnCode;
	}

	public CumulativeStatisticsBundle getStatBundle ()
	{
		return statBundle;
	}

	public void setStatBundle (CumulativeStatisticsBundle statBundle)
	{
		this.statBundle = statBundle;
	}

	public void xdrEncode (XDROutputStream xdr_stream) throws RPCError
	{
		int old_length = xdr_stream.prepareLength ();
		returnCode.xdrEncode (xdr_stream);
		// The bundle is only present for return code 1
		switch (returnCode.getValue ()) {
			case 1:
				statBundle.xdrEncode (xdr_stream);
				break;
		}
		xdr_stream.setLength (old_length);
	}

	public void xdrDecode (XDRInputStream xdr_stream) throws RPCError
	{
		int length = xdr_stream.getInt ();
		int limit = xdr_stream.getPosition () + length;

		returnCode.xdrDecode (xdr_stream);
		// For any other code, statBundle is left as it was before the call, and the skip below
		// discards whatever the frame holds after the code.
		switch (returnCode.getValue ()) {
			case 1:
				statBundle.xdrDecode (xdr_stream);
				break;
		}
		xdr_stream.skip (limit - xdr_stream.getPosition ());;
	}

}
