/*
 * Describes a portal as a short group tag, an IpVxAddress and a TCP listen port, and converts it
 * to and from a length-prefixed XDR record. Target encodes an array of these, each as its own
 * record, and decodes each one into a new instance.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * A TargetPortal object.
 */
public class TargetPortal implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;

    /**
     * The groupTag attribute.
     */
    private short groupTag;

    /**
     * The ipAddress attribute.
     */
    private IpVxAddress ipAddress = new IpVxAddress();

    /**
     * The tcpListenPort attribute.
     */
    private int tcpListenPort;

    /**
     * @return Returns the groupTag.
     */
    public short getGroupTag() {
        return this.groupTag;
    }

    /**
     * @param groupTag
     *            The groupTag to set.
     */
    public void setGroupTag(short groupTag) {
        this.groupTag = groupTag;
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
     * @return Returns the tcpListenPort.
     */
    public int getTcpListenPort() {
        return this.tcpListenPort;
    }

    /**
     * @param tcpListenPort
     *            The tcpListenPort to set.
     */
    public void setTcpListenPort(int tcpListenPort) {
        this.tcpListenPort = tcpListenPort;
    }

    /**
     * Constructor.
     */
    public TargetPortal() {
    }

    /**
     * Copy constructor.
     */
    public TargetPortal(TargetPortal src) {
        // Shares the IpVxAddress instance with the source, so decoding into one object's address
        // changes the other's.
        this.groupTag = src.groupTag;
        this.ipAddress = src.ipAddress;
        this.tcpListenPort = src.tcpListenPort;
    }

    /**
     * {@inheritDoc}
     */
    public void xdrEncode(XDROutputStream out) throws RPCError {
        int pos1 = out.prepareLength();
        // The order is fixed as groupTag, then address, then port, because xdrDecode reads by
        // position only.
        out.putShort(this.groupTag);
        this.ipAddress.xdrEncode(out);
        out.putInt(this.tcpListenPort);
        out.setLength(pos1);
    }

    /**
     * {@inheritDoc}
     */
    public void xdrDecode(XDRInputStream in) throws RPCError {
        // The record end is the length plus the position after it; e.g. a length of 16 with
        // position 40 after it gives an end of 56.
        int pos2 = in.getInt() + in.getPosition();
        if (in.getPosition() < pos2) {
            this.groupTag = in.getShort();
        }
        if (in.getPosition() < pos2) {
            this.ipAddress.xdrDecode(in);
        }
        if (in.getPosition() < pos2) {
            // A record that ends after the address leaves tcpListenPort unchanged, which is 0 on a
            // new instance.
            this.tcpListenPort = in.getInt();
        }
        // Skips any bytes past the known fields so the enclosing Target decoder continues at the
        // next portal.
        in.skip(pos2 - in.getPosition());
    }

}
