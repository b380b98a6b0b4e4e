/*
 * Holds an encryption type tag and, for one tag value, the PKCS#5 data, as a length-prefixed XDR
 * union. Encoding writes the tag and then the PKCS#5 payload only when the tag is
 * ENCRYPT_PKCS5_SHA1_DES; decoding reads the tag unconditionally and mirrors that choice, then
 * skips to the end given by the leading count.
 */
package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * <code>EncryptedPassword</code> returns the encrypted password
 */
public class EncryptedPassword implements XDRType,SYMbolAPIConstants {

    private EncryptionType type = new EncryptionType();
    private PKCS5EncryptionData pkcs5Data = new PKCS5EncryptionData();

    public EncryptedPassword() {
    }

    public EncryptedPassword(EncryptedPassword source) {
		// Shares the source's type and data objects rather than copying them.
		this.type = source.type;
		this.pkcs5Data = source.pkcs5Data;
    }

    /**
     * Returns the value of <code>type</code>.
     */
    public EncryptionType getType() {
        return type;
    }

    /**
     * Sets the value of <code>type</code>.
     *
     * @param type
     *            the new value.
     */
    public void setType(EncryptionType type) {
        this.type = type;
    }

    /**
     * Returns the value of <code>pkcs5Data</code>.
     */
    public PKCS5EncryptionData getPkcs5Data() {
        return pkcs5Data;
    }

    /**
     * Sets the value of <code>pkcs5Data</code>.
     *
     * @param pkcs5Data
     *            the new value.
     */
    public void setPkcs5Data(PKCS5EncryptionData pkcs5Data) {
        this.pkcs5Data = pkcs5Data;
    }

    public void xdrEncode(XDROutputStream xdr) throws RPCError {
	    int byteCount = xdr.prepareLength();
	    type.xdrEncode(xdr);
	    // Any other tag, such as ENCRYPT_UNSPECIFIED, writes the tag alone and leaves pkcs5Data
	    // out of the stream.
	    switch (type.getValue()) {
		    case EncryptionType.ENCRYPT_PKCS5_SHA1_DES:
			    pkcs5Data.xdrEncode(xdr);
				break;
	    }
	    xdr.setLength(byteCount);
    }

    public void xdrDecode(XDRInputStream xdr) throws RPCError {
	    int available = xdr.getInt() + xdr.getPosition();
	    type.xdrDecode(xdr);
	    // With any other tag, pkcs5Data keeps whatever it held before decoding.
	    switch (type.getValue()) {
		    case EncryptionType.ENCRYPT_PKCS5_SHA1_DES:
			    pkcs5Data.xdrDecode(xdr);
				break;
	    }
	    xdr.skip(available - xdr.getPosition());
    }
}
