/*
 * Describes an rlogin setting change for one controller interface: controller reference, interface
 * name, channel number and enable flag, sent as one length-prefixed XDR record in that field
 * order. Encoding wraps the four fields between prepareLength and setLength. Decoding reads the
 * leading byte count, starts each field in the same order only while the position is still inside
 * the record, and then skips whatever is left.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RloginUpdateDescriptor implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    /** controller whose rlogin setting is being updated */
	private ControllerRef controllerRef = new ControllerRef();

	/** interface (e.g., ethernet) name for which enableRlogin is being set. */
    private String interfaceName;
	
	/** Number of the interface channel on the given controller. */
	private int channel;
	
	/**
	 * Rlogin status.<br>
	 * TRUE means enabled.<br>
	 * FALSE means disabled.
	 */
	private boolean enableRlogin;

	public RloginUpdateDescriptor()
	{
	}
	
	/**
	 * Shallow copy: the ControllerRef object is shared, not duplicated.
	 */
	public RloginUpdateDescriptor(RloginUpdateDescriptor x)
	{
		controllerRef = x.controllerRef;
		interfaceName = x.interfaceName;
		channel = x.channel;
		enableRlogin = x.enableRlogin;
	}

	public ControllerRef getControllerRef()
	{
		return controllerRef;
	}

	public void setControllerRef(ControllerRef controllerRef)
	{
		this.controllerRef = controllerRef;
	}

	public String getInterfaceName()
	{
		return interfaceName;
	}

	public void setInterfaceName(String interfaceName)
	{
		this.interfaceName = interfaceName;
	}

	public int getChannel()
	{
		return channel;
	}

	public void setChannel(int channel)
	{
		this.channel = channel;
	}

	public boolean getEnableRlogin()
	{
		return enableRlogin;
	}

	public void setEnableRlogin(boolean enableRlogin)
	{
		this.enableRlogin = enableRlogin;
	}

    @Override
	public void xdrEncode(XDROutputStream xdr) throws RPCError
	{
		int len = xdr.prepareLength();
		controllerRef.xdrEncode(xdr);
		xdr.putString(interfaceName);
		xdr.putInt(channel);
		xdr.putBoolean(enableRlogin);
		xdr.setLength(len);
	}

    @Override
	public void xdrDecode(XDRInputStream xdr) throws RPCError
	{
		// Absolute position of the record's end; a record that ends early leaves later fields,
		// such as enableRlogin, at their existing values.
		int len = xdr.getInt() + xdr.getPosition();
		if (xdr.getPosition() < len)
		{
			controllerRef.xdrDecode(xdr);
		}
		if (xdr.getPosition() < len)
		{
			interfaceName = xdr.getString();
		}
		if (xdr.getPosition() < len)
		{
			channel = xdr.getInt();
		}
		if (xdr.getPosition() < len)
		{
			enableRlogin = xdr.getBoolean();
		}
		// Skips unread trailing bytes so the stream is positioned at the start of the next record.
		xdr.skip(len - xdr.getPosition());
	}

}
