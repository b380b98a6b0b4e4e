/*
 * Encodes a tagged union for a SAS port: the SasPortType tag is written first, and its value
 * chooses whether the SAS address or the routing type follows, so at most one of the two payload
 * fields goes on the wire. The whole record sits inside a length-prefixed frame, which lets the
 * decoder skip any bytes it did not consume.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class SasPortTypeData implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	private SasPortType portType;
	private SasAddress portIdentifier;
	private SasRoutingType routingType;

	public SasPortTypeData()
	{
		portType = new SasPortType();
		portIdentifier = new SasAddress();
		routingType = new SasRoutingType();
	}

	/**
	 * Shares the three nested objects with the source rather than copying them, so a change made
	 * through either instance shows in both.
	 */
	public SasPortTypeData(SasPortTypeData that)
	{
		this.portType = that.portType;
		this.portIdentifier = that.portIdentifier;
		this.routingType = that.routingType;
	}

	public SasPortType getPortType()
	{
		return portType;
	}

	public void setPortType(SasPortType newPortType)
	{
		this.portType = newPortType;
	}

	public SasAddress getPortIdentifier()
	{
		return portIdentifier;
	}

	public void setPortIdentifier(SasAddress newPortIdentifier)
	{
		this.portIdentifier = newPortIdentifier;
	}

	public SasRoutingType getRoutingType()
	{
		return routingType;
	}

	public void setRoutingType(SasRoutingType newRoutingType)
	{
		this.routingType = newRoutingType;
	}

	public void xdrEncode(XDROutputStream out) throws RPCError
	{
		int lengthMark = out.prepareLength();

		portType.xdrEncode(out);
		switch (portType.getValue())
		{
		case SasPortType.SAS_PORT_TYPE_END_DEVICE:
			portIdentifier.xdrEncode(out);
			break;

		case SasPortType.SAS_PORT_TYPE_EXPANDER:
			routingType.xdrEncode(out);
			break;
		}

		out.setLength(lengthMark);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError
	{
		int lengthMark = in.getInt() + in.getPosition();

		portType.xdrDecode(in);
		switch (portType.getValue())
		{
		case SasPortType.SAS_PORT_TYPE_END_DEVICE:
			portIdentifier.xdrDecode(in);
			break;

		case SasPortType.SAS_PORT_TYPE_EXPANDER:
			routingType.xdrDecode(in);
			break;
		}

		// Skipping to the end mark drops any bytes past the chosen branch, for example a payload
		// sent with a tag value this switch does not list.
		in.skip(lengthMark - in.getPosition());
	}
}
