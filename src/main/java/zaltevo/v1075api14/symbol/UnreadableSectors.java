package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class UnreadableSectors implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;
	
	private int count;
	private int maxLimit;

	public UnreadableSectors() {
	}

	public UnreadableSectors(UnreadableSectors value) {
		count = value.count;
		maxLimit = value.maxLimit;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int value) {
		count = value;
	}

	public int getMaxLimit() {
		return maxLimit;
	}

	public void setMaxLimit(int value) {
		maxLimit = value;
	}

	@Override
	public void xdrEncode(XDROutputStream os) throws RPCError {
		int pos = os.prepareLength();

		os.putInt(count);
		os.putInt(maxLimit);
		os.setLength(pos);
	}

	@Override
	public void xdrDecode(XDRInputStream is) throws RPCError {
		int len = is.getInt();
		int endpos = is.getPosition() + len;

		if (is.getPosition() < endpos) {
			count = is.getInt();
		}
		if (is.getPosition() < endpos) {
			maxLimit = is.getInt();
		}
		is.skip(endpos - is.getPosition());
	}

}
