/*
 * Wraps a power supply state code as a single int that is written and read as a bare XDR int, with
 * no length prefix, so both sides use exactly one int.
 */
package zaltevo.v0970api01.symbol;

import zaltevo.v0970api01.jrpc.RPCError;
import zaltevo.v0970api01.jrpc.XDRInputStream;
import zaltevo.v0970api01.jrpc.XDROutputStream;
import zaltevo.v0970api01.jrpc.XDRType;

/**
 *  PowerSupplyStatus.
 */

public class PowerSupplyStatus implements XDRType, SYMbolAPIConstants 
{
	public static final int POWER_SUPPLY_STAT_OPTIMAL = 1;
	public static final int POWER_SUPPLY_STAT_FAILED = 2;
	public static final int POWER_SUPPLY_STAT_REMOVED = 3;
	public static final int POWER_SUPPLY_STAT_UNKNOWN = 4;
	public static final int POWER_SUPPLY_STAT_NOINPUT = 5;

	/**
	 * Defaults to 0, which matches none of the status constants; setValue and the int constructor
	 * accept any int without checking it.
	 */
	private int value;

	/* Constructors */ 
	public PowerSupplyStatus() {
	}

	public PowerSupplyStatus (PowerSupplyStatus parm) {
		value = parm.value;
	}

	public PowerSupplyStatus (int v) {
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

} /* class PowerSupplyStatus */
