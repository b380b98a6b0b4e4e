package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 *
 * This structure is used to pass the information necessary to control the state and mute attributes of an alarm.
 * 
 */
 
public class AlarmUpdateDescriptor implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Both parts are decoded in place, so they must be non-null before xdrDecode.
	 */
	private ComponentRef alarmRef = new ComponentRef();
	private AlarmControl alarmControl = new AlarmControl();

	public AlarmUpdateDescriptor() { }
	
	/**
	 * Shares alarmRef and alarmControl with the source.
	 */
	public AlarmUpdateDescriptor(AlarmUpdateDescriptor alarmUpdateDesc) {
		alarmRef = alarmUpdateDesc.alarmRef;
		alarmControl = alarmUpdateDesc.alarmControl;
	}
	
	/**
	 * @return Returns the alarmControl.
	 */
	public AlarmControl getAlarmControl() {
		return alarmControl;
	}
	
	/**
	 * @param alarmControl The alarmControl to set.
	 */
	public void setAlarmControl(AlarmControl alarmControl) {
		this.alarmControl = alarmControl;
	}
	
	/**
	 * @return Returns the alarmRef.
	 */
	public ComponentRef getAlarmRef() {
		return alarmRef;
	}
	
	/**
	 * @param alarmRef The alarmRef to set.
	 */
	public void setAlarmRef(ComponentRef alarmRef) {
		this.alarmRef = alarmRef;
	}
	
	/**
	 * XDR encodes the struct.
	 */
	public void xdrEncode(XDROutputStream xdrStream) throws RPCError {
		// alarmControl goes out as a bare int inside this struct's length word. The order must
		// match xdrDecode.
		int encodePositionLength = xdrStream.prepareLength();
		alarmRef.xdrEncode(xdrStream);
		alarmControl.xdrEncode(xdrStream);
		xdrStream.setLength(encodePositionLength);
	}
	
	/**
	 * XDR decodes the struct.
	 */
	public void xdrDecode(XDRInputStream xdrStream) throws RPCError {
		// A length covering only alarmRef leaves alarmControl at its current value. Any remaining
		// bytes up to end are skipped.
		int end = xdrStream.getInt() + xdrStream.getPosition();
		if (xdrStream.getPosition() < end) {
			alarmRef.xdrDecode(xdrStream);
		}
		if (xdrStream.getPosition() < end) {
			alarmControl.xdrDecode(xdrStream);
		}
		xdrStream.skip(end - xdrStream.getPosition());
	}

}
