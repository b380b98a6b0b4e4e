package zaltevo.shared;

/**
 * Interface for managing the devices that want to be notified of events.
 */

public interface MonitorControl
{
    /** 
     * Method for adding another listener that will
     * be notified when indication events occur.
     * @param listener A listener for indication events.
     */
    public void addIndicationListener(
            zaltevo.shared.IndicationListener listener);
    
    /**
     * Method for removing an indicaiton listener.
     * @param listener An object to remove from the list of listeners.
     * @return True if the listener existed in the list and was remove,
     * false if the listener could not be removed.
     */
    public boolean removeIndicationListener(
            zaltevo.shared.IndicationListener listener );
	
	/** Tell the monitoring service to stop running */
	public void stop();
}
