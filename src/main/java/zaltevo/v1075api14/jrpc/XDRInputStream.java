package zaltevo.v1075api14.jrpc;

//=========================================================================================================
// This class provides a way to read data from an XDRMessageIOV object as if it were monolithic.  This
// is accomplished by reading the next buffer whenever the current one is exhausted.  Note that
// alignment issues are handled in this module as they shouldn't be in the User's way at this stage.
//=========================================================================================================

public class XDRInputStream
{
    //---------------------------------------------------------------------------------------------------------
    // Private constants
    //---------------------------------------------------------------------------------------------------------
    private static final int XDR_UNIT_SIZE = 4;                 // The size of an "XDR unit"

    //---------------------------------------------------------------------------------------------------------
    // Private state
    //---------------------------------------------------------------------------------------------------------
    private XDRMessageIOV m_Msg     = null;         // The message we're gathering data from
    private int m_TotalBytes        = 0;            // The total number of byte in the message
    /**
     * Invariant: this equals the sizes of all buffers already passed plus m_BufPos in the current
     * one.
     */
    private int m_TotalConsumed     = 0;            // The total number of bytes we've already consumed
    private int m_NextBuf           = 0;            // The index of the next buffer to read in
    /**
     * Null until the first getByte or setPosition. While m_BufSize is 0, every read takes the
     * byte-by-byte path.
     */
    private byte[] m_Buf            = null;         // The current buffer we're reading from
    /**
     * Clipped to the bytes left in the message. An 8800-byte UDP buffer holding 120 bytes gives
     * 120, so bytes past the end are never read.
     */
    private int m_BufSize           = 0;            // The size of the current buffer
    private int m_BufPos            = 0;            // Our current position within the current buffer

    //---------------------------------------------------------------------------------------------------------
    // Construction
    //---------------------------------------------------------------------------------------------------------
    public XDRInputStream(
        XDRMessageIOV msg               // The object we're reading data from
    )
    {
        // Save the message - don't make a copy of it
        m_Msg = msg;

        // Start at the beginning
        m_TotalBytes    = m_Msg.getMessageSize();
        m_TotalConsumed = 0;
        m_NextBuf       = 0;
        m_Buf           = null;         // We fetch this later
        m_BufSize       = 0;
        m_BufPos        = 0;
    }

    //---------------------------------------------------------------------------------------------------------
    // This routine returns our current position within the message
    //---------------------------------------------------------------------------------------------------------
    public int getPosition()
    {
        return m_TotalConsumed;
    }

    //---------------------------------------------------------------------------------------------------------
    // This routine can seek the stream to any position within the message.
    //---------------------------------------------------------------------------------------------------------
    public void setPosition(
        int newPos
    )
    {
        // If they're seeking within our range we do that now
        if ((newPos >= 0) && (newPos < m_TotalBytes))
        {
            // Reset to the beginning
            m_NextBuf = 0;
            // newPos equal to m_TotalBytes counts as out of range and takes the else branch.
            m_Buf = m_Msg.getBuffer(m_NextBuf++);
            m_BufSize = Math.min(m_Buf.length, m_TotalBytes);
            m_TotalConsumed = 0;

            // Seek forwards until we're in a buffer that contains the desired position
            while (m_TotalConsumed + m_BufSize < newPos)
            {
                m_TotalConsumed += m_BufSize;
                m_Buf = m_Msg.getBuffer(m_NextBuf++);
                m_BufSize = Math.min(
                        m_Buf.length, 
                        m_TotalBytes - m_TotalConsumed);
            }

            // Set the new position within our message
            m_BufPos = newPos - m_TotalConsumed;  
            // With buffers of 64 and 64, newPos 64 stays in buffer 0 with m_BufPos 64. The next
            // getByte then moves on to buffer 1.
            m_TotalConsumed = newPos;
        }
        else
        {
            // This is as good a way as any to make sure we're out of bounds due to too many bytes being
            // consumed.  It'll throw the relevant exceptions and make sure we don't officially read anymore
            // from the message this object was instantiated with.
            m_TotalConsumed = m_TotalBytes;
            // Leaves the stream at its end, so the next read throws XDR_UNDERFLOW from getByte.
            m_Buf       = null;
            m_BufSize   = 0;
            m_BufPos    = 0;
            m_NextBuf   = 0;
        }
    }

