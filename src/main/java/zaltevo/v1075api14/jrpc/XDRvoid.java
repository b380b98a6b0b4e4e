package zaltevo.v1075api14.jrpc;

/**
 * Writes and reads zero bytes, so it can stand where an XDRType is required but no data is
 * carried.
 */
public class XDRvoid implements XDRType {

    /****************************************************************************
     * public methods
     ****************************************************************************/
    /**
     * xdrEncode
     * This message is called to encode an object in an XDR output stream.
     * @param xdr the stream to which the object is encoded
     */
    public void xdrEncode(XDROutputStream xdr) {

    } // xdrEncode

    /**
     * xdrDecode
     * This message is called to decode an object from an XDR input stream.
     * @param xdr the stream to from which the object is decoded
     */
    public void xdrDecode(XDRInputStream xdr) throws RPCError {

    } // xdrDecode
}
