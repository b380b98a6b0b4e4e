/*
 * Encodes a SCSI node name as a union keyed on I/O interface type inside a length-prefixed frame;
 * the IscsiName is written and read only when the type is 5, and otherwise the frame holds just
 * the tag.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class ScsiNodeName implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	private IOInterfaceType ioInterfaceType;
	private IscsiName iscsiNodeName;

	public ScsiNodeName()
	{
		ioInterfaceType = new IOInterfaceType();
		iscsiNodeName = new IscsiName();
	}

	public ScsiNodeName(ScsiNodeName that)
	{
		this.ioInterfaceType = that.ioInterfaceType;
		this.iscsiNodeName = that.iscsiNodeName;
	}

	public IOInterfaceType getIoInterfaceType()
	{
		return ioInterfaceType;
	}

	public void setIoInterfaceType(IOInterfaceType newIoInterfaceType)
	{
		this.ioInterfaceType = newIoInterfaceType;
	}

	public IscsiName getIscsiNodeName()
	{
		return iscsiNodeName;
	}

	public void setIscsiNodeName(IscsiName newIscsiNodeName)
	{
		this.iscsiNodeName = newIscsiNodeName;
	}

	public void xdrEncode(XDROutputStream out) throws RPCError
	{
		int lengthMark = out.prepareLength();

		ioInterfaceType.xdrEncode(out);
		switch (ioInterfaceType.getValue())
		{
		// interface type carrying an iSCSI node name
		case 5:
			iscsiNodeName.xdrEncode(out);
			break;

		}

		out.setLength(lengthMark);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError
	{
		// The leading int is the frame's byte count after itself, so adding the current position
		// gives the end offset used by the final skip; a length of 12 read when the position then
		// stands at 100 gives an end of 112.
		int lengthMark = in.getInt() + in.getPosition();

		ioInterfaceType.xdrDecode(in);
		switch (ioInterfaceType.getValue())
		{
		case 5:
			iscsiNodeName.xdrDecode(in);
			break;

		}

		in.skip(lengthMark - in.getPosition());
	}
}
