/*
 * Adds no fields or behavior; both constructors, including the copy, defer to HighLevelVolRef.
 */
package zaltevo.v1070api15.symbol;

public class MetadataVolRef extends HighLevelVolRef {

   private static final long serialVersionUID = 1L;

   public MetadataVolRef() {
   }
   public MetadataVolRef(MetadataVolRef src) {
     super(src);
   }
}
