package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * A structure containing component removal data.
 * 
 */
public class ComponentRemovalData implements XDRType, SYMbolAPIConstants
{
    /**
     * The method with which the component should be removed.
     */
    private ComponentRemovalMethod removalMethod;

    /**
     * RTR attributes, present when the removal method is REMOVE_SELF.
     */
    private RTRAttributeData rtrAttributes;

    /**
     * Default constructor.
     */
    public ComponentRemovalData()
    {
        // Both members are created up front because decode fills them in place and encode uses
        // them without a null check.
        removalMethod = new ComponentRemovalMethod();
        rtrAttributes = new RTRAttributeData();
    }

    /**
     * Copy constructor.
     * 
     * @param componentRemovalData - An instance of the
     *            ComponentRemovalData to copy.
     */
    public ComponentRemovalData(ComponentRemovalData componentRemovalData)
    {
        // References are shared, not copied. A setValue on the method object, or a change to the
        // RTR attributes, shows in both instances.
        this.removalMethod = componentRemovalData.removalMethod;
        this.rtrAttributes = componentRemovalData.rtrAttributes;
    }

    /**
     * Gets the method with which the component should be removed.
     * 
     * @return The method with which the component should be removed.
     */
    public ComponentRemovalMethod getRemovalMethod()
    {
        return removalMethod;
    }

    /**
     * Sets the method with which the component should be removed.
     * 
     * @param removalMethod - The method with which the component should be
     *            removed.
     */
    public void setRemovalMethod(ComponentRemovalMethod removalMethod)
    {
        this.removalMethod = removalMethod;
    }

    /**
     * Gets the RTR attributes, present when the removal method is
     * REMOVE_SELF.
     * 
     * @return The RTR attributes for this removal method.
     */
    public RTRAttributeData getRtrAttributes()
    {
        return rtrAttributes;
    }

    /**
     * Sets the RTR attributes, present when the removal method is
     * REMOVE_SELF.
     * 
     * @param rtrAttributes - The RTR attributes for this removal method.
     */
    public void setRtrAttributes(RTRAttributeData rtrAttributes)
    {
        this.rtrAttributes = rtrAttributes;
    }

    /**
     * XDR-encodes this instance of the ComponentRemovalData to the specified
     * XDR output stream.
     * 
     * @param xdros - The XDR output stream to which to write this
     *            <code>ComponentRemovalData</code>.
     */
    public void xdrEncode(XDROutputStream xdros)
        throws RPCError
    {
        /*
         * Encode the length of this choice element.
         */
        int start = xdros.prepareLength();

        /*
         * XDR-encode the removal method.
         */
        removalMethod.xdrEncode(xdros);

        /*
         * Based on the selected option, XDR-encode the corresponding data.
         */
        switch (removalMethod.getValue())
        {
            // REMOVE_PARENT has no body; only the selector is written.
            case ComponentRemovalMethod.COMP_RMV_METHOD_REMOVE_PARENT:
            {
                break;
            }

            case ComponentRemovalMethod.COMP_RMV_METHOD_REMOVE_SELF:
            {
                rtrAttributes.xdrEncode(xdros);
                break;
            }

            // Unknown selectors are still sent, with no body after them.
            default:
            {
                break;
            }

        }

        /*
         * Finish up by putting out the length of this member.
         */
        xdros.setLength(start);
    }

    /**
     * XDR-decodes this instance of the ComponentRemovalData from the specified
     * XDR input stream.
     * 
     * @param xdris - The XDR input stream from which to read this
     *            <code>ComponentRemovalData</code>.
     */
    public void xdrDecode(XDRInputStream xdris)
        throws RPCError
    {
        /*
         * Decode the length of this choice element.
         */
        int start = xdris.getInt();
        // End of this choice in the stream. The length counts bytes after the length word, so a
        // length of 12 read with the stream then at 40 ends at 52.
        int end = start + xdris.getPosition();

        /*
         * XDR-decode the removal method, choice selector.
         */
        removalMethod.xdrDecode(xdris);

        /*
         * Based on the selected choice, XDR-decode the corresponding data.
         */
        switch (removalMethod.getValue())
        {
            // For REMOVE_PARENT nothing is read, and rtrAttributes keeps whatever it held before
            // this decode.
            case ComponentRemovalMethod.COMP_RMV_METHOD_REMOVE_PARENT:
            {
                break;
            }

            case ComponentRemovalMethod.COMP_RMV_METHOD_REMOVE_SELF:
            {
                rtrAttributes.xdrDecode(xdris);
                break;
            }

            // Unknown selectors read no body; the skip below steps over any bytes the sender put
            // there.
            default:
            {
                break;
            }

        }

        /*
         * Skip any unread padding in this choice item.
         */
        xdris.skip(end - xdris.getPosition());
    }

}
