/*
 * Runs RPC calls over one TCP connection that is opened at construction. The constructor connects
 * a socket to the given host and port, wraps it in a TCPChannel and applies a 25 second timeout.
 * After that, transact writes a request and returns the next message read from the channel. Every
 * other method goes through the same channel, so none of them may be called after close has set it
 * to null.
 */
package zaltevo.v1075api14.jrpc;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

class RPCClientTCP extends RPCClientGeneric
    {
    private final static int		DEFAULT_TIMEOUT = 25;

    private TCPChannel			m_Channel = null;

//-------------------------------------------------------------------------
//			in public

    RPCClientTCP(InetAddress hostname, int prog, int ver, int port) throws RPCError, IOException
	{
	super(prog,ver);
	prepareConnection(hostname, port);
	}

    protected void finalize () throws Throwable
	{
	if (m_Channel != null)
	    m_Channel.close();
	}

    public void setTimeout(int sec) throws IOException
	{
	m_Channel.setTimeout(sec);
	}

    public void close() throws IOException
	{
	m_Channel.close();
	m_Channel = null;
	}

    public InetAddress getLocalAddress()
	{
	return m_Channel.getLocalAddress();
	}

//-------------------------------------------------------------------------
//			in public

    public XDRMessageIOV transact(XDRMessageIOV sendMsg, int xid) throws RPCError, IOException
	{
	// The xid is not checked here; the reply is simply the next message on the stream.
	m_Channel.sendMsg(sendMsg);

	return m_Channel.receiveMsg();
	}

//-------------------------------------------------------------------------
//			in RPCClientTCP -- initialization

    private void prepareConnection(InetAddress host, int port) throws IOException
	{
	m_Channel = new TCPChannel(new Socket(host, port));
	setTimeout(RPCClientTCP.DEFAULT_TIMEOUT);
	}

//--------------------------------------------------------------------------------
//			in public

    public InetAddress getDestinationIP()
	{
	return m_Channel.getServerAddress();
	}
    }
