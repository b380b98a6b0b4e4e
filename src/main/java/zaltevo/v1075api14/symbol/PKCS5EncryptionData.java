/*
 * Carries an 8-byte salt, an iteration count and a variable-length encrypted blob, encoded in that
 * order inside a length-framed XDR structure.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

// Password encrypted by PKCS #5 password based encryption (SHA-1, DES).

public class PKCS5EncryptionData implements XDRType, SYMbolAPIConstants
{

	private static final long serialVersionUID = 1L;

	private byte[] salt;

	private int iterationCount;

	private byte[] encryptedData;

	public PKCS5EncryptionData()
	{
	}

	public void xdrEncode(XDROutputStream xdr) throws RPCError
	{
		int pos = xdr.prepareLength();
		// The salt is written as fixed opaque of 8 bytes, so decode reads exactly 8 bytes back
		// with no length prefix.
		xdr.putFixedOpaque(salt, 8);
		xdr.putInt(iterationCount);
		xdr.putVariableOpaque(encryptedData);
		xdr.setLength(pos);
	}

	public void xdrDecode(XDRInputStream xdr) throws RPCError
	{
		int end = xdr.getInt() + xdr.getPosition();
		// Fields past the record's end are left unchanged, and the skip drops any bytes after
		// encryptedData.
		if (xdr.getPosition() < end)
			salt = xdr.getFixedOpaque(8);
		if (xdr.getPosition() < end)
			iterationCount = xdr.getInt();
		if (xdr.getPosition() < end)
			encryptedData = xdr.getVariableOpaque();
		xdr.skip(end - xdr.getPosition());
	}
}
