package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * The utilized size of the repository for a snapshot volume.
 */
public class RepositoryUtilization implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    /** The size of the repository utilized by the given snapshot volume. */
	private long repositoryUsage;
	
	/** The snapshot volume. */
	private SnapshotRef snapRef = new SnapshotRef();

	public RepositoryUtilization()
	{
	}
	
	public RepositoryUtilization(RepositoryUtilization x)
	{
		repositoryUsage = x.repositoryUsage;
		// Shares the same SnapshotRef instance with x, so changes made through one object show in
		// the other.
		snapRef = x.snapRef;
	}

	/**
	 * Get the size of the repository utilized by the given snapshot volume.
	 * @return the size of the repository utilized by the given snapshot volume.
	 */
	public long getRepositoryUsage()
	{
		return repositoryUsage;
	}

	/**
	 * Set the size of the repository utilized by the given snapshot volume.
	 * @param repositoryUsage the size of the repository utilized by the given snapshot volume
	 */
	public void setRepositoryUsage(long repositoryUsage)
	{
		this.repositoryUsage = repositoryUsage;
	}

	/**
	 * Get the snapshot volume.
	 * @return the snapshot volume
	 */
	public SnapshotRef getSnapRef()
	{
		return snapRef;
	}

	/**
	 * Set the snapshot volume.
	 * @param snapRef the snapshot volume
	 */
	public void setSnapRef(SnapshotRef snapRef)
	{
		this.snapRef = snapRef;
	}

    @Override
	public void xdrEncode(XDROutputStream xdr) throws RPCError
	{
		// The length word reserved here is filled in by setLength after the body is written. It is
		// the same prefix that xdrDecode adds to the position to find the struct's end.
		int len = xdr.prepareLength();
		xdr.putLong(repositoryUsage);
		snapRef.xdrEncode(xdr);
		xdr.setLength(len);
	}


    @Override
	public void xdrDecode(XDRInputStream xdr) throws RPCError
	{
		// End offset of this struct, e.g. a prefix of 20 read at position 100 gives 120. A field
		// is read only while the position is before the end, so a shorter body leaves later fields
		// unchanged. The final skip passes over any fields this class does not know.
		int len = xdr.getInt() + xdr.getPosition();
		if (xdr.getPosition() < len)
		{
			repositoryUsage = xdr.getLong();
		}
		if (xdr.getPosition() < len)
		{
			snapRef.xdrDecode(xdr);
		}
		xdr.skip(len - xdr.getPosition());
	}

}
