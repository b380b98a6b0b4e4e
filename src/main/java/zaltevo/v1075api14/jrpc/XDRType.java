package zaltevo.v1075api14.jrpc;

import java.io.Serializable;

/**
 * XDRType
 * This interface specifies the basic operations that can be performed
 * on an XDR enabled data type. It is the data type abstraction that is used by
 * the xdr protocol layer.
 */
public interface XDRType extends Serializable {
	/**
	 * xdrEncode
	 * This message is called to encode an object in an XDR output stream.
	 * @param xdr the stream to which the object is encoded
	 */
	public void xdrEncode(XDROutputStream xdr) throws RPCError;
	
	/**
	 * xdrDecode
	 * This message is called to decode an object from an XDR input stream.
	 * @param xdr the stream to from which the object is decoded
	 */
	public void xdrDecode(XDRInputStream xdr) throws RPCError;
}
