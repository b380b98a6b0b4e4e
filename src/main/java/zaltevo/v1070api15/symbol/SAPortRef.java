/*
 * SYMbolRef subtype for ports; it adds no fields and copies through SYMbolRef's constructor.
 */
package zaltevo.v1070api15.symbol;

public class SAPortRef extends SYMbolRef
{
    private static final long serialVersionUID = 1L;

    public SAPortRef() {}

    public SAPortRef(SAPortRef saportref)
    {
        super(saportref);
    }

}
