package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Status of Run Time Diagnostic tests.
 */
public class RuntimeDiagTestStatus implements XDRType, SYMbolAPIConstants
{
    /**
     * Written as a bare int with no length prefix, so it always takes one fixed int slot in the
     * enclosing body.
     */
    @Override
    public void xdrEncode( final XDROutputStream outputStream ) throws RPCError
    {
        outputStream.putInt( _value );
    }

    @Override
    public void xdrDecode( final XDRInputStream inputStream ) throws RPCError
    {
        // Any int is kept as received, including values other than the DIAG_ constants.
        _value = inputStream.getInt();
    }

    /**
     * Default ctor
     */
    public RuntimeDiagTestStatus()
    {
    }

    /**
     * Full ctor
     *
     * @param value
     */
    public RuntimeDiagTestStatus( final int value )
    {
        _value = value;
    }

    /**
     * Copy ctor.
     *
     * @param that A object to be copied.
     */
    public RuntimeDiagTestStatus( final RuntimeDiagTestStatus that )
    {
        this._value = that._value;
    }

    /**
     * Property value.
     *
     * @return Value of property value.
     */
    public int getValue()
    {
        // Returns 0, the same as DIAG_SUCCESS rather than DIAG_NONE, until the value is set or
        // decoded. The default ctor leaves the field unset.
        return _value;
    }

    /**
     * Property value.
     *
     * @param value New value of property value.
     */
    public void setValue( final int value )
    {
        this._value = value;
    }

    /**
     * Property value.
     */
    private int _value;

    /**
     * Diagnostic status is not available.
     */
    public static final int DIAG_NONE = -1;

    /**
     * The test completed successfully.
     */
    public static final int DIAG_SUCCESS = 0;

    /**
     * Test failed or didn't complete (timed out).
     */
    public static final int DIAG_FAILURE = 1;

    /**
     * Serial UID
     */
    private static final long serialVersionUID = 1L;
}
