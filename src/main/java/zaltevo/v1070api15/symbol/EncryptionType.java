/*
 * Holds one int encryption-type code, encoded as a bare int without a length frame.
 * EncryptedPassword switches on it.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class EncryptionType implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;

    public static final int ENCRYPT_PKCS5_SHA1_DES = 1;
    public static final int ENCRYPT_UNSPECIFIED = 2;

    /**
     * Starts at 0, which equals neither ENCRYPT_PKCS5_SHA1_DES nor ENCRYPT_UNSPECIFIED. Decoding
     * accepts any int.
     */
    private int value;

    public EncryptionType() {}

    public EncryptionType(EncryptionType data) {
        this.value = data.value;
    }

    public EncryptionType(int value) {
        this.value = value;
    }

    public int getValue() { return value; }
    public void setValue(int value) { this.value = value; }

    public void xdrEncode(XDROutputStream os)
            throws RPCError {
        os.putInt(this.value);
    }

    public void xdrDecode(XDRInputStream is)
            throws RPCError {
        this.value = is.getInt();
    }
}
