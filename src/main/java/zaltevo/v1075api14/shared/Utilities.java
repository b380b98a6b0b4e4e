package zaltevo.v1075api14.shared;

import com.sun.java.swing.plaf.windows.WindowsLookAndFeel;

import zaltevo.trace.Trace;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import javax.swing.JComboBox;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;

/**
* Utilities
*
*/
public class Utilities
{
    /**
    * Private constants
    */
    private static final String UTF8_ENCODING = "UTF-8";
    private static final String ZALTEVO = "/zaltevo";
    private static final String LINUX = "Linux";
    private static final String ETC_PATH = "etc";
    private static final String SUSE_RELEASE_INFORMATION_FILE = "SuSE-release";
    
    private static final String ARRAY_NAME_REGEX = "[a-zA-Z0-9_#-]*";

 /**
  * Checks to make sure that a given user label is valid.
  * 
  * Valid labels are at least one character long and 
  * contain characters from the set [a-zA-Z0-9_#-].
  * 
  * @param s A user label.
  * @return true if valid, false otherwise.
  */
  public static boolean isNameValid( final String s )
  { 
    // The '*' in the regex also matches "", so this check is what requires one character. A null
    // label throws NullPointerException.
    if( s.length() <= 0 )
    {
      return false;  // Needs at least one character
    }
    
    return s.matches( ARRAY_NAME_REGEX );
  }

/**
* Creates a localized URL.
* 
* @param fileName the filename to build the URL for.
* @param referenceClass the reference class, can be null.
* @param path the path prefix for fileName.
* @return localized URL.
*/
  public static URL createLocalizedURL( String fileName, 
                                        Class referenceClass, 
                                        String path )
  {
		URL url = null;

    if( fileName == null )
    {
      return null;
    }

    if( referenceClass == null )
    {
      if( path == null || path.length() == 0 )
      {
        Trace.println( 79, "Utilities#createLocalizedURL: both reference"
          + " and path cannot be null." );
        return null;
      }
      
      if( !path.startsWith( ZALTEVO ) )
      {
        Trace.println( 79, "Utilities#createLocalizedURL: path must be"
          + " absolute starting from zaltevo when the referenceClass isn't specified." );
        return null;
      }

      // With an absolute path, Utilities.class only supplies the class loader.
      referenceClass = Utilities.class;
    }

		// Localized names are tried only for supported languages. Others go straight to the
		// unlocalized file.
		if( isLocaleLanguageSupported() )
		{
			String baseName = null;
      String extension = "";

			// Only the last dot splits the name, so "a.tar.gz" becomes "a.tar" and ".gz".
			int index = fileName.lastIndexOf( '.' );
			if( index != -1 ) 
			{
        baseName = fileName.substring( 0, index );
        extension = fileName.substring( index );
			}
      else
      {
        baseName = fileName;
      }

			List nameList = calculateLocalizedNames( baseName, Locale.getDefault() );
			// The list runs from least to most specific, so walking backwards tries the closest
			// match first. Example: "help.html" under ja_JP tries help_ja_JP.html, then
			// help_ja.html, then help.html.
			ListIterator listIter = nameList.listIterator( nameList.size() );

			while( listIter.hasPrevious() && url == null ) 
			{
				String name = path + (String)listIter.previous() + extension;
				url = referenceClass.getResource( name );
			}
		}

    // Can always find a default
    if( url == null )
    {
      url = referenceClass.getResource( path + fileName );
    }

    return url;
  }

  public static URL localizeURL( URL url )
  {
      String fileName = url.getPath();

      int end = fileName.lastIndexOf( '/' ) + 1;

      String file = fileName.substring( end, fileName.length() );
      // The URL path must contain "/zaltevo", or indexOf returns -1 and substring throws. Example:
      // "/x/zaltevo/help/a.html" gives file "a.html" and path "/zaltevo/help/".
      String path = fileName.substring( fileName.indexOf( ZALTEVO ), end );

      return createLocalizedURL( file, null, path );
	}

  public static boolean isLocaleLanguageSupported()
  {
	  String language = Locale.getDefault().getLanguage();
  	String country = Locale.getDefault().getCountry();
	 

	  // Chinese counts only for CN and TW. The default locale is read on every call.
	  return( language.equals("ja") ||
	          language.equals("es") ||
	          ( language.equals("zh") && (country.equals("CN") || country.equals("TW") ) ) ||
	          language.equals("de") ||
	         language.equals("fr") 
	        );
  }
  
  
  public static boolean isLanguageRestrictedOnPlatform()
  {
		String language = Locale.getDefault().getLanguage();
	 	boolean isRestricted = false;
	 	
	 	// Detect whether we are running on SuSE Linux with a Chinese or
	 	// Japanese locale.
	 	String osName = java.lang.System.getProperty( "os.name" );
	 	// Both parts must hold: os.name contains "Linux" and a SuSE-release file exists under the
	 	// root etc directory.
	 	if( osName.indexOf( LINUX ) != -1 && ( language.equals("ja") ||
	 		language.equals("zh") ))
	 	{
	 			isRestricted = ( new File( (new StringBuffer()).
	 				append(
	 				 java.lang.System.getProperty("file.separator") ).
	 				append(ETC_PATH).toString(), 
	 				SUSE_RELEASE_INFORMATION_FILE ).exists());
	 	}
	 	
	 	return isRestricted;
  }
  
