package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * <code>ReservedPortID</code> specifies a reserved port.
 * 
 */
public class ReservedPortID implements XDRType, SYMbolAPIConstants
{
    /**
     * Serialization versioning stamp.
     */
    private static final long serialVersionUID = 1L;

    /**
     * <code>RES_PORT_NONE</code> specifies no ports.
     */
    public static final int RES_PORT_NONE = -2;

    /**
     * <code>RES_PORT_ALL</code> specifies all ports.
     */
    public static final int RES_PORT_ALL = -1;

    /**
     * <code>RES_PORT_A0</code> specifies port A0.
     */
    public static final int RES_PORT_A0 = 0;

    /**
     * <code>RES_PORT_A1</code> specifies port A1.
     */
    public static final int RES_PORT_A1 = 1;

    /**
     * <code>RES_PORT_B0</code> specifies port B0.
     */
    public static final int RES_PORT_B0 = 2;

    /**
     * <code>RES_PORT_B1</code> specifies port B1.
     */
    public static final int RES_PORT_B1 = 3;

    /**
     * The reserved port ID.
     */
    private int value;

    /**
     * Construct a new <code>ReservedPortID</code> object.
     */
    public ReservedPortID()
    {
        // The value stays 0, which is RES_PORT_A0 rather than RES_PORT_NONE, until it is set or
        // decoded.
        super();
    }

    /**
     * Construct a new <code>ReservedPortID</code> object as a copy of another
     * one.
     * 
     * @param inId
     *            The object to copy.
     */
    public ReservedPortID(ReservedPortID inId)
    {
        super();
        // Copies the int itself, so the two objects stay independent.
        value = inId.value;
    }

    /**
     * Construct a new <code>ReservedPortID</code> object.
     * 
     * @param inValue
     *            The reserved port ID.
     * @see #RES_PORT_NONE
     * @see #RES_PORT_ALL
     * @see #RES_PORT_A0
     * @see #RES_PORT_A1
     * @see #RES_PORT_B0
     * @see #RES_PORT_B1
     */
    public ReservedPortID(int inValue)
    {
        super();
        value = inValue;
    }

    /**
     * Get the reserved port ID.
     * 
     * @return The reserved port ID.
     * @see #setValue(int)
     * @see #RES_PORT_NONE
     * @see #RES_PORT_ALL
     * @see #RES_PORT_A0
     * @see #RES_PORT_A1
     * @see #RES_PORT_B0
     * @see #RES_PORT_B1
     */
    public int getValue()
    {
        return value;
    }

    /**
     * Set the reserved port ID.
     * 
     * @param inValue
     *            The reserved port ID.
     * @see #getValue()
     * @see #RES_PORT_NONE
     * @see #RES_PORT_ALL
     * @see #RES_PORT_A0
     * @see #RES_PORT_A1
     * @see #RES_PORT_B0
     * @see #RES_PORT_B1
     */
    public void setValue(int inValue)
    {
        // Any int is accepted, including the negative RES_PORT_NONE and RES_PORT_ALL values.
        // Nothing checks it against the constants.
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
        // Sent as a single signed int with no length prefix, so the negative constants travel as
        // negative ints.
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
        // Takes exactly one int from the stream and stores it without checking it.
        value = input.getInt();
    }
}
