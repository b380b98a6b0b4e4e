/*
 * Bundles a controller reference with baselined and point-in-time statistics, and moves all three
 * through an XDR stream as one length-prefixed frame. Encoding writes the parts in a fixed order.
 * Decoding reads them back in that same order, each read guarded by the frame end.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IbStatisticalData implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    
    // Components
    private ControllerRef controller = new ControllerRef();
    private IbBaselinedStatistics baselinedStats = new IbBaselinedStatistics();
    private IbPointInTimeStatistics pitStats = new IbPointInTimeStatistics();


    public IbStatisticalData() {}

    /**
     * Copies references only: the copy and src share all three component objects.
     */
    public IbStatisticalData(IbStatisticalData src) {
        controller   = src.controller;
        baselinedStats   = src.baselinedStats;
        pitStats  = src.pitStats;
    }

    public ControllerRef getController() {
        return controller;
    }
    public void setController(ControllerRef s) {
        controller = s;
    }

    public IbBaselinedStatistics getBaselinedStats() {
        return baselinedStats;
    }
    public void setBaselinedStats(IbBaselinedStatistics s) {
        baselinedStats = s;
    }

    public IbPointInTimeStatistics getPitStats() {
        return pitStats;
    }
    public void setPitStats(IbPointInTimeStatistics s) {
        pitStats = s;
    }

    public void xdrEncode(XDROutputStream xdrs) throws RPCError {
        int lenPos = xdrs.prepareLength();

        // controller
        controller.xdrEncode(xdrs);

        // baselinedStats
        baselinedStats.xdrEncode(xdrs);

        // pitStats
        pitStats.xdrEncode(xdrs);
        xdrs.setLength(lenPos);
    }

    public void xdrDecode(XDRInputStream xdrs) throws RPCError {
        // Marks the end of this frame, taken from the length word plus the position reached just
        // after reading it.
        int endPos = xdrs.getInt() + xdrs.getPosition();

        // A part is read only if the frame has not ended before it. For example, a frame holding
        // only the controller leaves both statistics objects with their current contents.
        if (xdrs.getPosition() < endPos) {
            // controller
            controller.xdrDecode(xdrs);
        }

        if (xdrs.getPosition() < endPos) {
            // baselinedStats
            baselinedStats.xdrDecode(xdrs);
        }

        if (xdrs.getPosition() < endPos) {
            // pitStats
            pitStats.xdrDecode(xdrs);
        }
        // Skips whatever unread bytes remain before endPos, so the stream lands just after this
        // frame.
        xdrs.skip(endPos - xdrs.getPosition());
    }
}
