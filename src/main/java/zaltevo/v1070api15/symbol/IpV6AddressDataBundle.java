/*
 * Serializes a variable-length array of IPv6 address records as an XDR count followed by each
 * element's own framed encoding. Decoding rebuilds a new array from that count and creates one new
 * element per entry.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;
import java.util.ArrayList;
import java.util.List;

public class IpV6AddressDataBundle implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    private IpV6AddressData value[];

    public IpV6AddressDataBundle() {
    }

    public IpV6AddressDataBundle(IpV6AddressDataBundle _source) {
        this.value = _source.value;
    }

    public IpV6AddressData[] getValue() {
        return this.value;
    }

    public void setValue(IpV6AddressData[] value) {
        this.value = value;
    }

    public void xdrEncode(XDROutputStream _xdr_os) throws RPCError {
        int _len;
        // A null array is sent as an empty list with a count of 0.
        _len = (value == null ? 0 : value.length);
        _xdr_os.putInt(_len);
        for (int _idx = 0; _idx < _len; _idx++)
            value[_idx].xdrEncode(_xdr_os);
    }

    public void xdrDecode(XDRInputStream _xdr_is) throws RPCError {
        int _len;
        _len = _xdr_is.getInt();
        // A negative count is rejected before any element is read, with an unchecked exception
        // rather than RPCError.
        if (_len < 0) {
            throw new IllegalArgumentException("Invalid array length: " + _len);
        }
        List<IpV6AddressData> _list = new ArrayList<IpV6AddressData>();
        for (int _idx = 0; _idx < _len; _idx++) {
            IpV6AddressData _item = new IpV6AddressData();
            _item.xdrDecode(_xdr_is);
            _list.add(_item);
        }
        // The decoded array replaces value entirely, and elements of the previous array are not
        // reused.
        value = _list.toArray(new IpV6AddressData[_list.size()]);
    }
}
