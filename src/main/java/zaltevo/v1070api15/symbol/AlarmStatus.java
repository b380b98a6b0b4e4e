package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 *
 * The status indicates whether the alarm is enabled or disabled and gives an indication as to whether is it sounding or muted.
 * 
 */
 
public class AlarmStatus implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Also the value of a newly built AlarmStatus, since value defaults to 0.
	 */
	public static final int ALARM_STAT_UNKNOWN = 0;
	public static final int ALARM_STAT_ENABLED = 1;
	public static final int ALARM_STAT_DISABLED = 2;
	
	public static final int ALARM_STAT_SOUNDING = 3;
	public static final int ALARM_STAT_MUTED = 4;
	public static final int ALARM_STAT_MISSING = 5;
    public static final int ALARM_STAT_REMOVED = 5;
    	
	private int value;
	
	public AlarmStatus() { }
	
	public AlarmStatus(AlarmStatus alarmStatus) {
		value = alarmStatus.value;
	}
	
	/**
	 * Any int is accepted; nothing checks it against the constants.
	 */
	public AlarmStatus(int value) {
		this.value = value;
	}
	
	/**
	 * @return Returns the value.
	 */
	public int getValue() {
		return value;
	}
	
	/**
	 * @param value The value to set.
	 */
	public void setValue(int value) {
		this.value = value;
	}
	
	/**
	 * XDR encodes the struct.
	 */
	public void xdrEncode(XDROutputStream xdrStream) throws RPCError {
		// Encoded as a bare int with no length word, so the containing struct's length covers it.
		xdrStream.putInt(value);
	}
	
	/**
	 * XDR decodes the struct.
	 */
	public void xdrDecode(XDRInputStream xdrStream) throws RPCError {
		value = xdrStream.getInt();
	}	
}
