/*
 * A metadata volume reference that reuses HighLevelVolRef's data and encoding unchanged.
 */
package zaltevo.v1075api14.symbol;

public class MetadataVolRef extends HighLevelVolRef {

	private static final long serialVersionUID = 1L;

	public MetadataVolRef()
	{
		super();
	}

	public MetadataVolRef(MetadataVolRef value)
	{
		super(value);
	}
}
