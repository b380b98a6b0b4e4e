/*
 * Specialises AbstractVolRef without adding state; copying is left entirely to the superclass
 * constructor.
 */
package zaltevo.v1075api14.symbol;

public class RemoteVolRef extends AbstractVolRef
{
	private static final long serialVersionUID = 1;

	public RemoteVolRef()
	{
	}
	
	public RemoteVolRef(RemoteVolRef source)
	{
		super(source);
	}
}
