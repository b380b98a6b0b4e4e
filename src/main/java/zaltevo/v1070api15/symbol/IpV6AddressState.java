/*
 * Describes an IPv6 address state as a discriminated union in which the address type selects
 * whether the interface state or the router state is carried. Encode and decode both wrap the type
 * and the chosen branch in one length frame, and decode then skips to the end of the frame. Only
 * the selected branch is sent or received, and the other member keeps whatever it held.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IpV6AddressState implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    private IpV6AddressType addressType = new IpV6AddressType();
    private IpConfigState interfaceAddressState = new IpConfigState();
    private IpV6RouterAddressState routerAddressState = new IpV6RouterAddressState();

    public IpV6AddressState() {
    }

    public IpV6AddressState(IpV6AddressState _source) {
        this.addressType = _source.addressType;
        this.interfaceAddressState = _source.interfaceAddressState;
        this.routerAddressState = _source.routerAddressState;
    }

    public IpV6AddressType getAddressType() {
        return this.addressType;
    }

    public void setAddressType(IpV6AddressType value) {
        this.addressType = value;
    }

    public IpConfigState getInterfaceAddressState() {
        return this.interfaceAddressState;
    }

    public void setInterfaceAddressState(IpConfigState value) {
        this.interfaceAddressState = value;
    }

    public IpV6RouterAddressState getRouterAddressState() {
        return this.routerAddressState;
    }

    public void setRouterAddressState(IpV6RouterAddressState value) {
        this.routerAddressState = value;
    }

    public void xdrEncode(XDROutputStream _xdr_os) throws RPCError {
        int _xdr_lengthPos = _xdr_os.prepareLength();
        addressType.xdrEncode(_xdr_os);
        // 0: interface address, 1: router address
        switch (addressType.getValue()) {
            case 0:
                interfaceAddressState.xdrEncode(_xdr_os);
                break;
            case 1:
                routerAddressState.xdrEncode(_xdr_os);
                break;
        }
        // A type other than 0 or 1 matches no case, so the frame then holds only the type.
        _xdr_os.setLength(_xdr_lengthPos);
    }

    public void xdrDecode(XDRInputStream _xdr_is) throws RPCError {
        int _xdr_endPos = _xdr_is.getInt() + _xdr_is.getPosition();
        // Unlike the other framed records, the type is read without checking the frame end, so the
        // frame must contain at least the type.
        addressType.xdrDecode(_xdr_is);
        switch (addressType.getValue()) {
            case 0:
                interfaceAddressState.xdrDecode(_xdr_is);
                break;
            case 1:
                routerAddressState.xdrDecode(_xdr_is);
                break;
        }
        // This skip also consumes a branch the peer sent for a type value the switch does not
        // handle; for example, type 2 followed by 8 bytes skips those 8.
        _xdr_is.skip(_xdr_endPos - _xdr_is.getPosition());
    }
}
