package zaltevo.v1075api14.jrpc;

import zaltevo.trace.Trace;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Hashtable;

//=========================================================================================================
// This module implements the riggings necessary for RPC servers to run.
//=========================================================================================================

public abstract class RPCServer
{
    /**
     * IPv6 link-local all-nodes multicast group. It is joined only when startUDP is given a fixed
     * port.
     */
    private static final String LINK_LOCAL_ALL_NODES = "FF02::1";
    //---------------------------------------------------------------------------------------------------------
    // Private state
    //---------------------------------------------------------------------------------------------------------
    private int m_Program           = 0;                             // E.g., 100000 for Portmapper
    private int m_Version           = 0;                             // E.g., 2 for Portmapper version 2
    /**
     * Passed to TCPChannel.setTimeout, which multiplies it by 1000. The default of 0 becomes
     * setSoTimeout(0), which Java treats as no timeout.
     */
    private int m_TcpTimeout        = 0;                             // TCP transaction timeout, in seconds
    private boolean m_UdpStarted    = false;                         // Has StartUDP() been called? 
    private boolean m_TcpStarted    = false;                         // Has StartTCP() been called?
    private Thread m_UdpThread      = null;                          // Thread for dealing with UDP msgs
    private Thread m_TcpListenerThread  = null;                      // Thread for listening for incoming TCP conns
    private ThreadGroup m_ThreadGroup   = null;                      // Thread group that all our service threads are in
    /**
     * Polled only at the top of each service loop. A thread blocked in receive or accept sees it
     * only after that call returns.
     */
    private boolean m_ThreadGroupStopped = false;                    // Have all server threads been stopped?
    private boolean m_RunAsDaemon   = false;                         // Should our threads run as daemons? 

    /**
     * Keyed by Thread. An entry exists only while processCall runs on that thread.
     */
    @SuppressWarnings("unchecked")
	private Hashtable m_ReqDetailsTable = new Hashtable();   // A mapping of threads to RPCRequestDetails objects

    //---------------------------------------------------------------------------------------------------------
    // Construction
    //---------------------------------------------------------------------------------------------------------
    public RPCServer(
        int program,
        int version        
    )
    {
        // Save the basic info we were supplied
        m_Program = program;
        // Every call is compared against these in transact(). A mismatch is answered with status 1
        // or 2 and never reaches processCall.
        m_Version = version;

        // Create our thread group.  We do this manually so we can decide on its name!
        m_ThreadGroup = new ThreadGroup(toString());           
    }

    //---------------------------------------------------------------------------------------------------------
    // Specify whether our server threads should run as daemons or not.  This is FALSE by default.  Either way,
    // this method MUST be called before calling StartUDP or StartTCP.
    //---------------------------------------------------------------------------------------------------------
    public void setDaemon(boolean runAsDaemon)
    {        
        // Read each time a thread is created, including the per-connection TCP threads.
        // Connections accepted after a change get the new value.
        m_RunAsDaemon = runAsDaemon;
    }

    //---------------------------------------------------------------------------------------------------------
    // This routine causes the server to start accepting connections on the UDP port specified by the
    // "port" input parameter.  If "port" is 0 then any available port will be used.  If successful
    // this routine will return the port that the server threads are running on.
    // An RPCError will be thrown if the call fails.
    //---------------------------------------------------------------------------------------------------------
    public synchronized int startUDP(
        int port
    )
    throws RPCError, IOException
    {
        // Stays equal to "port" unless port is 0, in which case the bound port replaces it below.
        int actualPort = port;

        // We can't start multiple threads
        if (m_UdpStarted)
            throw new RPCError("UDP_SERVER_ACTIVE");

        // Create the UDP socket
        MulticastSocket sock;
        
        // Only a socket on a fixed port joins the multicast group, so only it also gets calls sent
        // to all nodes on the link.
        if(port != 0)
        {
        	sock = new MulticastSocket(actualPort);
            	
        	// Join the IPv6 link-local all-nodes group
        	InetAddress group = Inet6Address.getByName(LINK_LOCAL_ALL_NODES);
        	// A failed join is only logged, for example on a host without IPv6. The socket still
        	// serves unicast datagrams on the port.
        	try {
            	sock.joinGroup(group);
        	} catch (IOException e) {
        		Trace.printStackTrace(79, e);
        	}
        } else {
        	// Port 0 lets the OS pick an ephemeral port, which is read back so the caller learns
        	// it.
        	sock = new MulticastSocket();
            	
        	// Get the port to record as our transmit port
        	actualPort = sock.getLocalPort();
        }

        // Fire off our UDP thread
        m_UdpThread = new Thread(
                m_ThreadGroup,
                new UDPThread(sock));
        // Java requires setDaemon before start(). Calling it afterwards throws
        // IllegalThreadStateException.
        m_UdpThread.setDaemon(m_RunAsDaemon);
        // m_UdpStarted is set only after the socket and thread exist, so a failed attempt leaves
        // startUDP callable again.
        m_UdpThread.start();

        // Record our success!
        m_UdpStarted = true;

        // We're done!
        return actualPort;
    }

