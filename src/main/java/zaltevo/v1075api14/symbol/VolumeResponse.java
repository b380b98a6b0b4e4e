/*
 * Pairs a ReturnCode with a VolumeRef and carries both inside one XDR length frame, with the
 * return code first.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolumeResponse implements XDRType, SYMbolAPIConstants {
   private static final long serialVersionUID = 1;
   private ReturnCode retCode;
   private VolumeRef volumeRef;

   /**
    * Both parts are created here because xdrDecode fills the existing objects rather than making
    * new ones.
    */
   public VolumeResponse() {
      this.retCode = new ReturnCode();
      this.volumeRef = new VolumeRef();
   }

   /**
    * Shares the ReturnCode and VolumeRef objects with the source instead of copying them.
    */
   public VolumeResponse(VolumeResponse clone) {
      this.retCode = clone.retCode;
      this.volumeRef = clone.volumeRef;
   }

   public ReturnCode getRetCode() {
      return this.retCode;
   }

   public void setRetCode(ReturnCode retCode) {
      this.retCode = retCode;
   }

   public VolumeRef getVolumeRef() {
      return this.volumeRef;
   }

   public void setVolumeRef(VolumeRef volumeRef) {
      this.volumeRef = volumeRef;
   }

   public void xdrEncode(XDROutputStream out) throws RPCError {
      int start = out.prepareLength();
      this.retCode.xdrEncode(out);
      this.volumeRef.xdrEncode(out);
      out.setLength(start);
   }

   /**
    * When the frame holds only the return code, volumeRef keeps its previous contents, which for a
    * new response is the default-constructed VolumeRef.
    */
   public void xdrDecode(XDRInputStream in) throws RPCError {
      int bound = in.getInt();
      bound += in.getPosition();
      if (in.getPosition() < bound) {
         this.retCode.xdrDecode(in);
      }

      if (in.getPosition() < bound) {
         this.volumeRef.xdrDecode(in);
      }

      in.skip(bound - in.getPosition());
   }
}
