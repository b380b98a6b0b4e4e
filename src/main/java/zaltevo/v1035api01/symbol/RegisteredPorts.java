/*
 * Holds four independent boolean port flags and moves them through an XDR stream as one
 * length-delimited block. xdrEncode writes the flags in a fixed order between prepareLength and
 * setLength. xdrDecode reads them back in that same order and stops at the block end.
 */
package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

public class RegisteredPorts implements XDRType, SYMbolAPIConstants {
	private	boolean					PortA0;
	private	boolean					PortA1;
	private	boolean					PortB0;
	private	boolean					PortB1;

	public RegisteredPorts() {
	}

	/**
	 * Copies the four primitive flags, so the new object shares no state with v.
	 */
	public RegisteredPorts(RegisteredPorts v) {
		PortA0 = v.PortA0;
		PortA1 = v.PortA1;
		PortB0 = v.PortB0;
		PortB1 = v.PortB1;
	}

	public boolean getPortA0() {
		return PortA0;
	}
	public void setPortA0(boolean v) {
		PortA0 = v;
	}

	public boolean getPortA1() {
		return PortA1;
	}
	public void setPortA1(boolean v) {
		PortA1 = v;
	}

	public boolean getPortB0() {
		return PortB0;
	}
	public void setPortB0(boolean v) {
		PortB0 = v;
	}

	public boolean getPortB1() {
		return PortB1;
	}
	public void setPortB1(boolean v) {
		PortB1 = v;
	}


	public void xdrEncode(XDROutputStream xdr) throws RPCError {

		// The value returned here goes to setLength after the last flag, so the recorded length
		// covers exactly the flags written in between.
		int start = xdr.prepareLength();

		xdr.putBoolean(PortA0);

		xdr.putBoolean(PortA1);

		xdr.putBoolean(PortB0);

		xdr.putBoolean(PortB1);

		xdr.setLength(start);
	}
		
	public void xdrDecode(XDRInputStream xdr) throws RPCError {

		int start = xdr.getInt();
		// The length word counts the bytes after itself, so end is measured from the position just
		// after that word was read.
		int end = start + xdr.getPosition();

		// Each flag is read only while bytes remain, so a shorter block leaves the later flags at
		// whatever value they already held.
		if (xdr.getPosition() < end) {
			PortA0 = xdr.getBoolean();
		}

		if (xdr.getPosition() < end) {
			PortA1 = xdr.getBoolean();
		}

		if (xdr.getPosition() < end) {
			PortB0 = xdr.getBoolean();
		}

		if (xdr.getPosition() < end) {
			PortB1 = xdr.getBoolean();
		}

		// Skips any trailing bytes past the four known flags so the stream sits at the block end
		// for whatever the caller reads next.
		xdr.skip(end - xdr.getPosition());
	}
		
}
