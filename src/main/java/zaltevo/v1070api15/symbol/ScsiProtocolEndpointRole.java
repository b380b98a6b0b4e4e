/*
 * Holds the SCSI endpoint role code that ScsiProtocolEndpoint uses to pick which port id to
 * encode, carried as one bare XDR int.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class ScsiProtocolEndpointRole implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	public static final int SCSI_ROLE_UNKNOWN = 0;
	public static final int SCSI_ROLE_INITIATOR = 1;
	public static final int SCSI_ROLE_TARGET = 2;

	/**
	 * Starts at 0, SCSI_ROLE_UNKNOWN, so a new endpoint encodes just the role; any int can be
	 * stored or decoded, whether or not it is one of the constants.
	 */
	private int value;

	public ScsiProtocolEndpointRole()
	{
	}

	public ScsiProtocolEndpointRole(ScsiProtocolEndpointRole that)
	{
		this.value = that.value;
	}

	public ScsiProtocolEndpointRole(int newValue)
	{
		this.value = newValue;
	}

	public int getValue()
	{
		return value;
	}

	public void setValue(int newValue)
	{
		value = newValue;
	}

	public void xdrEncode(XDROutputStream out) throws RPCError
	{
		out.putInt(value);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError
	{
		value = in.getInt();
	}
}
