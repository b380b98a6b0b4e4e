package zaltevo.v1075api14.shared;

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
* This class serves as the base resource class for all localized resources.
* Use ResourceBundles to access resources.<br>
* It provides all resources in a global resource file and base resources for
* derived classes.  Different locales may be provided for some resources also<br>
*/

public class BaseResource implements ResourceConstants
{
	/**
	 * Matches the root locale, with empty language, country and variant.
	 */
	public static final Locale NO_LOCALE = new Locale( "", "", "" );

	/**
	* <b>UNKNOWN_CHAR</b> is a character to return when the given key
	* in not found. 
	*/
	public static final char UNKNOWN_CHAR = (char)0;


	// global resources file
	protected static final String GLOBAL_RESOURCE_NAME 
		= "devmgr/v1075api14/shared/SharedStrings";

	/**
	 * Each leading "../" climbs one package level from the reference class's package in
	 * getImagePath.
	 */
	private static final String RELATIVE_IMAGE_PATH = "../sam/images/";

	/**
	 * Must be initialized before the static block below, because static initializers run in
	 * textual order.
	 */
	protected static final String GLOBAL_IMAGE_PATH 
		= getImagePath( BaseResource.class, RELATIVE_IMAGE_PATH );

	private static final ImageIcon MISSING_ICON;
	
	/**
	 * Maps each locked thread to its forced locale. It is null while no thread holds a lock and is
	 * only touched under the class lock.
	 */
	private static Map m_LocaleLockMap;
	private static boolean m_IsForcingLocale = false;
	/**
	 * Read once at class load from the default locale, so a later Locale.setDefault does not
	 * change it.
	 */
	private static boolean m_LocaleLanguageSupported =	Utilities.isLocaleLanguageSupported();
	// Map of the icons, so we don't have to create a new one each time. This
	// reduces the number of ImageIcon objects, which aren't collected after
	// their parent cards are destroyed
	private static Map m_IconCache = new SoftHashMap();

	// Loaded only after the icon cache exists
	static
	{
		// MISSING_ICON is still null during this call. If the icon cannot be found, null is cached
		// and MISSING_ICON stays null.
		MISSING_ICON = getIcon( BaseResource.class, "ICON_MISSING", 
						BaseResource.GLOBAL_RESOURCE_NAME, "" , null, null, null  );
	}

	/**
	 * Turns a path relative to the reference class's package into an absolute resource path.
	 * Example: package zaltevo.v1075api14.shared with "../sam/images/" climbs one level, giving
	 * "/zaltevo/v1075api14/sam/images/". An empty path is returned unchanged. More "../" than
	 * package levels ends at the root, giving "/sam/images/".
	 */
	protected static String getImagePath( final Class referenceClass, 
												final String path )
	{
		String packageName;
		int dot = 0;
		int level = 0;
		int index = 0;
		int count = 0;
		String dots = "../";
		String stripped;

		String newPath = path;

		// strip out all the dot-dots from the new path
		if( newPath.length() > 0 )
		{
			// Removes every "../", including any that are not leading.
			stripped = newPath.replaceAll( "\\.\\.\\/", "" );
			packageName = referenceClass.getPackage().getName();

			while( (index = newPath.indexOf( dots, index )) != -1 )
			{
				index++;
				count++;
			}

			for ( level = 0; level < count; level++ ) 
			{
				dot = packageName.lastIndexOf( '.' );

				if( dot == -1 )
				{
					packageName = "";
				}
				else
				{
					packageName = packageName.substring( 0, dot );
				}
			}

			// The leading '/' makes Class.getResource treat the result as absolute rather than
			// relative to the class.
			String classFilePath = "";

			if( packageName.length() > 0 )
			{
				classFilePath += '/' + packageName.replace( '.', '/' );
			}

			newPath = classFilePath + '/' + stripped;
		}

		return newPath;
	}

	/**
	* Protected constructor to ensure that no objects can be constructed of
	* this class, for use as a static library only.
	*/

	protected BaseResource()
	{
		super();
	}

	public static void lockForEnglish() { lockForLocale( Locale.ENGLISH ); }

	public static boolean isLocaleLanguageSupported()
	{
		return( m_LocaleLanguageSupported );
	}

	
	/**
	 * One lock per thread, and a second call replaces the first, so locks do not nest. Nothing is
	 * recorded when the language is unsupported or the passed object is the default Locale itself.
	 */
	public static synchronized void lockForLocale( Locale locale )
	{
		if ( m_LocaleLanguageSupported && (locale != Locale.getDefault()) ) {
			if ( m_LocaleLockMap == null )
				m_LocaleLockMap = new HashMap();
			m_LocaleLockMap.put( Thread.currentThread(), locale );
			m_IsForcingLocale = true;
		}
	}
	
