package zaltevo.v1075api14.jrpc;

/**
 * Mutable holder that lets a char travel as an XDRType. It starts as a space. Encoding writes a
 * four-byte unit carrying only the char's low 8 bits, so chars above 255 do not keep their value.
 */
public class XDRchar implements XDRType {

    /****************************************************************************
     * private data
     ****************************************************************************/				    
    private char m_Value;			// value of the XDRchar
    /****************************************************************************
     * public methods
     ****************************************************************************/
    public XDRchar() {
	m_Value = ' ';
    } // XDRchar

    /**
     * getValue
     * Gets the value of the char
     * @return the value of the object
     */
    public char getValue() {
	return m_Value;
    } // getValue

    /**
     * setValue
     * Sets the value of the XDRchar
     * @param value the value to set
     */
    public void setValue(char value) {
	m_Value = value;
    } // setValue

    /**
     * xdrEncode
     * This message is called to encode an object in an XDR output stream.
     * @param xdr the stream to which the object is encoded
     */
    public void xdrEncode(XDROutputStream xdr) {
	xdr.putChar(m_Value);
    } // xdrEncode

    /**
     * xdrDecode
     * This message is called to decode an object from an XDR input stream.
     * @param xdr the stream to from which the object is decoded
     */
    public void xdrDecode(XDRInputStream xdr) throws RPCError {
	m_Value = xdr.getChar();
    } // xdrDecode
}
