package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * <code>ReservationTypeID</code> specifies the ID of reservations.
 * 
 */
public class ReservationTypeID implements XDRType, SYMbolAPIConstants
{
    /**
     * Serialization versioning stamp.
     */
    private static final long serialVersionUID = 1L;

    /**
     * <code>RES_TYPE_NO_RESERVATION</code> specifies no reservation is present.
     */
    public static final int RES_TYPE_NO_RESERVATION = 0;

    /**
     * <code>RES_TYPE_WRITE_EXCL</code> specifies write-exclusive.
     */
    public static final int RES_TYPE_WRITE_EXCL = 1;

    /**
     * <code>RES_TYPE_EXCL_ACCESS</code> specifies exclusive access.
     */
    public static final int RES_TYPE_EXCL_ACCESS = 2;

    /**
     * <code>RES_TYPE_WRITE_EXCL_REG_ONLY</code> specifies write-exclusive + with a registrant only.
     */
    public static final int RES_TYPE_WRITE_EXCL_REG_ONLY = 3;

    /**
     * <code>RES_TYPE_EXCL_ACCESS_REG_ONLY</code> specifies exclusive access + with a registrant only.
     */
    public static final int RES_TYPE_EXCL_ACCESS_REG_ONLY = 4;

    /**
     * <code>RES_TYPE_WRITE_EXCL_ALL_REG</code> specifies write-exclusive + all registrants.
     */
    public static final int RES_TYPE_WRITE_EXCL_ALL_REG = 5;

    /**
     * <code>RES_TYPE_EXCL_ACCESS_ALL_REG</code> specifies exclusive access + all registrants.
     */
    public static final int RES_TYPE_EXCL_ACCESS_ALL_REG = 6;

    /**
     * The reservation type ID.
     */
    private int value;

    /**
     * Construct a new <code>ReservationTypeID</code> object.
     */
    public ReservationTypeID()
    {
        // The value stays 0, which is RES_TYPE_NO_RESERVATION, until it is set or decoded.
        super();
    }

    /**
     * Construct a new <code>ReservationTypeID</code> object as a copy of
     * another one.
     * 
     * @param inId
     *            The object to copy.
     */
    public ReservationTypeID(ReservationTypeID inId)
    {
        super();
        // Copies the int itself, so the two objects stay independent.
        value = inId.value;
    }

    /**
     * Construct a new <code>ReservationTypeID</code> object.
     * 
     * @param inValue
     *            The reservation type ID.
     * @see #RES_TYPE_NO_RESERVATION
     * @see #RES_TYPE_WRITE_EXCL
     * @see #RES_TYPE_EXCL_ACCESS
     * @see #RES_TYPE_WRITE_EXCL_REG_ONLY
     * @see #RES_TYPE_EXCL_ACCESS_REG_ONLY
     * @see #RES_TYPE_WRITE_EXCL_ALL_REG
     * @see #RES_TYPE_EXCL_ACCESS_ALL_REG
     */
    public ReservationTypeID(int inValue)
    {
        super();
        // The value is stored without checking that it is one of the RES_TYPE_ constants 0 through
        // 6.
        value = inValue;
    }

    /**
     * Get the reservation type ID.
     * 
     * @return The reservation type ID.
     * @see #setValue(int)
     * @see #RES_TYPE_NO_RESERVATION
     * @see #RES_TYPE_WRITE_EXCL
     * @see #RES_TYPE_EXCL_ACCESS
     * @see #RES_TYPE_WRITE_EXCL_REG_ONLY
     * @see #RES_TYPE_EXCL_ACCESS_REG_ONLY
     * @see #RES_TYPE_WRITE_EXCL_ALL_REG
     * @see #RES_TYPE_EXCL_ACCESS_ALL_REG
     */
    public int getValue()
    {
        return value;
    }

    /**
     * Set the reservation type ID.
     * 
     * @param inValue
     *            The reservation type ID.
     * @see #getValue()
     * @see #RES_TYPE_NO_RESERVATION
     * @see #RES_TYPE_WRITE_EXCL
     * @see #RES_TYPE_EXCL_ACCESS
     * @see #RES_TYPE_WRITE_EXCL_REG_ONLY
     * @see #RES_TYPE_EXCL_ACCESS_REG_ONLY
     * @see #RES_TYPE_WRITE_EXCL_ALL_REG
     * @see #RES_TYPE_EXCL_ACCESS_ALL_REG
     */
    public void setValue(int inValue)
    {
        // Any int is accepted. A value outside 0 through 6 is still encoded and sent.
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
        // Written as a single int with no length prefix, unlike the length-prefixed records. The
        // reader must take exactly one int here.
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
        // Replaces the value with the received code as it is, so a code outside 0 through 6
        // arrives unchanged and callers comparing against the constants see no match.
        value = input.getInt();
    }
}
