package zaltevo.v1075api14.jrpc;

/**
 * Builds an XDR message in 1024-byte buffers. While growing, each filled buffer is handed to the
 * message and a fresh one started. Once the message is finished, writes overwrite the message's
 * existing buffers in place instead of appending.
 */
public class XDROutputStream  {
    private static final int XDR_UNIT_SIZE = 4;
    private static final int XDR_BUFFER_SIZE = 1024;
    
    private XDRMessageIOV m_Msg = new XDRMessageIOV(); 
    private byte[] m_Buf = new byte[XDR_BUFFER_SIZE];
    private int  m_Pos;
    private int  m_BufNum = 0;
    /**
     * Stays true until finishMessage hands over the last buffer. It selects append or overwrite in
     * putByte and how getPosition counts.
     */
    private boolean m_Growing;
    
    /**
     * Creates an output stream.
     */
    public XDROutputStream() {
    	m_Pos = 0;
    	m_Growing = true;
    }
    
    /**
     * getMessage
     * Returns the message that has been encoded in the output stream
     * @return the message
     */
    public XDRMessageIOV getMessage() {
    	// Hands over the partly filled buffer, so later puts overwrite rather than append. A
    	// second call does nothing.
    	finishMessage();
    	return m_Msg;
    }
    
    /**
     * putBoolean
     * Encodes a boolean in the stream
     * @param value the boolean that is being encoded
     */
    public void putBoolean(boolean value) {
        putByte(0);
        putByte(0);
        putByte(0);
        putByte(value ? 1 : 0);
    }
    
    /**
     * putChar
     * Encodes a char in the stream
     * @param value the char that is being encoded
     */
    public void putChar(char value) {
        putByte(0);
        putByte(0);
        putByte(0);
        // Only the low 8 bits of the char reach the stream, after three zero bytes.
        putByte(value);
    }

    /**
     * putShort
     * Encodes a short integer in the stream
     * @param value the short that is being encoded
     */
    public void putShort(short value) {
        putByte(0);
        putByte(0);
        // Only the low 8 bits of each shift are kept, so the top two bytes are always zero: -1 is
        // sent as 00 00 FF FF.
        putByte(value >>> 8);    
        putByte(value >>> 0);
    }
    
    /**
     * putInt
     * Encodes an integer in the stream
     * @param value the integer that is being encoded
     */
    public void putInt(int value) {
        putByte(value >>> 24);    
        putByte(value >>> 16);
        putByte(value >>> 8);    
        putByte(value >>> 0);
    }
    
    /**
     * putLong
     * Encodes a long in the stream
     * @param value the long that is being encoded
     */
    public void putLong(long value) {
        putByte((int)(value >>> 56));    
        putByte((int)(value >>> 48));
        putByte((int)(value >>> 40));    
        putByte((int)(value >>> 32));
        putByte((int)(value >>> 24));    
        putByte((int)(value >>> 16));
        putByte((int)(value >>> 8));    
        putByte((int)(value >>> 0));
    }

    /**
     * putFloat
     * Encodes a float in the stream
     * @param value the float that is being encoded
     */
    public void putFloat(float value) {
        putInt(Float.floatToIntBits(value));
    }

    /**
     * putDouble
     * Encodes a double in the stream
     * @param value the double that is being encoded
     */
    public void putDouble(double value) {
        putLong(Double.doubleToLongBits(value));
    }
    
    /**
     * putString
     * Encodes a string in the stream
     * @param value the string that is being encoded
     */
    public void putString(String value) {
		// A null value throws here. The prefix counts chars, each char is written as its low byte,
		// and the result is padded to four: "abcde" takes 4 + 5 + 3 = 12 bytes.
		int length = value.length();
		putInt(length);
		int pad = calculatePad(length);
		// Encode string.
        for (int index = 0; index < length; index++) {
            putByte(value.charAt(index));
        }
        // Now deal with the pad.
		for (int index = 0; index < pad; index++) {
		    putByte(0);
		}
    }

    /**
     * putString
     * Encodes a string in the stream
     * @param value the string that is being encoded
     * @param maxLength the maximum length of the string
     */
    public void putString(String value, int maxLength) throws RPCError {
    	if (value.length() > maxLength) {
		    throw new RPCError("XDR_MAX_LENGTH");
    	}
    	putString(value);
    }
    
    /**
     * putVariableOpaque
     * Encodes a variable length opaque type in the stream
     * @param bytes the bytes of the opaque type that is being encoded
     */
    public void putVariableOpaque(byte[] bytes) throws RPCError {
		// A null array is sent as length 0, the same as an empty one. The max-length overload also
		// lets null through.
		int length = (bytes == null) ? 0 : bytes.length;
	
		putInt(length);
		if (length > 0) {     
			putFixedOpaque(bytes, length);
		}
    }

    /**
     * putVariableOpaque
     * Encodes a variable length opaque type in the stream
     * @param bytes the bytes of the opaque type that is being encoded
     * @param maxLength the maximum length of the opaque type
     */
    public void putVariableOpaque(byte[] bytes, int maxLength) throws RPCError {
    	if ((bytes != null) && (bytes.length > maxLength)) {
		    throw new RPCError("XDR_MAX_LENGTH");
    	}
    	putVariableOpaque(bytes);
    }