	/**
	 * Must run on the thread that locked. When the last thread unlocks, the map is dropped.
	 */
	public static synchronized void unlock()
	{
		if( m_IsForcingLocale ) 
		{
			if( m_LocaleLockMap.remove( Thread.currentThread() ) == null ) 
			{
				Trace.printStackTrace( 79, new Exception( "BaseResouce#unlock - Unlocking a thread that wasn't locked, "+ Thread.currentThread() + "." ) );	
			}
			else if ( m_LocaleLockMap.isEmpty() ) 
			{
				m_IsForcingLocale = false;					
				m_LocaleLockMap = null;
			}
		}
	}

	public static boolean isForcingEnglish() {return isForcingLocale(Locale.ENGLISH);}

	public static synchronized boolean isForcingLocale() { return m_IsForcingLocale && m_LocaleLockMap.containsKey( Thread.currentThread() ); }

	public static synchronized boolean isForcingLocale( Locale locale ) 
	{
		// Locales are compared by reference, so the caller must pass the same Locale object given
		// to lockForLocale.
		return m_IsForcingLocale && m_LocaleLockMap.get( Thread.currentThread() ) == locale;
	}

	protected static String getEnglishString( final String key, 
				final String bundleName )
	{
		return getString( key, bundleName, Locale.ENGLISH, 
				GLOBAL_RESOURCE_NAME, true );
	}

	protected static String getString( final String key, 
				final String bundleName )
	{
		return getString( key, bundleName, getLocale(), 
				GLOBAL_RESOURCE_NAME, true );
	}

  	/**
  	 * Uses the calling thread's forced locale if it has one, otherwise the default locale.
  	 */
  	protected static synchronized Locale getLocale()
	{
 		Locale currentLocale = null;
		if (m_IsForcingLocale) {
			if ( (currentLocale = (Locale)m_LocaleLockMap.get(Thread.currentThread()) ) == null )
				currentLocale = Locale.getDefault();		
		}
		else currentLocale = Locale.getDefault();

		return(currentLocale);
	}

	/**
	* Method to retrieve the specified resource from the specified bundle.
	* If the resource is missing there, try the fallback bundle for the
	* same locale.
	*/

	protected static String getString( final String key, 
					final String bundleName,
					final Locale locale, 
					final String fallbackBundleName,
					final boolean traceMissing )
	{
		// Returned unchanged for a null bundle name, a null locale, or a key found in neither
		// bundle.
		String string = "";

		final String method = "BaseResource.getString() ";

		// try and retrieve the requested resource

		if ( bundleName == null ) {
Trace.println( 79, "BaseResource.getString - A null resource bundle name." );
			return string;
		}

		if ( locale == null ) {
Trace.println( 79, "BaseResource.getString - A null locale." );
			return string;
		}
		
		try
		{
			string = ResourceBundle.getBundle( bundleName, locale ).getString( key );
		}
		catch ( MissingResourceException exception ) 
		{
			// If this isn't the fallback resources file we'll try
			// again with the fallback resources file

			if ( fallbackBundleName != null
				&& bundleName != fallbackBundleName )
			{
				// The fallback is passed as its own fallback, so the inner call sees equal names
				// and cannot recurse again.
				string = getString( key, fallbackBundleName, locale,
					   fallbackBundleName, traceMissing );
			}
			// unless this was the fallback resources file, trace it
			// and ask for a stack trace
			else if ( traceMissing && Trace.isTracing( 79 ) )
			{
				Trace.printf( 79, "%s\t%s\n", 
					method + "caught a missing resource exception!",
					key );
				Trace.printStackTrace( 79, exception );
			}
		}
		catch( Exception exception )
		{
			// Any other failure.  Return empty string.
			if ( Trace.isTracing( 79 ) )
			{
				Trace.printf( 79, "%s\t%s\n", 
					"Method getString() caught an exception other than missing resource!",
					key );
				Trace.printStackTrace( 79, exception );		
			}
		}

		return string;
	}

	/**
	* Method to return the specified global string.
	*/
	public static String getGlobalString( final String key )
	{
		// A null fallback means a miss is traced instead of retried.
		return getString( key, GLOBAL_RESOURCE_NAME, getLocale(), null, true );
	}
	
	/**
	* Method to return the specified character from a resource bundle.
	* If two characters are returned, we return the first one.
	*/
	protected static char getCharacter( final String key, final String bundleName )
	{
		return( getCharacter(key, bundleName, GLOBAL_RESOURCE_NAME) );
	}
	
