/*
 * Pairs a service name with an 8-byte service id and carries both through an XDR stream as one
 * length-prefixed frame, with the name first.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IbServiceEntry implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    
    // Components
    private IbServiceName      serviceName     = new IbServiceName();
    private IbServiceId        serviceId       = new IbServiceId();


    public IbServiceEntry() {}

    /**
     * Shares the name and id objects with src. Decoding into either entry therefore rewrites the
     * values the other one sees.
     */
    public IbServiceEntry(IbServiceEntry src) {
        serviceName     = src.serviceName;
        serviceId       = src.serviceId;
    }

    public IbServiceName getServiceName() {
        return serviceName;
    }
    public void setServiceName(IbServiceName s) {
        serviceName = s;
    }

    public IbServiceId getServiceId() {
        return serviceId;
    }
    public void setServiceId(IbServiceId s) {
        serviceId = s;
    }

    public void xdrEncode(XDROutputStream xdrs) throws RPCError {
        int lenPos = xdrs.prepareLength();

        // serviceName
        serviceName.xdrEncode(xdrs);

        // serviceId
        serviceId.xdrEncode(xdrs);
        xdrs.setLength(lenPos);
    }

    public void xdrDecode(XDRInputStream xdrs) throws RPCError {
        // This is the frame end: the length word read here plus the position just after reading
        // it.
        int endPos = xdrs.getInt() + xdrs.getPosition();

        // Each part is read only while data remains before endPos. A frame that ends after the
        // name leaves serviceId as it was.
        if (xdrs.getPosition() < endPos) {
            // serviceName
            serviceName.xdrDecode(xdrs);
        }

        if (xdrs.getPosition() < endPos) {
            // serviceId
            serviceId.xdrDecode(xdrs);
        }
        xdrs.skip(endPos - xdrs.getPosition());
    }
}
