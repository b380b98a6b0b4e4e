package zaltevo.v1075api14.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class UnlabeledHostPorts implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;

	private HostPort[] value;

	public UnlabeledHostPorts() {

	}

	public UnlabeledHostPorts(UnlabeledHostPorts value) {
		this.value = value.value;
	}

	public HostPort[] getValue() {
		return value;
	}

	public void setValue(HostPort[] value) {
		this.value = value;
	}

	@Override
	public void xdrEncode(XDROutputStream os) throws RPCError {

		int boundry_0 = (this.value == null ? 0 : this.value.length);
		os.putInt(boundry_0);
		for (int i = 0; i < boundry_0; i++) {
			this.value[i].xdrEncode(os);
		}
	}

	@Override
	public void xdrDecode(XDRInputStream is) throws RPCError {

		int boundry_0 = is.getInt();
		List<HostPort> items = new ArrayList<HostPort>();
		for (int i = 0; i < boundry_0; i++) {
			HostPort item = new HostPort();
			item.xdrDecode(is);
			items.add(item);
		}
		this.value = items.toArray(new HostPort[items.size()]);
	}
}
