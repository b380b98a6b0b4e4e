package zaltevo.v1075api14.jrpc;

import java.util.Vector;

//=========================================================================================================
// This abstracts an XDR message.  Its primary purpose is to abstract an XDR message so that 
// different kinds of data (like a UDP network buffer vs. a large swath of storage cache that's about
// to be flushed) can be dealt with as a single entity.
//=========================================================================================================

public class XDRMessageIOV
{
    //---------------------------------------------------------------------------------------------------------
    // Private constants
    //---------------------------------------------------------------------------------------------------------
    private static final int INITIAL_BUFS = 32;
    /**
     * When the vector is full it grows by 32 slots at a time.
     */
    private static final int INCREMENTAL_BUFS = 32;

    //---------------------------------------------------------------------------------------------------------
    // Private state
    //---------------------------------------------------------------------------------------------------------
    private Vector m_Buffers = new Vector(INITIAL_BUFS, INCREMENTAL_BUFS);      // A vector of buffers
    /**
     * After addLastBuffer this can be less than the sum of the buffer lengths. Readers clip each
     * buffer to the remaining total.
     */
    private int m_TotalSize = 0;                                                // Total message size

    //---------------------------------------------------------------------------------------------------------
    // This routine returns the size of the message
    //---------------------------------------------------------------------------------------------------------
    public int getMessageSize()
    {
        return m_TotalSize;
    }

    //---------------------------------------------------------------------------------------------------------
    // This routine returns a reference to the buffer at the specified index.  An index that is out of range
    // causes an exception.
    //---------------------------------------------------------------------------------------------------------
    public byte[] getBuffer(
        int index
    )
    {
        // Returns the stored array itself, so writes through it change the message.
        // Vector.elementAt throws ArrayIndexOutOfBoundsException for a bad index.
        return (byte[])m_Buffers.elementAt(index);
    }

    //---------------------------------------------------------------------------------------------------------
    // This routine copies the entire contents of an IOV into a contiguous buffer.  It expects you to have 
    // allocated N bytes for message of size N.
    //---------------------------------------------------------------------------------------------------------
    public void copyData(
        byte buf[]
    )
    {
        // buf must hold at least m_TotalSize bytes. Each buffer contributes at most what is left
        // of the total.
        int bufPos          = 0;
        int copyAmount      = 0;
        byte msgBuf[]       = null;

        // Loop through all the message's buffers to read values out of them
        int bufNum = 0;
        while (bufPos < m_TotalSize)
        {
            // Get the amount to copy
            msgBuf = this.getBuffer(bufNum++);
            copyAmount = Math.min(msgBuf.length, m_TotalSize - bufPos);

            // Copy it out
            System.arraycopy(msgBuf, 0, buf, bufPos, copyAmount);

            // Advance the position within the passed array
            bufPos += copyAmount;
        }
    }

    //---------------------------------------------------------------------------------------------------------
    // This routine adds a buffer whose entire contents belong to the message.
    //---------------------------------------------------------------------------------------------------------
    public void addFullBuffer(
        byte[] buf
    )
    {
        // Add it
        m_Buffers.addElement(buf);

        // Record the increase in our size
        m_TotalSize += buf.length;
    }

    //---------------------------------------------------------------------------------------------------------
    // This routine adds a buffer that goes beyond the end-of-data.  The "lengthUsed" field indicates the 
    // number of valid bytes from the beginning of the buffer.  No more buffers may be added after that's
    // done.  The buffer's contents may not be altered beyond the point the caller indicates.
    //---------------------------------------------------------------------------------------------------------
    public void addLastBuffer(
        byte[] buf, 
        int lengthUsed
    )
    {
        // Add it
        m_Buffers.addElement(buf);

        // Record the increase in our size
        m_TotalSize += lengthUsed;
    }

    //---------------------------------------------------------------------------------------------------------
    // This method returns a contiguous buffer that contains the entire message.  It's just like copyData()
    // except it allocates the buffer for you.
    //---------------------------------------------------------------------------------------------------------
    public byte[] getContiguousBuffer()
    {
        // An empty message with no buffers throws from getBuffer(0). A single-buffer result is the
        // stored array itself and may be longer than the message, so callers must use
        // getMessageSize().
        byte[] ret = null;
        byte[] buf = null;

        // If our message is entirely contained in one buffer we can safely just return it.
        if ((buf = getBuffer(0)).length >= m_TotalSize)
        {
            ret = buf;
        }
        else
        {
            // We've got more than one buffer to copy.  We must allocate and then copy.
            ret = new byte[m_TotalSize];

            // This is easy now
            copyData(ret);
        }

        // We succeeded if we get here
        return ret;
    }
}
