/*
 * Pairs a return code with an environmental card log that is encoded only when the code's value is
 * 1, inside one length frame. For any other code, the record holds only the return code.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class EnvCardLogDataReturned implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;

    private ReturnCode returnCode = new ReturnCode();
    private EnvCardLogData envCardLog = new EnvCardLogData();

    public EnvCardLogDataReturned() {}

    /**
     * Shares the ReturnCode and EnvCardLogData instances with data.
     */
    public EnvCardLogDataReturned(EnvCardLogDataReturned data) {
        this.returnCode = data.returnCode;
        this.envCardLog = data.envCardLog;
    }

    public ReturnCode getReturnCode() { return returnCode; }
    public void setReturnCode(ReturnCode returnCode) { this.returnCode = returnCode; }

    public EnvCardLogData getEnvCardLog() { return envCardLog; }
    public void setEnvCardLog(EnvCardLogData envCardLog) { this.envCardLog = envCardLog; }

    public void xdrEncode(XDROutputStream os)
            throws RPCError {
        int lengthPos = os.prepareLength();
        returnCode.xdrEncode(os);
        // An envCardLog filled in on this object is left out of the record unless the return code
        // value is 1.
        switch (returnCode.getValue()) {
            case 1: {
                this.envCardLog.xdrEncode(os);
                break;
            }
            default:
        }
        os.setLength(lengthPos);
    }

    public void xdrDecode(XDRInputStream is)
            throws RPCError {
        int dataEnd = is.getInt() + is.getPosition();
        returnCode.xdrDecode(is);
        // For other code values, envCardLog keeps whatever it held before this call.
        switch (returnCode.getValue()) {
            case 1: {
                this.envCardLog.xdrDecode(is);
                break;
            }
            default:
        }
        // Skips any frame bytes after the return code or the log.
        is.skip(dataEnd - is.getPosition());

    }
}
