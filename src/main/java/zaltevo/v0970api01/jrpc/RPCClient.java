package zaltevo.v0970api01.jrpc;

import java.io.IOException;
import java.net.InetAddress;

//
// Overview: This is the main RPC client class. It will,
//           - Send RPC messages out over a TCP or UDP socket.
//           - Gather the response(s) of the RPC server.
//           - Work as the main I/O medium between the
//             RPC* classes and the external JRPC API.
//
public class RPCClient {

    private RPCClientGeneric m_Client;

    public RPCClient
            (
                    InetAddress a_ServerIP,
                    int a_Program,
                    int a_Version,
                    int a_Port,
                    boolean a_UseTCP
            ) throws RPCError, IOException
    {
        if (a_UseTCP == true)
        {
            // Construction can throw, e.g. the TCP variant when the connection cannot be opened.
            m_Client = new RPCClientTCP(a_ServerIP, a_Program, a_Version, a_Port);
        }
        else
        {
            // Use UDP
            m_Client = new RPCClientUDP(a_ServerIP, a_Program, a_Version, a_Port);
        }
    }

    public void call
            (
                    int a_Procedure,
                    XDRType a_Parm,
                    XDRType a_Result
            ) throws RPCError, IOException
    {
        m_Client.call(a_Procedure, a_Parm, a_Result);
    }

    public void close() throws IOException
    {
        m_Client.close();
        // After this the reference is gone, so any later method on this object throws
        // NullPointerException. The client cannot be reopened.
        m_Client = null;
    }

    public void setTimeout( int a_Timeout) throws IOException
    {
        m_Client.setTimeout( a_Timeout);
    }

    public InetAddress
    getLocalAddress()
    {
        return m_Client.getLocalAddress();
    }

    public void
    setAuthGenerator( RPCAuthGenerator a_Gen)
    {
        // Synchronized with call, so it waits for a call in progress and applies from the next
        // call onward.
        m_Client.setAuthGenerator( a_Gen);
    }
    
    public InetAddress
    getDestinationIP()
    {
        return m_Client.getDestinationIP();
    }
}
