package zaltevo.v1075api14.sam.security;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * DES
 * This class provides the DES block engine; the cipher itself is the JDK's
 * DES in ECB mode without padding.
 */
public class DES {

    /*************************************************************************
     * Private Class Members
     *
     *************************************************************************/
    private Cipher m_Cipher;			// the JDK DES engine

    /*************************************************************************
     * Public Methods
     *
     *************************************************************************/


    /**
     * setKey
     * This method sets the key and the direction of the engine
     * @param key the 8 byte DES key
     * @param encrypting indicates if the engine is encrypting or decrypting
     */
    public void setKey(byte[] key, boolean encrypting) {
	try {
	    m_Cipher = Cipher.getInstance("DES/ECB/NoPadding");
	    m_Cipher.init(encrypting ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE,
			  new SecretKeySpec(key, "DES"));
	} catch (GeneralSecurityException e) {
	    throw new IllegalStateException(e);
	}
    } // setKey


    /**
     * crypt
     * This method encrypts or decrypts one block
     * @param inValue the block to be processed
     * @return the processed block
     */
    public long crypt(long inValue) {
	byte[] block = new byte[8];

	store64(inValue, block);
	try {
	    block = m_Cipher.doFinal(block);
	} catch (GeneralSecurityException e) {
	    throw new IllegalStateException(e);
	}
	return load64(block);
    } // crypt


    /**
     * crypt
     * This method encrypts or decrypts a block of data
     * @param inBytes the data bytes to be processed
     * @param outBytes the processed data
     */
    public void crypt(byte[] inBytes, byte[] outBytes) {
	store64(crypt(load64(inBytes)), outBytes);
    } // crypt


    /**
     * load64
     * This method packs 8 bytes, big-endian, into a long
     * @param bytes the bytes to be packed
     * @return the packed value
     */
    protected static long load64(byte[] bytes) {
	long value = 0;

	for (int i = 0; i < 8; i++) {
	    value = (value << 8) | (bytes[i] & 0xFF);
	}
	return value;
    } // load64


    /**
     * store64
     * This method unpacks a long, big-endian, into 8 bytes
     * @param value the value to be unpacked
     * @param bytes the bytes that receive the value
     */
    protected static void store64(long value, byte[] bytes) {
	for (int i = 7; i >= 0; i--) {
	    bytes[i] = (byte)value;
	    value >>>= 8;
	}
    } // store64
} // DES
