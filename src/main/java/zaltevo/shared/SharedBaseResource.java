package zaltevo.shared;

import zaltevo.v1075api14.shared.BaseResource;

import java.util.Locale;

import javax.swing.ImageIcon;

/**
 * This class provides access to the global resource bundle.
 */
public class SharedBaseResource extends BaseResource {

	/**
	 * This is the base name of the bundle that every lookup in this class reads from.
	 */
	protected static final String GLOBAL_RESOURCE_BUNDLE = 
								"zaltevo/dmv/DmvStrings";

	/**
	 * The constructor is protected so that only subclasses can construct this class; callers use
	 * the static methods.
	 */
	protected SharedBaseResource() {}
	
	public static String getEnglishString(String inKey, String inDefault) {
		// return an English string
		return getString(inKey, inDefault, Locale.ENGLISH, GLOBAL_RESOURCE_BUNDLE, true);
	}

	/**
	 * The locale comes from getLocale() in BaseResource, not from the caller.
	 */
	public static String getString(String inKey, String inDefault) {
		// return a localized string
		return getString(inKey, inDefault, getLocale(), GLOBAL_RESOURCE_BUNDLE, true);
	}

	public static String getString(String inKey, String inDefault, Locale locale) {
		// return a localized string
		return getString(inKey, inDefault, locale, GLOBAL_RESOURCE_BUNDLE, true);
	}

	public static ImageIcon getIcon(Class inClass, String inKey, String inLabel, String inToolTip) {
		// return an icon
		return BaseResource.getIcon(inClass, inKey, inLabel, inToolTip);
	}
	
	public static char getCharacter(String inKey, String inDefault) {
		// return a character
		return getCharacter(inKey, inDefault, GLOBAL_RESOURCE_BUNDLE);
	}

}
