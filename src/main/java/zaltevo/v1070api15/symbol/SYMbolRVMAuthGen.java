package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRMessageIOV;
import zaltevo.v1070api15.jrpc.XDROutputStream;

import java.security.MessageDigest;

/**
 * Storage Management Station command generation for connection
 * authentication for RVM subsystem.
 * 
 * 
 */
public class SYMbolRVMAuthGen {
	/* The size of the digest. */
	private static final int DIGEST_LENGTH = 20;

	public SYMbolRVMAuthGen() {}

	/**
	 * Use XDR to encode the authentication data and generate the
	 * authenticator digest.
	 * 
	 * @param pArraySign
	 * @param password
	 * @param cfgGen
	 * @param volWwn
	 * @return the authenticator digest
	 * @throws RPCError
	 */
	public static byte[] encodeRemoteAuthenticator(SAIdentifier pArraySign,
			String password, long cfgGen, byte[] volWwn) throws RPCError {
            // Hash result
            byte[] result = new byte[DIGEST_LENGTH];

            // Object declaration
            RemoteMirrorAuthentication auth;
            XDROutputStream xdrOut;
            MessageDigest sha;
            byte[] pwdBuf;
            
            int cumulated = 0;
            int i = 0;
            int tmpLen = DIGEST_LENGTH;

            // Allocate and initialize memory
            auth = new RemoteMirrorAuthentication();
            xdrOut = new XDROutputStream();

            // The password bytes go into the hash first, ahead of the encoded
            // RemoteMirrorAuthentication.
            pwdBuf = UnicodeTranslator.getBytes(password);

            // Build the authentication header information
            auth.setArrayId(pArraySign);
            auth.setCfgGen(cfgGen);
            auth.setVolWwn(volWwn);

            // Select and initialize the SHA algorithm
            try {
                sha = MessageDigest.getInstance("SHA");
            } catch (Exception except) {
                throw new RPCError("AUTH_ALGORITHM");
            }

            // This is a single SHA(password || encoded auth), not the nested digest used in
            // SYMbolAuthGenerator.
            sha.update(pwdBuf);

            try {
                auth.xdrEncode(xdrOut);
            } catch (RPCError except) {
                // Any encoding failure is reported as AUTH_ALGORITHM, and the original RPCError is
                // not kept.
                throw new RPCError("AUTH_ALGORITHM");
            }

            XDRMessageIOV message = xdrOut.getMessage();
            int messageSize = message.getMessageSize();
            
            // Hash each buffer of the encoded message up to the message size
            while (cumulated < messageSize)
            {
                // Only messageSize bytes are hashed, even when the last buffer is longer.
                byte[] buffer = message.getBuffer(i);

                int max = messageSize - cumulated;

                int length = buffer.length < max ? buffer.length : max;

                sha.update(buffer, 0, length);

                cumulated += length;
                i++;
            }
            
            pwdBuf = sha.digest();
            // Copies at most 20 bytes. SHA-1 yields exactly 20, so result holds the whole digest.
            System.arraycopy(pwdBuf, 0, result, 0, (pwdBuf.length < tmpLen) ? pwdBuf.length : tmpLen);
        
            return result;
    }
}
