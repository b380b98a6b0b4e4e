/*
 * Wraps the reply status that tells accepted replies from denied ones, carried as a single XDR
 * int.
 */
package zaltevo.v0970api01.jrpc;

/**
 * This class implements the rpc reply status values.
 *
 */
public class RPCReplyStatus implements XDRType, RPCMsgConstants {

    public static final int MSG_ACCEPTED = 0;
    public static final int MSG_DENIED = 1;


    /**
     * Defaults to 0, which equals MSG_ACCEPTED.
     */
    private int value;

    public RPCReplyStatus() {
    }

    public RPCReplyStatus(RPCReplyStatus other) {

        value = other.value;
    }

    public RPCReplyStatus(int val) {

        value = val;
    }


    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }


    public void xdrEncode(XDROutputStream xdrOutput) throws RPCError {

        xdrOutput.putInt(value);
    }

    public void xdrDecode(XDRInputStream xdrInput) throws RPCError {

        // Stores any int read; RPCReplyMsg decides what an unexpected value means.
        value = xdrInput.getInt();
    }
}
