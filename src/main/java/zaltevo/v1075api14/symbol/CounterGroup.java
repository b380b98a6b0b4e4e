/*
 * Holds a tagged union of counter groups, in which groupType selects which one of four member
 * groups is carried on the wire. Encoding writes the type and then only the matching member, all
 * inside a length frame. Decoding reads the type, decodes into the matching member and skips to
 * the frame end. Members not selected keep whatever they already held.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class CounterGroup implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	private CounterGroupType groupType;
	private DriveCounterGroup drvCounterGroup;
	private ImplementationCounterGroup implCounterGroup;
	private IoCounterGroup ioCounterGroup;
	private VolumeCounterGroup volCounterGroup;
	
	/**
	 * Every member is created up front so that xdrDecode has an object to fill whichever type
	 * arrives.
	 */
	public CounterGroup ()
	{
		groupType = new CounterGroupType ();
		drvCounterGroup = new DriveCounterGroup ();
		implCounterGroup = new ImplementationCounterGroup ();
		ioCounterGroup = new IoCounterGroup ();
		volCounterGroup = new VolumeCounterGroup ();
	}
	
	/**
	 * Shares the five member objects with other rather than copying them.
	 */
	public CounterGroup (CounterGroup other)
	{
		groupType = other.groupType;
		drvCounterGroup = other.drvCounterGroup;
		implCounterGroup = other.implCounterGroup;
		ioCounterGroup = other.ioCounterGroup;
		volCounterGroup = other.volCounterGroup;
	}

	public CounterGroupType getGroupType ()
	{
		return groupType;
	}

	public void setGroupType (CounterGroupType groupType)
	{
		this.groupType = groupType;
	}

	public DriveCounterGroup getDrvCounterGroup ()
	{
		return drvCounterGroup;
	}

	public void setDrvCounterGroup (DriveCounterGroup drvCounterGroup)
	{
		this.drvCounterGroup = drvCounterGroup;
	}

	public ImplementationCounterGroup getImplCounterGroup ()
	{
		return implCounterGroup;
	}

	public void setImplCounterGroup (ImplementationCounterGroup implCounterGroup)
	{
		this.implCounterGroup = implCounterGroup;
	}

	public IoCounterGroup getIoCounterGroup ()
	{
		return ioCounterGroup;
	}

	public void setIoCounterGroup (IoCounterGroup ioCounterGroup)
	{
		this.ioCounterGroup = ioCounterGroup;
	}

	public VolumeCounterGroup getVolCounterGroup ()
	{
		return volCounterGroup;
	}

	public void setVolCounterGroup (VolumeCounterGroup volCounterGroup)
	{
		this.volCounterGroup = volCounterGroup;
	}

	public void xdrEncode (XDROutputStream xdr_stream) throws RPCError
	{
		int old_length = xdr_stream.prepareLength ();
		groupType.xdrEncode (xdr_stream);
		// A type value outside 0 to 3 matches no case, so only the type int is written inside the
		// frame.
		switch (groupType.getValue ()) {
			case CounterGroupType.COUNTER_GROUP_DRIVE:
				drvCounterGroup.xdrEncode (xdr_stream);
				break;
			case CounterGroupType.COUNTER_GROUP_IMPLEMENTATION:
				implCounterGroup.xdrEncode (xdr_stream);
				break;
			case CounterGroupType.COUNTER_GROUP_IO:
				ioCounterGroup.xdrEncode (xdr_stream);
				break;
			case CounterGroupType.COUNTER_GROUP_VOLUME:
				volCounterGroup.xdrEncode (xdr_stream);
				break;
		}
		xdr_stream.setLength (old_length);
	}

	public void xdrDecode (XDRInputStream xdr_stream) throws RPCError
	{
		int length = xdr_stream.getInt ();
		int limit = xdr_stream.getPosition () + length;

		// Unlike the other framed types here, the type and the member are read without checking
		// against the frame limit. The final skip then moves to the frame end, which also passes
		// over the bytes of a member with an unknown type that was not decoded.
		groupType.xdrDecode (xdr_stream);
		switch (groupType.getValue ()) {
			case CounterGroupType.COUNTER_GROUP_DRIVE:
				drvCounterGroup.xdrDecode (xdr_stream);
				break;
			case CounterGroupType.COUNTER_GROUP_IMPLEMENTATION:
				implCounterGroup.xdrDecode (xdr_stream);
				break;
			case CounterGroupType.COUNTER_GROUP_IO:
				ioCounterGroup.xdrDecode (xdr_stream);
				break;
			case CounterGroupType.COUNTER_GROUP_VOLUME:
				volCounterGroup.xdrDecode (xdr_stream);
				break;
		}
		xdr_stream.skip (limit - xdr_stream.getPosition ());;
	}

}
