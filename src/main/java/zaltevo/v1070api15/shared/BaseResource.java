package zaltevo.v1070api15.shared;

import zaltevo.shared.SoftHashMap;
import zaltevo.trace.Trace;

import java.net.URL;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Class that can be extended to provide access to String and Icon resources
 * from localized resource bundles (i.e. ResourceBundle subclasses).
 *<p>
 * Utility methods are included for performing tasks related to managing the process of loading
 * localized String and Image resources.
 */
public class BaseResource
  implements ResourceConstants
{
public static final Locale NO_LOCALE = new Locale("", "", "");
public static final char UNKNOWN_CHAR = (char)0;

/**
 * Base name of the shared bundle. It is also the fallback for most lookups below.
 */
protected static final String GLOBAL_RESOURCE_NAME = "devmgr/v1070api15/shared/SharedStrings";
private static final String RELATIVE_IMAGE_PATH = "../sam/images/";
/**
 * Resolves to "/zaltevo/v1070api15/sam/images/". The trailing slash lets icon file names be
 * appended directly.
 */
protected static final String GLOBAL_IMAGE_PATH = getImagePath(BaseResource.class, RELATIVE_IMAGE_PATH);
private static final ImageIcon MISSING_ICON;

// Set to null when we aren't forcing a specific locale in order to minimize operational overhead.
private static Map m_LocaleLockMap;
/**
 * When true, m_LocaleLockMap is non-null. Readers test this flag before touching the map.
 */
private static boolean m_IsForcingLocale;

// False when Utilities reports that the configured locale's language is not supported.
private static boolean m_LocaleLanguageSupported = Utilities.isLocaleLanguageSupported();

/**
 * A SoftHashMap (a HashMap of SoftReferences) that caches
 * ImageIcon objects.  The key for these cached ImageIcon is
 * a concatenation of the icon key and the resource bundle name
 * used to find the image resource.
 */
private static Map m_IconCache = new SoftHashMap();

// Loaded after the icon cache exists, since getIcon() uses it.
static
{
  // An empty icon path makes the file name resolve relative to this class's package. With null
  // fallback arguments, no second bundle is tried.
  MISSING_ICON = getIcon(BaseResource.class, "ICON_MISSING", GLOBAL_RESOURCE_NAME, "", null, null, null);
}

/**
 * Create a path from the given base class into a classpath reference using a relative path.
 * 
 * @param clazz A class object that is being used as the base of a relative path config value.
 * @param relativePath A path relative to the package of the given class.
 * @return A classpath reference using the package of the given class as the base of the path.
 */
protected static String getImagePath(Class clazz,  String relativePath)
{
  String path;
  
  if ( relativePath.length() > 0 )
  {
    // This strips every "../", not only the leading ones.
    String suffix = relativePath.replaceAll("\\.\\.\\/", "");
    String packageName = clazz.getPackage().getName();

    int count = 0;
    int lastIndex = 0;
    // Advancing one char per match keeps counting, so "../../x/" gives a count of 2.
    while ( (lastIndex = relativePath.indexOf("../", lastIndex)) != -1 )
    {
      lastIndex += 1;
      count++;
    }
    
    int dot;
    for ( int i = 0; i < count; i++ )
    {
      // Walking above the top package leaves an empty name, and the path then starts at the
      // classpath root.
      dot = packageName.lastIndexOf('.');
      if ( dot == -1 )
        packageName = "";
      else
        packageName = packageName.substring(0, dot);
    }
    
    path = "";
    if ( packageName.length() > 0 )
      path += '/' + packageName.replace('.', '/');
      
    path += '/' + suffix;
  }
  else
    path = relativePath;

  return path;
}

/**
 * Restricted constructor.
 */
protected BaseResource()
{
}

/**
 * Lock this thread to the English locale.
 */
public static void lockForEnglish()
{
  lockForLocale(Locale.ENGLISH);
}

public static boolean isLocaleLanguageSupported()
{
  return(m_LocaleLanguageSupported);
}
/**
 * Lock this thread to the new <code>Locale</code>.
 */
public static synchronized void lockForLocale(Locale locale)
{
  // When the language is unsupported, the call does nothing and the thread keeps the default
  // locale.
  if (m_LocaleLanguageSupported)  // Check to see if this environment supports the locale language.
  {
    // This is an identity test. Only the default Locale instance itself is skipped, while an equal
    // but distinct instance is recorded. Locking again overwrites the earlier entry for this
    // thread.
    if (locale != Locale.getDefault())
    {
      if (m_LocaleLockMap == null)
        m_LocaleLockMap = new HashMap();

      m_LocaleLockMap.put(Thread.currentThread(), locale);

      m_IsForcingLocale = true;
    }        // end if
  }        // end if - Language supported
}

/**
 * Unlocks this thread from its forced locale.
 */
public static synchronized void unlock()
{
  if (m_IsForcingLocale)
  {
    // Entries are keyed by Thread, so only the thread that locked can unlock itself.
    if (m_LocaleLockMap.remove(Thread.currentThread()) == null)
      Trace.printStackTrace(79, new Exception("BaseResouce#unlock - Unlocking a thread that wasn't locked, "
              + Thread.currentThread() + "."));
    else if (m_LocaleLockMap.isEmpty())
    {
      // Dropping the map when the last thread unlocks lets getLocale skip the lookup entirely.
      m_IsForcingLocale = false;
      m_LocaleLockMap = null;
    }
  }
}

/**
 * Tests whether this thread is locked to English.
 *
 * @return true if locked to English, false otherwise
 */
public static boolean isForcingEnglish()
{
  return isForcingLocale(Locale.ENGLISH);
}

/**
 * Tests whether this thread is locked to any locale.
 *
 * @return true if locked to a locale, false otherwise
 * See {@link #isForcingEnglish()}.
 */
public static synchronized boolean isForcingLocale()
{
  return(m_IsForcingLocale && m_LocaleLockMap.containsKey(Thread.currentThread()));
}

/**
 * Tests whether this thread is locked to the given locale.
 *
 * @return true if locked to the given locale, false otherwise
 */
public static synchronized boolean isForcingLocale(Locale specifiedLocale)
{
  // Locales are compared by identity. isForcingEnglish matches because lockForEnglish stores the
  // same Locale.ENGLISH constant.
  return(m_IsForcingLocale && (m_LocaleLockMap.get(Thread.currentThread()) == specifiedLocale));
}

/**
 * Retrieves an English String from resource bundle.
 * This is a special case of the getString() method.  See that method for a general
 * description of how the getString() methods work.
 *
 * @param key the name of the String to return.
 * @param resourceBundleName the path in the classpath where the resources are located.
 * @return A localized version of the requested String, or "" if no such String can be found.
 *
 * @see #getString(String, String, java.util.Locale, String, boolean)
 */
protected static String getEnglishString(String key, String resourceBundleName)
{
  // Always uses English, whether or not this thread is locked.
  return getString(key, resourceBundleName, Locale.ENGLISH, GLOBAL_RESOURCE_NAME, true);
}

/**
 * Retrieves a String from resource bundle.  This method leverages ResourceBundle.getString(),
 * but returns "" instead of throwing if the resource does not exist.
 * <p>
 * If the requested string is not found in the specified bundle, then this method attempts
 * to retrieve a string by the same name from SharedStrings.properties.  If that fails too,
 * then the string "" is returned.
 * <p>
 * Note:  It is not possible to validate the correctness of the resource bundle name, and
 * if a misspelling occurs it will easily show up as a missing the String resource.
 * 
 * @param key The name of the String to return.
 * @param resourceBundleName The path in the classpath where the resources are located.
 *
 * @return A localized version of the requested String, or "" if no such String can be found.
 * See {@link #getString(String, String, java.util.Locale, String, boolean)}.
 */
protected static String getString(String key, String resourceBundleName)
{
  return getString(key, resourceBundleName, getLocale(), GLOBAL_RESOURCE_NAME, true);
}

protected static synchronized Locale getLocale()
{
  // Check to see if this thread is locked to a specific locale
  // regardless of the default locale.
  Locale locale;
  if (m_IsForcingLocale)
  {
    // Check to see if we should return a string for this specific locale.
    locale = (Locale)m_LocaleLockMap.get(Thread.currentThread());
    
    // A thread with no lock uses the default locale, even while other threads are forced.
    if (locale == null)
      locale = Locale.getDefault();
  }
  else
    // Returning a string for the default locale.
    locale = Locale.getDefault();
    
  return(locale);
}

/**
 * Retrieves a String from a resource bundle.
 * <p>
 * This <code>getString()</code> method leverages the <code>ResourceBundle.getString()</code> call.
 * If the requested resource is not found in the bundle specified, an attempt to load the
 * same key is made from the fallback bundle.  If that fails too, then the string "" is returned.
 * <p>
 * Note:  It is not possible to validate the correctness of the resource bundle name, and
 * if a misspelling occurs it will easily show up as a missing String resource problem.
 * 
 * @param key The name of the String to return.
 * @param resourceBundleName The path in the classpath where the resources are located.
 * @param locale The locale that should be used to find the correct translation.  If null then
 *  "" is returned.
 * @param fallbackBundleName The resource bundle name to use as a default lookup if the goal resource
 * bundle doesn't hold the key.  If null, no fallback bundle is
 * used - just the resources in the requested resource bundle.
 * @param logMissingResourceException If true, this method will trace
 * that a missing resource was encountered.
 * 
 * @return A localized version of the requested String, or <code>""</code> if no such String can be found.
 */
protected static String getString(String key,
                                  String resourceBundleName,
                                  Locale locale,
                                  String fallbackBundleName,
                                  boolean logMissingResourceException)
{
  // Every failure path below returns this empty string.
  String string = "";
  if (resourceBundleName == null)
    Trace.println(79, "BaseResource.getString - A null resource bundle name.");
  else if (locale == null)
    Trace.println(79, "BaseResource.getString - A null locale.");
  else
  {
    try
    {
      string = ResourceBundle.getBundle(resourceBundleName, locale).getString(key);
    }
    catch(MissingResourceException e)
    {
      // Bundle names are compared by reference. The fallback call passes the same name twice, so
      // it stops after one extra lookup and then logs.
      if ((fallbackBundleName != null) && (resourceBundleName != fallbackBundleName))
      {
        // Attempt to load the string from the fallback resource bundle.
        string = getString(key, fallbackBundleName, locale, fallbackBundleName, logMissingResourceException);
      }
      else if (logMissingResourceException && Trace.isTracing(79))
      {
        Trace.printf(79, "%s\t%s\n", "BaseResource.getString() caught a missing resource exception!", key);
        Trace.printStackTrace(79, e);
      }
    }
    catch(Exception e)
    {
      if (Trace.isTracing(79))
      {
        Trace.printf(79, "%s\t%s\n", "Method getString() caught an exception other than missing resource!", key);
        Trace.printStackTrace(79, e);
      }
    }
  }
  
  return(string);
}

/**
 * Retrieves a String from the <code>SharedStrings.properties</code>.
 *
 * @param key the name of the String to return.
 * @return the requested String or ""
 *
 * @see #getString(String, String)
 */
public static String getGlobalString(String key)
{
  // A null fallback means only the shared bundle is searched.
  return getString(key, GLOBAL_RESOURCE_NAME, getLocale(), null, true);
}

/**
 * Retrieves a single character from a resource bundle.  If the character does not exist
 * in the specified resource bundle and does not exists in the BaseResource resource bundle,
 * then '\0' will be returned.
 *
 * @param key the name of the character to return.
 * @param resourceBundleName the path in the classpath where the resources are located.
 * @return The value of the desired key retrieved from the given
 * resource bundle or '\0' if no such value exist.
 */
protected static char getCharacter(String key, String resourceBundleName)
{
  return(getCharacter(key, resourceBundleName, BaseResource.GLOBAL_RESOURCE_NAME));
}

/**
 * Retrieves a single character from a resource bundle.  This method only differs from
 * <code>getCharacter(String, String)</code> by allowing an additional resource bundle name to be
 * specified.  This additional resource bundle is searched for the named character
 * if the character is not found in the original resource bundle.
 *
 * @param key The name of the character to return.
 * @param bundleName The path in the classpath where the resources are located.
 * @param additionalBundleName Another resource bundles to search for the desired character.
 * @return The value of the desired key retrieved from the given
 * resource bundle or '\0' if no such value exist.
 */
protected static char getCharacter(String key, String bundleName, String additionalBundleName)
{
  char character;
  String string = getString(key, bundleName, getLocale(), additionalBundleName, true);

  // Only the first char is used. A missing or empty entry gives 0, the same as UNKNOWN_CHAR.
  if (string.length() > 0)
    character = string.charAt(0);
  else
    character = 0;

  return character;
}

/**
 * Retrieves a single character from a global resource bundle.  If the character does not exist
 * in the global resource bundle, '\0' will be returned.
 *
 * @param key the name of the character to return.
 * @return The value of the desired key retrieved from the global
 * resource bundle or '\0' if no such value exist.
 */
public static char getGlobalChar(String key)
{
  return(getCharacter(key, GLOBAL_RESOURCE_NAME, null));
}

/**
 * Retrieves an icon from the path specified by the given resource bundle for
 * a given class, falling back to the global resource bundle and image path.
 * Icons are cached.
 *
 * @param clazz The class used to resolve the icon path.
 * @param iconName The key to the name of the desired icon file.
 * @param bundleName The name of the resource bundle that holds the name of the icon file.
 * @param relativeIconPath A path to the URL where that icon file can be found using
 * reflection.
 */
protected static ImageIcon getIcon(Class clazz, String iconName, String bundleName, String relativeIconPath)
{
  return getIcon(clazz, iconName, bundleName, relativeIconPath, BaseResource.class, GLOBAL_RESOURCE_NAME, GLOBAL_IMAGE_PATH);
}

protected static ImageIcon getIcon(Class clazz, String iconName, String bundleName, String relativeIconPath, Class additionalClazz, String additionalBundleName, String additionalRelativeIconPath)
{
  // The key joins the icon name and bundle name. The cache holds soft references, so an entry can
  // disappear and be loaded again.
  String key = iconName + bundleName;
  ImageIcon icon = (ImageIcon)m_IconCache.get(key);
  URL iconURL;

  // This method is called often.
  if (icon != null)
    return icon;

  if ((iconURL = getIconURL(clazz, iconName, bundleName, relativeIconPath)) != null)
    icon = new ImageIcon(iconURL);
  else if ((additionalClazz != null) && (additionalBundleName != null) && (bundleName != additionalBundleName))
  {
    icon = getIcon(additionalClazz, iconName, additionalBundleName, additionalRelativeIconPath, null, null, null);

    // If the icon wasn't found, and the resource bundle has an empty
    // entry, return 'null' so the caller knows the icon isn't available.
    if (icon == MISSING_ICON)
    {
      try
      {
        String string = ResourceBundle.getBundle(bundleName, getLocale()).getString(iconName);
        if (string.length() == 0)
          icon = null;
      }
      catch(MissingResourceException e)  {;}
    }
  }
  else
  {
    // The placeholder is cached too, so an absent icon is not looked up again while its entry
    // stays cached.
    icon = MISSING_ICON;
    Trace.printf(79, "BaseResource#getIcon loaded null URL for key = \"%s\"\n", iconName);
  }    // end if

  m_IconCache.put(key, icon);

  return icon;
}

/**
 * Retrieves a URL to an icon using the given resource bundle for
 * a given class.  This method works just like getIcon(), but returns a URL reference
 * to the desired resource rather than a usable Icon subclass.
 *
 * @param bundleName The name of the resource bundle that holds the name of the icon file.
 * @param iconName The key to the name of the desired icon file.
 * @param relativeIconPath A path to the URL where that icon file can be found using
 * reflection.
 * @return A URL to the icon or <code>null</code> to indicate
 * that the icon could not be found using this sequence of steps.
 */
protected static URL getIconURL(Class clazz, String iconName, String bundleName, String relativeIconPath, Class additionalClazz, String additionalBundleName, String additionalRelativeIconPath)
{
  // Use the given resource bundle to attempt to load the icon.
  URL iconURL = getIconURL(clazz, iconName, bundleName, relativeIconPath);

  // If the local resource bundle doesn't have the icon, then fall through and
  // attempt to load it from the additional resource bundle and image path.
  if (iconURL == null)
    iconURL = getIconURL(additionalClazz, iconName, additionalBundleName, additionalRelativeIconPath);

  return iconURL;
}

/**
 * This method actually attempts to resolve the path to an icon file
 * and returns its URL.
 *
 * @param clazz The class that will be used to resolve the relative path.
 * @param iconName The key to the name of the desired icon file.
 * @param bundleName The name of the resource bundle that holds the name
 * of the icon file.
 * @param iconPath The path which will be used to resolve the relative path
 * to the icon.
 * @return A URL for the icon specified or <code>null</code> if no such URL
 * or resource exists.
 */
protected static URL getIconURL(Class clazz, String iconName, String bundleName, String iconPath)
{
  URL iconURL = null;
  // No fallback bundle and no missing-key trace here. Surrounding spaces in the file name are
  // trimmed.
  String iconFileName = getString(iconName, bundleName, getLocale(), null, false).trim();
  if (iconFileName.length() > 0)
  {
    // iconPath is prefixed as is, so a non-empty path must end with "/".
    iconURL = clazz.getResource(iconPath + iconFileName);
    if ((iconURL == null) && (Trace.isTracing(79)))
      Trace.println(79, "Call to BaseResource#getIconURL() returned a null URL for: " + iconName);
  }    // end if
  
  return(iconURL);
}

/**
 * Retrieves a given server global icon.
 * See {@link #getIcon(Class, String, String, String)}.
 */
public static Icon getGlobalIcon(String iconName)
{
  // The fallback bundle equals GLOBAL_RESOURCE_NAME, so the identity test in getIcon skips the
  // fallback lookup.
  return(getIcon(BaseResource.class, iconName, GLOBAL_RESOURCE_NAME, GLOBAL_IMAGE_PATH));
}
}
