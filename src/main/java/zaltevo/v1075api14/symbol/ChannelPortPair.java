/*
 * Pairs two channel port references and carries them as a length-prefixed record, port1 before
 * port2. Decoding reads each reference only while inside the record's length and then skips any
 * remaining bytes.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ChannelPortPair implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private ChannelPortRef port1;
    private ChannelPortRef port2;


    public ChannelPortRef getPort1()
    {
        return port1;
    }
    
    public void setPort1(ChannelPortRef port1)
    {
        this.port1 = port1;
    }
    
    public ChannelPortRef getPort2()
    {
        return port2;
    }
    
    public void setPort2(ChannelPortRef port2)
    {
        this.port2 = port2;
    }  


        
    public ChannelPortPair()
    {
        port1 = new ChannelPortRef();
        port2 = new ChannelPortRef();
    }

    /**
     * Shares both reference objects with source rather than copying them.
     */
    public ChannelPortPair(ChannelPortPair source)
    {
        port1 = source.port1;
        port2 = source.port2;
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int lenpos = xdr.prepareLength();
        port1.xdrEncode(xdr);
        port2.xdrEncode(xdr);
        xdr.setLength(lenpos);
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int length = xdr.getInt();
        int lenpos = xdr.getPosition() + length;

        // If the record ends after port1, port2 keeps its current value.
        if (xdr.getPosition() < lenpos)
            port1.xdrDecode(xdr);
        if (xdr.getPosition() < lenpos)
            port2.xdrDecode(xdr);

        xdr.skip(lenpos - xdr.getPosition());
    }
}
