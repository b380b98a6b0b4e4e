/*
 * Supplies an empty credential of auth type 0 for both the initial and the final step, ignoring
 * any challenge or message.
 */
package zaltevo.v0970api01.jrpc;

public class RPCNullAuthGenerator implements RPCAuthGenerator {

    private RPCOpaqueAuth m_NullAuth = new RPCOpaqueAuth(); // reused

    public RPCNullAuthGenerator() {

        m_NullAuth.getType().setValue(0); // no authentication
        m_NullAuth.setInfo(new byte[0]);
    }


    public RPCOpaqueAuth getInitialAuthData() {

        return(m_NullAuth);
    }


    public RPCOpaqueAuth getFinalAuthData(RPCOpaqueAuth challengeData, XDRMessageIOV msgIOV) {

        return(m_NullAuth);
    }
}
