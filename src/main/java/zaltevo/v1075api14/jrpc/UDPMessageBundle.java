package zaltevo.v1075api14.jrpc;

import java.net.InetAddress;

//=========================================================================================================
// This class is basically an XDRMessageIOV object with socket data attached so you can tell where it 
// came from or where it needs to go.
//=========================================================================================================

class UDPMessageBundle
{
    private XDRMessageIOV m_Msg     = null;
    private InetAddress m_IpAddr    = null;
    private int m_Port              = 0;

    /**
     * Stores the given references as they are; the message is not copied.
     */
    UDPMessageBundle(
        XDRMessageIOV msg, 
        InetAddress ipAddr, 
        int port
    )
    {
        m_Msg = msg;
        m_IpAddr = ipAddr;
        m_Port = port;
    }

    InetAddress getAddress()
    {
        return m_IpAddr;
    }

    int getPort()
    {
        return m_Port;
    }

    XDRMessageIOV getMsg()
    {
        return m_Msg;
    }
}
