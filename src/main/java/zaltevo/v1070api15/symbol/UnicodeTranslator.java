package zaltevo.v1070api15.symbol;

/**
 * Converts between strings and UTF-16 big-endian bytes, two bytes per char, high byte first.
 */
public class UnicodeTranslator {
  public static String getString(byte[] bytes) {
    // An odd trailing byte is dropped. For example, three bytes give one char.
    int len = bytes.length / 2;
    char chars[] = new char[len];
    for (int i = 0; i < len; i++) {
      char ch = (char) (((bytes[2*i+0] & 0xFF) << 8) | ((bytes[2*i+1] & 0xFF) << 0));
      chars[i] = ch;
    }
    String str = String.copyValueOf(chars);
    return str;
  }

  public static byte[] getBytes(String str) {
    int len = 2 * str.length();
    byte[] bytes = new byte[len];

    for (int i = 0; i < len / 2; i++) {
      char ch = str.charAt(i);
      bytes[2 * i + 0] = (byte) (ch >> 8);
      bytes[2 * i + 1] = (byte) (ch >> 0);
    }
    return bytes;
  }

  /**
   * Always returns exactly 2 * strLen bytes. For example, "AB" with strLen 4 gives 8 bytes, the
   * last 4 zero. Longer strings are cut to strLen chars.
   */
  public static byte[] getZeroPaddedBytes(String str, int strLen) {
    int len = 2 * strLen;
    byte[] bytes = new byte[len];

    for (int i = 0; i < len / 2; i++) {
      char ch = (i < str.length()) ? str.charAt(i) : 0;
      bytes[2 * i + 0] = (byte) (ch >> 8);
      bytes[2 * i + 1] = (byte) (ch >> 0);
    }
    return bytes;
  }
}
