/*
 * Identifies an iSCSI target port by its IscsiName node name and a short portal group tag, sent as
 * one length-prefixed record with the name before the tag.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IscsiTargetPortId implements XDRType, SYMbolAPIConstants
{

	private static final long serialVersionUID = 1L;

	public IscsiTargetPortId()
	{
		this.targetNodeName = new IscsiName();
	}

	/**
	 * The node name object is shared with the source; the tag is a copied short.
	 */
	public IscsiTargetPortId(IscsiTargetPortId other)
	{
		/* Duplicate of XDR marshalled items */
		this.targetNodeName = other.targetNodeName;

		this.targetPortalGroupTag = other.targetPortalGroupTag;
	}

	private IscsiName targetNodeName;

	public IscsiName getTargetNodeName()
	{
		return this.targetNodeName;
	}

	public void setTargetNodeName(IscsiName targetNodeName)
	{
		this.targetNodeName = targetNodeName;
	}

	private short targetPortalGroupTag;

	public short getTargetPortalGroupTag()
	{
		return this.targetPortalGroupTag;
	}

	public void setTargetPortalGroupTag(short targetPortalGroupTag)
	{
		this.targetPortalGroupTag = targetPortalGroupTag;
	}

	@Override
	public void xdrEncode(XDROutputStream os) throws RPCError
	{
		int lengthPosition = os.prepareLength();
		this.targetNodeName.xdrEncode(os);

		os.putShort(this.targetPortalGroupTag);

		os.setLength(lengthPosition);
	}

	@Override
	public void xdrDecode(XDRInputStream is) throws RPCError
	{
		// nextRecord is the position after the length word plus its value; for example, 10 read
		// ending at offset 4 gives 14.
		int nextRecord = is.getInt() + is.getPosition();

		if (is.getPosition() < nextRecord)
		{
			this.targetNodeName.xdrDecode(is);
		}

		// If the record ends right after the name, the tag keeps its current value, which is 0 on
		// a new object.
		if (is.getPosition() < nextRecord)
		{
			this.targetPortalGroupTag = is.getShort();
		}

		is.skip(nextRecord - is.getPosition());

	}
}