    //---------------------------------------------------------------------------------------------------------
    // This routine causes the server to start accepting connections on the TCP port specified by the
    // "port" input parameter.  If "port" is 0 then any available port will be used.  If successful
    // this routine will return the port that the server threads are running on.
    // An RPCError will be thrown if the call fails.
    //---------------------------------------------------------------------------------------------------------
    public synchronized int startTCP(
        int port
    )
    throws RPCError, IOException
    {
        int actualPort;

        // If TCP is already running we bail
        if (m_TcpStarted)
            throw new RPCError("TCP_SERVER_ACTIVE");

        // Create our listening socket and find the port to use for transmission
        ServerSocket sock = new ServerSocket(port);
        // Reading the local port back turns a requested 0 into the port actually bound.
        actualPort = sock.getLocalPort();

        // Fire off our TCP listener thread
        m_TcpListenerThread = new Thread(
                m_ThreadGroup,
                new TCPListenerThread(sock));
        m_TcpListenerThread.setDaemon(m_RunAsDaemon);
        // As with UDP, the started flag is set only after the listener thread is running.
        m_TcpListenerThread.start();

        // Record our success!
        m_TcpStarted = true;

        // We're done!
        return actualPort;
    }

    //---------------------------------------------------------------------------------------------------------
    // This routine just stops the server threads.
    //---------------------------------------------------------------------------------------------------------
    public synchronized void halt()
    {
        // No thread is interrupted and no socket is closed here. halt() does not clear
        // m_UdpStarted or m_TcpStarted, so startUDP and startTCP still throw on this instance
        // afterwards.
        try
        {
            // Don't wait for threads to die.  Just set this flag.  Once the threads run again they'll have
            // to check this flag.  If they do it they'll terminate.  They should be threads blocked on
            // I/O so this flag might not be checked for a long time.
            m_ThreadGroup = null;
            m_ThreadGroupStopped = true;
        }
        catch (Exception e)
        {                        
            Trace.printStackTrace(79, e);
        }
    }

    //---------------------------------------------------------------------------------------------------------
    // This routine sets the timeout, in seconds, for messages received on TCP connections.  The value is
    // applied to connections accepted after this call.
    //---------------------------------------------------------------------------------------------------------
    public synchronized void setTcpTimeout(
        int timeout
    )
    {
        // Only connections accepted after this call use the new value. For example, 30 becomes a
        // 30000 ms socket timeout, and 0 means reads never time out.
        m_TcpTimeout = timeout;        
    }

    //---------------------------------------------------------------------------------------------------------
    // This routine just gives the caller the current TCP timeout value in seconds
    //---------------------------------------------------------------------------------------------------------
    public synchronized int getTcpTimeout()
    {
        // Synchronized because it is read by the listener's newly built connection objects while
        // other threads may set it.
        return m_TcpTimeout;
    }

    //---------------------------------------------------------------------------------------------------------
    // This routine is normally called by derived classes only from within their procedure-specific 
    // handlers.  It returns whatever it knows about the request being processed by the calling thread
    //---------------------------------------------------------------------------------------------------------
    public RPCRequestDetails getRequestDetails()
    {        
        // Returns null on any thread not currently inside processCall, because transact() removes
        // the entry in its finally block.
        return (RPCRequestDetails)m_ReqDetailsTable.get(Thread.currentThread());
    }

    //---------------------------------------------------------------------------------------------------------
    // This handler is for procedure NULL, which handle NULL RPCs.  It simply always acknowledges them.
    //---------------------------------------------------------------------------------------------------------
    public void nullHandler()
    throws RPCError
    {
    }

