/*
 * Groups a host port reference, a host port name, a reserved port ID and a RegisteredPorts set,
 * and serializes them as one length-delimited XDR block. Each nested object encodes and decodes
 * itself in turn, in a fixed order that both directions must share. The nested objects are created
 * eagerly, so xdrDecode can fill them in place without allocating.
 */
package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

public class Registrant implements XDRType, SYMbolAPIConstants {
	private	HostPortRef				hostPortRef = new HostPortRef();
	private	HostPortName			hostPortName = new HostPortName();
	private	ReservedPortID			reservedPort = new ReservedPortID();
	private	RegisteredPorts			registeredPorts = new RegisteredPorts();

	public Registrant() {
	}

	/**
	 * Copies references only, so this object and v share the same nested objects and a change made
	 * through one is seen through the other.
	 */
	public Registrant(Registrant v) {
		hostPortRef = v.hostPortRef;
		hostPortName = v.hostPortName;
		reservedPort = v.reservedPort;
		registeredPorts = v.registeredPorts;
	}

	public HostPortRef getHostPortRef() {
		return hostPortRef;
	}
	public void setHostPortRef(HostPortRef v) {
		hostPortRef = v;
	}

	public HostPortName getHostPortName() {
		return hostPortName;
	}
	public void setHostPortName(HostPortName v) {
		hostPortName = v;
	}

	public ReservedPortID getReservedPort() {
		return reservedPort;
	}
	public void setReservedPort(ReservedPortID v) {
		reservedPort = v;
	}

	public RegisteredPorts getRegisteredPorts() {
		return registeredPorts;
	}
	public void setRegisteredPorts(RegisteredPorts v) {
		registeredPorts = v;
	}


	public void xdrEncode(XDROutputStream xdr) throws RPCError {

		int start = xdr.prepareLength();

		// The fields carry no tags on the wire, so this order must match the decode order below
		// exactly.
		hostPortRef.xdrEncode(xdr);

		hostPortName.xdrEncode(xdr);

		reservedPort.xdrEncode(xdr);

		registeredPorts.xdrEncode(xdr);

		xdr.setLength(start);
	}
		
	public void xdrDecode(XDRInputStream xdr) throws RPCError {

		int start = xdr.getInt();
		int end = start + xdr.getPosition();

		// Decoding writes into the existing nested objects; a field missing from a short block
		// keeps its previous contents rather than being reset.
		if (xdr.getPosition() < end) {
			hostPortRef.xdrDecode(xdr);
		}

		if (xdr.getPosition() < end) {
			hostPortName.xdrDecode(xdr);
		}

		if (xdr.getPosition() < end) {
			reservedPort.xdrDecode(xdr);
		}

		if (xdr.getPosition() < end) {
			registeredPorts.xdrDecode(xdr);
		}

		// Any trailing bytes between the last known field and end are skipped so the caller's
		// position stays aligned with the block boundary.
		xdr.skip(end - xdr.getPosition());
	}
		
}
