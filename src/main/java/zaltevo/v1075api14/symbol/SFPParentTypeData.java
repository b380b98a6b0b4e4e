/*
 * Describes an SFP's parent as a union keyed by SFPParentType: a controller SFP record, or a
 * component reference for an ESM or minihub parent. The type is encoded first, followed only by
 * the matching arm. Decode reads the type and uses it to choose which field to fill. For unknown
 * (0) or unlisted values no arm is sent, and the three arm fields keep whatever they held.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SFPParentTypeData implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	private SFPParentType sfpParentType;

	public SFPParentType getSfpParentType()
	{
		return sfpParentType;
	}

	public void setSfpParentType(SFPParentType sfpParentType)
	{
		this.sfpParentType = sfpParentType;
	}

	private ControllerSFP controllerSFP;

	public ControllerSFP getControllerSFP()
	{
		return controllerSFP;
	}

	public void setControllerSFP(ControllerSFP controllerSFP)
	{
		this.controllerSFP = controllerSFP;
	}

	private ComponentRef parentEsm;

	public ComponentRef getParentEsm()
	{
		return parentEsm;
	}

	public void setParentEsm(ComponentRef parentEsm)
	{
		this.parentEsm = parentEsm;
	}

	private ComponentRef parentMinihub;

	public ComponentRef getParentMinihub()
	{
		return parentMinihub;
	}

	public void setParentMinihub(ComponentRef parentMinihub)
	{
		this.parentMinihub = parentMinihub;
	}

	/**
	 * All arms are built here so whichever one the type selects can be decoded into directly.
	 */
	public SFPParentTypeData()
	{
		sfpParentType = new SFPParentType();
		controllerSFP = new ControllerSFP();
		parentEsm = new ComponentRef();
		parentMinihub = new ComponentRef();
	}

	/**
	 * Shares the type and all three arm objects with src.
	 */
	public SFPParentTypeData(SFPParentTypeData src)
	{
		sfpParentType = src.sfpParentType;
		controllerSFP = src.controllerSFP;
		parentEsm = src.parentEsm;
		parentMinihub = src.parentMinihub;
	}

	@Override
	public void xdrEncode(XDROutputStream dst) throws RPCError
	{
		int saved = dst.prepareLength();

		sfpParentType.xdrEncode(dst);

		// For example, with the type set to 1 (ESM), only parentEsm is written; controllerSFP and
		// parentMinihub are left out even if they hold data.
		switch (sfpParentType.getValue())
		{
		case SFPParentType.SFP_PARENT_TYPE_CONTROLLER:
			controllerSFP.xdrEncode(dst);
			break;
		case SFPParentType.SFP_PARENT_TYPE_ESM:
			parentEsm.xdrEncode(dst);
			break;
		case SFPParentType.SFP_PARENT_TYPE_MINIHUB:
			parentMinihub.xdrEncode(dst);
			break;
		}

		dst.setLength(saved);
	}

	@Override
	public void xdrDecode(XDRInputStream src) throws RPCError
	{
		int length = src.getInt() + src.getPosition();

		sfpParentType.xdrDecode(src);

		switch (sfpParentType.getValue())
		{
		case SFPParentType.SFP_PARENT_TYPE_CONTROLLER:
			controllerSFP.xdrDecode(src);
			break;
		case SFPParentType.SFP_PARENT_TYPE_ESM:
			parentEsm.xdrDecode(src);
			break;
		case SFPParentType.SFP_PARENT_TYPE_MINIHUB:
			parentMinihub.xdrDecode(src);
			break;
		}

		// Skips any bytes left before the declared end, such as those after an arm this class does
		// not read.
		src.skip(length - src.getPosition());
	}
}
