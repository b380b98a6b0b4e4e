package zaltevo.v1075api14.symbol;

/**
 * 
 *              Reference to a host port object
 * 
 */
public class HostPortRef extends SYMbolRef {
  
  /** Constructs new instance with default values */
  public HostPortRef() {
    super();
  }
  
  /** Creates an copy of existing HostPortRef */
  public HostPortRef(HostPortRef val) {
    super(val);
  }
}
