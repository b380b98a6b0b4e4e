package zaltevo.v1070api15.shared;

/**
 * Keys for values in a resource bundle that are shared by common usage.
 * This interface avoids duplicating String values for strings with common usage.
 */
interface ResourceConstants
{
  //
  // General Terms
  //
  public static final String OK = "OK";
  /**
   * Each value equals its constant's name and is the key looked up in the bundles. Changing a
   * value breaks lookups in every properties file using that key.
   */
  public static final String CANCEL = "CANCEL";
  public static final String HELP = "HELP";
  /**
   * Mnemonic keys pair with the label key of the same stem, and getCharacter reads only their
   * first char.
   */
  public static final String HELP_MNEMONIC = "HELP_MNEMONIC";
  public static final String CLOSE = "CLOSE";
  public static final String CLOSE_MNEMONIC = "CLOSE_MNEMONIC";
  public static final String YES = "YES";
  public static final String YES_MNEMONIC = "YES_MNEMONIC";
  public static final String NO = "NO";
  public static final String NO_MNEMONIC = "NO_MNEMONIC";
  public static final String APPLY = "APPLY";
  public static final String APPLY_MNEMONIC = "APPLY_MNEMONIC";

  //
  // Wizard-Related Terms
  //
  public static final String BACK = "BACK";
  public static final String BACK_MNEMONIC = "BACK_MNEMONIC";
  public static final String NEXT = "NEXT";
  public static final String NEXT_MNEMONIC = "NEXT_MNEMONIC";
  public static final String FINISH = "FINISH";
  public static final String FINISH_MNEMONIC = "FINISH_MNEMONIC";

  /**
   * Shared by all BaseResource subclasses, because BaseResource implements this package-private
   * interface.
   */
  public static final String START = "START";
  public static final String STOP = "STOP";


  /**
   * Key for the maximum time offset allowed between the server and client clocks
   * before the client time is synched.
   */
  public static final String MAX_TIME_OFFSET_FOR_SYNCH = "MAX_TIME_OFFSET_FOR_SYNCH";


  //
  // Icons
  //
  public static final String ICON_VOLUME_READ_ONLY = "ICON_VOLUME_READ_ONLY";

  //
  ///////////////////////////////////////////////
  //                                           //
  // VALUES SHARED BY ALL OBJECTS              //
  //                                           //
  ///////////////////////////////////////////////
  //

  /**
   * The seperator that is inserted between chart data and its units of measure.
   */
  public static final String CHART_VALUE_UNIT_SEPERATOR = "CHART_VALUE_UNIT_SEPERATOR";

  /**
   * Keys for volume group and volume labels.
   */
  public static final String TITLE_VOLUME_GROUPS = "TITLE_VOLUME_GROUPS";
  public static final String VOLUME_GROUPS_AND_VOLUMES = "VOLUME_GROUPS_AND_VOLUMES";
  public static final String VOLUME_GROUPS_NUMBER = "VOLUME_GROUPS_NUMBER";
  public static final String VOLUME_NUMBER = "VOLUME_NUMBER";
  public static final String VOLUME_GROUPS_AND_VOLUMES_MNEMONIC = "VOLUME_GROUPS_AND_VOLUMES_MNEMONIC";

  /**
   * Keys for the title and text of a refresh error.
   */
  public static final String TITLE_REFRESH_ERROR = "TITLE_REFRESH_ERROR";
  public static final String TEXT_REFRESH_ERROR_CACHED = "TEXT_REFRESH_ERROR_CACHED";

  //
  // Icon Descriptions from the Operation's Perspective
  //
  public static final String ICON_DRIVE_ASSIGNED_FAILED = "ICON_DRIVE_ASSIGNED_FAILED";
  /**
   * Icon keys give a bundle entry holding an icon file name, which getIcon resolves against an
   * image path.
   */
  public static final String ICON_DRIVE_ASSIGNED_NEEDS_ATTENTION = "ICON_DRIVE_ASSIGNED_NEEDS_ATTENTION";
  public static final String ICON_DRIVE_ASSIGNED_OPTIMAL = "ICON_DRIVE_ASSIGNED_OPTIMAL";

  public static final String ICON_DRIVE_HOT_SPARE_INUSE_FAILED = "ICON_DRIVE_HOT_SPARE_INUSE_FAILED";
  public static final String ICON_DRIVE_HOT_SPARE_INUSE_NEEDS_ATTENTION = "ICON_DRIVE_HOT_SPARE_INUSE_NEEDS_ATTENTION";
  public static final String ICON_DRIVE_HOT_SPARE_INUSE_OPTIMAL = "ICON_DRIVE_HOT_SPARE_INUSE_OPTIMAL";

  public static final String ICON_DRIVE_HOT_SPARE_STDBY_FAILED = "ICON_DRIVE_HOT_SPARE_STDBY_FAILED";
  public static final String ICON_DRIVE_HOT_SPARE_STDBY_NEEDS_ATTENTION = "ICON_DRIVE_HOT_SPARE_STDBY_NEEDS_ATTENTION";
  public static final String ICON_DRIVE_HOT_SPARE_STDBY_OPTIMAL = "ICON_DRIVE_HOT_SPARE_STDBY_OPTIMAL";
  public static final String ICON_DRIVE_REPLACED = "ICON_DRIVE_REPLACED";

  public static final String ICON_DRIVE_UNASSIGNED_FAILED = "ICON_DRIVE_UNASSIGNED_FAILED";
  public static final String ICON_DRIVE_UNASSIGNED_NEEDS_ATTENTION = "ICON_DRIVE_UNASSIGNED_NEEDS_ATTENTION";
  /**
   * The word order differs from the sibling keys. The value must still match the bundle entry
   * exactly.
   */
  public static final String ICON_UNASSIGNED_OPTIMAL_DRIVE = "ICON_UNASSIGNED_OPTIMAL_DRIVE";
}
