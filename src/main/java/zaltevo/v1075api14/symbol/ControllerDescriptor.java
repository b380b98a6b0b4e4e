/*
 * Pairs a ControllerRef with an SAIdentifier and writes them back to back with no length frame, so
 * nothing is skipped and decoding must read exactly what encoding wrote. xdrDecode fills the two
 * existing objects in place, in the same order. The copy constructor shares those objects with its
 * source rather than duplicating them.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ControllerDescriptor implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private ControllerRef controllerRef = new ControllerRef();
	private SAIdentifier saId = new SAIdentifier();

	public ControllerDescriptor() {
	}

	public ControllerDescriptor(ControllerDescriptor obj) {
		this.controllerRef = obj.controllerRef;
		this.saId = obj.saId;
	}

	//TYPE: ControllerRef
	public ControllerRef getControllerRef() {
		return this.controllerRef;
	}
	//TYPE: void
	public void setControllerRef( ControllerRef controllerRef ) {
		this.controllerRef = controllerRef;
	}
	//TYPE: SAIdentifier
	public SAIdentifier getSaId() {
		return this.saId;
	}
	//TYPE: void
	public void setSaId( SAIdentifier saId ) {
		this.saId = saId;
	}

	public void xdrEncode( XDROutputStream out ) throws RPCError {
		controllerRef.xdrEncode( out ); // TYPE : ControllerRef
		saId.xdrEncode( out ); // TYPE : SAIdentifier
	}

	public void xdrDecode( XDRInputStream in ) throws RPCError {
		controllerRef.xdrDecode( in );
		saId.xdrDecode( in );
	}
}
