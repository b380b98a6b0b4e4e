package zaltevo.shared;

import java.util.EventListener;

/**
 * Interface for receiving CIM indication events from the Controller and
 * notifying listeners that subscribe to such events.
 */

public interface IndicationListener
	extends EventListener
{
	/**
	 * Method that will get called from the Controller proxy with a single event.
	 * @param event the indication event that occurred.
	 */
	public void informed(IndicationEvent event);
}

// End of file.
