package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCAuthGenerator;
import zaltevo.v1070api15.jrpc.RPCAuthType;
import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.RPCOpaqueAuth;
import zaltevo.v1070api15.jrpc.XDRMessageIOV;
import zaltevo.v1070api15.jrpc.XDROutputStream;

import java.net.InetAddress;
import java.security.MessageDigest;

/**
 * The following class is used for the RPC authentication.
 * 
 */
public class SYMbolAuthGenerator implements RPCAuthGenerator {
	/** The size of the digest. */
	private static final int DIGEST_LENGTH = 20;

	/** The client's IP address, integer representation. */
	private int m_ClientIp;
	/** The (current) SA identifier. */
	private SAIdentifier m_ArrayId;
	/** The configuration generation supplied by the SA. */
	private long m_ConfigGeneration;
	/** SHA algorithm object. */
	private MessageDigest m_Sha;
	/** Password bytes. */
	private byte[] m_Password;

	/**
	 * Object constructor.
	 * 
	 * @param clientAddress -
	 *            the client address.
	 * @param arrayId -
	 *            the array ID.
	 * @throws RPCError
	 */
	public SYMbolAuthGenerator(InetAddress clientAddress, SAIdentifier arrayId)
			throws RPCError {
		// Store the IP of the connected client
		byte[] addressBytes = clientAddress.getAddress();
		for (int i = 0; i < 4; i++) {
			m_ClientIp = (m_ClientIp << 8) | (addressBytes[i] & 0xff);
		}

		// Store the (updated) SA identifier
		m_ArrayId = arrayId;
		// Create an initially unspecified password
		m_Password = new byte[0];
		// In the absence of updated generation, set it to zero
		m_ConfigGeneration = 0;

		// Select and initialize the SHA algorithm
		try {
			// On the Java platform "SHA" names SHA-1, whose 20-byte output matches DIGEST_LENGTH.
			m_Sha = MessageDigest.getInstance("SHA");
		} catch (Exception e) {
			throw new RPCError("AUTH_ALGORITHM");
		}
	}

	/**
	 * The following helps construct the syntactically valid opaque
	 * authentication body. The digest field is left zeroed and is filled in
	 * later by getFinalAuthData.
	 */
	public RPCOpaqueAuth getInitialAuthData() throws RPCError {
		RPCAuthType tmpAuthType = new RPCAuthType();
		RPCOpaqueAuth auth = new RPCOpaqueAuth();

		SYMbolAuthentication sal = new SYMbolAuthentication();
		XDROutputStream xdrOut = new XDROutputStream();

		// Build the authentication header information
		sal.setClientIp(m_ClientIp);
		sal.setArrayId(m_ArrayId);
		sal.setConfigGeneration(m_ConfigGeneration);
		// This is a zeroed placeholder. As the last field, it lands in the final 20 bytes of the
		// info, where getFinalAuthData overwrites it.
		sal.setDigest(new byte[DIGEST_LENGTH]);
		sal.xdrEncode(xdrOut);

		// Convert the header into an iov
		XDRMessageIOV tmpIov = xdrOut.getMessage();
		byte[] tmpBuf = new byte[tmpIov.getMessageSize()];
		tmpIov.copyData(tmpBuf);
		auth.setInfo(tmpBuf);
		tmpAuthType.setValue(SYMbolAPIConstants.AUTH_SYMBOL);
		auth.setType(tmpAuthType);

		return auth;
	}

	/**
	 * Calculate the authentication field.
	 */
	public synchronized RPCOpaqueAuth getFinalAuthData(RPCOpaqueAuth opaque,
			XDRMessageIOV message) throws RPCError {

		// Start the authentication hash
		m_Sha.reset();
		// m_Password is empty until setPassword is called, so the hash then starts with nothing
		// before the message. m_Sha is shared state, which is why this method is synchronized.
		m_Sha.update(m_Password);

		// For each preceding byte of the message, update the hash
		int cumulated = 0;
		int i = 0;
		int messageSize = message.getMessageSize();
		// The last buffer may reach past the message size, so only the remaining bytes are hashed.
		// Example: a size of 100 over two 64-byte buffers hashes 64 bytes, then 36.
		while (cumulated < messageSize) {
			byte[] buffer = message.getBuffer(i);
			int max = messageSize - cumulated;
			int length = buffer.length < max ? buffer.length : max;
			m_Sha.update(buffer, 0, length);
			cumulated += length;
			i++;
		}

		// Obtain the inner digest
		byte[] innerBuffer = m_Sha.digest();

		// Start the outer digest
		m_Sha.reset();
		// The outer digest is SHA(password || inner), where inner is SHA(password || message).
		m_Sha.update(m_Password);
		m_Sha.update(innerBuffer);
		byte[] outerBuffer = m_Sha.digest();

		// Finally store the digest
		int offset = opaque.getInfo().length - DIGEST_LENGTH;
		// This relies on the digest being the final 20 bytes of info, as SYMbolAuthentication
		// encodes it last as a 20-byte fixed opaque.
		System.arraycopy(outerBuffer, 0, opaque.getInfo(), offset,
				DIGEST_LENGTH);

		// Return the final authentication structure
		return opaque;
	}

	/**
	 * Store the configuration generation number in the authentication object.
	 * 
	 * @param configGeneration
	 */
	public void setConfigGeneration(long configGeneration) {
		m_ConfigGeneration = configGeneration;
	}

	/**
	 * Set the password.
	 * 
	 * @param password -
	 *            the password.
	 */
	public void setPassword(String password) {
		m_Password = UnicodeTranslator.getBytes(password);
	}
}
