/*
 * Holds an array of ports, written as a length prefix, an element count, and then each port as its
 * own length-prefixed record. Decoding rebuilds the array with new Port objects after checking the
 * count against the bytes left.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class PortList implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;
    private Port[] ports;

    // Constructor
    public PortList() {
        super();
    }

    // Copy constructor
    public PortList(PortList source) {
        ports = source.ports;
    }

    // Methods for member access
    public Port[] getPorts() {
        return ports;
    }

    public void setPorts(Port[] value) {
        ports = value;
    }

    public void xdrEncode(XDROutputStream out) throws RPCError {
        int xdr_size = out.prepareLength();
        int ports_Length = (ports == null) ? 0 : ports.length;
        out.putInt(ports_Length);
        for (int i = 0; i < ports_Length; i++) {
            ports[i].xdrEncode(out);
        }
        out.setLength(xdr_size);
    }

    public void xdrDecode(XDRInputStream in) throws RPCError {
        int xdr_size = in.getInt();
        xdr_size += in.getPosition();
        if (in.getPosition() < xdr_size) {
            int ports_Length = in.getInt();
            // Each Port needs at least its 4-byte prefix, so 20 bytes left allow at most 5 ports.
            // A negative or larger count throws IllegalArgumentException before anything is
            // allocated.
            if (ports_Length < 0 || ports_Length > (xdr_size - in.getPosition()) / 4) {
                throw new IllegalArgumentException("Invalid array length: " + ports_Length);
            }
            ports = new Port[ports_Length];
            for (int i = 0; i < ports_Length; i++) {
                ports[i] = new Port();
                ports[i].xdrDecode(in);
            }
        }
        in.skip(xdr_size - in.getPosition());
    }

}
