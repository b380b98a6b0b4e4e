package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * <code>RuntimeDiagDescriptor</code> contains the necessary information to send
 * runtime diagnostics to a specific channel.
 * 
 */
public class RuntimeDiagDescriptor implements XDRType, SYMbolAPIConstants
{
    /**
     * Serialization versioning stamp.
     */
    private static final long serialVersionUID = 1L;

    /**
     * reference to the controller for which to run diagnostics.
     */
    private ControllerRef controllerRef;

    /**
     * the diagnostic test to run.
     */
    private RuntimeDiagTestID runtimeDiagTestID;

    /**
     * controller channel of the interface to test.
     */
    private int channel;

    /**
     * set to true if pattern data exists in this descriptor.
     */
    private boolean usePattern;

    /**
     * used if RUNTIME_DIAG_TEST_WRITE is set; encoded as 64 fixed bytes.
     */
    private byte[] pattern;

    /**
     * Construct a new <code>RuntimeDiagDescriptor</code> object.
     */
    public RuntimeDiagDescriptor()
    {
        super();
        // Both nested objects are created here so that xdrDecode can decode into them. channel,
        // usePattern and pattern keep Java defaults.
        controllerRef = new ControllerRef();
        runtimeDiagTestID = new RuntimeDiagTestID();
    }

    /**
     * Construct a new <code>RuntimeDiagDescriptor</code> object as a copy of
     * another one.
     * 
     * @param inDescriptor
     *            The object to copy.
     */
    public RuntimeDiagDescriptor(RuntimeDiagDescriptor inDescriptor)
    {
        super();
        controllerRef = inDescriptor.controllerRef;
        runtimeDiagTestID = inDescriptor.runtimeDiagTestID;
        channel = inDescriptor.channel;
        usePattern = inDescriptor.usePattern;
        // Shares the pattern array and both nested objects with the source, so changing the
        // pattern bytes in one changes the other.
        pattern = inDescriptor.pattern;
    }

    /**
     * Get the reference to the controller for which to run diagnostics.
     * 
     * @return The reference to the controller for which to run diagnostics.
     * @see #setControllerRef(ControllerRef)
     */
    public ControllerRef getControllerRef()
    {
        return controllerRef;
    }

    /**
     * Set the reference to the controller for which to run diagnostics.
     * 
     * @param inControllerRef
     *            The reference to the controller for which to run diagnostics.
     * @see #getControllerRef()
     */
    public void setControllerRef(ControllerRef inControllerRef)
    {
        controllerRef = inControllerRef;
    }

    /**
     * Get the diagnostic test to run.
     * 
     * @return The diagnostic test to run.
     * @see #setRuntimeDiagTestID(RuntimeDiagTestID)
     */
    public RuntimeDiagTestID getRuntimeDiagTestID()
    {
        return runtimeDiagTestID;
    }

    /**
     * Set the diagnostic test to run.
     * 
     * @param inRuntimeDiagTestID
     *            The diagnostic test to run.
     * @see #getRuntimeDiagTestID()
     */
    public void setRuntimeDiagTestID(RuntimeDiagTestID inRuntimeDiagTestID)
    {
        runtimeDiagTestID = inRuntimeDiagTestID;
    }

    /**
     * Get the controller channel of the interface to test.
     * 
     * @return The controller channel of the interface to test.
     * @see #setChannel(int)
     */
    public int getChannel()
    {
        return channel;
    }

    /**
     * Set the controller channel of the interface to test.
     * 
     * @param inChannel
     *            The controller channel of the interface to test.
     * @see #getChannel()
     */
    public void setChannel(int inChannel)
    {
        channel = inChannel;
    }

    /**
     * Get set to true if pattern data exists in this descriptor.
     * 
     * @return Set to true if pattern data exists in this descriptor.
     * @see #setUsePattern(boolean)
     */
    public boolean getUsePattern()
    {
        return usePattern;
    }

    /**
     * Set set to true if pattern data exists in this descriptor.
     * 
     * @param inUsePattern
     *            Set to true if pattern data exists in this descriptor.
     * @see #getUsePattern()
     */
    public void setUsePattern(boolean inUsePattern)
    {
        // The flag is sent separately. xdrEncode writes the pattern bytes whether or not this is
        // true.
        usePattern = inUsePattern;
    }

    /**
     * Get used if RUNTIME_DIAG_TEST_WRITE is set.
     * 
     * @return Used if RUNTIME_DIAG_TEST_WRITE is set.
     * @see #setPattern(byte[])
     */
    public byte[] getPattern()
    {
        return pattern;
    }

    /**
     * Set used if RUNTIME_DIAG_TEST_WRITE is set.
     * 
     * @param inPattern
     *            Used if RUNTIME_DIAG_TEST_WRITE is set.
     * @see #getPattern()
     */
    public void setPattern(byte[] inPattern)
    {
        // Stores the array reference itself. xdrEncode writes it as exactly 64 bytes.
        pattern = inPattern;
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
        // Reserves the length word that setLength fills in after all five fields are written.
        int xdrStreamLengthStartPosition_ = output.prepareLength();
        controllerRef.xdrEncode(output);
        runtimeDiagTestID.xdrEncode(output);
        output.putInt(channel);
        output.putBoolean(usePattern);
        // Fixed opaque data carries no length word. The reader must take exactly 64 bytes,
        // matching getFixedOpaque(64) in xdrDecode.
        output.putFixedOpaque(pattern, 64);
        // Comes last so the stored length includes the 64 pattern bytes.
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
        // This is the end of the record. For example, a length of 100 read when the position
        // becomes 12 after the word gives an end of 112.
        int xdrStreamPosition_ = input.getPosition() + xdrStreamLength_;
        if (input.getPosition() < xdrStreamPosition_)
            controllerRef.xdrDecode(input);
        if (input.getPosition() < xdrStreamPosition_)
            runtimeDiagTestID.xdrDecode(input);
        // The field order controllerRef, runtimeDiagTestID, channel, usePattern, pattern must
        // match xdrEncode exactly.
        if (input.getPosition() < xdrStreamPosition_)
            channel = input.getInt();
        if (input.getPosition() < xdrStreamPosition_)
            usePattern = input.getBoolean();
        // The pattern is read as 64 bytes whenever the record reaches this far, whatever
        // usePattern says.
        if (input.getPosition() < xdrStreamPosition_)
            pattern = input.getFixedOpaque(64);
        // Skips anything past the pattern so a longer record does not shift the next read.
        input.skip(xdrStreamPosition_ - input.getPosition());
    }
}
