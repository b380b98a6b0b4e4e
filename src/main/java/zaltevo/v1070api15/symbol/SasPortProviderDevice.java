package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Class SasPortProviderDevice.
 *
 *
 */
public class SasPortProviderDevice
    implements XDRType , SYMbolAPIConstants
{

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;

    /** The type. */
    private SasPortProviderDeviceType type = new SasPortProviderDeviceType();
    
    /** The controller. */
    private ControllerRef controller = new ControllerRef();
    
    /** The drive. */
    private DriveRef drive = new DriveRef();
    
    /** The expander. */
    private ComponentRef expander = new ComponentRef();
    
    /** The host board ref. */
    private ComponentRef hostBoardRef = new ComponentRef();

    /**
     * Instantiates a new SAS port provider device.
     */
    public SasPortProviderDevice()
    {
    }

    /**
     * Instantiates a new SAS port provider device.
     *
     * @param id the id
     */
    public SasPortProviderDevice( SasPortProviderDevice id )
    {
        // Shallow copy: the type and all four refs are shared with id.
        type = id.type;
        controller = id.controller;
        drive = id.drive;
        expander = id.expander;
        hostBoardRef = id.hostBoardRef;
    }

    /**
     * Gets the type.
     *
     * @return the type
     */
    public SasPortProviderDeviceType getType()
    {
        return type;
    }

    /**
     * Sets the type.
     *
     * @param type the type to set
     */
    public void setType(SasPortProviderDeviceType type)
    {
        this.type = type;
    }

    /**
     * Gets the controller.
     *
     * @return the controller
     */
    public ControllerRef getController()
    {
        return controller;
    }

    /**
     * Sets the controller.
     *
     * @param controller the controller to set
     */
    public void setController(ControllerRef controller)
    {
        this.controller = controller;
    }

    /**
     * Gets the drive.
     *
     * @return the drive
     */
    public DriveRef getDrive()
    {
        return drive;
    }

    /**
     * Sets the drive.
     *
     * @param drive the drive to set
     */
    public void setDrive(DriveRef drive)
    {
        this.drive = drive;
    }

    /**
     * Gets the expander.
     *
     * @return the expander
     */
    public ComponentRef getExpander()
    {
        return expander;
    }

    /**
     * Sets the expander.
     *
     * @param expander the expander to set
     */
    public void setExpander(ComponentRef expander)
    {
        this.expander = expander;
    }

    /**
     * Gets the host board ref.
     *
     * @return the hostBoardRef
     */
    public ComponentRef getHostBoardRef()
    {
        return hostBoardRef;
    }

    /**
     * Sets the host board ref.
     *
     * @param hostBoardRef the hostBoardRef to set
     */
    public void setHostBoardRef(ComponentRef hostBoardRef)
    {
        this.hostBoardRef = hostBoardRef;
    }

    /* (non-Javadoc)
     * @see zaltevo.v1070api15.jrpc.XDRType#xdrEncode(zaltevo.v1070api15.jrpc.XDROutputStream)
     */
    public void xdrEncode(XDROutputStream xdros) 
        throws RPCError 
    {
        // Reserves the length word that setLength fills after the type and its one selected ref.
        int lenPos = xdros.prepareLength();
        type.xdrEncode(xdros);
        // Uses literal codes 1 to 4 for controller, drive, expander and host board. Only the
        // matching ref is written, and any other type value writes the type alone. These codes
        // must stay the same as those in xdrDecode.
        switch( type.getValue() )
        {
            case 1:	// controller
                controller.xdrEncode(xdros);
                break;
                
            case 2:	// drive
                drive.xdrEncode(xdros);
                break;

            case 3:	// expander
                expander.xdrEncode(xdros);
                break;

            case 4:	// host board
                hostBoardRef.xdrEncode(xdros);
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
        // End of this record, computed as the declared body length plus the position after the
        // length word.
        int lenEndPos = xdris.getInt() + xdris.getPosition();
        type.xdrDecode(xdris);
        // The type and its matching ref are read without checking the record end. The three refs
        // not selected keep whatever values they held before.
        switch( type.getValue() )
        {
            case 1:	// controller
                controller.xdrDecode(xdris);
                break;
                
            case 2:	// drive
                drive.xdrDecode(xdris);
                break;

            case 3:	// expander
                expander.xdrDecode(xdris);
                break;

            case 4:	// host board
                hostBoardRef.xdrDecode(xdris);
                break;

            default:
                break;
        }
        // Skips bytes left after the selected ref, such as data for a type this switch does not
        // list.
        xdris.skip(lenEndPos - xdris.getPosition() );
    }

}
