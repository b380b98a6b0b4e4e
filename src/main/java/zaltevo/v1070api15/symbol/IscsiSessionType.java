/*
 * Carries an iSCSI session type as a bare int, encoded and decoded as a single XDR integer with no
 * length prefix.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IscsiSessionType implements XDRType, SYMbolAPIConstants
{

	private static final long serialVersionUID = 1L;

	/* Discovery session */
	public static final int ISCSI_SESSION_DISCOVERY = 2;

	/* Normal session */
	public static final int ISCSI_SESSION_NORMAL = 3;


	public IscsiSessionType()
	{
	}

	public IscsiSessionType(IscsiSessionType other)
	{
		/* Duplicate of XDR marshalled items */
		this.value = other.value;
	}

	public IscsiSessionType(int value)
	{
		this.value = value;
	}

	/**
	 * Not checked against the constants, so any int is kept and sent as is; the no-argument
	 * constructor leaves it 0, which matches neither constant.
	 */
	private int value;

	public int getValue()
	{
		return this.value;
	}

	public void setValue(int value)
	{
		this.value = value;
	}

	@Override
	public void xdrEncode(XDROutputStream os) throws RPCError
	{
		os.putInt(this.value);

	}

	@Override
	public void xdrDecode(XDRInputStream is) throws RPCError
	{
		this.value = is.getInt();

	}
}
