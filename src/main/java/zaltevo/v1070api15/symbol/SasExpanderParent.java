package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Class SasExpanderParent.
 *
 *
 */
public class SasExpanderParent
    implements XDRType , SYMbolAPIConstants
{

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;

    /** The expander parent type. */
    private SasExpanderParentType expanderParentType = new SasExpanderParentType();
    
    /** The parent controller. */
    private ControllerRef parentController = new ControllerRef();
    
    /** The parent ESM. */
    private ComponentRef parentEsm = new ComponentRef();

    /**
     * Instantiates a new SAS expander parent.
     */
    public SasExpanderParent()
    {
    }

    /**
     * Instantiates a new SAS expander parent.
     *
     * @param id the id
     */
    public SasExpanderParent( SasExpanderParent id )
    {
        // Copies references, not contents, so this object and id share the same nested type,
        // controller and ESM objects. A change made through a getter shows up in both.
        expanderParentType = id.expanderParentType;
        parentController = id.parentController;
        parentEsm = id.parentEsm;
    }

    /**
     * Gets the expander parent type.
     *
     * @return the expanderParentType
     */
    public SasExpanderParentType getExpanderParentType()
    {
        return expanderParentType;
    }

    /**
     * Sets the expander parent type.
     *
     * @param expanderParentType the expanderParentType to set
     */
    public void setExpanderParentType(SasExpanderParentType expanderParentType)
    {
        this.expanderParentType = expanderParentType;
    }

    /**
     * Gets the parent controller.
     *
     * @return the parentController
     */
    public ControllerRef getParentController()
    {
        return parentController;
    }

    /**
     * Sets the parent controller.
     *
     * @param parentController the parentController to set
     */
    public void setParentController(ControllerRef parentController)
    {
        this.parentController = parentController;
    }

    /**
     * Gets the parent esm.
     *
     * @return the parentEsm
     */
    public ComponentRef getParentEsm()
    {
        return parentEsm;
    }

    /**
     * Sets the parent esm.
     *
     * @param parentEsm the parentEsm to set
     */
    public void setParentEsm(ComponentRef parentEsm)
    {
        this.parentEsm = parentEsm;
    }

    /* (non-Javadoc)
     * @see zaltevo.v1070api15.jrpc.XDRType#xdrEncode(zaltevo.v1070api15.jrpc.XDROutputStream)
     */
    public void xdrEncode(XDROutputStream xdros) 
        throws RPCError 
    {
        // The reserved length word is filled in by setLength once the body is written. It holds
        // the byte count of everything after it, which xdrDecode adds to its position to find the
        // record end.
        int lenPos = xdros.prepareLength();
        expanderParentType.xdrEncode(xdros);
        // Only the ref that matches the type goes on the wire. For SAS_EXPANDER_PARENT_UNKNOWN or
        // any other value, only the type is written, so this switch and the one in xdrDecode must
        // list the same cases.
        switch( expanderParentType.getValue() )
        {
            case SasExpanderParentType.SAS_EXPANDER_PARENT_CONTROLLER:
                parentController.xdrEncode(xdros);
                break;
                
            case SasExpanderParentType.SAS_EXPANDER_PARENT_ESM:
                parentEsm.xdrEncode(xdros);
                break;

            default:
                break;
        }
        xdros.setLength( lenPos );
    }

    /* (non-Javadoc)
     * @see zaltevo.v1070api15.jrpc.XDRType#xdrDecode(zaltevo.v1070api15.jrpc.XDRInputStream)
     */
    public void xdrDecode(XDRInputStream xdris) 
        throws RPCError 
    {
        // End of this record. For example, if the length read is 12 and the position after reading
        // it is 40, the record ends at 52.
        int lenEndPos = xdris.getInt() + xdris.getPosition();
        expanderParentType.xdrDecode(xdris);
        // The type and its matching ref are read without checking the record end. The ref that is
        // not selected keeps whatever value it held before.
        switch( expanderParentType.getValue() )
        {
            case SasExpanderParentType.SAS_EXPANDER_PARENT_CONTROLLER:
                parentController.xdrDecode(xdris);
                break;
                
            case SasExpanderParentType.SAS_EXPANDER_PARENT_ESM:
                parentEsm.xdrDecode(xdris);
                break;

            default:
                break;
        }
        // Moves past any bytes left in the record, so trailing data does not shift the next
        // record. If the body was read exactly, this skips 0.
        xdris.skip(lenEndPos - xdris.getPosition() );
    }

}