    //---------------------------------------------------------------------------------------------------------
    // This routine is overridden by derived classes
    //---------------------------------------------------------------------------------------------------------
    public abstract XDRType processCall(
        int proc,
        XDRInputStream is
    )
    throws RPCError;

    //---------------------------------------------------------------------------------------------------------
    // This method gets called when some exception has been generated that really can't be meaningfully
    // handled.  It just logs the exception, but it could be overridden by derived classes to do
    // something more appropriate if they like.
    //---------------------------------------------------------------------------------------------------------
    protected void exceptionHandler(
        Exception x
    )
    {
        // For UDP the loop continues after this returns. For a TCP connection the connection is
        // closed.
        Trace.println(79, "Exception in RPC server: " + x.toString());
        Trace.printStackTrace(79, x);
    }

    //---------------------------------------------------------------------------------------------------------
    // This routine is called by either our TCP or UDP threads to process an incoming RPC request and 
    // generate a reply msg.  It returns a reply msg to be sent back to the caller, unless it returns null,
    // in which case no reply msg should be sent.
    //---------------------------------------------------------------------------------------------------------
    private XDRMessageIOV transact(
        XDRMessageIOV iov,          // This contains the message to be processed
        boolean isTcp,              // Did the call come in over a TCP connection?
        InetAddress srcAddr,        // The IP address of the request's source
        int srcPort                 // The port number of the request's source
    )
    throws RPCError
    {
        XDROutputStream os          = null;
        XDRInputStream is           = null;
        RPCMsg replyMsg             = new RPCMsg();
        RPCMsg callMsg              = new RPCMsg();
        XDRType ret                 = null;
        boolean suppress            = false;
        boolean isError             = false;
        XDRMessageIOV reply         = null;
        // Key for m_ReqDetailsTable; getRequestDetails() must look up the same thread.
        Thread ourThread            = Thread.currentThread();

        // Preinitialize some convenience variables
        RPCAcceptedReply acceptedReply     = replyMsg.getBody().getReplyMsg().getAcceptedReply();
        RPCAcceptedStatus acceptedStatus   = acceptedReply.getBody().getStatus();
        
        Trace.println(4, "Received call from " + srcAddr);
        if (Trace.isTracing(5))
            RPCDebug.dumpIOV(5, iov);

        // Create our XDR input stream    
        is = new XDRInputStream(iov);

        // Get the messsage
        callMsg.xdrDecode(is);

        // Make sure it's a call - if it's not some general protocol madness is probably in progress.  The best
        // thing to do is to ignore it entirely.
        if ((callMsg.getBody().getMsgType().getValue() != RPCMsgType.CALL) ||
            (callMsg.getBody().getCallMsg().getRpcVersion() != RPCMsgConstants.VERSION))
        {
            // Non-calls and calls with another RPC version get no reply at all, not even an error.
            // Over TCP the connection stays open.
            reply = null;
        }
        else
        {
            // Start our reply message
            replyMsg.setXid(callMsg.getXid());
            replyMsg.getBody().getMsgType().setValue(RPCMsgType.REPLY);
            // Preset to 0; the mismatch and outcome branches below overwrite it.
            acceptedStatus.setValue(0);                // Assume success

            // Echo the caller's verifier in the reply
            acceptedReply.setVerifier(callMsg.getBody().getCallMsg().getVerifier());

            // Check to see if it's the right program    
            if (callMsg.getBody().getCallMsg().getProgramNo() != m_Program)
            {
                // It's not for us
                acceptedStatus.setValue(1);
            }
            else if (callMsg.getBody().getCallMsg().getVersionNo() != m_Version)

            {
                // It's the wrong version; only our own version is supported.
                acceptedStatus.setValue(2);

                // Report the supported version range
                acceptedReply.getBody().getVersions().setLow(m_Version);
                // Low and high are both our version. A version-2 server answers a version-3 call
                // with the range 2..2.
                acceptedReply.getBody().getVersions().setHigh(m_Version);
            }
            else                                
            {
                // Put these request details in the lookup table so user code can get to them
                RPCRequestDetails details = new RPCRequestDetails(
                        callMsg,
                        srcAddr,
                        srcPort,
                        isTcp);

                // The finally below removes this entry even when processCall throws, so no entry
                // outlives the call.
                m_ReqDetailsTable.put(ourThread, details);

                // Typical case - it's for us.  Process the request and generate an XDR type with the result.
                try        // for processCall
                {
                    isError = false;
                    // Only RPCError is caught. Any other exception skips the status logic and
                    // leaves transact, so nothing is sent for it.
                    ret = processCall(
                            callMsg.getBody().getCallMsg().getProcedure(),
                            is);
                }
                catch (RPCError x)
                {
                    Trace.printStackTrace(79, x);
                    // An RPCError whose message is "SUPPRESS_REPLY" sends nothing back. Every
                    // RPCError is stack-traced first, including this one.
                    if (x.getMessage().equals("SUPPRESS_REPLY"))
                        suppress = true;
                    else
                        isError = true;
                }    
                finally
                {                
                    // Always remove these details from our lookup table after use
                    m_ReqDetailsTable.remove(ourThread);
                }

                // Unless the reply is suppressed, set its status from the outcome of the call
                if (!suppress)                                             
                {
                    // Statuses: 4 for any other RPCError, 3 when processCall returns null, and 0
                    // otherwise. In cases 3 and 4 no result body follows the header.
                    if (isError)
                    {
                        // Any other RPCError is reported as an error status
                        acceptedStatus.setValue(4);
                    }
                    else if (ret == null)
                    {
                        acceptedStatus.setValue(3);
                    }
                    else
                    {
                        // Success, which the "status" field should already want to be set for... but just
                        // to be sure!
                        acceptedStatus.setValue(0);
                    }
                }
            }

            // Program and version mismatches always reach here with suppress false, so they are
            // always answered.
            if (!suppress)
            {
                // Encode the reply
                os = new XDROutputStream();
                // The reply header is encoded first and the result is appended after it in the
                // same stream.
                replyMsg.xdrEncode(os);

                // Append the call's result, if any
                if (ret != null)
                    ret.xdrEncode(os);

                reply = os.getMessage();
                
                // Trace level 4 logs the traffic; level 6 also dumps the reply bytes.
                Trace.println(4, "Sending reply to " + srcAddr);
                if (Trace.isTracing(6))
                    RPCDebug.dumpIOV(6, reply);
            }
        }

        // We're done
        return reply;
    }

