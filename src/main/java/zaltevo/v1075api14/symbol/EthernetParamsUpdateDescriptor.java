/*
 * Holds an Ethernet parameter update for one controller (interface name, channel, IP address,
 * gateway and subnet mask) and converts it to and from XDR. The encoder writes a length prefix,
 * the controller reference, the name string and then four ints. The decoder reads them in the same
 * order, taking each one only while bytes remain before the end the prefix marks, and then skips
 * any leftover bytes.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class EthernetParamsUpdateDescriptor implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    /**
     * Starts non-null so that encoding and in-place decoding can call it directly.
     */
    private ControllerRef controllerRef = new ControllerRef();
    private String interfaceName;
    private int channel;
    /**
     * The IP address, gateway and subnet mask are plain ints, each written as a single XDR int
     * with no other conversion.
     */
    private int ip;
    private int gatewayIp;
    private int subnetMask;

    /**
    Constructor.
     */
    public EthernetParamsUpdateDescriptor()
    {
    }

    /**
    Constructor.

    @param original     the original object.
     */
    public EthernetParamsUpdateDescriptor(EthernetParamsUpdateDescriptor original)
    {
        // Shares the controller reference object with the original, so decoding into the copy also
        // changes the original's reference.
        controllerRef = original.controllerRef;
        interfaceName = original.interfaceName;
        channel = original.channel;
        ip = original.ip;
        gatewayIp = original.gatewayIp;
        subnetMask = original.subnetMask;
    }

    public ControllerRef getControllerRef()
    {
        return controllerRef;
    }

    public void setControllerRef(ControllerRef controllerRef)
    {
        this.controllerRef = controllerRef;
    }

    public String getInterfaceName()
    {
        return interfaceName;
    }

    public void setInterfaceName(String interfaceName)
    {
        this.interfaceName = interfaceName;
    }

    public int getChannel()
    {
        return channel;
    }

    public void setChannel(int channel)
    {
        this.channel = channel;
    }

    public int getIp()
    {
        return ip;
    }

    public void setIp(int ip)
    {
        this.ip = ip;
    }

    public int getGatewayIp()
    {
        return gatewayIp;
    }

    public void setGatewayIp(int gatewayIp)
    {
        this.gatewayIp = gatewayIp;
    }

    public int getSubnetMask()
    {
        return subnetMask;
    }

    public void setSubnetMask(int subnetMask)
    {
        this.subnetMask = subnetMask;
    }

    /*===============================================================*/
    /* XDR Support                                                   */
    /*===============================================================*/
    
    public void xdrEncode(XDROutputStream out) throws RPCError
    {
        // The prefix is reserved before the fields are written and patched by setLength once they
        // are done.
        int startPosition = out.prepareLength();
        
        controllerRef.xdrEncode(out);
        // The name goes out through putString, between the reference and the ints; the decoder
        // relies on this exact position.
        out.putString(interfaceName);
        out.putInt(channel);
        out.putInt(ip);
        out.putInt(gatewayIp);
        out.putInt(subnetMask);
        
        out.setLength(startPosition);
    }

    public void xdrDecode(XDRInputStream in) throws RPCError
    {
        // The end position is measured from just after the prefix because getInt runs before
        // getPosition.
        int expectedEndPosition = in.getInt() + in.getPosition();
        
        // A short payload leaves the later fields unchanged, e.g. if the data ends after the
        // channel, the ip, gatewayIp and subnetMask keep their prior values.
        if (in.getPosition() < expectedEndPosition)
            controllerRef.xdrDecode(in);
        if (in.getPosition() < expectedEndPosition)
            interfaceName = in.getString();
        if (in.getPosition() < expectedEndPosition)
            channel = in.getInt();
        if (in.getPosition() < expectedEndPosition)
            ip = in.getInt();
        if (in.getPosition() < expectedEndPosition)
            gatewayIp = in.getInt();
        if (in.getPosition() < expectedEndPosition)
            subnetMask = in.getInt();
        
        // Moves past any bytes this decoder does not read, leaving the stream at the end the
        // prefix marks.
        in.skip(expectedEndPosition - in.getPosition());
    }

}
