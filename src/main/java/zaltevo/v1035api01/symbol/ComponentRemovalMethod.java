package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * The type of removal methods supported on an array component.
 * 
 */
public class ComponentRemovalMethod implements XDRType, SYMbolAPIConstants
{
    /**
     * Remove the parent component.
     */
    public static final int COMP_RMV_METHOD_REMOVE_PARENT = 0x00000001;

    /**
     * Remove the component itself.
     */
    public static final int COMP_RMV_METHOD_REMOVE_SELF = 0x00000002;

    /**
     * The type of this component removal method.
     */
    private int value;

    /**
     * Default constructor.
     */
    public ComponentRemovalMethod()
    {
    }

    /**
     * Copy constructor.
     * 
     * @param componentRemovalMethod - An instance of the
     *            ComponentRemovalMethod to copy.
     */
    public ComponentRemovalMethod(ComponentRemovalMethod componentRemovalMethod)
    {
        this.value = componentRemovalMethod.value;
    }

    /**
     * Initialize a ComponentRemovalMethod instance.
     * 
     * @param newValue - The new component removal method.
     */
    public ComponentRemovalMethod(int newValue)
    {
        // No range check is made here or in setValue. The default constructor leaves 0, which
        // matches neither constant.
        value = newValue;
    }

    /**
     * Gets the type of the component removal method represented by this
     * instance.
     * 
     * @return The type of this component removal method.
     */
    public int getValue()
    {
        return value;
    }

    /**
     * Sets the type of component removal method represented by this instance.
     * 
     * @param value - The type of the component removal method.
     */
    public void setValue(int value)
    {
        this.value = value;
    }

    /**
     * XDR-encodes this instance of the ComponentRemovalMethod to the specified
     * XDR output stream.
     * 
     * @param xdros - The XDR output stream to which to write this
     *            <code>ComponentRemovalMethod</code>.
     */
    public void xdrEncode(XDROutputStream xdros)
        throws RPCError
    {
        // Written as one 4-byte XDR int. ComponentRemovalData reads it as the selector, and any
        // value other than the two constants sends and reads no body.
        xdros.putInt(value);
    }

    /**
     * XDR-decodes this instance of the ComponentRemovalMethod from the
     * specified XDR input stream.
     * 
     * @param xdris - The XDR input stream from which to read this
     *            <code>ComponentRemovalMethod</code>.
     */
    public void xdrDecode(XDRInputStream xdris)
        throws RPCError
    {
        // Any int is taken as is, so a selector from a newer peer decodes without error.
        value = xdris.getInt();
    }

}