    //---------------------------------------------------------------------------------------------------------
    // The following routines read the specified datatypes beginning at the next byte to be read.
    //---------------------------------------------------------------------------------------------------------
    public boolean getBoolean()
    throws RPCError
    {
        boolean ret;

        // Only the low byte decides. An encoded 0x00000100 reads as false.
        if ((getInt() & 0xFF) == 0)
            ret = false;
        else
            ret = true;
        
        return ret;
    }

    public char getChar()
    throws RPCError
    {
        // getChar keeps the low 8 bits and getShort the low 16; the upper bits are dropped.
        return (char)(getInt() & 0xFF);        
    }

    public short getShort()
    throws RPCError
    {
        return (short)(getInt() & 0xFFFF);
    }

    public int getInt()
    throws RPCError
    {
        int byte0;
        int byte1;
        int byte2;
        int byte3;

        // It doesn't matter on what boundary we're currently on.  If we don't have four contiguous bytes
        // in the current buffer we have to do it the hard way.
        if ((m_BufPos + 3) >= m_BufSize)
        {
            byte0 = getByte() & 0xFF;
            byte1 = getByte() & 0xFF;
            byte2 = getByte() & 0xFF;
            byte3 = getByte() & 0xFF;
        }
        else
        {
            byte0 = m_Buf[m_BufPos++] & 0xFF;
            byte1 = m_Buf[m_BufPos++] & 0xFF;
            byte2 = m_Buf[m_BufPos++] & 0xFF;
            byte3 = m_Buf[m_BufPos++] & 0xFF;
            // Adds 4 here because the fast path bypasses getByte, which would otherwise count each
            // byte.
            m_TotalConsumed += XDR_UNIT_SIZE;
        }

        // Assemble them into an int. 
        return (byte0 << 24) | (byte1 << 16) | (byte2 << 8) | (byte3 << 0);
    }

    @SuppressWarnings("cast")
	public long getLong()
    throws RPCError
    {        
        // The first int read is the high word. The low word is masked so that, for example, -1
        // adds 0xFFFFFFFF instead of sign-extending over the high word.
        return (((long)getInt()) << 32) | (((long)getInt()) & 0xFFFFFFFFL);
    }

    public float getFloat()
    throws RPCError
    {
        return Float.intBitsToFloat(getInt());
    }

    public double getDouble()
    throws RPCError
    {
        return Double.longBitsToDouble(getLong());
    }

    //---------------------------------------------------------------------------------------------------------
    // The following routine is used to get an unbounded string.  Note that we allocate all our memory with 
    // every character in the string becoming a single char.
    //---------------------------------------------------------------------------------------------------------
    public String getString()
    throws RPCError
    {
        // No maximum is applied. The length is checked only against the bytes remaining in
        // fetchString.
        return fetchString(getInt());
    }

    public String getString(
        int max
    )
    throws RPCError
    {
        int len;

        // Parm validation
        if ((len = getInt()) > max)
            throw new RPCError("XDR_MAX_LENGTH");

        // Get and return the string with the known length
        return fetchString(len);
    }

    //---------------------------------------------------------------------------------------------------------
    // Getting variable opaque data proceeds as with a variable length string
    //---------------------------------------------------------------------------------------------------------
    public byte[] getVariableOpaque()
    throws RPCError
    {
        return getFixedOpaque(getInt());
    }

    public byte[] getVariableOpaque(
        int max
    )
    throws RPCError
    {
        int len;

        // Parm validation
        if ((len = getInt()) > max)
            throw new RPCError("XDR_MAX_LENGTH");

        // Get and return the opaque with the known length
        return getFixedOpaque(len);
    }

