/*
 * Pairs a minihub type with the controller it belongs to, serialized as a length-prefixed XDR
 * block in which parentController is present only for the host-side type. Both directions switch
 * on the type value, so the type must be written and read first.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class MinihubTypeData implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private MinihubType 	minihubType;
	private ControllerRef 	parentController;

	public MinihubTypeData() {
		minihubType = new MinihubType();
		parentController = new ControllerRef();
	}

	public MinihubTypeData(MinihubTypeData obj) {
		this.minihubType = obj.minihubType;
		this.parentController = obj.parentController;
	}

	public MinihubType getMinihubType() {
		return (minihubType);
	}

	public void setMinihubType(MinihubType value) {
		this.minihubType = value;
	}

	public ControllerRef getParentController() {
		return (parentController);
	}

	public void setParentController(ControllerRef value) {
		this.parentController = value;
	}

	@Override
	public void xdrEncode(XDROutputStream xdr) throws RPCError {
		int startPos = xdr.prepareLength();
		minihubType.xdrEncode(xdr);
		switch (minihubType.getValue()) {
			case MinihubType.MINIHUB_TYPE_HOSTSIDE:
				// Only host-side minihubs put a controller reference on the wire; for drive-side
				// or any other value the block holds just the type.
				parentController.xdrEncode(xdr);
				break;
			default:
				break;
		}
		xdr.setLength(startPos);
	}

	@Override
	public void xdrDecode(XDRInputStream xdr) throws RPCError {
		int structLen = xdr.getInt();
		int end = xdr.getPosition() + structLen;
		// Read without checking against end, unlike the guarded fields in other structures, so the
		// block is assumed to hold at least the type.
		minihubType.xdrDecode(xdr);
		switch (minihubType.getValue()) {
			case MinihubType.MINIHUB_TYPE_HOSTSIDE:
				parentController.xdrDecode(xdr);
				break;
			// For any type other than host side, parentController is not read and keeps whatever
			// it held before.
			default:
				break;
		}
		xdr.skip(end - xdr.getPosition());
	}

};
