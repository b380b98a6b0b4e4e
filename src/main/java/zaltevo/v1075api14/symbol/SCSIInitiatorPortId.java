/*
 * Represents an initiator port identifier as a discriminated union: an interface type followed by
 * the port-name form that type selects. Encode and decode both branch on the type's value, so the
 * type must be written and read before the name. Only values 2, 4, 5 and 6 carry a name; any other
 * value encodes the type alone, and decoding it leaves every name field as it was.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SCSIInitiatorPortId implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	private IOInterfaceType ioInterfaceType;

	public IOInterfaceType getIoInterfaceType()
	{
		return ioInterfaceType;
	}

	public void setIoInterfaceType(IOInterfaceType ioInterfaceType)
	{
		this.ioInterfaceType = ioInterfaceType;
	}

	private byte [] portName;

	public byte [] getPortName()
	{
		return portName;
	}

	public void setPortName(byte [] portName)
	{
		this.portName = portName;
	}

	private IbGlobalId ibPortName;

	public IbGlobalId getIbPortName()
	{
		return ibPortName;
	}

	public void setIbPortName(IbGlobalId ibPortName)
	{
		this.ibPortName = ibPortName;
	}

	private IscsiInitiatorPortId iscsiPortName;

	public IscsiInitiatorPortId getIscsiPortName()
	{
		return iscsiPortName;
	}

	public void setIscsiPortName(IscsiInitiatorPortId iscsiPortName)
	{
		this.iscsiPortName = iscsiPortName;
	}

	private SasAddress sasPortName;

	public SasAddress getSasPortName()
	{
		return sasPortName;
	}

	public void setSasPortName(SasAddress sasPortName)
	{
		this.sasPortName = sasPortName;
	}

	/**
	 * portName stays null until setPortName sets it or a decode with type 2 does. The other arms
	 * are built here because encode and decode call into them directly.
	 */
	public SCSIInitiatorPortId()
	{
		ioInterfaceType = new IOInterfaceType();
		ibPortName = new IbGlobalId();
		iscsiPortName = new IscsiInitiatorPortId();
		sasPortName = new SasAddress();
	}

	/**
	 * Shares every field with src, including the portName array, rather than copying them.
	 */
	public SCSIInitiatorPortId(SCSIInitiatorPortId src)
	{
		ioInterfaceType = src.ioInterfaceType;
		portName = src.portName;
		ibPortName = src.ibPortName;
		iscsiPortName = src.iscsiPortName;
		sasPortName = src.sasPortName;
	}

	@Override
	public void xdrEncode(XDROutputStream dst) throws RPCError
	{
		int saved = dst.prepareLength();

		ioInterfaceType.xdrEncode(dst);

		// the port name held depends on the interface type
		switch (ioInterfaceType.getValue())
		{
		// Value 2 holds the name as exactly 8 raw bytes with no length word.
		case 2:
			dst.putFixedOpaque(portName, 8);
			break;
		case 4:
			sasPortName.xdrEncode(dst);
			break;
		case 5:
			iscsiPortName.xdrEncode(dst);
			break;
		case 6:
			ibPortName.xdrEncode(dst);
			break;
		}

		dst.setLength(saved);
	}

	@Override
	public void xdrDecode(XDRInputStream src) throws RPCError
	{
		// Unlike the field-by-field structures, the type and its arm are read without a length
		// guard. The final skip then discards what remains; for example, if 12 bytes are declared
		// and 8 are consumed, 4 are skipped.
		int length = src.getInt() + src.getPosition();

		ioInterfaceType.xdrDecode(src);

		switch (ioInterfaceType.getValue())
		{
		case 2:
			portName = src.getFixedOpaque(8);
			break;
		case 4:
			sasPortName.xdrDecode(src);
			break;
		case 5:
			iscsiPortName.xdrDecode(src);
			break;
		case 6:
			ibPortName.xdrDecode(src);
			break;
		}

		src.skip(length - src.getPosition());
	}
}
