/*
 * Holds the message-type discriminator as one XDR int, written with putInt and read back with
 * getInt without any range check. A default-constructed instance holds 0, which is CALL.
 */
package zaltevo.v1070api15.jrpc;

public
class RPCMsgType
   implements  XDRType, RPCMsgConstants
{
   private static final long  serialVersionUID = 1;

   // ==============================================================================================================
   //
   // Public
   //
   // ==============================================================================================================

   public static final int 
      CALL     = 0,
      REPLY    = 1;


   // ==============================================================================================================
   //
   //  Construction/Destruction
   //
   // ==============================================================================================================

   // Purpose: Default constructor.
   public RPCMsgType()
   {
   }

   // Purpose: Copy constructor.
   public RPCMsgType( RPCMsgType arg )
   {
      // Copies the int itself, so unlike the container classes the copy shares no state with arg.
      value                   = arg.value;
   }

   // Purpose: Construct with the given value.
   public RPCMsgType( int val )
   {
      // Accepts any int; only CALL and REPLY make RPCMsgBody encode or decode a body after it.
      value                   = val;
   }


   // ==============================================================================================================
   //
   //  Accessors
   //
   // ==============================================================================================================

   public int getValue          ()             { return value;      }
   /**
    * No range check: any int is stored and will be encoded as given.
    */
   public  void        setValue ( int arg )    { value = arg;       }


   // ==============================================================================================================
   // XDRType interface
   // ==============================================================================================================


   public void xdrEncode( XDROutputStream outputStream )
      throws                  RPCError
   {
      outputStream.putInt( value );
   }

   public void xdrDecode( XDRInputStream inputStream )
      throws                  RPCError
   {
      // Overwrites value with whatever int the stream gives, so an unknown type decodes without
      // error.
      value = inputStream.getInt();
   }


   // ==============================================================================================================
   //
   // Instance Variables
   //
   // ==============================================================================================================
   //
   private      int         value;

};
