package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * <code>RepositoryFullPolicy</code> specifies the behavior of the system when
 * the snapshot repository volume becomes full.
 * 
 */
public class RepositoryFullPolicy implements XDRType, SYMbolAPIConstants
{
    /**
     * Serialization versioning stamp.
     */
    private static final long serialVersionUID = 1L;

    /**
     * <code>REPFULLPOLICY_FAILWRITES</code> specifies that when a repository
     * volume becomes full, writes to the base volume will be failed rather than
     * allowing the snapshot to become FAIL.
     */
    public static final int REPFULLPOLICY_FAILWRITES = 1;

    /**
     * <code>REPFULLPOLICY_FAILSNAP</code> specifies that when a repository
     * volume becomes full, the snapshot will be made FAIL rather than allowing
     * writes to the base volume to fail.
     */
    public static final int REPFULLPOLICY_FAILSNAP = 2;

    /**
     * The repository full policy involved.
     */
    private int value;

    /**
     * Construct a new <code>RepositoryFullPolicy</code> object.
     */
    public RepositoryFullPolicy()
    {
        // The value stays 0 until it is set or decoded, and 0 matches neither
        // REPFULLPOLICY_FAILWRITES nor REPFULLPOLICY_FAILSNAP.
        super();
    }

    /**
     * Construct a new <code>RepositoryFullPolicy</code> object as a copy of
     * another one.
     * 
     * @param inPolicy
     *            The object to copy.
     */
    public RepositoryFullPolicy(RepositoryFullPolicy inPolicy)
    {
        super();
        // Copies the int itself, so a later change to either object does not affect the other.
        value = inPolicy.value;
    }

    /**
     * Construct a new <code>RepositoryFullPolicy</code> object.
     * 
     * @param inValue
     *            The repository full policy.
     * @see #getValue()
     * @see #REPFULLPOLICY_FAILWRITES
     * @see #REPFULLPOLICY_FAILSNAP
     */
    public RepositoryFullPolicy(int inValue)
    {
        super();
        value = inValue;
    }

    /**
     * Get the repository full policy.
     * 
     * @return The repository full policy.
     * @see #setValue(int)
     * @see #REPFULLPOLICY_FAILWRITES
     * @see #REPFULLPOLICY_FAILSNAP
     */
    public int getValue()
    {
        return value;
    }

    /**
     * Set the repository full policy.
     * 
     * @param inValue
     *            The repository full policy.
     * @see #getValue()
     * @see #REPFULLPOLICY_FAILWRITES
     * @see #REPFULLPOLICY_FAILSNAP
     */
    public void setValue(int inValue)
    {
        // Any int is accepted. Nothing checks it against the two policy constants, and xdrEncode
        // sends it as it is.
        value = inValue;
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
        // Written as a bare int with no length prefix, so the peer must read exactly one int here.
        // xdrDecode mirrors this.
        output.putInt(value);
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
        // Overwrites the current value with whatever code arrives, including codes outside the two
        // constants.
        value = input.getInt();
    }
}
