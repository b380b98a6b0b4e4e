package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * The type of replacement methods supported on an array component.
 * 
 */
public class ComponentReplacementMethod implements XDRType, SYMbolAPIConstants
{
    /**
     * Replace the parent component.
     */
    public static final int COMP_RPLC_METHOD_REPLACE_PARENT = 0x00000001;

    /**
     * Replace the component.
     */
    public static final int COMP_RPLC_METHOD_REPLACE_SELF = 0x00000002;

    /**
     * The type of this component replacement method.
     */
    private int value;

    /**
     * Default constructor.
     */
    public ComponentReplacementMethod()
    {
    }

    /**
     * Copy constructor.
     * 
     * @param componentRPlcmntMethod - An instance of the
     *            ComponentReplacementMethod to copy.
     */
    public ComponentReplacementMethod(
        ComponentReplacementMethod componentRPlcmntMethod)
    {
        // Copies the plain int, so the two instances change independently afterwards.
        this.value = componentRPlcmntMethod.value;
    }

    /**
     * Initialize a ComponentReplacementMethod instance.
     * 
     * @param newValue - The new component replacement method.
     */
    public ComponentReplacementMethod(int newValue)
    {
        // No range check is made here or in setValue. The default constructor leaves 0, which is
        // neither REPLACE_PARENT nor REPLACE_SELF.
        this.value = newValue;
    }

    /**
     * Gets the type of the component replacement method represented by this
     * instance.
     * 
     * @return The type of this component replacement method.
     */
    public int getValue()
    {
        return value;
    }

    /**
     * Sets the type of component replacement method represented by this
     * instance.
     * 
     * @param value - The type of the component replacement method.
     */
    public void setValue(int value)
    {
        this.value = value;
    }

    /**
     * XDR-encodes this instance of the ComponentReplacementMethod to the
     * specified XDR output stream.
     * 
     * @param xdros - The XDR output stream to which to write this
     *            <code>ComponentReplacementMethod</code>.
     */
    public void xdrEncode(XDROutputStream xdros)
        throws RPCError
    {
        // Written as one 4-byte XDR int; xdrDecode must read exactly the same width so the stream
        // stays aligned.
        xdros.putInt(value);
    }

    /**
     * XDR-decodes this instance of the ComponentReplacementMethod from the
     * specified XDR input stream.
     * 
     * @param xdris - The XDR input stream from which to read this
     *            <code>ComponentReplacementMethod</code>.
     */
    public void xdrDecode(XDRInputStream xdris)
        throws RPCError
    {
        // Any int is taken as is; values outside the two constants are kept rather than rejected.
        value = xdris.getInt();
    }

}
