package zaltevo.v1075api14.jrpc;

import zaltevo.trace.Trace;

import java.io.IOException;
import java.net.BindException;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

/*==========================================================================*/
/**
 * Client broadcast RPC call handler.
 * 
 **/
public class RPCClientBroadcast extends RPCClientGeneric
{
	/*-----------------------------------------------------------------------*/
	/* Constants */
    private static final int	DEFAULT_TIMEOUT = 25;		// seconds
    /**
     * With n channels, the last thread starts (n-1) × 1.5 s after the first. For 3 channels and
     * the 25 s default timeout, broadcast returns after about 28 s.
     */
    private static final long   DELAY_BETWEEN_BROADCAST = 1500; // 1.5 seconds
    /**
     * Used only to give each broadcast thread a distinct name suffix.
     */
    private static int m_ThreadCounter = 0;
    private static final String LINK_LOCAL_ALL_NODES = "FF02::1";
    	
	/*-----------------------------------------------------------------------*/
	/* Instance variables */
    private long				 m_Timeout = DEFAULT_TIMEOUT * 1000;	// ms
    private InetAddress[] 	     m_ServerAddresses;
    private int				     m_ServerPort;
    private UDPChannel[]         m_AllChannels = null;
    /**
     * Taken once in the constructor, so every broadcast from this instance uses the same xid, and
     * any reply carrying it is accepted.
     */
    private int				     m_Xid;
    // The following vector is made as a rendezvous point for each 
    // broadcast thread in order to be notified, if any problem occurs   
    private Vector				 m_Exceptions = null;
    // Serialises decoding and handling of replies shared by the broadcast threads
    private final Object		 m_ReplyLock = new Object();
    
	/*************************************************************************/
	/**
	 * Class constructor.  Constructs the UDP sockets that will be used
	 * to send and receive the RPC messages.
	 * 
	 * @param program     RPC program number.
	 * @param version     RPC program version.
     * @param port        RPC destination UDP port
	 * 
	 *************************************************************************/
    public RPCClientBroadcast( int program, int version, int port)
        throws RPCError, IOException
    {
		super( program, version);
		Vector inetVectors = new Vector();
		ArrayList channels = new ArrayList();
		InetAddress[] desHostArr;

		// Get all the network interfaces
        Enumeration eni = null;
        try {
        	eni = NetworkInterface.getNetworkInterfaces();
        }
        catch (SocketException sockException)
        {
            Trace.printStackTrace( 79, sockException);
            throw sockException;
        }
        
        // For all the network interfaces, get IP addresses
        while (eni.hasMoreElements())
        {        	
        	NetworkInterface aNIF = (NetworkInterface)eni.nextElement();
        	Enumeration eai = aNIF.getInetAddresses();
        	
        	while (eai.hasMoreElements())
        	{
        		InetAddress aNextInetAddress = (InetAddress)eai.nextElement();
        		// found an inetAddress
        		if (aNextInetAddress instanceof Inet6Address)
        		{
        		    if(Trace.isTracing(38))
        		        Trace.println( 38, " Inet6Address, " + aNextInetAddress.toString());
        			
        			// Only link-local, non-loopback IPv6 addresses get a channel; all other IPv6
        			// addresses are skipped.
        			if(((Inet6Address) aNextInetAddress).isLinkLocalAddress()
        		       && !((Inet6Address) aNextInetAddress).isLoopbackAddress())
        			{
        			    inetVectors.add(aNextInetAddress);
        			}
        		}
        		else
        			if (aNextInetAddress instanceof Inet4Address)
        			{
        				// Every non-loopback IPv4 address gets a channel.
        				if(!aNextInetAddress.isLoopbackAddress())
        				{
        				     if(Trace.isTracing(38))
        				         Trace.println( 38, " Inet4Address, " + aNextInetAddress.toString());
        				     inetVectors.add(aNextInetAddress);
        				}
        				}
        		else
        		{
        		    if(Trace.isTracing(79))
        		        Trace.println( 79, " There is an unknown inetAddress format." + aNextInetAddress.toString());
        		}
        	}
        }
        desHostArr = new InetAddress[inetVectors.size()];
        inetVectors.copyInto(desHostArr);
        
        
		m_Xid = getNextXid();
        m_ServerPort = port;
        
        // For each host address, create a broadcast channel
        if (desHostArr.length == 1)
        {
            // With a single address the socket is left unbound and the system picks the local
            // address. With more, each socket is bound to one address, so each broadcast leaves
            // through that address.
            m_AllChannels = new UDPChannel[desHostArr.length];
            m_AllChannels[0] = new UDPChannel( new DatagramSocket());
        }
        else
        {       	
            for (int i=0; i<desHostArr.length; i++)
            {
                try {
                    // An address that cannot be bound is skipped, so there may be fewer channels
                    // than addresses. With no addresses at all, the array is empty and broadcast
                    // sends nothing.
                    channels.add(new UDPChannel( new DatagramSocket(0, desHostArr[i])));
                } catch (BindException bindException) {
                    if(Trace.isTracing(38)) {
                        Trace.printStackTrace( 38, bindException);
                        Trace.println( 38, " Can not construct DatagramSocket with host: " + desHostArr[i]); 
                    }
                }
            }
            
            m_AllChannels = (UDPChannel[])channels.toArray(new UDPChannel[channels.size()]);
        }
        
        // Build dummy broadcast address
        m_ServerAddresses = new InetAddress[1];
        // Limited broadcast address, used until setAddress or setAddresses replaces it.
        m_ServerAddresses[0] = InetAddress.getByName("255.255.255.255");        
    }

