package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IbServiceEntry implements XDRType, SYMbolAPIConstants {

	private static final long	serialVersionUID	= 1L;

	private IbServiceName serviceName = new IbServiceName();
	private IbServiceId serviceId = new IbServiceId();

	public IbServiceEntry() {

	}

	public IbServiceEntry(IbServiceEntry ibServiceEntry) {
		this.serviceName = ibServiceEntry.serviceName;
		this.serviceId = ibServiceEntry.serviceId;
	}

	/**
	 * @return the serviceName
	 */
	public IbServiceName getServiceName() {
		return serviceName;
	}

	/**
	 * @param serviceName the serviceName to set
	 */
	public void setServiceName(IbServiceName serviceName) {
		this.serviceName = serviceName;
	}

	/**
	 * @return the serviceId
	 */
	public IbServiceId getServiceId() {
		return serviceId;
	}

	/**
	 * @param serviceId the serviceId to set
	 */
	public void setServiceId(IbServiceId serviceId) {
		this.serviceId = serviceId;
	}

	@Override
	public void xdrEncode(XDROutputStream xdroutputstream) throws RPCError {
		int i = xdroutputstream.prepareLength();
		serviceName.xdrEncode(xdroutputstream);
		serviceId.xdrEncode(xdroutputstream);
		xdroutputstream.setLength(i);
	}

	@Override
	public void xdrDecode(XDRInputStream xdrinputstream) throws RPCError {
		int i = xdrinputstream.getInt() + xdrinputstream.getPosition();
		if (xdrinputstream.getPosition() < i)
			serviceName.xdrDecode(xdrinputstream);
		if (xdrinputstream.getPosition() < i)
			serviceId.xdrDecode(xdrinputstream);
		xdrinputstream.skip(i - xdrinputstream.getPosition());
	}
}
