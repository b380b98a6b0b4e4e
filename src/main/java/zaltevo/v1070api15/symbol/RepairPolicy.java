package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Length-framed pair of removalData then replacementMethod. A frame that ends after removalData
 * leaves replacementMethod unchanged, and extra bytes after both fields are skipped.
 */
public class RepairPolicy
	implements XDRType, SYMbolAPIConstants
{
// fields /////////////////////////////////////////////////////////////

    private static final long serialVersionUID = 1L;

    /**
     * Both fields must be non-null for either XDR method. The default constructor creates them;
     * the setters and copy constructor can pass on null.
     */
    private ComponentRemovalData removalData;
    private ComponentReplacementMethod replacementMethod;

// constructors ///////////////////////////////////////////////////////

    /**
     * Default constructor.
     */
    public RepairPolicy()
    {
        super();
	removalData = new ComponentRemovalData();
	replacementMethod = new ComponentReplacementMethod();
    }

    /**
     * Copy constructor.
     */
    public RepairPolicy( RepairPolicy that )
    {
        super();
	// Shallow copy: both nested objects are shared with the source, so changes through one policy
	// show in the other.
	removalData = that.removalData;
	replacementMethod = that.replacementMethod;
    }

// accessors //////////////////////////////////////////////////////////

    /**
     * Get the "removalData" field.
     *
     * How this repair's removal component is addressed and whether its 
     * removal is significant to the repair process.
     */
    public ComponentRemovalData getRemovalData()
    {
	return removalData;

    } // getRemovalData

    /**
     * Set the "removalData" field.
     *
     * How this repair's removal component is addressed and whether its 
     * removal is significant to the repair process.
     */
    public void setRemovalData( ComponentRemovalData val )
    {
	this.removalData = val;

    } // setRemovalData

    /**
     * Get the "replacementMethod" field.
     *
     * How this repair's replacement physical component is addressed and how it 
     * is engaged in the repair process.
     */
    public ComponentReplacementMethod getReplacementMethod()
    {
	return replacementMethod;

    } // getReplacementMethod

    /**
     * Set the "replacementMethod" field.
     *
     * How this repair's replacement physical component is addressed and how it 
     * is engaged in the repair process.
     */
    public void setReplacementMethod( ComponentReplacementMethod val )
    {
	this.replacementMethod = val;

    } // setReplacementMethod

// XDRType interface //////////////////////////////////////////////////

    /**
     * Encode the contents of the object into an XDR output stream.
     *
     * @param out
     *   The stream where the object contents are written to.
     *
     * @throws RPCError
     *   Thrown if an encoding error is detected.
     */
    public void xdrEncode( XDROutputStream out )
        throws RPCError
    {
	// Starts the frame that xdrDecode reads first. Keep removalData before replacementMethod in
	// both methods, since the decoder reads strictly in this order.
	int origin = out.prepareLength();

	((XDRType)this.removalData).xdrEncode( out );
	((XDRType)this.replacementMethod).xdrEncode( out );

	out.setLength( origin );
    }

    /**
     * Decode the contents of the object from an XDR input stream.
     *
     * @param in
     *   The stream used to buffer the encoded data.
     *
     * @throws RPCError
     *   Thrown if an encoding error is detected.
     */
    public void xdrDecode( XDRInputStream in )
        throws RPCError
    {
	// set decoding length boundary
	int length = in.getInt() + in.getPosition();

	// read removalData, set defaults as necessary
	if (in.getPosition() < length) {
	    ((XDRType)this.removalData).xdrDecode( in );
	}

	// read replacementMethod, set defaults as necessary
	if (in.getPosition() < length) {
	    ((XDRType)this.replacementMethod).xdrDecode( in );
	}

	// clear remaining bytes from structure
	in.skip( length - in.getPosition() );
    }

} // RepairPolicy
