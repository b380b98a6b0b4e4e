package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * <code>RuntimeDiagTestID</code> specifies the diagnostic test to perform.
 * 
 */
public class RuntimeDiagTestID implements XDRType, SYMbolAPIConstants
{
    /**
     * Serialization versioning stamp.
     */
    private static final long serialVersionUID = 1L;

    /**
     * <code>RUNTIME_DIAG_TEST_ALL</code> specifies all tests.
     */
    public static final int RUNTIME_DIAG_TEST_ALL = 0;

    /**
     * <code>RUNTIME_DIAG_TEST_READ</code> specifies a read test.
     */
    public static final int RUNTIME_DIAG_TEST_READ = 1;

    /**
     * <code>RUNTIME_DIAG_TEST_LOOPBACK_DATA</code> specifies a loopback data
     * test.
     */
    public static final int RUNTIME_DIAG_TEST_LOOPBACK_DATA = 2;

    /**
     * <code>RUNTIME_DIAG_TEST_WRITE</code> specifies a write test.
     */
    public static final int RUNTIME_DIAG_TEST_WRITE = 3;

    /**
     * The runtime diag test ID involved.
     */
    private int value;

    /**
     * Construct a new <code>RuntimeDiagTestID</code> object.
     */
    public RuntimeDiagTestID()
    {
        // The value stays 0, which is RUNTIME_DIAG_TEST_ALL, until it is set or decoded.
        super();
    }

    /**
     * Construct a new <code>RuntimeDiagTestID</code> object as a copy of
     * another one.
     * 
     * @param inId
     *            The object to copy.
     */
    public RuntimeDiagTestID(RuntimeDiagTestID inId)
    {
        super();
        // Copies the int itself, so the two objects stay independent.
        value = inId.value;
    }

    /**
     * Construct a new <code>RuntimeDiagTestID</code> object.
     * 
     * @param inValue
     *            The runtime diag test ID involved.
     * @see #RUNTIME_DIAG_TEST_ALL
     * @see #RUNTIME_DIAG_TEST_READ
     * @see #RUNTIME_DIAG_TEST_LOOPBACK_DATA
     * @see #RUNTIME_DIAG_TEST_WRITE
     */
    public RuntimeDiagTestID(int inValue)
    {
        super();
        // The value is stored without checking that it is one of the four test constants, 0
        // through 3.
        value = inValue;
    }

    /**
     * Get the runtime diag test ID involved.
     * 
     * @return The runtime diag test ID involved.
     * @see #setValue(int)
     * @see #RUNTIME_DIAG_TEST_ALL
     * @see #RUNTIME_DIAG_TEST_READ
     * @see #RUNTIME_DIAG_TEST_LOOPBACK_DATA
     * @see #RUNTIME_DIAG_TEST_WRITE
     */
    public int getValue()
    {
        return value;
    }

    /**
     * Set the runtime diag test ID involved.
     * 
     * @param inValue
     *            The runtime diag test ID involved.
     * @see #getValue()
     * @see #RUNTIME_DIAG_TEST_ALL
     * @see #RUNTIME_DIAG_TEST_READ
     * @see #RUNTIME_DIAG_TEST_LOOPBACK_DATA
     * @see #RUNTIME_DIAG_TEST_WRITE
     */
    public void setValue(int inValue)
    {
        // Any int is accepted. RuntimeDiagDescriptor's pattern is labelled for
        // RUNTIME_DIAG_TEST_WRITE, but no check here ties the two together.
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
        // Written as a single int with no length prefix. The enclosing descriptor's length word
        // covers it.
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
        // Stores the received int as it is, so a value outside 0 through 3 matches none of the
        // constants.
        value = input.getInt();
    }
}
