package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * Host board type dependent information.
 */
public class HostBoardTypeData implements XDRType, SYMbolAPIConstants 
{    
    /**
     * The type starts as a fresh object, so xdrEncode works without calling setType. Setting it to
     * null makes both xdrEncode and xdrDecode throw.
     */
    private HostBoardType type = new HostBoardType();
    private HostBoard2PortIbTypeData dualPortIbTypeData = new HostBoard2PortIbTypeData();

    /**
     * Creates a new HostBoardTypeData structure.
     */
    public HostBoardTypeData() 
    {
    }
    
    /**
     * Creates a new HostBoardTypeData structure, and copies all the fields 
     * of the parameter structure <code>src</code> to the newly created 
     * structure.
     *
     * @param src the source to copy the fields from.
     */
    public HostBoardTypeData(HostBoardTypeData src) 
    {
		// Both fields share the source's objects rather than copying them, so a change made
		// through either structure shows in the other.
		type = src.type;
		dualPortIbTypeData = src.dualPortIbTypeData;
    }

    /**
     * Gets the <code>type</code> variable of this object.
     *
     * @return the value of the <code>type</code> variable
     * @see #setType setType
     */
    public HostBoardType getType() 
    {
		return type;
    }

    /**
     * Sets the <code>type</code> variable of this object to be equal to the 
     * parameter <code>type</code>.
     *
     * @param type the new value of the variable
     * @see #getType getType
     */
    public void setType(HostBoardType type) 
    {
		this.type = type;
    }

    /**
     * Gets the <code>dualPortIbTypeData</code> variable of this object.
     *
     * @return the value of the <code>dualPortIbTypeData</code> variable
     * @see #setDualPortIbTypeData setDualPortIbTypeData
     */
    public HostBoard2PortIbTypeData getDualPortIbTypeData() 
    {
		return dualPortIbTypeData;
    }

    /**
     * Sets the <code>dualPortIbTypeData</code> variable of this object to be equal to the 
     * parameter <code>dualPortIbTypeData</code>.
     *
     * @param dualPortIbTypeData the new value of the variable
     * @see #getDualPortIbTypeData getDualPortIbTypeData
     */
    public void setDualPortIbTypeData(HostBoard2PortIbTypeData dualPortIbTypeData) 
    {
		this.dualPortIbTypeData = dualPortIbTypeData;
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
		// This reserves the length word that setLength fills in once the body is written.
		// xdrDecode reads that word to find where this structure ends.
		int xdrLengthOffset = xdr.prepareLength();

		type.xdrEncode(xdr);

		// Only type value 8 writes a payload; every other value encodes the type alone. The switch
		// in xdrDecode must stay in step with this one.
		switch (type.getValue())
		{
			case 8:
				dualPortIbTypeData.xdrEncode(xdr);
				break;
		}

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
		// This is the absolute end offset of the structure. The length word counts the bytes after
		// itself, so a length of 12 read when the position reaches 4 gives an end of 16.
		int size = xdr.getInt() + xdr.getPosition();

		type.xdrDecode(xdr);

		switch (type.getValue())
		{
			case 8:
				dualPortIbTypeData.xdrDecode(xdr);
				break;
		}

		// Jumping to the recorded end skips any bytes the decoder did not consume, such as a
		// payload for a type with no case here. The stream then lands on the next structure.
		xdr.skip(size - xdr.getPosition());
    }
    
}
