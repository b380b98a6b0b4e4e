/*
 * Wraps a single array of failure type entries for XDR transfer. Encoding writes a length-prefixed
 * block holding a count and each entry. Decoding reads the length, reads the array only if the
 * block is not empty, and then skips to the block's end.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class FailureTypeList implements XDRType /* struct */, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;

	/**
	 * Null until set or decoded; encoding treats null as an empty list.
	 */
	private FailureTypeEntry[] failureList;
	
	/* default constructor */
	public FailureTypeList() {}
	
	/* copy constructor */
	public FailureTypeList(FailureTypeList arg) {
		failureList = arg.failureList;
	}
	
	public FailureTypeEntry[] getFailureList() {
		return failureList;
	}

	public void setFailureList(FailureTypeEntry[] failureList) {
		this.failureList = failureList;
	}

	public void xdrEncode(XDROutputStream out) throws RPCError {
		int _Len, _xdrSize;
		_Len = out.prepareLength();
		// A null list and an empty list both produce count 0 and decode to an empty array.
		_xdrSize = failureList == null ? 0 : failureList.length;
		out.putInt(_xdrSize);
		for (int _xdrI = 0; _xdrI < _xdrSize; _xdrI++) {
			failureList[_xdrI].xdrEncode(out);
		}
		out.setLength(_Len);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError {
		int _xdrPos, _xdrLen;
		int _xdrSize;
		_xdrLen = in.getInt();
		_xdrPos = in.getPosition();
		_xdrLen += _xdrPos;

		{
			// A block of length 0 reads nothing, and failureList keeps its previous value, which
			// is null for a new object.
			if (in.getPosition() < _xdrLen) {
				_xdrSize = in.getInt();
				// A count above the bytes remaining in the block, or below zero, throws
				// IllegalArgumentException before allocation.
				if (_xdrSize < 0 || _xdrSize > _xdrLen - in.getPosition())
					throw new IllegalArgumentException("array length " + _xdrSize);

				failureList = new FailureTypeEntry[_xdrSize];
				for (int _xdrI = 0; _xdrI < _xdrSize; _xdrI++) {
					failureList[_xdrI] = new FailureTypeEntry();
					failureList[_xdrI].xdrDecode(in);
				}
			}
		}
		// Leaves the stream at the end of the block whatever was read.
		in.skip(_xdrLen - in.getPosition());
	}
}
