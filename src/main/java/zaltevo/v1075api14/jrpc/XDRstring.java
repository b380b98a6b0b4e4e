package zaltevo.v1075api14.jrpc;

/**
 * Mutable holder that lets a String travel as an XDRType. It starts empty rather than null, so a
 * fresh object encodes as a zero length. After setValue(null), xdrEncode throws from putString.
 */
public class XDRstring implements XDRType {

    /****************************************************************************
     * private data
     ****************************************************************************/
    private String m_Value;         // value of the string
    /****************************************************************************
     * public methods
     ****************************************************************************/
    public XDRstring() {
        m_Value = new String();
    } // XDRstring
    
    /**
     * getValue
     * Gets the value of the string
     * @return the value of the object
     */    
    public String getValue() {
        return m_Value;
    } // getValue

    /**
     * setValue
     * Sets the value of the string
     * @param value the value to set
     */
    public void setValue(String value) {
        m_Value = value;
    } // setValue

    /**
     * xdrEncode
     * This message is called to encode an object in an XDR output stream.
     * @param xdr the stream to which the object is encoded
     */
    public void xdrEncode(XDROutputStream xdr) {
        xdr.putString(m_Value);
    } // xdrEncode

    /**
     * xdrDecode
     * This message is called to decode an object from an XDR input stream.
     * @param xdr the stream to from which the object is decoded
     */
    public void xdrDecode(XDRInputStream xdr) throws RPCError {
        m_Value = xdr.getString();
    } // xdrDecode
}