    //---------------------------------------------------------------------------------------------------------
    // This method is called for each new TCP connection.  If it returns false the connection is refused and
    // closed; otherwise it is serviced.  Derived classes may override it to make allow/deny checks.
    //---------------------------------------------------------------------------------------------------------
    public boolean allowConnection(
        InetAddress ipAddr
    )
    {        
        // By default every connection is accepted.
        return true;
    }

    //---------------------------------------------------------------------------------------------------------
    // This method is called by our TCP listener thread when a new TCP connection is established.  This method
    // uses allowConnection to determine if it's OK to proceed or not.
    //---------------------------------------------------------------------------------------------------------
    private synchronized void startTcpHandler(
        Socket sock
    )
    throws IOException
    {
        // See if the derived class wants us to keep this connection alive.  The user does have the opportunity
        // to not like the connection and terminate it if he or she so desires.
        if (allowConnection(sock.getInetAddress()) == false)            
        {
            // A rejected connection is closed without any RPC reply.
            sock.close();
        }
        else
        {
            // OK, we have permission to keep it alive.
            // Fire off a thread to service this connection
            Thread tcpConnThread = new Thread(
                    m_ThreadGroup,                    
                    new TCPConnectionThread(sock));
            // Every accepted connection gets its own thread in the server's thread group; the
            // shown code sets no limit on how many.
            tcpConnThread.setDaemon(m_RunAsDaemon);
            tcpConnThread.start();
        }
    }

    //---------------------------------------------------------------------------------------------------------
    //=========================================================================================================
    // This class is the main UDP listener thread that runs in the background all the time
    //=========================================================================================================
    //---------------------------------------------------------------------------------------------------------
    class UDPThread implements Runnable
    {
        //-----------------------------------------------------------------------------------------------------
        // Private state
        //-----------------------------------------------------------------------------------------------------
        private UDPChannel m_Channel = null;            // The channel we use to receive UDP datagrams on
        /**
         * Used only in this thread's name and trace output.
         */
        private int m_Port;                             // The port we're running on, for diagnostic purposes

        //-----------------------------------------------------------------------------------------------------
        // Construction
        //-----------------------------------------------------------------------------------------------------
        UDPThread(
            DatagramSocket sock             // The datagram socket we'll use on this channel
        )
        {
            // Create the channel
            m_Channel = new UDPChannel(sock);

            // Record the port we're running on
            m_Port = sock.getLocalPort();
        }

