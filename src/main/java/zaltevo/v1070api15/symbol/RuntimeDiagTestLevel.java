package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * <code>RuntimeDiagTestLevel</code> specifies if the test should be internal or
 * external.
 * 
 */
public class RuntimeDiagTestLevel implements XDRType, SYMbolAPIConstants
{
    /**
     * Serialization versioning stamp.
     */
    private static final long serialVersionUID = 1L;

    /**
     * <code>DIAG_LEVEL_INTERNAL</code> specifies that the test should be
     * internal.
     */
    public static final int DIAG_LEVEL_INTERNAL = 0;

    /**
     * <code>DIAG_LEVEL_EXTERNAL</code> specifies that the test should be
     * external.
     */
    public static final int DIAG_LEVEL_EXTERNAL = 1;

    /**
     * The runtime diag test level involved.
     */
    private int value;

    /**
     * Construct a new <code>RuntimeDiagTestLevel</code> object.
     */
    public RuntimeDiagTestLevel()
    {
        // The value stays 0, which is DIAG_LEVEL_INTERNAL, until it is set or decoded.
        super();
    }

    /**
     * Construct a new <code>RuntimeDiagTestLevel</code> object as a copy of
     * another one.
     * 
     * @param inLevel
     *            The object to copy.
     */
    public RuntimeDiagTestLevel(RuntimeDiagTestLevel inLevel)
    {
        super();
        // Copies the int itself, so the two objects stay independent.
        value = inLevel.value;
    }

    /**
     * Construct a new <code>RuntimeDiagTestLevel</code> object.
     * 
     * @param inValue
     *            The runtime diag test level involved.
     * @see #DIAG_LEVEL_INTERNAL
     * @see #DIAG_LEVEL_EXTERNAL
     */
    public RuntimeDiagTestLevel(int inValue)
    {
        super();
        // Any int is stored, not only DIAG_LEVEL_INTERNAL or DIAG_LEVEL_EXTERNAL.
        value = inValue;
    }

    /**
     * Get the runtime diag test level involved.
     * 
     * @return The runtime diag test level involved.
     * @see #setValue(int)
     * @see #DIAG_LEVEL_INTERNAL
     * @see #DIAG_LEVEL_EXTERNAL
     */
    public int getValue()
    {
        return value;
    }

    /**
     * Set the runtime diag test level involved.
     * 
     * @param inValue
     *            The runtime diag test level involved.
     * @see #getValue()
     * @see #DIAG_LEVEL_INTERNAL
     * @see #DIAG_LEVEL_EXTERNAL
     */
    public void setValue(int inValue)
    {
        // No check limits the value to 0 or 1 before it is encoded.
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
        // Written as a single int with no length prefix, so the reader must take exactly one int.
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
        // Replaces the value with the received int, which may be neither 0 nor 1.
        value = input.getInt();
    }
}
