package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 *
 * This structure is base for alarm control data type.
 * 
 */

public class AlarmControl implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Sent on the wire as a bare int. Neither the setter nor decode checks that the value is one
	 * of these.
	 */
	public static final int ALARM_CONTROL_ENABLE = 1;
	public static final int ALARM_CONTROL_DISABLE = 2;
	public static final int ALARM_CONTROL_MUTE = 3;
	public static final int ALARM_CONTROL_REFRESH = 4;
	
	private int value;
	
	/**
	 * The default value 0 matches none of the constants above.
	 */
	public AlarmControl() { }
	
	public AlarmControl(AlarmControl alarmControl) {
		value = alarmControl.value;
	}
	
	public AlarmControl(int value) {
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
		// No length word, unlike the structs that embed it.
		xdrStream.putInt(value);
	}
	
	/**
	 * XDR decodes the struct.
	 */
	public void xdrDecode(XDRInputStream xdrStream) throws RPCError {
		value = xdrStream.getInt();
	}

}
