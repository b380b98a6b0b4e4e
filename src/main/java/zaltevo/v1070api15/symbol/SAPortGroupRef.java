/*
 * SYMbolRef subtype for port groups; it adds no fields, and copying defers to SYMbolRef.
 */
package zaltevo.v1070api15.symbol;

public class SAPortGroupRef extends SYMbolRef
{
    private static final long serialVersionUID = 1L;

    public SAPortGroupRef() {}

    public SAPortGroupRef(SAPortGroupRef saportgroupref)
    {
        super(saportgroupref);
    }

}
