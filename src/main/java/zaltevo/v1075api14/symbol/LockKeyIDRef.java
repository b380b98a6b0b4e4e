/*
 * Gives lock-key identifier references their own type, while all fields and behavior come from
 * SYMbolRef.
 */
package zaltevo.v1075api14.symbol;

public class LockKeyIDRef extends SYMbolRef {
    
    private static final long serialVersionUID = 1L;
    
    public LockKeyIDRef() {
    }
    
    public LockKeyIDRef(LockKeyIDRef clone) {
        super(clone);
    }
}
