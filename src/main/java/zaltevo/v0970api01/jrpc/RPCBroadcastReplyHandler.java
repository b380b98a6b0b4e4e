/*
 * Receives each decoded broadcast reply together with its sender's address.
 */
package zaltevo.v0970api01.jrpc;

import java.net.InetAddress;

public interface RPCBroadcastReplyHandler
{
    public abstract void
    processReply( InetAddress serverAddr, XDRType result);
};
