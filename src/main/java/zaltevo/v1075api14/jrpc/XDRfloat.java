package zaltevo.v1075api14.jrpc;

/**
 * Mutable holder that lets a float travel as an XDRType. It starts at 0.0. Encoding sends the four
 * bytes of Float.floatToIntBits, most significant first, which gives every NaN the same bit
 * pattern.
 */
public class XDRfloat implements XDRType {

    /****************************************************************************
     * private data
     ****************************************************************************/				    
    private float m_Value;			// value of the float
    /****************************************************************************
     * public methods
     ****************************************************************************/
    public XDRfloat() {
	m_Value = (float)0.0;
    } // XDRfloat


    /**
     * getValue
     * Gets the value of the float
     * @return the value of the object
     */
    public float getValue() {
	return m_Value;
    } // getValue

    /**
     * setValue
     * Sets the value of the XDRfloat
     * @param value the value to set
     */
    public void setValue(float value) {
	m_Value = value;
    } // setValue

    /**
     * xdrEncode
     * This message is called to encode an object in an XDR output stream.
     * @param xdr the stream to which the object is encoded
     */
    public void xdrEncode(XDROutputStream xdr)
    {
	xdr.putFloat(m_Value);
    } // xdrEncode

    /**
     * xdrDecode
     * This message is called to decode an object from an XDR input stream.
     * @param xdr the stream to from which the object is decoded
     */
    public void xdrDecode(XDRInputStream xdr) throws RPCError {
	m_Value = xdr.getFloat();
    } // xdrDecode
}
