package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SocParent implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	/**
	 * This constructor simply initializes class members individually to reasonable defaults.
	 */
	public SocParent() {
	}

	/**
	 * This constructor is a copy constructor and will initialize this instance of this class with the values of the
	 * supplied <code>SocParent</code> parameter.
	 * 
	 * @param socParent - An instance of this class with which to initialize all the members of this instance of this
	 *        class.
	 */
	public SocParent(final SocParent socParent) {
		this.socParentType = socParent.socParentType;
		this.parentController = socParent.parentController;
		this.parentEsm = socParent.parentEsm;
		this.parentDrawer = socParent.parentDrawer;
	}

	/** SocParentType */
	private SocParentType socParentType = new SocParentType();

	/**
	 * Gets the value of the {@link #socParentType} class member.
	 * 
	 * @return Value of the {@link #socParentType} class member.
	 */
	public SocParentType getSocParentType() {
		return this.socParentType;
	}

	/**
	 * Sets the value of the {@link #socParentType} class member.
	 * 
	 * @param socParentType - Value to assign to the {@link #socParentType} class member.
	 */
	public void setSocParentType(final SocParentType socParentType) {
		this.socParentType = socParentType;
	}

	/** ControllerRef */
	private ControllerRef parentController = new ControllerRef();

	/**
	 * Gets the value of the {@link #parentController} class member.
	 * 
	 * @return Value of the {@link #parentController} class member.
	 */
	public ControllerRef getParentController() {
		return this.parentController;
	}

	/**
	 * Sets the value of the {@link #parentController} class member.
	 * 
	 * @param parentController - Value to assign to the {@link #parentController} class member.
	 */
	public void setParentController(final ControllerRef parentController) {
		this.parentController = parentController;
	}

	/** ComponentRef */
	private ComponentRef parentEsm = new ComponentRef();

	/**
	 * Gets the value of the {@link #parentEsm} class member.
	 * 
	 * @return Value of the {@link #parentEsm} class member.
	 */
	public ComponentRef getParentEsm() {
		return this.parentEsm;
	}

	/**
	 * Sets the value of the {@link #parentEsm} class member.
	 * 
	 * @param parentEsm - Value to assign to the {@link #parentEsm} class member.
	 */
	public void setParentEsm(final ComponentRef parentEsm) {
		this.parentEsm = parentEsm;
	}

	/** ComponentRef */
	private ComponentRef parentDrawer = new ComponentRef();

	/**
	 * Gets the value of the {@link #parentDrawer} class member.
	 * 
	 * @return Value of the {@link #parentDrawer} class member.
	 */
	public ComponentRef getParentDrawer() {
		return this.parentDrawer;
	}

	/**
	 * Sets the value of the {@link #parentDrawer} class member.
	 * 
	 * @param parentDrawer - Value to assign to the {@link #parentDrawer} class member.
	 */
	public void setParentDrawer(final ComponentRef parentDrawer) {
		this.parentDrawer = parentDrawer;
	}

	// Marshalling code
	// Our class members are encoded or decoded in the order
	// in which they appear in this source file by these methods.

	/**
	 * This routine will XDR encode each member of this class in a serial manner.
	 * 
	 * @param _xdr_stream - The <code>XDROutputStream</code> which will receive our class members in XDR format.
	 * @throws RPCError - If any error occurs, an RPCError is thrown with the specific error.
	 */
	public void xdrEncode(final XDROutputStream _xdr_stream) throws RPCError {
		// Save current stream position and
		// make room for length field.
		final int _xdr_off = _xdr_stream.prepareLength();
		// Encode class elements.
		// ("socParentType" is of type "SocParentType")
		this.socParentType.xdrEncode(_xdr_stream);
		switch (socParentType.getValue()) {
		case SocParentType.SOC_PARENT_TYPE_CONTROLLER:
			// ("parentController" is of type "ControllerRef")
			this.parentController.xdrEncode(_xdr_stream);
			break;
		case SocParentType.SOC_PARENT_TYPE_ESM:
			// ("parentEsm" is of type "ComponentRef")
			this.parentEsm.xdrEncode(_xdr_stream);
			break;
		case SocParentType.SOC_PARENT_TYPE_DRAWER:
			// ("parentDrawer" is of type "ComponentRef")
			this.parentDrawer.xdrEncode(_xdr_stream);
			break;
		}
		// Encode length field.
		_xdr_stream.setLength(_xdr_off);
	}

	/**
	 * This routine will XDR decode each member of this class in a serial manner.
	 * 
	 * @param _xdr_stream - The <code>XDRInputStream</code> which will supply our class members in XDR format.
	 * @throws RPCError - If any error occurs, an RPCError is thrown with the specific error.
	 */
	public void xdrDecode(final XDRInputStream _xdr_stream) throws RPCError {
		// Calculate end of structure: current offset + stored length
		final int _xdr_off = _xdr_stream.getInt() + _xdr_stream.getPosition();
		// "socParentType" is of type "SocParentType";
		// mandatory
		this.socParentType.xdrDecode(_xdr_stream);
		switch (socParentType.getValue()) {
		case SocParentType.SOC_PARENT_TYPE_CONTROLLER:
			// "parentController" is of type "ControllerRef";
			this.parentController.xdrDecode(_xdr_stream);
			break;
		case SocParentType.SOC_PARENT_TYPE_ESM:
			// "parentEsm" is of type "ComponentRef";
			this.parentEsm.xdrDecode(_xdr_stream);
			break;
		case SocParentType.SOC_PARENT_TYPE_DRAWER:
			// "parentDrawer" is of type "ComponentRef";
			this.parentDrawer.xdrDecode(_xdr_stream);
			break;
		}

		// Skip remaining new fields.
		_xdr_stream.skip(_xdr_off - _xdr_stream.getPosition());
	}

}
