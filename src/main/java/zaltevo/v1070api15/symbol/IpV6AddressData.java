/*
 * Pairs an IPv6 address with its state and writes them as one length-framed XDR record, address
 * first and then state. Decoding reads the frame length and fills each member in place only while
 * bytes remain. It then skips whatever the frame still holds, so a shorter or longer record from
 * the peer still leaves the stream aligned.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IpV6AddressData implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    private IpV6Address address = new IpV6Address();
    private IpV6AddressState addressState = new IpV6AddressState();

    public IpV6AddressData() {
    }

    /**
     * Shares the source's member objects rather than copying them.
     */
    public IpV6AddressData(IpV6AddressData _source) {
        this.address = _source.address;
        this.addressState = _source.addressState;
    }

    public IpV6Address getAddress() {
        return this.address;
    }

    public void setAddress(IpV6Address value) {
        this.address = value;
    }

    public IpV6AddressState getAddressState() {
        return this.addressState;
    }

    public void setAddressState(IpV6AddressState value) {
        this.addressState = value;
    }

    public void xdrEncode(XDROutputStream _xdr_os) throws RPCError {
        int _xdr_lengthPos = _xdr_os.prepareLength();
        address.xdrEncode(_xdr_os);
        addressState.xdrEncode(_xdr_os);
        _xdr_os.setLength(_xdr_lengthPos);
    }

    public void xdrDecode(XDRInputStream _xdr_is) throws RPCError {
        // Each guard below compares against this end, so a record that holds only the address
        // leaves addressState at its previous value.
        int _xdr_endPos = _xdr_is.getInt() + _xdr_is.getPosition();
        if (_xdr_is.getPosition() < _xdr_endPos) {
            address.xdrDecode(_xdr_is);
        }
        if (_xdr_is.getPosition() < _xdr_endPos) {
            addressState.xdrDecode(_xdr_is);
        }
        _xdr_is.skip(_xdr_endPos - _xdr_is.getPosition());
    }
}
