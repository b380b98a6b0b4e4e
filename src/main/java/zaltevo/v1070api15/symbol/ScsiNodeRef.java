/*
 * Typed SYMbolRef for SCSI nodes, adding no state of its own.
 */
package zaltevo.v1070api15.symbol;

public class ScsiNodeRef extends SYMbolRef
{
	private static final long serialVersionUID = 1L;

	public ScsiNodeRef()
	{
	}

	public ScsiNodeRef(ScsiNodeRef that)
	{
		super(that);
	}
}