 /**
  * Utility method to set the preferred and minimum size of JComboBox objects
  * to 1.3 times their preferred width.
  */
 public static void setComboBoxSize( JComboBox box )
 {
   Dimension d = box.getPreferredSize();
   // The compound assignment truncates back to int: 100 becomes 130, and 101 becomes 131.
   d.width *= 1.3;
   box.setMinimumSize( d ); // won't get smaller
   box.setPreferredSize( d );
 }  
  
 /**
  * Utility method to convert a string to a byte[] using UTF8 encoding.
  *
  * @param s the string to convert to UTF8.
  * @return the UTF8 encoding bytes.  
  * @throws UnsupportedEncodingException if UTF-8 is not supported.
  */
	
  public static byte[] getUTF8EncodedBytes( String s ) 
    throws UnsupportedEncodingException 
  {
		byte[] bytes = null;

		try
		{
			bytes = s.getBytes(UTF8_ENCODING);
		} 
    catch( UnsupportedEncodingException exception )
    {
      Trace.println( 79, "UnsupportedEncodingException caught when trying to" 
        + " encode string \"" + s + "\" to UTF-8." );

      throw exception;
    }

    return bytes;
  }

 /**
  * Utility method to convert a UTF8 encoded byte array to a String.
  * 
  * @param bytes the UTF8 encoded bytes to convert.
  * @return the decoded String.  If the UTF-8 encoding is not supported a 
  *         string stating and error is returned.
  */ 

  public static String getStringFromUTF8EncodedBytes( byte[] bytes )
  {
    String decodedString = null;

    try
    {
      decodedString = new String( bytes, UTF8_ENCODING );
    } 
    catch( UnsupportedEncodingException exception )
    {
      Trace.println( 79, "UnsupportedEncodingException caught when trying to" 
        + " decode UTF-8 bytes to string, \"" + bytes + "\"." );

      // The error text comes from the shared bundle, so it is empty if that key is missing.
      decodedString = SharedResource.getString("UNSUPPORTED_ENCODING_ERROR_STRING");
    }

    return decodedString;
  }

	/**
	 * Private Method to build the list of names based upon the Locale
	 */
	private static List calculateLocalizedNames( final String localizedFileName, 
						final Locale locale ) 
	{
		// Example: base "file" with ja_JP gives ["file_ja", "file_ja_JP"]. With an empty language
		// and country US, only "file__US" is added.
		List nameList = new ArrayList( 3 );

		String language = locale.getLanguage();
		int languageLength = language.length();
		String country = locale.getCountry();
		int countryLength = country.length();
		String variant = locale.getVariant();
		int variantLength = variant.length();

		// No locale parts, so no localized names.
		if ( languageLength + countryLength + variantLength == 0 ) 
		{
			return nameList;
		}

		StringBuffer temp = new StringBuffer( localizedFileName );
		temp.append( '_' );
		temp.append( language );
		
		// An empty language is left out of the list but still forms the "_" prefix for later
		// parts.
		if ( languageLength > 0 ) 
		{
			nameList.add( temp.toString() );
		}

		// The next thing to do is check for a specified country.
		if ( countryLength + variantLength == 0 ) 
		{
			return nameList;
		}

		temp.append( '_' );
		temp.append( country );

		if ( countryLength > 0 ) 
		{
			nameList.add( temp.toString() );
		}

		if ( variantLength == 0 ) 
		{
			return nameList;
		}

		// The last thing is to check for a variant.
		temp.append( '_' );
		temp.append( variant );
		nameList.add( temp.toString() );

		return nameList;
	}
	
	public static boolean usingXPClassic()
	{
		LookAndFeel laf = UIManager.getLookAndFeel();
			boolean usingXPClassic = false;
			Boolean b = null;

		// True only for a Windows look and feel that is not the classic one, when swing.noxp is
		// set or the XP theme property is present and false. A missing property gives false.
		if( laf instanceof WindowsLookAndFeel )           
		{                
			if( laf.getClass().getName().endsWith( "WindowsClassicLookAndFeel" ) )                                
				usingXPClassic = false;                
			else 
			{                    
				if ( System.getProperty( "swing.noxp" ) != null)                                             
					usingXPClassic = true;                
				else 
				{
					b = (Boolean)Toolkit.getDefaultToolkit()
					.getDesktopProperty("win.xpstyle.themeActive");
					if ((b != null) && !Boolean.TRUE.equals(b)) 
					{                        
						usingXPClassic = true;                	      
					}                
				}            	   
			}       
		}
		
		return usingXPClassic;
	}  
}
