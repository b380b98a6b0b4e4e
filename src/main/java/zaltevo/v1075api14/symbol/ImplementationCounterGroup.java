package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Counter snapshot for one controller, sent as a length-prefixed XDR structure. The field order in
 * xdrEncode and xdrDecode is the wire order and must match on both sides. A field inserted in the
 * middle would shift every later field for a peer that uses the old order.
 */
public class ImplementationCounterGroup implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	private ControllerRef controllerRef;
	private long baseTime;
	private long readHitOps;
	private long readHitBytes;
	private long readHitTimeTotal;
	private long readHitTimeMax;
	private long readHitStripes;
	private long readHitSegments;
	private long readOps;
	private long readBytes;
	private long readTimeTotal;
	private long readTimeMax;
	private long readStripes;
	private long readSegments;
	private long writeHitOps;
	private long writeHitBytes;
	private long writeHitTimeTotal;
	private long writeHitTimeMax;
	private long writeHitStripes;
	private long writeHitSegments;
	private long writeOps;
	private long writeBytes;
	private long writeTimeTotal;
	private long writeTimeMax;
	private long writeStripes;
	private long writeSegments;
	private long otherOps;
	private long otherTimeTotal;
	private long otherTimeMax;
	private long idleTime;
	/**
	 * On the wire this is exactly NUMBER_OF_ALGORITHMS longs with no count in front. The array
	 * stays null until it is set or decoded. It must hold at least that many elements before
	 * xdrEncode runs, or encoding throws.
	 */
	private long[] writeOpsByAlgorithm;// array of 6 items
	private long readHitTimeTotalSq;
	private long readTimeTotalSq;
	private long writeHitTimeTotalSq;
	private long writeTimeTotalSq;
	private long otherTimeTotalSq;

	public ImplementationCounterGroup() {
		// xdrEncode and xdrDecode use controllerRef without a null check, so it is created here.
		// writeOpsByAlgorithm is not created and starts out null.
		controllerRef = new ControllerRef();
	}
	
	public ImplementationCounterGroup(ImplementationCounterGroup original) {
		// This copies the reference, so the copy and the original share one ControllerRef, and
		// decoding into either one changes both.
		controllerRef = original.controllerRef;
		baseTime = original.baseTime;
		readHitOps = original.readHitOps;
		readHitBytes = original.readHitBytes;
		readHitTimeTotal = original.readHitTimeTotal;;
		readHitTimeMax = original.readHitTimeMax;
		readHitStripes = original.readHitStripes;
		readHitSegments = original.readHitSegments;
		readOps = original.readOps;
		readBytes = original.readBytes;;
		readTimeTotal = original.readTimeTotal;
		readTimeMax = original.readTimeMax;
		readStripes = original.readStripes;
		readSegments = original.readSegments;
		writeHitOps = original.writeHitOps;
		writeHitBytes = original.writeHitBytes;
		writeHitTimeTotal = original.writeHitTimeTotal;
		writeHitTimeMax = original.writeHitTimeMax;
		writeHitStripes = original.writeHitStripes;
		writeHitSegments = original.writeHitSegments;
		writeOps = original.writeOps;
		writeBytes = original.writeBytes;
		writeTimeTotal = original.writeTimeTotal;
		writeTimeMax = original.writeTimeMax;
		writeStripes = original.writeStripes;
		writeSegments = original.writeSegments;
		otherOps = original.otherOps;
		otherTimeTotal = original.otherTimeTotal;
		otherTimeMax = original.otherTimeMax;
		idleTime = original.idleTime;
		// The array is shared rather than duplicated, so an element written through one object is
		// seen by the other.
		writeOpsByAlgorithm = original.writeOpsByAlgorithm;
		readHitTimeTotalSq = original.readHitTimeTotalSq;
		readTimeTotalSq = original.readTimeTotalSq;
		writeHitTimeTotalSq = original.writeHitTimeTotalSq;
		writeTimeTotalSq = original.writeTimeTotalSq;
		otherTimeTotalSq = original.otherTimeTotalSq;
	}

	/**
	 * @return the controllerRef
	 */
	public ControllerRef getControllerRef() {
		return controllerRef;
	}

	/**
	 * @param controllerRef the controllerRef to set
	 */
	public void setControllerRef(ControllerRef controllerRef) {
		this.controllerRef = controllerRef;
	}

	/**
	 * @return the baseTime
	 */
	public long getBaseTime() {
		return baseTime;
	}

	/**
	 * @param baseTime the baseTime to set
	 */
	public void setBaseTime(long baseTime) {
		this.baseTime = baseTime;
	}

	/**
	 * @return the readHitOps
	 */
	public long getReadHitOps() {
		return readHitOps;
	}

	/**
	 * @param readHitOps the readHitOps to set
	 */
	public void setReadHitOps(long readHitOps) {
		this.readHitOps = readHitOps;
	}

	/**
	 * @return the readHitBytes
	 */
	public long getReadHitBytes() {
		return readHitBytes;
	}

	/**
	 * @param readHitBytes the readHitBytes to set
	 */
	public void setReadHitBytes(long readHitBytes) {
		this.readHitBytes = readHitBytes;
	}

	/**
	 * @return the readHitTimeTotal
	 */
	public long getReadHitTimeTotal() {
		return readHitTimeTotal;
	}

	/**
	 * @param readHitTimeTotal the readHitTimeTotal to set
	 */
	public void setReadHitTimeTotal(long readHitTimeTotal) {
		this.readHitTimeTotal = readHitTimeTotal;
	}

	/**
	 * @return the readHitTimeMax
	 */
	public long getReadHitTimeMax() {
		return readHitTimeMax;
	}

	/**
	 * @param readHitTimeMax the readHitTimeMax to set
	 */
	public void setReadHitTimeMax(long readHitTimeMax) {
		this.readHitTimeMax = readHitTimeMax;
	}

	/**
	 * @return the readHitStripes
	 */
	public long getReadHitStripes() {
		return readHitStripes;
	}

	/**
	 * @param readHitStripes the readHitStripes to set
	 */
	public void setReadHitStripes(long readHitStripes) {
		this.readHitStripes = readHitStripes;
	}

	/**
	 * @return the readHitSegments
	 */
	public long getReadHitSegments() {
		return readHitSegments;
	}

	/**
	 * @param readHitSegments the readHitSegments to set
	 */
	public void setReadHitSegments(long readHitSegments) {
		this.readHitSegments = readHitSegments;
	}

	/**
	 * @return the readOps
	 */
	public long getReadOps() {
		return readOps;
	}

	/**
	 * @param readOps the readOps to set
	 */
	public void setReadOps(long readOps) {
		this.readOps = readOps;
	}

	/**
	 * @return the readBytes
	 */
	public long getReadBytes() {
		return readBytes;
	}

	/**
	 * @param readBytes the readBytes to set
	 */
	public void setReadBytes(long readBytes) {
		this.readBytes = readBytes;
	}

	/**
	 * @return the readTimeTotal
	 */
	public long getReadTimeTotal() {
		return readTimeTotal;
	}

	/**
	 * @param readTimeTotal the readTimeTotal to set
	 */
	public void setReadTimeTotal(long readTimeTotal) {
		this.readTimeTotal = readTimeTotal;
	}

	/**
	 * @return the readTimeMax
	 */
	public long getReadTimeMax() {
		return readTimeMax;
	}

	/**
	 * @param readTimeMax the readTimeMax to set
	 */
	public void setReadTimeMax(long readTimeMax) {
		this.readTimeMax = readTimeMax;
	}

	/**
	 * @return the readStripes
	 */
	public long getReadStripes() {
		return readStripes;
	}

	/**
	 * @param readStripes the readStripes to set
	 */
	public void setReadStripes(long readStripes) {
		this.readStripes = readStripes;
	}

	/**
	 * @return the readSegments
	 */
	public long getReadSegments() {
		return readSegments;
	}

	/**
	 * @param readSegments the readSegments to set
	 */
	public void setReadSegments(long readSegments) {
		this.readSegments = readSegments;
	}

	/**
	 * @return the writeHitOps
	 */
	public long getWriteHitOps() {
		return writeHitOps;
	}

	/**
	 * @param writeHitOps the writeHitOps to set
	 */
	public void setWriteHitOps(long writeHitOps) {
		this.writeHitOps = writeHitOps;
	}

	/**
	 * @return the writeHitBytes
	 */
	public long getWriteHitBytes() {
		return writeHitBytes;
	}

	/**
	 * @param writeHitBytes the writeHitBytes to set
	 */
	public void setWriteHitBytes(long writeHitBytes) {
		this.writeHitBytes = writeHitBytes;
	}

	/**
	 * @return the writeHitTimeTotal
	 */
	public long getWriteHitTimeTotal() {
		return writeHitTimeTotal;
	}

	/**
	 * @param writeHitTimeTotal the writeHitTimeTotal to set
	 */
	public void setWriteHitTimeTotal(long writeHitTimeTotal) {
		this.writeHitTimeTotal = writeHitTimeTotal;
	}

	/**
	 * @return the writeHitTimeMax
	 */
	public long getWriteHitTimeMax() {
		return writeHitTimeMax;
	}

	/**
	 * @param writeHitTimeMax the writeHitTimeMax to set
	 */
	public void setWriteHitTimeMax(long writeHitTimeMax) {
		this.writeHitTimeMax = writeHitTimeMax;
	}

	/**
	 * @return the writeHitStripes
	 */
	public long getWriteHitStripes() {
		return writeHitStripes;
	}

	/**
	 * @param writeHitStripes the writeHitStripes to set
	 */
	public void setWriteHitStripes(long writeHitStripes) {
		this.writeHitStripes = writeHitStripes;
	}

	/**
	 * @return the writeHitSegments
	 */
	public long getWriteHitSegments() {
		return writeHitSegments;
	}

	/**
	 * @param writeHitSegments the writeHitSegments to set
	 */
	public void setWriteHitSegments(long writeHitSegments) {
		this.writeHitSegments = writeHitSegments;
	}

	/**
	 * @return the writeOps
	 */
	public long getWriteOps() {
		return writeOps;
	}

	/**
	 * @param writeOps the writeOps to set
	 */
	public void setWriteOps(long writeOps) {
		this.writeOps = writeOps;
	}

	/**
	 * @return the writeBytes
	 */
	public long getWriteBytes() {
		return writeBytes;
	}

	/**
	 * @param writeBytes the writeBytes to set
	 */
	public void setWriteBytes(long writeBytes) {
		this.writeBytes = writeBytes;
	}

	/**
	 * @return the writeTimeTotal
	 */
	public long getWriteTimeTotal() {
		return writeTimeTotal;
	}

	/**
	 * @param writeTimeTotal the writeTimeTotal to set
	 */
	public void setWriteTimeTotal(long writeTimeTotal) {
		this.writeTimeTotal = writeTimeTotal;
	}

	/**
	 * @return the writeTimeMax
	 */
	public long getWriteTimeMax() {
		return writeTimeMax;
	}

	/**
	 * @param writeTimeMax the writeTimeMax to set
	 */
	public void setWriteTimeMax(long writeTimeMax) {
		this.writeTimeMax = writeTimeMax;
	}

	/**
	 * @return the writeStripes
	 */
	public long getWriteStripes() {
		return writeStripes;
	}

	/**
	 * @param writeStripes the writeStripes to set
	 */
	public void setWriteStripes(long writeStripes) {
		this.writeStripes = writeStripes;
	}

	/**
	 * @return the writeSegments
	 */
	public long getWriteSegments() {
		return writeSegments;
	}

	/**
	 * @param writeSegments the writeSegments to set
	 */
	public void setWriteSegments(long writeSegments) {
		this.writeSegments = writeSegments;
	}

	/**
	 * @return the otherOps
	 */
	public long getOtherOps() {
		return otherOps;
	}

	/**
	 * @param otherOps the otherOps to set
	 */
	public void setOtherOps(long otherOps) {
		this.otherOps = otherOps;
	}

	/**
	 * @return the otherTimeTotal
	 */
	public long getOtherTimeTotal() {
		return otherTimeTotal;
	}

	/**
	 * @param otherTimeTotal the otherTimeTotal to set
	 */
	public void setOtherTimeTotal(long otherTimeTotal) {
		this.otherTimeTotal = otherTimeTotal;
	}

	/**
	 * @return the otherTimeMax
	 */
	public long getOtherTimeMax() {
		return otherTimeMax;
	}

	/**
	 * @param otherTimeMax the otherTimeMax to set
	 */
	public void setOtherTimeMax(long otherTimeMax) {
		this.otherTimeMax = otherTimeMax;
	}

	/**
	 * @return the idleTime
	 */
	public long getIdleTime() {
		return idleTime;
	}

	/**
	 * @param idleTime the idleTime to set
	 */
	public void setIdleTime(long idleTime) {
		this.idleTime = idleTime;
	}

	/**
	 * @return the writeOpsByAlgorithm
	 */
	public long[] getWriteOpsByAlgorithm() {
		// Returns the live array, so writing an element here changes what xdrEncode sends.
		return writeOpsByAlgorithm;
	}

	/**
	 * @param writeOpsByAlgorithm the writeOpsByAlgorithm to set
	 */
	public void setWriteOpsByAlgorithm(long[] writeOpsByAlgorithm) {
		// The array is stored as given. xdrEncode reads only its first NUMBER_OF_ALGORITHMS
		// elements and ignores any beyond them.
		this.writeOpsByAlgorithm = writeOpsByAlgorithm;
	}

	/**
	 * @return the readHitTimeTotalSq
	 */
	public long getReadHitTimeTotalSq() {
		return readHitTimeTotalSq;
	}

	/**
	 * @param readHitTimeTotalSq the readHitTimeTotalSq to set
	 */
	public void setReadHitTimeTotalSq(long readHitTimeTotalSq) {
		this.readHitTimeTotalSq = readHitTimeTotalSq;
	}

	/**
	 * @return the readTimeTotalSq
	 */
	public long getReadTimeTotalSq() {
		return readTimeTotalSq;
	}

	/**
	 * @param readTimeTotalSq the readTimeTotalSq to set
	 */
	public void setReadTimeTotalSq(long readTimeTotalSq) {
		this.readTimeTotalSq = readTimeTotalSq;
	}

	/**
	 * @return the writeHitTimeTotalSq
	 */
	public long getWriteHitTimeTotalSq() {
		return writeHitTimeTotalSq;
	}

	/**
	 * @param writeHitTimeTotalSq the writeHitTimeTotalSq to set
	 */
	public void setWriteHitTimeTotalSq(long writeHitTimeTotalSq) {
		this.writeHitTimeTotalSq = writeHitTimeTotalSq;
	}

	/**
	 * @return the writeTimeTotalSq
	 */
	public long getWriteTimeTotalSq() {
		return writeTimeTotalSq;
	}

	/**
	 * @param writeTimeTotalSq the writeTimeTotalSq to set
	 */
	public void setWriteTimeTotalSq(long writeTimeTotalSq) {
		this.writeTimeTotalSq = writeTimeTotalSq;
	}

	/**
	 * @return the otherTimeTotalSq
	 */
	public long getOtherTimeTotalSq() {
		return otherTimeTotalSq;
	}

	/**
	 * @param otherTimeTotalSq the otherTimeTotalSq to set
	 */
	public void setOtherTimeTotalSq(long otherTimeTotalSq) {
		this.otherTimeTotalSq = otherTimeTotalSq;
	}

	@Override
	public void xdrEncode(XDROutputStream xdrOutputStream) throws RPCError {
		// The length slot reserved here is filled in by setLength after the last field. Every
		// field write must sit between the two calls, because xdrDecode uses this length to find
		// the end of the structure.
		int len = xdrOutputStream.prepareLength();
		// ControllerRef controllerRef
		controllerRef.xdrEncode(xdrOutputStream);
		// long baseTime
		xdrOutputStream.putLong(baseTime);
		// long readHitOps
		xdrOutputStream.putLong(readHitOps);
		// long readHitBytes
		xdrOutputStream.putLong(readHitBytes);
		// long readHitTimeTotal
		xdrOutputStream.putLong(readHitTimeTotal);
		// long readHitTimeMax
		xdrOutputStream.putLong(readHitTimeMax);
		// long readHitStripes
		xdrOutputStream.putLong(readHitStripes);
		// long readHitSegments
		xdrOutputStream.putLong(readHitSegments);
		// long readOps
		xdrOutputStream.putLong(readOps);
		// long readBytes
		xdrOutputStream.putLong(readBytes);
		// long readTimeTotal
		xdrOutputStream.putLong(readTimeTotal);
		// long readTimeMax
		xdrOutputStream.putLong(readTimeMax);
		// long readStripes
		xdrOutputStream.putLong(readStripes);
		// long readSegments
		xdrOutputStream.putLong(readSegments);
		// long writeHitOps
		xdrOutputStream.putLong(writeHitOps);
		// long writeHitBytes
		xdrOutputStream.putLong(writeHitBytes);
		// long writeHitTimeTotal
		xdrOutputStream.putLong(writeHitTimeTotal);
		// long writeHitTimeMax
		xdrOutputStream.putLong(writeHitTimeMax);
		// long writeHitStripes
		xdrOutputStream.putLong(writeHitStripes);
		// long writeHitSegments
		xdrOutputStream.putLong(writeHitSegments);
		// long writeOps
		xdrOutputStream.putLong(writeOps);
		// long writeBytes
		xdrOutputStream.putLong(writeBytes);
		// long writeTimeTotal
		xdrOutputStream.putLong(writeTimeTotal);
		// long writeTimeMax
		xdrOutputStream.putLong(writeTimeMax);
		// long writeStripes
		xdrOutputStream.putLong(writeStripes);
		// long writeSegments
		xdrOutputStream.putLong(writeSegments);
		// long otherOps
		xdrOutputStream.putLong(otherOps);
		// long otherTimeTotal
		xdrOutputStream.putLong(otherTimeTotal);
		// long otherTimeMax
		xdrOutputStream.putLong(otherTimeMax);
		// long idleTime
		xdrOutputStream.putLong(idleTime);
		// long writeOpsByAlgorithm[6] (fixed array)
		for (int i = 0; i < NUMBER_OF_ALGORITHMS; i++)
			xdrOutputStream.putLong(writeOpsByAlgorithm[i]);
		// long readHitTimeTotalSq
		xdrOutputStream.putLong(readHitTimeTotalSq);
		// long readTimeTotalSq
		xdrOutputStream.putLong(readTimeTotalSq);
		// long writeHitTimeTotalSq
		xdrOutputStream.putLong(writeHitTimeTotalSq);
		// long writeTimeTotalSq
		xdrOutputStream.putLong(writeTimeTotalSq);
		// long otherTimeTotalSq
		xdrOutputStream.putLong(otherTimeTotalSq);
		xdrOutputStream.setLength(len);
	}

	@Override
	public void xdrDecode(XDRInputStream xdrInputStream) throws RPCError {
		// getInt runs before getPosition, so new_pos is measured from just after the length word.
		// A length of 300 read with the position then at 12 gives new_pos 312.
		int new_pos = xdrInputStream.getInt() + xdrInputStream.getPosition();
		// Every read is guarded, so a payload shorter than this class leaves the trailing fields
		// at their current values. A freshly built object keeps zeros there.
		if (xdrInputStream.getPosition() < new_pos) // decode ControllerRef controllerRef
			controllerRef.xdrDecode(xdrInputStream);
		if (xdrInputStream.getPosition() < new_pos) // decode long baseTime
			baseTime = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long readHitOps
			readHitOps = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long readHitBytes
			readHitBytes = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long readHitTimeTotal
			readHitTimeTotal = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long readHitTimeMax
			readHitTimeMax = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long readHitStripes
			readHitStripes = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long readHitSegments
			readHitSegments = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long readOps
			readOps = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long readBytes
			readBytes = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long readTimeTotal
			readTimeTotal = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long readTimeMax
			readTimeMax = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long readStripes
			readStripes = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long readSegments
			readSegments = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long writeHitOps
			writeHitOps = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long writeHitBytes
			writeHitBytes = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long writeHitTimeTotal
			writeHitTimeTotal = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long writeHitTimeMax
			writeHitTimeMax = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long writeHitStripes
			writeHitStripes = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long writeHitSegments
			writeHitSegments = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long writeOps
			writeOps = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long writeBytes
			writeBytes = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long writeTimeTotal
			writeTimeTotal = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long writeTimeMax
			writeTimeMax = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long writeStripes
			writeStripes = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long writeSegments
			writeSegments = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long otherOps
			otherOps = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long otherTimeTotal
			otherTimeTotal = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long otherTimeMax
			otherTimeMax = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long idleTime
			idleTime = xdrInputStream.getLong();
		// One check covers the whole array. If any byte remains, all NUMBER_OF_ALGORITHMS longs
		// are read, 8 bytes each in XDR, without checking each one against new_pos.
		if (xdrInputStream.getPosition() < new_pos) {// decode long  writeOpsByAlgorithm[6] (fixed array)
			// A new array replaces the old one. An array obtained earlier from
			// getWriteOpsByAlgorithm, or shared through the copy constructor, does not see the
			// decoded values.
			writeOpsByAlgorithm = new long[NUMBER_OF_ALGORITHMS];
			for (int i = 0; i < NUMBER_OF_ALGORITHMS; i++)
				writeOpsByAlgorithm[i] = xdrInputStream.getLong();
		}
		// The squared totals come after the array, so a payload that ends at the array leaves all
		// five unchanged.
		if (xdrInputStream.getPosition() < new_pos) // decode long readHitTimeTotalSq
			readHitTimeTotalSq = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long readTimeTotalSq
			readTimeTotalSq = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long writeHitTimeTotalSq
			writeHitTimeTotalSq = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long writeTimeTotalSq
			writeTimeTotalSq = xdrInputStream.getLong();
		if (xdrInputStream.getPosition() < new_pos) // decode long otherTimeTotalSq
			otherTimeTotalSq = xdrInputStream.getLong();
		// Skips whatever the sender wrote beyond the fields known here, leaving the stream at the
		// end of this structure for the next item.
		xdrInputStream.skip(new_pos - xdrInputStream.getPosition());
	}

}
