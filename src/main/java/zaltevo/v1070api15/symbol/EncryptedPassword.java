/*
 * Holds a password payload selected by its encryption type, wrapped in a length frame. Only
 * ENCRYPT_PKCS5_SHA1_DES carries pkcs5Data. ENCRYPT_UNSPECIFIED, and the default type value of 0,
 * send the type alone.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class EncryptedPassword implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;

    private EncryptionType type = new EncryptionType();
    private PKCS5EncryptionData pkcs5Data = new PKCS5EncryptionData();

    public EncryptedPassword() {}

    /**
     * Shares the type and pkcs5Data objects with data instead of copying them.
     */
    public EncryptedPassword(EncryptedPassword data) {
        this.type = data.type;
        this.pkcs5Data = data.pkcs5Data;
    }

    public EncryptionType getType() { return type; }
    public void setType(EncryptionType type) { this.type = type; }

    public PKCS5EncryptionData getPkcs5Data() { return pkcs5Data; }
    public void setPkcs5Data(PKCS5EncryptionData pkcs5Data) { this.pkcs5Data = pkcs5Data; }

    public void xdrEncode(XDROutputStream os)
            throws RPCError {
        int lengthPos = os.prepareLength();
        type.xdrEncode(os);
        // For any type other than ENCRYPT_PKCS5_SHA1_DES, pkcs5Data stays in memory but is left
        // out of the encoded record.
        switch (type.getValue()) {
            case EncryptionType.ENCRYPT_PKCS5_SHA1_DES: {
                this.pkcs5Data.xdrEncode(os);
                break;
            }
            default:
        }
        os.setLength(lengthPos);
    }

    public void xdrDecode(XDRInputStream is)
            throws RPCError {
        int dataEnd = is.getInt() + is.getPosition();
        type.xdrDecode(is);
        // When the decoded type has no payload, pkcs5Data keeps its previous contents rather than
        // being cleared.
        switch (type.getValue()) {
            case EncryptionType.ENCRYPT_PKCS5_SHA1_DES: {
                this.pkcs5Data.xdrDecode(is);
                break;
            }
            default:
        }
        // Moves to the frame end, past any payload bytes not read above.
        is.skip(dataEnd - is.getPosition());

    }
}
