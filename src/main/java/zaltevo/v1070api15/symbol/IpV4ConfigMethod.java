/*
 * Wraps one int that selects how IPv4 is configured, and writes and reads it as a bare XDR int
 * with no length frame.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IpV4ConfigMethod implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    /**
     * The default constructor leaves value at 0, which equals IPV4_CONFIG_DHCP; setValue and
     * decode accept any int, not only these two.
     */
    public static final int IPV4_CONFIG_DHCP = 0;
    public static final int IPV4_CONFIG_STATIC = 1;

    private int value;

    public IpV4ConfigMethod() {
    }

    public IpV4ConfigMethod(IpV4ConfigMethod _source) {
        this.value = _source.value;
    }

    public IpV4ConfigMethod(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void xdrEncode(XDROutputStream _xdr_os) throws RPCError {
        _xdr_os.putInt(value);
    }

    public void xdrDecode(XDRInputStream _xdr_is) throws RPCError {
        value = _xdr_is.getInt();
    }
}
