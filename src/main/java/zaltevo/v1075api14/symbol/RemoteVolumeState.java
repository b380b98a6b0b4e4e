/*
 * Wraps one int state code for a remote volume and encodes it as a single XDR int. Six named codes
 * run from 0 (optimal) to 5 (WWN change failed). The class stores any int it is given or decodes,
 * without checking it against those codes.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RemoteVolumeState implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1;


	/**
	 * The default constructor starts from this value.
	 */
	public static final int REMOTE_VOL_OPTIMAL							= 0x0000000000;
	public static final int REMOTE_VOL_NO_LUN 							= 0x0000000001;
	public static final int REMOTE_VOL_NO_ARRAY							= 0x0000000002;
	public static final int REMOTE_VOL_NO_FABRIC						= 0x0000000003;
	public static final int REMOTE_VOL_INITIALIZING						= 0x0000000004;
	public static final int REMOTE_VOL_WWN_CHANGE_FAILED    			= 0x0000000005;


	private int value;
	
	public RemoteVolumeState()
	{
		this.value = REMOTE_VOL_OPTIMAL;
	}
	
	public RemoteVolumeState(RemoteVolumeState source)
	{
		this.value = source.value;
	}
	
	/**
	 * Stores the given code as is, with no range check; for example, 9 is kept and later encoded
	 * unchanged.
	 */
	public RemoteVolumeState(int state)
	{
		this.value = state;
	}
	
	public int getValue()
	{
		return value;
	}
	
	public void setValue(int value)
	{
		this.value = value;
	}

	public void xdrEncode(XDROutputStream xdrOut) throws RPCError
	{
		xdrOut.putInt(value);
	}

	/**
	 * The decoded int replaces the current value directly, with no validation against the named
	 * codes.
	 */
	public void xdrDecode(XDRInputStream xdrIn) throws RPCError
	{
		value = xdrIn.getInt();
	}
}
