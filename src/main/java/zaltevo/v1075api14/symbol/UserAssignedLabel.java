package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class UserAssignedLabel implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	
	private byte[] value;

	public UserAssignedLabel() {

	}

	public UserAssignedLabel(UserAssignedLabel value) {
		this.value = value.value;
	}

	public byte[] getValue() {
		return value;
	}

	public void setValue(byte[] value) {
		this.value = value;
	}

	@Override
	public void xdrEncode(XDROutputStream os) throws RPCError {

		os.putVariableOpaque(value, UAL_MAX_BYTES);
	}

	@Override
	public void xdrDecode(XDRInputStream is) throws RPCError {

		value = is.getVariableOpaque(UAL_MAX_BYTES);
	}

}
