/*
 * Describes an ESM interface board as a discriminated union: an I/O interface type, followed by a
 * port list only for one type value. Both xdr methods switch on the same value, so encode and
 * decode agree on whether the list is present.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

// Type of ESM interface board.

public class ESMInterfaceTypeData implements XDRType, SYMbolAPIConstants
{

	private static final long serialVersionUID = 1L;

	private IOInterfaceType ioInterfaceType = new IOInterfaceType();

	private PortList portList = new PortList();

	public ESMInterfaceTypeData()
	{
	}

	public ESMInterfaceTypeData(ESMInterfaceTypeData data)
	{
		ioInterfaceType = data.ioInterfaceType;
		portList = data.portList;
	}

	public IOInterfaceType getIoInterfaceType()
	{
		return ioInterfaceType;
	}

	public void setIoInterfaceType(IOInterfaceType ioInterfaceType)
	{
		this.ioInterfaceType = ioInterfaceType;
	}

	public PortList getPortList()
	{
		return portList;
	}

	public void setPortList(PortList portList)
	{
		this.portList = portList;
	}

	public void xdrEncode(XDROutputStream xdr) throws RPCError
	{
		int pos = xdr.prepareLength();
		ioInterfaceType.xdrEncode(xdr);
		// Only type value 2 writes the port list; any other value writes the type alone, and a
		// port list that was set is left out of the output.
		switch (ioInterfaceType.getValue())
		{
			case 2:
				portList.xdrEncode(xdr);
				break;
		}
		xdr.setLength(pos);
	}

	public void xdrDecode(XDRInputStream xdr) throws RPCError
	{
		int end = xdr.getInt() + xdr.getPosition();
		ioInterfaceType.xdrDecode(xdr);
		switch (ioInterfaceType.getValue())
		{
			case 2:
				portList.xdrDecode(xdr);
				break;
		}
		// Skips whatever follows the union inside the declared length.
		xdr.skip(end - xdr.getPosition());
	}
}
