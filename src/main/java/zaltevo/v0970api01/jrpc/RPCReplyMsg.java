/*
 * Models an RPC reply body as a reply status followed by either an accepted or a denied reply.
 * Both arms are held at once, and xdrEncode and xdrDecode handle only the one the status selects,
 * after writing or reading the status itself. A status other than MSG_ACCEPTED or MSG_DENIED
 * produces or consumes nothing after the status int.
 */
package zaltevo.v0970api01.jrpc;

/**
 * This is used for storage of reply message.
 */
public class RPCReplyMsg implements XDRType, RPCMsgConstants {

    private RPCReplyStatus status = new RPCReplyStatus();

    private RPCAcceptedReply acceptedReply = new RPCAcceptedReply(); /* set to status==ACCEPTED */

    private RPCRejectedReply rejectedReply = new RPCRejectedReply(); /* set to status==DENIED */


    public RPCReplyMsg() {
    }

    /**
     * Copies references, so this message and other share their status and both arm objects.
     */
    public RPCReplyMsg(RPCReplyMsg other) {

        status = other.status;
        acceptedReply = other.acceptedReply;
        rejectedReply = other.rejectedReply;
    }

    public RPCReplyStatus getStatus() {
        return status;
    }

    public void setStatus(RPCReplyStatus status) {
        this.status = status;
    }

    public RPCAcceptedReply getAcceptedReply() {
        return acceptedReply;
    }

    public void setAcceptedReply(RPCAcceptedReply acceptedReply) {
        this.acceptedReply = acceptedReply;
    }

    public RPCRejectedReply getRejectedReply() {
        return rejectedReply;
    }

    public void setRejectedReply(RPCRejectedReply rejectedReply) {
        this.rejectedReply = rejectedReply;
    }



    public void xdrEncode(XDROutputStream xdrOutput) throws RPCError {

        status.xdrEncode(xdrOutput);

        switch ( status.getValue() ) {

            case RPCReplyStatus.MSG_ACCEPTED:

                acceptedReply.xdrEncode(xdrOutput);
                break;

            case RPCReplyStatus.MSG_DENIED:

                rejectedReply.xdrEncode(xdrOutput);
                break;

            // With an unknown status only the status int is written, and the caller can still read
            // the raw value through getStatus.
            default:

                /* don't throw error here */
                break;
        }
    }


    public void xdrDecode(XDRInputStream xdrInput)
        throws RPCError {

        // The status must be read before the switch, since its value decides which arm is decoded
        // next.
        status.xdrDecode(xdrInput);

        switch ( status.getValue() ) {

            case RPCReplyStatus.MSG_ACCEPTED:

                acceptedReply.xdrDecode(xdrInput);
                break;

            case RPCReplyStatus.MSG_DENIED:

                rejectedReply.xdrDecode(xdrInput);
                break;

            default:

                /* don't throw error here */
                break;
        }
    }
}
