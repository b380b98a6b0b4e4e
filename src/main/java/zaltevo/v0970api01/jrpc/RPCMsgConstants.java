/*
 * Holds the RPC protocol version number shared by the message classes.
 */
package zaltevo.v0970api01.jrpc;

public interface RPCMsgConstants {

    public static final int VERSION = 2;
}
