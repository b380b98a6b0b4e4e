package zaltevo.v1070api15.jrpc;

import java.net.InetAddress;

/** Provides details regarding an RPC Request.
 */
public class RPCRequestDetails
   //============================================================================================================
{
   //***************************************************************************************************************************
   //
   // Public
   //
   //***************************************************************************************************************************

   // ==============================================================================================================
   // 
   //  Public Methods
   // 
   // ==============================================================================================================
   
   /** Get a reference to the internal RPCMsg object for this request.
    * @return A reference to the request's RPCMsg object.
    */
   public RPCMsg getCallMsg()
   {
      // This returns the stored object itself, so any change made through it is seen by every
      // holder of this request.
      return m_CallMsg;
   }
   
   /** Get a reference to the InetAddress of the host that made this call.
    * @return A reference to the InetAddress of the caller.
    */
   public InetAddress getCallerIpAddress()
   {
      return m_CallerIpAddress;
   }
   
   /** Get the port number of the caller.
    * @return The port number of the caller.
    */
   public int getCallerPort()
   {
      // The port is returned exactly as given at construction. Its range is never checked.
      return m_CallerPort;
   }
   
   /** Gets a flag indicating whether this request came via a stream (TCP) connection. 
    * @return whether this request came via a stream (TCP) connection.
    */
   public boolean isStreamConnection()
   {
      return m_StreamConnection;
   }


   //***************************************************************************************************************************
   //
   // Package
   //
   //***************************************************************************************************************************

   // ==============================================================================================================
   // 
   //  Package Methods 
   // 
   // ==============================================================================================================

   RPCRequestDetails(   RPCMsg            callMsg,
                        InetAddress       callerIpAddress,
                        int               callerPort,
                        boolean           streamConnection )
   {
      // The constructor is package-private, so only this library creates these objects and outside
      // callers get read-only getters. No argument is checked for null.
      m_CallMsg               = callMsg;
      m_CallerIpAddress       = callerIpAddress;
      m_CallerPort            = callerPort;
      m_StreamConnection      = streamConnection;
   }

   //**********************************************************************************************************
   //
   // Instance Variables
   //
   //**********************************************************************************************************
   private RPCMsg             m_CallMsg;
   private InetAddress        m_CallerIpAddress;
   private int                m_CallerPort;
   private boolean            m_StreamConnection;

};
