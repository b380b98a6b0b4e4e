package zaltevo.shared;

/**
 * Constants used by the user interface.
 */

public interface UserInterfaceConstants
{
	/**
	 * Default number of columns for component group. limit set to 60 to fit properly on Unix 
	 * 	systems
	 */
	int PREFERRED_COLUMNS = 60;
	
	/** Default width of preferred text (like FlowLayout). */
	int PREFERRED_TEXT_WIDTH = 350;
	
	/** The unit of measurement referred to as one-unit. */
	int ONE_UNIT = 6;
	
	/** Represents zero units. */
	int ZERO_UNITS = 0;
	
	/** The unit of measurement referred to as two-units. */
	int TWO_UNITS = 2 * ONE_UNIT;
	
	/** The unit of measurement referred to as three-units. */
	int THREE_UNITS = 3 * ONE_UNIT;
	
	/** The unit of measurement referred to as half-unit. */
	int HALF_UNIT = ONE_UNIT / 2;
	
	/** 
	 * Buffer used by getColumnsElsePixelWidth to make sure that the text being
	 * displayed has enough reserved space for all displayed characters.
	 */
	double TEXT_BUFFER = 1.3;
	
	/** Dialog margin (top). */
	int DIALOG_MARGIN_TOP		 		= ONE_UNIT * 2;
	/** Dialog margin (left). */
	int DIALOG_MARGIN_LEFT 				= ONE_UNIT * 2;
	/** Dialog margin (bottom). */
	int DIALOG_MARGIN_BOTTOM 			= ONE_UNIT * 2;
	/** Dialog margin (right). */
	int DIALOG_MARGIN_RIGHT 			= ONE_UNIT * 2;
	
	/** Icon margin (top). */
	int ICON_MARGIN_TOP 				= ONE_UNIT * 2;
	/** Icon margin (left). */
	int ICON_MARGIN_LEFT 				= ONE_UNIT * 2;
	/** Icon margin (bottom). */
	int ICON_MARGIN_BOTTOM 				= ONE_UNIT * 2;
	/** Icon margin (right). */
	int ICON_MARGIN_RIGHT 				= ONE_UNIT * 2;
	
	/** Component Container margin (top). */
	int COMPONENT_CONTAINER_MARGIN_TOP 		= ONE_UNIT * 2;
	/** Component Container margin (left). */
	int COMPONENT_CONTAINER_MARGIN_LEFT 	= ONE_UNIT * 2;
	/** Component Container margin (bottom). */
	int COMPONENT_CONTAINER_MARGIN_BOTTOM 	= ONE_UNIT * 2;
	/** Component Container margin (right). */
	int COMPONENT_CONTAINER_MARGIN_RIGHT 	= ONE_UNIT * 2;
	
	/** Component Group margin (top). */
	int COMPONENT_GROUP_MARGIN_TOP 		= ONE_UNIT * 2;
	/** Component Group margin (left). */
	int COMPONENT_GROUP_MARGIN_LEFT 	= ONE_UNIT * 2;
	/** Component Group margin (bottom). */
	int COMPONENT_GROUP_MARGIN_BOTTOM 	= ONE_UNIT * 2;
	/** Component Group margin (right). */
	int COMPONENT_GROUP_MARGIN_RIGHT 	= ONE_UNIT * 2;
	
	/** Spacer between group label and group. */
	int COMPONENT_GROUP_LABEL_SPACER	= ONE_UNIT * 2;
	
	/** Spacer between specific-related components */
	int RELATED_COMPONENTS_SPACER		= ONE_UNIT * 1;
	
	/** Spacer between a radio button and its related text */
	int RADIO_BUTTON_TEXT_SPACER		= ONE_UNIT * 2;
	
	/** Spacer between the command buttons and the content of the dialog. */
	int BUTTON_AND_CONTENT_SPACER		= ONE_UNIT * 3;
}

// End of file.
