/*
 * Holds usage figures for one host board: a component reference, then six long counters for the
 * maximum, minimum and average of Qpairs used simultaneously and of the depth of any Qpair. All of
 * them move through an XDR stream as one length-prefixed frame. Encoding writes the reference and
 * then the six longs in declaration order, and decoding reads them back in that order until the
 * frame ends. The order is the only thing that identifies each value, so both directions must keep
 * it identical.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IbTcaStatistics implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    
    // Components
    private ComponentRef hostBoardRef = new ComponentRef();
    private long maximumQpairsUsedSimultaneously;
    private long minimumQpairsUsedSimultaneously;
    private long averageQpairsUsedSimultaneously;
    private long maximumDepthOfAnyQpair;
    private long minimumDepthOfAnyQpair;
    private long averageDepthOfAnyQpair;


    public IbTcaStatistics() {}

    /**
     * The six longs are copied by value, but hostBoardRef is shared with src. Decoding into either
     * object rewrites the reference the other one holds.
     */
    public IbTcaStatistics(IbTcaStatistics src) {
        hostBoardRef                    = src.hostBoardRef;
        maximumQpairsUsedSimultaneously = src.maximumQpairsUsedSimultaneously;
        minimumQpairsUsedSimultaneously = src.minimumQpairsUsedSimultaneously;
        averageQpairsUsedSimultaneously = src.averageQpairsUsedSimultaneously;
        maximumDepthOfAnyQpair          = src.maximumDepthOfAnyQpair;
        minimumDepthOfAnyQpair          = src.minimumDepthOfAnyQpair;
        averageDepthOfAnyQpair          = src.averageDepthOfAnyQpair;
    }

    public ComponentRef getHostBoardRef() {
        return hostBoardRef;
    }
    public void setHostBoardRef(ComponentRef s) {
        hostBoardRef = s;
    }

    public long getMaximumQpairsUsedSimultaneously() {
        return maximumQpairsUsedSimultaneously;
    }
    public void setMaximumQpairsUsedSimultaneously(long s) {
        maximumQpairsUsedSimultaneously = s;
    }

    public long getMinimumQpairsUsedSimultaneously() {
        return minimumQpairsUsedSimultaneously;
    }
    public void setMinimumQpairsUsedSimultaneously(long s) {
        minimumQpairsUsedSimultaneously = s;
    }

    public long getAverageQpairsUsedSimultaneously() {
        return averageQpairsUsedSimultaneously;
    }
    public void setAverageQpairsUsedSimultaneously(long s) {
        averageQpairsUsedSimultaneously = s;
    }

    public long getMaximumDepthOfAnyQpair() {
        return maximumDepthOfAnyQpair;
    }
    public void setMaximumDepthOfAnyQpair(long s) {
        maximumDepthOfAnyQpair = s;
    }

    public long getMinimumDepthOfAnyQpair() {
        return minimumDepthOfAnyQpair;
    }
    public void setMinimumDepthOfAnyQpair(long s) {
        minimumDepthOfAnyQpair = s;
    }

    public long getAverageDepthOfAnyQpair() {
        return averageDepthOfAnyQpair;
    }
    public void setAverageDepthOfAnyQpair(long s) {
        averageDepthOfAnyQpair = s;
    }

    public void xdrEncode(XDROutputStream xdrs) throws RPCError {
        // The position from prepareLength is handed back to setLength only after all seven fields
        // are written, so the frame length covers the reference and the six longs. The longs carry
        // no tags, and reordering these writes would shift every value the decoder assigns.
        int lenPos = xdrs.prepareLength();

        // hostBoardRef
        hostBoardRef.xdrEncode(xdrs);

        // maximumQpairsUsedSimultaneously
        xdrs.putLong(maximumQpairsUsedSimultaneously);

        // minimumQpairsUsedSimultaneously
        xdrs.putLong(minimumQpairsUsedSimultaneously);

        // averageQpairsUsedSimultaneously
        xdrs.putLong(averageQpairsUsedSimultaneously);

        // maximumDepthOfAnyQpair
        xdrs.putLong(maximumDepthOfAnyQpair);

        // minimumDepthOfAnyQpair
        xdrs.putLong(minimumDepthOfAnyQpair);

        // averageDepthOfAnyQpair
        xdrs.putLong(averageDepthOfAnyQpair);
        xdrs.setLength(lenPos);
    }

    public void xdrDecode(XDRInputStream xdrs) throws RPCError {
        // Reading the length word advances the position, so this sum is the frame end. For
        // example, a length of 40 read leaving the position at 12 gives endPos 52.
        int endPos = xdrs.getInt() + xdrs.getPosition();

        // Each field below is read only while the position is still before endPos.
        if (xdrs.getPosition() < endPos) {
            // hostBoardRef
            hostBoardRef.xdrDecode(xdrs);
        }

        if (xdrs.getPosition() < endPos) {
            // maximumQpairsUsedSimultaneously
            maximumQpairsUsedSimultaneously = xdrs.getLong();
        }

        if (xdrs.getPosition() < endPos) {
            // minimumQpairsUsedSimultaneously
            minimumQpairsUsedSimultaneously = xdrs.getLong();
        }

        // Once a shorter frame runs out, the remaining fields are not read and keep their current
        // values, which are 0 on a fresh object. For example, if endPos is reached right after
        // minimumQpairsUsedSimultaneously, this average and all three depth fields stay as they
        // were.
        if (xdrs.getPosition() < endPos) {
            // averageQpairsUsedSimultaneously
            averageQpairsUsedSimultaneously = xdrs.getLong();
        }

        if (xdrs.getPosition() < endPos) {
            // maximumDepthOfAnyQpair
            maximumDepthOfAnyQpair = xdrs.getLong();
        }

        if (xdrs.getPosition() < endPos) {
            // minimumDepthOfAnyQpair
            minimumDepthOfAnyQpair = xdrs.getLong();
        }

        if (xdrs.getPosition() < endPos) {
            // averageDepthOfAnyQpair
            averageDepthOfAnyQpair = xdrs.getLong();
        }
        // The position can still be short of endPos when the frame carries more bytes than these
        // seven fields. Skipping the difference leaves the stream at whatever follows this frame.
        xdrs.skip(endPos - xdrs.getPosition());
    }
}
