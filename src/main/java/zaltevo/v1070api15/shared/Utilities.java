package zaltevo.v1070api15.shared;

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
 *
 * Client-side helpers for localized resources, GUI component sizing and UTF-8 encoding.
 *
 */
public class Utilities {
      
      // local constants.
   private static final String UTF8_ENCODING = "UTF-8";
   private static final String ZALTEVO = "/zaltevo";
   private static final String LINUX = "Linux";
   private static final String ETC_PATH = "etc";
   private static final String SUSE_RELEASE_INFORMATION_FILE = "SuSE-release";
   /**
    * The trailing * also matches the empty string, which is why isNameValid checks length first.
    * Only ASCII letters, digits, '_', '#' and '-' pass.
    */
   private static final String ARRAY_NAME_REGEX = "[a-zA-Z0-9_#-]*";
   

   
/**
 *
 * Verify whether or not the array name is valid.
 *
 * @param name user-defined name
 * @return true or false
 *
 */
public static boolean isNameValid(String name) {
   // name must not be null. Empty names are rejected, and there is no upper length limit here.
   boolean retcode = false;
   if (name.length() > 0) {
      retcode = name.matches(ARRAY_NAME_REGEX);
   }
   return retcode;
}

//-------------------------------------------------------------------------------------------------------
// 
//
// Help with internationalization of files.
//
//-------------------------------------------------------------------------------------------------------

/**
 *
 * Create a localized java.net.URL object appropriate for the default Locale.  The locales supported are
 * based on the isLocaleLanguageSupported() method.
 *
 * @param name
 * @param referenceClass     If a referencing class is given then the name given is relative
 *                           to where the class lives.  If its null, then it is assumed the
 *                           name given is asbolute and starts with '/zaltevo'.
 * @return URL               or null if no resource found
 *
 */
public static URL createLocalizedURL(String name, Class referenceClass, String path) {

   URL url = null;
   if (name == null) {
      return null;
   }
   
   // Without a reference class the path must be absolute under /zaltevo, and the lookup is
   // resolved from Utilities.class.
   if (referenceClass == null) {
      if (path == null || path.length() == 0) {
         Trace.println(79, "Utilities#createLocalizedURL: both reference and path cannot be null.");
         return null;
         
      } else if (!path.startsWith(ZALTEVO)) {
         Trace.println(79, 
                       "Utilities#createLocalizedURL: path must be absolute starting from" + 
                       " zaltevo when the referenceClass isn't specified.");
         return null;
      }
      
      referenceClass = Utilities.class;
   }
   

   if (isLocaleLanguageSupported()) {
      // construct the filename with the locale attached, trying the most specific name first.
      String filename = "";
      String fileExt = "";

      // Split at the last dot, so "a.b.txt" becomes "a.b" plus ".txt". A name with no dot gets an
      // empty extension.
      int index = name.lastIndexOf('.');
   
      if (index != -1) {
         filename = name.substring(0, index);
         fileExt = name.substring(index);
      } else {
         filename = name;
      }

      List names = calculateLocalizedNames(filename, Locale.getDefault());
         
      // Walk backwards so the most specific name wins. Example: "help.html" under ja_JP tries
      // "help_ja_JP.html" and then "help_ja.html". If both miss, the unlocalized "help.html" below
      // is used.
      ListIterator iterator = names.listIterator(names.size());
      while (iterator.hasPrevious() && (url == null)) {
         // path is prepended as is, so it needs its trailing slash.
         url = referenceClass.getResource(path + ((String)iterator.previous()) + fileExt);
      }
   }

   
   if (url == null) {
      url = referenceClass.getResource(path + name);
   }
   
   return url;
}

/**
 *
 * Construct a localized URL from a given parent.
 *
 * @param url
 * @return url
 *
 */
public static URL localizeURL(URL url) {
   // url must be non-null, and its path must contain "/zaltevo", or indexOf returns -1 and
   // substring throws. Example: ".../zaltevo/help/index.html" gives path "/zaltevo/help/" and name
   // "index.html".
   URL retUrl = url;

   String fullName = retUrl.getPath();
   int index = fullName.lastIndexOf('/') + 1;

   String name = fullName.substring(index, fullName.length());
   String path = fullName.substring(fullName.indexOf(ZALTEVO), index);

   retUrl = Utilities.createLocalizedURL(name, null, path);
   
   return retUrl;
}

/**
 *
 * Check to see if the locale supported is within the valid ones or not.  Check the createLocalizedURL() and localizeURL() for its usage.
 *
 * @return boolean
 *
 */
public static boolean isLocaleLanguageSupported() {
   boolean supported = false;
   Locale locale = Locale.getDefault();
   String language = locale.getLanguage();
   String country = locale.getCountry();
   
   // Chinese counts only for CN or TW; the other languages match regardless of country.
   if (language.equals("ja")) {
      supported = true;
   } else if (language.equals("es")) {
      supported = true;
   } else if (language.equals("zh") && (country.equals("CN") || country.equals("TW"))) {
      supported = true;
   } else if (language.equals("de")) {
      supported = true;
   } else if (language.equals("fr")) {
      supported = true;
   } else {
      supported = false;
   }

   return supported;
}

/**
 *
 * Some languages enabled in the client are not available on specific platforms. This methoid will detect if the language is not available in the system
 * and will return true. It should be noted that if this method returns true, the languague can still be used, just the characters on a specific
 * platform may not be visible.
 *
 * @return Return true if not available
 *
 */
public static boolean isLanguageRestrictedOnPlatform() {
   // True only on Linux, for ja or zh, when /etc/SuSE-release exists. Every other case returns
   // false.
   String language = Locale.getDefault().getLanguage();

   // make sure the Linux platform is availble to check against
   if (System.getProperty("os.name").indexOf(LINUX) != -1) {
      // Japanese or Chinese can be used but we may not be able to view on certain platforms
      // WE want to detect that scoped file for the SuSE platform
      if (language.equals("ja") || language.equals("zh")) {
         File scopedFile = new File(System.getProperty("file.separator") + ETC_PATH,  SUSE_RELEASE_INFORMATION_FILE); 
         if (scopedFile.exists()) {
            return true;
         }
      }
   }

   return false;
}


//-------------------------------------------------------------------------------------------------------
// 
//
// Handle unique issues with GUI components.
//
//-------------------------------------------------------------------------------------------------------
/**
 * Since combo box is too tight on some languages, we need to increase the size.
 *
 * @param Combo box
 *
 */
public static void setComboBoxSize(JComboBox combo) {
      // Widens by 30% and truncates, e.g. 100 becomes 130, while the height stays the same. Each
      // call builds on the current preferred size, so a second call gives 169.
      Dimension currentPreferredSize = combo.getPreferredSize();
      currentPreferredSize.width = (int) (1.3 * currentPreferredSize.width);
      combo.setMinimumSize(currentPreferredSize);
      combo.setPreferredSize(currentPreferredSize);
}

//-------------------------------------------------------------------------------------------------------
// 
//
// Encoding and Decoding Helpers - START
//
//-------------------------------------------------------------------------------------------------------


