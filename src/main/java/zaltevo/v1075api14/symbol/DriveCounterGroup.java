package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Drive statistics counters.
 *
 * Counters starting with <i>recovered</i>, <i>unrecovered</i>, <i>timeouts</i>, and <i>retried</i>
 * may or may not be supported, depending on drive type.
 */
public class DriveCounterGroup implements XDRType, SYMbolAPIConstants {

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

  /** Total time drive has been idle, microseconds. */
  private long idleTime;

  /** Total number of recovered errors. */
  private long recoveredErrors;

  /** Total number of unrecovered errors. */
  private long unrecoveredErrors;

  /** Total number of timeouts. */
  private long timeouts;

  /** Total number of retried I/Os. */
  private long retriedIos;

  /** Sum of the wait times squared for all read requests. */
  private long readTimeTotalSq;

  /** Sum of the wait times squared for all write requests. */
  private long writeTimeTotalSq;

  /** Sum of the wait times squared for all other requests. */
  private long otherTimeTotalSq;

  /**
   * Default constructor.
   */
  public DriveCounterGroup() {
    // Created here because xdrEncode and xdrDecode call controllerRef with no null check. A null
    // controllerRef makes both methods throw a NullPointerException.
    controllerRef = new ControllerRef();
  }

  /**
   * Copy constructor; referenced objects are shared.
   *
   * @param source object being copied into new object
   */
  public DriveCounterGroup(DriveCounterGroup source) {
    // Only controllerRef is a reference; every other field is a primitive and is copied by value.
    // xdrDecode decodes into the existing ControllerRef, so decoding into either object also
    // changes the controller reference the other one sees.
    this.controllerRef = source.controllerRef;
    this.baseTime = source.baseTime;
    this.readOps = source.readOps;
    this.readBytes = source.readBytes;
    this.readTimeTotal = source.readTimeTotal;
    this.readTimeMax = source.readTimeMax;
    this.writeOps = source.writeOps;
    this.writeBytes = source.writeBytes;
    this.writeTimeTotal = source.writeTimeTotal;
    this.writeTimeMax = source.writeTimeMax;
    this.otherOps = source.otherOps;
    this.otherTimeTotal = source.otherTimeTotal;
    this.otherTimeMax = source.otherTimeMax;
    this.idleTime = source.idleTime;
    this.recoveredErrors = source.recoveredErrors;
    this.unrecoveredErrors = source.unrecoveredErrors;
    this.timeouts = source.timeouts;
    this.retriedIos = source.retriedIos;
    this.readTimeTotalSq = source.readTimeTotalSq;
    this.writeTimeTotalSq = source.writeTimeTotalSq;
    this.otherTimeTotalSq = source.otherTimeTotalSq;
  }

  /**
   * gets: Controller from whence these statistics were collected.
   *
   * @return the controllerRef
   */
  public ControllerRef getControllerRef() {
    return controllerRef;
  }

  /**
   * sets: Controller from whence these statistics were collected.
   *
   * @param aControllerref the controllerRef to set
   */
  public void setControllerRef(ControllerRef aControllerref) {
    // Accepts null, but the next xdrEncode or xdrDecode on this object then throws a
    // NullPointerException.
    controllerRef = aControllerref;
  }

  /**
   * gets: Absolute time stamp when the base counters were last reset, seconds.
   *
   * @return the baseTime
   */
  public long getBaseTime() {
    return baseTime;
  }

  /**
   * sets: Absolute time stamp when the base counters were last reset, seconds.
   *
   * @param aBasetime the baseTime to set
   */
  public void setBaseTime(long aBasetime) {
    // This is the only field in seconds. All the wait and idle times are in microseconds, so
    // convert before comparing baseTime with any of them.
    baseTime = aBasetime;
  }

  /**
   * gets: Number of read operations.
   *
   * @return the readOps
   */
  public long getReadOps() {
    return readOps;
  }

  /**
   * sets: Number of read operations.
   *
   * @param aReadops the readOps to set
   */
  public void setReadOps(long aReadops) {
    readOps = aReadops;
  }

  /**
   * gets: Number of bytes transferred during read operations, bytes.
   *
   * @return the readBytes
   */
  public long getReadBytes() {
    return readBytes;
  }

  /**
   * sets: Number of bytes transferred during read operations, bytes.
   *
   * @param aReadbytes the readBytes to set
   */
  public void setReadBytes(long aReadbytes) {
    readBytes = aReadbytes;
  }

  /**
   * gets: Total time requests spent waiting, all read operations, microseconds.
   *
   * @return the readTimeTotal
   */
  public long getReadTimeTotal() {
    return readTimeTotal;
  }

  /**
   * sets: Total time requests spent waiting, all read operations, microseconds.
   *
   * @param aReadtimetotal the readTimeTotal to set
   */
  public void setReadTimeTotal(long aReadtimetotal) {
    readTimeTotal = aReadtimetotal;
  }

