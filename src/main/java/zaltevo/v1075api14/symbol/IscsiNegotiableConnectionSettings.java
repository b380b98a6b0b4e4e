/*
 * Carries connection-level negotiation values and moves them through an XDR stream: a segment
 * length, two lists of digest methods, a markers flag and a list of authentication methods.
 * xdrEncode writes them in declaration order inside a length-prefixed record, and xdrDecode walks
 * the same order, reading each field only while still inside that record. Encode and decode must
 * keep this order in step, since nothing on the wire names the fields.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IscsiNegotiableConnectionSettings implements XDRType, SYMbolAPIConstants
{
    /** Serialization ID */
    private static final long serialVersionUID = 1L;

    private int                         maxReceiveDataSegmentLength;

    private DigestMethod[]              headerDigestMethod;

    private DigestMethod[]              dataDigestMethod;

    private boolean                     receivingMarkers;

    private AuthenticationMethod[]      authMethod;

    public IscsiNegotiableConnectionSettings()
    {

    }

    public IscsiNegotiableConnectionSettings( IscsiNegotiableConnectionSettings source )
    {
        // Field-by-field copy; the three arrays are shared with source, not duplicated.
        maxReceiveDataSegmentLength = source.maxReceiveDataSegmentLength;
        headerDigestMethod = source.headerDigestMethod;
        dataDigestMethod = source.dataDigestMethod;
        receivingMarkers = source.receivingMarkers;
        authMethod = source.authMethod;
    }

    public int getMaxReceiveDataSegmentLength()
    {
        return maxReceiveDataSegmentLength;
    }

    public void setMaxReceiveDataSegmentLength( int maxReceiveDataSegmentLength )
    {
        this.maxReceiveDataSegmentLength = maxReceiveDataSegmentLength;
    }

    public DigestMethod[] getHeaderDigestMethod()
    {
        return headerDigestMethod;
    }

    public void setHeaderDigestMethod( DigestMethod[] headerDigestMethod )
    {
        this.headerDigestMethod = headerDigestMethod;
    }

    public DigestMethod[] getDataDigestMethod()
    {
        return dataDigestMethod;
    }

    public void setDataDigestMethod( DigestMethod[] dataDigestMethod )
    {
        this.dataDigestMethod = dataDigestMethod;
    }

    public boolean getReceivingMarkers()
    {
        return receivingMarkers;
    }

    public void setReceivingMarkers( boolean receivingMarkers )
    {
        this.receivingMarkers = receivingMarkers;
    }

    public AuthenticationMethod[] getAuthMethod()
    {
        return authMethod;
    }

    public void setAuthMethod( AuthenticationMethod[] authMethod )
    {
        this.authMethod = authMethod;
    }

    public void xdrEncode( XDROutputStream out ) throws RPCError
    {
        int encodedLengthPos = out.prepareLength();

        out.putInt( maxReceiveDataSegmentLength );

        // A null list is sent as count zero and so comes back from decode as an empty array.
        // Non-null lists must hold no null elements.
        int maxCount = ( headerDigestMethod == null ? 0 : headerDigestMethod.length );
        out.putInt( maxCount );
        for ( int i = 0; i < maxCount; i++ )
        {
            headerDigestMethod[ i ].xdrEncode( out );
        }

        maxCount = ( dataDigestMethod == null ? 0 : dataDigestMethod.length );
        out.putInt( maxCount );
        for ( int i = 0; i < maxCount; i++ )
        {
            dataDigestMethod[ i ].xdrEncode( out );
        }

        out.putBoolean( receivingMarkers );

        maxCount = ( authMethod == null ? 0 : authMethod.length );
        out.putInt( maxCount );
        for ( int i = 0; i < maxCount; i++ )
        {
            authMethod[ i ].xdrEncode( out );
        }

        // Fills the slot reserved at encodedLengthPos with the size of everything written since,
        // which decode reads back as maxLength.
        out.setLength( encodedLengthPos );
    }

    public void xdrDecode( XDRInputStream in ) throws RPCError
    {
        int maxLength = in.getInt();
        // Example: a length of 4 read at position 20 gives endPos 24. The segment length is read
        // and the position reaches 24, so the two digest lists, the markers flag and the auth list
        // are left as they were.
        int endPos = maxLength + in.getPosition();

        if (in.getPosition() < endPos)
        {
            maxReceiveDataSegmentLength = in.getInt();
        }

        if (in.getPosition() < endPos)
        {
            int maxCount = in.getInt();
            // Each list gets a fresh array sized by the decoded count, replacing any array set
            // earlier. Each element is a new DigestMethod decoded in place.
            headerDigestMethod = new DigestMethod[ maxCount ];
            for ( int i = 0; i < maxCount; i++ )
            {
                headerDigestMethod[ i ] = new DigestMethod();
                headerDigestMethod[ i ].xdrDecode( in );
            }
        }

        if (in.getPosition() < endPos)
        {
            int maxCount = in.getInt();
            dataDigestMethod = new DigestMethod[ maxCount ];
            for ( int i = 0; i < maxCount; i++ )
            {
                dataDigestMethod[ i ] = new DigestMethod();
                dataDigestMethod[ i ].xdrDecode( in );
            }
        }

        if (in.getPosition() < endPos)
        {
            receivingMarkers = in.getBoolean();
        }

        if (in.getPosition() < endPos)
        {
            int maxCount = in.getInt();
            authMethod = new AuthenticationMethod[ maxCount ];
            for ( int i = 0; i < maxCount; i++ )
            {
                authMethod[ i ] = new AuthenticationMethod();
                authMethod[ i ].xdrDecode( in );
            }
        }

        // Skips trailing bytes that this class does not read, such as values after authMethod, so
        // the next read starts at the right position.
        in.skip( endPos - in.getPosition() );
    }
}
