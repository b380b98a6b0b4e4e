/*
 * Defines the checked exception for RPC failures, whose message is one of the reason strings
 * below, so callers can compare getMessage() against a constant with equals.
 */
package zaltevo.v0970api01.jrpc;

/**
 * An exception carrying a descriptive RPC error reason.
 */
public class RPCError extends Exception
{
    /**
     * Each reason code is a plain string equal to its own name; the constructor accepts any
     * string, not only these.
     */
    public static final String INTERNAL_ERROR = "INTERNAL_ERROR";
    public static final String XDR_UNDERFLOW = "XDR_UNDERFLOW";
    public static final String XDR_MAX_LENGTH = "XDR_MAX_LENGTH";
    public static final String XDR_BAD_LENGTH = "XDR_BAD_LENGTH";
    public static final String PROTOCOL_ERROR = "PROTOCOL_ERROR";
    public static final String REQUEST_REJECTED = "REQUEST_REJECTED";
    public static final String BAD_VERIFIER = "BAD_VERIFIER";
    public static final String PROG_NOT_REGISTERED = "PROG_NOT_REGISTERED";
    public static final String PROG_UNAVAILABLE = "PROG_UNAVAILABLE";
    public static final String PROG_MISMATCH = "PROG_MISMATCH";
    public static final String ARGS_REJECTED = "ARGS_REJECTED";
    public static final String PROC_UNAVAILABLE = "PROC_UNAVAILABLE";
    public static final String SYSTEM_ERROR = "SYSTEM_ERROR";
    public static final String PORTMAP_UNAVAILABLE = "PORTMAP_UNAVAILABLE";
    public static final String PORTMAP_INIT_ERROR = "PORTMAP_INIT_ERROR";
    /**
     * The UDP client throws this when no reply with the matching transaction id arrives within its
     * timeout.
     */
    public static final String TIMEOUT = "TIMEOUT";
    public static final String UDP_SERVER_ACTIVE = "UDP_SERVER_ACTIVE";
    public static final String TCP_SERVER_ACTIVE = "TCP_SERVER_ACTIVE";
    public static final String CONNECTION_LOST = "CONNECTION_LOST";
    public static final String SUPPRESS_REPLY = "SUPPRESS_REPLY";
    public static final String AUTH_ALGORITHM = "AUTH_ALGORITHM";


    /**
     * The reason becomes the Exception message, so getMessage() returns it unchanged.
     */
    public RPCError(String reason) {

        super(reason);
    }
}
