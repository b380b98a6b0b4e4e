package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Information for looking up a given port on a controller of a Storage Array.
 */
public class SAPortGetDescriptor implements XDRType, SYMbolAPIConstants
{
    /**
     * Length-prefixed body holding the controller reference and then portId. xdrEncode and
     * xdrDecode must keep this order.
     */
    @Override
    public void xdrEncode( final XDROutputStream outputStream ) throws RPCError
    {
        final int _count0 = outputStream.prepareLength();
        ((XDRType) _controllerRef).xdrEncode( outputStream );
        outputStream.putInt( _portId );
        outputStream.setLength( _count0 );
    }

    @Override
    public void xdrDecode( final XDRInputStream inputStream ) throws RPCError
    {
        // The prefix counts the bytes after itself. A body that ends after controllerRef leaves
        // portId unchanged.
        final int _count0 = inputStream.getInt() + inputStream.getPosition();
        if( inputStream.getPosition() < _count0 )
        {
            ((XDRType) _controllerRef).xdrDecode( inputStream );
        }
        if( inputStream.getPosition() < _count0 )
        {
            _portId = inputStream.getInt();
        }
        // Skips any bytes after portId, so the next item starts where expected.
        inputStream.skip( _count0 - inputStream.getPosition() );
    }

    /**
     * Default ctor
     */
    public SAPortGetDescriptor()
    {
    }

    /**
     * Copy ctor.
     *
     * @param that A object to be copied.
     */
    public SAPortGetDescriptor( final SAPortGetDescriptor that )
    {
        // The ControllerRef is shared with that, not copied.
        this._controllerRef = that._controllerRef;
        this._portId = that._portId;
    }

    /**
     * Reference to the Controller that owns this SA Port
     *
     * @return Value of property controllerRef.
     */
    public ControllerRef getControllerRef()
    {
        return _controllerRef;
    }

    /**
     * Reference to the Controller that owns this SA Port
     *
     * @param controllerRef New value of property controllerRef.
     */
    public void setControllerRef( final ControllerRef controllerRef )
    {
        // A null here makes both xdrEncode and xdrDecode throw NullPointerException, because they
        // call this object without checking.
        this._controllerRef = controllerRef;
    }

    /**
     * The identifier for this port as reported by the Controller.
     *
     * @return Value of property portId.
     */
    public int getPortId()
    {
        return _portId;
    }

    /**
     * The identifier for this port as reported by the Controller.
     *
     * @param portId New value of property portId.
     */
    public void setPortId( final int portId )
    {
        this._portId = portId;
    }

    /**
     * Property controllerRef.
     */
    private ControllerRef _controllerRef = new ControllerRef();

    /**
     * Property portId.
     */
    private int _portId;

    /**
     * Serial UID
     */
    private static final long serialVersionUID = 1L;
}
