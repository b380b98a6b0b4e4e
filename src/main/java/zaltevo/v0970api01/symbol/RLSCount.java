/*
 * Holds six link error counters and carries them over XDR as a length-prefixed record of six ints
 * in a fixed order. xdrDecode reads each counter only while bytes remain before the end that the
 * length gives, then skips anything left. It therefore accepts records with fewer or more counters
 * than the six it knows.
 */
package zaltevo.v0970api01.symbol;

import zaltevo.v0970api01.jrpc.RPCError;
import zaltevo.v0970api01.jrpc.XDRInputStream;
import zaltevo.v0970api01.jrpc.XDROutputStream;
import zaltevo.v0970api01.jrpc.XDRType;

/**
 *  RLSCount.
 */

public class RLSCount implements XDRType, SYMbolAPIConstants 
{
	/**
	 * All counters are plain ints and start at 0; values from the wire are stored as read, with no
	 * range check.
	 */
	private int linkFailureCount;
	private int lossOfSyncCount;
	private int lossOfSignalCount;
	private int primSeqProtocolErr;
	private int invalidXmitWord;
	private int invalidCRCCount;

	/* Constructors */ 
	public RLSCount() {
	}

	public RLSCount (RLSCount parm) {
		linkFailureCount = parm.linkFailureCount;
		lossOfSyncCount = parm.lossOfSyncCount;
		lossOfSignalCount = parm.lossOfSignalCount;
		primSeqProtocolErr = parm.primSeqProtocolErr;
		invalidXmitWord = parm.invalidXmitWord;
		invalidCRCCount = parm.invalidCRCCount;
	}

	public int getLinkFailureCount() {
		return linkFailureCount;
	}

	public void setLinkFailureCount(int parm) {
		linkFailureCount = parm;
	}

	public int getLossOfSyncCount() {
		return lossOfSyncCount;
	}

	public void setLossOfSyncCount(int parm) {
		lossOfSyncCount = parm;
	}

	public int getLossOfSignalCount() {
		return lossOfSignalCount;
	}

	public void setLossOfSignalCount(int parm) {
		lossOfSignalCount = parm;
	}

	public int getPrimSeqProtocolErr() {
		return primSeqProtocolErr;
	}

	public void setPrimSeqProtocolErr(int parm) {
		primSeqProtocolErr = parm;
	}

	public int getInvalidXmitWord() {
		return invalidXmitWord;
	}

	public void setInvalidXmitWord(int parm) {
		invalidXmitWord = parm;
	}

	public int getInvalidCRCCount() {
		return invalidCRCCount;
	}

	public void setInvalidCRCCount(int parm) {
		invalidCRCCount = parm;
	}

	public void xdrEncode(XDROutputStream out) throws RPCError {
		int savedlength = out.prepareLength();

		out.putInt(linkFailureCount);
		out.putInt(lossOfSyncCount);
		out.putInt(lossOfSignalCount);
		out.putInt(primSeqProtocolErr);
		out.putInt(invalidXmitWord);
		out.putInt(invalidCRCCount);

		out.setLength(savedlength);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError {
		int savedlength = in.getInt();
		// endpos is the position just after the body, and each counter takes 4 bytes. A length of
		// 12 read with the position then at 100 gives endpos 112, fills only the first three
		// counters and leaves the other three unchanged.
		int endpos = in.getPosition() + savedlength;

		if (in.getPosition() < endpos) {
			linkFailureCount = in.getInt();
		}
		if (in.getPosition() < endpos) {
			lossOfSyncCount = in.getInt();
		}
		if (in.getPosition() < endpos) {
			lossOfSignalCount = in.getInt();
		}
		if (in.getPosition() < endpos) {
			primSeqProtocolErr = in.getInt();
		}
		if (in.getPosition() < endpos) {
			invalidXmitWord = in.getInt();
		}
		if (in.getPosition() < endpos) {
			invalidCRCCount = in.getInt();
		}

		// Leaves the stream at endpos, discarding counters beyond the six this class reads.
		in.skip(endpos - in.getPosition());
	}

} /* class RLSCount */
