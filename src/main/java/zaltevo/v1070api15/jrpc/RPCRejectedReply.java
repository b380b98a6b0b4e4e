/*
 * Holds the body of a denied reply as a union keyed by RPCRejectedStatus: RPC_MISMATCH (0) carries
 * a version range, and AUTH_ERROR (1) carries an auth status. The status is always encoded or
 * decoded first, and its value then selects the single part that follows. Any other value writes
 * or reads nothing more.
 */
package zaltevo.v1070api15.jrpc;

public
class RPCRejectedReply
   implements  XDRType, RPCMsgConstants
{
   private static final long  serialVersionUID = 1;

   // ==============================================================================================================
   //
   //  Construction/Destruction
   //
   // ==============================================================================================================

   // Purpose: Null constructor.
   public RPCRejectedReply()
   {
   }

   public RPCRejectedReply( RPCRejectedReply arg )
      // Purpose: Copy constructor.
   {
      // Copies references: status, versions and authStatus are the same objects as in arg.
      status         = arg.status;
      versions       = arg.versions;
      authStatus     = arg.authStatus;
   }


   // ==============================================================================================================
   //
   //  Accessors
   //
   // ==============================================================================================================

   public RPCRejectedStatus getStatus()                  { return status;        }
   public  void             setStatus( RPCRejectedStatus arg )
   {
      status         = arg;
   }

   public RPCVersionRange   getVersions()                { return versions;      }
   public  void             setVersions(  RPCVersionRange arg )
   {
      versions       = arg;
   }

   public RPCAuthStatus     getAuthStatus()              { return authStatus;    }
   public  void             setAuthStatus( RPCAuthStatus arg )
   {
      authStatus     = arg;
   }


   // ==============================================================================================================
   //
   // XDRType interface
   //
   // ==============================================================================================================

   public void xdrEncode( XDROutputStream outputStream )
      throws                  RPCError
   {
      status.xdrEncode( outputStream );
      // A default status is 0, so an untouched reply encodes as RPC_MISMATCH followed by the
      // version range.
      switch ( status.getValue() )
      {
         case RPCRejectedStatus.RPC_MISMATCH:
            versions.xdrEncode( outputStream );
            break;

         case RPCRejectedStatus.AUTH_ERROR:
            authStatus.xdrEncode( outputStream );
            break;
      }
   }

   public void xdrDecode( XDRInputStream inputStream )
      throws                  RPCError
   {
      status.xdrDecode( inputStream );
      // Decoding one branch leaves the other object holding its earlier values, so getStatus must
      // be checked before either is used.
      switch ( status.getValue() )
      {
         case RPCRejectedStatus.RPC_MISMATCH:
            versions.xdrDecode( inputStream );
            break;

         case RPCRejectedStatus.AUTH_ERROR:
            authStatus.xdrDecode( inputStream );
            break;
      }
   }


   // ==============================================================================================================
   //
   // Instance Variables
   //
   // ==============================================================================================================
   //
   private     RPCRejectedStatus             status         = new RPCRejectedStatus();
   /**
    * All three parts are created up front so decoding fills them in place; a null part that the
    * status selects makes encoding or decoding throw NullPointerException.
    */
   private     RPCVersionRange               versions       = new RPCVersionRange();
   private     RPCAuthStatus                 authStatus     = new RPCAuthStatus();

};
