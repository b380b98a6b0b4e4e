package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Class SasMiswireType.
 *
 *
 */
public class SasMiswireType
    implements XDRType, SYMbolAPIConstants
{

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;
    
    /** The Constant SAS_MISWIRE_NONE. */
    public static final int SAS_MISWIRE_NONE = 0;
    
    /** The Constant SAS_MISWIRE_TOPOLOGY. */
    public static final int SAS_MISWIRE_TOPOLOGY = 1;
    
    /** The Constant SAS_MISWIRE_CTLR_HOST_PORT. */
    public static final int SAS_MISWIRE_CTLR_HOST_PORT = 2;
    
    /** The Constant SAS_MISWIRE_CTLR_DRIVE_PORT. */
    public static final int SAS_MISWIRE_CTLR_DRIVE_PORT = 3;
    
    /** The Constant SAS_MISWIRE_CTLR_DRIVE_PORT_TO_HOST. */
    public static final int SAS_MISWIRE_CTLR_DRIVE_PORT_TO_HOST = 3;
    
    /** The Constant SAS_MISWIRE_ESM. */
    public static final int SAS_MISWIRE_ESM = 4;
    
    /** The Constant SAS_MISWIRE_CTLR_DRIVE_PORT_TO_END_DEVICE. */
    public static final int SAS_MISWIRE_CTLR_DRIVE_PORT_TO_END_DEVICE = 5;

    /** The value. */
    private int value;

    /**
     * Instantiates a new SAS miswire type.
     */
    public SasMiswireType()
    {
    }

    /**
     * Instantiates a new SAS miswire type.
     *
     * @param id the id
     */
    public SasMiswireType( SasMiswireType id )
    {
        // Plain int copy, so the new object is independent of id.
        value = id.value;
    }

    /**
     * Instantiates a new SAS miswire type.
     *
     * @param value the value
     */
    public SasMiswireType( int value )
    {
        // No range check is done. Value 3 is shared by SAS_MISWIRE_CTLR_DRIVE_PORT and
        // SAS_MISWIRE_CTLR_DRIVE_PORT_TO_HOST, so a stored 3 cannot tell the two apart, and a
        // switch cannot use both as case labels.
        this.value = value;
    }

    /**
     * Gets the value.
     *
     * @return the value
     */
    public int getValue()
    {
        return value;
    }

    /**
     * Sets the value.
     *
     * @param value the value to set
     */
    public void setValue( int value )
    {
        this.value = value;
    }

    /* (non-Javadoc)
     * @see zaltevo.v1070api15.jrpc.XDRType#xdrEncode(zaltevo.v1070api15.jrpc.XDROutputStream)
     */
    public void xdrEncode(XDROutputStream xdros) throws RPCError {
        // Written as a bare int with no length word; the enclosing record supplies the length.
        xdros.putInt( value );
    }

    /* (non-Javadoc)
     * @see zaltevo.v1070api15.jrpc.XDRType#xdrDecode(zaltevo.v1070api15.jrpc.XDRInputStream)
     */
    public void xdrDecode(XDRInputStream xdris) throws RPCError {
        // Any int is kept as read. A new object starts at 0, which is SAS_MISWIRE_NONE, so a
        // miswire field that a shorter record leaves unread shows as NONE.
        value = (int)xdris.getInt();
    }

}
