/*
 * Wraps the reply to a request for an environmental card log: a return code, followed by the log
 * data only when the code's value is 1. Encoding and decoding both switch on that value inside one
 * length-prefixed XDR struct.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

// generic return from getting a log from an environmental card

public class EnvCardLogDataReturned implements XDRType, SYMbolAPIConstants
{

	private static final long serialVersionUID = 1L;

	private ReturnCode returnCode = new ReturnCode();

	private EnvCardLogData envCardLog = new EnvCardLogData();

	public EnvCardLogDataReturned()
	{
	}

	public EnvCardLogDataReturned(EnvCardLogDataReturned returned)
	{
		returnCode = returned.returnCode;
		envCardLog = returned.envCardLog;
	}

	public ReturnCode getReturnCode()
	{
		return returnCode;
	}

	public void setReturnCode(ReturnCode returnCode)
	{
		this.returnCode = returnCode;
	}

	public EnvCardLogData getEnvCardLog()
	{
		return envCardLog;
	}

	public void setEnvCardLog(EnvCardLogData envCardLog)
	{
		this.envCardLog = envCardLog;
	}

	public void xdrEncode(XDROutputStream xdr) throws RPCError
	{
		int pos = xdr.prepareLength();
		returnCode.xdrEncode(xdr);
		// For any code other than 1 the log is omitted, so a reader gets only the return code.
		switch (returnCode.getValue())
		{
			case 1:
				envCardLog.xdrEncode(xdr);
				break;
		}
		xdr.setLength(pos);
	}

	public void xdrDecode(XDRInputStream xdr) throws RPCError
	{
		int end = xdr.getInt() + xdr.getPosition();
		returnCode.xdrDecode(xdr);
		switch (returnCode.getValue())
		{
			case 1:
				// On other codes envCardLog is not touched and keeps whatever it held before
				// decoding.
				envCardLog.xdrDecode(xdr);
				break;
		}
		xdr.skip(end - xdr.getPosition());
	}
}
