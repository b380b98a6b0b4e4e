package zaltevo.v1075api14.symbol;

/**
 * This is a reference type when referring to an RPC volume mapping (LUN).
 */
public class LUNMappingRef extends SYMbolRef
{
    private static final long serialVersionUID = 1L;

    public LUNMappingRef()
    {
    }
    
    /**
     * Adds no state; copying is done entirely by the SYMbolRef constructor.
     */
    public LUNMappingRef(final LUNMappingRef rhs) { super(rhs); }
    
}
