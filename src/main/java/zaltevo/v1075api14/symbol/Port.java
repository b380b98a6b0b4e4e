/*
 * Describes one port by its status and interface type plus two reserved byte arrays, and
 * serialises it as a length-prefixed XDR record. Fields are written in a fixed order and read back
 * in that order. Each one is read only while the declared length still has bytes left.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class Port implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;
    private PortStatus portStatus; // Port status.
    private PortType portType; // Port interface type.
    private byte[] reserved1; // Reserved for future use.
    private byte[] reserved2; // Reserved for future use.

    // Constructor
    public Port() {
        super();
        portStatus = new PortStatus();
        portType = new PortType();
    }

    // Copy constructor
    public Port(Port source) {
        portStatus = source.portStatus;
        portType = source.portType;
        reserved1 = source.reserved1;
        reserved2 = source.reserved2;
    }

    // Methods for member access
    public PortStatus getPortStatus() {
        return portStatus;
    }

    public void setPortStatus(PortStatus value) {
        portStatus = value;
    }

    public PortType getPortType() {
        return portType;
    }

    public void setPortType(PortType value) {
        portType = value;
    }

    public byte[] getReserved1() {
        return reserved1;
    }

    public void setReserved1(byte[] value) {
        reserved1 = value;
    }

    public byte[] getReserved2() {
        return reserved2;
    }

    public void setReserved2(byte[] value) {
        reserved2 = value;
    }

    public void xdrEncode(XDROutputStream out) throws RPCError {
        int xdr_size = out.prepareLength();
        portStatus.xdrEncode(out);
        portType.xdrEncode(out);
        // reserved1 goes out as exactly 8 bytes with no length word, and reserved2 as a counted
        // byte string, so only the second can vary in size.
        out.putFixedOpaque(reserved1, 8);
        out.putVariableOpaque(reserved2);
        out.setLength(xdr_size);
    }

    public void xdrDecode(XDRInputStream in) throws RPCError {
        int xdr_size = in.getInt();
        xdr_size += in.getPosition();
        if (in.getPosition() < xdr_size) {
            portStatus.xdrDecode(in);
        }
        if (in.getPosition() < xdr_size) {
            portType.xdrDecode(in);
        }
        if (in.getPosition() < xdr_size) {
            // The width here must match the 8 used in xdrEncode, or every later field would be
            // read from the wrong offset.
            reserved1 = in.getFixedOpaque(8);
        }
        if (in.getPosition() < xdr_size) {
            reserved2 = in.getVariableOpaque();
        }
        // Skips bytes of any fields after reserved2 that this class does not read.
        in.skip(xdr_size - in.getPosition());
    }

}
