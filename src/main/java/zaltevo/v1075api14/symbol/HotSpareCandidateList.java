/*
 * Carries an array of hot-spare candidates and a return code across an XDR stream. Encoding writes
 * the element count, each candidate, then the return code inside a length-bounded span. Decoding
 * checks the count against the bytes left, rebuilds each candidate as a new object, then reads the
 * return code if the span still has room.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

public class HotSpareCandidateList implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	private HotSpareCandidate hotSpareCandidate[];
	private ReturnCode returnCode = new ReturnCode();

	/**
	 * Constructor Default
	 */
	public HotSpareCandidateList() {
	}

	/**
	 * Constructor based on provided object's values.
	 *
	 * @param hotsparecandidatelist
	 */
	public HotSpareCandidateList(HotSpareCandidateList hotsparecandidatelist) {
		// The copy shares the same array and ReturnCode objects as the source, so element changes
		// through either one are seen by both.
		hotSpareCandidate = hotsparecandidatelist.hotSpareCandidate;
		returnCode = hotsparecandidatelist.returnCode;
	}

	/**
	 * Getter method for hotSpareCandidate
	 *
	 * @return HotSpareCandidate[]
	 */
	public HotSpareCandidate[] getHotSpareCandidate() {
		return hotSpareCandidate;
	}

	/**
	 * Setter method for hotSpareCandidate
	 *
	 * @param hotsparecandidate
	 *            HotSpareCandidate[]
	 */
	public void setHotSpareCandidate(
			HotSpareCandidate hotsparecandidate[]) {
		hotSpareCandidate = hotsparecandidate;
	}

	/**
	 * Getter method for returnCode
	 *
	 * @return ReturnCode
	 */
	public ReturnCode getReturnCode() {
		return returnCode;
	}

	/**
	 * Setter method for returnCode
	 *
	 * @param returncode
	 *            ReturnCode
	 */
	public void setReturnCode(ReturnCode returncode) {
		returnCode = returncode;
	}

	public void xdrEncode(XDROutputStream xdrOutputStream) throws RPCError {
		int position = xdrOutputStream.prepareLength();
		// A null array is written as count 0, so xdrDecode reads it back as an empty array rather
		// than null.
		int count = (hotSpareCandidate == null) ? 0:
			hotSpareCandidate.length;
		xdrOutputStream.putInt(count);
		for (int i = 0; i < count; i++)
			hotSpareCandidate[i].xdrEncode(xdrOutputStream);
		returnCode.xdrEncode(xdrOutputStream);
		xdrOutputStream.setLength(position);
	}

	public void xdrDecode(XDRInputStream xdrInputStream) throws RPCError {
		int length = xdrInputStream.getInt() + xdrInputStream.getPosition();
		// If the span ends before the count, hotSpareCandidate keeps its earlier value, which is
		// null on a new object.
		if (xdrInputStream.getPosition() < length) {
			int count = xdrInputStream.getInt();
			// Each candidate's xdrDecode begins by reading a 4-byte int, so the count can be at
			// most the remaining bytes divided by 4: with an end of 100 and position 60 the limit
			// is 10. Negative or larger counts throw before any candidate is built.
			if (count < 0
					|| count > (length - xdrInputStream.getPosition()) / 4)
				throw new IllegalArgumentException(
						"Invalid HotSpareCandidate count: " + count);
			List<HotSpareCandidate> candidates = new ArrayList<HotSpareCandidate>();
			for (int i = 0; i < count; i++) {
				HotSpareCandidate candidate = new HotSpareCandidate();
				candidate.xdrDecode(xdrInputStream);
				candidates.add(candidate);
			}
			hotSpareCandidate = candidates.toArray(
					new HotSpareCandidate[candidates.size()]);
		}
		if (xdrInputStream.getPosition() < length)
			returnCode.xdrDecode(xdrInputStream);
		// Leaves the stream at the end offset, passing over any bytes beyond the return code.
		xdrInputStream.skip(length - xdrInputStream.getPosition());


	}

}
