package zaltevo.v1075api14.symbol;

import zaltevo.trace.Trace;

/**
 * Class Convert provides convenience methods for converting data types between
 * hex, binary and integer.
 */
public class Convert
{
	/**
	 * Dumps use the platform line separator, so the same bytes give different text on different
	 * systems.
	 */
	static final String m_NewLine = System.getProperty ("line.separator");
	static final String COLON = ":";

	/**
	 * Constructor is private so class does not need to be instantiated
	 */
	private Convert ()
	{

	}

	/**
	 * Indexed by a nibble value 0 to 15.
	 */
	private static String [] m_HexTable =
	{ "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d",
			"e", "f" };
	private static String [] m_BinTable =
	{ "0000", "0001", "0010", "0011", "0100", "0101", "0110", "0111", "1000",
			"1001", "1010", "1011", "1100", "1101", "1110", "1111" };

	/**
	 * This method returns a Hex form of the byte.
	 * 
	 * @param b byte value to be converted to Hex.
	 * @return Hex String representation of the byte, with a space at the end of
	 *         the string.
	 */
	public static String toHex (byte b)
	{
		StringBuffer sb = new StringBuffer (3);
		// The mask is required because >> sign-extends a byte. For (byte) 0xF3, b >> 4 is -1, and
		// masking gives 15, which prints as "f".
		sb.append (m_HexTable[(b >> 4) & 0x0F]);
		sb.append (m_HexTable[b & 0x0F] + " ");
		return sb.toString ();
	}

	/**
	 * This method returns a Hex ACSII form of the byte.
	 * 
	 * @param array the byte array of bytes to be converted to Hex. The Hex
	 *        ASCII representations will be separated by spaces, with a space at
	 *        the end of each byte. e.g. The bytes of (0x54,0x49,0x53) will be
	 *        returned by this method as "54 49 53 ".
	 * @return A String that is the Hex ASCII representation of all the bytes.
	 */
	public static String toHex (byte array[])
	{
		return toHex (array, 0, array.length);
	}

	/**
	 * This method returns a Hex ACSII form of the byte.
	 * 
	 * @param array the byte array starting at byte offset 0 of the array
	 * @param offset array offset to start conversion from
	 * @param length number of bytes to convert to hex, starting at offset
	 * @return A String that is the Hex ASCII representation of all the bytes.
	 */
	public static String toHex (byte[] array, int offset, int length)
	{
		// Three characters per byte. offset + length must stay within the array or the loop throws
		// ArrayIndexOutOfBoundsException.
		StringBuffer my_Output = new StringBuffer (3 * length);
		short chara = 0;
		for (int num = offset; num < offset + length; num++) {
			chara = (short) ((array[num] >> 4) & 0x0F);
			my_Output.append (m_HexTable[chara]);
			chara = (short) (array[num] & 0x0F);
			my_Output.append (m_HexTable[chara] + " ");
		}
		return my_Output.toString ();
	}

	/**
	 * Another version of toHex for the standard byte dump format where we want
	 * the hex to wrap with newlines after a given number of bytes.
	 * 
	 * @param array byte array to convert to hex
	 * @param wrap number of bytes to dump to each line
	 * @return byte dump (in hex) with specified number of bytes per line
	 */
	public static String toHexWithNewLines (byte[] array, int wrap)
	{
		short chara = 0;
		// wrap must be positive. A wrap of 0 throws ArithmeticException here, before any output is
		// built.
		StringBuffer my_Output = new StringBuffer ((3 * array.length) +
		                                           (array.length / wrap));
		for (int i = 0; i < array.length; i++) {
			chara = (short) ((array[i] >> 4) & 0x0F);
			my_Output.append (m_HexTable[chara]);
			chara = (short) (array[i] & 0x0F);
			my_Output.append (m_HexTable[chara] + " ");
			// A newline follows every wrap-th byte, including the last one. With 32 bytes and a
			// wrap of 16, both lines end in a newline.
			if (((i + 1) % wrap) == 0) {
				// Always use system newline.
				my_Output.append (m_NewLine);
			}
		}
		return my_Output.toString ();
	}

	/**
	 * Convert a single byte to a decimal value
	 * 
	 * @param b byte to convert to decimal
	 * @return decimal value of b
	 */
	public static int hexToDec (byte b)
	{
		// Gives the unsigned value 0 to 255. For example, (byte) 0x81 yields 129 rather than -127,
		// which is why the comparisons against 0x81 below can match.
		return (((b >> 4) & 0x0F) * (0x10)) + (b & 0x0F);
	}

