/*
 * Holds a port identifier whose form depends on the interface type, and writes or reads it as a
 * length-prefixed XDR union. The ioInterfaceType value picks one arm: 2 carries an 8-byte
 * portName, 4 a SAS address and 5 an iSCSI port id, while any other value carries nothing but the
 * type itself. Only the chosen arm goes on the wire, and decoding neither writes nor changes the
 * other fields.
 */
package zaltevo.v0970api01.symbol;

import zaltevo.v0970api01.jrpc.RPCError;
import zaltevo.v0970api01.jrpc.XDRInputStream;
import zaltevo.v0970api01.jrpc.XDROutputStream;
import zaltevo.v0970api01.jrpc.XDRType;

public class SCSITargetPortId
    implements XDRType, SYMbolAPIConstants
{
    /*
     * union SCSITargetPortIdT switch (IOInterfaceT ioInterfaceType) {
     *     case 2:
     *         opaque portName[8]; // The identifier of the port.
     *     case 4:
     *         sasAddress sasPortName;
     *     case 5:
     *         iscsiTargetPortId iscsiPortName;
     *     default:
     *         void;
     * };
     */

    private IOInterfaceType ioInterfaceType = new IOInterfaceType();
    private byte[] portName;
    private SasAddress sasPortName = new SasAddress();
    private IscsiTargetPortId iscsiPortName = new IscsiTargetPortId();

    public SCSITargetPortId()
    {
    }

    public SCSITargetPortId(SCSITargetPortId other)
    {
        this.ioInterfaceType = other.ioInterfaceType;
        this.portName = other.portName;
        this.sasPortName = other.sasPortName;
        this.iscsiPortName = other.iscsiPortName;
    }

    public IOInterfaceType getIoInterfaceType()
    {
        return this.ioInterfaceType;
    }

    public void setIoInterfaceType(IOInterfaceType ioInterfaceType)
    {
        this.ioInterfaceType = ioInterfaceType;
    }

    public byte[] getPortName()
    {
        return this.portName;
    }

    public void setPortName(byte[] portName)
    {
        this.portName = portName;
    }

    public SasAddress getSasPortName()
    {
        return this.sasPortName;
    }

    public void setSasPortName(SasAddress sasPortName)
    {
        this.sasPortName = sasPortName;
    }

    public IscsiTargetPortId getIscsiPortName()
    {
        return this.iscsiPortName;
    }

    public void setIscsiPortName(IscsiTargetPortId iscsiPortName)
    {
        this.iscsiPortName = iscsiPortName;
    }

    public void xdrEncode(XDROutputStream xdrOut)
        throws RPCError
    {
        int length = xdrOut.prepareLength();

        this.ioInterfaceType.xdrEncode(xdrOut);
        // This switch must stay in step with the one in xdrDecode; for a type value of 3, only the
        // discriminant is written before the length is filled in.
        switch (this.ioInterfaceType.getValue()) {
            case 2:
                xdrOut.putFixedOpaque(this.portName,8);
                break;
            case 4:
                this.sasPortName.xdrEncode(xdrOut);
                break;
            case 5:
                this.iscsiPortName.xdrEncode(xdrOut);
                break;
            default:
                break;
        }
        xdrOut.setLength(length);
    }

    public void xdrDecode(XDRInputStream xdrIn)
        throws RPCError
    {
        int length = xdrIn.getInt();
        length += xdrIn.getPosition();

        // Unlike the struct decoders, there is no end check here: the discriminant is read
        // unconditionally, its arm is read when it matches, and skip then drops whatever else the
        // body holds.
        this.ioInterfaceType.xdrDecode(xdrIn);
        switch (this.ioInterfaceType.getValue()) {
            case 2:
                this.portName = xdrIn.getFixedOpaque(8);
                break;
            case 4:
                this.sasPortName.xdrDecode(xdrIn);
                break;
            case 5:
                this.iscsiPortName.xdrDecode(xdrIn);
                break;
            default:
                break;
        }
        xdrIn.skip(length - xdrIn.getPosition());
    }
}
