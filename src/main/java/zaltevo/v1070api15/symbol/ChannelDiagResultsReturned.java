/*
 * Holds a return code, two long timestamps and the nested channel diagnostic results, sent as one
 * length-framed XDR record in that fixed order. Decode reads each field only while bytes remain in
 * the frame. A shorter record therefore fills its leading fields and leaves the rest as they were.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class ChannelDiagResultsReturned implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1;

    private ReturnCode         returnCode;
    private long               testStartTime;
    private long               testEndTime;
    private ChannelDiagResults diagResults;

    /**
     * The two times start at 0, and the object members are built here so encode and decode can
     * call into them directly.
     */
    public ChannelDiagResultsReturned() {
                  this.returnCode    = new ReturnCode();
                  this.diagResults   = new ChannelDiagResults();
    }

    /**
     * Shares returnCode and diagResults with x rather than duplicating them; the two longs are
     * copied by value.
     */
    public ChannelDiagResultsReturned(ChannelDiagResultsReturned x) {
                  this.returnCode    = x.returnCode;
                  this.testStartTime = x.testStartTime;
                  this.testEndTime   = x.testEndTime;
                  this.diagResults   = x.diagResults;
    }

    public ReturnCode getReturnCode() {
       return returnCode;
    }
    public void setReturnCode(ReturnCode x) {
       this.returnCode = x;
    }

    public long getTestStartTime() {
       return testStartTime;
    }
    public void setTestStartTime(long x) {
       this.testStartTime = x;
    }

    public long getTestEndTime() {
       return testEndTime;
    }
    public void setTestEndTime(long x) {
       this.testEndTime = x;
    }

    public ChannelDiagResults getDiagResults() {
       return diagResults;
    }
    public void setDiagResults(ChannelDiagResults x) {
       this.diagResults = x;
    }

    public void xdrEncode(XDROutputStream xdrs) throws zaltevo.v1070api15.jrpc.RPCError {
        int r1 = xdrs.prepareLength();
        returnCode.xdrEncode(xdrs);
        xdrs.putLong(testStartTime);
        xdrs.putLong(testEndTime);
        diagResults.xdrEncode(xdrs);
        xdrs.setLength(r1);
    }
    public void xdrDecode(XDRInputStream xdrs) throws zaltevo.v1070api15.jrpc.RPCError {
        int r1 = xdrs.getInt();
        int end1 = r1+xdrs.getPosition();
        // Each guard stops reading once the position reaches end1. If the frame ends right after
        // testStartTime, for example, testEndTime keeps 0 and diagResults keeps its prior
        // contents.
        if (xdrs.getPosition() < end1) {
            returnCode.xdrDecode(xdrs);
        }
        if (xdrs.getPosition() < end1) {
            testStartTime = xdrs.getLong();
        }
        if (xdrs.getPosition() < end1) {
            testEndTime = xdrs.getLong();
        }
        if (xdrs.getPosition() < end1) {
            diagResults.xdrDecode(xdrs);
        }
        // Also handles a record that holds more bytes than these four fields use.
        xdrs.skip(end1-xdrs.getPosition());
    }
}
