/*
 * Callback that receives the client, the procedure, and the raw argument and reply bytes after
 * each call.
 */
package zaltevo.v1075api14.jrpc;

public interface RPCClientListener {
    public void transactionCompleted(Object source, int function, byte[] data_out, byte[] data_in);
}
