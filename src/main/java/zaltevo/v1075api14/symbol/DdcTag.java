/*
 * Wraps the DDC tag as one int, encoded as a bare int with no length frame, unlike the framed
 * structures around it; the no-argument constructor leaves the value 0.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * The DDC tag of a storage array (DDC_NULL_TAG when none).
 */
public class DdcTag implements XDRType, SYMbolAPIConstants {
private static final long serialVersionUID = 1L;
	public DdcTag() {
	}

	public DdcTag(int v) {
		this.value = v;
	}

	public int getValue() {
		return value;
	}
	public void setValue(int value) {
		this.value = value;
	}
	
	public void xdrEncode(XDROutputStream out) throws RPCError {
		out.putInt(value);
	}
	public void xdrDecode(XDRInputStream in) throws RPCError {
		value = in.getInt();
	}
	
	private int value;
}
