/*
 * Wraps a return code and, depending on its value, an IscsiNegotiationDefaults payload in one
 * length-prefixed XDR record. Both directions branch on the same returnCode.getValue() test, so
 * encode and decode agree on whether the payload is present.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IscsiNegotiationDefaultsReturned implements XDRType, SYMbolAPIConstants
{
    /** Serialization ID */
    private static final long serialVersionUID = 1L;

    private ReturnCode     returnCode = new ReturnCode();

    private IscsiNegotiationDefaults  defaults = new IscsiNegotiationDefaults();


    public IscsiNegotiationDefaultsReturned()
    {

    }

    public IscsiNegotiationDefaultsReturned( IscsiNegotiationDefaultsReturned source )
    {
        returnCode = source.returnCode;
        defaults = source.defaults;
    }

    public ReturnCode getReturnCode()
    {
        return returnCode;
    }

    public void setReturnCode( ReturnCode returnCode )
    {
        this.returnCode = returnCode;
    }

    public IscsiNegotiationDefaults getDefaults()
    {
        return defaults;
    }

    public void setDefaults( IscsiNegotiationDefaults defaults )
    {
        this.defaults = defaults;
    }

    public void xdrEncode( XDROutputStream out ) throws RPCError
    {
        int encodedLengthPos = out.prepareLength();

        returnCode.xdrEncode( out );

        // Only a value of 1 writes the defaults; for any other value the record holds just the
        // return code.
        switch ( returnCode.getValue() )
        {
            case 1:
                defaults.xdrEncode( out );
                break;

            default:
                break;
        }

        out.setLength( encodedLengthPos );
    }

    public void xdrDecode( XDRInputStream in ) throws RPCError
    {
        int maxLength = in.getInt();
        int endPos = maxLength + in.getPosition();

        // Unlike the other fields in these records, the return code is read without checking
        // endPos, so every record must hold at least that.
        returnCode.xdrDecode( in );

        switch ( returnCode.getValue() )
        {
            // When the value is not 1, defaults keeps whatever it held before, which on a new
            // object is an empty instance.
            case 1:
                defaults.xdrDecode( in );
                break;

            default:
                break;
        }

        in.skip( endPos - in.getPosition() );
    }
}
