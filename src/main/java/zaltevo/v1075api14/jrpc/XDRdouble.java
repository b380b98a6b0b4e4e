package zaltevo.v1075api14.jrpc;

/**
 * Mutable holder that lets a double travel as an XDRType. It starts at 0.0. Encoding sends the
 * eight bytes of Double.doubleToLongBits, most significant first, which gives every NaN the same
 * bit pattern.
 */
public class XDRdouble implements XDRType {

    /****************************************************************************
     * private data
     ****************************************************************************/				    
    private double m_Value;			// value of the XDRdouble
    /****************************************************************************
     * public methods
     ****************************************************************************/
    public XDRdouble() {
	m_Value = 0.0;
    } // XDRdouble


    /**
     * getValue
     * Gets the value of the double
     * @return the value of the object
     */
    public double getValue() {
	return m_Value;
    } // getValue

    /**
     * setValue
     * Sets the value of the XDRdouble
     * @param value the value to set
     */
    public void setValue(double value) {
	m_Value = value;
    } // setValue

    /**
     * xdrEncode
     * This message is called to encode an object in an XDR output stream.
     * @param xdr the stream to which the object is encoded
     */
    public void xdrEncode(XDROutputStream xdr) {
	xdr.putDouble(m_Value);
    } // xdrEncode

    /**
     * xdrDecode
     * This message is called to decode an object from an XDR input stream.
     * @param xdr the stream to from which the object is decoded
     */
    public void xdrDecode(XDRInputStream xdr) throws RPCError {
	m_Value = xdr.getDouble();
    } // xdrDecode
}
