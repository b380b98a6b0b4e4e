/*
 * Describes a parent as a tagged choice, in which a type value selects which one of six references
 * is meaningful. Encoding writes the type and then only the reference it selects, all inside a
 * length-bracketed body. Decoding reads the type, fills the matching reference and skips the rest
 * of the body. References that are not selected keep whatever they held before, so after a decode
 * only the selected one reflects the stream.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ParentCru implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	
	private ParentCruType type;
	private ControllerRef parentController;
	private ComponentRef parentEsm;
	private ComponentRef parentFan;
	private ComponentRef parentInterconnectCru;
	private ComponentRef parentSupportCru;
	private ComponentRef parentDrawer;

    /**
     * All seven members start as fresh objects, so encode and decode can call into any of them
     * without a null check.
     */
    public ParentCru() {
    	type = new ParentCruType();
    	parentController = new ControllerRef();
    	parentEsm = new ComponentRef();
    	parentFan = new ComponentRef();
    	parentInterconnectCru = new ComponentRef();
    	parentSupportCru = new ComponentRef();
    	parentDrawer = new ComponentRef();
    }

    /**
     * Shares every member with the source rather than copying it, so changes to a nested reference
     * show through both objects.
     */
    public ParentCru(ParentCru sym_this) {
		this.type = sym_this.type;
		this.parentController = sym_this.parentController;
		this.parentEsm = sym_this.parentEsm;
		this.parentFan = sym_this.parentFan;
		this.parentInterconnectCru = sym_this.parentInterconnectCru;
		this.parentSupportCru = sym_this.parentSupportCru;
		this.parentDrawer = sym_this.parentDrawer;
    }

    public ParentCruType getType() { return type; }
    public void setType(ParentCruType val) { this.type = val; }
    public ControllerRef getParentController() { return parentController; }
    public void setParentController(ControllerRef val) { this.parentController = val; }
    public ComponentRef getParentEsm() { return parentEsm; }
    public void setParentEsm(ComponentRef val) { this.parentEsm = val; }
    public ComponentRef getParentFan() { return parentFan; }
    public void setParentFan(ComponentRef val) { this.parentFan = val; }
    public ComponentRef getParentInterconnectCru() { return parentInterconnectCru; }
    public void setParentInterconnectCru(ComponentRef val) { this.parentInterconnectCru = val; }
    public ComponentRef getParentSupportCru() { return parentSupportCru; }
    public void setParentSupportCru(ComponentRef val) { this.parentSupportCru = val; }
    public ComponentRef getParentDrawer() { return parentDrawer; }
    public void setParentDrawer(ComponentRef val) { this.parentDrawer = val; }

    public void xdrEncode( XDROutputStream sym_os ) throws RPCError {
    	int sym_pos = sym_os.prepareLength();
    	type.xdrEncode( sym_os );
    	// Only one branch runs; for example, a type of 3 writes just the fan reference after the
    	// type int. A type that matches none of the six constants, including the default 0, writes
    	// the type alone.
    	switch(type.getValue()) {
    	case ParentCruType.PARENT_CRU_TYPE_CONTROLLER: parentController.xdrEncode( sym_os ); break;
    	case ParentCruType.PARENT_CRU_TYPE_ESM: parentEsm.xdrEncode( sym_os ); break;
    	case ParentCruType.PARENT_CRU_TYPE_FAN: parentFan.xdrEncode( sym_os ); break;
    	case ParentCruType.PARENT_CRU_TYPE_ICC_CRU: parentInterconnectCru.xdrEncode( sym_os ); break;
    	case ParentCruType.PARENT_CRU_TYPE_SUPPORT_CRU: parentSupportCru.xdrEncode( sym_os ); break;
    	case ParentCruType.PARENT_CRU_TYPE_DRAWER: parentDrawer.xdrEncode( sym_os ); break;
    	}
    	sym_os.setLength( sym_pos );
    }
    public void xdrDecode( XDRInputStream sym_is ) throws RPCError {
    	int sym_pos = sym_is.getInt() + sym_is.getPosition();
    	// The type and the selected reference are read without first comparing the position
    	// against the record end.
    	type.xdrDecode( sym_is );
    	switch(type.getValue()) {
    	case ParentCruType.PARENT_CRU_TYPE_CONTROLLER: parentController.xdrDecode( sym_is ); break;
    	case ParentCruType.PARENT_CRU_TYPE_ESM: parentEsm.xdrDecode( sym_is ); break;
    	case ParentCruType.PARENT_CRU_TYPE_FAN: parentFan.xdrDecode( sym_is ); break;
    	case ParentCruType.PARENT_CRU_TYPE_ICC_CRU: parentInterconnectCru.xdrDecode( sym_is ); break;
    	case ParentCruType.PARENT_CRU_TYPE_SUPPORT_CRU: parentSupportCru.xdrDecode( sym_is ); break;
    	case ParentCruType.PARENT_CRU_TYPE_DRAWER: parentDrawer.xdrDecode( sym_is ); break;
    	}
    	// Skips any body bytes left after the selected reference. This also covers a type value
    	// the switch does not know, whose body is passed over whole.
    	sym_is.skip( sym_pos - sym_is.getPosition() );
    }
}
