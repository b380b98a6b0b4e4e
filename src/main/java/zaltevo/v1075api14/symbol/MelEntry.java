/*
 * Holds one event record (sequence number, type, time, category, component data, priority, sense
 * codes and raw bytes) and converts it to and from the XDR stream. xdrEncode writes the fields in
 * a fixed order inside a length frame. xdrDecode reads them back in the same order and stops field
 * by field once the framed length is used up. Nested parts encode and decode themselves into the
 * same stream, and decode fills the instances already held in the fields rather than replacing
 * them.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class MelEntry implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private long sequenceNumber;

	private int eventType;

	private long timeStamp;

	/**
	 * Nested fields start as fresh instances because xdrEncode calls their methods without a null
	 * check, so a null here would throw NullPointerException, and xdrDecode decodes into them in
	 * place.
	 */
	private EventCategory category = new EventCategory();

	private EventComponentType componentType = new EventComponentType();

	private ComponentLocation componentLocation = new ComponentLocation();

	private boolean locationValid;

	private EventPriority priority = new EventPriority();

	private int eventSourceController;

	private int ASC;

	private int ASCQ;

	private int senseKey;

	private byte[] rawData;

	private ExtendedComponentLocation extComponentLocation = new ExtendedComponentLocation();

	public MelEntry()
	{
	}

	/**
	 * Copies field by field without cloning, so the nested objects and the rawData array are
	 * shared with value; decoding into or changing one of them through either entry shows in both.
	 */
	public MelEntry(MelEntry value)
	{
		sequenceNumber = value.sequenceNumber;
		eventType = value.eventType;
		timeStamp = value.timeStamp;
		category = value.category;
		componentType = value.componentType;
		componentLocation = value.componentLocation;
		locationValid = value.locationValid;
		priority = value.priority;
		eventSourceController = value.eventSourceController;
		ASC = value.ASC;
		ASCQ = value.ASCQ;
		senseKey = value.senseKey;
		rawData = value.rawData;
		extComponentLocation = value.extComponentLocation;
	}

	public long getSequenceNumber()
	{
		return sequenceNumber;
	}

	public void setSequenceNumber(long sequenceNumber)
	{
		this.sequenceNumber = sequenceNumber;
	}

	public int getEventType()
	{
		return eventType;
	}

	public void setEventType(int eventType)
	{
		this.eventType = eventType;
	}

	public long getTimeStamp()
	{
		return timeStamp;
	}

	public void setTimeStamp(long timeStamp)
	{
		this.timeStamp = timeStamp;
	}

	public EventCategory getCategory()
	{
		return category;
	}

	public void setCategory(EventCategory category)
	{
		this.category = category;
	}

	public EventComponentType getComponentType()
	{
		return componentType;
	}

	public void setComponentType(EventComponentType componentType)
	{
		this.componentType = componentType;
	}

	public ComponentLocation getComponentLocation()
	{
		return componentLocation;
	}

	public void setComponentLocation(ComponentLocation componentLocation)
	{
		this.componentLocation = componentLocation;
	}

	public boolean getLocationValid()
	{
		return locationValid;
	}

	public void setLocationValid(boolean locationValid)
	{
		this.locationValid = locationValid;
	}

	public EventPriority getPriority()
	{
		return priority;
	}

	public void setPriority(EventPriority priority)
	{
		this.priority = priority;
	}

	public int getEventSourceController()
	{
		return eventSourceController;
	}

	public void setEventSourceController(int eventSourceController)
	{
		this.eventSourceController = eventSourceController;
	}

	public int getASC()
	{
		return ASC;
	}

	public void setASC(int ASC)
	{
		this.ASC = ASC;
	}

	public int getASCQ()
	{
		return ASCQ;
	}

	public void setASCQ(int ASCQ)
	{
		this.ASCQ = ASCQ;
	}

	public int getSenseKey()
	{
		return senseKey;
	}

	public void setSenseKey(int senseKey)
	{
		this.senseKey = senseKey;
	}

	public byte[] getRawData()
	{
		return rawData;
	}

	public void setRawData(byte[] rawData)
	{
		this.rawData = rawData;
	}

	public ExtendedComponentLocation getExtComponentLocation()
	{
		return extComponentLocation;
	}

	public void setExtComponentLocation(ExtendedComponentLocation extComponentLocation)
	{
		this.extComponentLocation = extComponentLocation;
	}

	public void xdrEncode(XDROutputStream xdr) throws RPCError
	{
		// The value from prepareLength is passed to setLength after the last field, so the frame
		// encloses every field written between them; the write order here must match the read
		// order in xdrDecode.
		int xdrLength = xdr.prepareLength();
		xdr.putLong(sequenceNumber);
		xdr.putInt(eventType);
		xdr.putLong(timeStamp);
		category.xdrEncode(xdr);
		componentType.xdrEncode(xdr);
		componentLocation.xdrEncode(xdr);
		xdr.putBoolean(locationValid);
		priority.xdrEncode(xdr);
		xdr.putInt(eventSourceController);
		xdr.putInt(ASC);
		xdr.putInt(ASCQ);
		xdr.putInt(senseKey);
		// rawData goes out as variable-length opaque, which carries its own length.
		xdr.putVariableOpaque(rawData);
		extComponentLocation.xdrEncode(xdr);
		xdr.setLength(xdrLength);
	}

	public void xdrDecode(XDRInputStream xdr) throws RPCError
	{
		// The frame length is turned into an absolute end position: a length of 40 read at
		// position 100 gives an end of 140, and each field below is read only while the position
		// is still under 140.
		int xdrLength = xdr.getInt();
		xdrLength += xdr.getPosition();
		// Fields missing from a short body keep their current values, which for a new entry are
		// zero, false, null or the default nested objects.
		if (xdr.getPosition() < xdrLength)
			sequenceNumber = xdr.getLong();
		if (xdr.getPosition() < xdrLength)
			eventType = xdr.getInt();
		if (xdr.getPosition() < xdrLength)
			timeStamp = xdr.getLong();
		if (xdr.getPosition() < xdrLength)
			category.xdrDecode(xdr);
		if (xdr.getPosition() < xdrLength)
			componentType.xdrDecode(xdr);
		if (xdr.getPosition() < xdrLength)
			componentLocation.xdrDecode(xdr);
		if (xdr.getPosition() < xdrLength)
			locationValid = xdr.getBoolean();
		if (xdr.getPosition() < xdrLength)
			priority.xdrDecode(xdr);
		if (xdr.getPosition() < xdrLength)
			eventSourceController = xdr.getInt();
		if (xdr.getPosition() < xdrLength)
			ASC = xdr.getInt();
		if (xdr.getPosition() < xdrLength)
			ASCQ = xdr.getInt();
		if (xdr.getPosition() < xdrLength)
			senseKey = xdr.getInt();
		if (xdr.getPosition() < xdrLength)
			rawData = xdr.getVariableOpaque();
		if (xdr.getPosition() < xdrLength)
			extComponentLocation.xdrDecode(xdr);
		// Skipping to the end position discards any bytes in the frame beyond the last field read
		// here, so the next value in the stream starts at the right place.
		xdr.skip(xdrLength - xdr.getPosition());
	}
}