	/*************************************************************************/
	/**
	 * Class destructor.  Nicely shuts down client RPC socket.
	 * 
	 * @throws Throwable   any error encountered while finalizing class
	 * 
	 *************************************************************************/
    protected void finalize()
    throws Throwable
    {
    	// close leaves m_AllChannels null, so this check avoids closing a second time.
    	if (m_AllChannels != null)
    	{ 
    		for (int i=0; i<m_AllChannels.length; i++)
    			if (m_AllChannels[i] != null)
    				m_AllChannels[i].close();		
    	}
    }
    
	/*************************************************************************/
	/**
	 * Sets the address of the RPC endpoint.
	 * <p>
	 * Normally this would be set to the Internet broadcast address
	 * (255.255.255.255), but can be set to point to an individual host
	 * if needed.
	 * 
	 * @param hostAddr   address to which RPC calls will be sent.
	 * 
	 *************************************************************************/
    public void setAddress( InetAddress hostAddr)
    {
        m_ServerAddresses = new InetAddress[1];
        m_ServerAddresses[0] = hostAddr;
    }

	/*************************************************************************/
	/**
	 * Sets the addresses of the RPC endpoints.
	 * 
	 * @param hostAddresses   array of addresses to which RPC calls will be sent.
	 * 
	 *************************************************************************/
    public void setAddresses( InetAddress[] hostAddresses)
    {
        // The array is kept, not copied; changing its contents later changes the targets of the
        // next broadcast.
        m_ServerAddresses = hostAddresses;
    }

	/*************************************************************************/    
	/**
	 * Sets the timeout (maximum time to wait for server responses).
	 * <p>
	 * A value of zero waits for responses without a time limit.
	 * 
	 * @param seconds       seconds to wait for server responses
	 * 
	 * @throws IOException   if there is an error in the underlying protocol
	 * 
	 *************************************************************************/
    public void setTimeout( int seconds)
    throws IOException
    {
    	// Only zero is pushed to the channels. Any other value is applied per receive in
    	// BroadcastOnSocket.run, from the time remaining.
    	m_Timeout = seconds * 1000;
    	if (seconds == 0)
    	  for (int i=0; i<m_AllChannels.length; i++)
    		  m_AllChannels[i].setTimeout(0);
    }
    
	/*************************************************************************/    	
	/**
	 * Closes all broadcast channels and shuts down the client.
	 * 
	 * Note:  Once an RPCClientBroadCast is disconnected, it cannot be 
	 * reconnected.
	 * 
	 * @throws IOException   any error disconnecting from server
	 * 
	 *************************************************************************/
    public void close()
    throws IOException
    {
    	// Each close failure is traced and the loop continues, so one bad channel does not leave
    	// the others open.
    	for (int i=0; i<m_AllChannels.length; i++)
    	{
    		try {
    			m_AllChannels[i].close();
    			m_AllChannels[i] = null;
    		} catch (Exception e) {
    		    Trace.printStackTrace( 79, e);
    		}
    	}
    	
    	// From here on, every method that reads m_AllChannels throws NullPointerException; a
    	// closed instance cannot be reused.
    	m_AllChannels = null;
    }
    
