/*
 * Describes one network interface as a reference, a channel type and the type-tagged interface
 * data, packed into one length-prefixed XDR structure that xdrEncode and xdrDecode handle in the
 * same fixed order. Each nested field does its own encoding, and NetInterfaceTypeData adds a
 * length prefix of its own inside this one.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class NetworkInterface implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    /**
     * Each field starts as a default object, and xdrDecode fills these objects in place rather
     * than replacing them.
     */
    private InterfaceRef interfaceRef = new InterfaceRef();
    private ChannelType channelType = new ChannelType();
    private NetInterfaceTypeData netInterfaceTypeData = new NetInterfaceTypeData();

    public NetworkInterface() {
    }

    public NetworkInterface(
        NetworkInterface original) {
        // Copies references, so the copy and the original share the same nested objects.
        interfaceRef = original.interfaceRef;
        channelType = original.channelType;
        netInterfaceTypeData = original.netInterfaceTypeData;
    }

    public InterfaceRef getInterfaceRef() {
        return this.interfaceRef;
    }

    public void setInterfaceRef(InterfaceRef aInterfaceRef) {
        interfaceRef = aInterfaceRef;
    }

    public ChannelType getChannelType() {
        return this.channelType;
    }

    public void setChannelType(ChannelType aChannelType) {
        channelType = aChannelType;
    }

    public NetInterfaceTypeData getNetInterfaceTypeData() {
        return this.netInterfaceTypeData;
    }

    public void setNetInterfaceTypeData(NetInterfaceTypeData aNetInterfaceTypeData) {
        netInterfaceTypeData = aNetInterfaceTypeData;
    }

    public void xdrEncode(XDROutputStream xdrOut)
                   throws RPCError {
        // length-prefixed structure
        int nbytes_1 = xdrOut.prepareLength();
            // InterfaceRef interfaceRef
            interfaceRef.xdrEncode(xdrOut);

            // ChannelType channelType
            channelType.xdrEncode(xdrOut);

            // NetInterfaceTypeData netInterfaceTypeData
            netInterfaceTypeData.xdrEncode(xdrOut);

        xdrOut.setLength(nbytes_1);
    }

    /**
     * Each field is read only while the end computed from the prefix lies ahead; e.g. a prefix
     * that covers only interfaceRef and channelType leaves netInterfaceTypeData with its previous
     * contents.
     */
    public void xdrDecode(XDRInputStream xdrInp)
                   throws RPCError {
        // end position of the length-prefixed structure
        int nbytes_1 = xdrInp.getInt() + xdrInp.getPosition();
            // InterfaceRef interfaceRef
            if ((nbytes_1 - xdrInp.getPosition()) > 0)
                interfaceRef.xdrDecode(xdrInp);

            // ChannelType channelType
            if ((nbytes_1 - xdrInp.getPosition()) > 0)
                channelType.xdrDecode(xdrInp);

            // NetInterfaceTypeData netInterfaceTypeData
            if ((nbytes_1 - xdrInp.getPosition()) > 0)
                netInterfaceTypeData.xdrDecode(xdrInp);

        // Consumes any unread trailing bytes so the caller's stream stays aligned on the next
        // item.
        xdrInp.skip(nbytes_1 - xdrInp.getPosition());
    }

}
