/*
 * Holds an initiator port identifier as a tagged union, where an interface-type discriminant
 * selects which one of four name forms travels on the wire. Both codec methods read or write the
 * discriminant first and then switch on its value. The whole record is length-prefixed, so the
 * decoder can skip to its end whichever branch was taken.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class SCSIInitiatorPortId implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private IOInterfaceType ioInterfaceType = new IOInterfaceType();
    /**
     * Used only when the discriminant is 2, and null until set or decoded, unlike the other name
     * fields.
     */
    private byte[] portName;  // opaque[8]
    private IbGlobalId ibPortName = new IbGlobalId();
    private IscsiInitiatorPortId iscsiPortName = new IscsiInitiatorPortId();
    private SasAddress sasPortName = new SasAddress();

    public SCSIInitiatorPortId() {}

    /**
     * Shares the discriminant object, the byte array and the name objects with the source rather
     * than duplicating them.
     */
    public SCSIInitiatorPortId(SCSIInitiatorPortId scsiinitiatorportid)
    {
        ioInterfaceType = scsiinitiatorportid.ioInterfaceType;
        portName = scsiinitiatorportid.portName;
        ibPortName = scsiinitiatorportid.ibPortName;
        iscsiPortName = scsiinitiatorportid.iscsiPortName;
        sasPortName = scsiinitiatorportid.sasPortName;
    }

    public IOInterfaceType getIoInterfaceType() { return ioInterfaceType; }
    public void setIoInterfaceType(IOInterfaceType ioInterfaceType) { this.ioInterfaceType = ioInterfaceType; }

    public byte[] getPortName() { return portName; }
    public void setPortName(byte[] portName) { this.portName = portName; }

    public IbGlobalId getIbPortName() { return ibPortName; }
    public void setIbPortName(IbGlobalId ibPortName) { this.ibPortName = ibPortName; }

    public IscsiInitiatorPortId getIscsiPortName() { return iscsiPortName; }
    public void setIscsiPortName(IscsiInitiatorPortId iscsiPortName) { this.iscsiPortName = iscsiPortName; }

    public SasAddress getSasPortName() { return sasPortName; }
    public void setSasPortName(SasAddress sasPortName) { this.sasPortName = sasPortName; }

    public void xdrEncode(XDROutputStream xdroutputstream) throws RPCError
    {
        int pl = xdroutputstream.prepareLength();

        ioInterfaceType.xdrEncode(xdroutputstream);
        // Discriminant values other than 2, 4, 5 and 6 write no body, so the record holds only the
        // type; name fields that are not selected are never written.
        switch (ioInterfaceType.getValue())
        {
        case 2:
            xdroutputstream.putFixedOpaque(portName, 8);
            break;
        case 6:
            ibPortName.xdrEncode(xdroutputstream);
            break;
        case 5:
            iscsiPortName.xdrEncode(xdroutputstream);
            break;
        case 4:
            sasPortName.xdrEncode(xdroutputstream);
            break;
        }

        xdroutputstream.setLength(pl);
    }

    public void xdrDecode(XDRInputStream xdrinputstream) throws RPCError
    {
        int nl = xdrinputstream.getInt();
        nl += xdrinputstream.getPosition();

        // Unlike the plain record classes, the discriminant and the chosen branch are read without
        // checking against nl. Branches that are not selected keep whatever values they held
        // before.
        ioInterfaceType.xdrDecode(xdrinputstream);
        switch (ioInterfaceType.getValue())
        {
        case 2:
            portName = xdrinputstream.getFixedOpaque(8);
            break;
        case 6:
            ibPortName.xdrDecode(xdrinputstream);
            break;
        case 5:
            iscsiPortName.xdrDecode(xdrinputstream);
            break;
        case 4:
            sasPortName.xdrDecode(xdrinputstream);
            break;
        }

        xdrinputstream.skip(nl - xdrinputstream.getPosition());
    }

}
