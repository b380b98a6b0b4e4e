/*
 * Wraps one raw byte array as a variable-length XDR opaque whose size limit is ISCSI_NAME_BYTES;
 * encode and decode are each a single stream call.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IscsiName implements XDRType, SYMbolAPIConstants
{
    /** Serialization ID */
    private static final long serialVersionUID = 1L;

    private byte[]                      value;

    public IscsiName()
    {

    }

    public IscsiName( IscsiName source )
    {
        value = source.value;
    }

    public byte[] getValue()
    {
        return value;
    }

    public void setValue( byte[] value )
    {
        this.value = value;
    }

    public void xdrEncode( XDROutputStream out ) throws RPCError
    {
        // Unlike the records around it, no length slot is prepared here, so the opaque is written
        // bare and decode has no end position to skip to.
        out.putVariableOpaque( value, ISCSI_NAME_BYTES );
    }

    public void xdrDecode( XDRInputStream in ) throws RPCError
    {
        value = in.getVariableOpaque( ISCSI_NAME_BYTES );
    }
}
