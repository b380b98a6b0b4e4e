/*
 * Returns a return code and, when that code's value is 1, the env card log data, as a
 * length-prefixed XDR record. The code is always written and read first, and its value decides
 * whether the log follows; decoding then skips to the end computed from the leading count, so
 * bytes not consumed by the chosen branch are passed over.
 */
package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * <code>EnvCardLogDataReturned</code> contains the firmware log data
 */
public class EnvCardLogDataReturned implements XDRType,SYMbolAPIConstants {

    private ReturnCode returnCode = new ReturnCode();
    private EnvCardLogData envCardLog = new EnvCardLogData();

    public EnvCardLogDataReturned() {
    }

    public EnvCardLogDataReturned(EnvCardLogDataReturned source) {
		this.returnCode = source.returnCode;
		this.envCardLog = source.envCardLog;
    }

    /**
     * Returns the value of <code>returnCode</code>.
     */
    public ReturnCode getReturnCode() {
        return returnCode;
    }

    /**
     * Sets the value of <code>returnCode</code>.
     *
     * @param returnCode
     *            the new value.
     */
    public void setReturnCode(ReturnCode returnCode) {
        this.returnCode = returnCode;
    }

    /**
     * Returns the value of <code>envCardLog</code>.
     */
    public EnvCardLogData getEnvCardLog() {
        return envCardLog;
    }

    /**
     * Sets the value of <code>envCardLog</code>.
     *
     * @param envCardLog
     *            the new value.
     */
    public void setEnvCardLog(EnvCardLogData envCardLog) {
        this.envCardLog = envCardLog;
    }

    public void xdrEncode(XDROutputStream xdr) throws RPCError {
	    int byteCount = xdr.prepareLength();
	    returnCode.xdrEncode(xdr);
	    // For a value of 2, say, only the return code lands between prepareLength and setLength.
	    switch (returnCode.getValue()) {
		    case 1:
			    envCardLog.xdrEncode(xdr);
				break;
	    }
	    xdr.setLength(byteCount);
    }

    public void xdrDecode(XDRInputStream xdr) throws RPCError {
	    int available = xdr.getInt() + xdr.getPosition();
	    // Unlike the field-by-field records, the code is read with no check against the end,
	    // because the switch below needs its value.
	    returnCode.xdrDecode(xdr);
	    switch (returnCode.getValue()) {
		    case 1:
			    envCardLog.xdrDecode(xdr);
				break;
	    }
	    xdr.skip(available - xdr.getPosition());
    }
}
