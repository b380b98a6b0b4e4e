/*
 * Runs RPC calls over one TCP connection opened in the constructor. Each transact sends the
 * request and returns the next message read from the channel. The xid is not checked here;
 * processReplyMsg in the caller does that.
 */
package zaltevo.v0970api01.jrpc;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

class RPCClientTCP extends RPCClientGeneric
{
    //
    // Constants
    // ---------
    //
    private static final int DEFAULT_TIMEOUT = 25;

    // private data members
    private TCPChannel m_Channel = null;

    RPCClientTCP
    (
        InetAddress a_ServerIP,
        int a_Program,
        int a_Version,
        int a_Port
    ) throws RPCError, IOException
    {
        super( a_Program, a_Version);
        prepareConnection(a_ServerIP, a_Port);
    }

    protected void finalize() throws Throwable
    {
        if (m_Channel != null)
            m_Channel.close();
    }

    public void setTimeout(int a_Timeout) throws IOException
    {
        m_Channel.setTimeout( a_Timeout);
    }

    /**
     * After close m_Channel is null, so no other method may be called on this client.
     */
    public void close() throws IOException
    {
        m_Channel.close();
        m_Channel = null;
    }

    public InetAddress
    getLocalAddress()
    {
        return m_Channel.getLocalAddress();
    }
    
    public XDRMessageIOV
    transact( XDRMessageIOV inMsg, int ignoredXid)
        throws RPCError, IOException
    {
        // Send RPC request over channel.
        m_Channel.sendMsg( inMsg);
        
        // Gather response(s).
        return m_Channel.receiveMsg();
    }

    private void
    prepareConnection( InetAddress a_IP, int a_Port)
    	throws IOException
    {
        m_Channel = new TCPChannel( new Socket(a_IP, a_Port));
        // Applies the default timeout of 25 through setTimeout right after the socket connects.
        setTimeout( DEFAULT_TIMEOUT);
    }
    
    public InetAddress
    getDestinationIP()
    {
        return m_Channel.getServerAddress();
    }
}
