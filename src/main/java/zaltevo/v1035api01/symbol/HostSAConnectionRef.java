package zaltevo.v1035api01.symbol;

/**
 * 
 *              Reference to HostSAConnection
 * 
 */
public class HostSAConnectionRef extends SYMbolRef {
  
  /** Constructs new instance with default values */
  public HostSAConnectionRef() {
    super();
  }
  
  /** Creates an copy of existing HostSAConnectionRef */
  public HostSAConnectionRef(HostSAConnectionRef val) {
    // Copying is left to SYMbolRef, and this type adds no fields.
    super(val);
  }
}
