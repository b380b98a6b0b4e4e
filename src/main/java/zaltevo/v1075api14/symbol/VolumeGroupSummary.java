/*
 * Holds summary figures for a volume group and converts them to and from a length-prefixed XDR
 * body. The figures are capacities, volume count, protection flags, spindle speed, and security
 * and drive media types. xdrEncode writes the fields in a fixed order and xdrDecode reads them
 * back in that same order, so the two methods must change together. The nested SecurityType and
 * DriveMediaType objects encode and decode themselves inside this record's body.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolumeGroupSummary implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID     = 1L;
    private long volumeGroupCapacity;
    private int volumeCount;
    private long volumeCapacity;
    private boolean trayLossProtection;
    private boolean spindleSpeedMatch;
    private int spindleSpeed;
    /**
     * Starts as an empty instance rather than null because xdrEncode and xdrDecode call methods on
     * it directly.
     */
    private SecurityType volumeGroupSecurityType    = new SecurityType();
    private boolean drawerLossProtection;
    /**
     * Pre-built for the same reason as volumeGroupSecurityType.
     */
    private DriveMediaType driveMediaType   = new DriveMediaType();
    private boolean protectionInformationCapable;

    // Constructors
    public VolumeGroupSummary()
    {
    }

    /**
     * Copies field by field, but the two nested type objects are copied by reference. The new
     * summary and other therefore share them, and an xdrDecode on either changes both.
     */
    public VolumeGroupSummary(VolumeGroupSummary other)
    {
        this.volumeGroupCapacity       = other.volumeGroupCapacity;
        this.volumeCount               = other.volumeCount;
        this.volumeCapacity            = other.volumeCapacity;
        this.trayLossProtection        = other.trayLossProtection;
        this.spindleSpeedMatch         = other.spindleSpeedMatch;
        this.spindleSpeed              = other.spindleSpeed;
        this.volumeGroupSecurityType   = other.volumeGroupSecurityType;
        this.drawerLossProtection      = other.drawerLossProtection;
        this.driveMediaType            = other.driveMediaType;
        this.protectionInformationCapable = other.protectionInformationCapable;
    }

    // Accessors
    public long getVolumeGroupCapacity()
    {
        return this.volumeGroupCapacity;
    }

    public void setVolumeGroupCapacity(long volumeGroupCapacity)
    {
        this.volumeGroupCapacity = volumeGroupCapacity;
    }

    public int getVolumeCount()
    {
        return this.volumeCount;
    }

    public void setVolumeCount(int volumeCount)
    {
        this.volumeCount = volumeCount;
    }

    public long getVolumeCapacity()
    {
        return this.volumeCapacity;
    }

    public void setVolumeCapacity(long volumeCapacity)
    {
        this.volumeCapacity = volumeCapacity;
    }

    public boolean getTrayLossProtection()
    {
        return this.trayLossProtection;
    }

    public void setTrayLossProtection(boolean trayLossProtection)
    {
        this.trayLossProtection = trayLossProtection;
    }

    public boolean getSpindleSpeedMatch()
    {
        return this.spindleSpeedMatch;
    }

    public void setSpindleSpeedMatch(boolean spindleSpeedMatch)
    {
        this.spindleSpeedMatch = spindleSpeedMatch;
    }

    public int getSpindleSpeed()
    {
        return this.spindleSpeed;
    }

    public void setSpindleSpeed(int spindleSpeed)
    {
        this.spindleSpeed = spindleSpeed;
    }

    public SecurityType getVolumeGroupSecurityType()
    {
        return this.volumeGroupSecurityType;
    }

    public void setVolumeGroupSecurityType(SecurityType volumeGroupSecurityType)
    {
        this.volumeGroupSecurityType = volumeGroupSecurityType;
    }

    public boolean getDrawerLossProtection()
    {
        return this.drawerLossProtection;
    }

    public void setDrawerLossProtection(boolean drawerLossProtection)
    {
        this.drawerLossProtection = drawerLossProtection;
    }

    public DriveMediaType getDriveMediaType()
    {
        return this.driveMediaType;
    }

    public void setDriveMediaType(DriveMediaType driveMediaType)
    {
        this.driveMediaType = driveMediaType;
    }

    public boolean getProtectionInformationCapable()
    {
        return this.protectionInformationCapable;
    }

    public void setProtectionInformationCapable(boolean protectionInformationCapable)
    {
        this.protectionInformationCapable = protectionInformationCapable;
    }

    // XDRType Methods
    public void xdrEncode(XDROutputStream xdr) throws RPCError
    {
        // Reserves the length prefix before any field is written. The returned marker goes to
        // setLength once the body is complete, so the prefix counts exactly the bytes written in
        // between.
        int end = xdr.prepareLength();

        // The order of these calls is the wire layout, and xdrDecode reads in the same sequence. A
        // new field belongs at the end, so a decoder that knows fewer fields drops it through its
        // trailing skip.
        xdr.putLong(this.volumeGroupCapacity);
        xdr.putInt(this.volumeCount);
        xdr.putLong(this.volumeCapacity);
        xdr.putBoolean(this.trayLossProtection);
        xdr.putBoolean(this.spindleSpeedMatch);
        xdr.putInt(this.spindleSpeed);
        this.volumeGroupSecurityType.xdrEncode(xdr);
        xdr.putBoolean(this.drawerLossProtection);
        this.driveMediaType.xdrEncode(xdr);
        xdr.putBoolean(this.protectionInformationCapable);

        xdr.setLength(end);

    }

    public void xdrDecode(XDRInputStream xdr) throws RPCError
    {
        // The leading int is the body length, counted from the position just after that int. For
        // example, a length of 40 read leaving the stream at 100 gives end 140.
        int end = xdr.getInt() + xdr.getPosition();

        // Each field is read only while the position is before end. A shorter body therefore
        // leaves later fields at their current values (the defaults on a new object) instead of
        // reading past the record.
        if ( xdr.getPosition() < end )
        {
            this.volumeGroupCapacity = xdr.getLong();
        }
        if ( xdr.getPosition() < end )
        {
            this.volumeCount = xdr.getInt();
        }
        if ( xdr.getPosition() < end )
        {
            this.volumeCapacity = xdr.getLong();
        }
        if ( xdr.getPosition() < end )
        {
            this.trayLossProtection = xdr.getBoolean();
        }
        if ( xdr.getPosition() < end )
        {
            this.spindleSpeedMatch = xdr.getBoolean();
        }
        if ( xdr.getPosition() < end )
        {
            this.spindleSpeed = xdr.getInt();
        }
        if ( xdr.getPosition() < end )
        {
            // Decodes in place into the existing SecurityType object, which is why the field is
            // pre-built.
            this.volumeGroupSecurityType.xdrDecode(xdr);
        }
        if ( xdr.getPosition() < end )
        {
            this.drawerLossProtection = xdr.getBoolean();
        }
        if ( xdr.getPosition() < end )
        {
            this.driveMediaType.xdrDecode(xdr);
        }
        if ( xdr.getPosition() < end )
        {
            this.protectionInformationCapable = xdr.getBoolean();
        }

        // Discards any bytes left in the body, such as fields appended after the ones known here,
        // so the stream ends at end and the next record starts in the right place. When every byte
        // was consumed this skips zero.
        xdr.skip(end - xdr.getPosition());
    }
}
