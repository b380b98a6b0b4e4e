/*
 * Pairs a service name with a service id in one length-prefixed XDR record. The name is encoded
 * first and then the id, and decoding takes them in the same order, each only while the stream is
 * still inside the record, before skipping to its end.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IbServiceEntry implements XDRType, SYMbolAPIConstants {

	private static final long	serialVersionUID	= 1L;

	/**
	 * Both members start as empty objects whose byte arrays stay null until set or decoded.
	 */
	private IbServiceName serviceName = new IbServiceName();
	private IbServiceId serviceId = new IbServiceId();

	public IbServiceEntry() {

	}

	/**
	 * The copy shares the name and id objects with the source.
	 */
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
		int lengthPos = xdroutputstream.prepareLength();
		serviceName.xdrEncode(xdroutputstream);
		serviceId.xdrEncode(xdroutputstream);
		xdroutputstream.setLength(lengthPos);
	}

	@Override
	public void xdrDecode(XDRInputStream xdrinputstream) throws RPCError {
		// end counts from the byte after the length word, because getInt runs before getPosition.
		int end = xdrinputstream.getInt() + xdrinputstream.getPosition();
		if (xdrinputstream.getPosition() < end)
			serviceName.xdrDecode(xdrinputstream);
		if (xdrinputstream.getPosition() < end)
			serviceId.xdrDecode(xdrinputstream);
		xdrinputstream.skip(end - xdrinputstream.getPosition());
	}
}
