package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Class SasPhyData.
 *
 *
 */
public class SasPhyData
    implements XDRType , SYMbolAPIConstants
{

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;

    /** The phy identifier. */
    private int phyIdentifier;
    
    /** The is valid. */
    private boolean isValid;
    
    /** The current speed. */
    private InterfaceSpeed currentSpeed = new InterfaceSpeed();
    
    /** The maximum speed. */
    private InterfaceSpeed maximumSpeed = new InterfaceSpeed();
    
    /** The error counts. */
    private SasPhyErrorCounts errorCounts = new SasPhyErrorCounts();


    /**
     * Instantiates a new SAS phy data.
     */
    public SasPhyData()
    {
    }

    /**
     * Instantiates a new SAS phy data.
     *
     * @param id the id
     */
    public SasPhyData( SasPhyData id )
    {
        // Shallow copy: the speed and error count objects are shared with id. Only phyIdentifier
        // and isValid are copied by value.
        phyIdentifier = id.phyIdentifier;
        isValid = id.isValid;
        currentSpeed = id.currentSpeed;
        maximumSpeed = id.maximumSpeed;
        errorCounts = id.errorCounts;
    }

    /**
     * Gets the phy identifier.
     *
     * @return the phyIdentifier
     */
    public int getPhyIdentifier()
    {
        return phyIdentifier;
    }

    /**
     * Sets the phy identifier.
     *
     * @param phyIdentifier the phyIdentifier to set
     */
    public void setPhyIdentifier(int phyIdentifier)
    {
        this.phyIdentifier = phyIdentifier;
    }

    /**
     * Gets the checks if is valid.
     *
     * @return the isValid
     */
    public boolean getIsValid()
    {
        return isValid;
    }

    /**
     * Sets the checks if is valid.
     *
     * @param isValid the isValid to set
     */
    public void setIsValid(boolean isValid)
    {
        this.isValid = isValid;
    }

    /**
     * Gets the current speed.
     *
     * @return the currentSpeed
     */
    public InterfaceSpeed getCurrentSpeed()
    {
        return currentSpeed;
    }

    /**
     * Sets the current speed.
     *
     * @param currentSpeed the currentSpeed to set
     */
    public void setCurrentSpeed(InterfaceSpeed currentSpeed)
    {
        this.currentSpeed = currentSpeed;
    }

    /**
     * Gets the maximum speed.
     *
     * @return the maximumSpeed
     */
    public InterfaceSpeed getMaximumSpeed()
    {
        return maximumSpeed;
    }

    /**
     * Sets the maximum speed.
     *
     * @param maximumSpeed the maximumSpeed to set
     */
    public void setMaximumSpeed(InterfaceSpeed maximumSpeed)
    {
        this.maximumSpeed = maximumSpeed;
    }

    /**
     * Gets the error counts.
     *
     * @return the errorCounts
     */
    public SasPhyErrorCounts getErrorCounts()
    {
        return errorCounts;
    }

    /**
     * Sets the error counts.
     *
     * @param errorCounts the errorCounts to set
     */
    public void setErrorCounts(SasPhyErrorCounts errorCounts)
    {
        this.errorCounts = errorCounts;
    }

    /* (non-Javadoc)
     * @see zaltevo.v1070api15.jrpc.XDRType#xdrEncode(zaltevo.v1070api15.jrpc.XDROutputStream)
     */
    public void xdrEncode(XDROutputStream xdros) 
        throws RPCError 
    {
        // Reserves the length word that setLength fills with the size of the fields after it.
        int lenPos = xdros.prepareLength();
        xdros.putInt(phyIdentifier);
        // The order identifier, flag, current speed, maximum speed, error counts must match
        // xdrDecode exactly.
        xdros.putBoolean(isValid);
        currentSpeed.xdrEncode(xdros);
        maximumSpeed.xdrEncode(xdros);
        errorCounts.xdrEncode(xdros);
        xdros.setLength( lenPos );
    }

    /* (non-Javadoc)
     * @see zaltevo.v1070api15.jrpc.XDRType#xdrDecode(zaltevo.v1070api15.jrpc.XDRInputStream)
     */
    public void xdrDecode(XDRInputStream xdris) 
        throws RPCError 
    {
        // End of this record. For example, a length of 28 read when the position then stands at
        // 200 gives an end of 228.
        int lenEndPos = xdris.getInt() + xdris.getPosition();
        // Fields missing from a shorter record are not read and keep their current values.
        if ( xdris.getPosition() < lenEndPos ) {
            phyIdentifier = xdris.getInt();
        }
        if ( xdris.getPosition() < lenEndPos ) {
            isValid = xdris.getBoolean();
        }
        if ( xdris.getPosition() < lenEndPos ) {
            // Each nested value reads its own encoding, which for SasPhyErrorCounts begins with
            // its own length word.
            currentSpeed.xdrDecode(xdris);
        }
        if ( xdris.getPosition() < lenEndPos ) {
            maximumSpeed.xdrDecode(xdris);
        }
        if ( xdris.getPosition() < lenEndPos ) {
            errorCounts.xdrDecode(xdris);
        }
        // Skips any bytes beyond the last known field up to the record end.
        xdris.skip(lenEndPos - xdris.getPosition() );
    }

}
