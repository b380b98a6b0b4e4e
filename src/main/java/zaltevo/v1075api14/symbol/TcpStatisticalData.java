/*
 * Gathers TCP counters for a list of interfaces and moves them through an XDR stream as one
 * length-prefixed record. The record starts with a count-prefixed array of InterfaceRef entries,
 * followed by thirteen 64-bit counters in a fixed order that xdrEncode and xdrDecode must keep
 * identical. Decoding reads a field only while the stream is short of the record's end. A record
 * holding fewer counters therefore leaves the trailing ones untouched, and a record holding more
 * has the extra bytes skipped.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

 /*
  * TCP protocol performance statistics.
  *
  *
  */



/**
 * TcpStatisticalData.
 */
public class TcpStatisticalData implements XDRType, SYMbolAPIConstants {


  public TcpStatisticalData() {
  }


  /**
   * Copies the counters by value but shares the interfaces array itself, so changing an element
   * through one object is seen by the other.
   */
  public TcpStatisticalData(TcpStatisticalData other) {
    interfaces = other.interfaces;
    receivedSegments = other.receivedSegments;
    sentSegments = other.sentSegments;
    receivedSegmentsInError = other.receivedSegmentsInError;
    txByteCount = other.txByteCount;
    rxByteCount = other.rxByteCount;
    retransmitTimerExpiredCount = other.retransmitTimerExpiredCount;
    rxDuplicateAckCount = other.rxDuplicateAckCount;
    rxAckCount = other.rxAckCount;
    txDelayedAckCount = other.txDelayedAckCount;
    txAckCount = other.txAckCount;
    rxSegmentOutOfOrderCount = other.rxSegmentOutOfOrderCount;
    rxWindowProbeCount = other.rxWindowProbeCount;
    rxWindowUpdateCount = other.rxWindowUpdateCount;
  }

  /**
   * Returns the stored array itself, not a copy, so writes to it change this object.
   */
  public InterfaceRef[] getInterfaces() {
    return interfaces;
  }

  public void setInterfaces(InterfaceRef[] interfaces) {
    this.interfaces = interfaces;
  }

  public long getReceivedSegments() {
    return receivedSegments;
  }

  public void setReceivedSegments(long receivedSegments) {
    this.receivedSegments = receivedSegments;
  }

  public long getSentSegments() {
    return sentSegments;
  }

  public void setSentSegments(long sentSegments) {
    this.sentSegments = sentSegments;
  }

  public long getReceivedSegmentsInError() {
    return receivedSegmentsInError;
  }

  public void setReceivedSegmentsInError(long receivedSegmentsInError) {
    this.receivedSegmentsInError = receivedSegmentsInError;
  }

  public long getTxByteCount() {
    return txByteCount;
  }

  public void setTxByteCount(long txByteCount) {
    this.txByteCount = txByteCount;
  }

  public long getRxByteCount() {
    return rxByteCount;
  }

  public void setRxByteCount(long rxByteCount) {
    this.rxByteCount = rxByteCount;
  }

  public long getRetransmitTimerExpiredCount() {
    return retransmitTimerExpiredCount;
  }

  public void setRetransmitTimerExpiredCount(long retransmitTimerExpiredCount) {
    this.retransmitTimerExpiredCount = retransmitTimerExpiredCount;
  }

  public long getRxDuplicateAckCount() {
    return rxDuplicateAckCount;
  }

  public void setRxDuplicateAckCount(long rxDuplicateAckCount) {
    this.rxDuplicateAckCount = rxDuplicateAckCount;
  }

  public long getRxAckCount() {
    return rxAckCount;
  }

  public void setRxAckCount(long rxAckCount) {
    this.rxAckCount = rxAckCount;
  }

  public long getTxDelayedAckCount() {
    return txDelayedAckCount;
  }

  public void setTxDelayedAckCount(long txDelayedAckCount) {
    this.txDelayedAckCount = txDelayedAckCount;
  }

  public long getTxAckCount() {
    return txAckCount;
  }

  public void setTxAckCount(long txAckCount) {
    this.txAckCount = txAckCount;
  }

  public long getRxSegmentOutOfOrderCount() {
    return rxSegmentOutOfOrderCount;
  }

  public void setRxSegmentOutOfOrderCount(long rxSegmentOutOfOrderCount) {
    this.rxSegmentOutOfOrderCount = rxSegmentOutOfOrderCount;
  }

  public long getRxWindowProbeCount() {
    return rxWindowProbeCount;
  }

