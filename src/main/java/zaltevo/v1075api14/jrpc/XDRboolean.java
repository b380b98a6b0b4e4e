package zaltevo.v1075api14.jrpc;

/**
 * Mutable holder that lets a boolean travel as an XDRType. It starts false. It is encoded as a
 * four-byte unit whose last byte is 1 or 0, and each decode overwrites the held value, so one
 * object can be reused.
 */
public class XDRboolean implements XDRType {

    /****************************************************************************
     * private data
     ****************************************************************************/				    
    private boolean m_Value;		// value of the XDRboolean
    /****************************************************************************
     * public methods
     ****************************************************************************/
    public XDRboolean() {
	m_Value = false;
    } // XDRboolean
    
    
    /**
     * getValue
     * Gets the value of the boolean
     * @return the value of the object
     */
    public boolean getValue() {
	return m_Value;
    } // getValue

    /**
     * setValue
     * Sets the value of the XDRboolean
     * @param value the value to set
     */
    public void setValue(boolean value) {
	m_Value = value;
    } // setValue

    /**
     * xdrEncode
     * This message is called to encode an object in an XDR output stream.
     * @param xdr the stream to which the object is encoded
     */
    public void xdrEncode(XDROutputStream xdr) {
	xdr.putBoolean(m_Value);
    } // xdrEncode

    /**
     * xdrDecode
     * This message is called to decode an object from an XDR input stream.
     * @param xdr the stream to from which the object is decoded
     */
    public void xdrDecode(XDRInputStream xdr) throws RPCError {
	m_Value = xdr.getBoolean();
    } // xdrDecode
}
