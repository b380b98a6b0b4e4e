package zaltevo.v1075api14.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class UnmatchedPendingHost implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private PendingHost pendingHost;
	private SCSIInitiatorPortId[] unconfiguredPorts;
	private HostPortRef[] conflictingPorts;
	private ScsiNodeRef[] conflictingInitiators;

	public UnmatchedPendingHost() {
		pendingHost = new PendingHost();
	}

	public UnmatchedPendingHost(UnmatchedPendingHost value) {
		pendingHost = value.pendingHost;
		unconfiguredPorts = value.unconfiguredPorts;
		conflictingPorts = value.conflictingPorts;
		conflictingInitiators = value.conflictingInitiators;
	}

	public PendingHost getPendingHost() {
		return pendingHost;
	}

	public void setPendingHost(PendingHost value) {
		pendingHost = value;
	}

	public SCSIInitiatorPortId[] getUnconfiguredPorts() {
		return unconfiguredPorts;
	}

	public void setUnconfiguredPorts(SCSIInitiatorPortId[] value) {
		unconfiguredPorts = value;
	}

	public HostPortRef[] getConflictingPorts() {
		return conflictingPorts;
	}

	public void setConflictingPorts(HostPortRef[] value) {
		conflictingPorts = value;
	}

	public ScsiNodeRef[] getConflictingInitiators() {
		return conflictingInitiators;
	}

	public void setConflictingInitiators(ScsiNodeRef[] value) {
		conflictingInitiators = value;
	}

	@Override
	public void xdrEncode(XDROutputStream os) throws RPCError {

		int pos = os.prepareLength();

		pendingHost.xdrEncode(os);

		int boundry_1 = (this.unconfiguredPorts == null ? 0 : this.unconfiguredPorts.length);
		os.putInt(boundry_1);
		for (int i = 0; i < boundry_1; i++) {
			this.unconfiguredPorts[i].xdrEncode(os);
		}

		int boundry_2 = (this.conflictingPorts == null ? 0 : this.conflictingPorts.length);
		os.putInt(boundry_2);
		for (int i = 0; i < boundry_2; i++) {
			this.conflictingPorts[i].xdrEncode(os);
		}

		int boundry_3 = (this.conflictingInitiators == null ? 0 : this.conflictingInitiators.length);
		os.putInt(boundry_3);
		for (int i = 0; i < boundry_3; i++) {
			this.conflictingInitiators[i].xdrEncode(os);
		}

		os.setLength(pos);

	}

	@Override
	public void xdrDecode(XDRInputStream is) throws RPCError {
		int len = is.getInt();
		int endpos = is.getPosition() + len;

		if (is.getPosition() < endpos) {
			this.pendingHost.xdrDecode(is);
		}
		if (is.getPosition() < endpos) {

			int boundry_1 = is.getInt();
			List<SCSIInitiatorPortId> items = new ArrayList<SCSIInitiatorPortId>();
			for (int i = 0; i < boundry_1; i++) {
				SCSIInitiatorPortId item = new SCSIInitiatorPortId();
				item.xdrDecode(is);
				items.add(item);
			}
			this.unconfiguredPorts = items.toArray(new SCSIInitiatorPortId[items.size()]);
		}

		if (is.getPosition() < endpos) {

			int boundry_2 = is.getInt();
			List<HostPortRef> items = new ArrayList<HostPortRef>();
			for (int i = 0; i < boundry_2; i++) {
				HostPortRef item = new HostPortRef();
				item.xdrDecode(is);
				items.add(item);
			}
			this.conflictingPorts = items.toArray(new HostPortRef[items.size()]);
		}

		if (is.getPosition() < endpos) {
			int boundry_3 = is.getInt();
			List<ScsiNodeRef> items = new ArrayList<ScsiNodeRef>();
			for (int i = 0; i < boundry_3; i++) {
				ScsiNodeRef item = new ScsiNodeRef();
				item.xdrDecode(is);
				items.add(item);
			}
			this.conflictingInitiators = items.toArray(new ScsiNodeRef[items.size()]);
		}
		is.skip(endpos - is.getPosition());
	}

}
