package zaltevo.v1075api14.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class UnconfiguredInitiatorsReturned implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;

	private ReturnCode returnCode;
	private ScsiNodeName[] unconfiguredInitiators;

	public UnconfiguredInitiatorsReturned() {
		returnCode = new ReturnCode();
	}

	public UnconfiguredInitiatorsReturned(UnconfiguredInitiatorsReturned value) {
		returnCode = value.returnCode;
		unconfiguredInitiators = value.unconfiguredInitiators;
	}

	public ReturnCode getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(ReturnCode value) {
		returnCode = value;
	}

	public ScsiNodeName[] getUnconfiguredInitiators() {
		return unconfiguredInitiators;
	}

	public void setUnconfiguredInitiators(ScsiNodeName[] value) {
		unconfiguredInitiators = value;
	}

	@Override
	public void xdrEncode(XDROutputStream os) throws RPCError {
		int pos = os.prepareLength();

		returnCode.xdrEncode(os);
		switch (returnCode.getValue()) {
		case 1: {
			int boundry = (unconfiguredInitiators == null ? 0 : unconfiguredInitiators.length);
			os.putInt(boundry);
			for (int i = 0; i < boundry; i++) {
				unconfiguredInitiators[i].xdrEncode(os);
			}
			break;
		}
		default:
			break;
		}
		os.setLength(pos);
	}

	@Override
	public void xdrDecode(XDRInputStream is) throws RPCError {
		int len = is.getInt();
		int endpos = is.getPosition() + len;

		returnCode.xdrDecode(is);
		switch (returnCode.getValue()) {
		case 1: {
			int boundry = is.getInt();
			List<ScsiNodeName> items = new ArrayList<ScsiNodeName>();
			for (int i = 0; i < boundry; i++) {
				ScsiNodeName item = new ScsiNodeName();
				item.xdrDecode(is);
				items.add(item);
			}
			unconfiguredInitiators = items.toArray(new ScsiNodeName[items.size()]);
			break;
		}
		default:
			break;
		}
		is.skip(endpos - is.getPosition());
	}
}
