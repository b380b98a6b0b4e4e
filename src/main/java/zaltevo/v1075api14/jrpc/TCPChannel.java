package zaltevo.v1075api14.jrpc;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;

//=========================================================================================================
// This class implements the sending and receiving of messages and handles the RPC record headers.
// It operates directly on an XDRMessageIOV object.
//=========================================================================================================

public class TCPChannel
{
    //---------------------------------------------------------------------------------------------------------
    // Private constants
    //---------------------------------------------------------------------------------------------------------
    private static final int MAX_PIECE_SIZE = 65536;    // The largest buffer a received fragment is read into

    //---------------------------------------------------------------------------------------------------------
    // Private state
    //---------------------------------------------------------------------------------------------------------
    private Socket m_Sock = null;
    private OutputStream m_Out = null;
    private InputStream m_In = null;

    //---------------------------------------------------------------------------------------------------------
    // Construction
    //---------------------------------------------------------------------------------------------------------
    public TCPChannel(
        Socket sock
    )
    throws IOException
    {
        // Save the socket
        m_Sock = sock;

        // Get the streams for writing and reading
        m_Out = m_Sock.getOutputStream();
        m_In = m_Sock.getInputStream();
    }

    //---------------------------------------------------------------------------------------------------------
    // Destruction
    //---------------------------------------------------------------------------------------------------------
    protected void finalize()
    throws Throwable
    {
        // Close anything that hasn't already been closed for us
        if (m_In != null)
            m_In.close();
        if (m_Out != null)
            m_Out.close();
        if (m_Sock != null)
            m_Sock.close();
    }

    //---------------------------------------------------------------------------------------------------------
    // Routine to set the number of seconds that can elapse before a TCP transaction times out
    //---------------------------------------------------------------------------------------------------------
    public void setTimeout(
        int timeout                 // Timeout in seconds
    )
    throws IOException
    {
        m_Sock.setSoTimeout(timeout * 1000);
    }

    //---------------------------------------------------------------------------------------------------------
    // Routine to close our channel
    //---------------------------------------------------------------------------------------------------------
    public void close()
    throws IOException
    {        
        m_In.close();
        m_In = null;

        m_Out.close();
        m_Out = null;

        m_Sock.close();
        m_Sock = null;
    }

    //----------------------------------------------------------------------------------------------------
    // Returns the local address of the end of our connection
    //----------------------------------------------------------------------------------------------------
    public InetAddress getLocalAddress()
    {
        return m_Sock.getLocalAddress();
    }
    
    //---------------------------------------------------------------------------------------------------------
    // This method sends the message located in the XDRMessageIOV object whose reference is passed to the
    // remote host as a TCP message.
    //---------------------------------------------------------------------------------------------------------
    public void sendMsg(
        XDRMessageIOV msg
    )
    throws RPCError, IOException
    {
        int msgSize         = msg.getMessageSize();
        int amt             = 0;
        int hdr             = 0;
        int sentSoFar       = 0;
        byte buf[]          = null;
        byte msgSizeBuf[]   = new byte[4];

        // Loop through all the message's buffers to read values out of them
        int bufNum = 0;
        while (sentSoFar < msgSize)
        {                        
            // Get the amount to copy
            buf = msg.getBuffer(bufNum++);
            amt = Math.min(buf.length, msgSize - sentSoFar);

            // Generate an RPC record header for this fragment
            hdr = amt;
            if (sentSoFar + amt >= msgSize)
                hdr |= 0x80000000;

            // Get the 4 byte header into a buffer               
            msgSizeBuf[0] = (byte)(hdr >>> 24);
            msgSizeBuf[1] = (byte)(hdr >>> 16);
            msgSizeBuf[2] = (byte)(hdr >>> 8);    
            msgSizeBuf[3] = (byte)(hdr >>> 0);

            // Send the 4 byte header
            m_Out.write(msgSizeBuf);

            // Send all the data
            m_Out.write(buf, 0, amt);

            // Remember how much we've done so far
            sentSoFar += amt;
        }
        
        // Push everything out before returning control to the caller.
        m_Out.flush();
    }

    //---------------------------------------------------------------------------------------------------------
    // This method waits for an incoming message to be received and then processes it.
    //---------------------------------------------------------------------------------------------------------
    public XDRMessageIOV receiveMsg()
    throws RPCError, IOException
    {        
        XDRMessageIOV msg       = new XDRMessageIOV();
        boolean isLast          = false;
        int hdr                 = 0;
        int fragLen             = 0;
        byte buf[]              = new byte[4];
        byte newBuf[]           = null;

        // Do this until we've reached the last fragment
        while (isLast == false)
        {
            // Read a 4 byte RPC record header
            readFully(buf, 0, buf.length);

            hdr = ((buf[0] & 0xFF) << 24) | 
                  ((buf[1] & 0xFF) << 16) |
                  ((buf[2] & 0xFF) << 8) |
                  ((buf[3] & 0xFF) << 0);        
            fragLen = hdr & 0x7FFFFFFF;
            while (fragLen != 0)
            {
                // Get the data a piece at a time, so that only bytes that have arrived take up memory
                newBuf = new byte[Math.min(fragLen, MAX_PIECE_SIZE)];
                readFully(newBuf, 0, newBuf.length);

                // Add it to our message
                msg.addFullBuffer(newBuf);
                fragLen -= newBuf.length;
            }
            
            // If this is the last fragment we'll quit soon
            isLast = ((hdr & 0x80000000) != 0) ? true : false;
        }

        return msg;
    }

    //---------------------------------------------------------------------------------------------------------
    // This routine reads the entire amount specified from the socket, looping until it has all arrived.
    // A timeout or a lost connection is converted into an RPCError being thrown by this method.
    //---------------------------------------------------------------------------------------------------------
    private void readFully(
        byte[] buf,         // The buffer to fill
        int ofs,            // Offset within the "buf" of the first byte to read
        int len             // The number of bytes to receive before returning
    )
    throws RPCError, IOException
    {
        int amt;
        int done = 0;
        
        while (done < len)
        {
            try
            {
                // Get some more input - but not more than we need
                amt = m_In.read(buf, ofs + done, len - done);
            }
            catch (InterruptedIOException x)
            {
                // A timeout generates this exception.
                throw new RPCError("TIMEOUT");
            }
            if (amt <= 0)
                throw new RPCError("CONNECTION_LOST");

            done += amt;
        }
    }

    //---------------------------------------------------------------------------------------------------------
    // This routine just gives the caller the address of the remote end of the connection
    //---------------------------------------------------------------------------------------------------------
    public InetAddress getServerAddress()
    {
        return m_Sock.getInetAddress();
    }    
}
