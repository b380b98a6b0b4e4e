/*
 * Wraps an RLS command code as one int, written and read as a bare XDR int; RLSCommandDescriptor
 * switches on this value to pick which payload follows it.
 */
package zaltevo.v0970api01.symbol;

import zaltevo.v0970api01.jrpc.RPCError;
import zaltevo.v0970api01.jrpc.XDRInputStream;
import zaltevo.v0970api01.jrpc.XDROutputStream;
import zaltevo.v0970api01.jrpc.XDRType;

/**
 *  RLSCommand.
 */

public class RLSCommand implements XDRType, SYMbolAPIConstants 
{
	public static final int RLS_GET_ALL = 1;
	public static final int RLS_GET_CHANNELS = 2;
	public static final int RLS_GET_DEVICES = 3;

	/**
	 * Defaults to 0, which matches no constant, so a descriptor built with it writes no payload.
	 */
	private int value;

	/* Constructors */ 
	public RLSCommand() {
	}

	public RLSCommand (RLSCommand parm) {
		value = parm.value;
	}

	public RLSCommand (int v) {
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

} /* class RLSCommand */
