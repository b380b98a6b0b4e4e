package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Identifies the StorageArray
 */
public class SAIdentifier implements XDRType, SYMbolAPIConstants
{
    /**
     * The only content is a variable-length opaque with its own length. There is no outer length
     * prefix, so nothing can be appended to this structure without changing its layout.
     */
    @Override
    public void xdrEncode( final XDROutputStream outputStream ) throws RPCError
    {
        outputStream.putVariableOpaque( _worldWideName );
    }

    @Override
    public void xdrDecode( final XDRInputStream inputStream ) throws RPCError
    {
        _worldWideName = (byte[]) inputStream.getVariableOpaque();
    }

    /**
     * Default ctor
     */
    public SAIdentifier()
    {
    }

    /**
     * Copy ctor.
     *
     * @param that A object to be copied.
     */
    public SAIdentifier( final SAIdentifier that )
    {
        // The byte array is shared with that. Modifying its contents changes both identifiers.
        this._worldWideName = that._worldWideName;
    }

    /**
     * The array's world wide name.
     *
     * @return Value of property worldWideName.
     */
    public byte[] getWorldWideName()
    {
        // Returns the stored array, not a copy.
        return _worldWideName;
    }

    /**
     * The array's world wide name.
     *
     * @param worldWideName New value of property worldWideName.
     */
    public void setWorldWideName( final byte[] worldWideName )
    {
        this._worldWideName = worldWideName;
    }

    /**
     * Property worldWideName.
     */
    private byte[] _worldWideName;

    /**
     * Serial UID
     */
    private static final long serialVersionUID = 1L;
}
