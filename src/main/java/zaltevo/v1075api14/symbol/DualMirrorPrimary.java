/*
 * Carries the mirror proxy reference of the primary volume of a dual mirror and moves it to and
 * from an XDR stream as a length-prefixed struct; xdrEncode brackets the reference with
 * prepareLength and setLength, and xdrDecode uses the length it reads back to bound its read.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

// Mirror proxy of the primary volume of a dual mirror

public class DualMirrorPrimary implements XDRType, SYMbolAPIConstants
{

	private static final long serialVersionUID = 1L;

	private MirrorProxyRef mirrorVolume = new MirrorProxyRef();

	public DualMirrorPrimary()
	{
	}

	public DualMirrorPrimary(DualMirrorPrimary primary)
	{
		// Shares the source's reference object rather than a copy of it.
		mirrorVolume = primary.mirrorVolume;
	}

	public MirrorProxyRef getMirrorVolume()
	{
		return mirrorVolume;
	}

	public void setMirrorVolume(MirrorProxyRef mirrorVolume)
	{
		this.mirrorVolume = mirrorVolume;
	}

	public void xdrEncode(XDROutputStream xdr) throws RPCError
	{
		int pos = xdr.prepareLength();
		mirrorVolume.xdrEncode(xdr);
		xdr.setLength(pos);
	}

	public void xdrDecode(XDRInputStream xdr) throws RPCError
	{
		int end = xdr.getInt() + xdr.getPosition();
		if (xdr.getPosition() < end)
			mirrorVolume.xdrDecode(xdr);
		xdr.skip(end - xdr.getPosition());
	}
}
