/*
 * Holds three integer coordinates (controller tray, controller slot and the DIMM slot on that
 * controller) and writes or reads them as one length-prefixed XDR record in that order.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class CacheMemoryDimmLocation implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;
    
    private int controllerTray;
    private int controllerSlot;
    private int cacheMemoryDimmControllerSlot;
    
    public CacheMemoryDimmLocation()
    {
    }
    
    /**
     * All three fields are ints, so the copy is fully independent of the source.
     */
    public CacheMemoryDimmLocation(CacheMemoryDimmLocation sourceObject)
    {
        this.controllerTray = sourceObject.controllerTray;
        this.controllerSlot = sourceObject.controllerSlot;
        this.cacheMemoryDimmControllerSlot = sourceObject.cacheMemoryDimmControllerSlot;
    }
    
    public int getControllerTray()
    {
        return controllerTray;
    }

    public void setControllerTray(int controllerTray)
    {
        this.controllerTray = controllerTray;
    }

    public int getControllerSlot()
    {
        return controllerSlot;
    }

    public void setControllerSlot(int controllerSlot)
    {
        this.controllerSlot = controllerSlot;
    }

    public int getCacheMemoryDimmControllerSlot()
    {
        return cacheMemoryDimmControllerSlot;
    }

    public void setCacheMemoryDimmControllerSlot(int cacheMemoryDimmControllerSlot)
    {
        this.cacheMemoryDimmControllerSlot = cacheMemoryDimmControllerSlot;
    }

    public void xdrEncode(XDROutputStream output) throws RPCError
    {
        // The result of prepareLength goes back to setLength once the three ints are written, so
        // the two calls enclose the record.
        final int estimatedLength = output.prepareLength();
        output.putInt(controllerTray);
        output.putInt(controllerSlot);
        output.putInt(cacheMemoryDimmControllerSlot);
        output.setLength(estimatedLength);
    }
    
    public void xdrDecode(XDRInputStream input) throws RPCError
    {
        // The length is read first and the position second, giving the offset where this record
        // ends.
        final int structLength = input.getInt() + input.getPosition();
            // Each int is read only if the position is still before the end; a record carrying
            // only the tray leaves both slot fields unchanged.
            if (input.getPosition() < structLength)
                controllerTray = input.getInt();
            if (input.getPosition() < structLength)
                controllerSlot = input.getInt();
            if (input.getPosition() < structLength)
                cacheMemoryDimmControllerSlot = input.getInt();
        // Skips anything after the third int up to the end, such as values a sender appended.
        input.skip(structLength - input.getPosition());
    }
}
