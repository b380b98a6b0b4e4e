/*
 * Holds an array of metadata volume references, encoded as a count and then each reference,
 * wrapped in a length frame.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class MetadataVolRefList implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private MetadataVolRef[] metadataVolRef;

	public MetadataVolRefList()
	{
	}

	public MetadataVolRefList(MetadataVolRefList value)
	{
		metadataVolRef = value.metadataVolRef;
	}

	public MetadataVolRef[] getMetadataVolRef()
	{
		return metadataVolRef;
	}

	/**
	 * Stores the given array itself, not a copy.
	 */
	public void setMetadataVolRef(MetadataVolRef[] metaVolRef)
	{
		metadataVolRef = metaVolRef;
	}

	public void xdrEncode(XDROutputStream xdr) throws RPCError
	{
		int xdrLength = xdr.prepareLength();
		// A null array goes out as a count of zero and comes back as an empty array; null elements
		// are not allowed because each one is encoded unconditionally.
		int metadataVolRefLength = (metadataVolRef == null) ? 0 : metadataVolRef.length;
		xdr.putInt(metadataVolRefLength);
		for (int index = 0; index < metadataVolRefLength; index++)
			metadataVolRef[index].xdrEncode(xdr);
		xdr.setLength(xdrLength);
	}

	public void xdrDecode(XDRInputStream xdr) throws RPCError
	{
		int xdrLength = xdr.getInt();
		xdrLength += xdr.getPosition();
		if (xdr.getPosition() < xdrLength)
		{
			int metadataVolRefLength = xdr.getInt();
			// The count read from the stream sizes the array directly, and each slot gets a new
			// reference before it decodes.
			metadataVolRef = new MetadataVolRef[metadataVolRefLength];
			for (int index = 0; index < metadataVolRefLength; index++)
			{
				metadataVolRef[index] = new MetadataVolRef();
				metadataVolRef[index].xdrDecode(xdr);
			}
		}
		xdr.skip(xdrLength - xdr.getPosition());
	}
}