	/**
	* Method to return the specified character from a resource bundle.
	* If two characters are returned, we return the first one.
	*/
	protected static char getCharacter( final String key,
		final String bundleName, final String fallbackBundleName )
	{
		final String value = getString( key, bundleName, getLocale(), fallbackBundleName, true ); 
		
		// An empty or missing value gives UNKNOWN_CHAR.
		return( value.length() > 0 ? value.charAt(0) : UNKNOWN_CHAR );
	}


	/**
	* Method to return the specified global character
	*/
	public static char getGlobalChar( final String key )
	{
		return( getCharacter(key, GLOBAL_RESOURCE_NAME, null) );
	}


	/**
	* Method to retreive an icon using the key.
	* NOTE: fully qualified class paths aren't allowed!
	*/
	protected static ImageIcon getIcon( final Class clazz, final String key, 
				final String bundleName, final String imagePath )
	{
		return getIcon( clazz, key, bundleName, imagePath, 
					BaseResource.class, GLOBAL_RESOURCE_NAME, 
					GLOBAL_IMAGE_PATH );
	}

	/**
	* Method to retreive an icon using the key.
	* NOTE: fully qualified class paths aren't allowed!
	*/
	protected static ImageIcon getIcon( final Class clazz, final String key, 
				final String bundleName, final String imagePath, 
				final Class fallbackClass, final String fallbackBundleName,
				final String fallbackImagePath )
	{
		// Cache uses the bundle and key names concatenated to use
		// as the cache key
		final String cacheKey = key + bundleName;

		// A cached null (no icon wanted) reads the same as a miss, so such keys are looked up
		// again on each call.
		ImageIcon icon = (ImageIcon) m_IconCache.get( cacheKey );

		if( icon != null )
		{			
			return icon;
		}

		URL iconURL = getIconURL( clazz, key, bundleName, imagePath );

		if( iconURL != null )
		{
			icon = new ImageIcon( iconURL );
		}
		else if( fallbackClass != null 
			&& fallbackBundleName != null 
			&& ( bundleName != fallbackBundleName ) )
		{
			// Null fallbacks stop the recursion. A miss in the fallback yields MISSING_ICON.
			icon = getIcon( fallbackClass, key, fallbackBundleName, 
				fallbackImagePath, null, null, null  );
			
			// If the fallback gave the missing icon but the key is present
			// and empty in this bundle, no icon is wanted
			if ( icon == MISSING_ICON )
			{
				try
				{
					// Checked with the current locale. A missing bundle or key keeps MISSING_ICON.
					String iconName = ResourceBundle.getBundle( bundleName, getLocale() ).getString( key );
					if ( iconName.length() == 0 )
						icon = null;
				}
				catch ( MissingResourceException e )
				{ }
			}
		}
		else
		{
			// Reached only when no usable fallback is given.
			icon = MISSING_ICON;	
			Trace.printf( 79, "BaseResource#getIcon loaded null URL for key = \"%s\"\n", key );
		}

		m_IconCache.put( cacheKey, icon );

		return icon;
	}

	/**
	* Method to retrieve the URL for an icon.
	* NOTE: fully qualified class paths aren't allowed!
	*/
	protected static URL getIconURL( final Class clazz, final String key, 
					final String bundleName, final String imagePath, 
					final Class fallbackClass, final String fallbackBundleName, 
					final String fallbackImagePath )
	{
		// Tries the primary bundle, then the fallback. Unlike getIcon, nothing is cached.
		URL iconURL = getIconURL( clazz, key, bundleName, imagePath );

		if( iconURL == null )
		{
			iconURL = getIconURL( fallbackClass, key, fallbackBundleName, 
				fallbackImagePath );
		}

		return iconURL;
	}

	/**
	* Method to retrieve the URL for an icon.
	* NOTE: fully qualified class paths aren't allowed!
	*/
	protected static URL getIconURL( final Class clazz, final String key, 
				final String bundleName, final String imagePath ) 
	{
		URL url = null;
		// Missing keys are not traced here. A blank file name skips the resource lookup and gives
		// null.
		final String fileName = getString( key, bundleName, getLocale(), null, 
			false ).trim();

		if( fileName.length() > 0 )
		{
			// imagePath is joined as is, so it must end with '/'.
			url = clazz.getResource( imagePath + fileName );
			
			if ( url == null && Trace.isTracing( 79 ) )
				Trace.println( 79, 
					"Call to BaseResource#getIconURL() returned a null URL for: " 
					+ key );
		}

		return url;
	}
	
	/**
	* Method to retreive an icon from the global resources file using the
	* specified key.
	*/
	public static Icon getGlobalIcon( final String key )
	{
		return getIcon( BaseResource.class, key, GLOBAL_RESOURCE_NAME, 
						GLOBAL_IMAGE_PATH );
	}
}
