package zaltevo.v1075api14.jrpc;

/**
 * Mutable holder that lets an int travel as an XDRType. It starts at 0. Encoding writes four
 * bytes, most significant first, and each decode replaces the held value, so one object can be
 * reused.
 */
public class XDRint implements XDRType {

    /****************************************************************************
     * private data
     ****************************************************************************/				    
    private int m_Value;			// value of the int
    /****************************************************************************
     * public methods
     ****************************************************************************/
    public XDRint() {
	m_Value = 0;
    } // XDRint

    /**
     * getValue
     * Gets the value of the int
     * @return the value of the object
     */
    public int getValue() {
	return m_Value;
    } // getValue

    /**
     * setValue
     * Sets the value of the XDRint
     * @param value the value to set
     */
    public void setValue(int value) {
	m_Value = value;
    } // setValue

    /**
     * xdrEncode
     * This message is called to encode an object in an XDR output stream.
     * @param xdr the stream to which the object is encoded
     */
    public void xdrEncode(XDROutputStream xdr) {
	xdr.putInt(m_Value);
    } // xdrEncode

    /**
     * xdrDecode
     * This message is called to decode an object from an XDR input stream.
     * @param xdr the stream to from which the object is decoded
     */
    public void xdrDecode(XDRInputStream xdr) throws RPCError {
	m_Value = xdr.getInt();
    } // xdrDecode
}
