/*
 * Holds one RPC message body as an XDR discriminated union: a type word followed by either a call
 * structure or a reply structure. Encoding writes the type and then only the branch that the type
 * selects. Decoding reads the type into the existing RPCMsgType and then decodes into the matching
 * object already built. The other branch keeps whatever it held.
 */
package zaltevo.v1070api15.jrpc;

/** A message body, either a call or a reply message structure. */
public
   class RPCMsgBody
   implements  XDRType, RPCMsgConstants
{
   private static final long  serialVersionUID = 1;

   // ==============================================================================================================
   //
   //  Construction/Destruction
   //
   // ==============================================================================================================

   public RPCMsgBody()
      // Purpose: Null constructor.
   {
   }

   public RPCMsgBody( RPCMsgBody arg )
      // Purpose: Copy constructor.
   {
      // Copies references, not contents: the copy shares its type, call and reply objects with
      // arg, so decoding into either body changes the type seen by both.
      msgType        = arg.msgType;
      callMsg        = arg.callMsg;
      replyMsg       = arg.replyMsg;
   }


   // ==============================================================================================================
   //
   //  Accessors
   //
   // ==============================================================================================================

   public RPCMsgType   getMsgType ()                     { return msgType;       }
   public  void        setMsgType ( RPCMsgType arg )     { msgType = arg;        }

   public RPCCallMsg   getCallMsg ()                     { return callMsg;       }
   public  void        setCallMsg ( RPCCallMsg arg )     { callMsg = arg;        }

   public RPCReplyMsg  getReplyMsg()                     { return replyMsg;      }
   public  void        setReplyMsg( RPCReplyMsg arg )    { replyMsg = arg;       }


   // ==============================================================================================================
   // XDRType interface
   // ==============================================================================================================

   public void xdrEncode( XDROutputStream outputStream )
      throws                  RPCError
   {
      msgType.xdrEncode ( outputStream );
      // A type value other than CALL (0) or REPLY (1) writes only the type word and no body.
      switch ( msgType.getValue() )
      {
         case RPCMsgType.CALL:
            callMsg.xdrEncode( outputStream );
            break;

         case RPCMsgType.REPLY:
            replyMsg.xdrEncode( outputStream );
            break;
      }
   }

   public void xdrDecode( XDRInputStream inputStream )
      throws                  RPCError
   {
      // The type is decoded first because its value decides which structure, if any, is read next.
      msgType.xdrDecode( inputStream );
      switch ( msgType.getValue() )
      {
         case RPCMsgType.CALL:
            callMsg.xdrDecode( inputStream );
            break;

         case RPCMsgType.REPLY:
            replyMsg.xdrDecode( inputStream );
            break;
      }
   }


   // ==============================================================================================================
   //
   // Private
   //
   // ==============================================================================================================
   private  RPCMsgType     msgType     = new RPCMsgType();
   /**
    * Built up front so xdrDecode can decode straight into them. A null msgType, or a null branch
    * that the type selects, makes encoding or decoding throw NullPointerException.
    */
   private  RPCCallMsg     callMsg     = new RPCCallMsg();
   private  RPCReplyMsg    replyMsg    = new RPCReplyMsg();

};
