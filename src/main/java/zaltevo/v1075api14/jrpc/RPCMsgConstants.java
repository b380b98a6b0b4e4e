/*
 * Holds the value 2 as VERSION for every class implementing it.
 */
package zaltevo.v1075api14.jrpc;

public interface RPCMsgConstants
    {
    public static final int VERSION = 2;
    }
