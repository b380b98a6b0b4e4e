package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Test IDs for performing run-time diagnostics.
 */
public class RuntimeDiagTestID implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    /** Perform all tests. */
	public static final int RUNTIME_DIAG_TEST_ALL = 0;
	
	/** Perform a read test. */
	public static final int RUNTIME_DIAG_TEST_READ = 1;
	
	/** Perform a data loop back test. */
	public static final int RUNTIME_DIAG_TEST_LOOPBACK_DATA = 2;
	
	/** Perform a write test. */
	public static final int RUNTIME_DIAG_TEST_WRITE = 3;
	
	/**
	 * One of the RUNTIME_DIAG_TEST_ values. The default 0 is RUNTIME_DIAG_TEST_ALL, so an unset ID
	 * selects every test.
	 */
	private int value;

	public RuntimeDiagTestID()
	{
	}
	
	public RuntimeDiagTestID(RuntimeDiagTestID x)
	{
		value = x.value;
	}
	
	public RuntimeDiagTestID(int value)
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
		// Bare XDR int with no length prefix; decoding accepts any int.
		xdr.putInt(value);
	}

    @Override
	public void xdrDecode(XDRInputStream xdr) throws RPCError
	{
		value = xdr.getInt();
	}

}