  /**
   * gets: Time spent waiting for the read request that waited longest, microseconds.
   *
   * @return the readTimeMax
   */
  public long getReadTimeMax() {
    return readTimeMax;
  }

  /**
   * sets: Time spent waiting for the read request that waited longest, microseconds.
   *
   * @param aReadtimemax the readTimeMax to set
   */
  public void setReadTimeMax(long aReadtimemax) {
    readTimeMax = aReadtimemax;
  }

  /**
   * gets: Number of write operations.
   *
   * @return the writeOps
   */
  public long getWriteOps() {
    return writeOps;
  }

  /**
   * sets: Number of write operations.
   *
   * @param aWriteops the writeOps to set
   */
  public void setWriteOps(long aWriteops) {
    writeOps = aWriteops;
  }

  /**
   * gets: Number of bytes transferred during write operations, bytes.
   *
   * @return the writeBytes
   */
  public long getWriteBytes() {
    return writeBytes;
  }

  /**
   * sets: Number of bytes transferred during write operations, bytes.
   *
   * @param aWritebytes the writeBytes to set
   */
  public void setWriteBytes(long aWritebytes) {
    writeBytes = aWritebytes;
  }

  /**
   * gets: Total time requests spent waiting, all write operations, microseconds.
   *
   * @return the writeTimeTotal
   */
  public long getWriteTimeTotal() {
    return writeTimeTotal;
  }

  /**
   * sets: Total time requests spent waiting, all write operations, microseconds.
   *
   * @param aWritetimetotal the writeTimeTotal to set
   */
  public void setWriteTimeTotal(long aWritetimetotal) {
    writeTimeTotal = aWritetimetotal;
  }

  /**
   * gets: Time spent waiting for the write request that waited longest, microseconds.
   *
   * @return the writeTimeMax
   */
  public long getWriteTimeMax() {
    return writeTimeMax;
  }

  /**
   * sets: Time spent waiting for the write request that waited longest, microseconds.
   *
   * @param aWritetimemax the writeTimeMax to set
   */
  public void setWriteTimeMax(long aWritetimemax) {
    writeTimeMax = aWritetimemax;
  }

  /**
   * gets: Number of other operations.
   *
   * @return the otherOps
   */
  public long getOtherOps() {
    return otherOps;
  }

  /**
   * sets: Number of other operations.
   *
   * @param aOtherops the otherOps to set
   */
  public void setOtherOps(long aOtherops) {
    otherOps = aOtherops;
  }

  /**
   * gets: Total time requests spent waiting, all other operations, microseconds.
   *
   * @return the otherTimeTotal
   */
  public long getOtherTimeTotal() {
    return otherTimeTotal;
  }

  /**
   * sets: Total time requests spent waiting, all other operations, microseconds.
   *
   * @param aOthertimetotal the otherTimeTotal to set
   */
  public void setOtherTimeTotal(long aOthertimetotal) {
    otherTimeTotal = aOthertimetotal;
  }

  /**
   * gets: Time spent waiting for the other operation that waited longest, microseconds.
   *
   * @return the otherTimeMax
   */
  public long getOtherTimeMax() {
    return otherTimeMax;
  }

  /**
   * sets: Time spent waiting for the other operation that waited longest, microseconds.
   *
   * @param aOthertimemax the otherTimeMax to set
   */
  public void setOtherTimeMax(long aOthertimemax) {
    otherTimeMax = aOthertimemax;
  }

  /**
   * gets: Total time drive has been idle, microseconds.
   *
   * @return the idleTime
   */
  public long getIdleTime() {
    return idleTime;
  }

  /**
   * sets: Total time drive has been idle, microseconds.
   *
   * @param aIdletime the idleTime to set
   */
  public void setIdleTime(long aIdletime) {
    idleTime = aIdletime;
  }

  /**
   * gets: Total number of recovered errors.
   *
   * @return the recoveredErrors
   */
  public long getRecoveredErrors() {
    return recoveredErrors;
  }

  /**
   * sets: Total number of recovered errors.
   *
   * @param aRecoverederrors the recoveredErrors to set
   */
  public void setRecoveredErrors(long aRecoverederrors) {
    recoveredErrors = aRecoverederrors;
  }

  /**
   * gets: Total number of unrecovered errors.
   *
   * @return the unrecoveredErrors
   */
  public long getUnrecoveredErrors() {
    return unrecoveredErrors;
  }

  /**
   * sets: Total number of unrecovered errors.
   *
   * @param aUnrecurederrors the unrecoveredErrors to set
   */
  public void setUnrecoveredErrors(long aUnrecurederrors) {
    unrecoveredErrors = aUnrecurederrors;
  }

