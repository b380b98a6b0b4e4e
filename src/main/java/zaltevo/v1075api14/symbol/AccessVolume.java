/*
 * Carries one volume's enabled flag, handle, 64-bit capacity, reference and an opaque reserved
 * byte array, and converts them to and from an XDR stream. Encoding writes a length word around
 * the fields; decoding uses that word to read each field only while bytes remain and then skips to
 * the end of the record. Encode and decode must keep the same field order.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class AccessVolume implements XDRType, SYMbolAPIConstants
{
    /**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;
	private boolean enabled;
    private int volumeHandle;
    private long capacity;
    private AccessVolumeRef accessVolumeRef = new AccessVolumeRef();
    private byte[] reserved1;

    /**
     * Constructor
     */
    public AccessVolume()
    {
    }

    /**
     * Constructor
     * 
     * @param fromObject object to copy
     */
    public AccessVolume(AccessVolume fromObject)
    {
        this.enabled = fromObject.enabled;
        this.volumeHandle = fromObject.volumeHandle;
        this.capacity = fromObject.capacity;
        // The copy constructor assigns references, so the new object shares accessVolumeRef and
        // reserved1 with the source.
        this.accessVolumeRef = fromObject.accessVolumeRef;
        this.reserved1 = fromObject.reserved1;
    }

    public boolean getEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean value)
    {
        this.enabled = value;
    }

    public int getVolumeHandle()
    {
        return volumeHandle;
    }

    public void setVolumeHandle(int value)
    {
        this.volumeHandle = value;
    }

    public long getCapacity()
    {
        return capacity;
    }

    public void setCapacity(long value)
    {
        this.capacity = value;
    }

    public AccessVolumeRef getAccessVolumeRef()
    {
        return accessVolumeRef;
    }

    public void setAccessVolumeRef(AccessVolumeRef value)
    {
        this.accessVolumeRef = value;
    }

    public byte[] getReserved1()
    {
        return reserved1;
    }

    public void setReserved1(byte[] value)
    {
        this.reserved1 = value;
    }

    public void xdrEncode(XDROutputStream xdrOutputStream) throws RPCError
    {
        // The position from prepareLength is taken before the fields and passed to setLength after
        // them, so the length word that xdrDecode reads can span the whole record.
        int lengthPosition = xdrOutputStream.prepareLength();
        xdrOutputStream.putBoolean(enabled);
        xdrOutputStream.putInt(volumeHandle);
        xdrOutputStream.putLong(capacity);
        accessVolumeRef.xdrEncode(xdrOutputStream);
        xdrOutputStream.putVariableOpaque(reserved1);
        xdrOutputStream.setLength(lengthPosition);
    }

    public void xdrDecode(XDRInputStream xdrInputStream) throws RPCError
    {
        // The stored length counts bytes after the length word: a length of 20 read with the
        // stream at position 100 gives an endPosition of 120. A field missing from a shorter
        // record keeps its current value.
        int endPosition = xdrInputStream.getInt();
        endPosition += xdrInputStream.getPosition();
        if (xdrInputStream.getPosition() < endPosition)
        {
            enabled = xdrInputStream.getBoolean();
        }
        if (xdrInputStream.getPosition() < endPosition)
        {
            volumeHandle = xdrInputStream.getInt();
        }
        if (xdrInputStream.getPosition() < endPosition)
        {
            capacity = xdrInputStream.getLong();
        }
        if (xdrInputStream.getPosition() < endPosition)
        {
            accessVolumeRef.xdrDecode(xdrInputStream);
        }
        if (xdrInputStream.getPosition() < endPosition)
        {
            reserved1 = xdrInputStream.getVariableOpaque();
        }
        // Moves past any bytes the fields above did not consume, so the next read starts after
        // this record.
        xdrInputStream.skip(endPosition
                - xdrInputStream.getPosition());
    }

}
