/*
 * Pairs one RLS device and channel with its loop map index, its error counters, a baseline time
 * and a validity flag, sent over XDR as a length-prefixed record. The nested RLSCount carries its
 * own length prefix inside this record's body. xdrDecode reads the fields in the order xdrEncode
 * writes them.
 */
package zaltevo.v0970api01.symbol;

import zaltevo.v0970api01.jrpc.RPCError;
import zaltevo.v0970api01.jrpc.XDRInputStream;
import zaltevo.v0970api01.jrpc.XDROutputStream;
import zaltevo.v0970api01.jrpc.XDRType;

/**
 *  RLSData.
 */

public class RLSData implements XDRType, SYMbolAPIConstants 
{
	private RLSDevice device = new RLSDevice();
	private int channel;
	private int loopMapIndex;
	private RLSCount rlsCount = new RLSCount();
	private long baselineTime;
	private boolean valid;

	/* Constructors */ 
	public RLSData() {
	}

	/**
	 * Shares the device and rlsCount objects with parm, so decoding into one instance's counters
	 * also changes the other's.
	 */
	public RLSData (RLSData parm) {
		device = parm.device;
		channel = parm.channel;
		loopMapIndex = parm.loopMapIndex;
		rlsCount = parm.rlsCount;
		baselineTime = parm.baselineTime;
		valid = parm.valid;
	}

	public RLSDevice getDevice() {
		return device;
	}

	public void setDevice(RLSDevice parm) {
		device = parm;
	}

	public int getChannel() {
		return channel;
	}

	public void setChannel(int parm) {
		channel = parm;
	}

	public int getLoopMapIndex() {
		return loopMapIndex;
	}

	public void setLoopMapIndex(int parm) {
		loopMapIndex = parm;
	}

	public RLSCount getRlsCount() {
		return rlsCount;
	}

	public void setRlsCount(RLSCount parm) {
		rlsCount = parm;
	}

	public long getBaselineTime() {
		return baselineTime;
	}

	public void setBaselineTime(long parm) {
		baselineTime = parm;
	}

	public boolean getValid() {
		return valid;
	}

	public void setValid(boolean parm) {
		valid = parm;
	}

	public void xdrEncode(XDROutputStream out) throws RPCError {
		int savedlength = out.prepareLength();

		device.xdrEncode(out);
		out.putInt(channel);
		out.putInt(loopMapIndex);
		rlsCount.xdrEncode(out);
		out.putLong(baselineTime);
		out.putBoolean(valid);

		out.setLength(savedlength);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError {
		int savedlength = in.getInt();
		int endpos = in.getPosition() + savedlength;

		// Each field is read only while the position is before endpos. A body that ends after
		// rlsCount leaves baselineTime and valid with their previous values, and the final skip
		// drops any extra bytes.
		if (in.getPosition() < endpos) {
			device.xdrDecode(in);
		}
		if (in.getPosition() < endpos) {
			channel = in.getInt();
		}
		if (in.getPosition() < endpos) {
			loopMapIndex = in.getInt();
		}
		if (in.getPosition() < endpos) {
			rlsCount.xdrDecode(in);
		}
		if (in.getPosition() < endpos) {
			baselineTime = in.getLong();
		}
		if (in.getPosition() < endpos) {
			valid = in.getBoolean();
		}

		in.skip(endpos - in.getPosition());
	}

} /* class RLSData */
