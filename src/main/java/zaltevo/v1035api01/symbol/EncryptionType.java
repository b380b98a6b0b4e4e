package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * <code>EncryptionType</code> defines the type of encryption
 */
public class EncryptionType implements XDRType,SYMbolAPIConstants {

	/** Password is encrypted using PKCS#5, SHA-1Base64 Coded, DES56 Base64 Coded */
	public static final int ENCRYPT_PKCS5_SHA1_DES = 1;

	/** Password is sent in clear text */
	public static final int ENCRYPT_UNSPECIFIED = 2;

    /**
     * Default 0 is neither constant, so EncryptedPassword sends no pkcs5Data for it.
     */
    private int value;

    public EncryptionType() {
    }

    public EncryptionType(EncryptionType source) {
		this.value = source.value;
    }

    public EncryptionType(int value) {
		this.value = value;
    }

    /**
     * Returns the value of <code>value</code>.
     */
    public int getValue() {
        return value;
    }

    /**
     * Sets the value of <code>value</code>.
     *
     * @param value
     *            the new value.
     */
    public void setValue(int value) {
        this.value = value;
    }

    public void xdrEncode(XDROutputStream xdr) throws RPCError {
        // Bare int with no length word. It can serve as a union selector.
        xdr.putInt(value);
    }

    public void xdrDecode(XDRInputStream xdr) throws RPCError {
        // Reads exactly one int.
        value = xdr.getInt();
    }
}
