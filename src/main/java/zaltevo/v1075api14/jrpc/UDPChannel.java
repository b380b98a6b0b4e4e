package zaltevo.v1075api14.jrpc;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

//=========================================================================================================
// This class implements the sending and receiving of messages over UDP.
// It operates directly on UDPMessageBundle objects.
//=========================================================================================================

class UDPChannel
{
    //---------------------------------------------------------------------------------------------------------
    // Private constants
    //---------------------------------------------------------------------------------------------------------
    private static final int MAX_MSG_SIZE   = 8800;

    //---------------------------------------------------------------------------------------------------------
    // Private state
    //---------------------------------------------------------------------------------------------------------
    private DatagramSocket m_Sock   = null;

    //---------------------------------------------------------------------------------------------------------
    // Construction
    //---------------------------------------------------------------------------------------------------------
    UDPChannel(
        DatagramSocket sock
    )
    {
        // Save the socket
        m_Sock = sock;
    }

    //---------------------------------------------------------------------------------------------------------
    // Destruction
    //---------------------------------------------------------------------------------------------------------
    protected void finalize()
    throws Throwable
    {
        // Close the socket in case it hasn't already been closed for us
        if (m_Sock != null)
            m_Sock.close();
    }

    //---------------------------------------------------------------------------------------------------------
    // Routine to set the number of milliseconds that can elapse before a UDP transaction times out
    //---------------------------------------------------------------------------------------------------------
    void setTimeout(
        int timeout                     // Timeout in milliseconds
    )
    throws IOException
    {
        // Milliseconds here, unlike TCPChannel.setTimeout, which takes seconds. 0 means receive
        // waits forever.
        m_Sock.setSoTimeout(timeout);
    }

    //---------------------------------------------------------------------------------------------------------
    // Routine to close our channel
    //---------------------------------------------------------------------------------------------------------
    void close()
    throws IOException
    {
        // A second call fails on the nulled socket.
        m_Sock.close();
        m_Sock = null;
    }

    //----------------------------------------------------------------------------------------------------
    // Returns the address of the end of our connection's local side
    //----------------------------------------------------------------------------------------------------
    public InetAddress getLocalAddress()
    {
        return m_Sock.getLocalAddress();
    }
    
    //---------------------------------------------------------------------------------------------------------
    // This method sends a message to a remote host.
    //---------------------------------------------------------------------------------------------------------
    void sendMsg(
        UDPMessageBundle record
    )
    throws RPCError, IOException
    {
        XDRMessageIOV msg               = record.getMsg();
        // Bounds the packet to the message, because getContiguousBuffer may return an array longer
        // than the message.
        int msgSize                     = msg.getMessageSize();
        DatagramPacket pkt              = null;

        // Get the whole message in one buffer
        byte[] buf                      = msg.getContiguousBuffer();

        // Create our outbound packet
        pkt = new DatagramPacket(
                buf, 
                msgSize, 
                record.getAddress(), 
                record.getPort());

        // Send it!
        m_Sock.send(pkt);
    }

    //---------------------------------------------------------------------------------------------------------
    // This method waits for an incoming message to be received and then processes it.
    //---------------------------------------------------------------------------------------------------------
    UDPMessageBundle receiveMsg()
    throws RPCError, IOException
    {        
        XDRMessageIOV msg       = new XDRMessageIOV();
        // A new array per datagram, since it becomes part of the returned message. Datagrams over
        // 8800 bytes are cut to that length by DatagramSocket.receive.
        byte buf[]              = new byte[MAX_MSG_SIZE];
        DatagramPacket pkt      = new DatagramPacket(buf, MAX_MSG_SIZE);

        // Get the datagram
        m_Sock.receive(pkt);

        // The packet's contents become the message's last buffer, using only the received length.
        msg.addLastBuffer(buf, pkt.getLength());

        // The sender's address and port travel with the message so the reply can be sent back to
        // them.
        return new UDPMessageBundle(
                msg, 
                pkt.getAddress(), 
                pkt.getPort());
    }
}
