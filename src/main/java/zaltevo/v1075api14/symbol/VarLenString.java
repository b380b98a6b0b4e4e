package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VarLenString implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	
	private String value;

	public VarLenString() {
	}

	public VarLenString(VarLenString value) {
		this.value = value.value;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public void xdrEncode(XDROutputStream os) throws RPCError {

		os.putString(value);
	}

	@Override
	public void xdrDecode(XDRInputStream is) throws RPCError {

		value = is.getString();
	}
}
