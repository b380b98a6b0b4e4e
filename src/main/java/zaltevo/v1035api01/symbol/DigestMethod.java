package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * Digest method types
 */
public class DigestMethod implements XDRType, SYMbolAPIConstants {
	public static final int DIGEST_METHOD_NONE = 2;
	public static final int DIGEST_METHOD_CRC32C = 3;
	/**
	 * Until set, value is 0, which matches neither named constant. It is written as a bare int
	 * with no length prefix.
	 */
	private int value;


	/**
	 * Constructs a new DigestMethod.
	 */
	public DigestMethod() {
	}


	/**
	 * Copy constructs a new DigestMethod.
	 */
	public DigestMethod(DigestMethod i) {
		this.value = i.value;
	}


	/**
	 * Used to initialize a new DigestMethod.
	 */
	public DigestMethod(int i) { this.value = i; }


	public int getValue() { return this.value; }


	public void setValue(int i) { this.value = i; }


	/**
	 * XDR encodes an instance of DigestMethod.
	 */
	public void xdrEncode(XDROutputStream s) throws RPCError {
		s.putInt(this.value);
	}


	/**
	 * Decodes a DigestMethod.
	 */
	public void xdrDecode(XDRInputStream s) throws RPCError {
		// Any int is accepted, including values outside the named constants.
		this.value = s.getInt();
	}


}
// EOF
