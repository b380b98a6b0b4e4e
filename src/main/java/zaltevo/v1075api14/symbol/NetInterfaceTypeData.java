/*
 * Encodes a tagged union: the interface type code comes first and selects which arm, if any,
 * follows, all inside one length-prefixed structure. NetworkInterface nests it as its last field.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class NetInterfaceTypeData implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    private NetInterfaceType interfaceType = new NetInterfaceType();
    private EthernetInterface ethernet = new EthernetInterface();

    public NetInterfaceTypeData() {
    }

    public NetInterfaceTypeData(
        NetInterfaceTypeData original) {
        // Copies references, so the copy shares the type and ethernet objects with the original.
        interfaceType = original.interfaceType;
        ethernet = original.ethernet;
    }

    public NetInterfaceType getInterfaceType() {
        return this.interfaceType;
    }

    public void setInterfaceType(NetInterfaceType aInterfaceType) {
        interfaceType = aInterfaceType;
    }

    public EthernetInterface getEthernet() {
        return this.ethernet;
    }

    /**
     * Set the EthernetInterface; it is only encoded when the interfaceType is NET_IF_ETHERNET.
     */
    public void setEthernet(EthernetInterface anObject) {
        ethernet = anObject;
    }

    public void xdrEncode(XDROutputStream xdrOut)
                   throws RPCError {
        // length-prefixed structure
        int nbytes_1 = xdrOut.prepareLength();
            // NetInterfaceType interfaceType
            interfaceType.xdrEncode(xdrOut);

            // union arm selected by interfaceType
            switch (interfaceType.getValue()) {
            // Only code 1 writes the ethernet arm; any other code writes the type alone, and the
            // ethernet object is kept but not sent.
            case NetInterfaceType.NET_IF_ETHERNET:
                // EthernetInterface ethernet
                ethernet.xdrEncode(xdrOut);
                break;
            }

        xdrOut.setLength(nbytes_1);
    }

    /**
     * Unlike the other structures here, the type and the selected arm are read with no check of
     * the bytes remaining before the end.
     */
    public void xdrDecode(XDRInputStream xdrInp)
                   throws RPCError {
        // end position of the length-prefixed structure
        int nbytes_1 = xdrInp.getInt() + xdrInp.getPosition();
            // NetInterfaceType interfaceType
            interfaceType.xdrDecode(xdrInp);

            // union arm selected by interfaceType
            switch (interfaceType.getValue()) {
            case NetInterfaceType.NET_IF_ETHERNET:
                // EthernetInterface ethernet
                ethernet.xdrDecode(xdrInp);
                break;
            }

        // Skips whatever arm data came with a type code the switch does not list, so an unknown
        // type still leaves the stream at the next item.
        xdrInp.skip(nbytes_1 - xdrInp.getPosition());
    }

}
