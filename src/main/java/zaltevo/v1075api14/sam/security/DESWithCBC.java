package zaltevo.v1075api14.sam.security;

/**
 * DESWithCBC
 * This class provides DES encryption in cipher block chaining mode.
 */
public class DESWithCBC extends DES {

    /*************************************************************************
     * Private Class Members
     *
     *************************************************************************/
    private long m_ChainValue;			// the current chain value
    private boolean m_Encrypting;		// are we encrypting or decrypting?

    /*************************************************************************
     * Public Methods
     *
     *************************************************************************/


    
    /**
     * DESWithCBC
     * constructor to create the desEngine
     * @param key the key to be used in the encryption
     * @param encrypting indicates if the engine is encrypting or decrypting
     * @param initialChainValue the initial chain block value
     */
    public DESWithCBC(
	byte[] key, 
	boolean encrypting,
	byte[] initialChainValue)
    {
	// The chain value carries over between crypt calls, so blocks must pass through one instance
	// in stream order.
	m_ChainValue = load64(initialChainValue);
	m_Encrypting = encrypting;
	super.setKey(key, m_Encrypting);
    } // DESWithCBC

    
    /**
     * crypt
     * This method encrypts or decrypts a block of data
     * @param inBytes the data bytes to be processed
     * @param outBytes the processed data
     */
    @Override
    public void crypt(byte[] inBytes, byte[] outBytes) {
	long inValue = load64(inBytes);
	long outValue;

	// Encryption: out = E(in XOR chain), and that ciphertext becomes the next chain value.
	if (m_Encrypting) {
	    inValue ^= m_ChainValue;
	}
	    
	outValue = super.crypt(inValue);

	if (m_Encrypting) {
	    m_ChainValue = outValue;
	} else {
	    // Decryption: out = D(in) XOR chain, and the incoming ciphertext becomes the next chain
	    // value, mirroring the encrypt side.
	    outValue ^= m_ChainValue;
	    m_ChainValue = inValue;
	}

	store64(outValue, outBytes);
    } // crypt
} // DESWithCBC
