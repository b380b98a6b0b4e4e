package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Wraps one int attribute code, encoded bare with no length prefix. The constants below name the
 * known codes. A default-constructed instance holds 0, which equals UNUSED.
 */
public class SAAttributeID implements XDRType, SYMbolAPIConstants
{
    @Override
    public void xdrEncode( final XDROutputStream outputStream ) throws RPCError
    {
        outputStream.putInt( _value );
    }

    @Override
    public void xdrDecode( final XDRInputStream inputStream ) throws RPCError
    {
        // Any int is kept as received, including codes not listed among the constants.
        _value = inputStream.getInt();
    }

    /**
     * Default ctor
     */
    public SAAttributeID()
    {
    }

    /**
     * Copy ctor.
     *
     * @param that A object to be copied.
     */
    public SAAttributeID( final SAAttributeID that )
    {
        this._value = that._value;
    }

    /**
     * Full ctor
     *
     * @param value
     */
    public SAAttributeID( final int value )
    {
        _value = value;
    }

    public int getValue()
    {
        return _value;
    }

    public void setValue( final int value )
    {
        this._value = value;
    }

    /**
     * Property value.
     */
    private int _value;

    /**
     * Not used
     */
    public static final int UNUSED = 0;

    /**
     * SA arrayType is OEM specific
     */
    public static final int OEM_SPECIFIC_ARRAY_TYPE = 1;

    /**
     * SA arrayType is Management Application
     */
    public static final int MGMT_APPLICATION_TYPE = 2;

    /**
     * Management Application's SA arrayType is locked down on the SA
     */
    public static final int CONTROLLER_LOCKED_DOWN = 3;

    /**
     * Serial UID
     */
    private static final long serialVersionUID = 1L;
}
