package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * SYMbolAPI ChannelPorts class.
 */
public class ChannelPorts implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	/**
	 * Both flags start false and stay false if the decoded data ends before them.
	 */
	private boolean speedDetError;
	
	private boolean manuallyBypassed;
	
	private SFPPort portNumber;
	// constructor ----------------------------------------------------------
	
	/** default constructor */
	public ChannelPorts()
	{
		portNumber = new SFPPort();

	}

	
    /** copy constructor */
	public ChannelPorts(final ChannelPorts other)
	{
		speedDetError = other.speedDetError;
		manuallyBypassed = other.manuallyBypassed;
		// The copy shares the same SFPPort object with other.
		portNumber = other.portNumber;
	}

	// property methods -----------------------------------------------------
    /** property access method */
	public boolean getSpeedDetError()
	{
		return speedDetError;
	}

    /** property modifier method */
	public void setSpeedDetError(final boolean speedDetError)
	{
		this.speedDetError = speedDetError;
	}

    /** property access method */
	public boolean getManuallyBypassed()
	{
		return manuallyBypassed;
	}

    /** property modifier method */
	public void setManuallyBypassed(final boolean manuallyBypassed)
	{
		this.manuallyBypassed = manuallyBypassed;
	}

    /** property access method */
	public SFPPort getPortNumber()
	{
		return portNumber;
	}

    /** property modifier method */
	public void setPortNumber(final SFPPort portNumber)
	{
		this.portNumber = portNumber;
	}

	// methods --------------------------------------------------------------
	/** xdr encode method */
	public void xdrEncode(final XDROutputStream xdrs)
		throws RPCError
	{
		// The length prefix lets a decoder skip fields it does not know and stop early when fields
		// are missing.
		int start = xdrs.prepareLength();
		xdrs.putBoolean(speedDetError);
		xdrs.putBoolean(manuallyBypassed);		
		portNumber.xdrEncode(xdrs);		
		xdrs.setLength(start);
	}

	
	/** xdr decode method */
	public void xdrDecode(final XDRInputStream xdrs)
		throws RPCError
	{
		// stop marks the end of this structure: the prefix value plus the position just after it.
		int stop = xdrs.getInt();
		stop += xdrs.getPosition();
		
		// check if we have reached the end of the XDR data
		if (xdrs.getPosition() < stop)
			speedDetError = xdrs.getBoolean();
		
		// check if we have reached the end of the XDR data
		if (xdrs.getPosition() < stop)
			manuallyBypassed = xdrs.getBoolean();
		
		// check if we have reached the end of the XDR data
		if (xdrs.getPosition() < stop)
			portNumber.xdrDecode(xdrs);		
		
		// Fields missing from a shorter structure keep their current values. Extra trailing bytes
		// from a longer one are skipped, so whatever follows stays aligned.
		xdrs.skip(stop - xdrs.getPosition());
	}

}
