/*
 * Holds an authentication field as an auth type followed by a variable-length opaque byte array.
 * Encoding writes the type and then the bytes through putVariableOpaque. Decoding reads them in
 * the same order: the type goes into its existing object, and info is replaced with the array that
 * getVariableOpaque returns.
 */
package zaltevo.v1070api15.jrpc;

public
class RPCOpaqueAuth
   implements  XDRType, RPCMsgConstants
{
   private static final long  serialVersionUID = 1;

   // ==============================================================================================================
   //
   //  Construction/Destruction
   //
   // ==============================================================================================================

   // Purpose: Null constructor.
   public RPCOpaqueAuth()
   {
   }

   // Purpose: Copy constructor.
   public RPCOpaqueAuth( RPCOpaqueAuth arg )
   {
      type        = arg.type;
      // Shares the type object and the byte array with arg rather than copying them.
      info        = arg.info;
   }
   
   // ==============================================================================================================
   //
   //  Accessors
   //
   // ==============================================================================================================

   public RPCAuthType getType ()                   { return type;          }
   public  void       setType ( RPCAuthType arg )  { type = arg;           }

   /**
    * Returns the internal array itself, so writing into it changes what the next encode sends.
    */
   public byte[]      getInfo ()                   { return info;          }
   public  void       setInfo ( byte[] arg )       { info = arg;           }

   // ==============================================================================================================
   // XDRType interface
   // ==============================================================================================================

   public void xdrEncode( XDROutputStream outputStream )
      throws                  RPCError
   {
      type.xdrEncode( outputStream );
      outputStream.putVariableOpaque( info );
   }

   public void xdrDecode( XDRInputStream inputStream )
      throws                  RPCError
   {
      type.xdrDecode( inputStream );
      // The type is decoded before the bytes to match the order that xdrEncode writes them.
      info         = inputStream.getVariableOpaque();
   }

   // ==============================================================================================================
   //
   // Instance Variables
   //
   // ==============================================================================================================
   //
   private        RPCAuthType                type        = new RPCAuthType();
   /**
    * Null until setInfo or xdrDecode supplies an array.
    */
   private byte[]          info;

};
