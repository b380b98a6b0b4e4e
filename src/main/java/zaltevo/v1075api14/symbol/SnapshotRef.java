/*
 * Typed reference to a snapshot volume; it inherits all fields, encoding and copying from
 * HighLevelVolRef.
 */
package zaltevo.v1075api14.symbol;

public class SnapshotRef extends HighLevelVolRef
{

    public SnapshotRef()
    {
    }

    public SnapshotRef(SnapshotRef snapshotref)
    {
        super(snapshotref);
    }

    private static final long serialVersionUID = 1L;
}