	/*************************************************************************/
	/**
	 * Returns the IP address from which the broadcast messages are sent.
	 * 
	 * @return   IP address from which broadcast messages are sent.
	 * 
	 *************************************************************************/
    public InetAddress getLocalAddress()
    {
    	return( m_AllChannels[0].getLocalAddress() );
    }
    
    /************************************************************************/
    /************************************************************************/
    public XDRMessageIOV transact( XDRMessageIOV iov, int xid)
    throws RPCError, IOException
    {
    	// call() on this class always ends here, because its request-reply path goes through
    	// transact; use broadcast instead.
    	throw new RPCError( "INTERNAL_ERROR");
    }

	/*************************************************************************/
	/**
	 * Sends a broadcast message out on every channel; each single response
	 * is handed to the passed RPCBroadcastReplyHandler.
	 *************************************************************************/
    public synchronized void broadcast(  int procedure
		                               , XDRType arg
		                               , XDRType result
		                               , RPCBroadcastReplyHandler replyHandler
		                               )
    throws RPCError, IOException
    {
    	BroadcastOnSocket[] allBroadcasts;
    	Thread[]            allBroadcastThreads;
    	String              threadName = null;
    	
    	// A fresh vector for each call; BroadcastOnSocket adds encoding and send failures to it.
    	m_Exceptions = new Vector();
    	
    	// A single channel runs in the calling thread, so its first failure can be rethrown here.
    	// Failures other than IOException or RPCError are dropped.
    	if (m_AllChannels.length == 1)
    	{
    		allBroadcasts        = new BroadcastOnSocket[1];
    		allBroadcasts[0]     = new BroadcastOnSocket( m_AllChannels[0], procedure, arg, result, replyHandler);
    		allBroadcasts[0].run();
    		
    		if (!m_Exceptions.isEmpty())
    		{
    			if (m_Exceptions.firstElement() instanceof IOException)
    				throw (IOException)m_Exceptions.firstElement();
    			else if (m_Exceptions.firstElement() instanceof RPCError)
    			    throw (RPCError)m_Exceptions.firstElement();
    		}
    	}
    	else
    	{
    		// With several channels, failures stay in m_Exceptions and the method returns normally
    		// once every thread has ended.
    		allBroadcasts        = new BroadcastOnSocket[m_AllChannels.length];
    		allBroadcastThreads  = new Thread[m_AllChannels.length];
    		 
    		for (int i=0; i<m_AllChannels.length; i++)
    		{
    			allBroadcasts[i]     = new BroadcastOnSocket( m_AllChannels[i], procedure, arg, result, replyHandler);
    			threadName = getClass().getName() + "_" + m_ThreadCounter;
    			allBroadcastThreads[i] = new Thread( allBroadcasts[i], threadName);
    			m_ThreadCounter++;
    			allBroadcastThreads[i].start();
    			// Stagger the broadcasts on the individual network interfaces
    			if (i < (m_AllChannels.length-1)) 
    			    try { Thread.currentThread().sleep(DELAY_BETWEEN_BROADCAST); } catch (InterruptedException e) { Trace.printStackTrace(79, e); }
    		}
    		
    		// Waits for every thread, so broadcast returns only after each channel's timeout has
    		// run out.
    		for (int i=0; i<m_AllChannels.length; i++)
    		  try     { allBroadcastThreads[i].join(); }
    		  catch ( InterruptedException ie)
    		  {
                  Trace.printStackTrace( 79, ie);
    		  }
    	}
    } 
    
	/**
	 * Not supported in broadcast client
	 */
	public InetAddress getDestinationIP() {
		return null;
	}
    
	/*************************************************************************/
	/**
	 * Separate thread of execution that sends the broadcast message and
	 * handles the reception of the replies on one network interface. 
	 * 
	 *************************************************************************/
	class BroadcastOnSocket implements Runnable
	{
		private UDPChannel   m_UdpChannel;
		private RPCBroadcastReplyHandler m_Handler;
		private XDRType      m_Arg;
		private XDRType      m_Result;
		private int          m_Proc;
		
		/*********************************************************************/
		/**
		 * Constructs a separate thread for each network interface to send
		 * broadcast messages.
		 * 
		 *********************************************************************/
		BroadcastOnSocket( UDPChannel channel, 
				           int procedure, 
				           XDRType arg, 
				           XDRType result, 
				           RPCBroadcastReplyHandler replyHandler) 
		{
			m_UdpChannel = channel;
			m_Handler = replyHandler;
			m_Arg = arg;
			m_Result = result;
			m_Proc = procedure;
		}
		
