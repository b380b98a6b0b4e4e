package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * This data type describes the elements of a list of controllers that are accessible 
 * from one or more host port interfaces. 
 * 
 */
 
public class AccessibleController implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;
	
	private int trayId;
	private int slot;
	/**
	 * saId and thisController are decoded in place, so they must be non-null before xdrDecode.
	 */
	private SAIdentifier saId = new SAIdentifier();
	private ControllerRef thisController = new ControllerRef();
	private ControllerRef[] allControllers;
	
	public AccessibleController() { }
	
	/**
	 * Shallow copy: the nested refs and the allControllers array are shared with the source.
	 */
	public AccessibleController(AccessibleController accessibleController) {
        trayId = accessibleController.trayId;
        slot = accessibleController.slot;
        saId = accessibleController.saId;
        thisController = accessibleController.thisController;
        allControllers = accessibleController.allControllers;
	}
	
	/**
	 * @return Returns the trayId.
	 */
	public int getTrayId() {
		return trayId;
	}
	
	/**
	 * @param trayId The trayId to set.
	 */
	public void setTrayId(int trayId) {
		this.trayId = trayId;
	}
	
	/**
	 * @return Returns the slot.
	 */
	public int getSlot() {
		return slot;
	}
	
	/**
	 * @param slot The slot to set.
	 */
	public void setSlot(int slot) {
		this.slot = slot;
	}
	
	/**
	 * @return Returns the allControllers.
	 */
	public ControllerRef[] getAllControllers() {
		return allControllers;
	}
	
	/**
	 * @param allControllers The allControllers to set.
	 */
	public void setAllControllers(ControllerRef[] allControllers) {
		this.allControllers = allControllers;
	}
	
	/**
	 * @return Returns the saId.
	 */
	public SAIdentifier getSaId() {
		return saId;
	}
	
	/**
	 * @param saId The saId to set.
	 */
	public void setSaId(SAIdentifier saId) {
		this.saId = saId;
	}
	
	/**
	 * @return Returns the thisController.
	 */
	public ControllerRef getThisController() {
		return thisController;
	}
	
	/**
	 * @param thisController The thisController to set.
	 */
	public void setThisController(ControllerRef thisController) {
		this.thisController = thisController;
	}
	
	/**
	 * XDR encodes the struct.
	 */
	public void xdrEncode(XDROutputStream xdrStream) throws RPCError {
		// Unlike the length-prefixed structs, this one has no length word, so decode cannot skip
		// unknown trailing data. Both sides must agree on every field and its order. A null
		// allControllers encodes as count 0.
		xdrStream.putInt(trayId);
		xdrStream.putInt(slot);
		saId.xdrEncode(xdrStream);
		thisController.xdrEncode(xdrStream);
		int thisArrayLength = allControllers == null ? 0 : allControllers.length;
		xdrStream.putInt(thisArrayLength);
		for (int counter = 0; counter < thisArrayLength; counter++) {
			allControllers[counter].xdrEncode(xdrStream);
		}
	}
	
	/**
	 * XDR decodes the struct.
	 */
	public void xdrDecode(XDRInputStream xdrStream) throws RPCError {
		trayId = xdrStream.getInt();
		slot = xdrStream.getInt();
		saId.xdrDecode(xdrStream);
		thisController.xdrDecode(xdrStream);
		// The count is used as is, and elements are read until it is reached with no end bound. A
		// count of 0 gives an empty array, never null.
		int thisArrayLength = xdrStream.getInt();
		List decoded = new ArrayList();
		for (int counter = 0; counter < thisArrayLength; counter++) {
			ControllerRef element = new ControllerRef();
			element.xdrDecode(xdrStream);
			decoded.add(element);
		}
		allControllers = (ControllerRef[]) decoded.toArray(new ControllerRef[decoded.size()]);
	}
}
