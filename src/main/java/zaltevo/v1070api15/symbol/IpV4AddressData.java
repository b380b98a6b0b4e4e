/*
 * Groups an IPv4 configuration state with an address, subnet mask and gateway, and serializes all
 * four as one length-framed XDR record. Encoding writes the members in a fixed order inside the
 * frame. Decoding fills them in the same order, stops early when the frame runs out, then skips
 * any bytes left in it.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IpV4AddressData implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    /**
     * Members start as fresh objects so decode can fill them in place, and a short record leaves
     * the later ones at their defaults.
     */
    private IpConfigState configState = new IpConfigState();
    private IpV4Address ipv4Address = new IpV4Address();
    private IpV4Address ipv4SubnetMask = new IpV4Address();
    private IpV4Address ipv4GatewayAddress = new IpV4Address();

    public IpV4AddressData() {
    }

    /**
     * Copies references only, so both instances share the same member objects afterwards.
     */
    public IpV4AddressData(IpV4AddressData _source) {
        this.configState = _source.configState;
        this.ipv4Address = _source.ipv4Address;
        this.ipv4SubnetMask = _source.ipv4SubnetMask;
        this.ipv4GatewayAddress = _source.ipv4GatewayAddress;
    }

    public IpConfigState getConfigState() {
        return this.configState;
    }

    public void setConfigState(IpConfigState value) {
        this.configState = value;
    }

    public IpV4Address getIpv4Address() {
        return this.ipv4Address;
    }

    public void setIpv4Address(IpV4Address value) {
        this.ipv4Address = value;
    }

    public IpV4Address getIpv4SubnetMask() {
        return this.ipv4SubnetMask;
    }

    public void setIpv4SubnetMask(IpV4Address value) {
        this.ipv4SubnetMask = value;
    }

    public IpV4Address getIpv4GatewayAddress() {
        return this.ipv4GatewayAddress;
    }

    public void setIpv4GatewayAddress(IpV4Address value) {
        this.ipv4GatewayAddress = value;
    }

    public void xdrEncode(XDROutputStream _xdr_os) throws RPCError {
        // The returned position is passed to setLength once every member is written, so all
        // members must be encoded between these two calls.
        int _xdr_lengthPos = _xdr_os.prepareLength();
        configState.xdrEncode(_xdr_os);
        ipv4Address.xdrEncode(_xdr_os);
        ipv4SubnetMask.xdrEncode(_xdr_os);
        ipv4GatewayAddress.xdrEncode(_xdr_os);
        _xdr_os.setLength(_xdr_lengthPos);
    }

    public void xdrDecode(XDRInputStream _xdr_is) throws RPCError {
        // The record ends at the length value plus the position just after it: a length of 20 read
        // when the position becomes 4 gives an end of 24.
        int _xdr_endPos = _xdr_is.getInt() + _xdr_is.getPosition();
        if (_xdr_is.getPosition() < _xdr_endPos) {
            configState.xdrDecode(_xdr_is);
        }
        if (_xdr_is.getPosition() < _xdr_endPos) {
            ipv4Address.xdrDecode(_xdr_is);
        }
        if (_xdr_is.getPosition() < _xdr_endPos) {
            ipv4SubnetMask.xdrDecode(_xdr_is);
        }
        if (_xdr_is.getPosition() < _xdr_endPos) {
            ipv4GatewayAddress.xdrDecode(_xdr_is);
        }
        // Skipping the remainder passes over trailing fields this decoder does not read, so the
        // next read starts at the record's end.
        _xdr_is.skip(_xdr_endPos - _xdr_is.getPosition());
    }
}
