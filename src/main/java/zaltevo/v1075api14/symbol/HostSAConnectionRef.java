package zaltevo.v1075api14.symbol;

/**
 * Symbol API HostSAConnectionRef 
 *
 * This is the XDR base type for a reference to a HostSAConnection.
 */
public class HostSAConnectionRef extends SYMbolRef
{
	private static final long serialVersionUID = 1L;
	
	// Default constructor (nothing to do in base class)
	public HostSAConnectionRef() 
  {
    super();
  }

  // Copy constructor (nothing to do in base class)
  public HostSAConnectionRef(HostSAConnectionRef obj)
  {
    // Copying goes through SYMbolRef, since this subclass adds no state of its own.
    super(obj);
  }
}
