/*
 * Pairs an object reference with a counter group kind and moves both, in that order, through one
 * length-framed XDR body.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class CumulativeStatisticsDescriptor implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	private SYMbolRef objectRef;
	private CounterGroupType groupType;
	
	public CumulativeStatisticsDescriptor ()
	{
		objectRef = new SYMbolRef ();
		groupType = new CounterGroupType ();
	}
	
	/**
	 * Shares both member objects with other instead of copying them.
	 */
	public CumulativeStatisticsDescriptor (CumulativeStatisticsDescriptor other)
	{
		objectRef = other.objectRef;
		groupType = other.groupType;
	}

	public SYMbolRef getObjectRef ()
	{
		return objectRef;
	}

	public void setObjectRef (SYMbolRef objectRef)
	{
		this.objectRef = objectRef;
	}

	public CounterGroupType getGroupType ()
	{
		return groupType;
	}

	public void setGroupType (CounterGroupType groupType)
	{
		this.groupType = groupType;
	}

	public void xdrEncode (XDROutputStream xdr_stream) throws RPCError
	{
		int old_length = xdr_stream.prepareLength ();
		objectRef.xdrEncode (xdr_stream);
		groupType.xdrEncode (xdr_stream);
		xdr_stream.setLength (old_length);
	}

	public void xdrDecode (XDRInputStream xdr_stream) throws RPCError
	{
		int length = xdr_stream.getInt ();
		int limit = xdr_stream.getPosition () + length;

		// Each field is read only while the position is before the frame end, so an empty frame
		// leaves both members as constructed. The closing skip then consumes any trailing bytes.
		if (xdr_stream.getPosition () < limit) {
			objectRef.xdrDecode (xdr_stream);
		}
		if (xdr_stream.getPosition () < limit) {
			groupType.xdrDecode (xdr_stream);
		}
		xdr_stream.skip (limit - xdr_stream.getPosition ());;
	}

}
