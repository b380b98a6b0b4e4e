/*
 * Derives a DES key and chain value from a password and salt by repeated hashing, then encrypts or
 * decrypts whole byte arrays in cipher block chaining mode, adding or stripping padding. init must
 * run before crypt, because crypt uses the engine it builds, and that engine carries its chain
 * value across blocks and calls.
 */
package zaltevo.v1075api14.sam.security;

import java.security.InvalidParameterException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * PBE
 * This class performs password based encryption using DESWithCBC.
 */
public class PBE {

    /*************************************************************************
     * Private Class Members
     *
     *************************************************************************/
    private static final int BLOCK_SIZE = 8;
    private DESWithCBC m_DesEngine = null;
    private boolean m_Encrypting;


    /*************************************************************************
     * Handler Methods
     *
     *************************************************************************/


    public void init(
	boolean encrypting,
	byte[] password,
	byte[] salt,
	int iterations) throws NoSuchAlgorithmException
    {
	MessageDigest md = MessageDigest.getInstance("SHA");
	m_Encrypting = encrypting;
	int i;

	md.update(password);
	
	// Only the first eight salt bytes are hashed, so a shorter salt makes this call throw.
	md.update(salt, 0, BLOCK_SIZE);
    
	for (i = 1; i < iterations; i++) {
	    // digest() resets the digest, so each round hashes only the previous digest; with
	    // iterations of 1 or less the loop is skipped.
	    byte[] digest = md.digest();
	    md.update(digest);
	}
    
	byte[] result = md.digest();
    
	byte[] key = new byte[BLOCK_SIZE];
	byte[] iv = new byte[BLOCK_SIZE];
    
	// move key and IV to appropriate buffers
	System.arraycopy(result, 0, key, 0, BLOCK_SIZE);
	// The key is the first eight bytes of the final digest and the chain value its last eight.
	System.arraycopy(result, result.length - BLOCK_SIZE, iv, 0, BLOCK_SIZE);
	
	m_DesEngine = new DESWithCBC(key, m_Encrypting, iv);
    } // init

    public byte[] crypt(byte[] inData) 
	throws InvalidParameterException
    {
	int inPtr = 0;
	int outPtr = 0;
	byte[] inblock = new byte[BLOCK_SIZE];
	byte[] outblock = new byte[BLOCK_SIZE];
    
	if (!m_Encrypting && (inData.length % BLOCK_SIZE) != 0) {
	    throw new InvalidParameterException("Invalid input buffer size");
	}
    
	// Encryption always adds one to eight pad bytes: 13 bytes become 16, and 16 become 24.
	int outLength = m_Encrypting ?
	    inData.length + (BLOCK_SIZE - (inData.length % BLOCK_SIZE)) : 
	    inData.length;
    
	byte[] outData = new byte[outLength];
    
	while (inData.length - inPtr >= BLOCK_SIZE) {
	    System.arraycopy(inData, inPtr, inblock, 0, BLOCK_SIZE);
	    m_DesEngine.crypt(inblock, outblock);
	    System.arraycopy(outblock, 0, outData, outPtr, BLOCK_SIZE);
	    inPtr += BLOCK_SIZE;
	    outPtr += BLOCK_SIZE;
	}
    
	if (m_Encrypting) {
	    // The pad byte equals the pad count; for 13 bytes inPtr is 8, five remain, so three bytes
	    // of 3 follow.
	    byte pad = (byte)(BLOCK_SIZE - (inData.length - inPtr));
	    System.arraycopy(inData, inPtr, inblock, 0, inData.length - inPtr);
	    for (int i = inData.length - inPtr; i < BLOCK_SIZE; i++) {
		inblock[i] = pad;
	    }
	    m_DesEngine.crypt(inblock, outblock);
	    System.arraycopy(outblock, 0, outData, outPtr, BLOCK_SIZE);
	} else {
	    // The last decrypted byte gives the pad count, which must be 1 to 8 and fill each pad byte
	    // before they are cut off.
	    byte pad = outData[ outData.length - 1 ];
    
	    if ((pad < 1) || (pad > BLOCK_SIZE)) {
		throw new InvalidParameterException("Invalid pad value in input");
	    }
	
	    for (int i = 1; i < pad; i++) {
		if (outData[outData.length - 1 - i] != pad) {
		    throw new InvalidParameterException("Mismatched pad bytes in input");
		}
	    }
	
	    byte[] newOutData = new byte[outData.length - pad];
	    System.arraycopy(outData, 0, newOutData, 0, newOutData.length);
	    outData = newOutData;
	}
    
	return outData;
    } // crypt
} // PBE
