/*
 * Holds a reply giving a return code and, for code 1 only, a list of export dependencies, with XDR
 * conversion in both directions. Encoding writes the code, then for code 1 a count followed by
 * each ExportDependency. Decoding reads a leading byte length, reads the code and the matching
 * list, and finally skips to the end of the length so the stream is left at the next item.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ExportDependenciesReturned implements XDRType /* union */, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Selects the arm of the union: any value other than 1 sends and receives only this code.
	 */
	private ReturnCode returnCode;
	
	/* values in case of no error */
	private ExportDependency[] dependency;

	/* default constructor */
	public ExportDependenciesReturned() {
		// Created so decoding can fill it in place; dependency is left null.
		returnCode = new ReturnCode();
	}

	/* copy constructor */
	public ExportDependenciesReturned(ExportDependenciesReturned arg) {
		// Copies references only, so both objects share one ReturnCode and one array.
		returnCode = arg.returnCode;
		dependency = arg.dependency;
	}
	
	public ReturnCode getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(ReturnCode returnCode) {
		this.returnCode = returnCode;
	}

	public ExportDependency[] getDependency() {
		return dependency;
	}

	public void setDependency(ExportDependency[] dependency) {
		this.dependency = dependency;
	}

	public void xdrEncode(XDROutputStream out) throws RPCError {
		int _Len, _xdrSize;
		_Len = out.prepareLength();
		returnCode.xdrEncode(out);

		switch (returnCode.getValue()) {
		default:
			break;

		/* return code 1 carries the dependency list */
		case 1:
			// Null is written as an empty list of count 0.
			_xdrSize = dependency == null ? 0 : dependency.length;
			out.putInt(_xdrSize);
			for (int _xdrI = 0; _xdrI < _xdrSize; _xdrI++) {
				dependency[_xdrI].xdrEncode(out);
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
		// Absolute end of this block, used for the array bound check and the final skip.
		_xdrLen += _xdrPos;

		returnCode.xdrDecode(in);

		switch (returnCode.getValue()) {
		default:
			break;

		/* return code 1 carries the dependency list */
		case 1:
			_xdrSize = in.getInt();
			// A negative count, or one above the bytes remaining before the end, throws
			// IllegalArgumentException.
			if (_xdrSize < 0 || _xdrSize > _xdrLen - in.getPosition())
				throw new IllegalArgumentException("array length " + _xdrSize);

			dependency = new ExportDependency[_xdrSize];
			for (int _xdrI = 0; _xdrI < _xdrSize; _xdrI++) {
				dependency[_xdrI] = new ExportDependency();
				dependency[_xdrI].xdrDecode(in);
			}
			break;

		}
		// Skipping to the computed end keeps the stream aligned even if the block holds bytes this
		// class does not read.
		in.skip(_xdrLen - in.getPosition());
	}
}
