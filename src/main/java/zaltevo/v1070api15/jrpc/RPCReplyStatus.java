/*
 * Holds a reply's accepted-or-denied discriminator as one XDR int, which RPCReplyMsg reads to
 * choose the branch that follows. A default instance holds 0, MSG_ACCEPTED.
 */
package zaltevo.v1070api15.jrpc;

public
class RPCReplyStatus
   implements  XDRType, RPCMsgConstants
{
   private static final long  serialVersionUID = 1;

   // ==============================================================================================================
   //
   // Public
   //
   // ==============================================================================================================

   public static final int 
      MSG_ACCEPTED    = 0,
      MSG_DENIED      = 1;


   // ==============================================================================================================
   //
   //  Construction
   //
   // ==============================================================================================================

   // Purpose: Default constructor.
   public RPCReplyStatus() { }

   // Purpose: Copy constructor.
   public RPCReplyStatus( RPCReplyStatus arg ) { value = arg.value; }

   // Purpose: Construct with the given value.
   public RPCReplyStatus( int val ) { value = val; }


   // ==============================================================================================================
   //
   //  Accessors
   //
   // ==============================================================================================================

   public int getValue () { return value; }
   /**
    * No range check: any int is stored, and a value other than MSG_ACCEPTED or MSG_DENIED makes
    * RPCReplyMsg encode only the status.
    */
   public void setValue ( int arg ) { value = arg; }


   // ==============================================================================================================
   // XDRType interface
   // ==============================================================================================================

   public void xdrEncode( XDROutputStream outputStream )
      throws                  RPCError
   {
      // Written as a single int with putInt; nothing else is emitted for the status.
      outputStream.putInt( value );
   }

   public void xdrDecode( XDRInputStream inputStream )
      throws                  RPCError
   {
      // Stores whatever int the stream gives without checking it, so an unknown status decodes
      // without error.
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
