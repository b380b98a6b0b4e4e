/*
 * Holds an array of ConsistencyGroup and writes it as a framed structure: a count followed by each
 * element, with each element carrying its own length frame that its own xdrDecode reads.
 */
package zaltevo.v0970api01.symbol;

import zaltevo.v0970api01.jrpc.RPCError;
import zaltevo.v0970api01.jrpc.XDRInputStream;
import zaltevo.v0970api01.jrpc.XDROutputStream;
import zaltevo.v0970api01.jrpc.XDRType;

import java.util.ArrayList;

public class ConsistencyGroupBundle implements XDRType, SYMbolAPIConstants {
    private ConsistencyGroup[] consistencyGroup;

    public ConsistencyGroupBundle()
    {
    }

    public ConsistencyGroupBundle(ConsistencyGroupBundle _obj)
    {
        consistencyGroup = _obj.consistencyGroup;
    }

    public ConsistencyGroup[] getConsistencyGroup()
    {
        return consistencyGroup;
    }

    public void setConsistencyGroup(ConsistencyGroup[] _value)
    {
        consistencyGroup = _value;
    }

    public void xdrEncode(XDROutputStream _xdr) throws RPCError
    {
        int _size = _xdr.prepareLength();
        // A null array is written with count 0, the same as an empty array.
        int _len = ((consistencyGroup == null) ? 0 : (int)consistencyGroup.length);
        _xdr.putInt(_len);
        for (int i = 0; i < _len; i++) {
            // A null element throws NullPointerException here.
            consistencyGroup[i].xdrEncode(_xdr);
        }
        _xdr.setLength(_size);
    }

    public void xdrDecode(XDRInputStream _xdr) throws RPCError
    {
        int _size = (int)_xdr.getInt();
        int _start = _xdr.getPosition();

        // With a declared size of 0, the count is not read and the field keeps its previous value,
        // which is null on a new object.
        if (_xdr.getPosition() < (_start + _size)) {
            int _len = _xdr.getInt();
            ArrayList<ConsistencyGroup> _list = new ArrayList<ConsistencyGroup>();
            for (int i = 0; i < _len; i++) {
                ConsistencyGroup _item = new ConsistencyGroup();
                _item.xdrDecode(_xdr);
                _list.add(_item);
            }
            // Replaces any previous array with a new one of exactly _len elements.
            consistencyGroup = _list.toArray(new ConsistencyGroup[_list.size()]);
        }
        _xdr.skip(_size - (_xdr.getPosition() - _start));
    }
}
