package zaltevo.v0970api01.jrpc;

/**
 *  This struct is used for storage of the message body.
 */
public class RPCMsgBody implements XDRType, RPCMsgConstants
{

    /**
     * The discriminant is encoded first, and its value picks which body follows on the wire.
     */
    private RPCMsgType msgType = new RPCMsgType();

    /* This field is really a C user-defined union.  JRPC will manage
       this as a union class (i.e., rather than its "raw" constituents).
       An RPC message can either have
       a call body or reply body (depending on the msg type), so both
       are held here and only the one selected by msgType is encoded
       or decoded.
     */

    private RPCCallMsg callMsg = new RPCCallMsg(); /* set to msgType==CALL */


    private RPCReplyMsg replyMsg = new RPCReplyMsg(); /* set to msgType==REPLY */




    public RPCMsgBody() {
    }

    /**
     * The copy shares the same member objects, so a change made through either instance shows in
     * both.
     */
    public RPCMsgBody(RPCMsgBody other) {

        msgType = other.msgType;
        callMsg = other.callMsg;
        replyMsg = other.replyMsg;
    }

    public RPCMsgType getMsgType() { return msgType; }
    public void setMsgType(RPCMsgType msgType) { this.msgType = msgType; }

    public RPCCallMsg getCallMsg() { return callMsg; }
    public void setCallMsg(RPCCallMsg callMsg) {this.callMsg = callMsg; }

    public RPCReplyMsg getReplyMsg() { return replyMsg; }
    public void setReplyMsg(RPCReplyMsg replyMsg) { this.replyMsg = replyMsg; }



    public void xdrEncode(XDROutputStream xdrOutput) throws RPCError {

        msgType.xdrEncode(xdrOutput);

        // A msgType other than CALL or REPLY writes only the type word and no body, and raises no
        // error.
        switch (msgType.getValue() ) {

            case RPCMsgType.CALL:

                callMsg.xdrEncode(xdrOutput);
                break;

            case RPCMsgType.REPLY:

                replyMsg.xdrEncode(xdrOutput);
                break;
        }
    }


    public void xdrDecode(XDRInputStream xdrInput)
        throws RPCError {

        // Decoding fills the existing member objects in place, so copies that share them see the
        // decoded values.
        msgType.xdrDecode(xdrInput);

        switch (msgType.getValue() ) {

            case RPCMsgType.CALL:

                callMsg.xdrDecode(xdrInput);
                break;

            case RPCMsgType.REPLY:

                replyMsg.xdrDecode(xdrInput);
                break;
        }
    }
}
