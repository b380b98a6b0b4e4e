package zaltevo.v1075api14.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class UnreadableSectorTableInfo implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;

	private int maxLimit;
	private UnreadableSectorTableEntry[] database;

	public UnreadableSectorTableInfo() {

	}

	public UnreadableSectorTableInfo(UnreadableSectorTableInfo value) {
		maxLimit = value.maxLimit;
		database = value.database;
	}

	public int getMaxLimit() {
		return maxLimit;
	}

	public void setMaxLimit(int value) {
		maxLimit = value;
	}

	public UnreadableSectorTableEntry[] getDatabase() {
		return database;
	}

	public void setDatabase(UnreadableSectorTableEntry[] value) {
		database = value;
	}

	@Override
	public void xdrEncode(XDROutputStream os) throws RPCError {
		int pos = os.prepareLength();
		os.putInt(maxLimit);

		int boundry_1 = (this.database == null ? 0 : this.database.length);
		os.putInt(boundry_1);
		for (int i = 0; i < boundry_1; i++) {
			this.database[i].xdrEncode(os);
		}

		os.setLength(pos);
	}

	@Override
	public void xdrDecode(XDRInputStream is) throws RPCError {
		int len = is.getInt();
		int endpos = is.getPosition() + len;

		if (is.getPosition() < endpos) {
			maxLimit = is.getInt();
		}
		if (is.getPosition() < endpos) {

			int boundry_1 = is.getInt();
			List<UnreadableSectorTableEntry> items = new ArrayList<UnreadableSectorTableEntry>();
			for (int i = 0; i < boundry_1; i++) {
				UnreadableSectorTableEntry item = new UnreadableSectorTableEntry();
				item.xdrDecode(is);
				items.add(item);
			}
			this.database = items.toArray(new UnreadableSectorTableEntry[items.size()]);
		}
		is.skip(endpos - is.getPosition());
	}

}
