package zaltevo.v1075api14.symbol;

/**
 * Symbol API HostRef 
 *
 * This is the XDR base type for a reference to a host.
 */
public class HostRef extends SYMbolRef
{
	private static final long serialVersionUID = 1L;
	
	// Default constructor (nothing to do in base class)
	public HostRef() 
  {
    // A separate subclass, so the compiler rejects other reference kinds where a HostRef is
    // expected.
    super();
  }

  // Copy constructor (nothing to do in base class)
  public HostRef(HostRef obj)
  {
    super(obj);
  }
}
