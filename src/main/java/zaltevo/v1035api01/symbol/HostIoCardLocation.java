package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * Location on IO card for a given IO board type.
 */
public class HostIoCardLocation implements XDRType, SYMbolAPIConstants 
{    
    /**
     * All three fields default to 0, and a decode that stops early leaves the unread ones at that
     * value.
     */
    private int controllerTray;

    private int controllerSlot;

    private int hostIoCardControllerSlot;

    /**
     * Creates a new HostIoCardLocation structure.
     */
    public HostIoCardLocation() 
    {
    }
    
    /**
     * Creates a new HostIoCardLocation structure, and copies all the fields 
     * of the parameter structure <code>src</code> to the newly created 
     * structure.
     *
     * @param src the source to copy the fields from.
     */
    public HostIoCardLocation(HostIoCardLocation src) 
    {
		// These are plain ints, so the copy is fully independent of the source.
		controllerTray = src.controllerTray;
		controllerSlot = src.controllerSlot;
		hostIoCardControllerSlot = src.hostIoCardControllerSlot;
    }

    /**
     * Gets the <code>controllerTray</code> variable of this object.
     *
     * @return the value of the <code>controllerTray</code> variable
     * @see #setControllerTray setControllerTray
     */
    public int getControllerTray() 
    {
		return controllerTray;
    }

    /**
     * Sets the <code>controllerTray</code> variable of this object to be equal to the 
     * parameter <code>controllerTray</code>.
     *
     * @param controllerTray the new value of the variable
     * @see #getControllerTray getControllerTray
     */
    public void setControllerTray(int controllerTray) 
    {
		this.controllerTray = controllerTray;
    }

    /**
     * Gets the <code>controllerSlot</code> variable of this object.
     *
     * @return the value of the <code>controllerSlot</code> variable
     * @see #setControllerSlot setControllerSlot
     */
    public int getControllerSlot() 
    {
		return controllerSlot;
    }

    /**
     * Sets the <code>controllerSlot</code> variable of this object to be equal to the 
     * parameter <code>controllerSlot</code>.
     *
     * @param controllerSlot the new value of the variable
     * @see #getControllerSlot getControllerSlot
     */
    public void setControllerSlot(int controllerSlot) 
    {
		this.controllerSlot = controllerSlot;
    }

    /**
     * Gets the <code>hostIoCardControllerSlot</code> variable of this object.
     *
     * @return the value of the <code>hostIoCardControllerSlot</code> variable
     * @see #setHostIoCardControllerSlot setHostIoCardControllerSlot
     */
    public int getHostIoCardControllerSlot() 
    {
		return hostIoCardControllerSlot;
    }

    /**
     * Sets the <code>hostIoCardControllerSlot</code> variable of this object to be equal to the 
     * parameter <code>hostIoCardControllerSlot</code>.
     *
     * @param hostIoCardControllerSlot the new value of the variable
     * @see #getHostIoCardControllerSlot getHostIoCardControllerSlot
     */
    public void setHostIoCardControllerSlot(int hostIoCardControllerSlot) 
    {
		this.hostIoCardControllerSlot = hostIoCardControllerSlot;
    }

    /**
     * Writes this object to the XDROutputStream reference passed as
     * a parameter.  The data is encoded in XDR format.  
     *
     * This method, along with the <code>xdrDecode</code> method, allows 
     * XDR conversion to be done automatically.  
     *
     * @param  xdr the xdr data is written to.
     * @see #xdrDecode xdrDecode
     */
    public void xdrEncode(XDROutputStream xdr) 
    						throws RPCError
    {
		// This reserves the length word that setLength fills in after the three ints are written.
		int xdrLengthOffset = xdr.prepareLength();

		// The write order must match the read order in xdrDecode: controllerTray, then
		// controllerSlot, then hostIoCardControllerSlot.
		xdr.putInt(controllerTray);

		xdr.putInt(controllerSlot);

		xdr.putInt(hostIoCardControllerSlot);

		xdr.setLength(xdrLengthOffset);
    }
    
    /**
     * Reads this object from the XDRInputStream reference passed as
     * a parameter.  The data is assumed to be in XDR format.
     *
     * This method, along with the <code>xdrEncode</code> method, allows 
     * XDR conversion to be done automatically.  
     *
     * @param  xdr the xdr data is read from.
     * @see #xdrEncode xdrEncode
     */
    public void xdrDecode(XDRInputStream xdr) 
    						throws RPCError
    {
		// This is the absolute end offset of the structure. With the three ints this class writes,
		// a length of 12 read when the position reaches 4 gives an end of 16.
		int size = xdr.getInt() + xdr.getPosition();

        // Each read depends on bytes remaining, so an encoding that carries fewer fields still
        // decodes. Unread fields keep their current values.
        if (xdr.getPosition() < size)
        {
			controllerTray = xdr.getInt();
        }

        if (xdr.getPosition() < size)
        {
			controllerSlot = xdr.getInt();
        }

        if (xdr.getPosition() < size)
        {
			hostIoCardControllerSlot = xdr.getInt();
        }

		// Skipping to the recorded end passes over any extra trailing fields, so the next
		// structure starts at the right offset.
		xdr.skip(size - xdr.getPosition());
    }
    
}
