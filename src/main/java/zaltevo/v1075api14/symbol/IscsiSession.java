/*
 * Describes one session and encodes it as a single length-prefixed XDR record: its type, handle,
 * endpoints, negotiated session settings and a list of connections. The four single-valued parts
 * are nested records encoded by their own classes, and the connection list follows as a count and
 * elements. Decoding fills the existing nested objects in place and builds a fresh connection
 * array.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IscsiSession implements XDRType, SYMbolAPIConstants
{
    /** Serialization ID */
    private static final long serialVersionUID = 1L;

    private IscsiSessionType                type = new IscsiSessionType();

    private TargetSessionIdentifyingHandle  tsih = new TargetSessionIdentifyingHandle();

    private IscsiSessionEndpoints           endpoints = new IscsiSessionEndpoints();

    private IscsiNegotiableSessionSettings  negotiatedSettings = new IscsiNegotiableSessionSettings();

    /**
     * Unlike the other members, this starts null. Encode treats null as an empty list, and
     * whenever decode reaches this field it replaces it with an array, possibly of length zero.
     */
    private IscsiConnection[]              connections;

    public IscsiSession()
    {

    }

    public IscsiSession( IscsiSession source )
    {
        // Copies references, so the nested objects and the connection array are shared with
        // source. A later decode into either object changes the shared nested objects, though it
        // gives only the decoding object a new connection array.
        type = source.type;
        tsih = source.tsih;
        endpoints = source.endpoints;
        negotiatedSettings = source.negotiatedSettings;
        connections = source.connections;
    }

    public IscsiSessionType getType()
    {
        return type;
    }

    public void setType( IscsiSessionType type )
    {
        this.type = type;
    }

    public TargetSessionIdentifyingHandle getTsih()
    {
        return tsih;
    }

    public void setTsih( TargetSessionIdentifyingHandle tsih )
    {
        this.tsih = tsih;
    }

    public IscsiSessionEndpoints getEndpoints()
    {
        return endpoints;
    }

    public void setEndpoints( IscsiSessionEndpoints endpoints )
    {
        this.endpoints = endpoints;
    }

    public IscsiNegotiableSessionSettings getNegotiatedSettings()
    {
        return negotiatedSettings;
    }

    public void setNegotiatedSettings( IscsiNegotiableSessionSettings negotiatedSettings  )
    {
        this.negotiatedSettings = negotiatedSettings;
    }

    public IscsiConnection[] getConnections()
    {
        return connections;
    }

    public void setConnections( IscsiConnection[] connections )
    {
        this.connections = connections;
    }

    public void xdrEncode( XDROutputStream out ) throws RPCError
    {
        int encodedLengthPos = out.prepareLength();

        type.xdrEncode( out );

        tsih.xdrEncode( out );

        endpoints.xdrEncode( out );

        negotiatedSettings.xdrEncode( out );

        int maxCount = ( connections == null ? 0 : connections.length );
        out.putInt( maxCount );
        for ( int i = 0; i < maxCount; i++ )
        {
            connections[ i ].xdrEncode( out );
        }

        out.setLength( encodedLengthPos );
    }

    public void xdrDecode( XDRInputStream in ) throws RPCError
    {
        int maxLength = in.getInt();
        // Same end-position scheme as the nested records. A length of 0 leaves all five members as
        // they were, and a record that stops after negotiatedSettings leaves connections
        // unchanged.
        int endPos = maxLength + in.getPosition();

        if (in.getPosition() < endPos)
        {
            type.xdrDecode( in );
        }

        if (in.getPosition() < endPos)
        {
            tsih.xdrDecode( in );
        }

        if (in.getPosition() < endPos)
        {
            endpoints.xdrDecode( in );
        }

        if (in.getPosition() < endPos)
        {
            negotiatedSettings.xdrDecode( in );
        }

        if (in.getPosition() < endPos)
        {
            int maxCount = in.getInt();
            connections = new IscsiConnection[ maxCount ];
            for ( int i = 0; i < maxCount; i++ )
            {
                connections[ i ] = new IscsiConnection();
                connections[ i ].xdrDecode( in );
            }
        }

        // Skips bytes beyond the connection list, so a caller decoding several sessions in
        // sequence starts each one at its own length prefix.
        in.skip( endPos - in.getPosition() );
    }
}
