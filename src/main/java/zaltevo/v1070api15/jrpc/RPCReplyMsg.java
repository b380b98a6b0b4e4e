/*
 * Holds a reply body as a union keyed by RPCReplyStatus: MSG_ACCEPTED (0) is followed by an
 * accepted-reply structure, and MSG_DENIED (1) by a rejected-reply structure, which is itself a
 * union. Encoding and decoding both handle the status first. Decoding fills the existing objects
 * in place and leaves the branch that was not selected unchanged.
 */
package zaltevo.v1070api15.jrpc;

public
class RPCReplyMsg 
   implements  XDRType, RPCMsgConstants
{
   private static final long  serialVersionUID = 1;

   // ==============================================================================================================
   //
   //  Construction/Destruction
   //
   // ==============================================================================================================

   // Purpose: Null constructor.
   public RPCReplyMsg()
   {
   }

   public RPCReplyMsg( RPCReplyMsg arg )
      // Purpose: Copy constructor.
   {
      // Copies references: the status and both reply objects are shared with arg, so decoding into
      // one message alters the other.
      status               = arg.status;
      acceptedReply        = arg.acceptedReply;
      rejectedReply        = arg.rejectedReply;
   }


   // ==============================================================================================================
   //
   //  Accessors
   //
   // ==============================================================================================================

   public RPCReplyStatus getStatus()                     { return status;        }
   public  void          setStatus (  RPCReplyStatus arg ) 
   { 
      status               = arg;   
   }

   public RPCAcceptedReply getAcceptedReply()            { return acceptedReply; }
   public  void            setAcceptedReply(  RPCAcceptedReply arg ) 
   { 
      acceptedReply        = arg;   
   }

   public RPCRejectedReply getRejectedReply()            { return rejectedReply; }
   public  void            setRejectedReply(  RPCRejectedReply arg ) 
   { 
      rejectedReply        = arg;   
   }


   // ==============================================================================================================
   // XDRType interface
   //
   // This is a discriminated union; only the arm selected by the status is encoded or decoded.
   // ==============================================================================================================

   public void xdrEncode( XDROutputStream outputStream )
      throws                  RPCError
   {
      status.xdrEncode( outputStream );
      // A new reply's status is 0, so it encodes as MSG_ACCEPTED followed by acceptedReply unless
      // setStatus changes that.
      switch ( status.getValue() )
      {
         case RPCReplyStatus.MSG_ACCEPTED:
            acceptedReply.xdrEncode( outputStream );
            break;

         case RPCReplyStatus.MSG_DENIED:
            rejectedReply.xdrEncode( outputStream );
            break;
      }
   }


   public void xdrDecode( XDRInputStream inputStream )
      throws                  RPCError
   {
      // Status values other than 0 and 1 end decoding after the status word and leave both
      // branches as they were.
      status.xdrDecode( inputStream );
      switch ( status.getValue() )
      {
         case RPCReplyStatus.MSG_ACCEPTED:
            acceptedReply.xdrDecode( inputStream );
            break;

         case RPCReplyStatus.MSG_DENIED:
            rejectedReply.xdrDecode( inputStream );
            break;
      }
   }


   // ==============================================================================================================
   //
   // Instance Variables
   //
   // ==============================================================================================================
   //
   private RPCReplyStatus                       status            = new RPCReplyStatus();
   /**
    * Created up front so xdrDecode can decode straight into them; a null status, or a null branch
    * that the status selects, makes encoding or decoding throw NullPointerException.
    */
   private RPCAcceptedReply                     acceptedReply     = new RPCAcceptedReply();
   private RPCRejectedReply                     rejectedReply     = new RPCRejectedReply();

};
