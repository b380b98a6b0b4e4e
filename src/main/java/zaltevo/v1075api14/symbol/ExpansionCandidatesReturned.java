/*
 * Carries a reply made of a return code and, only when that code is 1, an array of volume group
 * expansion candidates, and converts it to and from XDR. xdrEncode writes the code, then a count
 * and each candidate for code 1; xdrDecode reads a byte length first, decodes the same layout,
 * then skips to the end of that length so trailing bytes are consumed.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ExpansionCandidatesReturned implements XDRType /* union */, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	
	/**
	 * The discriminant: the candidates field is written or read only when its value is 1.
	 */
	private ReturnCode returnCode;

	/* values in case of no error */
	private VolumeGroupExpansionCandidate[] candidates;

	/* default constructor */
	public ExpansionCandidatesReturned() {
		// Allocated here so xdrDecode can decode into it without a null check, while candidates
		// stays null until set or decoded.
		returnCode = new ReturnCode();
	}

	/* copy constructor */
	public ExpansionCandidatesReturned(ExpansionCandidatesReturned arg) {
		// Shares the source's ReturnCode and array instead of copying them, so a change made
		// through either object shows in both.
		returnCode = arg.returnCode;
		candidates = arg.candidates;
	}
	
	public ReturnCode getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(ReturnCode returnCode) {
		this.returnCode = returnCode;
	}

	public VolumeGroupExpansionCandidate[] getCandidates() {
		return candidates;
	}

	public void setCandidates(VolumeGroupExpansionCandidate[] candidates) {
		this.candidates = candidates;
	}

	public void xdrEncode(XDROutputStream out) throws RPCError {
		int _Len, _xdrSize;
		// The marker from prepareLength goes to setLength after the body is written, giving the
		// length word that xdrDecode reads first.
		_Len = out.prepareLength();
		returnCode.xdrEncode(out);

		switch (returnCode.getValue()) {
		default:
			break;

		/* return code 1 carries the candidate list */
		case 1:
			// A null array is sent as count 0, so the receiving side decodes an empty array rather
			// than null.
			_xdrSize = candidates == null ? 0 : candidates.length;
			out.putInt(_xdrSize);
			for (int _xdrI = 0; _xdrI < _xdrSize; _xdrI++) {
				candidates[_xdrI].xdrEncode(out);
			}
			break;

		}
		out.setLength(_Len);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError {
		int _xdrPos, _xdrLen;
		int _xdrSize;
		_xdrLen = in.getInt();
		_xdrPos = in.getPosition();
		// Turns the relative length into an absolute end offset: a length of 40, with the position
		// at 8 just after it, gives an end of 48.
		_xdrLen += _xdrPos;

		returnCode.xdrDecode(in);

		switch (returnCode.getValue()) {
		default:
			break;

		/* return code 1 carries the candidate list */
		case 1:
			_xdrSize = in.getInt();
			// Rejects a count larger than the bytes left, for example 50 with 20 remaining, before
			// any array is allocated.
			if (_xdrSize < 0 || _xdrSize > _xdrLen - in.getPosition())
				throw new IllegalArgumentException("array length " + _xdrSize);

			candidates = new VolumeGroupExpansionCandidate[_xdrSize];
			for (int _xdrI = 0; _xdrI < _xdrSize; _xdrI++) {
				candidates[_xdrI] = new VolumeGroupExpansionCandidate();
				candidates[_xdrI].xdrDecode(in);
			}

			break;

		}
		// For any code other than 1 only the code is read and candidates keeps its previous value;
		// the skip then moves past whatever remains of the block.
		in.skip(_xdrLen - in.getPosition());
	}
}
