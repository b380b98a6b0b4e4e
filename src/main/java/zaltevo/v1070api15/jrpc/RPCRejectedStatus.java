/*
 * Holds the reason a call was denied as one XDR int, which RPCRejectedReply reads to choose the
 * detail that follows. A default instance holds 0, RPC_MISMATCH.
 */
package zaltevo.v1070api15.jrpc;

public
class RPCRejectedStatus
   implements  XDRType, RPCMsgConstants
{
   private static final long  serialVersionUID = 1;

   // ==============================================================================================================
   //
   // Public
   //
   // ==============================================================================================================

   public static final int 
      RPC_MISMATCH    = 0,
      AUTH_ERROR      = 1;


   // ==============================================================================================================
   //
   //  Construction/Destruction
   //
   // ==============================================================================================================

   public RPCRejectedStatus()
      // Purpose: Default constructor.
   {
   }

   public RPCRejectedStatus( RPCRejectedStatus arg )
      // Purpose: Copy constructor.
   {
      // Copies the int itself, so the copy stays independent of arg.
      value       = arg.value;
   }

   public RPCRejectedStatus( int val )
      // Purpose: Construct with the given value.
   {
      // Any int is accepted; values other than RPC_MISMATCH and AUTH_ERROR make RPCRejectedReply
      // encode no detail after the status.
      value       = val;
   }


   // ==============================================================================================================
   //
   //  Accessors
   //
   // ==============================================================================================================

   public int getValue ()                 { return value;         }
   /**
    * No range check: the value is stored and encoded as given.
    */
   public  void        setValue ( int arg )       { value = arg;          }


   // ==============================================================================================================
   //
   // XDRType interface
   //
   // ==============================================================================================================

   public void xdrEncode( XDROutputStream outputStream )
      throws                  RPCError
   {
      outputStream.putInt( value );
   }

   public void xdrDecode( XDRInputStream inputStream )
      throws                  RPCError
   {
      // Stores whatever int the stream gives; an unknown reason decodes without error and
      // RPCRejectedReply then reads nothing further.
      value = inputStream.getInt();
   }


   // ==============================================================================================================
   //
   // Instance Variables
   //
   // ==============================================================================================================
   //
   private      int          value;

};
