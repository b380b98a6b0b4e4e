/*
 * Wraps a single ConsistencyGroupRef in a length-framed XDR structure, so a reader can skip any
 * bytes beyond the reference.
 */
package zaltevo.v0970api01.symbol;

import zaltevo.v0970api01.jrpc.RPCError;
import zaltevo.v0970api01.jrpc.XDRInputStream;
import zaltevo.v0970api01.jrpc.XDROutputStream;
import zaltevo.v0970api01.jrpc.XDRType;

public class ConsistencyGroup implements XDRType, SYMbolAPIConstants {
    private ConsistencyGroupRef groupRef;

    public ConsistencyGroup()
    {
        groupRef = new ConsistencyGroupRef();
    }

    public ConsistencyGroup(ConsistencyGroup _obj)
    {
        // Shares groupRef with _obj rather than copying it.
        groupRef = _obj.groupRef;
    }

    public ConsistencyGroupRef getGroupRef()
    {
        return groupRef;
    }

    public void setGroupRef(ConsistencyGroupRef _value)
    {
        groupRef = _value;
    }

    public void xdrEncode(XDROutputStream _xdr) throws RPCError
    {
        int _size = _xdr.prepareLength();
        groupRef.xdrEncode(_xdr);
        _xdr.setLength(_size);
    }

    public void xdrDecode(XDRInputStream _xdr) throws RPCError
    {
        int _size = (int)_xdr.getInt();
        int _start = _xdr.getPosition();

        // Decodes groupRef only if the declared size is positive; with a size of 0, the existing
        // groupRef is kept and skip(0) moves nothing.
        if (_xdr.getPosition() < (_start + _size)) {
            groupRef.xdrDecode(_xdr);
        }
        _xdr.skip(_size - (_xdr.getPosition() - _start));
    }
}
