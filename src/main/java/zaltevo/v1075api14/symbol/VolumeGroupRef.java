/*
 * Typed reference whose fields and encoding come entirely from SYMbolRef.
 */
package zaltevo.v1075api14.symbol;

public class VolumeGroupRef extends SYMbolRef {
  private static final long serialVersionUID = 1L;

  // Constructeur
  public VolumeGroupRef() {
  }

  public VolumeGroupRef(final VolumeGroupRef from) {
    super(from);
  }
}
