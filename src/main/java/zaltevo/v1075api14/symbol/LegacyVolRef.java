/*
 * An AbstractVolRef subtype that adds no state and copies through the parent constructor.
 */
package zaltevo.v1075api14.symbol;

public class LegacyVolRef extends AbstractVolRef
{
    private static final long serialVersionUID = 1L;

    public LegacyVolRef()
    {
    }
    
    public LegacyVolRef(final LegacyVolRef rhs) { super(rhs); }
    
}
