/*
 * Groups a tray id, slot, SAIdentifier, this controller's reference and a list of all controller
 * references, and writes or reads them on an XDR stream. Unlike the length-prefixed types beside
 * it, its encoding has no length word: fields are written and read in a fixed order, so every
 * field must be present and decode must follow encode exactly.
 */
package zaltevo.v1075api14.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class AccessibleController implements XDRType, SYMbolAPIConstants
{

    /**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;
	private int trayId;
    private int slot;
    private SAIdentifier saId = new SAIdentifier();
    private ControllerRef thisController = new ControllerRef();
    /**
     * Encoded as a count followed by that many ControllerRef records.
     */
    private ControllerRef[] allControllers;

    /**
     * Constructor
     */
    public AccessibleController()
    {
    }

    /**
     * Constructor
     * 
     * @param fromObject object to copy
     */
    public AccessibleController(AccessibleController fromObject)
    {
        this.trayId = fromObject.trayId;
        this.slot = fromObject.slot;
        this.saId = fromObject.saId;
        this.thisController = fromObject.thisController;
        // Object and array fields are shared with the source rather than copied.
        this.allControllers = fromObject.allControllers;
    }

    public int getTrayId()
    {
        return trayId;
    }

    public void setTrayId(int value)
    {
        this.trayId = value;
    }

    public int getSlot()
    {
        return slot;
    }

    public void setSlot(int value)
    {
        this.slot = value;
    }

    public SAIdentifier getSaId()
    {
        return saId;
    }

    public void setSaId(SAIdentifier value)
    {
        this.saId = value;
    }

    public ControllerRef getThisController()
    {
        return thisController;
    }

    public void setThisController(ControllerRef value)
    {
        this.thisController = value;
    }

    public ControllerRef[] getAllControllers()
    {
        return allControllers;
    }

    public void setAllControllers(ControllerRef[] value)
    {
        this.allControllers = value;
    }

    public void xdrEncode(XDROutputStream xdrOutputStream) throws RPCError
    {
        xdrOutputStream.putInt(trayId);
        xdrOutputStream.putInt(slot);
        saId.xdrEncode(xdrOutputStream);
        thisController.xdrEncode(xdrOutputStream);
        // A null list is sent as count 0 and decodes as an empty array; each element must be
        // non-null.
        int count = (allControllers == null ? 0 : allControllers.length);
        xdrOutputStream.putInt(count);
        for (int index = 0; index < count; index++)
        {
            allControllers[index].xdrEncode(xdrOutputStream);
        }
    }

    public void xdrDecode(XDRInputStream xdrInputStream) throws RPCError
    {
        trayId = xdrInputStream.getInt();
        slot = xdrInputStream.getInt();
        saId.xdrDecode(xdrInputStream);
        thisController.xdrDecode(xdrInputStream);
        // The count alone decides how many ControllerRef records are read, as this type has no end
        // position to stop at.
        int count = xdrInputStream.getInt();
        List<ControllerRef> decoded = new ArrayList<ControllerRef>();
        for (int index = 0; index < count; index++)
        {
            ControllerRef element = new ControllerRef();
            element.xdrDecode(xdrInputStream);
            decoded.add(element);
        }
        // Replaces allControllers with a new array on every decode, even when count is 0.
        allControllers = decoded.toArray(new ControllerRef[count]);
    }

}
