/*
 * Pairs an IbServiceName with an IbServiceId and frames them as one length-prefixed XDR unit.
 * Decoding must read them in the order encoding wrote them: name, then id.
 */
package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

public class IbServiceEntry implements XDRType, SYMbolAPIConstants {
	private IbServiceName serviceName;
	private IbServiceId serviceId;

	public IbServiceEntry() {
		this.serviceName = new IbServiceName();
		this.serviceId = new IbServiceId();
	}

	/**
	 * Shallow copy: both objects share the same name and id instances.
	 */
	public IbServiceEntry(IbServiceEntry that) {
		this.serviceName = that.serviceName;
		this.serviceId = that.serviceId;
	}

	public IbServiceName getServiceName() {
		return this.serviceName;
	}

	public void setServiceName(IbServiceName serviceName) {
		this.serviceName = serviceName;
	}

	public IbServiceId getServiceId() {
		return this.serviceId;
	}

	public void setServiceId(IbServiceId serviceId) {
		this.serviceId = serviceId;
	}

	public void xdrEncode(XDROutputStream _xdrOut) throws RPCError {
		int _position = _xdrOut.prepareLength();
		this.serviceName.xdrEncode(_xdrOut);
		this.serviceId.xdrEncode(_xdrOut);
		_xdrOut.setLength(_position);
	}

	public void xdrDecode(XDRInputStream _xdrIn) throws RPCError {
		int _position = _xdrIn.getInt() + _xdrIn.getPosition();
		// A field is decoded only while bytes remain in the frame; if the frame ends early, the
		// field keeps the instance made by the constructor.
		if (_xdrIn.getPosition() < _position) {
			this.serviceName.xdrDecode(_xdrIn);
		}
		if (_xdrIn.getPosition() < _position) {
			this.serviceId.xdrDecode(_xdrIn);
		}
		_xdrIn.skip(_position - _xdrIn.getPosition());
	}

}
