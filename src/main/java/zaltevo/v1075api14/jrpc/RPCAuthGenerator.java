/*
 * Supplies a call's credential before encoding, then a final one computed from the encoded
 * message.
 */
package zaltevo.v1075api14.jrpc;

public interface RPCAuthGenerator
{
    RPCOpaqueAuth getInitialAuthData()
    throws RPCError;
    
    RPCOpaqueAuth getFinalAuthData( RPCOpaqueAuth initial, XDRMessageIOV messageIov)
    throws RPCError;
}
