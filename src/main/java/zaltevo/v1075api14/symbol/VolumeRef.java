/*
 * Adds no state of its own; copying defers entirely to LegacyVolRef.
 */
package zaltevo.v1075api14.symbol;

public class VolumeRef extends LegacyVolRef {
   private static final long serialVersionUID = 1;

   public VolumeRef() {
   }

   public VolumeRef(VolumeRef clone) {
      super(clone);
   }
}
