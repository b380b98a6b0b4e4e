/*
 * Holds TCP counters for a set of interfaces, an InterfaceRef array followed by thirteen long
 * counters, and converts them to and from a length-prefixed XDR record. xdrEncode writes the array
 * as a count plus elements, then each counter with putLong in declaration order. xdrDecode reads
 * the same sequence, checking before each item that the record end has not been reached and
 * bounding the array count by the remaining bytes. A shorter record therefore leaves the later
 * counters as they were, and a longer one has its extra bytes skipped.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * A TcpStatisticalData object.
 */
public class TcpStatisticalData implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;

    /**
     * The interfaces attribute.
     */
    private InterfaceRef[] interfaces;

    /**
     * The receivedSegments attribute.
     */
    private long receivedSegments;

    /**
     * The sentSegments attribute.
     */
    private long sentSegments;

    /**
     * The receivedSegmentsInError attribute.
     */
    private long receivedSegmentsInError;

    /**
     * The txByteCount attribute.
     */
    private long txByteCount;

    /**
     * The rxByteCount attribute.
     */
    private long rxByteCount;

    /**
     * The retransmitTimerExpiredCount attribute.
     */
    private long retransmitTimerExpiredCount;

    /**
     * The rxDuplicateAckCount attribute.
     */
    private long rxDuplicateAckCount;

    /**
     * The rxAckCount attribute.
     */
    private long rxAckCount;

    /**
     * The txDelayedAckCount attribute.
     */
    private long txDelayedAckCount;

    /**
     * The txAckCount attribute.
     */
    private long txAckCount;

    /**
     * The rxSegmentOutOfOrderCount attribute.
     */
    private long rxSegmentOutOfOrderCount;

    /**
     * The rxWindowProbeCount attribute.
     */
    private long rxWindowProbeCount;

    /**
     * The rxWindowUpdateCount attribute.
     */
    private long rxWindowUpdateCount;

    /**
     * @return Returns the interfaces.
     */
    public InterfaceRef[] getInterfaces() {
        // Returns the internal array itself, so changing its elements changes what xdrEncode
        // writes.
        return this.interfaces;
    }

    /**
     * @param interfaces
     *            The interfaces to set.
     */
    public void setInterfaces(InterfaceRef[] interfaces) {
        // Stores the caller's array without copying it; a null array is later encoded as count 0.
        this.interfaces = interfaces;
    }

    /**
     * @return Returns the receivedSegments.
     */
    public long getReceivedSegments() {
        return this.receivedSegments;
    }

    /**
     * @param receivedSegments
     *            The receivedSegments to set.
     */
    public void setReceivedSegments(long receivedSegments) {
        // The counter setters accept any long, including negatives; no range is enforced in this
        // class.
        this.receivedSegments = receivedSegments;
    }

    /**
     * @return Returns the sentSegments.
     */
    public long getSentSegments() {
        return this.sentSegments;
    }

    /**
     * @param sentSegments
     *            The sentSegments to set.
     */
    public void setSentSegments(long sentSegments) {
        this.sentSegments = sentSegments;
    }

    /**
     * @return Returns the receivedSegmentsInError.
     */
    public long getReceivedSegmentsInError() {
        return this.receivedSegmentsInError;
    }

    /**
     * @param receivedSegmentsInError
     *            The receivedSegmentsInError to set.
     */
    public void setReceivedSegmentsInError(long receivedSegmentsInError) {
        this.receivedSegmentsInError = receivedSegmentsInError;
    }

    /**
     * @return Returns the txByteCount.
     */
    public long getTxByteCount() {
        return this.txByteCount;
    }

    /**
     * @param txByteCount
     *            The txByteCount to set.
     */
    public void setTxByteCount(long txByteCount) {
        this.txByteCount = txByteCount;
    }

    /**
     * @return Returns the rxByteCount.
     */
    public long getRxByteCount() {
        return this.rxByteCount;
    }

    /**
     * @param rxByteCount
     *            The rxByteCount to set.
     */
    public void setRxByteCount(long rxByteCount) {
        this.rxByteCount = rxByteCount;
    }

    /**
     * @return Returns the retransmitTimerExpiredCount.
     */
    public long getRetransmitTimerExpiredCount() {
        return this.retransmitTimerExpiredCount;
    }

    /**
     * @param retransmitTimerExpiredCount
     *            The retransmitTimerExpiredCount to set.
     */
    public void setRetransmitTimerExpiredCount(long retransmitTimerExpiredCount) {
        this.retransmitTimerExpiredCount = retransmitTimerExpiredCount;
    }

    /**
     * @return Returns the rxDuplicateAckCount.
     */
    public long getRxDuplicateAckCount() {
        return this.rxDuplicateAckCount;
    }

    /**
     * @param rxDuplicateAckCount
     *            The rxDuplicateAckCount to set.
     */
    public void setRxDuplicateAckCount(long rxDuplicateAckCount) {
        this.rxDuplicateAckCount = rxDuplicateAckCount;
    }

    /**
     * @return Returns the rxAckCount.
     */
    public long getRxAckCount() {
        return this.rxAckCount;
    }

    /**
     * @param rxAckCount
     *            The rxAckCount to set.
     */
    public void setRxAckCount(long rxAckCount) {
        this.rxAckCount = rxAckCount;
    }

    /**
     * @return Returns the txDelayedAckCount.
     */
    public long getTxDelayedAckCount() {
        return this.txDelayedAckCount;
    }

    /**
     * @param txDelayedAckCount
     *            The txDelayedAckCount to set.
     */
    public void setTxDelayedAckCount(long txDelayedAckCount) {
        this.txDelayedAckCount = txDelayedAckCount;
    }

    /**
     * @return Returns the txAckCount.
     */
    public long getTxAckCount() {
        return this.txAckCount;
    }

    /**
     * @param txAckCount
     *            The txAckCount to set.
     */
    public void setTxAckCount(long txAckCount) {
        this.txAckCount = txAckCount;
    }

    /**
     * @return Returns the rxSegmentOutOfOrderCount.
     */
    public long getRxSegmentOutOfOrderCount() {
        return this.rxSegmentOutOfOrderCount;
    }

    /**
     * @param rxSegmentOutOfOrderCount
     *            The rxSegmentOutOfOrderCount to set.
     */
    public void setRxSegmentOutOfOrderCount(long rxSegmentOutOfOrderCount) {
        this.rxSegmentOutOfOrderCount = rxSegmentOutOfOrderCount;
    }

    /**
     * @return Returns the rxWindowProbeCount.
     */
    public long getRxWindowProbeCount() {
        return this.rxWindowProbeCount;
    }

    /**
     * @param rxWindowProbeCount
     *            The rxWindowProbeCount to set.
     */
    public void setRxWindowProbeCount(long rxWindowProbeCount) {
        this.rxWindowProbeCount = rxWindowProbeCount;
    }

    /**
     * @return Returns the rxWindowUpdateCount.
     */
    public long getRxWindowUpdateCount() {
        return this.rxWindowUpdateCount;
    }

    /**
     * @param rxWindowUpdateCount
     *            The rxWindowUpdateCount to set.
     */
    public void setRxWindowUpdateCount(long rxWindowUpdateCount) {
        this.rxWindowUpdateCount = rxWindowUpdateCount;
    }

    /**
     * Constructor.
     */
    public TcpStatisticalData() {
    }

    /**
     * Copy constructor.
     */
    public TcpStatisticalData(TcpStatisticalData src) {
        // Copies the interfaces reference, so both objects share one array; the thirteen counters
        // are primitives and are copied by value.
        this.interfaces = src.interfaces;
        this.receivedSegments = src.receivedSegments;
        this.sentSegments = src.sentSegments;
        this.receivedSegmentsInError = src.receivedSegmentsInError;
        this.txByteCount = src.txByteCount;
        this.rxByteCount = src.rxByteCount;
        this.retransmitTimerExpiredCount = src.retransmitTimerExpiredCount;
        this.rxDuplicateAckCount = src.rxDuplicateAckCount;
        this.rxAckCount = src.rxAckCount;
        this.txDelayedAckCount = src.txDelayedAckCount;
        this.txAckCount = src.txAckCount;
        this.rxSegmentOutOfOrderCount = src.rxSegmentOutOfOrderCount;
        this.rxWindowProbeCount = src.rxWindowProbeCount;
        this.rxWindowUpdateCount = src.rxWindowUpdateCount;
    }

    /**
     * {@inheritDoc}
     */
    public void xdrEncode(XDROutputStream out) throws RPCError {
        // pos1 is the value from prepareLength that setLength takes at the end, so every field
        // must be written between the two calls.
        int pos1 = out.prepareLength();
        // A null array is written as count 0 and decodes as an empty array, not null.
        int arrayCounter2 = (this.interfaces == null ? 0 : this.interfaces.length);
        out.putInt(arrayCounter2);
        for (int i = 0; i < arrayCounter2; i++) {
            // Every element must be non-null, since each one encodes itself here.
            this.interfaces[i].xdrEncode(out);
        }
        // The thirteen counters follow the array in declaration order; xdrDecode reads them in
        // this exact order, so inserting or reordering one here must be mirrored there.
        out.putLong(this.receivedSegments);
        out.putLong(this.sentSegments);
        out.putLong(this.receivedSegmentsInError);
        out.putLong(this.txByteCount);
        out.putLong(this.rxByteCount);
        out.putLong(this.retransmitTimerExpiredCount);
        out.putLong(this.rxDuplicateAckCount);
        out.putLong(this.rxAckCount);
        out.putLong(this.txDelayedAckCount);
        out.putLong(this.txAckCount);
        out.putLong(this.rxSegmentOutOfOrderCount);
        out.putLong(this.rxWindowProbeCount);
        out.putLong(this.rxWindowUpdateCount);
        out.setLength(pos1);
    }

    /**
     * {@inheritDoc}
     */
    public void xdrDecode(XDRInputStream in) throws RPCError {
        // pos3 marks the record end; e.g. a length of 120 with position 8 after it gives an end of
        // 128.
        int pos3 = in.getInt() + in.getPosition();
        if (in.getPosition() < pos3) {
            // The count is read first, so the remaining bytes exclude the count word; with an end
            // of 128 and position 12 after the count, any count above 116 is rejected.
            int arrayCounter4 = checkArrayCount(in.getInt(),
                    pos3 - in.getPosition());
            // Each decode allocates a new array that replaces the previous one, filling it with
            // new InterfaceRef objects.
            this.interfaces = new InterfaceRef[arrayCounter4];
            for (int i = 0; i < arrayCounter4; i++) {
                this.interfaces[i] = new InterfaceRef();
                this.interfaces[i].xdrDecode(in);
            }
        }
        if (in.getPosition() < pos3) {
            // Each counter is read only if the record extends this far; a record holding just the
            // array leaves all thirteen counters at their prior values, 0 on a new instance.
            this.receivedSegments = in.getLong();
        }
        if (in.getPosition() < pos3) {
            this.sentSegments = in.getLong();
        }
        if (in.getPosition() < pos3) {
            this.receivedSegmentsInError = in.getLong();
        }
        if (in.getPosition() < pos3) {
            this.txByteCount = in.getLong();
        }
        if (in.getPosition() < pos3) {
            this.rxByteCount = in.getLong();
        }
        if (in.getPosition() < pos3) {
            this.retransmitTimerExpiredCount = in.getLong();
        }
        if (in.getPosition() < pos3) {
            this.rxDuplicateAckCount = in.getLong();
        }
        if (in.getPosition() < pos3) {
            this.rxAckCount = in.getLong();
        }
        if (in.getPosition() < pos3) {
            this.txDelayedAckCount = in.getLong();
        }
        if (in.getPosition() < pos3) {
            this.txAckCount = in.getLong();
        }
        if (in.getPosition() < pos3) {
            this.rxSegmentOutOfOrderCount = in.getLong();
        }
        if (in.getPosition() < pos3) {
            this.rxWindowProbeCount = in.getLong();
        }
        if (in.getPosition() < pos3) {
            // This is the last known field, and anything an encoder wrote after it is passed over
            // by the skip below.
            this.rxWindowUpdateCount = in.getLong();
        }
        // Moves to the record end; e.g. position 120 with an end of 128 skips 8 bytes, so the next
        // record is read from the right place.
        in.skip(pos3 - in.getPosition());
    }

    /**
     * Allows counts from 0 up to the bytes left in the record inclusive; anything else throws an
     * unchecked IllegalArgumentException rather than an RPCError.
     */
    private static int checkArrayCount(int count, int remaining) {
        if (count < 0 || count > remaining) {
            throw new IllegalArgumentException("Array count out of range: "
                    + count);
        }
        return count;
    }

}
