/*
 * Carries an iSNS registration state as a single XDR integer with no length prefix; the constants
 * name four states, from disabled through completed.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IsnsRegistrationState implements XDRType, SYMbolAPIConstants
{

	private static final long serialVersionUID = 1L;

	/* iSNS registration disabled */
	public static final int ISNS_REGISTRATION_DISABLED = 1;

	/* Finding iSNS server */
	public static final int ISNS_REGISTRATION_LOCATING_SERVER = 2;

	/* Connecting to iSNS server */
	public static final int ISNS_REGISTRATION_CONNECTING_TO_SERVER = 3;

	/* Registration complete */
	public static final int ISNS_REGISTRATION_COMPLETED = 4;


	public IsnsRegistrationState()
	{
	}

	/**
	 * Copies the int, so later setValue calls on either object do not affect the other.
	 */
	public IsnsRegistrationState(IsnsRegistrationState other)
	{
		/* Duplicate of XDR marshalled items */
		this.value = other.value;
	}

	public IsnsRegistrationState(int value)
	{
		this.value = value;
	}

	/**
	 * The no-argument constructor leaves 0, which matches none of the four constants; decode
	 * stores whatever int arrives, in range or not.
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
