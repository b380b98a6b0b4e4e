package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class UsmError implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	
	private int databaseCount;

	public UsmError() {
	}

	public UsmError(UsmError value) {
		databaseCount = value.databaseCount;
	}

	public int getDatabaseCount() {
		return databaseCount;
	}

	public void setDatabaseCount(int value) {
		databaseCount = value;
	}

	@Override
	public void xdrEncode(XDROutputStream os) throws RPCError {
		int pos = os.prepareLength();

		os.putInt(databaseCount);
		os.setLength(pos);
	}

	@Override
	public void xdrDecode(XDRInputStream is) throws RPCError {
		int len = is.getInt();
		int endpos = is.getPosition() + len;

		if (is.getPosition() < endpos) {
			databaseCount = is.getInt();
		}
		is.skip(endpos - is.getPosition());
	}

}
