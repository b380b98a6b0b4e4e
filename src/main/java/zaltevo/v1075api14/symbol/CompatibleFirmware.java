package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * SYMbolAPI CompatibleFirmware class.
 */
public class CompatibleFirmware implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	private byte[] fwVersion; // fixed length of 4 bytes
	
	private boolean compatible;
	
	// constructor ----------------------------------------------------------
	
	/** default constructor */
	public CompatibleFirmware()
	{
	}

	
    /** copy constructor */
	public CompatibleFirmware(final CompatibleFirmware other)
	{
		fwVersion = other.fwVersion;
		compatible = other.compatible;
	}

	// property methods -----------------------------------------------------
    /** property access method */
	public byte[] getFwVersion()
	{
		return fwVersion;
	}

    /** property modifier method */
	public void setFwVersion(final byte[] fwVersion)
	{
		this.fwVersion = fwVersion;
	}

    /** property access method */
	public boolean getCompatible()
	{
		return compatible;
	}

    /** property modifier method */
	public void setCompatible(final boolean compatible)
	{
		this.compatible = compatible;
	}

	// methods --------------------------------------------------------------
	/** xdr encode method */
	public void xdrEncode(final XDROutputStream xdrs)
		throws RPCError
	{
		int start = xdrs.prepareLength();
		xdrs.putFixedOpaque(fwVersion, 4);
		xdrs.putBoolean(compatible);		
		xdrs.setLength(start);
	}

	
	/** xdr decode method */
	public void xdrDecode(final XDRInputStream xdrs)
		throws RPCError
	{
		int stop = xdrs.getInt();
		stop += xdrs.getPosition();
		
		// check if we have reached the end of the XDR data
		if (xdrs.getPosition() < stop)
			fwVersion = xdrs.getFixedOpaque(4);
		
		// check if we have reached the end of the XDR data
		if (xdrs.getPosition() < stop)
			compatible = xdrs.getBoolean();
		
		xdrs.skip(stop - xdrs.getPosition());
	}

}
