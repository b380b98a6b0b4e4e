/*
 * Carries a reply made of a return code and, only when that code's value is 1, a statistics body,
 * serialized together as one length-prefixed XDR unit. Encoding fills in the length after writing
 * the parts, and decoding uses that length to skip any bytes it did not read.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SocStatisticsReturned implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    private ReturnCode returnCode;
    private SocStatistics socStatistics;

    /**
     * Constructor
     */
    public SocStatisticsReturned() {
        super();
        returnCode = new ReturnCode();
        socStatistics = new SocStatistics();
    }

    /**
     * Copy constructor
     */
    public SocStatisticsReturned(SocStatisticsReturned original) {
        super();
        // The new instance shares the same ReturnCode and SocStatistics objects as the original
        // instead of building new ones, so a change made through either instance shows in both.
        returnCode = original.returnCode;
        socStatistics = original.socStatistics;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(ReturnCode returnCode) {
        this.returnCode = returnCode;
    }

    public SocStatistics getSocStatistics() {
        return socStatistics;
    }

    public void setSocStatistics(SocStatistics socStatistics) {
        this.socStatistics = socStatistics;
    }

    @Override
    public void xdrEncode(XDROutputStream xdr) throws RPCError {
        // Reserves the length slot; its offset goes to setLength once the body is written, since
        // the size is only known then.
        int offset = xdr.prepareLength();
        returnCode.xdrEncode(xdr);
        // Any value other than 1 writes no statistics, so the unit holds only the return code.
        switch (returnCode.getValue()) {
        case 1:
            socStatistics.xdrEncode(xdr);
            break;
        default:
            break;
        }
        xdr.setLength(offset);
    }

    @Override
    public void xdrDecode(XDRInputStream xdr) throws RPCError {
        // The limit is taken after the length int is read, so the length counts only the bytes
        // after it; e.g. length 12 read leaving position 4 gives limit 16.
        int limit = xdr.getInt() + xdr.getPosition();
        returnCode.xdrDecode(xdr);
        switch (returnCode.getValue()) {
        case 1:
            socStatistics.xdrDecode(xdr);
            break;
        default:
            break;
        }
        // Moves to the limit whatever was decoded: with limit 16 and decoding ending at position
        // 12, 4 bytes are skipped.
        xdr.skip(limit - xdr.getPosition());
    }
}
