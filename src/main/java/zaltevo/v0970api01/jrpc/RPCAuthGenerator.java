/*
 * Supplies call credentials: an initial one before encoding, then a final one from the encoded
 * message.
 */
package zaltevo.v0970api01.jrpc;

public interface RPCAuthGenerator
{
    public abstract RPCOpaqueAuth
    getInitialAuthData()
            throws RPCError;
    public abstract RPCOpaqueAuth
    getFinalAuthData( RPCOpaqueAuth initialData, XDRMessageIOV msg)
            throws RPCError;
};