	/**
	 * Creates a byte dump with extra line breaks between the entries of the
	 * data when its header matches the expected layout.
	 * 
	 * @param array byte array to convert to expanded format
	 * @param wrap number of bytes to dump to each line
	 * @return byte dump (in hex) with specified number of bytes per line
	 */
	public static String toHexWithFormat (byte[] array, int wrap)
	{
		short chara = 0;
		boolean shouldFormat = false;
		int nextFormatBreak = 0;
		int i = 0;
		// First check if the data supports formatting.
		// This is done by checking special values at certain fields in the
		// buffer.
		if ((array.length > 0x24) && (hexToDec (array[0x1D]) > 0) &&
		    ((hexToDec (array[0x22]) == 0) ||
		    (hexToDec (array[0x22]) == 0x0D)) &&
		    (hexToDec (array[0x23]) == 0x01)) {
			shouldFormat = true;
			nextFormatBreak = 0x24;
		}

		StringBuffer my_Output = new StringBuffer ((3 * array.length) +
		                                           (array.length / wrap));
		int lineNumber = 0;
		for (i = 0; i < array.length; i++) {
			if (shouldFormat) {
				// Blank line before the four header bytes of the next entry
				if (i == nextFormatBreak - 4) {
					my_Output.append (m_NewLine);
					my_Output.append (m_NewLine);
				}
				if (i == nextFormatBreak) {
					// The two bytes before the break must carry the entry
					// markers; the first header byte holds the entry length
					if (((hexToDec (array[nextFormatBreak - 2]) == 0) || (hexToDec (array[nextFormatBreak - 2]) ==
					                                                      0x0D)) &&
					    ((hexToDec (array[nextFormatBreak - 1]) == 0x81) || (hexToDec (array[nextFormatBreak - 1]) ==
					                                                         0x01))) {
						// Resetting the count makes each entry start on a fresh line and then
						// break every ten bytes.
						lineNumber = 0;
						// Next break = break + length byte + 4. With a break at 0x24 and a length
						// byte of 0x10, the next break is at 0x38. A break past the end of the
						// array is never reached.
						nextFormatBreak = nextFormatBreak +
						                  hexToDec (array[nextFormatBreak - 4]) +
						                  4;
					}
					else {
						// Don't stick in the format breaks after drive entries
						shouldFormat = false;
					}
				}
				if ((shouldFormat) && (i >= 0x24)) {
					if ((lineNumber % 10) == 0) {
						// Ten bytes per line inside an entry
						my_Output.append (m_NewLine);
					}
				}
			}

			chara = (short) ((array[i] >> 4) & 0x0F);
			my_Output.append (m_HexTable[chara]);
			chara = (short) (array[i] & 0x0F);
			my_Output.append (m_HexTable[chara] + " ");
			if ((((i + 1) % wrap) == 0)) {
				// Wrap newlines apply only in the header area or after formatting has been
				// switched off. Inside entries the ten-byte rule replaces them.
				if ((i < 0x24) || !shouldFormat) {
					// Always use system newline.
					my_Output.append (m_NewLine);
				}
			}
			lineNumber++;
		}
		return my_Output.toString ();
	}

	/**
	 * This method returns a Hex ACSII form of the byte.
	 * 
	 * @param array - The byte array of bytes to be converted into Hex. The Hex
	 *        ascii representations will not be separated by spaces.
	 * @return A string that is the Hex ascii representation of all the bytes.
	 */
	public static String toHexNoSpaces (byte array[])
	{
		short chara = 0;
		StringBuffer my_Output = new StringBuffer ((2 * array.length) + 1);
		for (int i = 0; i < array.length; i++) {
			chara = (short) ((array[i] >> 4) & 0x0F);
			my_Output.append (m_HexTable[chara]);
			chara = (short) (array[i] & 0x0F);
			my_Output.append (m_HexTable[chara]);
		}
		return my_Output.toString ();
	}

	/**
	 * This method returns a Hex ACSII form of the bytes of the specified array
	 * with a colon between each byte, e.g.:
	 * 
	 * <pre>
	 *  49:3f:ff:0a:7e:f8:04:00
	 * </pre>
	 * 
	 * @param array - The byte array of bytes to be converted into Hex.
	 * @return A string that is the Hex ascii representation of all the bytes.
	 */
	public static String toHexWithColonSeparator (byte array[])
	{
		return toHexWithColonSeparator (array, 2);
	}

