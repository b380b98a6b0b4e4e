/*
 * Holds one int identifier and moves it to and from the XDR stream as a single bare int, with no
 * length prefix around it.
 */
package zaltevo.v0970api01.symbol;

import zaltevo.v0970api01.jrpc.RPCError;
import zaltevo.v0970api01.jrpc.XDRInputStream;
import zaltevo.v0970api01.jrpc.XDROutputStream;
import zaltevo.v0970api01.jrpc.XDRType;

public class ConnectionId implements XDRType, SYMbolAPIConstants {
    private int value;

    public ConnectionId()
    {
    }

    public ConnectionId(ConnectionId _obj)
    {
        // Copies the int, so the new object is fully independent of _obj.
        value = _obj.value;
    }

    public int getValue()
    {
        return value;
    }

    public void setValue(int _value)
    {
        value = _value;
    }

    public void xdrEncode(XDROutputStream _xdr) throws RPCError
    {
        _xdr.putInt(value);
    }

    public void xdrDecode(XDRInputStream _xdr) throws RPCError
    {
        value = _xdr.getInt();
    }
}
