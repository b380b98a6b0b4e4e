/*
 * Typed reference with no members of its own; everything is inherited from SYMbolRef.
 */
package zaltevo.v1075api14.symbol;

public class SAPortGroupRef extends SYMbolRef
{
	private static final long serialVersionUID = 1L;

	public SAPortGroupRef()
	{
	}

	public SAPortGroupRef(SAPortGroupRef src)
	{
		super(src);
	}
}
