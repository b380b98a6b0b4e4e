/*
 * Pairs one session-settings record with one connection-settings record and serialises both, in
 * that order, inside an outer length-prefixed XDR record. Each nested record carries its own
 * length, so the outer decode only checks whether bytes remain before handing the stream to each
 * one.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IscsiNegotiationDefaults implements XDRType, SYMbolAPIConstants
{
    /** Serialization ID */
    private static final long serialVersionUID = 1L;

    /**
     * Both members start as empty instances so that encode and decode work on a new object;
     * setting either to null makes both methods throw.
     */
    private IscsiNegotiableSessionSettings sessionDefaults = new IscsiNegotiableSessionSettings();

    private IscsiNegotiableConnectionSettings connectionDefaults = new IscsiNegotiableConnectionSettings();

    public IscsiNegotiationDefaults()
    {

    }

    public IscsiNegotiationDefaults( IscsiNegotiationDefaults source )
    {
        // Shares both nested objects with source, so decoding into either object changes what the
        // other sees.
        sessionDefaults = source.sessionDefaults;
        connectionDefaults = source.connectionDefaults;
    }

    public IscsiNegotiableSessionSettings getSessionDefaults()
    {
        return sessionDefaults;
    }

    public void setSessionDefaults( IscsiNegotiableSessionSettings sessionDefaults  )
    {
        this.sessionDefaults = sessionDefaults;
    }

    public IscsiNegotiableConnectionSettings getConnectionDefaults()
    {
        return connectionDefaults;
    }

    public void setConnectionDefaults( IscsiNegotiableConnectionSettings connectionDefaults )
    {
        this.connectionDefaults = connectionDefaults;
    }

    public void xdrEncode( XDROutputStream out ) throws RPCError
    {
        int encodedLengthPos = out.prepareLength();

        sessionDefaults.xdrEncode( out );

        connectionDefaults.xdrEncode( out );

        out.setLength( encodedLengthPos );
    }

    public void xdrDecode( XDRInputStream in ) throws RPCError
    {
        int maxLength = in.getInt();
        int endPos = maxLength + in.getPosition();

        if (in.getPosition() < endPos)
        {
            sessionDefaults.xdrDecode( in );
        }

        if (in.getPosition() < endPos)
        {
            connectionDefaults.xdrDecode( in );
        }

        in.skip( endPos - in.getPosition() );
    }
}
