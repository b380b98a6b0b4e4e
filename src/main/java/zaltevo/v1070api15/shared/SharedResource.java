/*
 * Serves this package's localized strings, characters and icons by handing a fixed bundle name and
 * an image path to the inherited BaseResource lookups. The image path is computed once, when the
 * class is initialized, from this class and a relative directory. The remaining constants are keys
 * into that bundle, and each key's text is the same as its constant's name.
 */
package zaltevo.v1070api15.shared;

import javax.swing.ImageIcon;

/**
 * Get the Strings and stuff associated with this package.
 *
 */
public class SharedResource extends BaseResource {

   //
   // Keep the string file name and image path seperated.
   //
   public static final String RESOURCE_FILE = "devmgr/v1070api15/shared/SharedStrings";
   private static final String BUNDLE_NAME = RESOURCE_FILE;
   private static final String IMAGE_PATH = "../sam/images/";
   /**
    * Worked out once and reused by both getIcon overloads, so later calls never recompute the
    * path.
    */
   private static final String FULL_IMAGE_PATH = getImagePath(SharedResource.class, IMAGE_PATH);

   /**
    * Same lookup as the one-argument form, except that the caller's class is passed where that
    * form passes SharedResource.class.
    */
   public static ImageIcon getIcon(Class c, String icon) {
      return getIcon(c, icon, BUNDLE_NAME, FULL_IMAGE_PATH);
   }

   public static ImageIcon getIcon(String icon) {
      return getIcon(SharedResource.class, icon, BUNDLE_NAME, FULL_IMAGE_PATH);
   }

   public static String getString(String key) {
      return getString(key, BUNDLE_NAME);
   }

   /**
    * Delegates to the inherited getCharacter, reading from the same bundle as getString.
    */
   public static char getChar(String key) {
      return getCharacter(key, BUNDLE_NAME);
   }

   // 
   // names of the strings
   // 

   static final String PORTLET_ACCESSIBLE_NAME = "PORTLET_ACCESSIBLE_NAME";

   // Menus
   public static final String VIEW_NEXT_STEPS = "VIEW_NEXT_STEPS";

   // Snapshots
   public static final String CONFIRM_SNAPSHOT_MAPPING_TITLE = "CONFIRM_SNAPSHOT_MAPPING_TITLE";
   public static final String CONFIRM_SNAPSHOT_MAPPING_TEXT = "CONFIRM_SNAPSHOT_MAPPING_TEXT";

   // IP Address
   public static final String INVALID_IP_TITLE = "INVALID_IP_TITLE";
   public static final String IPV4_PARSE_ERROR = "IPV4_PARSE_ERROR";
   public static final String IPV6_PARSE_ERROR = "IPV6_PARSE_ERROR";
   public static final String IPV4_FIELD_SEPARATOR = "IPV4_FIELD_SEPARATOR";
   public static final String IPV6_FIELD_SEPARATOR = "IPV6_FIELD_SEPARATOR";
   
   public static final String TITLE_SEPARATOR = "TITLE_SEPARATOR";
}
