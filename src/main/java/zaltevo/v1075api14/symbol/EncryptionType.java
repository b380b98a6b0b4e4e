/*
 * Wraps one int naming an encryption scheme, sent as a bare XDR int; EncryptedPassword switches on
 * it to decide whether PKCS5 data follows.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

// Type of encryption

public class EncryptionType implements XDRType, SYMbolAPIConstants
{

	private static final long serialVersionUID = 1L;

	public static final int ENCRYPT_PKCS5_SHA1_DES = 1;

	public static final int ENCRYPT_UNSPECIFIED = 2;

	/**
	 * Defaults to 0, which is neither declared constant, so a new instance must be set before
	 * EncryptedPassword will write its PKCS5 data.
	 */
	private int value;

	public EncryptionType()
	{
	}

	public EncryptionType(EncryptionType type)
	{
		value = type.value;
	}

	public EncryptionType(int value)
	{
		this.value = value;
	}

	public int getValue()
	{
		return value;
	}

	public void setValue(int value)
	{
		this.value = value;
	}

	public void xdrEncode(XDROutputStream xdr) throws RPCError
	{
		xdr.putInt(value);
	}

	public void xdrDecode(XDRInputStream xdr) throws RPCError
	{
		value = xdr.getInt();
	}
}
