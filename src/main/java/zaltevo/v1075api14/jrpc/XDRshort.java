package zaltevo.v1075api14.jrpc;

/**
 * Mutable holder that lets a short travel as an XDRType. It starts at 0. Encoding takes a full
 * four-byte unit whose top two bytes are zero, so -1 goes out as 00 00 FF FF.
 */
public class XDRshort implements XDRType {

    /****************************************************************************
     * private data
     ****************************************************************************/				    
    private short m_Value;			// the value of the XDRshort
        
	/****************************************************************************
     * public methods
     ****************************************************************************/
    public XDRshort() {
	m_Value = 0;
    } // XDRshort
    
    /**
     * getValue
     * Gets the value of the short
     * @return the value of the object
     */
    public short getValue() {
	return m_Value;
    } // getValue

    /**
     * setValue
     * Sets the value of the XDRshort
     * @param value the value to set
     */
    public void setValue(short value) {
	m_Value = value;
    } // setValue

    /**
     * xdrEncode
     * This message is called to encode an object in an XDR output stream.
     * @param xdr the stream to which the object is encoded
     */
    public void xdrEncode(XDROutputStream xdr) {
	xdr.putShort(m_Value);
    } // xdrEncode

    /**
     * xdrDecode
     * This message is called to decode an object from an XDR input stream.
     * @param xdr the stream to from which the object is decoded
     */
    public void xdrDecode(XDRInputStream xdr) throws RPCError {
	m_Value = xdr.getShort();
    } // xdrDecode
}