        //-----------------------------------------------------------------------------------------------------
        // Destruction
        //-----------------------------------------------------------------------------------------------------
        protected void finalize()
        throws Throwable
        {
            // If we had any problems closing the channel it would appear to be an irrecoverable error so
            // we might as well throw away the exception.
            if (m_Channel != null)
                m_Channel.close();
        }

        //-----------------------------------------------------------------------------------------------------
        // This method is the thread itself, which receives datagrams and processes them.
        //-----------------------------------------------------------------------------------------------------
        public void run()
        {
            UDPMessageBundle inRecord = null;
            UDPMessageBundle outRecord = null;
            XDRMessageIOV inMsg = null;
            XDRMessageIOV outMsg = null;
            
            // Set a nicer name for this thread
            StringBuffer buf = new StringBuffer();
            buf.append(this.getClass().getName());
            buf.append("[" + m_Port + "]");
            Thread.currentThread().setName(buf.toString());
            
            Trace.printf(4, "Server UDP thread running on port %d", new Integer(m_Port));

            // Do this forever or until our associated thread group has been halted
            while(!m_ThreadGroupStopped)
            {
                // Any exception from one datagram, including a decode failure, goes to
                // exceptionHandler, and the loop moves on to the next datagram.
                try
                {
                    // Receive the message    
                    inRecord = m_Channel.receiveMsg();

                    // Process it
                    inMsg = inRecord.getMsg();
                    // False marks the request as UDP in the RPCRequestDetails that handlers see.
                    outMsg = transact(
                            inMsg, 
                            false, 
                            inRecord.getAddress(), 
                            inRecord.getPort());

                    // If we have a return message we send it
                    if (outMsg != null)
                    {
                        // The reply goes to the source address and port of the datagram that
                        // carried the call.
                        outRecord = new UDPMessageBundle(
                                outMsg, 
                                inRecord.getAddress(), 
                                inRecord.getPort());
                        m_Channel.sendMsg(outRecord);
                        outMsg = null;
                        outRecord = null;
                        inMsg = null;
                        inRecord = null;
                    }                    
                }
                catch (Exception x)
                {
                    exceptionHandler(x);
                }
            }
        }
    }    

    //---------------------------------------------------------------------------------------------------------
    //=========================================================================================================
    // This class implements the thread used for each incoming TCP connection
    //=========================================================================================================
    //---------------------------------------------------------------------------------------------------------
    class TCPConnectionThread implements Runnable
    {
        //-----------------------------------------------------------------------------------------------------
        // Private state
        //-----------------------------------------------------------------------------------------------------
        private TCPChannel m_Channel = null;                    // We use this channel for receiving data
        private InetAddress m_RemoteAddress = null;             // The IP address the channel is connected to
        private int m_RemotePort;                               // The port the channel is connected to

        //-----------------------------------------------------------------------------------------------------
        // Construction
        //-----------------------------------------------------------------------------------------------------
        TCPConnectionThread(
            Socket sock                                         // Our connection socket
        )
        throws IOException
        {
            // Record the target we're connected to
            m_RemoteAddress = sock.getInetAddress();
            // Captured before the channel is built, because run() uses them for the thread name
            // and transact() needs them for every call.
            m_RemotePort = sock.getPort();

            // Create our channel
            m_Channel = new TCPChannel(sock);

            // Set its timeout
            m_Channel.setTimeout(getTcpTimeout());
        }

        //-----------------------------------------------------------------------------------------------------
        // Destruction
        //-----------------------------------------------------------------------------------------------------
        protected void finalize()
        throws Throwable
        {
            // If we had any problems closing the channel it would appear to be an irrecoverable error so
            // we might as well throw away the exception.
            if (m_Channel != null)
                m_Channel.close();
        }

