package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/** Depth of controller self-test to run. */
public class RuntimeDiagTestLevel implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    /** Indicates diagnostic level used by the internal diagnostic tests */
	public static final int DIAG_LEVEL_INTERNAL = 0;
	
	/** Indicates diagnostic level used by the external diagnostic tests */
	public static final int DIAG_LEVEL_EXTERNAL = 1;
	
	/**
	 * The default 0 is DIAG_LEVEL_INTERNAL. Decoding accepts any int, not only the two constants.
	 */
	private int value;

	public RuntimeDiagTestLevel()
	{
	}
	
	public RuntimeDiagTestLevel(RuntimeDiagTestLevel x)
	{
		value = x.value;
	}
	
	public RuntimeDiagTestLevel(int value)
	{
		this.value = value;
	}
	
	public int getValue()
	{
		return value;
	}
	
	public void setValue(int value)
	{
		this.value = value;
	}
	
    @Override
	public void xdrEncode(XDROutputStream xdr) throws RPCError
	{
		// Bare XDR int with no length prefix, read back as exactly four bytes.
		xdr.putInt(value);
	}

    @Override
	public void xdrDecode(XDRInputStream xdr) throws RPCError
	{
		value = xdr.getInt();
	}

}
