/*
 * Encodes a SCSI alias as a union tagged by I/O interface type inside a length-prefixed frame: the
 * interface type is always written, and the iSCSI alias follows only for type 5.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class ScsiAlias implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	private IOInterfaceType ioInterfaceType;
	private IscsiAlias iscsiAlias;

	public ScsiAlias()
	{
		ioInterfaceType = new IOInterfaceType();
		iscsiAlias = new IscsiAlias();
	}

	/**
	 * Shares the interface type and alias objects with the source instead of copying them.
	 */
	public ScsiAlias(ScsiAlias that)
	{
		this.ioInterfaceType = that.ioInterfaceType;
		this.iscsiAlias = that.iscsiAlias;
	}

	public IOInterfaceType getIoInterfaceType()
	{
		return ioInterfaceType;
	}

	public void setIoInterfaceType(IOInterfaceType newIoInterfaceType)
	{
		this.ioInterfaceType = newIoInterfaceType;
	}

	public IscsiAlias getIscsiAlias()
	{
		return iscsiAlias;
	}

	public void setIscsiAlias(IscsiAlias newIscsiAlias)
	{
		this.iscsiAlias = newIscsiAlias;
	}

	public void xdrEncode(XDROutputStream out) throws RPCError
	{
		int lengthMark = out.prepareLength();

		ioInterfaceType.xdrEncode(out);
		switch (ioInterfaceType.getValue())
		{
		// interface type carrying an iSCSI alias
		case 5:
			iscsiAlias.xdrEncode(out);
			break;

		}

		out.setLength(lengthMark);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError
	{
		int lengthMark = in.getInt() + in.getPosition();

		ioInterfaceType.xdrDecode(in);
		switch (ioInterfaceType.getValue())
		{
		case 5:
			iscsiAlias.xdrDecode(in);
			break;

		}

		// For any other interface type nothing follows the tag, and the skip consumes whatever the
		// frame holds beyond it, leaving iscsiAlias unchanged.
		in.skip(lengthMark - in.getPosition());
	}
}