		/************************************************************************/
		/************************************************************************/
		public void run()
		{
		    boolean         lastReplyFlag = false;  
		    UDPMessageBundle sendMsg;
		    UDPMessageBundle replyMsg;
		    XDRMessageIOV    msg = null;
		    Date             startOfTransaction;
		    
		    try {
		    	// An encoding failure is recorded and this thread ends without sending.
		    	msg = buildRequestMsg( m_Proc, m_Xid, m_Arg);
		    }
		    catch (RPCError rpce)
		    {
		    	m_Exceptions.addElement( rpce);
		    	return;
		    }

		    // Build UDP packet
		    for (int i=0; i<m_ServerAddresses.length; i++)
		    {
			    Trace.printf( 4, "Sending RPC broadcast to %o\n", m_ServerAddresses[i]);		    
			    try {
	                // An IPv6 channel sends to the link-local all-nodes address on the first pass
	                if ((m_UdpChannel.getLocalAddress() instanceof Inet6Address) && (i == 0))    
	                {
                        // On an IPv6 channel the first target is always replaced by the link-local
                        // all-nodes address, and later targets are sent as given. With the default
                        // single IPv4 target, that replacement is the only send.
                        if(Trace.isTracing(38))
                            Trace.println( 38, " Send through Inet6Address, " + m_UdpChannel.getLocalAddress().toString());
	                    sendMsg = new UDPMessageBundle( msg, Inet6Address.getByName(LINK_LOCAL_ALL_NODES), m_ServerPort);
	                    m_UdpChannel.sendMsg( sendMsg);
	                }
	                else 
	                {
                        if(Trace.isTracing(38))
                            Trace.println( 38, " Send through Inet4Address, " + m_UdpChannel.getLocalAddress().toString());
	                	sendMsg = new UDPMessageBundle( msg, m_ServerAddresses[i], m_ServerPort);
	                	m_UdpChannel.sendMsg( sendMsg);
	                }
			    }
			    catch (Exception e)
			    {
		    		// Any send failure is recorded and ends this thread before any replies are
		    		// read.
		    		m_Exceptions.addElement( e);
		    		return;
			    }
		    }
		    
		    // The timeout counts from the end of sending, not from the start of broadcast.
		    startOfTransaction = new Date();
		    
		    while (!lastReplyFlag)
		    {
		    	// A zero timeout skips this check, so nothing sets lastReplyFlag and replies are
		    	// read without a time limit.
		    	if (m_Timeout > 0)
		    	{
			    	long   end  = new Date().getTime();
				    long elapsed = end - startOfTransaction.getTime();
				    
				    if (elapsed > m_Timeout)
				    	lastReplyFlag = true;
				    else
					    try         
					    { 
					      // Adding 1 keeps the channel timeout at 1 or more even when elapsed
					      // equals m_Timeout, because 0 would mean no limit. Example: m_Timeout
					      // 25000 and elapsed 24990 give 11.
					      long timeLeft = m_Timeout - elapsed;     			         			    			             timeLeft++;		// round up
					      m_UdpChannel.setTimeout( (int)timeLeft);
					    }
					    catch (IOException ioe) 
					    {
                            Trace.printStackTrace( 79, ioe);
					    }
		    	}
			    
			    if (!lastReplyFlag)
			    {
			    	try {
			    		  // A receive timeout, or a reply that fails to decode (such as one with
			    		  // another xid), is traced and the loop goes on; only the elapsed-time
			    		  // check ends it.
			    		  replyMsg = m_UdpChannel.receiveMsg();
			    		  Trace.printf( 4, "Broadcast reply from %o\n", replyMsg.getAddress()); 
					      // All threads decode into the same result object, so the lock stops
					      // another reply from overwriting it before the handler sees it. The next
					      // reply reuses the object, so handlers must copy whatever they keep.
					      synchronized (m_ReplyLock)
					      {
				    	  // Decode the related RPC reply
					      processReplyMsg( replyMsg.getMsg(), m_Xid, m_Result);
					      // Hand the decoded reply over to the reply handler
					      m_Handler.processReply( replyMsg.getAddress(), m_Result);
					      }
			        } catch (Exception re)
			    	{	
                        Trace.printStackTrace( 79, re);
			    	}
			    }
		    }	// end while !lastReplyFlag
		}	// end run	
	}
}
