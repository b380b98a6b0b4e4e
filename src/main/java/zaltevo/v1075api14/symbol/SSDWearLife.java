/*
 * Carries two int fields and a boolean flag about SSD wear life as one length-prefixed XDR record,
 * in the same length-guarded form as SFPType. Neither int is range-checked, so values outside 0 to
 * 100 are stored and sent unchanged.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SSDWearLife implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;
	
	private int averageEraseCountPercent;
	private int spareBlocksRemainingPercent;
	private boolean isWearLifeMonitoringSupported;
	
	public SSDWearLife() {
	}
	
	public SSDWearLife(SSDWearLife other) {
		this.averageEraseCountPercent = other.averageEraseCountPercent;
		this.spareBlocksRemainingPercent = other.spareBlocksRemainingPercent;
		this.isWearLifeMonitoringSupported = other.isWearLifeMonitoringSupported;
	}

	public int getAverageEraseCountPercent() {
		return this.averageEraseCountPercent;
	}

	public void setAverageEraseCountPercent(int value) {
		this.averageEraseCountPercent = value;
	}

	public int getSpareBlocksRemainingPercent() {
		return this.spareBlocksRemainingPercent;
	}

	public void setSpareBlocksRemainingPercent(int value) {
		this.spareBlocksRemainingPercent = value;
	}

	public boolean getIsWearLifeMonitoringSupported() {
		return this.isWearLifeMonitoringSupported;
	}

	public void setIsWearLifeMonitoringSupported(boolean value) {
		this.isWearLifeMonitoringSupported = value;
	}

	public void xdrEncode(XDROutputStream xdos) throws RPCError {
		// setLength is handed prepareLength's position after the flag is written, matching the
		// byte count xdrDecode reads first.
		int oldpos = xdos.prepareLength();
		xdos.putInt(this.averageEraseCountPercent);
		xdos.putInt(this.spareBlocksRemainingPercent);
		xdos.putBoolean(this.isWearLifeMonitoringSupported);
		xdos.setLength(oldpos);
	}

	public void xdrDecode(XDRInputStream xdis) throws RPCError {
		// endpos counts from just after the length word. A record written with only the two ints
		// has length 8, so both are read; position then equals endpos and the flag keeps its prior
		// value, false on a new object.
		int endpos = xdis.getInt() + xdis.getPosition();
		if (xdis.getPosition() < endpos) {
			this.averageEraseCountPercent = xdis.getInt();
		}
		if (xdis.getPosition() < endpos) {
			this.spareBlocksRemainingPercent = xdis.getInt();
		}
		if (xdis.getPosition() < endpos) {
			this.isWearLifeMonitoringSupported = xdis.getBoolean();
		}
		xdis.skip(endpos - xdis.getPosition());
	}
}
