package zaltevo.sdksupport;

import java.util.HashSet;
import java.util.Set;

/** 
  * This class hierarchy encapsulates  objects used by the
  * source code of the SYMbol JAVA SDK to implement the Support 
  * Data Collection functionality, and is of no real use to programmers 
  * building applications using the SYMbol API.
  *
  */
public abstract class SupportBundleConstants
{
	/** Root XML Tag name */
        public static final String ROOT_ELEMENT = "SUPPORT_BUNDLE";
        /** The management version attribute name written to the output file */
	public static final String MGMT_ATTR = "MgmtVersion";
        /** The SDK version attribute name written to the output file */
	public static final String SDK_ATTR = "SDKVersion";
	/** Name of the xml element for each API procedure */
	public static final String ELEMENT = "PROC";
	/** Name of the xml element for each call instance of an API procedure */
	public static final String SUB_ELEMENT = "CallInstance";
	/** API call number attribute name */
	public static final String CALL_ATTR = "CallNumber";
	/** Name of the xml argument attribute for each API procedure */
	public static final String ARG_ATTR = "arg";
	/** Name of the xml controller attribute for each API procedure */
	public static final String CTR_ATTR = "controller";
	/** Name of the xml result attribute for each API procedure */
	public static final String RES_ATTR = "result";
	/** Set for ControllerSpecific calls */
	public static final Set ControllerSpecificCallSet =  new HashSet();
	/** Set for ArgumentSpecific calls */
	public static final Set ArgumentSpecificCallSet =  new HashSet();

	/**
	 * This block runs once when the class is loaded, so both sets are filled before any caller
	 * reads them. Entries are Integer objects, so look them up with an Integer or an autoboxed
	 * int; a Long of the same value does not match. The sets are public and mutable, so any code
	 * can add to them after loading.
	 */
	static 
	{
		/** Applicable to Procedure 39 */
		ControllerSpecificCallSet.add( new Integer(39) ) ;
		/** Applicable to Procedure 100 */
		ControllerSpecificCallSet.add( new Integer(100) );
		/** Applicable to Procedure 54 */
		ControllerSpecificCallSet.add( new Integer(54) );
		/** Applicable to Procedure 262 */
		ControllerSpecificCallSet.add( new Integer(262) );
		/** Applicable to Procedure 84 */
		ControllerSpecificCallSet.add( new Integer(84) );
		/** Applicable to Procedure 173 */
		ControllerSpecificCallSet.add( new Integer(173) );
		/** Applicable to Procedure 44 */
		ControllerSpecificCallSet.add( new Integer(44) );
		/** Applicable to Procedure 549 */
		ControllerSpecificCallSet.add( new Integer(549) );
		/** Applicable to Procedure 550 */
		ControllerSpecificCallSet.add( new Integer(550) );
		/** Applicable to Procedure 52 */
		ArgumentSpecificCallSet.add( new Integer(52) );
		/** Applicable to Procedure 137 */
		ArgumentSpecificCallSet.add( new Integer(137) );
		/** Applicable to Procedure 183 */
		ArgumentSpecificCallSet.add( new Integer(183) );
		/** Applicable to Procedure 199 */
		ArgumentSpecificCallSet.add( new Integer(199) );
	}
		
		// State capture message
        public static final String STATE_CAP_MSG = "Controller State Capture";
	// Writing file message
        public static final String WRT_START_MSG = "Writing file";
        // Support data collection complete message
        public static final String COL_DONE_MSG  = "Support data collection done...";
	/** . string used in message display during collection of support data */
	public static final String GATHERING = "  - Collecting.";
	/** . string used in message display during collection of support data */
	public static final String SUCCESS_MSG = "  - Completed.";
	/** . string used in message display during collection of support data */
	public static final String ERR_MSG = " - Collection failed";
	/** . string used in message display during collection of support data */
	public static final String ERR_REASON = ", Reason:";
	/** . string for extension for un-compressed output file */
	public static final String UNCOMPRESSEDFILE_EXT = ".xml";
	/** . string for extension for compressed output file */
	public static final String COMPRESSEDFILE_EXT = ".zip";
	/** . string for extension for .gz output file */
	public static final String GZIP_EXT = ".gz";
}
