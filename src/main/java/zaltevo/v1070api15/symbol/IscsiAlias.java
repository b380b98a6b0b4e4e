/*
 * Holds an iSCSI alias as raw bytes and moves it over XDR as variable-length opaque data, with the
 * same bound of 255 given when writing and when reading.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IscsiAlias implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private byte[] value;

	public byte[] getValue() {
		return value;
	}

	public void setValue(byte[] inValue) {
		value = inValue;
	}

	public IscsiAlias() {
	}

	public IscsiAlias(IscsiAlias inValue) {
		value = inValue.value;
	}

	// XDR ENCODING METHOD
	public void xdrEncode(XDROutputStream out) throws RPCError {

		out.putVariableOpaque(value, 255);

	}

	// XDR DECODING METHOD
	public void xdrDecode(XDRInputStream in) throws RPCError {

		// Decoding replaces the array reference rather than filling the old array.
		value = in
				.getVariableOpaque(255);

	}

}
