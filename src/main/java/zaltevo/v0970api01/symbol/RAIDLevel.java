/*
 * Wraps a RAID level code as one int, written and read as a bare XDR int with no length prefix.
 */
package zaltevo.v0970api01.symbol;

import zaltevo.v0970api01.jrpc.RPCError;
import zaltevo.v0970api01.jrpc.XDRInputStream;
import zaltevo.v0970api01.jrpc.XDROutputStream;
import zaltevo.v0970api01.jrpc.XDRType;

/**
 *  RAIDLevel.
 */

public class RAIDLevel implements XDRType, SYMbolAPIConstants 
{
	public static final int RAID_ALL = -1;
	public static final int RAID0 = 0;
	public static final int RAID1 = 1;
	public static final int RAID3 = 3;
	public static final int RAID5 = 5;

	/**
	 * Defaults to 0, the same as RAID0, so an unset level cannot be told apart from RAID0 on the
	 * wire; RAID_ALL uses -1.
	 */
	private int value;

	/* Constructors */ 
	public RAIDLevel() {
	}

	public RAIDLevel (RAIDLevel parm) {
		value = parm.value;
	}

	public RAIDLevel (int v) {
		this.value = v;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int parm) {
		value = parm;
	}

	public void xdrEncode(XDROutputStream out) throws RPCError {
		out.putInt(value);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError {
		value = in.getInt();
	}

} /* class RAIDLevel */
