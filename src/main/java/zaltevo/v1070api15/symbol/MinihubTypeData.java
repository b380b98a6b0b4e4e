/*
 * Acts as a tagged union keyed by MinihubType: the tag is always encoded, and the parent
 * controller follows only for a host-side minihub. Both directions work inside a length-prefixed
 * body, so the decoder skips to its end whichever tag was read.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class MinihubTypeData implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	private MinihubType					minihubType;
	private ControllerRef				parentController;

	public MinihubTypeData()
	{
		minihubType = new MinihubType();
		parentController = new ControllerRef();
	}

	public MinihubTypeData(MinihubTypeData other)
	{
		minihubType = other.minihubType;
		parentController = other.parentController;
	}

	public MinihubType getMinihubType()
	{
		return minihubType;
	}

	public void setMinihubType(MinihubType value)
	{
		minihubType = value;
	}

	public ControllerRef getParentController()
	{
		return parentController;
	}

	public void setParentController(ControllerRef value)
	{
		parentController = value;
	}

	public void xdrEncode(XDROutputStream xdrOStream)
	throws RPCError
	{
		int		lenOffset = xdrOStream.prepareLength();
		
		minihubType.xdrEncode(xdrOStream);

		// A drive-side or unrecognised tag writes nothing after the tag, so parentController is
		// left out of the body in those cases.
		switch (minihubType.getValue())
		{
		case MinihubType.MINIHUB_TYPE_HOSTSIDE:
				parentController.xdrEncode(xdrOStream);
		break;
		case MinihubType.MINIHUB_TYPE_DRIVESIDE:
		break;
		}
			
		xdrOStream.setLength(lenOffset);
	}

	public void xdrDecode(XDRInputStream xdrIStream)
	throws RPCError
	{
		int maxPos = xdrIStream.getInt() + xdrIStream.getPosition();
		
		// The tag and the branch it selects are read without checking the position against maxPos,
		// unlike the field reads in the other length-prefixed types.
		minihubType.xdrDecode(xdrIStream);

		switch (minihubType.getValue())
		{
		// With a drive-side or unknown tag parentController keeps whatever it held before
		// decoding.
		case MinihubType.MINIHUB_TYPE_HOSTSIDE:
				parentController.xdrDecode(xdrIStream);
		break;
		case MinihubType.MINIHUB_TYPE_DRIVESIDE:
		break;
		}

		xdrIStream.skip(maxPos - xdrIStream.getPosition());
	}

}