	/**
	 * This method returns a Hex ASCII form of the bytes of the specified array
	 * with colons as in
	 * <code>Convert.toHexWithColonSeparator(byte[] array)</code>. This variance
	 * adds the ability to specify after how many hex digits a colon is placed.
	 * No colon follows the last byte.
	 * 
	 * @param array - The byte array to be converted into an ASCII Hex value.
	 * @param delimAfter - The number of hex digits between colons. Odd values
	 *        are adjusted to an even number.
	 * @return A string that is the Hex ASCII representation of all the bytes.
	 */
	public static String toHexWithColonSeparator (byte array[], int delimAfter)
	{
		if ((delimAfter % 2) != 0) {
			if (Trace.isTracing (79)) {
				Trace.println (79,
						"Convert.toHexWithColonSeparator throwing NumberFormatException - width " +
						delimAfter + "is not even ");
			}
			// Odd widths are adjusted: 1 and negative odd values become 2, and other odd values
			// drop by one, so 5 becomes 4. Even values are used as given, and 0 divides by zero in
			// the colon test once the array has two bytes.
			if (delimAfter < 2) {
				delimAfter = 2;
			}
			else {
				delimAfter--;
			}
		}
		short chara = 0;
		StringBuffer my_Output = new StringBuffer (3 * array.length);
		for (int i = 0; i < array.length; i++) {
			chara = (short) ((array[i] >> 4) & 0x0F);
			my_Output.append (m_HexTable[chara]);
			chara = (short) (array[i] & 0x0F);
			my_Output.append (m_HexTable[chara]);

			// The colon goes after every delimAfter/2 bytes and never after the last one. With a
			// width of 4, the bytes 49 3f ff 0a give "493f:ff0a".
			if ((i < (array.length - 1)) && (((i + 1) % (delimAfter / 2)) == 0)) {
				my_Output.append (COLON);
			}
		}
		return my_Output.toString ();
	}

	/**
	 * This method converts an integer passed in to it, into Hex.
	 * 
	 * @param x The int of bytes to be converted into Hex. The Hex ascii
	 *        representations will be separated by spaces, with a space at the
	 *        end of each byte. The number is broken into 4 bytes, most
	 *        significant first. e.g. The int of (0x01020304) will be returned
	 *        by this method as "01 02 03 04 ".
	 * @return A string that is the Hex ascii representation of all the bytes.
	 */
	public static String toHex (int x)
	{
		StringBuffer buff = new StringBuffer ();
		byte b;
		short chara;
		// The int is printed most significant byte first. Each shifted byte is masked per nibble,
		// so negative values print correctly.
		b = (byte) (x >> 24);
		chara = (short) ((b >> 4) & 0x0F);
		buff.append (m_HexTable[chara]);
		chara = (short) (b & 0x0F);
		buff.append (m_HexTable[chara] + " ");
		b = (byte) (x >> 16);
		chara = (short) ((b >> 4) & 0x0F);
		buff.append (m_HexTable[chara]);
		chara = (short) (b & 0x0F);
		buff.append (m_HexTable[chara] + " ");
		b = (byte) (x >> 8);
		chara = (short) ((b >> 4) & 0x0F);
		buff.append (m_HexTable[chara]);
		chara = (short) (b & 0x0F);
		buff.append (m_HexTable[chara] + " ");
		b = (byte) x;
		chara = (short) ((b >> 4) & 0x0F);
		buff.append (m_HexTable[chara]);
		chara = (short) (b & 0x0F);
		buff.append (m_HexTable[chara] + " ");
		return buff.toString ();
	}

	/**
	 * This method returns a Binary ACSII form of the byte.
	 * 
	 * @param b The byte to be converted to Binary.
	 * @return A string that is the 8 character string of 1's and 0's.
	 */
	public static String toBin (byte b)
	{
		short chara;
		// The result ends with a space after the eight digits.
		StringBuffer buff = new StringBuffer (3);
		chara = (short) ((b >> 4) & 0x0F);
		buff.append (m_BinTable[chara]);
		chara = (short) (b & 0x0F);
		buff.append (m_BinTable[chara] + " ");
		return buff.toString ();
	}

	/**
	 * This method returns a Binary ACSII form of the byte.
	 * 
	 * @param x The int of bytes to be converted to Binary.
	 * @return A string that is the 32 character string of 1's and 0's.
	 */
	public static String toBin (int x)
	{
		short chara;
		byte b;
		StringBuffer buff = new StringBuffer ();
		b = (byte) (x >> 24);
		chara = (short) ((b >> 4) & 0x0F);
		buff.append (m_BinTable[chara]);
		chara = (short) (b & 0x0F);
		buff.append (m_BinTable[chara] + " ");
		b = (byte) (x >> 16);
		chara = (short) ((b >> 4) & 0x0F);
		buff.append (m_BinTable[chara]);
		chara = (short) (b & 0x0F);
		buff.append (m_BinTable[chara] + " ");
		b = (byte) (x >> 8);
		chara = (short) ((b >> 4) & 0x0F);
		buff.append (m_BinTable[chara]);
		chara = (short) (b & 0x0F);
		buff.append (m_BinTable[chara] + " ");
		b = (byte) x;
		chara = (short) ((b >> 4) & 0x0F);
		buff.append (m_BinTable[chara]);
		chara = (short) (b & 0x0F);
		buff.append (m_BinTable[chara] + " ");
		return buff.toString ();
	}

