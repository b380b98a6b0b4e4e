package zaltevo.v1075api14.symbol;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class SymbolSecurity
{
	/**
	* Encrypt an FDE pass phrase using array pass phrase
	*
	* @param fdePassPhrase FDE pass phrase
	* @param passPhrase array pass phrase
	* @param said array id
	* @return encrypted pass phrase
	* @throws GeneralSecurityException GeneralSecurityException
	* @throws UnsupportedEncodingException UnsupportedEncodingException
	*/
	public static byte[] encryptFDEPassPhrase(String fdePassPhrase, String passPhrase,
		SAIdentifier said) throws GeneralSecurityException, UnsupportedEncodingException
	{
		// digest() resets md after each call, so one instance serves both hashes.
		MessageDigest md = MessageDigest.getInstance("SHA-256");
		// If the array pass phrase is null or empty, the key comes from the array's world-wide
		// name instead. The pass phrase is hashed as UTF-16BE, two bytes per char.
		byte[] passPhraseHash = md.digest((passPhrase != null && passPhrase.length() > 0) ?
			passPhrase.getBytes("UTF-16BE") : said.getWorldWideName());
		byte[] key = new byte[16];
		// The SHA-256 algorithm outputs 256 bits (i.e., 32 bytes) and as such the following code
		// truncates those bits to end up with a 16 byte (i.e., 128 bit) key size
		System.arraycopy(passPhraseHash, 0, key, 0, 16);
		// SHA-256 algorithm
		passPhraseHash = md.digest(fdePassPhrase.getBytes());
		// The FDE pass phrase is encoded with the platform default charset, unlike the array pass
		// phrase, and all 32 hash bytes form a 256-bit AES key.
		SecretKeySpec fdeSecretKeySpec = new SecretKeySpec(passPhraseHash, "AES");
		SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
		// AES key wrap adds an 8-byte integrity block, so the 32-byte FDE key wraps to 40 bytes
		// under the 16-byte key.
		Cipher cipher = Cipher.getInstance("AESWrap");
		cipher.init(Cipher.WRAP_MODE, secretKeySpec);
		return cipher.wrap(fdeSecretKeySpec);
	}
}