   public static byte[] getUTF8EncodedBytes(String string) throws UnsupportedEncodingException {
      byte[] result;

      // SYMbolLibrary, server-name, and array name may have non-English characters. Get UTF-8 bytes.
      try {
         result = string.getBytes(UTF8_ENCODING);
      }
      catch (UnsupportedEncodingException ex) {
         // Logs and rethrows so the caller still sees the failure.
         Trace.println(79,
               "UnsupportedEncodingException caught when trying to encode string \"" + string + "\" to UTF-8.");
         throw ex;
      }
      return result;
   }
   
   public static String getStringFromUTF8EncodedBytes(byte[] bytes) {
      String result;
      
      // SYMbolLibrary, server-name, and array name may have non-English characters. Decode UTF-8 bytes.
      try {
         result = new String(bytes, UTF8_ENCODING);
      }
      catch (UnsupportedEncodingException ex) {
         // Callers get the bundle's error text instead of an exception.
         Trace.println(79,
               "UnsupportedEncodingException caught when trying to decode UTF-8 bytes to string, \"" + bytes + "\".");
           // Fall back to a localized error string so callers can continue.
         result = SharedResource.getString("UNSUPPORTED_ENCODING_ERROR_STRING");
      }
      return result;
   }

   /**
    * Builds the locale-suffixed names (language, language_country, language_country_variant) for a base name.
    */
   private static List calculateLocalizedNames(String baseName, Locale locale) {
      // Order is most general first: language, then language_country, then the variant form.
      // createLocalizedURL relies on this by reading from the end. Example: "help" with ja_JP
      // gives ["help_ja", "help_ja_JP"].
      ArrayList names = new ArrayList(3);
      
      String language = locale.getLanguage();
      int language_length = language.length();
      String country = locale.getCountry();
      int country_length = country.length();
      String variant = locale.getVariant();
      int variant_length = variant.length();
      
      // Total lengths of location parts must be at least one
      if (language_length + country_length + variant_length == 0) {
         return names;
      } // end if
      
      StringBuffer temp = new StringBuffer(baseName);
      
      temp.append('_');
      temp.append(language);
      
      // An empty language still leaves its underscore in the buffer, so a country-only locale
      // yields "help__US".
      if (language_length > 0) {
         names.add(temp.toString());
      }
      
      // If unable to add country or variant, return
      if (country_length + variant_length == 0) {
         return names;
      } // end if
      
      // Likewise an empty country leaves a double underscore before the variant.
      temp.append('_');
      temp.append(country);
      
      if (country_length > 0) {
         names.add(temp.toString());
      }
      
      if (variant_length == 0) {
         return names;
      }
      
      temp.append('_');
      temp.append(variant);
      
      names.add(temp.toString());
      
      return names;
   }
   
   
//------------------------------------------------------------------------------
   public static boolean usingXPClassic() {
   //------------------------------------------------------------------------------
      Boolean xpactive = null;
      // True only for a Windows look and feel other than Classic, when swing.noxp is set to any
      // value or the XP theme property is present and not TRUE. A missing theme property counts as
      // not classic.
      boolean usingClassic = false;
       
      LookAndFeel lf = UIManager.getLookAndFeel();
      if (lf instanceof WindowsLookAndFeel && 
          !lf.getClass().getName().endsWith("WindowsClassicLookAndFeel")) {
         
         String forceNoXPFlag = System.getProperty("swing.noxp");
      
         if (forceNoXPFlag != null)
             usingClassic = true;
         
         else {
         
            xpactive = (Boolean)Toolkit.getDefaultToolkit().getDesktopProperty("win.xpstyle.themeActive");
            if (xpactive != null && !Boolean.TRUE.equals(xpactive))
                usingClassic = true;
         }
             
      }
      
      return usingClassic;
   }
   
}
