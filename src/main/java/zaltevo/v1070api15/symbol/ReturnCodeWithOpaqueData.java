package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * <code>ReturnCodeWithOpaqueData</code> contains the return code and opaque
 * data. If the return code indicates failure, then the array of bytes is
 * undefined.
 * 
 */
public class ReturnCodeWithOpaqueData implements XDRType, SYMbolAPIConstants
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
     * opaque data returned from an operation.
     */
    private byte[] data;

    /**
     * Construct a new <code>ReturnCodeWithOpaqueData</code> object.
     */
    public ReturnCodeWithOpaqueData()
    {
        super();
        // Created here so that xdrDecode can decode into it. Without it, calling
        // returnCode.xdrDecode would fail on a null field.
        returnCode = new ReturnCode();
    }

    /**
     * Construct a new <code>ReturnCodeWithOpaqueData</code> object as a copy
     * of another one.
     * 
     * @param inData
     *            The object to copy.
     */
    public ReturnCodeWithOpaqueData(ReturnCodeWithOpaqueData inData)
    {
        super();
        returnCode = inData.returnCode;
        // Shares the same ReturnCode and the same byte array with the source, so changing the
        // bytes in one shows in the other.
        data = inData.data;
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
     * Get the opaque data returned from an operation.
     * 
     * @return The opaque data returned from an operation.
     * @see #setData(byte[])
     */
    public byte[] getData()
    {
        return data;
    }

    /**
     * Set the opaque data returned from an operation.
     * 
     * @param inData
     *            The opaque data returned from an operation.
     * @see #getData()
     */
    public void setData(byte[] inData)
    {
        // Stores the array reference itself, not a copy.
        data = inData;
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
        // Reserves the length word that setLength fills in after the fields. The decoder reads it
        // first to bound the record.
        int xdrStreamLengthStartPosition_ = output.prepareLength();
        returnCode.xdrEncode(output);
        // Written after the return code, and the decoder reads it in the same order.
        output.putVariableOpaque(data);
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
        if (input.getPosition() < xdrStreamPosition_)
            returnCode.xdrDecode(input);
        // Data is read only if the record still has bytes after the return code. Otherwise data
        // keeps its previous value, which is null on a new object.
        if (input.getPosition() < xdrStreamPosition_)
            data = input.getVariableOpaque();
        // Skips any trailing bytes so the stream ends up exactly at the end of this record.
        input.skip(xdrStreamPosition_ - input.getPosition());
    }
}
