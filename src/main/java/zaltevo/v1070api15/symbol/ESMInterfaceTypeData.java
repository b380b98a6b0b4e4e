/*
 * Carries an I/O interface type and, only when its value is 2, a port list, framed by a length
 * prefix. The port list is always held in memory, but it is written and read only for that one
 * type value.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class ESMInterfaceTypeData implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;

    private IOInterfaceType ioInterfaceType = new IOInterfaceType();
    private PortList portList = new PortList();

    public ESMInterfaceTypeData() {}

    /**
     * Shares the IOInterfaceType and PortList objects with data.
     */
    public ESMInterfaceTypeData(ESMInterfaceTypeData data) {
        this.ioInterfaceType = data.ioInterfaceType;
        this.portList = data.portList;
    }

    public IOInterfaceType getIoInterfaceType() { return ioInterfaceType; }
    public void setIoInterfaceType(IOInterfaceType ioInterfaceType) { this.ioInterfaceType = ioInterfaceType; }

    public PortList getPortList() { return portList; }
    public void setPortList(PortList portList) { this.portList = portList; }

    public void xdrEncode(XDROutputStream os)
            throws RPCError {
        int lengthPos = os.prepareLength();
        ioInterfaceType.xdrEncode(os);
        // Any type value other than 2 writes just the type into the frame, whatever portList
        // holds.
        switch (ioInterfaceType.getValue()) {
            case 2: {
                this.portList.xdrEncode(os);
                break;
            }
            default:
        }
        os.setLength(lengthPos);
    }

    public void xdrDecode(XDRInputStream is)
            throws RPCError {
        // Unlike the guarded decoders, the type is read unconditionally, even if the frame length
        // is 0.
        int dataEnd = is.getInt() + is.getPosition();
        ioInterfaceType.xdrDecode(is);
        switch (ioInterfaceType.getValue()) {
            case 2: {
                this.portList.xdrDecode(is);
                break;
            }
            default:
        }
        // Skips unread frame bytes, which covers a port list that arrives under a type value this
        // switch does not match.
        is.skip(dataEnd - is.getPosition());

    }
}
