package zaltevo.v1035api01.symbol;

/**
 * 
 *              Reference to Host
 * 
 */
public class HostRef extends SYMbolRef {
  
  /** Constructs new instance with default values */
  public HostRef() {
    super();
  }
  
  /** Creates an copy of existing HostRef */
  public HostRef(HostRef val) {
    // The copy is built wholly by SYMbolRef, since this type adds no fields.
    super(val);
  }
}
