/*
 * Holds an encrypted password as a union keyed on its encryption type, inside one length-prefixed
 * XDR struct. The PKCS5 data travels only when the type is ENCRYPT_PKCS5_SHA1_DES; both xdr
 * methods switch on that same value.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

// Storage for encrypted password.

public class EncryptedPassword implements XDRType, SYMbolAPIConstants
{

	private static final long serialVersionUID = 1L;

	private EncryptionType type = new EncryptionType();

	private PKCS5EncryptionData pkcs5Data = new PKCS5EncryptionData();

	public EncryptedPassword()
	{
	}

	public EncryptedPassword(EncryptedPassword password)
	{
		type = password.type;
		pkcs5Data = password.pkcs5Data;
	}

	public EncryptionType getType()
	{
		return type;
	}

	public void setType(EncryptionType type)
	{
		this.type = type;
	}

	public PKCS5EncryptionData getPkcs5Data()
	{
		return pkcs5Data;
	}

	public void setPkcs5Data(PKCS5EncryptionData pkcs5Data)
	{
		this.pkcs5Data = pkcs5Data;
	}

	public void xdrEncode(XDROutputStream xdr) throws RPCError
	{
		int pos = xdr.prepareLength();
		type.xdrEncode(xdr);
		// With ENCRYPT_UNSPECIFIED or the default 0, only the type is written and pkcs5Data is
		// left out even if it holds data.
		switch (type.getValue())
		{
			case EncryptionType.ENCRYPT_PKCS5_SHA1_DES:
				pkcs5Data.xdrEncode(xdr);
				break;
		}
		xdr.setLength(pos);
	}

	public void xdrDecode(XDRInputStream xdr) throws RPCError
	{
		int end = xdr.getInt() + xdr.getPosition();
		type.xdrDecode(xdr);
		switch (type.getValue())
		{
			case EncryptionType.ENCRYPT_PKCS5_SHA1_DES:
				// Overwrites pkcs5Data only in this case; for other types it keeps its earlier
				// contents.
				pkcs5Data.xdrDecode(xdr);
				break;
		}
		xdr.skip(end - xdr.getPosition());
	}
}
