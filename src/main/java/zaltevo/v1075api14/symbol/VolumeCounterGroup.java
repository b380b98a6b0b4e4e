package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * A group of performance counters
 */
public class VolumeCounterGroup implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;

	/**
	 * Fields go on the wire in exactly this declaration order, with no tags, so any change here
	 * must be mirrored in both xdrEncode and xdrDecode. New fields belong at the end, because the
	 * decoder stops at the sender's length and leaves every later field untouched.
	 */
	private ControllerRef controllerRef = new ControllerRef();
	private long baseTime;
	private long readHitOps;
	private long readHitBytes;
	private long readHitTimeTotal;
	private long readHitTimeMax;
	private long readOps;
	private long readBytes;
	private long readTimeTotal;
	private long readTimeMax;
	private long writeHitOps;
	private long writeHitBytes;
	private long writeHitTimeTotal;
	private long writeHitTimeMax;
	private long writeOps;
	private long writeBytes;
	private long writeTimeTotal;
	private long writeTimeMax;
	private long otherOps;
	private long otherTimeTotal;
	private long otherTimeMax;
	private long idleTime;
	private long errRedundancyChkUnrecoveredReads;
	private long errRedundancyChkRecoveredReads;
	private long errRedundancyChkIndeterminateReads;
	/**
	 * The *Sq sums pair with the matching total and op count to give a spread of response times:
	 * variance = TotalSq / ops - (Total / ops)^2. Example: two reads of 3 and 5 ticks give total 8
	 * and sum of squares 34, so the mean is 4 and the variance is 34 / 2 - 16 = 1.
	 */
	private long readHitTimeTotalSq;
	private long readTimeTotalSq;
	private long writeHitTimeTotalSq;
	private long writeTimeTotalSq;
	private long otherTimeTotalSq;

	/**
	 * Counters start at zero and controllerRef starts as a fresh object. These are the values
	 * xdrDecode leaves for any field a shorter sender did not include.
	 */
	public VolumeCounterGroup() {
	}
	/** Copy constructor */
	public VolumeCounterGroup(VolumeCounterGroup item) {
		// Counters are copied by value, but controllerRef is the same object as in item. Decoding
		// into either group, or changing its ref, also changes the other's.
		this.controllerRef = item.controllerRef;
		this.baseTime = item.baseTime;
		this.readHitOps = item.readHitOps;
		this.readHitBytes = item.readHitBytes;
		this.readHitTimeTotal = item.readHitTimeTotal;
		this.readHitTimeMax = item.readHitTimeMax;
		this.readOps = item.readOps;
		this.readBytes = item.readBytes;
		this.readTimeTotal = item.readTimeTotal;
		this.readTimeMax = item.readTimeMax;
		this.writeHitOps = item.writeHitOps;
		this.writeHitBytes = item.writeHitBytes;
		this.writeHitTimeTotal = item.writeHitTimeTotal;
		this.writeHitTimeMax = item.writeHitTimeMax;
		this.writeOps = item.writeOps;
		this.writeBytes = item.writeBytes;
		this.writeTimeTotal = item.writeTimeTotal;
		this.writeTimeMax = item.writeTimeMax;
		this.otherOps = item.otherOps;
		this.otherTimeTotal = item.otherTimeTotal;
		this.otherTimeMax = item.otherTimeMax;
		this.idleTime = item.idleTime;
		this.errRedundancyChkUnrecoveredReads = item.errRedundancyChkUnrecoveredReads;
		this.errRedundancyChkRecoveredReads = item.errRedundancyChkRecoveredReads;
		this.errRedundancyChkIndeterminateReads = item.errRedundancyChkIndeterminateReads;
		this.readHitTimeTotalSq = item.readHitTimeTotalSq;
		this.readTimeTotalSq = item.readTimeTotalSq;
		this.writeHitTimeTotalSq = item.writeHitTimeTotalSq;
		this.writeTimeTotalSq = item.writeTimeTotalSq;
		this.otherTimeTotalSq = item.otherTimeTotalSq;
	}
	/** Controller reference */
	public ControllerRef getControllerRef() {
		return controllerRef;
	}
	/** Controller reference */
	public void setControllerRef(ControllerRef controllerRef) {
		// Must not be null before xdrEncode or xdrDecode, since both call into it directly.
		this.controllerRef = controllerRef;
	}
	/** Time (in NVSRAM clock ticks) that the counters became active */
	public long getBaseTime() {
		return baseTime;
	}
	/** Time (in NVSRAM clock ticks) that the counters became active */
	public void setBaseTime(long baseTime) {
		this.baseTime = baseTime;
	}
	/** Number of read operations that were satisfied by in-cache data */
	public long getReadHitOps() {
		return readHitOps;
	}
	/** Number of read operations that were satisfied by in-cache data */
	public void setReadHitOps(long readHitOps) {
		this.readHitOps = readHitOps;
	}
	/** Number of bytes read as a result of cache read hits */
	public long getReadHitBytes() {
		return readHitBytes;
	}
	/** Number of bytes read as a result of cache read hits */
	public void setReadHitBytes(long readHitBytes) {
		this.readHitBytes = readHitBytes;
	}
	/** Total response time (clock ticks) of the cache read operations */
	public long getReadHitTimeTotal() {
		return readHitTimeTotal;
	}
	/** Total response time (clock ticks) of the cache read operations */
	public void setReadHitTimeTotal(long readHitTimeTotal) {
		this.readHitTimeTotal = readHitTimeTotal;
	}
	/** Maximum response time (clock ticks) of the cache read operations */
	public long getReadHitTimeMax() {
		return readHitTimeMax;
	}
	/** Maximum response time (clock ticks) of the cache read operations */
	public void setReadHitTimeMax(long readHitTimeMax) {
		this.readHitTimeMax = readHitTimeMax;
	}
	/** Number of read operations that missed the cache */
	public long getReadOps() {
		return readOps;
	}
	/** Number of read operations that missed the cache */
	public void setReadOps(long readOps) {
		this.readOps = readOps;
	}
	/** Number of bytes read as a result of reads to disk */
	public long getReadBytes() {
		return readBytes;
	}
	/** Number of bytes read as a result of reads to disk */
	public void setReadBytes(long readBytes) {
		this.readBytes = readBytes;
	}
	/** Total response time (clock ticks) of the non-cache read operations */
	public long getReadTimeTotal() {
		return readTimeTotal;
	}
	/** Total response time (clock ticks) of the non-cache read operations */
	public void setReadTimeTotal(long readTimeTotal) {
		this.readTimeTotal = readTimeTotal;
	}
	/** Maximum response time (clock ticks) of the non-cache read operations */
	public long getReadTimeMax() {
		return readTimeMax;
	}
	/** Maximum response time (clock ticks) of the non-cache read operations */
	public void setReadTimeMax(long readTimeMax) {
		this.readTimeMax = readTimeMax;
	}
	/** Number of write operations that were copied to the cache */
	public long getWriteHitOps() {
		return writeHitOps;
	}
	/** Number of write operations that were copied to the cache */
	public void setWriteHitOps(long writeHitOps) {
		this.writeHitOps = writeHitOps;
	}
	/** Number of bytes written as a result of write hits */
	public long getWriteHitBytes() {
		return writeHitBytes;
	}
	/** Number of bytes written as a result of write hits */
	public void setWriteHitBytes(long writeHitBytes) {
		this.writeHitBytes = writeHitBytes;
	}
	/** Total response time (clock ticks) of the cache write operations */
	public long getWriteHitTimeTotal() {
		return writeHitTimeTotal;
	}
	/** Total response time (clock ticks) of the cache write operations */
	public void setWriteHitTimeTotal(long writeHitTimeTotal) {
		this.writeHitTimeTotal = writeHitTimeTotal;
	}
	/** Maximum response time (clock ticks) of the cache write operations */
	public long getWriteHitTimeMax() {
		return writeHitTimeMax;
	}
	/** Maximum response time (clock ticks) of the cache write operations */
	public void setWriteHitTimeMax(long writeHitTimeMax) {
		this.writeHitTimeMax = writeHitTimeMax;
	}
	/** Number of write operations that did not use the cache */
	public long getWriteOps() {
		return writeOps;
	}
	/** Number of write operations that did not use the cache */
	public void setWriteOps(long writeOps) {
		this.writeOps = writeOps;
	}
	/** Number of bytes written as a result of write operations to disk */
	public long getWriteBytes() {
		return writeBytes;
	}
	/** Number of bytes written as a result of write operations to disk */
	public void setWriteBytes(long writeBytes) {
		this.writeBytes = writeBytes;
	}
	/** Total response time (clock ticks) of the non-cache write operations */
	public long getWriteTimeTotal() {
		return writeTimeTotal;
	}
	/** Total response time (clock ticks) of the non-cache write operations */
	public void setWriteTimeTotal(long writeTimeTotal) {
		this.writeTimeTotal = writeTimeTotal;
	}
	/** Maximum response time (clock ticks) of the non-cache write operations */
	public long getWriteTimeMax() {
		return writeTimeMax;
	}
	/** Maximum response time (clock ticks) of the non-cache write operations */
	public void setWriteTimeMax(long writeTimeMax) {
		this.writeTimeMax = writeTimeMax;
	}
	/** Number of other operations such as reserve, format, and verify */
	public long getOtherOps() {
		return otherOps;
	}
	/** Number of other operations such as reserve, format, and verify */
	public void setOtherOps(long otherOps) {
		this.otherOps = otherOps;
	}
	/** Total response time (clock ticks) of other operations */
	public long getOtherTimeTotal() {
		return otherTimeTotal;
	}
	/** Total response time (clock ticks) of other operations */
	public void setOtherTimeTotal(long otherTimeTotal) {
		this.otherTimeTotal = otherTimeTotal;
	}
	/** Maximum response time (clock ticks) of other operations */
	public long getOtherTimeMax() {
		return otherTimeMax;
	}
	/** Maximum response time (clock ticks) of other operations */
	public void setOtherTimeMax(long otherTimeMax) {
		this.otherTimeMax = otherTimeMax;
	}
	/** Idle time (in clock ticks) since the last operation */
	public long getIdleTime() {
		return idleTime;
	}
	/** Idle time (in clock ticks) since the last operation */
	public void setIdleTime(long idleTime) {
		this.idleTime = idleTime;
	}
	/** Number of unrecovered data errors */
	public long getErrRedundancyChkUnrecoveredReads() {
		return errRedundancyChkUnrecoveredReads;
	}
	/** Number of unrecovered data errors */
	public void setErrRedundancyChkUnrecoveredReads(long errRedundancyChkUnrecoveredReads) {
		this.errRedundancyChkUnrecoveredReads = errRedundancyChkUnrecoveredReads;
	}
	/** Number of recovered data errors */
	public long getErrRedundancyChkRecoveredReads() {
		return errRedundancyChkRecoveredReads;
	}
	/** Number of recovered data errors */
	public void setErrRedundancyChkRecoveredReads(long errRedundancyChkRecoveredReads) {
		this.errRedundancyChkRecoveredReads = errRedundancyChkRecoveredReads;
	}
	/** Number of indeterminate data errors */
	public long getErrRedundancyChkIndeterminateReads() {
		return errRedundancyChkIndeterminateReads;
	}
	/** Number of indeterminate data errors */
	public void setErrRedundancyChkIndeterminateReads(long errRedundancyChkIndeterminateReads) {
		this.errRedundancyChkIndeterminateReads = errRedundancyChkIndeterminateReads;
	}
	/** Sum of the squares of the response times of the cache reads */
	public long getReadHitTimeTotalSq() {
		return readHitTimeTotalSq;
	}
	/** Sum of the squares of the response times of the cache reads */
	public void setReadHitTimeTotalSq(long readHitTimeTotalSq) {
		this.readHitTimeTotalSq = readHitTimeTotalSq;
	}
	/** Sum of the squares of the response times of the non-cache reads */
	public long getReadTimeTotalSq() {
		return readTimeTotalSq;
	}
	/** Sum of the squares of the response times of the non-cache reads */
	public void setReadTimeTotalSq(long readTimeTotalSq) {
		this.readTimeTotalSq = readTimeTotalSq;
	}
	/** Sum of the squares of the response times of the cache writes */
	public long getWriteHitTimeTotalSq() {
		return writeHitTimeTotalSq;
	}
	/** Sum of the squares of the response times of the cache writes */
	public void setWriteHitTimeTotalSq(long writeHitTimeTotalSq) {
		this.writeHitTimeTotalSq = writeHitTimeTotalSq;
	}
	/** Sum of the squares of the response times of the non-cache writes */
	public long getWriteTimeTotalSq() {
		return writeTimeTotalSq;
	}
	/** Sum of the squares of the response times of the non-cache writes */
	public void setWriteTimeTotalSq(long writeTimeTotalSq) {
		this.writeTimeTotalSq = writeTimeTotalSq;
	}
	/** Sum of the squares of the response times of the other operations */
	public long getOtherTimeTotalSq() {
		return otherTimeTotalSq;
	}
	/** Sum of the squares of the response times of the other operations */
	public void setOtherTimeTotalSq(long otherTimeTotalSq) {
		this.otherTimeTotalSq = otherTimeTotalSq;
	}
	/**
	 * Writes a length-prefixed struct. The int reserved by prepareLength is filled by setLength
	 * after the last field, so setLength must stay the final call. xdrDecode reads that int as the
	 * number of bytes that follow it.
	 */
	public void xdrEncode(XDROutputStream out) throws RPCError {

		int length = out.prepareLength();
		this.controllerRef.xdrEncode(out);
		// Every counter is a 64-bit long on the wire. Changing a field's type here changes the
		// byte count that older readers expect at each later offset.
		out.putLong(baseTime);
		out.putLong(readHitOps);
		out.putLong(readHitBytes);
		out.putLong(readHitTimeTotal);
		out.putLong(readHitTimeMax);
		out.putLong(readOps);
		out.putLong(readBytes);
		out.putLong(readTimeTotal);
		out.putLong(readTimeMax);
		out.putLong(writeHitOps);
		out.putLong(writeHitBytes);
		out.putLong(writeHitTimeTotal);
		out.putLong(writeHitTimeMax);
		out.putLong(writeOps);
		out.putLong(writeBytes);
		out.putLong(writeTimeTotal);
		out.putLong(writeTimeMax);
		out.putLong(otherOps);
		out.putLong(otherTimeTotal);
		out.putLong(otherTimeMax);
		out.putLong(idleTime);
		out.putLong(errRedundancyChkUnrecoveredReads);
		out.putLong(errRedundancyChkRecoveredReads);
		out.putLong(errRedundancyChkIndeterminateReads);
		out.putLong(readHitTimeTotalSq);
		out.putLong(readTimeTotalSq);
		out.putLong(writeHitTimeTotalSq);
		out.putLong(writeTimeTotalSq);
		out.putLong(otherTimeTotalSq);
		out.setLength(length);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError {
		// end is the absolute position just past this struct, because the leading int counts only
		// the bytes after itself. Example: a length of 248 read with the position then at 16 gives
		// end 264.
		int end = in.getInt() + in.getPosition();

		// Each field is read only while bytes remain before end. A shorter struct leaves the
		// remaining fields with whatever this object already held, which is zero only on a fresh
		// instance.
		if (in.getPosition() < end)
			controllerRef.xdrDecode(in);
		if (in.getPosition() < end)
			baseTime = in.getLong();
		if (in.getPosition() < end)
			readHitOps = in.getLong();
		if (in.getPosition() < end)
			readHitBytes = in.getLong();
		if (in.getPosition() < end)
			readHitTimeTotal = in.getLong();
		if (in.getPosition() < end)
			readHitTimeMax = in.getLong();
		if (in.getPosition() < end)
			readOps = in.getLong();
		if (in.getPosition() < end)
			readBytes = in.getLong();
		if (in.getPosition() < end)
			readTimeTotal = in.getLong();
		if (in.getPosition() < end)
			readTimeMax = in.getLong();
		if (in.getPosition() < end)
			writeHitOps = in.getLong();
		if (in.getPosition() < end)
			writeHitBytes = in.getLong();
		if (in.getPosition() < end)
			writeHitTimeTotal = in.getLong();
		if (in.getPosition() < end)
			writeHitTimeMax = in.getLong();
		if (in.getPosition() < end)
			writeOps = in.getLong();
		if (in.getPosition() < end)
			writeBytes = in.getLong();
		if (in.getPosition() < end)
			writeTimeTotal = in.getLong();
		if (in.getPosition() < end)
			writeTimeMax = in.getLong();
		if (in.getPosition() < end)
			otherOps = in.getLong();
		if (in.getPosition() < end)
			otherTimeTotal = in.getLong();
		if (in.getPosition() < end)
			otherTimeMax = in.getLong();
		if (in.getPosition() < end)
			idleTime = in.getLong();
		if (in.getPosition() < end)
			errRedundancyChkUnrecoveredReads = in.getLong();
		if (in.getPosition() < end)
			errRedundancyChkRecoveredReads = in.getLong();
		if (in.getPosition() < end)
			errRedundancyChkIndeterminateReads = in.getLong();
		if (in.getPosition() < end)
			readHitTimeTotalSq = in.getLong();
		if (in.getPosition() < end)
			readTimeTotalSq = in.getLong();
		if (in.getPosition() < end)
			writeHitTimeTotalSq = in.getLong();
		if (in.getPosition() < end)
			writeTimeTotalSq = in.getLong();
		if (in.getPosition() < end)
			otherTimeTotalSq = in.getLong();

		// Passes over bytes for fields this class does not know, so the next item starts at end.
		// The count is zero when every byte was consumed.
		in.skip(end - in.getPosition());
	}
}
