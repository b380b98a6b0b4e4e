/*
 * Sends RPC messages over UDP without a connection. The constructor stores the server address and
 * port and opens a datagram socket on a free local port. Each transact call wraps the message with
 * that destination and sends it. It then reads datagrams until one carries the caller's xid,
 * throwing the others away. The time limit is kept in m_Timeout as milliseconds and becomes a new
 * receive timeout before each read, shrinking toward the deadline. Because of this, setTimeout
 * only records the value, except when it is zero.
 */
package zaltevo.v1070api15.jrpc;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Date;

/** Provides a UDP implementation for the JRPC client */
class RPCClientUDP
   extends    RPCClientGeneric
{
   // ==============================================================================================================
   //
   //  Construction
   //
   // ==============================================================================================================

   // Purpose: Record the server address and port and open a datagram socket.
   RPCClientUDP( InetAddress  address,
                 int          timeout,
                 int          authFlavor,
                 int          port )
      throws                  RPCError, IOException
   {
      super( timeout, authFlavor );
      // Address and port are stored rather than connected to, because each outgoing bundle names
      // its own destination.
      m_ServerAddress         = address;
      m_ServerPort            = port;
      // java.net.DatagramSocket() binds to any free local port; replies must arrive on that port.
      m_Channel               = new UDPChannel( new DatagramSocket() );
   }


   // ==============================================================================================================
   //
   //  Destruction
   //
   // ==============================================================================================================

   // finalize()
   protected void finalize()
      throws                  Throwable
   {
      // Clean up the channel
      if ( m_Channel != null ) { m_Channel.close(); }
   }


   // ==============================================================================================================
   //
   //  RPCClientGeneric Insteads
   //
   // ==============================================================================================================

   public void setTimeout( int    timeoutInSeconds )
      throws                  IOException
   {
      // Only records the limit in milliseconds, e.g. 10 becomes 10000. A nonzero limit reaches the
      // channel later, when transact sets a fresh receive timeout on each pass.
      m_Timeout               = timeoutInSeconds * 1000;
      // Zero means no limit. transact skips its deadline logic when m_Timeout is 0, so the channel
      // timeout is set to 0 here instead.
      if ( timeoutInSeconds == 0 ) { m_Channel.setTimeout( 0 ); }
   }

   public void close()
      throws                  IOException
   {
      m_Channel.close();
      // Clearing the field lets finalize skip a second close; later channel calls need an open
      // client.
      m_Channel               = null;
   }

   public InetAddress getLocalAddress()
   {
      return m_Channel.getLocalAddress();
   }

   // ==============================================================================================================
   //
   // Private
   //
   // ==============================================================================================================

   private static final int   DEFAULT_TIMEOUT      = 25;

   public      XDRMessageIOV transact             ( XDRMessageIOV   xdrMsg,
                                                    int             xid       )
      throws                  RPCError, IOException
   {
      // A call to get the message in, and possibly the response back
      XDRMessageIOV           retVal            = null;
      // Stays false until a datagram whose xid matches arrives; replies with other xids are
      // dropped and the loop reads again.
      boolean                 finished          = false;


      // What to send
      UDPMessageBundle        msgBundle         = new UDPMessageBundle( xdrMsg,
                                                                        m_ServerAddress,
                                                                        m_ServerPort     );

      // Send the message
      m_Channel.sendMsg( msgBundle );

      // Get a "Current" date object
      Date                    junger            = new Date();

      // How to handle message receival will depend on the given timeout
      while ( !finished )
      {
         // With a positive limit, the deadline is measured from just after the send and checked
         // before every read. With 0 or a negative limit, the channel timeout is left untouched.
         if ( m_Timeout > 0 )
         {
            // How much time has elapsed.
            long currTimeout  = (new Date()).getTime() - junger.getTime();
            // Fails only when the elapsed time is strictly greater than the limit; equal time
            // still gets one more read.
            if ( currTimeout > m_Timeout )
            {
               throw new RPCError( RPCError.TIMEOUT );
            }

            // Sets the next read's timeout to the remaining time plus one, e.g. a limit of 25000
            // with 4000 elapsed gives 21001. The plus one keeps the value at 1, not the 0 that
            // setTimeout uses for no limit, when elapsed equals the limit.
            m_Channel.setTimeout( (int)(m_Timeout - currTimeout) + 1 );
         }
         // Receive a message
         retVal = m_Channel.receiveMsg().getMsg();

         // The response is only good if the xids match up
         if ( fetchXid( retVal ) == xid ) { finished = true; }
         else                             { retVal = null;   }
      }

      // The loop ends normally only after an xid match, so retVal is non-null here; a missed
      // deadline leaves via RPCError instead.
      return retVal;
   }

   // Fetch the XID from a message.
   private int fetchXid( XDRMessageIOV msg )
   {
      int   retVal;
      // Reads only the first buffer of the vector, so the xid must be in its first four bytes.
      byte[] response   = msg.getBuffer(0);

      // A buffer shorter than four bytes cannot hold an xid, so -1 is returned and will not match
      // any other xid.
      if ( response.length < 4 )
      {
         // Return an invalid xid
         retVal         = -1;
      }
      else
      {
         // Builds a big-endian 32-bit value. Masking each byte with 0xff stops sign extension, so
         // bytes 00 00 01 80 give 384 rather than a negative number.
         retVal         =
            (((int) response[0] & 0xff) << 24) |
            (((int) response[1] & 0xff) << 16) |
            (((int) response[2] & 0xff) << 8)  |
            (((int) response[3] & 0xff) << 0);
      }

      return retVal;
   }

   public InetAddress getDestinationIP()
   {
      // Returns the address stored by the constructor; the datagram socket was opened without it.
      return m_ServerAddress;
   }

   //**********************************************************************************************************
   //
   // Instance Variables
   //
   //**********************************************************************************************************
   private InetAddress        m_ServerAddress;
   private int                m_ServerPort;
   private UDPChannel         m_Channel         = null;
   /**
    * Starts at 25000 ms because the constructor never calls setTimeout; its timeout argument goes
    * only to the superclass.
    */
   private long               m_Timeout         = (1000 * DEFAULT_TIMEOUT);

};
