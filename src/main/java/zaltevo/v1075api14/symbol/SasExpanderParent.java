/*
 * Holds a tagged choice of an expander's parent, in which a parent-type code picks which one of
 * three member references is sent. xdrEncode frames the type followed by the matching member.
 * xdrDecode reads the type, decodes into that same member, and skips to the frame end. Members
 * that are not selected are neither written nor read, and they keep prior values.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SasExpanderParent implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	public SasExpanderParent()
	{

	}

	/**
	 * Shares the type object and the three references with obj rather than copying them.
	 */
	public SasExpanderParent(final SasExpanderParent obj)
	{
		expanderParentType = obj.expanderParentType;
		parentController = obj.parentController;
		parentEsm = obj.parentEsm;
		parentDrawer = obj.parentDrawer;
	}

	public SasExpanderParentType getExpanderParentType()
	{
		return expanderParentType;
	}

	public void setExpanderParentType(SasExpanderParentType expanderParentType)
	{
		this.expanderParentType = expanderParentType;
	}

	public ControllerRef getParentController()
	{
		return parentController;
	}

	public void setParentController(ControllerRef parentController)
	{
		this.parentController = parentController;
	}

	public ComponentRef getParentEsm()
	{
		return parentEsm;
	}

	public void setParentEsm(ComponentRef parentEsm)
	{
		this.parentEsm = parentEsm;
	}

	public ComponentRef getParentDrawer()
	{
		return parentDrawer;
	}

	public void setParentDrawer(ComponentRef parentDrawer)
	{
		this.parentDrawer = parentDrawer;
	}

	@Override
	public void xdrEncode( final XDROutputStream s )
		throws RPCError
	{
		// The type and the selected member form the frame body whose size xdrDecode reads first.
		int _base = s.prepareLength();
		expanderParentType.xdrEncode( s );
		
		// For example, SAS_EXPANDER_PARENT_ESM (3) writes the type then parentEsm.
		// SAS_EXPANDER_PARENT_UNKNOWN (1), or any other code, writes the type alone.
		switch (this.expanderParentType.getValue()) {
		case SasExpanderParentType.SAS_EXPANDER_PARENT_CONTROLLER:
			parentController.xdrEncode( s );
			break;
		case SasExpanderParentType.SAS_EXPANDER_PARENT_DRAWER:
			parentDrawer.xdrEncode( s );
			break;
		case SasExpanderParentType.SAS_EXPANDER_PARENT_ESM:
			parentEsm.xdrEncode( s );
			break;
		default:
			// no fields to encode
		}

		s.setLength(_base);
	}

	@Override
	public void xdrDecode( final XDRInputStream s )
		throws RPCError
	{
		int _size = s.getInt();
		// The size excludes its own int, so _end is the position just past the body.
		int _end = _size + s.getPosition();
		expanderParentType.xdrDecode( s );
		
		// The switch dispatches on the code just decoded, and any code without a case leaves all
		// three references unchanged.
		switch (this.expanderParentType.getValue()) {
		case SasExpanderParentType.SAS_EXPANDER_PARENT_CONTROLLER:
			parentController.xdrDecode( s );
			break;
		case SasExpanderParentType.SAS_EXPANDER_PARENT_DRAWER:
			parentDrawer.xdrDecode( s );
			break;
		case SasExpanderParentType.SAS_EXPANDER_PARENT_ESM:
			parentEsm.xdrDecode( s );
			break;
		default:
			// no fields to decode
		}

		// skip any unknown data
		s.skip(_end - s.getPosition());
	}

	/**
	 * A fresh type object holds value 0, which matches no case, so a new SasExpanderParent encodes
	 * as the type alone.
	 */
	private SasExpanderParentType expanderParentType = new SasExpanderParentType();
	private ControllerRef parentController = new ControllerRef();
	private ComponentRef parentEsm = new ComponentRef();
	private ComponentRef parentDrawer = new ComponentRef();
}
