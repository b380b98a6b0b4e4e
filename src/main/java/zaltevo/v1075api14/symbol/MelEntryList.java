/*
 * Wraps an array of event records and encodes it as a count followed by each record, inside the
 * same length frame the record types use.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class MelEntryList implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private MelEntry[] events;

	public MelEntryList()
	{
	}

	public MelEntryList(MelEntryList value)
	{
		events = value.events;
	}

	public MelEntry[] getEvents()
	{
		return events;
	}

	public void setEvents(MelEntry[] events)
	{
		this.events = events;
	}

	public void xdrEncode(XDROutputStream xdr) throws RPCError
	{
		int xdrLength = xdr.prepareLength();
		// A null array is written as a count of zero, so it decodes back as an empty array, not
		// null; every element must be non-null or its xdrEncode call fails.
		int eventsLength = (events == null) ? 0 : events.length;
		xdr.putInt(eventsLength);
		for (int index = 0; index < eventsLength; index++)
			events[index].xdrEncode(xdr);
		xdr.setLength(xdrLength);
	}

	public void xdrDecode(XDRInputStream xdr) throws RPCError
	{
		int xdrLength = xdr.getInt();
		xdrLength += xdr.getPosition();
		// If the frame is empty, no count is read and events keeps its previous value.
		if (xdr.getPosition() < xdrLength)
		{
			int eventsLength = xdr.getInt();
			events = new MelEntry[eventsLength];
			for (int index = 0; index < eventsLength; index++)
			{
				events[index] = new MelEntry();
				events[index].xdrDecode(xdr);
			}
		}
		xdr.skip(xdrLength - xdr.getPosition());
	}
}
