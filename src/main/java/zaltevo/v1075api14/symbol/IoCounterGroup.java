package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * I/O statistics counters.
 */
public class IoCounterGroup implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;

  /** Controller from whence these statistics were collected. */
  private ControllerRef controllerRef;

  /** Absolute time stamp when the base counters were last reset, seconds. */
  private long baseTime;

  /** Number of read operations. */
  private long readOps;

  /** Number of bytes transferred during read operations, bytes. */
  private long readBytes;

  /** Total time requests spent waiting, all read operations, microseconds. */
  private long readTimeTotal;

  /** Time spent waiting for the read request that waited longest, microseconds. */
  private long readTimeMax;

  /** Number of write operations. */
  private long writeOps;

  /** Number of bytes transferred during write operations, bytes. */
  private long writeBytes;

  /** Total time requests spent waiting, all write operations, microseconds. */
  private long writeTimeTotal;

  /** Time spent waiting for the write request that waited longest, microseconds. */
  private long writeTimeMax;

  /** Number of other operations. */
  private long otherOps;

  /** Total time requests spent waiting, all other operations, microseconds. */
  private long otherTimeTotal;

  /** Time spent waiting for the other operation that waited longest, microseconds. */
  private long otherTimeMax;

  /** Total idle time, microseconds. */
  private long idleTime;

  /** Sum of the wait times squared for all read requests. */
  private long readTimeTotalSq;

  /** Sum of the wait times squared for all write requests. */
  private long writeTimeTotalSq;

  /** Sum of the wait times squared for all other requests. */
  private long otherTimeTotalSq;

  /**
   * Default constructor.
   */
  public IoCounterGroup() {
    controllerRef = new ControllerRef();
  }

  /**
   * {@inheritDoc}
   *
   * Sets stream back to encoding position.
   */
  @Override
  public void xdrEncode(XDROutputStream os) throws RPCError {
    int lengthTag = os.prepareLength();
    this.controllerRef.xdrEncode(os);
    os.putLong(this.baseTime);
    os.putLong(this.readOps);
    os.putLong(this.readBytes);
    os.putLong(this.readTimeTotal);
    os.putLong(this.readTimeMax);
    os.putLong(this.writeOps);
    os.putLong(this.writeBytes);
    os.putLong(this.writeTimeTotal);
    os.putLong(this.writeTimeMax);
    os.putLong(this.otherOps);
    os.putLong(this.otherTimeTotal);
    os.putLong(this.otherTimeMax);
    os.putLong(this.idleTime);
    os.putLong(this.readTimeTotalSq);
    os.putLong(this.writeTimeTotalSq);
    os.putLong(this.otherTimeTotalSq);
    os.setLength(lengthTag);
  }

  /**
   * {@inheritDoc}
   *
   * Moves stream to end of decoded data.
   */
  @Override
  public void xdrDecode(XDRInputStream is) throws RPCError {
    int marker = is.getInt();
    int endOfStruct = is.getPosition() + marker;
    if ( is.getPosition() < endOfStruct ) {
      this.controllerRef.xdrDecode(is);
    }
    if ( is.getPosition() < endOfStruct ) {
      this.baseTime = is.getLong();
    }
    if ( is.getPosition() < endOfStruct ) {
      this.readOps = is.getLong();
    }
    if ( is.getPosition() < endOfStruct ) {
      this.readBytes = is.getLong();
    }
    if ( is.getPosition() < endOfStruct ) {
      this.readTimeTotal = is.getLong();
    }
    if ( is.getPosition() < endOfStruct ) {
      this.readTimeMax = is.getLong();
    }
    if ( is.getPosition() < endOfStruct ) {
      this.writeOps = is.getLong();
    }
    if ( is.getPosition() < endOfStruct ) {
      this.writeBytes = is.getLong();
    }
    if ( is.getPosition() < endOfStruct ) {
      this.writeTimeTotal = is.getLong();
    }
    if ( is.getPosition() < endOfStruct ) {
      this.writeTimeMax = is.getLong();
    }
    if ( is.getPosition() < endOfStruct ) {
      this.otherOps = is.getLong();
    }
    if ( is.getPosition() < endOfStruct ) {
      this.otherTimeTotal = is.getLong();
    }
    if ( is.getPosition() < endOfStruct ) {
      this.otherTimeMax = is.getLong();
    }
    if ( is.getPosition() < endOfStruct ) {
      this.idleTime = is.getLong();
    }
    if ( is.getPosition() < endOfStruct ) {
      this.readTimeTotalSq = is.getLong();
    }
    if ( is.getPosition() < endOfStruct ) {
      this.writeTimeTotalSq = is.getLong();
    }
    if ( is.getPosition() < endOfStruct ) {
      this.otherTimeTotalSq = is.getLong();
    }
    is.skip(endOfStruct - is.getPosition());
  }

}
