package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * This structure includes the <code>RepositoryUtilization</code> information
 * depicting the usage with respect to the snapshot repository for all of the
 * current snapshot images. The information will be keyed by snapshot images.
 * 
 */
public class RepositoryUtilizationList implements XDRType, SYMbolAPIConstants
{
    /**
     * Serialization versioning stamp.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The return code involved.
     */
    private ReturnCode retCode = new ReturnCode();

    /**
     * Used space (in bytes) in the snapshot repository with respect to the
     * snapshot. Keyed by snapshot images.
     */
    private RepositoryUtilization[] utilization;

    /**
     * Construct a new <code>RepositoryUtilizationList</code> object.
     */
    public RepositoryUtilizationList()
    {
        super();
    }

    /**
     * Construct a new <code>RepositoryUtilizationList</code> object as a copy
     * of another one.
     * 
     * @param inList
     *            The object to copy.
     */
    public RepositoryUtilizationList(RepositoryUtilizationList inList)
    {
        super();
        retCode = inList.retCode;
        // Shares the same array, and the same element objects, with the source. No element is
        // copied.
        utilization = inList.utilization;
    }

    /**
     * Get the return code involved.
     * 
     * @return The return code involved.
     * @see #setRetCode(ReturnCode)
     */
    public ReturnCode getRetCode()
    {
        return retCode;
    }

    /**
     * Set the return code involved.
     * 
     * @param inRetCode
     *            The return code involved.
     * @see #getRetCode()
     */
    public void setRetCode(ReturnCode inRetCode)
    {
        retCode = inRetCode;
    }

    /**
     * Get the used space (in bytes) in the snapshot repository with respect to
     * the snapshot. Keyed by snapshot images.
     * 
     * @return The used space (in bytes) in the snapshot repository with respect
     *         to the snapshot. Keyed by snapshot images.
     * @see #setUtilization(RepositoryUtilization[])
     */
    public RepositoryUtilization[] getUtilization()
    {
        return utilization;
    }

    /**
     * Set the repository utilization information depicting the usage with
     * respect to the snapshot repository for all of the current snapshot
     * images.
     * 
     * @param inUtilization
     *            The repository utilization information depicting the usage
     *            with respect to the snapshot repository for all of the
     *            current snapshot images.
     * @see #getUtilization()
     */
    public void setUtilization(RepositoryUtilization[] inUtilization)
    {
        utilization = inUtilization;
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
        // Reserves the length word that setLength fills in below. The decoder uses it to skip
        // whatever it does not read.
        int xdrStreamLengthStartPosition_ = output.prepareLength();
        retCode.xdrEncode(output);
        // A null array is sent as an empty list. After a round trip it decodes to a zero-length
        // array, not null.
        int utilization_length_ = (utilization == null ? 0 : utilization.length);
        // The count goes before the elements so the decoder knows how many RepositoryUtilization
        // records follow.
        output.putInt(utilization_length_);
        for (int idx_ = 0; idx_ < utilization_length_; idx_++)
            utilization[idx_].xdrEncode(output);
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
        int xdrStreamPosition_ = input.getPosition() + xdrStreamLength_;
        // Each field is read only while the position is still inside this record, so fields
        // missing from a shorter record keep their earlier values.
        if (input.getPosition() < xdrStreamPosition_) retCode.xdrDecode(input);
        if (input.getPosition() < xdrStreamPosition_)
        {
            int xdrSize_ = input.getInt();
            // A fresh array replaces any earlier one. Each element gets its own new object before
            // it is decoded into.
            utilization = new RepositoryUtilization[xdrSize_];
            for (int idx_ = 0; idx_ < xdrSize_; idx_++)
            {
                utilization[idx_] = new RepositoryUtilization();
                utilization[idx_].xdrDecode(input);
            }
        }
        // Moves to the end of the record even when trailing data was not consumed, so nested
        // records stay aligned.
        input.skip(xdrStreamPosition_ - input.getPosition());
    }
}
