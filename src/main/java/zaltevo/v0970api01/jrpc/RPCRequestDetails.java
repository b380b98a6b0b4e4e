/*
 * Carries a received call message together with the caller's address and port and whether it came
 * over a stream connection, as a holder with no setters, read-only after construction.
 */
package zaltevo.v0970api01.jrpc;

import java.net.InetAddress;

/**
 * This class contains information about the RPC request.
 */
public class RPCRequestDetails {

    private RPCMsg m_CallMsg;
    private InetAddress m_CallerIpAddress;
    private int m_CallerPort;
    private boolean m_StreamConnection;


    /**
     * Package-private, so only classes in this package create these.
     */
    RPCRequestDetails(RPCMsg callMsg, InetAddress callerIpAddress, int callerPort,
                      boolean streamConnection) {

        m_CallMsg = callMsg;
        m_CallerIpAddress = callerIpAddress;
        m_CallerPort = callerPort;
        m_StreamConnection = streamConnection;
    }


    public RPCMsg getCallMsg() {

        return(m_CallMsg);
    }


    public InetAddress getCallerIpAddress() {

        return(m_CallerIpAddress);
    }


    public int getCallerPort() {

        return(m_CallerPort);
    }


    public boolean isStreamConnection() {

        return(m_StreamConnection);
    }
}
