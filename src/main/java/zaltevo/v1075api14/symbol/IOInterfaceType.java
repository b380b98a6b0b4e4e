/*
 * Wraps an integer code for an I/O interface kind, written and read as one bare XDR int with no
 * length prefix.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IOInterfaceType implements XDRType, SYMbolAPIConstants
{
   public IOInterfaceType()
   {
   }

   public IOInterfaceType(IOInterfaceType aIOInterfaceType) 
   {
      value = aIOInterfaceType.value;
   }

   public IOInterfaceType(int anInt)
   {
      value = anInt;
   }

   private static final long serialVersionUID = 1L;

   /**
    * IOInterfaceTypeData's switch matches these codes; 0 has no case there, so no interface body
    * goes with it.
    */
   public static final int IO_IF_NOT_IMPLEMENTED=0x0000; 
   public static final int IO_IF_SCSI          =0x0001; 
   public static final int IO_IF_FC            =0x0002; 
   public static final int IO_IF_SATA          =0x0003; 
   public static final int IO_IF_SAS           =0x0004;
   public static final int IO_IF_ISCSI         =0x0005;
   public static final int IO_IF_IB            =0x0006;
   

   private int value;


   public int getValue()
   {
      return value;
   }


   /**
    * Accepts any int, and values outside the listed codes are stored and encoded unchanged.
    */
   public void setValue(int aValue)
   {
      this.value = aValue;
   }


   public void xdrEncode(XDROutputStream _xdr_os) throws RPCError
   {
      _xdr_os.putInt(value);
   }


   public void xdrDecode(XDRInputStream _xdr_is) throws RPCError
   {
      value = _xdr_is.getInt();
   }

}