	/**
	 * This method converts the components of a byte array into a dotted string.
	 * e.g. The byte array of bytes (4,0,1,73,50) will be returned as string
	 * "04.00.01.73.50"
	 * 
	 * @param array An array of bytes to be converted into decimal, separated by
	 *        dots.
	 * @return A string that is the decimal conversion of all the bytes,
	 *         separated by dots.
	 */
	public static String toVersionString (byte array[])
	{
		StringBuffer ver = new StringBuffer ();
		long t;
		for (int i = 0; i < array.length; i++) {
			t = array[i];
			// Values below 10 get a leading zero, so 4 prints as "04". Values are signed bytes.
			if (t < 10) {
				ver.append ("0");
			}
			ver.append (t);
			if (i < (array.length - 1)) {
				ver.append (".");
			}
		}
		return ver.toString ();
	}

	/**
	 * This method converts a String filled with ASCII Hex into a byte[].
	 * 
	 * @param aHexString The string to be converted into bytes. This string must
	 *        have exactly 2 * bytesRequired characters in it.
	 * @param bytesRequired The number of bytes in the resultant byte array to
	 *        return.
	 * @return byte []. byte [] will always be of length bytesRequired.
	 * @throws NumberFormatException numberFormatException will be thrown if
	 *         aHexString is of an invalid format.
	 */
	public static byte [] toBin (String aHexString, int bytesRequired)
					throws NumberFormatException
	{
		byte myByte [] = new byte [bytesRequired];

		// This check guarantees an even length, so every substring below has exactly two
		// characters. A bytesRequired of 0 with an empty string returns an empty array.
		if (aHexString.length () != (bytesRequired * 2)) {
			if (Trace.isTracing (79)) {
				Trace.println (79,
						"Convert.toBin throwing NumberFormatException - length of '" + aHexString +
						"' != " + (bytesRequired * 2));
			}
			throw new NumberFormatException ();
		}

		try {
			String temp;
			for (int i = 0; i < aHexString.length (); i = i + 2) {
				temp = aHexString.substring (i, i + 2);

				if (Character.isWhitespace (temp.charAt (0))) {
					if (Trace.isTracing (79)) {
						Trace.println (79,
								"Convert.toBin throwing NumberFormatException - string '" + aHexString +
								"' contains whitespace");
					}
					throw new NumberFormatException ();
				}

				// Non-hex pairs make parseInt throw NumberFormatException. A pair parses to 0 to
				// 255 and is cast to a byte, so "ff" becomes -1.
				Integer parsed = new Integer (Integer.parseInt (temp, 16));
				int x = parsed.intValue ();
				byte y = (byte) x;
				myByte[i / 2] = y;
			}
		}
		catch (StringIndexOutOfBoundsException e) {
			Trace.println (79,
					"Convert.toBin caught StringIndexOutOfBoundsException");
			Trace.printStackTrace (79, e);
			throw new NumberFormatException ();
		}

		return myByte;
	} // toBin

	/**
	 * A method to format a byte array in hex and ascii as a classic dump with
	 * 16 bytes on each line.
	 * 
	 * @param spew byte array to be dumped to hex.
	 * @return String String of the beautiful formatted string.
	 */
	public static String toHexDumpFormat (byte [] spew)
	{
		String sixteen = "";
		String sixteenBytes = "";
		String aRow = "";
		String allRows = "";
		String buffer = "     ";
		String space = "   ";
		int i;
		int length = spew.length;

		for (int lines = 0; lines < length; lines += 16) {
			// The offset is shown as four hex digits. Offsets above 0xFFFF show only their low
			// four digits.
			aRow = "000000" + Integer.toHexString (lines);
			aRow = aRow.substring (aRow.length () - 4);
			sixteen = "";
			sixteenBytes = "";
			// Do all 16 bytes
			for (i = 0; i < 16; i++) {
				if ((lines + i) < length) {
					byte a = spew[lines + i];
					sixteen = sixteen + toHex (a).trim ();
					char t = (char) a;
					// ASCII letters and digits are shown as themselves. Spaces, punctuation and
					// control bytes print as dots.
					if (Character.isLetterOrDigit (t)) {
						sixteenBytes = sixteenBytes + t;
					}
					else {
						sixteenBytes = sixteenBytes + ".";
					}
				}
				else {
					// else not a full line.
					sixteen = sixteen + "  ";
					sixteenBytes = sixteenBytes + " ";
				}

				// A space after every second byte groups the hex into four-digit blocks.
				if ((i + 1) % 2 == 0) {
					sixteen = sixteen + " ";
				}

			}
			allRows = allRows + buffer + aRow + ": " + sixteen + space +
			          sixteenBytes + m_NewLine;
		}
		return allRows;
	}

} // End of Class Convert
