package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Class SasExpanderParentType.
 *
 *
 */
public class SasExpanderParentType
    implements XDRType, SYMbolAPIConstants
{

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;

	/** The Constant SAS_EXPANDER_PARENT_UNKNOWN. */
	public static final int SAS_EXPANDER_PARENT_UNKNOWN = 1;
	
	/** The Constant SAS_EXPANDER_PARENT_CONTROLLER. */
	public static final int SAS_EXPANDER_PARENT_CONTROLLER = 2;
	
	/** The Constant SAS_EXPANDER_PARENT_ESM. */
	public static final int SAS_EXPANDER_PARENT_ESM = 3;


    /** The value. */
    private int value;

    /**
     * Instantiates a new SAS expander parent type.
     */
    public SasExpanderParentType()
    {
    }

    /**
     * Instantiates a new SAS expander parent type.
     *
     * @param id the id
     */
    public SasExpanderParentType( SasExpanderParentType id )
    {
        // Plain int copy, so the new object is independent of id.
        value = id.value;
    }

    /**
     * Instantiates a new SAS expander parent type.
     *
     * @param value the value
     */
    public SasExpanderParentType( int value )
    {
        // No range check is done. The named codes are 1 to 3, and the no-argument constructor
        // leaves 0, which matches none of them.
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
        // Written as a bare int with no length word. The length of the enclosing record is what
        // lets readers skip data around it.
        xdros.putInt( value );
    }

    /* (non-Javadoc)
     * @see zaltevo.v1070api15.jrpc.XDRType#xdrDecode(zaltevo.v1070api15.jrpc.XDRInputStream)
     */
    public void xdrDecode(XDRInputStream xdris) throws RPCError {
        // Any int is accepted. A value outside 1 to 3 makes SasExpanderParent write and read no
        // ref after the type.
        value = (int)xdris.getInt();
    }

}
