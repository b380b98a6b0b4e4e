/*
 * Holds one diagnostic status code for a field-replaceable unit and moves it over XDR as a single
 * int, using the FRU_DIAG_STAT_ constants 0 to 5 as the known codes.
 */
package zaltevo.versioned.symbol;

import zaltevo.versioned.jrpc.RPCError;
import zaltevo.versioned.jrpc.XDRInputStream;
import zaltevo.versioned.jrpc.XDROutputStream;
import zaltevo.versioned.jrpc.XDRType;

public class FruDiagStatus implements XDRType, SYMbolAPIConstants {
   private static final long serialVersionUID = 1L;

   /**
    * A new instance starts at FRU_DIAG_STAT_NONE (0).
    */
   private int value = FRU_DIAG_STAT_NONE;

   public static final int FRU_DIAG_STAT_NONE = 0;
   public static final int FRU_DIAG_STAT_IN_PROGRESS = 1;

   public static final int FRU_DIAG_STAT_SUCCESSFUL = 2;

   public static final int FRU_DIAG_STAT_FAILED = 3;

   public static final int FRU_DIAG_STAT_STOP_BY_INITIATOR = 4;

   public static final int FRU_DIAG_STAT_STOP_BY_RESET = 5;


   public FruDiagStatus() {
   }

   public FruDiagStatus(FruDiagStatus source) {
      this.value = source.value;
   }

   public FruDiagStatus(int anInt) {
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

   /**
    * The decoded int is stored as read and is not checked against the constants.
    */
   public void xdrDecode(XDRInputStream xdrIn) throws RPCError {
      this.value = xdrIn.getInt();
   }

}
