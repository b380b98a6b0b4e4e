/*
 * Holds a tray number and a slot number. Unlike TrayPosition, the two ints are wrapped in a length
 * frame, so the reader can cope with a shorter or longer structure.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class TraySlot implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private int tray;
    private int slot;

    public TraySlot()
    {
    }
    
    public TraySlot(TraySlot other)
    {
        this.tray = other.tray;
        this.slot = other.slot;
    }
    
    public int getTray()
    {
        return tray;
    }

    public void setTray(int tray)
    {
        this.tray = tray;
    }

    public int getSlot()
    {
        return slot;
    }

    public void setSlot(int slot)
    {
        this.slot = slot;
    }

    public void xdrEncode(XDROutputStream outputStream)
            throws RPCError
    {
        int prevLen = outputStream.prepareLength();
        
        outputStream.putInt(tray);
        outputStream.putInt(slot);

        outputStream.setLength(prevLen);
    }
    
    public void xdrDecode(XDRInputStream inputStream)
            throws RPCError
    {
        // E.g. a prefix of 8 read ending at position p gives end p+8: both ints are read and
        // nothing is skipped; a prefix of 12 leaves 4 bytes to skip.
        int xdrStructureLength = inputStream.getInt() + inputStream.getPosition();

        if (inputStream.getPosition() < xdrStructureLength)
        {
            tray = inputStream.getInt();
        }
        // With a prefix of 4 only tray is read, and slot keeps whatever value it had before.
        if (inputStream.getPosition() < xdrStructureLength)
        {
            slot = inputStream.getInt();
        }

        inputStream.skip(xdrStructureLength - inputStream.getPosition());
    }
}
