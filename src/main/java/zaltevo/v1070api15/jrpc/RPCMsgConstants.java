package zaltevo.v1070api15.jrpc;

/** Constants related to the JRPC protocol.  The constants are provided using an
 * interface so that they can be accessed from multiple locations.  The constants
 * include:<ul>
 * <li> VERSION: The version of the RPC implementation for this java library.
 * </ul>
 */
public interface RPCMsgConstants
{
   /**
    * Every class implementing this interface inherits VERSION and can use it unqualified.
    */
   public static final int    VERSION     = 2;
};
