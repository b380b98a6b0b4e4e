/*
 * A tagged union in which a PhysicalInterfaceType tag decides whether Ethernet interface data
 * follows. Encoding writes a length prefix, then the tag, then the Ethernet data only for
 * PHYSICAL_INTERFACE_ETHERNET. Decoding reads in the same order and then skips to the declared
 * end.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class PhysicalInterfaceTypeData implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;
    private PhysicalInterfaceType type;
    private EthernetInterfaceData ethernetData;

    // Constructor
    public PhysicalInterfaceTypeData() {
        super();
        type = new PhysicalInterfaceType();
        ethernetData = new EthernetInterfaceData();
    }

    // Copy constructor
    public PhysicalInterfaceTypeData(PhysicalInterfaceTypeData source) {
        type = source.type;
        ethernetData = source.ethernetData;
    }

    // Methods for member access
    public PhysicalInterfaceType getType() {
        return type;
    }

    public void setType(PhysicalInterfaceType value) {
        type = value;
    }

    public EthernetInterfaceData getEthernetData() {
        return ethernetData;
    }

    public void setEthernetData(EthernetInterfaceData value) {
        ethernetData = value;
    }

    public void xdrEncode(XDROutputStream out) throws RPCError {
        int xdr_size = out.prepareLength();
        type.xdrEncode(out);
        // Tag 0 and any unlisted code write no payload; tag 1 writes ethernetData.
        switch(type.getValue()) {
        case PhysicalInterfaceType.PHYSICAL_INTERFACE_UNKNOWN:
            break;
        case PhysicalInterfaceType.PHYSICAL_INTERFACE_ETHERNET:
            ethernetData.xdrEncode(out);
            break;
        }
        out.setLength(xdr_size);
    }

    public void xdrDecode(XDRInputStream in) throws RPCError {
        int xdr_size = in.getInt();
        xdr_size += in.getPosition();
        type.xdrDecode(in);
        switch(type.getValue()) {
        case PhysicalInterfaceType.PHYSICAL_INTERFACE_UNKNOWN:
            break;
        case PhysicalInterfaceType.PHYSICAL_INTERFACE_ETHERNET:
            ethernetData.xdrDecode(in);
            break;
        }
        // Leaves the stream at the end of this record even when the payload for the tag was not
        // parsed.
        in.skip(xdr_size - in.getPosition());
    }

}
