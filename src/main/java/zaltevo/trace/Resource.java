package zaltevo.trace;

import zaltevo.shared.SharedBaseResource;

import java.net.URL;

import javax.swing.ImageIcon;

/**
 * Resource
 * 
 * zaltevo resource extension
 */
final class Resource extends SharedBaseResource {

	/** The name of the resource bundle. */
	private static final String BUNDLE_NAME = "zaltevo/trace/TraceStrings";

	/** The relative image path. */
	private static final String IMAGE_PATH = "";

	/** The absolute image path. */
	private static final String FULL_IMAGE_PATH = getImagePath(Resource.class,
			IMAGE_PATH);
	
	// This class cannot be instantiated.
	private Resource() {
	}

	/**
	 * Returns a string matching the provided key.
	 * 
	 * @param key
	 *            The key.
	 * @return A string matching the provided key.
	 */
	public static String getString(String key) {

		// Keys are looked up in the zaltevo/trace/TraceStrings bundle through SharedBaseResource.
		return getString(key, BUNDLE_NAME);
	}

	/**
	 * Returns the icon matching the provided name.
	 * 
	 * @param name
	 *            The name of the desired icon (without filename extension).
	 * @return An icon matching the provided name.
	 */
	public static ImageIcon getIcon(String name) {

		return getIcon(Resource.class, name, BUNDLE_NAME, FULL_IMAGE_PATH);
	}

	/**
	 * Returns the URL of the icon matching the provided name.
	 * 
	 * @param name
	 *            The name of the desired icon (without filename extension).
	 * @return The URL of an icon matching the provided name.
	 */
	public static URL getIconURL(String name) {

		// Besides this package's bundle and image path, the lookup is also handed the superclass,
		// the shared strings bundle and GLOBAL_IMAGE_PATH.
		return getIconURL(Resource.class, name, BUNDLE_NAME, FULL_IMAGE_PATH,
				Resource.class.getSuperclass(),
				"devmgr/v1075api14/shared/SharedStrings", GLOBAL_IMAGE_PATH);
	}

	/**
	 * Returns the URL of the icon matching the provided name.
	 * 
	 * @param reference
	 *            Another classes variable used when loading the icon.
	 * @param name
	 *            The name of the desired icon (without filename extension).
	 * @return The URL of an icon matching the provided name.
	 */
	public static URL getIconURL(Class reference, String name) {

		// Same lookup as getIconURL(String), but the icon is located relative to the given
		// reference class.
		return getIconURL(reference, name, BUNDLE_NAME, FULL_IMAGE_PATH,
				Resource.class.getSuperclass(),
				"devmgr/v1075api14/shared/SharedStrings", GLOBAL_IMAGE_PATH);
	}

	/**
	 * Returns the icon matching the provided name.
	 * 
	 * @param reference
	 *            Another classes variable used when loading the icon.
	 * @param name
	 *            The name of the desired icon (without filename extension).
	 * @return An icon matching the provided name.
	 */
	public static ImageIcon getIcon(Class reference, String name) {

		return getIcon(reference, name, BUNDLE_NAME, FULL_IMAGE_PATH);
	}

	/**
	 * Returns a character matching the provided key.
	 * 
	 * @param key
	 *            The key.
	 * @return A character matching the provided key.
	 */
	public static char getChar(String key) {

		// Delegates to the inherited getCharacter with this package's bundle.
		return getCharacter(key, BUNDLE_NAME);
	}
}
