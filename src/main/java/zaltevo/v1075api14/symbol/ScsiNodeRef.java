/*
 * A SYMbolRef subtype whose constructors only delegate to the superclass, adding no state.
 */
package zaltevo.v1075api14.symbol;

public class ScsiNodeRef extends SYMbolRef {
    private static final long serialVersionUID = 1L;
    
    public ScsiNodeRef() {
        super();
    }
    
    public ScsiNodeRef(ScsiNodeRef o) {
        super(o);
    }
}
