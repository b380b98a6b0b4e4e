package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * <code>RepositoryUtilization</code> stores the repository utilization for one
 * snapshot image.
 * 
 */
public class RepositoryUtilization implements XDRType, SYMbolAPIConstants
{
    /**
     * Serialization versioning stamp.
     */
    private static final long serialVersionUID = 1L;

    /**
     * used space (in bytes) in the repository with respect to one snapshot.
     */
    private long repositoryUsage;

    /**
     * The unique reference for the snapshot involved.
     */
    private SnapshotRef snapRef = new SnapshotRef();

    /**
     * Construct a new <code>RepositoryUtilization</code> object.
     */
    public RepositoryUtilization()
    {
        super();
    }

    /**
     * Construct a new <code>RepositoryUtilization</code> object as a copy of
     * another one.
     * 
     * @param inUtilization
     *            The object to copy.
     */
    public RepositoryUtilization(RepositoryUtilization inUtilization)
    {
        super();
        repositoryUsage = inUtilization.repositoryUsage;
        // The copy shares the same SnapshotRef instance as the source, so a change made through
        // either object's getSnapRef shows in both.
        snapRef = inUtilization.snapRef;
    }

    /**
     * Get the used space (in bytes) in the repository with respect to one
     * snapshot.
     * 
     * @return The used space (in bytes) in the repository with respect to one
     *         snapshot.
     * @see #setRepositoryUsage(long)
     */
    public long getRepositoryUsage()
    {
        return repositoryUsage;
    }

    /**
     * Set the repository utilization for one snapshot image.
     * 
     * @param inRepositoryUsage
     *            The repository utilization for one snapshot image.
     * @see #getRepositoryUsage()
     */
    public void setRepositoryUsage(long inRepositoryUsage)
    {
        repositoryUsage = inRepositoryUsage;
    }

    /**
     * Get the unique reference for the snapshot involved.
     * 
     * @return The unique reference for the snapshot involved.
     * @see #setSnapRef(SnapshotRef)
     */
    public SnapshotRef getSnapRef()
    {
        return snapRef;
    }

    /**
     * Set the unique reference for the snapshot involved.
     * 
     * @param inSnapRef
     *            The unique reference for the snapshot involved.
     * @see #getSnapRef()
     */
    public void setSnapRef(SnapshotRef inSnapRef)
    {
        snapRef = inSnapRef;
    }

    /**
     * Encode this object into the XDR output stream.
     * <p>
     * The interface must implement this method in such a way that it encodes
     * itself into the supplied XDR output stream. It basically tells the
     * interface object how to marshall its members to the stream.
     * 
     * @param output
     *            The XDR output stream to which to marshall.
     * @throws RPCError
     *             An error occurred.
     * @see #xdrDecode(XDRInputStream)
     * @see java.io.OutputStream
     */
    public void xdrEncode(XDROutputStream output) throws RPCError
    {
        // Reserves the length word that setLength fills in once the fields are written. xdrDecode
        // reads that word first to find where this record ends.
        int xdrStreamLengthStartPosition_ = output.prepareLength();
        output.putLong(repositoryUsage);
        snapRef.xdrEncode(output);
        // Must come after the last field so that the stored length covers all of them.
        output.setLength(xdrStreamLengthStartPosition_);
    }

    /**
     * Decode from the XDR input stream into this object.
     * <p>
     * The interface must implement this method in such a way that it decodes
     * itself from the supplied XDR input stream. It basically tells the
     * interface object how to unmarshall its members from the stream.
     * 
     * @param input
     *            The XDR input stream from which to unmarshall.
     * @throws RPCError
     *             An error occurred.
     * @see #xdrEncode(XDROutputStream)
     * @see java.io.InputStream
     */
    public void xdrDecode(XDRInputStream input) throws RPCError
    {
        int xdrStreamLength_ = input.getInt();
        // This is where the record ends. For example, if the length word reads 20 and the position
        // after it is 104, the record ends at 124.
        int xdrStreamPosition_ = input.getPosition() + xdrStreamLength_;
        if (input.getPosition() < xdrStreamPosition_)
            repositoryUsage = input.getLong();
        // If the record ends before this field, snapRef keeps its previous value rather than being
        // reset.
        if (input.getPosition() < xdrStreamPosition_) snapRef.xdrDecode(input);
        // Skips any bytes left past the known fields, so the next read starts exactly at the end
        // of this record.
        input.skip(xdrStreamPosition_ - input.getPosition());
    }
}
