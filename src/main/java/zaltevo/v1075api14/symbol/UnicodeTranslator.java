package zaltevo.v1075api14.symbol;

public class UnicodeTranslator {

	public static String getString(byte[] array) {
		int l = array.length / 2;
		char[] c = new char[l];
		for (int i = 0; i < l; i++) {
			c[i] = (char) (((array[(2 * i) + 0] & 0xff) << 8) | ((array[(2 * i) + 1] & 0xff) << 0));
		}
		return String.copyValueOf(c);
	}

	public static byte[] getBytes(String s) {
		int l = 2 * s.length();
		byte[] array = new byte[l];

		for (int i = 0; i < (l / 2); i++) {
			char c = s.charAt(i);
			array[(2 * i) + 0] = (byte) (c >> 8);
			array[(2 * i) + 1] = (byte) (c >> 0);
		}

		return array;
	}

	public static byte[] getZeroPaddedBytes(String s, int l) {
		l = 2 * l;
		byte[] array = new byte[l];
		for (int i = 0; i < (l / 2); i++) {
			char c;
			if (i < s.length()) {
				c = s.charAt(i);
			} else {
				c = (char) 0;
			}
			array[(2 * i) + 0] = (byte) (c >> 8);
			array[(2 * i) + 1] = (byte) (c >> 0);
		}
		return array;
	}
}
