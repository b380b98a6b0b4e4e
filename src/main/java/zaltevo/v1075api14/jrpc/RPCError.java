/*
 * Checked exception for RPC failures, with the kind of failure carried as its message text. The
 * constants are those message strings, grouped by XDR coding, protocol, rejection, portmapper,
 * transport and reply handling.
 */
package zaltevo.v1075api14.jrpc;

public class RPCError extends Exception
    {
    public final static String INTERNAL_ERROR	    = "INTERNAL_ERROR";

    public final static String XDR_UNDERFLOW	    = "XDR_UNDERFLOW";
    public final static String XDR_MAX_LENGTH	    = "XDR_MAX_LENGTH";
    public final static String XDR_BAD_LENGTH	    = "XDR_BAD_LENGTH";

    public final static String PROTOCOL_ERROR	    = "PROTOCOL_ERROR";

    public final static String REQUEST_REJECTED	    = "REQUEST_REJECTED";

    public final static String BAD_VERIFIER	    = "BAD_VERIFIER";
    public final static String PROG_NOT_REGISTERED  = "PROG_NOT_REGISTERED";
    public final static String PROG_UNAVAILABLE	    = "PROG_UNAVAILABLE";
    public final static String PROG_MISMATCH	    = "PROG_MISMATCH";

    public final static String ARGS_REJECTED	    = "ARGS_REJECTED";
    public final static String PROC_UNAVAILABLE	    = "PROC_UNAVAILABLE";
    public final static String SYSTEM_ERROR	    = "SYSTEM_ERROR";

    public final static String PORTMAP_UNAVAILABLE  = "PORTMAP_UNAVAILABLE";
    public final static String PORTMAP_INIT_ERROR   = "PORTMAP_INIT_ERROR";

    public final static String TIMEOUT		    = "TIMEOUT";
    public final static String UDP_SERVER_ACTIVE    = "UDP_SERVER_ACTIVE";
    public final static String TCP_SERVER_ACTIVE    = "TCP_SERVER_ACTIVE";
    public final static String CONNECTION_LOST      = "CONNECTION_LOST";

    public final static String SUPPRESS_REPLY	    = "SUPPRESS_REPLY";

    public final static String AUTH_ALGORITHM	    = "AUTH_ALGORITHM";

    /**
     * The string becomes the exception message, so new RPCError(RPCError.TIMEOUT), as thrown by
     * the UDP client, reports TIMEOUT from getMessage. Any string is accepted, not only these
     * constants.
     */
    public RPCError(String s)
	{
	super(s);
	}
    }
