package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Storage Array port information
 */
public class SAPort implements XDRType, SYMbolAPIConstants
{
    /**
     * Length-prefixed body holding three references and then portId. xdrEncode and xdrDecode must
     * keep this order.
     */
    @Override
    public void xdrEncode( final XDROutputStream outputStream ) throws RPCError
    {
        // This handle must be passed to setLength after the last field, so the prefix covers all
        // four.
        final int _count0 = outputStream.prepareLength();
        ((XDRType) _saPortRef).xdrEncode( outputStream );
        ((XDRType) _saPortGroupRef).xdrEncode( outputStream );
        ((XDRType) _controllerRef).xdrEncode( outputStream );
        outputStream.putInt( _portId );
        outputStream.setLength( _count0 );
    }

    @Override
    public void xdrDecode( final XDRInputStream inputStream ) throws RPCError
    {
        // The prefix counts the bytes after itself. If the body ends before portId, portId keeps
        // its current value, which is 0 on a fresh object.
        final int _count0 = inputStream.getInt() + inputStream.getPosition();
        if( inputStream.getPosition() < _count0 )
        {
            ((XDRType) _saPortRef).xdrDecode( inputStream );
        }
        if( inputStream.getPosition() < _count0 )
        {
            ((XDRType) _saPortGroupRef).xdrDecode( inputStream );
        }
        if( inputStream.getPosition() < _count0 )
        {
            ((XDRType) _controllerRef).xdrDecode( inputStream );
        }
        if( inputStream.getPosition() < _count0 )
        {
            _portId = inputStream.getInt();
        }
        // Skips fields a wider body carries after portId, leaving the stream at the start of the
        // next item.
        inputStream.skip( _count0 - inputStream.getPosition() );
    }

    /**
     * Default ctor
     */
    public SAPort()
    {
    }

    /**
     * Copy ctor.
     *
     * @param that A object to be copied.
     */
    public SAPort( final SAPort that )
    {
        // The reference objects are shared with that, not copied.
        this._saPortRef = that._saPortRef;
        this._saPortGroupRef = that._saPortGroupRef;
        this._controllerRef = that._controllerRef;
        this._portId = that._portId;
    }

    /**
     * Reference to this SA Port
     *
     * @return Value of property saPortRef.
     */
    public SAPortRef getSaPortRef()
    {
        return _saPortRef;
    }

    /**
     * Reference to this SA Port
     *
     * @param saPortRef New value of property saPortRef.
     */
    public void setSaPortRef( final SAPortRef saPortRef )
    {
        this._saPortRef = saPortRef;
    }

    /**
     * Reference to the SA Port Group
     *
     * @return Value of property saPortGroupRef.
     */
    public SAPortGroupRef getSaPortGroupRef()
    {
        return _saPortGroupRef;
    }

    /**
     * Reference to the SA Port Group
     *
     * @param saPortGroupRef New value of property saPortGroupRef.
     */
    public void setSaPortGroupRef( final SAPortGroupRef saPortGroupRef )
    {
        this._saPortGroupRef = saPortGroupRef;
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
     * Property saPortRef.
     */
    private SAPortRef _saPortRef = new SAPortRef();

    /**
     * Property saPortGroupRef.
     */
    private SAPortGroupRef _saPortGroupRef = new SAPortGroupRef();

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