  public void setRxWindowProbeCount(long rxWindowProbeCount) {
    this.rxWindowProbeCount = rxWindowProbeCount;
  }

  public long getRxWindowUpdateCount() {
    return rxWindowUpdateCount;
  }

  public void setRxWindowUpdateCount(long rxWindowUpdateCount) {
    this.rxWindowUpdateCount = rxWindowUpdateCount;
  }

  /**
   * Every element of interfaces must be non-null, since each one is encoded through its own
   * xdrEncode.
   */
  public void xdrEncode(XDROutputStream os) throws RPCError {
    final int marker = os.prepareLength();
    // A null array is written as a count of zero, so after a round trip it comes back as an empty
    // array rather than null.
    final int interfacesSize = interfaces == null ? 0 : interfaces.length;
    os.putInt(interfacesSize);
    for (int interfacesIndex = 0; interfacesIndex < interfacesSize; interfacesIndex++)
      interfaces[interfacesIndex].xdrEncode(os);
    // The counters are written in declaration order. Adding, removing or reordering one here needs
    // the same change in xdrDecode, or every later counter is read into the wrong field.
    os.putLong(receivedSegments);
    os.putLong(sentSegments);
    os.putLong(receivedSegmentsInError);
    os.putLong(txByteCount);
    os.putLong(rxByteCount);
    os.putLong(retransmitTimerExpiredCount);
    os.putLong(rxDuplicateAckCount);
    os.putLong(rxAckCount);
    os.putLong(txDelayedAckCount);
    os.putLong(txAckCount);
    os.putLong(rxSegmentOutOfOrderCount);
    os.putLong(rxWindowProbeCount);
    os.putLong(rxWindowUpdateCount);
    os.setLength(marker);
  }

  public void xdrDecode(XDRInputStream is) throws RPCError {
    final int marker = is.getInt();
    int endMarker = is.getPosition() + marker;
    // The interface array is replaced by a new one sized from the decoded count. A count of 0
    // gives an empty array, and each element is built fresh before decoding into it.
    if (is.getPosition() < endMarker) {
      final int interfacesSize = is.getInt();
      interfaces = new InterfaceRef[interfacesSize];
      for (int interfacesIndex = 0; interfacesIndex < interfacesSize; interfacesIndex++) {
        interfaces[interfacesIndex] = new InterfaceRef();
        interfaces[interfacesIndex].xdrDecode(is);
      }
    }
    // Example: with the stream at 200 after the length, a length of 20 sets endMarker to 220. An
    // empty interface list takes 4 bytes to reach 204, receivedSegments takes 8 to reach 212 and
    // sentSegments reaches 220, so all later counters keep their prior values.
    if (is.getPosition() < endMarker)
      receivedSegments = is.getLong();
    if (is.getPosition() < endMarker)
      sentSegments = is.getLong();
    if (is.getPosition() < endMarker)
      receivedSegmentsInError = is.getLong();
    if (is.getPosition() < endMarker)
      txByteCount = is.getLong();
    if (is.getPosition() < endMarker)
      rxByteCount = is.getLong();
    if (is.getPosition() < endMarker)
      retransmitTimerExpiredCount = is.getLong();
    if (is.getPosition() < endMarker)
      rxDuplicateAckCount = is.getLong();
    if (is.getPosition() < endMarker)
      rxAckCount = is.getLong();
    if (is.getPosition() < endMarker)
      txDelayedAckCount = is.getLong();
    if (is.getPosition() < endMarker)
      txAckCount = is.getLong();
    if (is.getPosition() < endMarker)
      rxSegmentOutOfOrderCount = is.getLong();
    if (is.getPosition() < endMarker)
      rxWindowProbeCount = is.getLong();
    if (is.getPosition() < endMarker)
      rxWindowUpdateCount = is.getLong();
    // Skips any bytes the record holds beyond the counters read above, leaving the stream exactly
    // at endMarker for whatever follows.
    is.skip(endMarker - is.getPosition());
  }

  private static final long serialVersionUID = 1L;
  /**
   * Null until set or decoded; the encoder treats null the same as an empty array.
   */
  private InterfaceRef[] interfaces;
  private long receivedSegments;
  private long sentSegments;
  private long receivedSegmentsInError;
  private long txByteCount;
  private long rxByteCount;
  private long retransmitTimerExpiredCount;
  private long rxDuplicateAckCount;
  private long rxAckCount;
  private long txDelayedAckCount;
  private long txAckCount;
  private long rxSegmentOutOfOrderCount;
  private long rxWindowProbeCount;
  private long rxWindowUpdateCount;

}
