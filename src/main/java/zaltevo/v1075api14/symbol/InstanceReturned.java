package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Used to return a SYMbol Instance Reference over the SYMbol API.
 *
 */
public class InstanceReturned implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;

	/** Whether the SYMbol instance reference is valid or not. */
	private ReturnCode returnCode = new ReturnCode();
	/** SYMbol Instance Reference. */
	private SYMbolRef ref = new SYMbolRef();

	/** Default constructor */
	public InstanceReturned() {
	}

	/** Copy Constructor */
	public InstanceReturned(InstanceReturned src) {
		// Shares returnCode and ref with src.
		this.returnCode = src.returnCode;
		this.ref = src.ref;
	}

	/**
	 * Whether the SYMbol instance reference is valid or not.
	 * 
	 * @return the current value of returnCode
	 */
	public ReturnCode getReturnCode() {
		return returnCode;
	}

	/**
	 * Setter for the <code>returnCode</code> property.
	 *
	 * @param returnCode the new value to be assigned to returnCode.
	 * @see #getReturnCode
	 */
	public void setReturnCode(ReturnCode value) {
		this.returnCode = value;
	}

	/**
	 * SYMbol Instance Reference.
	 * 
	 * @return the current value of ref
	 */
	public SYMbolRef getRef() {
		return ref;
	}

	/**
	 * Setter for the <code>ref</code> property.
	 *
	 * @param ref the new value to be assigned to ref.
	 * @see #getRef
	 */
	public void setRef(SYMbolRef value) {
		this.ref = value;
	}

	@Override
	public void xdrEncode(XDROutputStream _xdr_stream) throws RPCError {
		int _xdr_frame_length = _xdr_stream.prepareLength(); /* Frame Length (net) */
		returnCode.xdrEncode(_xdr_stream);
		// ref is written only when the return code value is 1; for any other value the frame holds
		// the return code alone.
		switch(returnCode.getValue()) {
			case 1:
				ref.xdrEncode(_xdr_stream);
				break;
		}
		_xdr_stream.setLength(_xdr_frame_length); /* System Frame Length (host) */
	}

	@Override
	public void xdrDecode(XDRInputStream _xdr_stream) throws RPCError {
		int _xdr_length = _xdr_stream.getInt(); /* Frame length (net) */
		_xdr_length += _xdr_stream.getPosition(); /* System Frame length (host) */
		/* decode returnCode: */
		returnCode.xdrDecode(_xdr_stream);
		switch(returnCode.getValue()) {
			case 1:
				// For any value other than 1, ref keeps whatever it held before decoding, so a
				// reused object can still carry an earlier ref.
				ref.xdrDecode(_xdr_stream);
				break;
		}
		_xdr_stream.skip(_xdr_length - _xdr_stream.getPosition());
	}

}
