/*
 * Carries a single metadata volume reference in a length frame so it can be encoded and decoded as
 * one XDR value.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class MetadataOffline implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts as an empty reference so encode never meets a null, and decode fills this instance in
	 * place.
	 */
	private MetadataVolRef metadataVolume = new MetadataVolRef();

	public MetadataOffline()
	{
	}

	public MetadataOffline(MetadataOffline value)
	{
		metadataVolume = value.metadataVolume;
	}

	public MetadataVolRef getMetadataVolume()
	{
		return metadataVolume;
	}

	public void setMetadataVolume(MetadataVolRef metadataVolume)
	{
		this.metadataVolume = metadataVolume;
	}

	public void xdrEncode(XDROutputStream xdr) throws RPCError
	{
		int xdrLength = xdr.prepareLength();
		metadataVolume.xdrEncode(xdr);
		xdr.setLength(xdrLength);
	}

	public void xdrDecode(XDRInputStream xdr) throws RPCError
	{
		int xdrLength = xdr.getInt();
		xdrLength += xdr.getPosition();
		// An empty frame leaves the reference untouched; anything past it in the frame is skipped.
		if (xdr.getPosition() < xdrLength)
			metadataVolume.xdrDecode(xdr);
		xdr.skip(xdrLength - xdr.getPosition());
	}
}
