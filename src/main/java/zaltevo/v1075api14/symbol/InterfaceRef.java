package zaltevo.v1075api14.symbol;

/**
 * Unique identifier for an interface.
 *
 */
public class InterfaceRef extends SYMbolRef {
	private static final long serialVersionUID = 1L;


	/** Default constructor */
	public InterfaceRef() {
	}

	/** Copy Constructor */
	public InterfaceRef(InterfaceRef src) {
		// Adds no fields; copying is left entirely to SYMbolRef.
		super(src);
	}

}
