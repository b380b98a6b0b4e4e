/*
 * Adds no fields or behaviour to LegacyVolRef, and its copy constructor defers entirely to the
 * parent's copy.
 */
package zaltevo.v1075api14.symbol;

/*
 * Ghost Volume Reference
 */
public class GhostVolRef extends LegacyVolRef {
	
    private static final long serialVersionUID = 1L;
	
    public GhostVolRef() {
        super();
    }
	
    /*
     * Copy constructor
     */
    public GhostVolRef( GhostVolRef from ) {
        super( from );
    }

}
