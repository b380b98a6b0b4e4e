package zaltevo.v1075api14.shared;

import javax.swing.ImageIcon;

/**
* Resource class for the shared localized resources.
* Use ResourceBundles to access resources.<br>
*/

public class SharedResource extends BaseResource
{
  // Shared resources file
  public static final String RESOURCE_FILE = "devmgr/v1075api14/shared/SharedStrings";

  /**
   * Equal string constants are interned, so this is the same object as GLOBAL_RESOURCE_NAME. The
   * reference-based retry against the global bundle in BaseResource is therefore skipped; it would
   * read the same bundle.
   */
  private static final String BUNDLE_NAME = RESOURCE_FILE;

  private static final String IMAGE_PATH = "../sam/images/";

  /**
   * Resolves to "/zaltevo/v1075api14/sam/images/", the same as GLOBAL_IMAGE_PATH.
   */
  private static final String FULL_IMAGE_PATH
  = getImagePath( SharedResource.class, IMAGE_PATH );

  // Strings specific to SharedResource.class

  static final String PORTLET_ACCESSIBLE_NAME = "PORTLET_ACCESSIBLE_NAME";

  public static final String VIEW_NEXT_STEPS = "VIEW_NEXT_STEPS";

  public static final String CONFIRM_SNAPSHOT_MAPPING_TITLE    = "CONFIRM_SNAPSHOT_MAPPING_TITLE";

  public static final String CONFIRM_SNAPSHOT_MAPPING_TEXT    = "CONFIRM_SNAPSHOT_MAPPING_TEXT";

  public static final String INVALID_IP_TITLE = "INVALID_IP_TITLE";
  public static final String IPV4_PARSE_ERROR = "IPV4_PARSE_ERROR";
  public static final String IPV6_PARSE_ERROR = "IPV6_PARSE_ERROR";
  public static final String IPV4_FIELD_SEPARATOR = "IPV4_FIELD_SEPARATOR";
  public static final String IPV6_FIELD_SEPARATOR = "IPV6_FIELD_SEPARATOR";
  /**
  * TITLE_SEPARATOR sero-length string used to specify a separator in a title
  * line string array.
  */
  public static final String TITLE_SEPARATOR = "TITLE_SEPARATOR";

  /*
  * Methods for retrieving icons: Two version of each methods exist. One with a
  * class argument and one without.  The version without the class argument
  * uses SharedResource.class to load the icon.
  */
   public static ImageIcon getIcon( final Class clazz, final String key )
   {
     // The path is absolute, so clazz only selects the class loader used for the lookup.
     return getIcon( clazz, key, BUNDLE_NAME, FULL_IMAGE_PATH );
   }

   public static ImageIcon getIcon( final String key )
   {
     return getIcon( SharedResource.class, key, BUNDLE_NAME, FULL_IMAGE_PATH );
   }

   public static String getString( final String key )
   {
     return getString( key, BUNDLE_NAME );
   }

   public static char getChar( final String key )
   {
     // Returns UNKNOWN_CHAR when the key is missing or empty.
     return getCharacter( key, BUNDLE_NAME );
   }
  }
