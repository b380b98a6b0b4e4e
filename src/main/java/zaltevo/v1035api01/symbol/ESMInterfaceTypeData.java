package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * <code>ESMInterfaceTypeData</code> represents the individual data to be checked for a interface type capabilities array.
 */
public class ESMInterfaceTypeData implements XDRType,SYMbolAPIConstants {

    /**
     * Selector for the union below. Only one selector value makes portList part of the wire data.
     */
    private IOInterfaceType ioInterfaceType = new IOInterfaceType();
    private PortList portList = new PortList();

    public ESMInterfaceTypeData() {
    }

    public ESMInterfaceTypeData(ESMInterfaceTypeData source) {
		// Shallow copy. Both instances share the same type and list objects.
		this.ioInterfaceType = source.ioInterfaceType;
		this.portList = source.portList;
    }

    /**
     * Returns the value of <code>ioInterfaceType</code>.
     */
    public IOInterfaceType getIoInterfaceType() {
        return ioInterfaceType;
    }

    /**
     * Sets the value of <code>ioInterfaceType</code>.
     *
     * @param ioInterfaceType
     *            the new value.
     */
    public void setIoInterfaceType(IOInterfaceType ioInterfaceType) {
        this.ioInterfaceType = ioInterfaceType;
    }

    /**
     * Returns the value of <code>portList</code>.
     */
    public PortList getPortList() {
        return portList;
    }

    /**
     * Sets the value of <code>portList</code>.
     *
     * @param portList
     *            the new value.
     */
    public void setPortList(PortList portList) {
        this.portList = portList;
    }

    public void xdrEncode(XDROutputStream xdr) throws RPCError {
	    int byteCount = xdr.prepareLength();
	    ioInterfaceType.xdrEncode(xdr);
	    // Only value 2 sends portList. Any other value writes the type alone, and portList is
	    // ignored.
	    switch (ioInterfaceType.getValue()) {
		    case 2:
			    portList.xdrEncode(xdr);
				break;
	    }
	    xdr.setLength(byteCount);
    }

    public void xdrDecode(XDRInputStream xdr) throws RPCError {
	    int available = xdr.getInt() + xdr.getPosition();
	    ioInterfaceType.xdrDecode(xdr);
	    // Must use the same selector cases as xdrEncode, or the body is misread.
	    switch (ioInterfaceType.getValue()) {
		    case 2:
			    portList.xdrDecode(xdr);
				break;
	    }
	    // Skips the rest of the body. This covers an unknown selector whose data this class cannot
	    // parse.
	    xdr.skip(available - xdr.getPosition());
    }
}
