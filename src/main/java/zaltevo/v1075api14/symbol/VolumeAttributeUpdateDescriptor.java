/*
 * Pairs a volume reference with a management-client attribute int and carries both over the XDR
 * stream as a length-prefixed record, reference first.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolumeAttributeUpdateDescriptor implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	private AbstractVolRef volumeRef; /* moduleRef/volume pair */
	private int mgmtClientAttribute; /* out of band volume attribute extension */

	public VolumeAttributeUpdateDescriptor()
	{
		// Created here because xdrDecode fills this object in place and xdrEncode calls into it,
		// so a null reference would throw NullPointerException.
		this.volumeRef = new AbstractVolRef();
	}

	public VolumeAttributeUpdateDescriptor(VolumeAttributeUpdateDescriptor obj)
	{
		// Shares the volumeRef object with obj, so decoding into either descriptor changes both.
		this.volumeRef = obj.volumeRef;
		this.mgmtClientAttribute = obj.mgmtClientAttribute;
	}

	public AbstractVolRef getVolumeRef()
	{
		return volumeRef;
	}

	public void setVolumeRef(AbstractVolRef value)
	{
		volumeRef = value;
	}

	public int getMgmtClientAttribute()
	{
		return mgmtClientAttribute;
	}

	public void setMgmtClientAttribute(int value)
	{
		mgmtClientAttribute = value;
	}

	public void xdrEncode(XDROutputStream out) throws RPCError
	{
		int lf;
		lf = out.prepareLength();
		volumeRef.xdrEncode(out);
		out.putInt(mgmtClientAttribute);
		out.setLength(lf);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError
	{
		int ll = in.getInt() + in.getPosition();
		if (in.getPosition() < ll)
			volumeRef.xdrDecode(in);
		if (in.getPosition() < ll)
			mgmtClientAttribute = in.getInt();
		in.skip(ll - in.getPosition());
	}
}