    //---------------------------------------------------------------------------------------------------------
    // The following routine is used to handle fixed opaque data
    //---------------------------------------------------------------------------------------------------------
    public byte[] getFixedOpaque(
        int len
    )
    throws RPCError
    {
        // The data is padded to a multiple of 4 bytes. For len 5, 5 data bytes plus 3 padding
        // bytes are consumed.
        int padLen = calculatePad(len);
        if ((len < 0) || (len > getRemainingLength()))
            throw new RPCError("XDR_UNDERFLOW");
        byte[] b = new byte[len];

        // Loop through and fill in the opaque data
        if ((m_BufPos + len - 1) >= m_BufSize)
        {
            for (int i = 0; i < len; i++)
                b[i] = getByte();
        }
        else
        {            
            System.arraycopy(m_Buf, m_BufPos, b, 0, len);
            m_BufPos += len;
            m_TotalConsumed += len;
        }

        // We may have to consume some padding bytes too
        if ((m_BufPos + padLen - 1) >= m_BufSize)
        {
            for (int i = 0; i < padLen; i++)
                getByte();
        }
        else
        {            
            m_BufPos += padLen;
            m_TotalConsumed += padLen;
        }

        // We're done.  Return the opaque data
        return b;
    }

    //---------------------------------------------------------------------------------------------------------
    // This routine returns the number of bytes remaining in the stream
    //---------------------------------------------------------------------------------------------------------
    public int getRemainingLength()
    {
        return m_TotalBytes - m_TotalConsumed;
    }

    //---------------------------------------------------------------------------------------------------------
    // This routine is used to skip "num" bytes in the stream.
    //---------------------------------------------------------------------------------------------------------
    public void skip(
        int num
    )
    throws RPCError
    {
        // Byte by byte, so skipping past the end throws XDR_UNDERFLOW after consuming what was
        // left. A negative num skips nothing.
        for (int i = 0; i < num; i++)
            getByte();
    }

    //---------------------------------------------------------------------------------------------------------
    // This routine gets the next byte in the input stream.  It's not normally called from the outside
    //---------------------------------------------------------------------------------------------------------
    private byte getByte()
    throws RPCError
    {
        // If the current buffer is exhausted we get another
        if (m_BufPos >= m_BufSize)
        {
            // Handle it if we ran out of data
            if (m_TotalConsumed >= m_TotalBytes)
                throw new RPCError("XDR_UNDERFLOW");

            // If we know we have more bytes in the message we can safely read in another buffer
            m_Buf = m_Msg.getBuffer(m_NextBuf++);
            m_BufPos = 0;
            // Clipping to the remaining total keeps bytes beyond the message end, which
            // addLastBuffer may leave, from being read.
            m_BufSize = Math.min(m_Buf.length, m_TotalBytes - m_TotalConsumed);
        }

        // This implies a successful read!
        m_TotalConsumed++;

        // Get the byte and advance to the next position within the current buffer
        return m_Buf[m_BufPos++];
    }

    //---------------------------------------------------------------------------------------------------------
    // This routine is used to calculate length padding to the XDR divisor (4).
    //---------------------------------------------------------------------------------------------------------
    private int calculatePad(
        int len
    )
    {
        int padLen = 0;

        // For example, a length of 5 gives 3, and 8 gives 0.
        if ((len % XDR_UNIT_SIZE) != 0)
            padLen = XDR_UNIT_SIZE - (len % XDR_UNIT_SIZE);

        return padLen;
    }

    //---------------------------------------------------------------------------------------------------------
    // Get a string of "len" bytes from the stream, each byte becoming one char, and consume its padding.
    //---------------------------------------------------------------------------------------------------------
    private String fetchString(
        int len
    )
    throws RPCError
    {
        // Get the padding amount
        int padLen = calculatePad(len);
        if ((len < 0) || (len > getRemainingLength()))
            throw new RPCError("XDR_UNDERFLOW");
        // Each byte becomes one char with no charset decoding. The UTF-8 bytes 0xC3 0xA9 yield two
        // chars.
        char[] c = new char[len];

        // Loop through and fill in the string
        if ((m_BufPos + len - 1) >= m_BufSize)
        {
            for (int i = 0; i < len; i++)
                c[i] = (char)(getByte() & 0xFF);
        }
        else
        {
            for (int i = 0; i < len; i++)
                c[i] = (char)(m_Buf[m_BufPos++] & 0xFF);
            m_TotalConsumed += len;
        }

        // If we have to consume padding bytes too we do that now
        if ((m_BufPos + padLen - 1) >= m_BufSize)
        {
            for (int i = 0; i < padLen; i++)
                getByte();
        }
        else
        {            
            m_BufPos += padLen;
            m_TotalConsumed += padLen;
        }        

        // Return the result
        return String.copyValueOf(c);
    }
}
