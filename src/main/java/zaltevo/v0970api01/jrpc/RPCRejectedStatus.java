/*
 * Wraps the reason code of a rejected reply, RPC_MISMATCH or AUTH_ERROR, sent as a single XDR int.
 */
package zaltevo.v0970api01.jrpc;

public class RPCRejectedStatus implements XDRType, RPCMsgConstants {

    public static final int RPC_MISMATCH = 0; /* RPC version number mismatch */
    public static final int AUTH_ERROR = 1; /* remote can't authenticate caller */


    /**
     * Defaults to 0, which equals RPC_MISMATCH.
     */
    private int value;

    public RPCRejectedStatus() {
    }


    public RPCRejectedStatus(RPCRejectedStatus other) {

        value = other.value;
    }

    public RPCRejectedStatus(int val) {

        value = val;
    }

    public int getValue() {

        return value;
    }

    public void setValue(int val) {

        value = val;
    }


    public void xdrEncode(XDROutputStream xdrOutput) throws RPCError {

        xdrOutput.putInt(value);
    }

    public void xdrDecode(XDRInputStream xdrInput) throws RPCError {

        // Any int is accepted; with an unknown code RPCRejectedReply decodes no arm.
        value = xdrInput.getInt();
    }
}
