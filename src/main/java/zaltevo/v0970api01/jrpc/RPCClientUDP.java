package zaltevo.v0970api01.jrpc;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Date;

/**
 * This class implements a request-reply client over UDP.
 */
class RPCClientUDP extends RPCClientGeneric
{
     /**
      * Default reply timeout in seconds; it is multiplied by 1000 below, so 25 becomes 25000 ms.
      */
     private static final int DEFAULT_TIMEOUT =             25;


    private InetAddress m_ServerAddress;
    private int m_ServerPort;
    /**
     * Held in milliseconds. Zero turns off the deadline check in transact.
     */
    private long m_Timeout = DEFAULT_TIMEOUT * 1000L;
    private UDPChannel m_Channel = null;


    /**
     * Constructor
     */
    RPCClientUDP(InetAddress serverAddr, int outstandingCalls, int retries, int port)
        throws RPCError, IOException {

                super(outstandingCalls, retries);

                m_ServerAddress = serverAddr;
                m_ServerPort = port;
                m_Channel = new UDPChannel(new DatagramSocket());
    }


    /**
     * Destructor
     */
    protected void finalize() throws Throwable {

        if(m_Channel != null) {
            m_Channel.close();
        }
    }


    public void setTimeout(int timeout) throws IOException {

        // Seconds are converted to milliseconds, so setTimeout(30) stores 30000.
        m_Timeout = timeout * 1000;

        // transact only sets the channel timeout when m_Timeout is positive, so a zero has to be
        // passed to the channel here.
        if(timeout == 0) {
            m_Channel.setTimeout(0);
        }
    }


    public void close() throws IOException {

        m_Channel.close();
        // Cleared so that finalize does not close the channel a second time.
        m_Channel = null;
    }


    public InetAddress getLocalAddress() {

        return(m_Channel.getLocalAddress());
    }


    /**
     * This method does the work of doing a synchronous rpc call.
     *
     * @param multipleBuf The rpc call message to send.
     * @param xid The transaction id the reply has to carry.
     * @return The buffer containing the rpc reply msg.
     * @exception RPCError Thrown when the timeout is exceeded.
     */
    public XDRMessageIOV transact(XDRMessageIOV multipleBuf, int xid)
        throws RPCError, IOException {

        boolean gotRpcReply = false;
        UDPMessageBundle request = null;
        UDPMessageBundle response = null;
        XDRMessageIOV replyIOV = null;

        /* Marshall the request udp message */
        request = new UDPMessageBundle(multipleBuf, m_ServerAddress, m_ServerPort);

        m_Channel.sendMsg(request);

        // The deadline runs from the single send, not from each receive, so discarded datagrams
        // use up the same time budget.
        Date t0 = new Date();

        // The loop ends only when the xid matches, when the deadline passes, or when receiveMsg
        // throws.
        while(gotRpcReply == false) {

            if (m_Timeout > 0) {

                /*
                 * Set the receive buffer timeout to how much time we have for the request to
                 * an actual rpc reply relative to the original send.
                 */
                Date currentTime = new Date();
                long timeoutDelta = (currentTime.getTime() - t0.getTime());

                if(timeoutDelta > m_Timeout) {
                    throw new RPCError(RPCError.TIMEOUT);
                }
                else {
                    // Example: with m_Timeout 25000 and 24000 ms elapsed, the channel waits 1001
                    // ms.
                    int timeoutDifference = (int) (m_Timeout - timeoutDelta);

                    // Adding one keeps the value above zero even when exactly m_Timeout has
                    // elapsed. Zero is the value setTimeout uses for no deadline.
                    m_Channel.setTimeout(timeoutDifference + 1);
                }
            }

            /*
             * Read the response (i.e., rpc reply).  Note: Since UDP is not reliable,
             * keep reading and discarding datagrams until you get back a datagram with a message that
             * corresponds to one that you sent.
             */
            response = m_Channel.receiveMsg();
            replyIOV = response.getMsg();

            // Replies carrying another xid, such as late answers to earlier calls, are dropped and
            // reading continues.
            int xid2 = fetchXid(replyIOV);

            if(xid2 == xid) {
                gotRpcReply = true;
            }
            else {
                replyIOV = null; /* bump off garbage buffer */
            }
        }

        return(replyIOV);
    }


    /**
     * Reads the first four bytes of the first buffer as a big-endian int. For example, 00 00 01 02
     * gives 258. A buffer shorter than four bytes yields -1, which matches a request whose xid is
     * -1.
     */
    private int fetchXid(XDRMessageIOV replyIOV) {

        byte[] tmpBuf = replyIOV.getBuffer(0);

        int xid = -1;

        if(tmpBuf.length >= 4) {
            xid = ((tmpBuf[0] & 0xff) << 24) | ((tmpBuf[1] & 0xff) << 16) |
                    ((tmpBuf[2] & 0xff) << 8) | ((tmpBuf[3] & 0xff) << 0);
        }

        return(xid);
    }


    public InetAddress getDestinationIP() {

        return(m_ServerAddress);
    }
}
