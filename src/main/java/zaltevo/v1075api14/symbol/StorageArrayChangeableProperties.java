package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/*
Instances of this structure describe all properties for a SYMbol storage array that can be changed.
*/
public class StorageArrayChangeableProperties implements XDRType, SYMbolAPIConstants
{
	/**
	 * The five arrays are independent: each is written with its own count, and nothing here makes
	 * their lengths agree.
	 */
	private static final long serialVersionUID = 1L;
	private int[] defaultHostTypeIndex;
	private long[] nextBatteryLearnCycle;
	private boolean[] syslogEnabled;
	private IpVxAddress[] syslogServerIpAddress;
	private int[] syslogServerPortNumber;

	public StorageArrayChangeableProperties() {
	}

	/**
	 * This copies the array references, not their contents, so both objects share the same arrays
	 * and see each other's changes.
	 */
	public StorageArrayChangeableProperties(StorageArrayChangeableProperties other) {
		defaultHostTypeIndex = other.defaultHostTypeIndex;
		nextBatteryLearnCycle = other.nextBatteryLearnCycle;
		syslogEnabled = other.syslogEnabled;
		syslogServerIpAddress = other.syslogServerIpAddress;
		syslogServerPortNumber = other.syslogServerPortNumber;
	}

	/**
	*
	* @return default host type index for host controllers
	*/
	public int[] getDefaultHostTypeIndex()
	{
		return defaultHostTypeIndex;
	}

	/**
	* Set default host type index for host controllers
	*
	* @param defaultHostTypeIndex
	*/
	public void setDefaultHostTypeIndex(int[] defaultHostTypeIndex)
	{
		this.defaultHostTypeIndex = defaultHostTypeIndex;
	}

	/**
	* 
	* @return next durable cache battery learn cycle for each controller
	*/
	public long[] getNextBatteryLearnCycle()
	{
		return nextBatteryLearnCycle;
	}

	/**
	* Set next durable cache battery learn cycle for each controller
	*
	* @param nextBatteryLearnCycle
	*/
	public void setNextBatteryLearnCycle(long[] nextBatteryLearnCycle)
	{
		this.nextBatteryLearnCycle = nextBatteryLearnCycle;
	}

	/**
	*
	* @return is syslog enabled for given controller
	*/
	public boolean[] getSyslogEnabled()
	{
		return syslogEnabled;
	}

	/**
	* Set whether syslog is enabled or not for given controller
	*
	* @param syslogEnabled
	*/
	public void setSyslogEnabled(boolean[] syslogEnabled)
	{
		this.syslogEnabled = syslogEnabled;
	}

	/**
	* 
	* @return syslog server ip address for given controller if enabled
	*/
	public IpVxAddress[] getSyslogServerIpAddress()
	{
		return syslogServerIpAddress;
	}

	/**
	* Set syslog server ip address for given controller if enabled
	*
	* @param syslogServerIpAddress
	*/
	public void setSyslogServerIpAddress(IpVxAddress[] syslogServerIpAddress)
	{
		this.syslogServerIpAddress = syslogServerIpAddress;
	}

	/**
	* 
	* @return syslog server port number for given controller if enabled
	*/
	public int[] getSyslogServerPortNumber()
	{
		return syslogServerPortNumber;
	}

	/**
	* Set syslog server port number for given controller if enabled
	*
	* @param syslogServerPortNumber
	*/
	public void setSyslogServerPortNumber(int[] syslogServerPortNumber)
	{
		this.syslogServerPortNumber = syslogServerPortNumber;
	}

	public void xdrEncode(XDROutputStream xdros)
		throws RPCError
	{
		// This reserves the length prefix that xdrDecode reads. setLength(currPos) fills it in
		// after the body, so every field write must come between the two calls.
		int currPos = xdros.prepareLength();
		int len = 0;
		// A null array is written as count 0 with no elements, so it decodes as an empty array,
		// not null.
		len = defaultHostTypeIndex == null ? 0 : defaultHostTypeIndex.length;
		xdros.putInt(len);
		for (int i = 0; i < len; i++)
			xdros.putInt(defaultHostTypeIndex[i]);
		len = nextBatteryLearnCycle == null ? 0 : nextBatteryLearnCycle.length;
		xdros.putInt(len);
		for (int i = 0; i < len; i++)
			xdros.putLong(nextBatteryLearnCycle[i]);
		len = syslogEnabled == null ? 0 : syslogEnabled.length;
		xdros.putInt(len);
		for (int i = 0; i < len; i++)
			xdros.putBoolean(syslogEnabled[i]);
		len = syslogServerIpAddress == null ? 0 : syslogServerIpAddress.length;
		xdros.putInt(len);
		// Each address encodes itself, so every element must be non-null.
		for (int i = 0; i < len; i++)
			syslogServerIpAddress[i].xdrEncode(xdros);
		len = syslogServerPortNumber == null ? 0 : syslogServerPortNumber.length;
		xdros.putInt(len);
		for (int i = 0; i < len; i++)
			xdros.putInt(syslogServerPortNumber[i]);
		xdros.setLength(currPos);
	}

	public void xdrDecode(XDRInputStream xdris)
		throws RPCError
	{
		int len;
		// getInt runs before getPosition, so objEnd counts from just after the prefix. For
		// example, a prefix of 20 with the body starting at 104 gives objEnd 124.
		int objEnd = xdris.getInt() + xdris.getPosition();
		// Fields are read in encode order and only while bytes remain. If the body is shorter, the
		// later fields keep the values they had before the call.
		if (xdris.getPosition() < objEnd) {
			len = xdris.getInt();
			defaultHostTypeIndex = new int[len];
			for (int i = 0; i < len; i++)
				defaultHostTypeIndex[i] = xdris.getInt();
		}
		if (xdris.getPosition() < objEnd) {
			len = xdris.getInt();
			nextBatteryLearnCycle = new long[len];
			for (int i = 0; i < len; i++)
				nextBatteryLearnCycle[i] = xdris.getLong();
		}
		if (xdris.getPosition() < objEnd) {
			len = xdris.getInt();
			syslogEnabled = new boolean[len];
			for (int i = 0; i < len; i++)
				syslogEnabled[i] = xdris.getBoolean();
		}
		if (xdris.getPosition() < objEnd) {
			len = xdris.getInt();
			syslogServerIpAddress = new IpVxAddress[len];
			for (int i = 0; i < len; i++) {
				syslogServerIpAddress[i] = new IpVxAddress();
				syslogServerIpAddress[i].xdrDecode(xdris);
			}
		}
		if (xdris.getPosition() < objEnd) {
			len = xdris.getInt();
			syslogServerPortNumber = new int[len];
			for (int i = 0; i < len; i++)
				syslogServerPortNumber[i] = xdris.getInt();
		}
		// This discards any bytes past the known fields, so a longer body still leaves the stream
		// at objEnd.
		xdris.skip(objEnd - xdris.getPosition());
	}
}
