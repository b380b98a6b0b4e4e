package zaltevo.trace;

/**
 * TraceConstants holds the predefined trace components and the core assets they belong to.
 * The index of each component in <tt><b>TRACE_COMPONENTS</b></tt> is its component id; the logger of a
 * component is named <tt>zaltevo.&lt;core asset&gt;.&lt;id&gt;</tt>.
 * 
 * @see zaltevo.trace.Trace
 */
public interface TraceConstants
{
    /** The core assets the trace components belong to (the logger <tt>zaltevo.&lt;asset&gt;</tt> of each). */
    public static final String[] CORE_ASSETS = { "sdk", "jrpc", "sdksupport", "trace", Resource.getString( "OTHER_CORE_ASSET" ) };

    /** The predefined trace components, indexed by component id. */
    public static final TraceComponent[] TRACE_COMPONENTS = createComponents();

    /** Builds the component table: the ids the code traces under, and the rest reserved. */
    private static TraceComponent[] createComponents()
    {
        TraceComponent[] components = new TraceComponent[108];
        components[0] = new TraceComponent( 0, "GEN", "General", "sdk" );
        components[1] = new TraceComponent( 1, "SDK", "SDK", "sdk" );
        components[4] = new TraceComponent( 4, "RPC", "RPC calls", "jrpc" );
        components[5] = new TraceComponent( 5, "RPCIN", "Dump of RPC messages received", "jrpc" );
        components[6] = new TraceComponent( 6, "RPCOUT", "Dump of RPC messages sent", "jrpc" );
        components[38] = new TraceComponent( 38, "NET", "Network and broadcast addresses", "jrpc" );
        components[66] = new TraceComponent( 66, "SUPPORT", "Support bundle collection and translation", "sdksupport" );
        components[79] = new TraceComponent( 79, "ERR", "Errors and warnings", "sdk" );
        components[107] = new TraceComponent( 107, "TRACE", "Trace facility", "trace" );
        for( int id = 0; id < components.length; id++ )
            if( components[id] == null )
                components[id] = new TraceComponent( id, "RSV" + id, "Reserved " + id, null );
        return components;
    }
}
