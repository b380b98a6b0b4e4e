/*
 * Sends each RPC request as one datagram to the address and port fixed at construction, then
 * receives datagrams until one carries the request's xid, dropping the others. The timeout is kept
 * here in milliseconds and pushed to the channel before every receive as the time still left.
 */
package zaltevo.v1075api14.jrpc;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Date;

class RPCClientUDP extends RPCClientGeneric
    {
    private final static int		DEFAULT_TIMEOUT = 25;

    private InetAddress			m_ServerAddress;
    private int				m_ServerPort;
    /**
     * Milliseconds; zero skips the deadline check in transact.
     */
    private long			m_Timeout = DEFAULT_TIMEOUT * 1000;
    private UDPChannel			m_Channel = null;

//-------------------------------------------------------------------------
//			in public

    RPCClientUDP(InetAddress dst, int prog, int ver, int port) throws RPCError, IOException
	{
	super(prog,ver);

	m_ServerAddress = dst;
	m_ServerPort = port;

	m_Channel = new UDPChannel(new DatagramSocket());
	}

    protected void finalize () throws Throwable
	{
	if (m_Channel != null)
	    m_Channel.close();
	}

    public void setTimeout(int sec) throws IOException
	{
	// Only zero reaches the channel here; any other value is applied by transact before each
	// receive.
	m_Timeout = sec * 1000;

	if (sec == 0)
	    m_Channel.setTimeout(0);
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
	boolean			done = false;
	XDRMessageIOV		reply = null;

	UDPMessageBundle	msg = null;

	msg = new UDPMessageBundle(sendMsg, m_ServerAddress, m_ServerPort);

	m_Channel.sendMsg(msg);

	// This is the time the request was sent
	Date			curTime = new Date();

	// Wait for the reply carrying the matching xid.
	reply = null;
	while (!done)
	    {
	    if (m_Timeout > 0)
		{
		// Calculate how long it has been since the last request was 
		// sent.
		Date	newTime = new Date();
		long	runTimeMSec = newTime.getTime() - curTime.getTime();
		if (runTimeMSec > m_Timeout)
		    throw new RPCError(RPCError.TIMEOUT);

		// Adjust the timeout.
		long newTmoutMSec = m_Timeout - runTimeMSec;
		// The deadline counts from the single send, and discarded replies do not reset it: with
		// 25000 ms set and 10000 ms gone, 15001 is passed, the +1 keeping the value above zero.
		m_Channel.setTimeout((int)newTmoutMSec + 1);
		}

	    UDPMessageBundle	response = m_Channel.receiveMsg();

	    reply = response.getMsg();

	    int		replyXid = fetchXid(reply);
	    if (replyXid == xid)
		done = true;
	    else
		{
		reply = null;
		continue;
		}
	    }

	return reply;
	}

    private int fetchXid(XDRMessageIOV rmsg)
	{
	// Reads the first four bytes of the first buffer as a big-endian int, so 00 00 01 02 gives
	// 258; a shorter buffer gives -1.
	int x = -1;
	byte buf[] = rmsg.getBuffer(0);

	if (buf.length >= 4)
	    {
	    x = (buf[0] & 0xff) << 24;
	    x |= (buf[1] & 0xff) << 16;
	    x |= (buf[2] & 0xff) << 8;
	    x |= (buf[3] & 0xff) << 0;
	    }
	else
	    x = -1;

	return x;
	}

//--------------------------------------------------------------------------------
//			in public

    public InetAddress getDestinationIP()
	{
	return m_ServerAddress;
	}
    }
