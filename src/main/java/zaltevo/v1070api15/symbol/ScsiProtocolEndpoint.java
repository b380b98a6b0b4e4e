/*
 * Encodes a SCSI protocol endpoint as a union tagged by its role, inside a length-prefixed frame:
 * the role is written first, then the initiator port id for an initiator or the target port id for
 * a target. At most one of the two ids is encoded, and decoding fills only the one the role
 * selects.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class ScsiProtocolEndpoint implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	private ScsiProtocolEndpointRole endpointRole;
	private SCSIInitiatorPortId initiatorId;
	private SCSITargetPortId targetId;

	public ScsiProtocolEndpoint()
	{
		endpointRole = new ScsiProtocolEndpointRole();
		initiatorId = new SCSIInitiatorPortId();
		targetId = new SCSITargetPortId();
	}

	/**
	 * Shallow copy: the role and both port id objects are shared with the source.
	 */
	public ScsiProtocolEndpoint(ScsiProtocolEndpoint that)
	{
		this.endpointRole = that.endpointRole;
		this.initiatorId = that.initiatorId;
		this.targetId = that.targetId;
	}

	public ScsiProtocolEndpointRole getEndpointRole()
	{
		return endpointRole;
	}

	public void setEndpointRole(ScsiProtocolEndpointRole newEndpointRole)
	{
		this.endpointRole = newEndpointRole;
	}

	public SCSIInitiatorPortId getInitiatorId()
	{
		return initiatorId;
	}

	public void setInitiatorId(SCSIInitiatorPortId newInitiatorId)
	{
		this.initiatorId = newInitiatorId;
	}

	public SCSITargetPortId getTargetId()
	{
		return targetId;
	}

	public void setTargetId(SCSITargetPortId newTargetId)
	{
		this.targetId = newTargetId;
	}

	public void xdrEncode(XDROutputStream out) throws RPCError
	{
		int lengthMark = out.prepareLength();

		endpointRole.xdrEncode(out);
		switch (endpointRole.getValue())
		{
		case ScsiProtocolEndpointRole.SCSI_ROLE_INITIATOR:
			initiatorId.xdrEncode(out);
			break;

		case ScsiProtocolEndpointRole.SCSI_ROLE_TARGET:
			targetId.xdrEncode(out);
			break;

		}

		out.setLength(lengthMark);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError
	{
		int lengthMark = in.getInt() + in.getPosition();

		endpointRole.xdrDecode(in);
		switch (endpointRole.getValue())
		{
		case ScsiProtocolEndpointRole.SCSI_ROLE_INITIATOR:
			initiatorId.xdrDecode(in);
			break;

		case ScsiProtocolEndpointRole.SCSI_ROLE_TARGET:
			targetId.xdrDecode(in);
			break;

		}

		// A role of SCSI_ROLE_UNKNOWN or any unlisted value carries no id, and the skip moves past
		// any bytes left in the frame so the next record starts at the end mark.
		in.skip(lengthMark - in.getPosition());
	}
}