  /**
   * gets: Total number of timeouts.
   *
   * @return the timeouts
   */
  public long getTimeouts() {
    return timeouts;
  }

  /**
   * sets: Total number of timeouts.
   *
   * @param aTimeouts the timeouts to set
   */
  public void setTimeouts(long aTimeouts) {
    timeouts = aTimeouts;
  }

  /**
   * gets: Total number of retried I/Os.
   *
   * @return the retriedIos
   */
  public long getRetriedIos() {
    return retriedIos;
  }

  /**
   * sets: Total number of retried I/Os.
   *
   * @param aRetriedios the retriedIos to set
   */
  public void setRetriedIos(long aRetriedios) {
    retriedIos = aRetriedios;
  }

  /**
   * gets: Sum of the wait times squared for all read requests.
   *
   * @return the readTimeTotalSq
   */
  public long getReadTimeTotalSq() {
    // Holds the sum of each read wait squared, which lets a caller get the spread of wait times as
    // well as the mean. Example: two reads waiting 100 and 300 microseconds give readOps 2,
    // readTimeTotal 400 and readTimeTotalSq 100000. The mean is 400 / 2 = 200, the variance is
    // 100000 / 2 - 200 * 200 = 10000, and the standard deviation is 100 microseconds. A long holds
    // a square only up to about 9.22e18, which is one wait of about 3.04e9 microseconds.
    return readTimeTotalSq;
  }

  /**
   * sets: Sum of the wait times squared for all read requests.
   *
   * @param aReadtimetotalsq the readTimeTotalSq to set
   */
  public void setReadTimeTotalSq(long aReadtimetotalsq) {
    readTimeTotalSq = aReadtimetotalsq;
  }

  /**
   * gets: Sum of the wait times squared for all write requests.
   *
   * @return the writeTimeTotalSq
   */
  public long getWriteTimeTotalSq() {
    return writeTimeTotalSq;
  }

  /**
   * sets: Sum of the wait times squared for all write requests.
   *
   * @param aWritetimetotalsq the writeTimeTotalSq to set
   */
  public void setWriteTimeTotalSq(long aWritetimetotalsq) {
    writeTimeTotalSq = aWritetimetotalsq;
  }

  /**
   * gets: Sum of the wait times squared for all other requests.
   *
   * @return the otherTimeTotalSq
   */
  public long getOtherTimeTotalSq() {
    return otherTimeTotalSq;
  }

  /**
   * sets: Sum of the wait times squared for all other requests.
   *
   * @param aOthertimetotalsq the otherTimeTotalSq to set
   */
  public void setOtherTimeTotalSq(long aOthertimetotalsq) {
    otherTimeTotalSq = aOthertimetotalsq;
  }

  /**
   * {@inheritDoc}
   *
   * Sets stream back to encoding position.
   */
  @Override
  public void xdrEncode(XDROutputStream os) throws RPCError {
    // The struct goes out length-prefixed. xdrDecode reads that prefix as marker to find where the
    // struct ends, so every field must be written between prepareLength and setLength.
    int lengthTag = os.prepareLength();
    // The order of the lines below is the wire order and must match xdrDecode one for one. Add a
    // new field after otherTimeTotalSq in both methods so that shorter encodings still decode into
    // the right fields.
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
    os.putLong(this.recoveredErrors);
    os.putLong(this.unrecoveredErrors);
    os.putLong(this.timeouts);
    os.putLong(this.retriedIos);
    os.putLong(this.readTimeTotalSq);
    os.putLong(this.writeTimeTotalSq);
    os.putLong(this.otherTimeTotalSq);
    // Completes the length opened by prepareLength. Without this call, xdrDecode would take the
    // wrong end for the struct.
    os.setLength(lengthTag);
  }

  /**
   * {@inheritDoc}
   *
   * Moves stream to end of decoded data.
   */
  @Override
  public void xdrDecode(XDRInputStream is) throws RPCError {
    // marker is the byte count of the struct body, counted from just after this int.
    int marker = is.getInt();
    int endOfStruct = is.getPosition() + marker;
    // A field is read only while the cursor is still before endOfStruct. A shorter encoding with
    // fewer fields therefore leaves the remaining fields as they were: zero on a new object, the
    // earlier values on a reused one.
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
      this.recoveredErrors = is.getLong();
    }
    if ( is.getPosition() < endOfStruct ) {
      this.unrecoveredErrors = is.getLong();
    }
    if ( is.getPosition() < endOfStruct ) {
      this.timeouts = is.getLong();
    }
    if ( is.getPosition() < endOfStruct ) {
      this.retriedIos = is.getLong();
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
    // Drops any bytes after the last field this class knows, such as fields from a longer
    // encoding. The caller's stream then starts at the next item.
    is.skip(endOfStruct - is.getPosition());
  }

}
