/*
 * Holds a start time and a current time as two longs and sends them over XDR as a length-prefixed
 * body.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class StatisticalTimeData implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    private long startTime;
    private long currentTime;

    /**
     * Constructor
     */
    public StatisticalTimeData() {
        super();
    }

    /**
     * Copy constructor
     */
    public StatisticalTimeData(StatisticalTimeData original) {
        super();
        startTime = original.startTime;
        // Both values are primitives copied by value, so the two objects are independent.
        currentTime = original.currentTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    @Override
    public void xdrEncode(XDROutputStream xdr) throws RPCError {
        int offset = xdr.prepareLength();
        // Order matters: xdrDecode reads startTime first, then currentTime.
        xdr.putLong(startTime);
        xdr.putLong(currentTime);
        xdr.setLength(offset);
    }

    @Override
    public void xdrDecode(XDRInputStream xdr) throws RPCError {
        // Each XDR hyper takes eight bytes, so a count of 8 sets only startTime and leaves
        // currentTime unchanged, while a count of 24 sets both and the final skip drops the extra
        // 8 bytes.
        int limit = xdr.getInt() + xdr.getPosition();
        if (xdr.getPosition() < limit) {
            startTime = xdr.getLong();
        }
        if (xdr.getPosition() < limit) {
            currentTime = xdr.getLong();
        }
        xdr.skip(limit - xdr.getPosition());
    }
}
