/*
 * Holds an IPv4 address as raw bytes and serializes it as XDR fixed opaque data of
 * IPV4_ADDRESS_BYTES bytes, with no length prefix.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IpV4Address implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    /**
     * Null until it is set or decoded; setValue does not check that the array has
     * IPV4_ADDRESS_BYTES entries.
     */
    private byte value[];

    public IpV4Address() {
    }

    public IpV4Address(IpV4Address _source) {
        this.value = _source.value;
    }

    public byte[] getValue() {
        return this.value;
    }

    public void setValue(byte[] value) {
        this.value = value;
    }

    public void xdrEncode(XDROutputStream _xdr_os) throws RPCError {
        _xdr_os.putFixedOpaque(value, IPV4_ADDRESS_BYTES);
    }

    public void xdrDecode(XDRInputStream _xdr_is) throws RPCError {
        value = _xdr_is.getFixedOpaque(IPV4_ADDRESS_BYTES);
    }
}
