/*
 * Pairs a TCP port number with an IpVxAddress and converts them to and from a length-prefixed XDR
 * record, with the port written before the address. The address object exists from construction
 * and is decoded in place.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * A TcpProtocolEndpoint object.
 */
public class TcpProtocolEndpoint implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;

    /**
     * The tcpPort attribute.
     */
    private int tcpPort;

    /**
     * The ipAddress attribute.
     */
    private IpVxAddress ipAddress = new IpVxAddress();

    /**
     * @return Returns the tcpPort.
     */
    public int getTcpPort() {
        return this.tcpPort;
    }

    /**
     * @param tcpPort
     *            The tcpPort to set.
     */
    public void setTcpPort(int tcpPort) {
        this.tcpPort = tcpPort;
    }

    /**
     * @return Returns the ipAddress.
     */
    public IpVxAddress getIpAddress() {
        return this.ipAddress;
    }

    /**
     * @param ipAddress
     *            The ipAddress to set.
     */
    public void setIpAddress(IpVxAddress ipAddress) {
        this.ipAddress = ipAddress;
    }

    /**
     * Constructor.
     */
    public TcpProtocolEndpoint() {
    }

    /**
     * Copy constructor.
     */
    public TcpProtocolEndpoint(TcpProtocolEndpoint src) {
        // The IpVxAddress instance is shared with the source; only the port is copied by value.
        this.tcpPort = src.tcpPort;
        this.ipAddress = src.ipAddress;
    }

    /**
     * {@inheritDoc}
     */
    public void xdrEncode(XDROutputStream out) throws RPCError {
        int pos1 = out.prepareLength();
        // The port comes before the address here, the reverse of TargetPortal's address-then-port
        // order; each decoder follows its own encoder.
        out.putInt(this.tcpPort);
        this.ipAddress.xdrEncode(out);
        out.setLength(pos1);
    }

    /**
     * {@inheritDoc}
     */
    public void xdrDecode(XDRInputStream in) throws RPCError {
        // The end is the length plus the position after it. A record that stops after the port
        // leaves the address as it was.
        int pos2 = in.getInt() + in.getPosition();
        if (in.getPosition() < pos2) {
            this.tcpPort = in.getInt();
        }
        if (in.getPosition() < pos2) {
            this.ipAddress.xdrDecode(in);
        }
        // Skips bytes past the known fields so the caller resumes at the next record.
        in.skip(pos2 - in.getPosition());
    }

}
