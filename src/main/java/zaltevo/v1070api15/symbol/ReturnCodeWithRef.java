package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * <code>ReturnCodeWithRef</code> contains the return code and a reference. If
 * the return code indicates failure, then the reference is undefined.
 * 
 */
public class ReturnCodeWithRef implements XDRType, SYMbolAPIConstants
{
    /**
     * Serialization versioning stamp.
     */
    private static final long serialVersionUID = 1L;

    /**
     * return code of the operation.
     */
    private ReturnCode returnCode;

    /**
     * reference returned from an operation.
     */
    private SYMbolRef ref;

    /**
     * Construct a new <code>ReturnCodeWithRef</code> object.
     */
    public ReturnCodeWithRef()
    {
        super();
        // Both fields are created here so that xdrDecode always has objects to decode into.
        returnCode = new ReturnCode();
        ref = new SYMbolRef();
    }

    /**
     * Construct a new <code>ReturnCodeWithRef</code> object as a copy of
     * another one.
     * 
     * @param inRef
     *            The object to copy.
     */
    public ReturnCodeWithRef(ReturnCodeWithRef inRef)
    {
        super();
        returnCode = inRef.returnCode;
        // Shares the same ReturnCode and SYMbolRef instances with the source rather than copying
        // them.
        ref = inRef.ref;
    }

    /**
     * Get the return code of the operation.
     * 
     * @return The return code of the operation.
     * @see #setReturnCode(ReturnCode)
     */
    public ReturnCode getReturnCode()
    {
        return returnCode;
    }

    /**
     * Set the return code of the operation.
     * 
     * @param inReturnCode
     *            The return code of the operation.
     * @see #getReturnCode()
     */
    public void setReturnCode(ReturnCode inReturnCode)
    {
        returnCode = inReturnCode;
    }

    /**
     * Get the reference returned from an operation.
     * 
     * @return The reference returned from an operation.
     * @see #setRef(SYMbolRef)
     */
    public SYMbolRef getRef()
    {
        return ref;
    }

    /**
     * Set the reference returned from an operation.
     * 
     * @param inRef
     *            The reference returned from an operation.
     * @see #getRef()
     */
    public void setRef(SYMbolRef inRef)
    {
        ref = inRef;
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
        // Reserves the length word that setLength fills in after both fields are written.
        int xdrStreamLengthStartPosition_ = output.prepareLength();
        returnCode.xdrEncode(output);
        // Must follow the return code, because xdrDecode reads the two in that order.
        ref.xdrEncode(output);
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
        // This is the end of the record. For example, a length of 40 read at a position that
        // becomes 8 after the word gives an end of 48.
        int xdrStreamPosition_ = input.getPosition() + xdrStreamLength_;
        if (input.getPosition() < xdrStreamPosition_)
            returnCode.xdrDecode(input);
        // In a record that ends after the return code, ref keeps its earlier value.
        if (input.getPosition() < xdrStreamPosition_) ref.xdrDecode(input);
        // Consumes any trailing bytes so the caller's next read starts just past this record.
        input.skip(xdrStreamPosition_ - input.getPosition());
    }
}
