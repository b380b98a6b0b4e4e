package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * <code>ResetConfigType</code> indicates the type of reset to be performed.
 * 
 */
public class ResetConfigType implements XDRType, SYMbolAPIConstants
{
    /**
     * Serialization versioning stamp.
     */
    private static final long serialVersionUID = 1L;

    /**
     * <code>CLEAR_ALL</code> specifies that the entire controller is reset.
     */
    public static final int CLEAR_ALL = 1;

    /**
     * <code>CLEAR_STORAGE_ARRAY</code> specifies that only storage array
     * configuration is reset.
     */
    public static final int CLEAR_STORAGE_ARRAY = 2;

    /**
     * <code>CLEAR_VOLUME_GROUPS</code> specifies that only volume group
     * configuration is reset.
     */
    public static final int CLEAR_VOLUME_GROUPS = 3;

    /**
     * The reset config type involved.
     */
    private int value;

    /**
     * Construct a new <code>ResetConfigType</code> object.
     */
    public ResetConfigType()
    {
        // The value stays 0, which matches none of CLEAR_ALL, CLEAR_STORAGE_ARRAY or
        // CLEAR_VOLUME_GROUPS, until it is set or decoded.
        super();
    }

    /**
     * Construct a new <code>ResetConfigType</code> object as a copy of another
     * one.
     * 
     * @param inType
     *            The object to copy.
     */
    public ResetConfigType(ResetConfigType inType)
    {
        super();
        // Copies the int itself, so the two objects stay independent.
        value = inType.value;
    }

    /**
     * Construct a new <code>ResetConfigType</code> object.
     * 
     * @param inValue
     *            The reset config type involved.
     * @see #CLEAR_ALL
     * @see #CLEAR_STORAGE_ARRAY
     * @see #CLEAR_VOLUME_GROUPS
     */
    public ResetConfigType(int inValue)
    {
        super();
        value = inValue;
    }

    /**
     * Get the reset config type involved.
     * 
     * @return The reset config type involved.
     * @see #setValue(int)
     * @see #CLEAR_ALL
     * @see #CLEAR_STORAGE_ARRAY
     * @see #CLEAR_VOLUME_GROUPS
     */
    public int getValue()
    {
        return value;
    }

    /**
     * Set the reset config type involved.
     * 
     * @param inValue
     *            The reset config type involved.
     * @see #getValue()
     * @see #CLEAR_ALL
     * @see #CLEAR_STORAGE_ARRAY
     * @see #CLEAR_VOLUME_GROUPS
     */
    public void setValue(int inValue)
    {
        // Any int is accepted. Nothing checks it against the three reset constants before it is
        // encoded.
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
        // Written as a single int with no length prefix. The reader must take exactly one int
        // here.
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
        // Stores whatever int arrives, including values outside the three constants.
        value = input.getInt();
    }
}
