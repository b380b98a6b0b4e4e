package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * <code>RloginUpdateDescriptor</code> contains the necessary information to
 * update remote login on a given controller interface.
 * 
 */
public class RloginUpdateDescriptor implements XDRType, SYMbolAPIConstants
{
    /**
     * Serialization versioning stamp.
     */
    private static final long serialVersionUID = 1L;

    /**
     * reference to the controller for which to update rlogin.
     */
    private ControllerRef controllerRef;

    /**
     * name of the interface for which to update rlogin.
     */
    private String interfaceName;

    /**
     * interconnect channel.
     */
    private int channel;

    /**
     * true to enable remote login, false to disable it.
     */
    private boolean enableRlogin;

    /**
     * Construct a new <code>RloginUpdateDescriptor</code> object.
     */
    public RloginUpdateDescriptor()
    {
        super();
        // Only controllerRef is created here. interfaceName stays null, channel 0 and enableRlogin
        // false until they are set or decoded.
        controllerRef = new ControllerRef();
    }

    /**
     * Construct a new <code>RloginUpdateDescriptor</code> object as a copy of
     * another one.
     * 
     * @param inDescriptor
     *            The object to copy.
     */
    public RloginUpdateDescriptor(RloginUpdateDescriptor inDescriptor)
    {
        super();
        // The copy shares the ControllerRef instance with the source. The String is shared too,
        // but it cannot be changed.
        controllerRef = inDescriptor.controllerRef;
        interfaceName = inDescriptor.interfaceName;
        channel = inDescriptor.channel;
        // Primitive fields are copied by value, so later changes to them do not cross between the
        // objects.
        enableRlogin = inDescriptor.enableRlogin;
    }

    /**
     * Get the reference to the controller for which to update rlogin.
     * 
     * @return The reference to the controller for which to update rlogin.
     * @see #setControllerRef(ControllerRef)
     */
    public ControllerRef getControllerRef()
    {
        return controllerRef;
    }

    /**
     * Set the reference to the controller for which to update rlogin.
     * 
     * @param inControllerRef
     *            The reference to the controller for which to update rlogin.
     * @see #getControllerRef()
     */
    public void setControllerRef(ControllerRef inControllerRef)
    {
        controllerRef = inControllerRef;
    }

    /**
     * Get the name of the interface for which to update rlogin.
     * 
     * @return The name of the interface for which to update rlogin.
     * @see #setInterfaceName(String)
     */
    public String getInterfaceName()
    {
        return interfaceName;
    }

    /**
     * Set the name of the interface for which to update rlogin.
     * 
     * @param inInterfaceName
     *            The name of the interface for which to update rlogin.
     * @see #getInterfaceName()
     */
    public void setInterfaceName(String inInterfaceName)
    {
        interfaceName = inInterfaceName;
    }

    /**
     * Get the value specifying respective interconnect channel.
     * 
     * @return The value specifying respective interconnect channel.
     * @see #setChannel(int)
     */
    public int getChannel()
    {
        return channel;
    }

    /**
     * Set the value specifying respective interconnect channel.
     * 
     * @param inChannel
     *            The value specifying respective interconnect channel.
     * @see #getChannel()
     */
    public void setChannel(int inChannel)
    {
        // Any int is stored. Nothing checks it against a valid channel range.
        channel = inChannel;
    }

    /**
     * Get the true to enable remote login, false to disable it.
     * 
     * @return The true to enable remote login, false to disable it.
     * @see #setEnableRlogin(boolean)
     */
    public boolean getEnableRlogin()
    {
        return enableRlogin;
    }

    /**
     * Set the true to enable remote login, false to disable it.
     * 
     * @param inEnableRlogin
     *            The true to enable remote login, false to disable it.
     * @see #getEnableRlogin()
     */
    public void setEnableRlogin(boolean inEnableRlogin)
    {
        enableRlogin = inEnableRlogin;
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
        // Reserves the length word that setLength fills in after the four fields are written.
        int xdrStreamLengthStartPosition_ = output.prepareLength();
        controllerRef.xdrEncode(output);
        // The order controllerRef, interfaceName, channel, enableRlogin is the wire order.
        // xdrDecode must read the fields in the same order.
        output.putString(interfaceName);
        output.putInt(channel);
        output.putBoolean(enableRlogin);
        // Must be the last step so the stored length covers every field written above.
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
        // For example, a length of 24 read when the position becomes 60 after the word gives an
        // end of 84. Fields are read only below that.
        int xdrStreamPosition_ = input.getPosition() + xdrStreamLength_;
        if (input.getPosition() < xdrStreamPosition_)
            controllerRef.xdrDecode(input);
        // If the record ends before this field, interfaceName and the fields after it keep their
        // earlier values.
        if (input.getPosition() < xdrStreamPosition_)
            interfaceName = input.getString();
        if (input.getPosition() < xdrStreamPosition_)
            channel = input.getInt();
        // The flag is read only if it is still inside the record. A record that stops before it
        // leaves enableRlogin unchanged.
        if (input.getPosition() < xdrStreamPosition_)
            enableRlogin = input.getBoolean();
        // Skips bytes beyond the four known fields so the stream stays aligned for whatever
        // follows.
        input.skip(xdrStreamPosition_ - input.getPosition());
    }
}
