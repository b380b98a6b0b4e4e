package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * SYMbolAPI Component class.
 */
public class Component implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	private ComponentTypeData componentData;
	
	private byte[] reserved1;
	
	private byte[] reserved2;
	
	// constructor ----------------------------------------------------------
	
	/** default constructor */
	public Component()
	{
		componentData = new ComponentTypeData();
	}

	
    /** copy constructor */
	public Component(final Component other)
	{
		componentData = other.componentData;
		reserved1 = other.reserved1;
		reserved2 = other.reserved2;
	}

	// property methods -----------------------------------------------------
    /** property access method */
	public ComponentTypeData getComponentData()
	{
		return componentData;
	}

    /** property modifier method */
	public void setComponentData(final ComponentTypeData componentData)
	{
		this.componentData = componentData;
	}

    /** property access method */
	public byte[] getReserved1()
	{
		return reserved1;
	}

    /** property modifier method */
	public void setReserved1(final byte[] reserved1)
	{
		this.reserved1 = reserved1;
	}

    /** property access method */
	public byte[] getReserved2()
	{
		return reserved2;
	}

    /** property modifier method */
	public void setReserved2(final byte[] reserved2)
	{
		this.reserved2 = reserved2;
	}

	// methods --------------------------------------------------------------
	/** xdr encode method */
	public void xdrEncode(final XDROutputStream xdrs)
		throws RPCError
	{
		int start = xdrs.prepareLength();
		componentData.xdrEncode(xdrs);
		xdrs.putFixedOpaque(reserved1, 12);
		xdrs.putVariableOpaque(reserved2);		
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
			componentData.xdrDecode(xdrs);
		
		// check if we have reached the end of the XDR data
		if (xdrs.getPosition() < stop)
			reserved1 = xdrs.getFixedOpaque(12);
		
		// check if we have reached the end of the XDR data
		if (xdrs.getPosition() < stop)
			reserved2 = xdrs.getVariableOpaque();
		
		xdrs.skip(stop - xdrs.getPosition());
	}

}
