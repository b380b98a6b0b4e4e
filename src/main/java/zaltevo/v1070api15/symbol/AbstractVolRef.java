/*
 * Volume reference base that adds no fields to SYMbolRef, only a default constructor and a copy
 * constructor.
 */
package zaltevo.v1070api15.symbol;

/**
 *
 * Base class for volume references.
 * 
 */
public class AbstractVolRef extends SYMbolRef {

	private static final long serialVersionUID = 1L;

	public AbstractVolRef() { }
	
	public AbstractVolRef(AbstractVolRef abstractVolRef) {
		super(abstractVolRef);
	}

}
