/*
 * Gathers one controller's iSCSI statistics into one length-prefixed record: a controller
 * reference, time data, interface statistics and an array of per-target statistics. Encoding
 * writes the four parts in that order. Decoding reads each part only while bytes remain before the
 * record's end, so a shorter record leaves later parts at their prior values. The constructor
 * creates the three single objects but leaves the target array null.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

public class IscsiStatisticalData implements XDRType, SYMbolAPIConstants
{

	private static final long serialVersionUID = 1L;

	public IscsiStatisticalData()
	{
		this.controller = new ControllerRef();

		this.timeData = new StatisticalTimeData();

		this.iscsiInterfaceStatistics = new IscsiInterfaceStatistics();
	}

	/**
	 * Copies references, including the target array, so the copy and the source share all nested
	 * objects.
	 */
	public IscsiStatisticalData(IscsiStatisticalData other)
	{
		/* Duplicate of XDR marshalled items */
		this.controller = other.controller;

		this.timeData = other.timeData;

		this.iscsiInterfaceStatistics = other.iscsiInterfaceStatistics;

		this.iscsiTargetStatistics = other.iscsiTargetStatistics;
	}

	private ControllerRef controller;

	public ControllerRef getController()
	{
		return this.controller;
	}

	public void setController(ControllerRef controller)
	{
		this.controller = controller;
	}

	private StatisticalTimeData timeData;

	public StatisticalTimeData getTimeData()
	{
		return this.timeData;
	}

	public void setTimeData(StatisticalTimeData timeData)
	{
		this.timeData = timeData;
	}

	private IscsiInterfaceStatistics iscsiInterfaceStatistics;

	public IscsiInterfaceStatistics getIscsiInterfaceStatistics()
	{
		return this.iscsiInterfaceStatistics;
	}

	public void setIscsiInterfaceStatistics(
			IscsiInterfaceStatistics iscsiInterfaceStatistics)
	{
		this.iscsiInterfaceStatistics = iscsiInterfaceStatistics;
	}

	private IscsiTargetStatistics iscsiTargetStatistics[];

	public IscsiTargetStatistics[] getIscsiTargetStatistics()
	{
		return this.iscsiTargetStatistics;
	}

	public void setIscsiTargetStatistics(
			IscsiTargetStatistics[] iscsiTargetStatistics)
	{
		this.iscsiTargetStatistics = iscsiTargetStatistics;
	}

	@Override
	public void xdrEncode(XDROutputStream os) throws RPCError
	{
		int lengthPosition = os.prepareLength();
		this.controller.xdrEncode(os);

		this.timeData.xdrEncode(os);

		this.iscsiInterfaceStatistics.xdrEncode(os);

		{
			// A null target array goes out as a count of 0.
			int length = this.iscsiTargetStatistics == null ? 0
					: this.iscsiTargetStatistics.length;
			os.putInt(length);
			for (int i = 0; i < length; i++)
				this.iscsiTargetStatistics[i].xdrEncode(os);
		}

		os.setLength(lengthPosition);
	}

	@Override
	public void xdrDecode(XDRInputStream is) throws RPCError
	{
		// The end of the record is taken after the length word is read: a length of 200 read
		// ending at offset 8 gives 208.
		int nextRecord = is.getInt() + is.getPosition();

		if (is.getPosition() < nextRecord)
		{
			this.controller.xdrDecode(is);
		}

		if (is.getPosition() < nextRecord)
		{
			this.timeData.xdrDecode(is);
		}

		if (is.getPosition() < nextRecord)
		{
			this.iscsiInterfaceStatistics.xdrDecode(is);
		}

		// For a record that stops after the interface statistics, this block is skipped and the
		// array stays null on a new object.
		if (is.getPosition() < nextRecord)
		{
			int length = is.getInt();
			// The count must fit within the bytes left in the record; otherwise
			// IllegalArgumentException is thrown before any element is built.
			if (length < 0 || length > nextRecord - is.getPosition())
				throw new IllegalArgumentException(
						"Invalid array length: " + length);

			List<IscsiTargetStatistics> decoded = new ArrayList<IscsiTargetStatistics>();
			for (int i = 0; i < length; i++)
			{
				IscsiTargetStatistics stats = new IscsiTargetStatistics();
				stats.xdrDecode(is);
				decoded.add(stats);
			}
			this.iscsiTargetStatistics = decoded
					.toArray(new IscsiTargetStatistics[decoded.size()]);
		}

		is.skip(nextRecord - is.getPosition());

	}
}
