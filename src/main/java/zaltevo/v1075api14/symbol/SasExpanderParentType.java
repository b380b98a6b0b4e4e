/*
 * Wraps a single int code that the constants below name, read and written as a bare XDR int with
 * no length frame.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SasExpanderParentType implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;
	/**
	 * The codes start at 1, so the int field's default of 0 matches none of them.
	 */
	public static final int SAS_EXPANDER_PARENT_UNKNOWN = 1;
	public static final int SAS_EXPANDER_PARENT_CONTROLLER = 2;
	public static final int SAS_EXPANDER_PARENT_ESM = 3;
	public static final int SAS_EXPANDER_PARENT_DRAWER = 4;


	public SasExpanderParentType()
	{

	}

	public SasExpanderParentType(final SasExpanderParentType obj)
	{
		// The value is a primitive, so this is a full copy.
		value = obj.value;
	}

	public SasExpanderParentType(int value)
	{
		this.value = value;
	}

	public int getValue()
	{
		return this.value;
	}

	public void setValue(int value)
	{
		this.value = value;
	}

	@Override
	public void xdrEncode( final XDROutputStream s )
		throws RPCError
	{
		// There is no frame here: exactly one XDR int is written, and SasExpanderParent reads it
		// back before switching on it.
		s.putInt( value );
	}

	@Override
	public void xdrDecode( final XDRInputStream s )
		throws RPCError
	{
		value = s.getInt();
	}

	private int value;
}
