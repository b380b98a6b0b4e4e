package zaltevo.sdksupport;

import zaltevo.v1075api14.symbol.Convert;

/**
  * Conversions used by the support data collection.
  */

public class SDKUtils
{
	/**
	  * Returns the bytes as hex digits with no spaces between them,
	  * e.g. the bytes (0x54,0x49,0x53) give "544953".
	  *
	  * @param array the bytes to convert
	  * @return the hex digits of all the bytes
	  */
	public static String toHexNoSpaces(byte[] array)
	{
		return Convert.toHexNoSpaces(array);
	}
}
