/*
 * Sends RPC messages to a server over one TCP connection and reads the replies. The constructor
 * opens the connection and keeps it in m_Channel. Each transact call writes one encoded message to
 * the channel and then blocks until it reads the next message from it, so requests and replies
 * pair up by their order on the stream. Setting the timeout and getting the local or server
 * address are all passed to the channel, and close releases it.
 */
package zaltevo.v1070api15.jrpc;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

/** Provides a TCP implementation for the JRPC client  */
class RPCClientTCP
   extends    RPCClientGeneric
   //============================================================================================================
{
   //***************************************************************************************************************************
   //
   // Public
   //
   //***************************************************************************************************************************


   // ==============================================================================================================
   //
   //  Construction 
   //
   // ==============================================================================================================

   // Purpose: Make a connection to the specified ip address and port.
   RPCClientTCP ( InetAddress  address,
                  int          timeout,
                  int          authFlavor,
                  int          port )
      throws                  RPCError, IOException
   {
      // Java runs the superclass constructor first. The connection opens only after it returns, so
      // the instance has no channel until prepareConnection succeeds, and a failed connect comes
      // out as this constructor's IOException.
      super( timeout, authFlavor );
      prepareConnection( address, port );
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
      // Passes the seconds value straight to the channel. Once close has set m_Channel to null,
      // this method and the other channel methods throw NullPointerException, so call them only
      // while the client is open.
      m_Channel.setTimeout( timeoutInSeconds );
   }

   public void close()
      throws                  IOException
   {
      m_Channel.close();
      // Clearing the field lets finalize skip a second close of the same channel.
      m_Channel               = null;
   }

   public InetAddress getLocalAddress()
   {
      return m_Channel.getLocalAddress();
   }

   //***************************************************************************************************************************
   //
   // Private
   //
   //***************************************************************************************************************************


   private static final int   DEFAULT_TIMEOUT   = 25;

   public      XDRMessageIOV transact             ( XDRMessageIOV   xdrMsg,
                                                    int             xid       )
      throws                  RPCError, IOException
   {
      // Never looks at xid: the reply returned is simply the next message the channel reads.
      m_Channel.sendMsg( xdrMsg );
      return m_Channel.receiveMsg();
   }

   private void prepareConnection( InetAddress address, int port )
      throws                  IOException
   {
      // The java.net.Socket(InetAddress, int) constructor connects at once, so a connection error
      // is thrown here, before any timeout is set.
      m_Channel               = new TCPChannel( new Socket(address, port) );
      // The channel starts at DEFAULT_TIMEOUT (25), whatever timeout value was handed to the
      // superclass constructor.
      setTimeout( DEFAULT_TIMEOUT );
   }


   public InetAddress getDestinationIP()
   {
      return m_Channel.getServerAddress();
   }

   //**********************************************************************************************************
   //
   // Instance Variables
   //
   //**********************************************************************************************************
   private TCPChannel         m_Channel         = null;

};
