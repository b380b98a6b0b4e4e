/*
 * Wraps one host board type code, one of the HB_TYPE_ constants, and sends it over XDR as a single
 * int. The constructors, setter and xdrDecode all store the int as given, without checking it
 * against the constants.
 */
package zaltevo.versioned.symbol;

import zaltevo.versioned.jrpc.RPCError;
import zaltevo.versioned.jrpc.XDRInputStream;
import zaltevo.versioned.jrpc.XDROutputStream;
import zaltevo.versioned.jrpc.XDRType;

public class HostBoardType implements XDRType, SYMbolAPIConstants {
   private static final long serialVersionUID = 1L;

   /**
    * Without an argument the value stays at Java's default of 0, while the listed codes run from 1
    * to 11.
    */
   private int value;

   public static final int HB_TYPE_UNKNOWN = 1;
   public static final int HB_TYPE_4PORT_FC = 2;
   public static final int HB_TYPE_20PORT_SWITCHED_FC = 3;
   public static final int HB_TYPE_1PORT_SAS = 4;
   public static final int HB_TYPE_2PORT_FC = 5;
   public static final int HB_TYPE_2PORT_ISCSI = 6;
   public static final int HB_TYPE_2PORT_SAS = 7;
   public static final int HB_TYPE_2PORT_IB = 8;
   public static final int HB_TYPE_8PORT_FC = 9;
   public static final int HB_TYPE_4PORT_ISCSI = 10;
   public static final int HB_TYPE_4PORT_SAS = 11;


   public HostBoardType() {
   }

   /**
    * Copies only the int, so the two instances are independent afterwards.
    */
   public HostBoardType(HostBoardType source) {
      this.value = source.value;
   }

   public HostBoardType(int anInt) {
      this.value = anInt;
   }

   public int getValue() {
      return this.value;
   }

   public void setValue(int anInt) {
      this.value = anInt;
   }

   public void xdrEncode(XDROutputStream xdrOut) throws RPCError {
      xdrOut.putInt(this.value);
   }

   public void xdrDecode(XDRInputStream xdrIn) throws RPCError {
      this.value = xdrIn.getInt();
   }

}
