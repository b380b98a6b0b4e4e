/*
 * Wraps the integer that marks an RPC message as a call or a reply, sent as one XDR int.
 */
package zaltevo.v0970api01.jrpc;

/**
 * This class implements the rpc message types.
 *
 */
public class RPCMsgType implements XDRType, RPCMsgConstants {

    public static final int CALL = 0;
    public static final int REPLY = 1;

    /**
     * The default constructor leaves this at 0, which reads as CALL.
     */
    private int value;

    public RPCMsgType() {

    }

    public RPCMsgType(RPCMsgType other) {

        value = other.value;
    }


    public RPCMsgType(int value) {

        this.value = value;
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

        // Any int read is stored; values other than CALL or REPLY are not rejected here.
        value = xdrInput.getInt();
    }
}
