package zaltevo.v1075api14.jrpc;

/**
 * Mutable holder that lets a long travel as an XDRType. It starts at 0. Encoding writes eight
 * bytes, most significant first, and each decode replaces the held value, so one object can be
 * reused.
 */
public class XDRlong implements XDRType {

    /****************************************************************************
     * private data
     ****************************************************************************/				    
    private long m_Value;			// value of the XDRlong
    /****************************************************************************
     * public methods
     ****************************************************************************/
    public XDRlong() {
	m_Value = 0;
    } // XDRlong
    
    /**
     * getValue
     * Gets the value of the long
     * @return the value of the object
     */
    public long getValue() {
	return m_Value;
    } // getValue

    /**
     * setValue
     * Sets the value of the XDRlong
     * @param value the value to set
     */
    public void setValue(long value) {
	m_Value = value;
    } // setValue

    /**
     * xdrEncode
     * This message is called to encode an object in an XDR output stream.
     * @param xdr the stream to which the object is encoded
     */
    public void xdrEncode(XDROutputStream xdr) {
	xdr.putLong(m_Value);
    } // xdrEncode

    /**
     * xdrDecode
     * This message is called to decode an object from an XDR input stream.
     * @param xdr the stream to from which the object is decoded
     */
    public void xdrDecode(XDRInputStream xdr) throws RPCError {
	m_Value = xdr.getLong();
    } // xdrDecode
}