        //-----------------------------------------------------------------------------------------------------
        // This method is the thread itself, which takes data sent from the remote end and processes it by
        // sending it to the derived class for processing and returning whatever it gets back as a result.
        //-----------------------------------------------------------------------------------------------------
        public void run()
        {
            XDRMessageIOV inMsg     = null;
            XDRMessageIOV outMsg    = null;            

            // Remember when to die
            boolean terminate = false;
            
            // Set a nicer name for this thread
            StringBuffer buf = new StringBuffer();
            buf.append(this.getClass().getName());
            buf.append("[" + m_RemoteAddress.toString() + ":" + m_RemotePort + "]");
            Thread.currentThread().setName(buf.toString());
            
            Trace.println(4, "Server TCP thread started");

            // Do this until something bad happens
            while((terminate == false) && 
                  (m_ThreadGroupStopped == false))
            {
                // Any exception ends this connection, including RPCError "TIMEOUT" from TCPChannel
                // on an idle connection. A null reply does not end it.
                try
                {
                    // Get a message from the remote end
                    inMsg = m_Channel.receiveMsg();

                    // Process it - we decide what to pass back to the caller
                    outMsg = transact(
                            inMsg, 
                            true, 
                            m_RemoteAddress, 
                            m_RemotePort);

                    // Send the reply, if there is one.  Either way we keep going unless an exception
                    // is generated.
                    if (outMsg != null)
                    {
                        // Send it!
                        m_Channel.sendMsg(outMsg);
                        outMsg = null;
                        inMsg = null;
                    }
                }
                catch (Exception x)
                {
                    exceptionHandler(x);
                    terminate = true;
                }
            }

            // Make it obvious in a log file that we're exiting for whatever reason
            Trace.println(4, "Server TCP thread exiting");

            // Shutdown the connection if it isn't already
            try
            {
                m_Channel.close();
                // Cleared so finalize() does not close the channel a second time.
                m_Channel = null;
            }
            catch (Exception x)
            {                
                Trace.printStackTrace(79, x);
            }
        }
    }    

    //---------------------------------------------------------------------------------------------------------
    //=========================================================================================================
    // This class is the main TCP listening thread that runs in the background all the time
    //=========================================================================================================
    //---------------------------------------------------------------------------------------------------------
    class TCPListenerThread implements Runnable
    {
        //-----------------------------------------------------------------------------------------------------
        // Private state
        //-----------------------------------------------------------------------------------------------------
        private ServerSocket m_Sock;                // Our TCP listening socket

        //-----------------------------------------------------------------------------------------------------
        // Construction
        //-----------------------------------------------------------------------------------------------------
        TCPListenerThread(
            ServerSocket sock               // Our TCP listening socket
        )
        {        
            m_Sock = sock;        
        }

        //-----------------------------------------------------------------------------------------------------
        // Destruction
        //-----------------------------------------------------------------------------------------------------
        protected void finalize()
        throws Throwable
        {
        }

        //-----------------------------------------------------------------------------------------------------
        // Our main listener thread.  It realizes when new TCP connections are made and starts a thread to 
        // handle them when they occur.
        //-----------------------------------------------------------------------------------------------------
        public void run()
        {
            Socket sock             = null;     // Newly connected socket
            boolean terminate       = false;    // Set to true to cause us to terminate
           
            // Set a nicer name for this thread
            StringBuffer buf = new StringBuffer();
            int localPort = m_Sock.getLocalPort();
            buf.append(this.getClass().getName());
            buf.append("[" + localPort + "]");
            Thread.currentThread().setName(buf.toString());
            
            // Log the fact that we've started
            Trace.printf(4, "Server TCP listener running on port %d", new Integer(localPort));

            // Do this until the socket's closed or an error message is encountered
            while((terminate == false) && 
                  (m_ThreadGroupStopped == false))
            {
                // The outer catch covers accept(). If accept() fails, the whole listener stops.
                try
                {
                    // Wait for a new connection to come in, then start our handler for requests over the
                    // the connection.  An IOException from accept() ends this thread, as handled below.
                    // startTcpHandler() consults allowConnection() to accept or reject the connection.
                    sock = m_Sock.accept();
                    try
                    {
                        // A failure setting up one connection closes only that socket. The
                        // listener keeps accepting.
                        startTcpHandler(sock);
                    }
                    catch (IOException x)
                    {
                        // Only this connection is dropped; keep listening for others
                        exceptionHandler(x);
                        try
                        {
                            sock.close();
                        }
                        catch (IOException y)
                        {
                            Trace.printStackTrace(79, y);
                        }
                    }
                }
                catch (IOException x)
                {
                    exceptionHandler(x);
                    // After this the loop ends and the listening socket is closed, so no further
                    // connections are accepted on the port.
                    terminate = true;
                }
            }

            // Make sure our socket has been closed when we die.
            try
            {
                // Reached only after the loop exits. Setting the halt flag alone does not wake a
                // blocked accept().
                m_Sock.close();
            }
            catch (IOException x)
            {
                Trace.printStackTrace(79, x);
            }
        }
    }
}
