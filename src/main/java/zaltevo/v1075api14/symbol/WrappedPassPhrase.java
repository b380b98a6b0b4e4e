package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * wrapped pass phrase
 */
public class WrappedPassPhrase implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;
	
	private byte[] value;
	

	/**
	 * Creates WrappedPassPhrase instance
	 */
	public WrappedPassPhrase() {
	}
	
	
	/**
     * Creates WrappedPassPhrase instance
	 * @param curObject the object to copy
	 */
	public WrappedPassPhrase(WrappedPassPhrase curObject) {
		value = curObject.value;
	}
	
	
	/**
	 * @return the wrapped pass phrase
	 */
	public byte[] getValue() {
		return value;
	}
	
	
	/**
	 * sets wrapped pass phrase
	 * @param value the wrapped pass phrase to set
	 */
	public void setValue(byte[] value) {
		this.value = value;
	}
	
	
	/* (non-Javadoc)
	 * 
	 * Encodes the WrappedPassPhrase
	 * 
	 * @see zaltevo.v1070api15.jrpc.XDRType#xdrEncode(zaltevo.v1070api15.jrpc.XDROutputStream)
	 */
	public void xdrEncode(XDROutputStream xdrOS) throws RPCError {
		xdrOS.putFixedOpaque(value, 40);
	}
	
	
	/* (non-Javadoc)
	 * 
	 * Decodes the WrappedPassPhrase
	 * 
	 * @see zaltevo.v1070api15.jrpc.XDRType#xdrDecode(zaltevo.v1070api15.jrpc.XDRInputStream)
	 */
	public void xdrDecode(XDRInputStream xdrIS) throws RPCError {
		value = xdrIS.getFixedOpaque(40);
	}

}
