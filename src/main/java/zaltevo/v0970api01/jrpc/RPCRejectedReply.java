/*
 * Represents a rejected RPC reply as a status followed by one union arm: a version range for
 * RPC_MISMATCH or an auth status for AUTH_ERROR. Encoding and decoding write or read the status
 * first and then pick the arm from it, so both ends must handle the status before the arm. Any
 * other status value carries no body after it.
 */
package zaltevo.v0970api01.jrpc;

public class RPCRejectedReply implements XDRType, RPCMsgConstants {


    private RPCRejectedStatus status = new RPCRejectedStatus();


    /**
     *  These are actually a union selected by status.
     */
    private RPCVersionRange versions = new RPCVersionRange(); /* set when status == RPC_MISMATCH */
    private RPCAuthStatus authStatus = new RPCAuthStatus(); /* set when status == AUTH_ERROR */



    public RPCRejectedReply() {
    }

    /**
     * Copies references, so this reply and other share their status, versions and authStatus
     * objects, and changes to one show in both.
     */
    public RPCRejectedReply(RPCRejectedReply other) {

        status = other.status;
        versions = other.versions;
        authStatus = other.authStatus;
    }


    public RPCRejectedStatus getStatus() {
        return status;
    }

    public void setStatus(RPCRejectedStatus status) {
        this.status = status;
    }


    public RPCVersionRange getVersions() {
        return versions;
    }

    public void setVersions(RPCVersionRange versions) {
        this.versions = versions;
    }

    public RPCAuthStatus getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(RPCAuthStatus authStatus) {
        this.authStatus = authStatus;
    }





    public void xdrEncode(XDROutputStream xdrOutput) throws RPCError {

        status.xdrEncode(xdrOutput);

        switch ( status.getValue()) {

            case RPCRejectedStatus.RPC_MISMATCH:

                versions.xdrEncode(xdrOutput);
                break;

            case RPCRejectedStatus.AUTH_ERROR:

                authStatus.xdrEncode(xdrOutput);
                break;

            default:

                break;
        }
    }


    public void xdrDecode(XDRInputStream xdrInput)
        throws RPCError {

        // The status has to be decoded first, because the switch below reads it to choose which
        // arm follows in the stream.
        status.xdrDecode(xdrInput);

        switch ( status.getValue() ) {

            case RPCRejectedStatus.RPC_MISMATCH:

                versions.xdrDecode(xdrInput);
                break;

            case RPCRejectedStatus.AUTH_ERROR:

                authStatus.xdrDecode(xdrInput);
                break;

            default:

                break;
        }
    }
}
