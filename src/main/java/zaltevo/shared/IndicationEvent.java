package zaltevo.shared;

import java.util.EventObject;

/**
 * Abstract class for storing an event sent from the CIM
 * indication manager.  The CIM indication manager will
 * specialize this class based on the incoming CIM message.
 */

public abstract class IndicationEvent
    extends EventObject
{
	/** Constant to denote that the event is an alertevent */
	public static final int INDICATIONEVENT_ALERT_EVENT = 1;
	
	/** Constant to denote that the event is an nodestate event */
	public static final int INDICATIONEVENT_NODESTATE_EVENT = 2;
	
	/** Constant to denote that the node name has changed */
	public static final int INDICATIONEVENT_NODE_NAME_CHANGED_EVENT = 3;

	/**
	 * Constant to denote that the firmware version has changed which implies that the 
	 * contoller version has also changed
	 */
	 public static final int INDICATIONEVENT_FIRMWARE_VERSION_CHANGED_EVENT = 4;

	/** Constant to denote that the indication event type is unknown  */
	public static final int INDICATIONEVENT_EVENT_TYPE_UNKNOWN = 5;
	
	/** Constant to denote that the staged firmware has changed */
	public static final int INDICATIONEVENT_STAGED_FW_CHANGED_EVENT = 6;
	
	/** Constant to denote that the alarm setting has changed */
	public static final int INDICATIONEVENT_ALARM_STATUS_CHANGE_EVENT = 7;
	
	/** Constant to denote that the lockdown status has changed */
	public static final int INDICATIONEVENT_LOCKDOWN_CHANGE_EVENT = 8;

    /*
     * ------------- Constants for status codes --------------
     */
	public static final int DEVICE_STATUS_INITIALIZING = 0;
	/**
	 * Status values run from 0 to 6 and overlap numerically with the event type constants above,
	 * which run from 1 to 8. A value from getStatus must therefore be compared only with
	 * DEVICE_STATUS constants, and a value from getIndicationEventType only with INDICATIONEVENT
	 * constants.
	 */
	public static final int DEVICE_STATUS_FIXING = 1;
	public static final int DEVICE_STATUS_NEEDATTENTION = 2;
	public static final int DEVICE_STATUS_OPTIMAL = 3;
	public static final int DEVICE_STATUS_UNRESPONSIVE = 4;
    public static final int DEVICE_STATUS_UNSUPPORTED = 5;
    public static final int DEVICE_STATUS_UNKNOWN = 6;
    
    /*
     * ----------- Public methods --------------
     */
    	
	/**
	 * Constructor for the class.  The source of the event is passed in.
	 */
	public IndicationEvent(Object source)
	{
	   // EventObject rejects a null source with IllegalArgumentException, so every event needs a
	   // non-null source.
	   super(source);
	}
	
	/**
	 * Retuns the AlertInfo of the event.
	 * @return AlertInfo object if this event is an alert event, and null otherwise.
	 */
	public abstract AlertInfo getAlertInfo();

	/**
	 * Returns the nodename of the event.  It could be a controller or an expansion tray.
	 * @return nodename for this event that is events are coming from.
	 */
	public abstract String getName();
	
	/**
	 * Returns the status of the event.
	 * @return one of the DEVICE_STATUS constants.
	 */
	public abstract int getStatus();
	
	/**
	 * Returns the type of event.  The constants are defined above.
	 * @return Type of IndicationEvent.
	 */
	public abstract int getIndicationEventType();
	
	/**
	 * Returns the name of the management class to be instantiated for the node
	 * that generated this event.
	 * @return name of the management class, or null if there is none.
	 */
	public abstract String getNewManagementClassName();
	
	/**
	 * Returns true if the event originated from a lockdown storage array
	 * @return true if locked down, false otherwise
	 */
	public boolean isLockedDown(){ return false; }
}