    /**
     * putFixedOpaque
     * Encodes a fixed length opaque type in the stream
     * @param bytes the bytes of the opaque type that is being encoded
     * @param maxLength the length of the opaque type
     */
    public void putFixedOpaque(byte[] bytes, int maxLength) throws RPCError {
    	int length = bytes.length;

    	// The array must be exactly maxLength long. Other lengths are rejected, never padded or
    	// cut.
    	if (length != maxLength) {
		    throw new RPCError("XDR_MAX_LENGTH");
    	}
		int pad = calculatePad(length);
	
		for (int index = 0; index < length; index++) {
		    putByte(bytes[index]);
		}
		
		for (int index = 0; index < pad; index++) {
		    putByte(0);
		}
    }
    
    /**
     * getPosition
     * Gets the current number of bytes encoded in the stream
     * @return the position
     */
    public int getPosition() {
    	if (m_Growing) {
    	    return m_Msg.getMessageSize() + m_Pos;
    	}
    	// Used after finishing, when buffers are fixed at 1024 bytes: buffer 2, offset 10 is
    	// position 2058.
    	return m_BufNum * XDR_BUFFER_SIZE + m_Pos;
    }
    
    /**
     * setPosition
     * Sets the position
     * @param position where to set the position
     */
    public void setPosition(int position) {
    	// Call finishMessage to ensure only byte buffer, not iov list, is in use.
    	finishMessage();
    	    
    	// Position 1030 gives buffer 1, offset 6.
    	m_BufNum = position / XDR_BUFFER_SIZE;
    	m_Pos    = position % XDR_BUFFER_SIZE;
    	m_Buf    = m_Msg.getBuffer(m_BufNum);
    }
    
    /**
     * prepareLength
     * Prepares the internal buffers for later usage: returns the current position
     * in the stream, increments the current position by the size of the length field.
     * WARNING: this method called with other XDROutputStream methods May lead to inconsistent data.
     */
    public int prepareLength() {
    	// Add space for length.
    	putInt(0);
    	// Returns the position just after the zero placeholder; pass it to setLength.
    	return getPosition();
    }
    
    /**
     * setLength
     * This method used to subsequently set to the length. It is used with prepareLength method.
     * WARNING: this method called with other XDROutputStream methods May lead to inconsistent data.
     */
    public void setLength(int lengthPos) {
    	// The length counts only the bytes written after the length field itself.
    	int length = getPosition() - lengthPos;
    	// lengthPos points past the placeholder, so step back four bytes. Every public put writes
    	// a multiple of four bytes, so the placeholder never straddles buffers. Example:
    	// placeholder at 8, lengthPos 12, position now 32 gives length 20 written at offset 8.
    	int bufIndex = (lengthPos - 4) / XDR_BUFFER_SIZE;
    	int off = (lengthPos - 4) % XDR_BUFFER_SIZE;
    	byte[] buf;
    	if (bufIndex == m_BufNum) {
    		buf = m_Buf;
    	} else {
    		buf = m_Msg.getBuffer(bufIndex);
    	}
    	
		buf[off + 0] = (byte)(length >>> 24);    
		buf[off + 1] = (byte)(length >>> 16);
		buf[off + 2] = (byte)(length >>>  8);    
		buf[off + 3] = (byte)(length >>>  0);
    }
    
    /****************************************************************************
     * private methods
     ****************************************************************************/
    private void putByte(int value) {
	    // Rolling over only when the next byte arrives leaves a just-filled buffer current with
	    // m_Pos at 1024, and finishMessage hands it over whole.
	    if( m_Pos >= XDR_BUFFER_SIZE) {
	    	// The buffer is full, allocate a new buffer.
	    	if (m_Growing) {
	    	    m_Msg.addFullBuffer(m_Buf);
	            m_BufNum++;
	            m_Pos = 0;
	            m_Buf = new byte[XDR_BUFFER_SIZE];
	    	} else {
	    	    m_BufNum++;
	            m_Pos = 0;
	            m_Buf = m_Msg.getBuffer(m_BufNum);
	    	}
	    }

	    m_Buf[m_Pos++] = (byte) value;
    }

    private int calculatePad(int length) {
    	int pad = 0;
    	int remainder;

    	// Gives the bytes needed to reach a multiple of four: 5 gives 3, 8 gives 0.
    	if ((remainder = length % XDR_UNIT_SIZE) != 0) {
    	    	pad = XDR_UNIT_SIZE - remainder;
    	}
    	
    	return pad;
    }
    
    private void finishMessage() {
    	// If nothing has been written yet, or on a repeated call, this does nothing.
    	if (m_Growing && m_Pos > 0) {
    	    m_Msg.addLastBuffer(m_Buf, m_Pos);
    	    m_Buf = null;
    	    m_Growing = false;
    	}
    }
}
