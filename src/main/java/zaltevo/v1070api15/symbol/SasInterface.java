package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Class SasInterface.
 *
 *
 */
public class SasInterface
    implements XDRType , SYMbolAPIConstants
{

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;

    /** The channel. */
    private int channel;
    
    /** The current interface speed. */
    private InterfaceSpeed currentInterfaceSpeed = new InterfaceSpeed();
    
    /** The maximum interface speed. */
    private InterfaceSpeed maximumInterfaceSpeed = new InterfaceSpeed();
    
    /** The part. */
    private String part;
    
    /** The revision. */
    private int revision;
    
    /** The is degraded. */
    private boolean isDegraded;
    
    /** The ioc port. */
    private SasPort iocPort = new SasPort();
    
    /** The interface ref. */
    private InterfaceRef interfaceRef = new InterfaceRef();
    
    /** The physical location. */
    private Location physicalLocation = new Location();


    /**
     * Instantiates a new SAS interface.
     */
    public SasInterface()
    {
    }

    /**
     * Instantiates a new SAS interface.
     *
     * @param id the id
     */
    public SasInterface( SasInterface id )
    {
        // Shallow copy: the speed, port, ref and location objects are shared with id, not
        // duplicated.
        channel = id.channel;
        currentInterfaceSpeed = id.currentInterfaceSpeed;
        maximumInterfaceSpeed = id.maximumInterfaceSpeed;
        part = id.part;
        revision = id.revision;
        isDegraded = id.isDegraded;
        iocPort = id.iocPort;
        interfaceRef = id.interfaceRef;
        physicalLocation = id.physicalLocation;
    }

    /**
     * Gets the channel.
     *
     * @return the channel
     */
    public int getChannel()
    {
        return channel;
    }

    /**
     * Sets the channel.
     *
     * @param channel the channel to set
     */
    public void setChannel(int channel)
    {
        this.channel = channel;
    }

    /**
     * Gets the current interface speed.
     *
     * @return the currentInterfaceSpeed
     */
    public InterfaceSpeed getCurrentInterfaceSpeed()
    {
        return currentInterfaceSpeed;
    }

    /**
     * Sets the current interface speed.
     *
     * @param currentInterfaceSpeed the currentInterfaceSpeed to set
     */
    public void setCurrentInterfaceSpeed(InterfaceSpeed currentInterfaceSpeed)
    {
        this.currentInterfaceSpeed = currentInterfaceSpeed;
    }

    /**
     * Gets the maximum interface speed.
     *
     * @return the maximumInterfaceSpeed
     */
    public InterfaceSpeed getMaximumInterfaceSpeed()
    {
        return maximumInterfaceSpeed;
    }

    /**
     * Sets the maximum interface speed.
     *
     * @param maximumInterfaceSpeed the maximumInterfaceSpeed to set
     */
    public void setMaximumInterfaceSpeed(InterfaceSpeed maximumInterfaceSpeed)
    {
        this.maximumInterfaceSpeed = maximumInterfaceSpeed;
    }

    /**
     * Gets the part.
     *
     * @return the part
     */
    public String getPart()
    {
        return part;
    }

    /**
     * Sets the part.
     *
     * @param part the part to set
     */
    public void setPart(String part)
    {
        this.part = part;
    }

    /**
     * Gets the revision.
     *
     * @return the revision
     */
    public int getRevision()
    {
        return revision;
    }

    /**
     * Sets the revision.
     *
     * @param revision the revision to set
     */
    public void setRevision(int revision)
    {
        this.revision = revision;
    }

    /**
     * Gets the checks if is degraded.
     *
     * @return the isDegraded
     */
    public boolean getIsDegraded()
    {
        return isDegraded;
    }

    /**
     * Sets the checks if is degraded.
     *
     * @param isDegraded the isDegraded to set
     */
    public void setIsDegraded(boolean isDegraded)
    {
        this.isDegraded = isDegraded;
    }

    /**
     * Gets the ioc port.
     *
     * @return the iocPort
     */
    public SasPort getIocPort()
    {
        return iocPort;
    }

    /**
     * Sets the ioc port.
     *
     * @param iocPort the iocPort to set
     */
    public void setIocPort(SasPort iocPort)
    {
        this.iocPort = iocPort;
    }

    /**
     * Gets the interface ref.
     *
     * @return the interfaceRef
     */
    public InterfaceRef getInterfaceRef()
    {
        return interfaceRef;
    }

    /**
     * Sets the interface ref.
     *
     * @param interfaceRef the interfaceRef to set
     */
    public void setInterfaceRef(InterfaceRef interfaceRef)
    {
        this.interfaceRef = interfaceRef;
    }

    /**
     * Gets the physical location.
     *
     * @return the physicalLocation
     */
    public Location getPhysicalLocation()
    {
        return physicalLocation;
    }

    /**
     * Sets the physical location.
     *
     * @param physicalLocation the physicalLocation to set
     */
    public void setPhysicalLocation(Location physicalLocation)
    {
        this.physicalLocation = physicalLocation;
    }

    /* (non-Javadoc)
     * @see zaltevo.v1070api15.jrpc.XDRType#xdrEncode(zaltevo.v1070api15.jrpc.XDROutputStream)
     */
    public void xdrEncode(XDROutputStream xdros) 
        throws RPCError 
    {
        // The reserved length word is filled by setLength after the last field. xdrDecode uses it
        // to bound every read of this record.
        int lenPos = xdros.prepareLength();
        // Fields go out in this fixed order. xdrDecode reads them in the same order, so adding,
        // removing or reordering a field must be done in both methods.
        xdros.putInt(channel);
        currentInterfaceSpeed.xdrEncode(xdros);
        maximumInterfaceSpeed.xdrEncode(xdros);
        xdros.putString(part);
        xdros.putInt(revision);
        xdros.putBoolean(isDegraded);
        iocPort.xdrEncode(xdros);
        interfaceRef.xdrEncode(xdros);
        physicalLocation.xdrEncode(xdros);
        xdros.setLength( lenPos );
    }

    /* (non-Javadoc)
     * @see zaltevo.v1070api15.jrpc.XDRType#xdrDecode(zaltevo.v1070api15.jrpc.XDRInputStream)
     */
    public void xdrDecode(XDRInputStream xdris) 
        throws RPCError 
    {
        // End of this record, computed as declared body length plus the position just after the
        // length word.
        int lenEndPos = xdris.getInt() + xdris.getPosition();
        // Each field is read only while the position is before the record end. A shorter record
        // fills a leading subset of the fields, and the rest keep their current values: defaults
        // on a new object, or values from an earlier decode if the object is reused.
        if ( xdris.getPosition() < lenEndPos ) {
            channel = xdris.getInt();
        }
        if ( xdris.getPosition() < lenEndPos ) {
            currentInterfaceSpeed.xdrDecode(xdris);
        }
        if ( xdris.getPosition() < lenEndPos ) {
            maximumInterfaceSpeed.xdrDecode(xdris);
        }
        // If the record ends before this field, part stays null on a newly built object.
        if ( xdris.getPosition() < lenEndPos ) {
            part = xdris.getString();
        }
        if ( xdris.getPosition() < lenEndPos ) {
            revision = xdris.getInt();
        }
        // The boolean is read at whatever position the previous field left. The checks compare
        // only the start of each field with the end, not its size.
        if ( xdris.getPosition() < lenEndPos ) {
            isDegraded = xdris.getBoolean();
        }
        if ( xdris.getPosition() < lenEndPos ) {
            iocPort.xdrDecode(xdris);
        }
        if ( xdris.getPosition() < lenEndPos ) {
            interfaceRef.xdrDecode(xdris);
        }
        if ( xdris.getPosition() < lenEndPos ) {
            physicalLocation.xdrDecode(xdris);
        }
        // Skips whatever is left up to the record end, such as fields appended after
        // physicalLocation, so the next record starts at the right position.
        xdris.skip(lenEndPos - xdris.getPosition() );
    }

}
