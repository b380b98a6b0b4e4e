/*
 * Holds resource-bundle key names shared by BaseResource and, through it, by subclasses such as
 * SharedResource. Each constant's value is the same text as its name, and that text is the key
 * looked up in the bundle. As interface fields they are implicitly public, static and final,
 * although the interface itself is package-private.
 */
package zaltevo.v1075api14.shared;

// Defines all the generic MNEMONICS and BUTTONS that will be used in the localized resources
interface ResourceConstants
 {
   // Main Buttons
  	static final String OK = "OK";
  	static final String CANCEL = "CANCEL";
  	static final String HELP = "HELP";
  	/**
  	 * Mnemonic keys read through BaseResource.getCharacter yield the first character of the
  	 * looked-up string. They yield UNKNOWN_CHAR (char 0) when the string is empty or found in
  	 * neither the named bundle nor the fallback.
  	 */
  	static final String HELP_MNEMONIC = "HELP_MNEMONIC";
  	static final String CLOSE = "CLOSE";
  	static final String CLOSE_MNEMONIC = "CLOSE_MNEMONIC";
  	static final String YES = "YES";
  	static final String YES_MNEMONIC = "YES_MNEMONIC";
  	static final String NO = "NO";
  	static final String NO_MNEMONIC = "NO_MNEMONIC"; 
  	static final String APPLY = "APPLY";
  	static final String APPLY_MNEMONIC = "APPLY_MNEMONIC";
  	static final String BACK = "BACK";
  	static final String BACK_MNEMONIC = "BACK_MNEMONIC";
  	static final String NEXT = "NEXT";
  	static final String NEXT_MNEMONIC = "NEXT_MNEMONIC";
  	static final String FINISH = "FINISH";
  	static final String FINISH_MNEMONIC = "FINISH_MNEMONIC";
  	static final String START = "START";
  	static final String STOP = "STOP";
  	  	
  	// Main Constants
  	// max amount of time that we allow before complying that 
  	// the system is out of synch
  	static final String MAX_TIME_OFFSET_FOR_SYNCH = "MAX_TIME_OFFSET_FOR_SYNCH";
	/**
	 * An icon key's bundle value is an image file name. getIcon appends it to the image path and
	 * caches the result under key plus bundle name.
	 */
	static final String ICON_VOLUME_READ_ONLY = "ICON_VOLUME_READ_ONLY";

	/**
	 * The value must match the bundle entry exactly, spelling included, or lookups return the
	 * empty string.
	 */
	static final String CHART_VALUE_UNIT_SEPERATOR = "CHART_VALUE_UNIT_SEPERATOR";
  	
    // Volume Group Panel 
  	static final String TITLE_VOLUME_GROUPS = "TITLE_VOLUME_GROUPS";
  	static final String VOLUME_GROUPS_AND_VOLUMES = "VOLUME_GROUPS_AND_VOLUMES";
  	static final String VOLUME_GROUPS_NUMBER = "VOLUME_GROUPS_NUMBER";
  	static final String VOLUME_NUMBER = "VOLUME_NUMBER";
  	static final String VOLUME_GROUPS_AND_VOLUMES_MNEMONIC = "VOLUME_GROUPS_AND_VOLUMES_MNEMONIC";
  	  	
	static final String TITLE_REFRESH_ERROR = "TITLE_REFRESH_ERROR";
	static final String TEXT_REFRESH_ERROR_CACHED = "TEXT_REFRESH_ERROR_CACHED";	
	
	// Icons
  	static final String ICON_DRIVE_ASSIGNED_FAILED = "ICON_DRIVE_ASSIGNED_FAILED";
  	/**
  	 * If a key's file is missing here, getIcon tries the global bundle. It then returns
  	 * MISSING_ICON, or null when this bundle defines the key as empty.
  	 */
  	static final String ICON_DRIVE_ASSIGNED_NEEDS_ATTENTION = "ICON_DRIVE_ASSIGNED_NEEDS_ATTENTION";
  	static final String ICON_DRIVE_ASSIGNED_OPTIMAL = "ICON_DRIVE_ASSIGNED_OPTIMAL";
  	static final String ICON_DRIVE_HOT_SPARE_INUSE_FAILED  = "ICON_DRIVE_HOT_SPARE_INUSE_FAILED";
  	static final String ICON_DRIVE_HOT_SPARE_INUSE_NEEDS_ATTENTION = "ICON_DRIVE_HOT_SPARE_INUSE_NEEDS_ATTENTION";
  	static final String ICON_DRIVE_HOT_SPARE_INUSE_OPTIMAL = "ICON_DRIVE_HOT_SPARE_INUSE_OPTIMAL"; 	
  	static final String ICON_DRIVE_HOT_SPARE_STDBY_FAILED  = "ICON_DRIVE_HOT_SPARE_STDBY_FAILED";
  	static final String ICON_DRIVE_HOT_SPARE_STDBY_NEEDS_ATTENTION  = "ICON_DRIVE_HOT_SPARE_STDBY_NEEDS_ATTENTION";
  	static final String ICON_DRIVE_HOT_SPARE_STDBY_OPTIMAL  = "ICON_DRIVE_HOT_SPARE_STDBY_OPTIMAL";
  	static final String ICON_DRIVE_REPLACED = "ICON_DRIVE_REPLACED";
  	static final String ICON_DRIVE_UNASSIGNED_FAILED  = "ICON_DRIVE_UNASSIGNED_FAILED";
  	static final String ICON_DRIVE_UNASSIGNED_NEEDS_ATTENTION = "ICON_DRIVE_UNASSIGNED_NEEDS_ATTENTION";
  	static final String ICON_UNASSIGNED_OPTIMAL_DRIVE = "ICON_UNASSIGNED_OPTIMAL_DRIVE";
  	

 }
