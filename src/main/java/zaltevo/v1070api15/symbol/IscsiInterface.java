/*
 * Describes one iSCSI interface (channel, channel port reference, TCP listen port, IPv4 and IPv6
 * enable flags and data, physical interface data, interface reference and physical location) and
 * serializes it as one length-prefixed XDR record. xdrEncode and xdrDecode walk the ten fields in
 * the same fixed order. Decoding stops reading once the recorded length is used up and then skips
 * any remainder. The copy constructor and the getters share the nested objects rather than copying
 * them.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IscsiInterface implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    private int channel;
    /**
     * Nested fields are created up front because xdrDecode fills them in place; setting one to
     * null would make xdrEncode throw NullPointerException when it reaches that field.
     */
    private ChannelPortRef channelPortRef = new ChannelPortRef();
    private int tcpListenPort;
    private boolean ipv4Enabled;
    private InternetProtocolV4Data ipv4Data = new InternetProtocolV4Data();
    private PhysicalInterfaceTypeData interfaceData = new PhysicalInterfaceTypeData();
    private InterfaceRef interfaceRef = new InterfaceRef();
    private boolean ipv6Enabled;
    private InternetProtocolV6Data ipv6Data = new InternetProtocolV6Data();
    private Location physicalLocation = new Location();

    
    public IscsiInterface() {
    }
    
    
    public IscsiInterface(IscsiInterface arg) {
        // copy constructor
        
        this.channel = arg.channel;
        // This is a shallow copy: the nested objects are the same instances as in arg, so later
        // edits through either object's getters affect both.
        this.channelPortRef = arg.channelPortRef;
        this.tcpListenPort = arg.tcpListenPort;
        this.ipv4Enabled = arg.ipv4Enabled;
        this.ipv4Data = arg.ipv4Data;
        this.interfaceData = arg.interfaceData;
        this.interfaceRef = arg.interfaceRef;
        this.ipv6Enabled = arg.ipv6Enabled;
        this.ipv6Data = arg.ipv6Data;
        this.physicalLocation = arg.physicalLocation;
    }
    
    
    public int getChannel() {
        return this.channel;
    }
    
    
    public void setChannel(int arg) {
        this.channel = arg;
    }
    
    
    public ChannelPortRef getChannelPortRef() {
        return this.channelPortRef;
    }
    
    
    public void setChannelPortRef(ChannelPortRef arg) {
        this.channelPortRef = arg;
    }
    
    
    public int getTcpListenPort() {
        return this.tcpListenPort;
    }
    
    
    public void setTcpListenPort(int arg) {
        this.tcpListenPort = arg;
    }
    
    
    public boolean getIpv4Enabled() {
        return this.ipv4Enabled;
    }
    
    
    public void setIpv4Enabled(boolean arg) {
        this.ipv4Enabled = arg;
    }
    
    
    public InternetProtocolV4Data getIpv4Data() {
        return this.ipv4Data;
    }
    
    
    public void setIpv4Data(InternetProtocolV4Data arg) {
        this.ipv4Data = arg;
    }
    
    
    public PhysicalInterfaceTypeData getInterfaceData() {
        return this.interfaceData;
    }
    
    
    public void setInterfaceData(PhysicalInterfaceTypeData arg) {
        this.interfaceData = arg;
    }
    
    
    public InterfaceRef getInterfaceRef() {
        return this.interfaceRef;
    }
    
    
    public void setInterfaceRef(InterfaceRef arg) {
        this.interfaceRef = arg;
    }
    
    
    public boolean getIpv6Enabled() {
        return this.ipv6Enabled;
    }
    
    
    public void setIpv6Enabled(boolean arg) {
        this.ipv6Enabled = arg;
    }
    
    
    public InternetProtocolV6Data getIpv6Data() {
        return this.ipv6Data;
    }
    
    
    public void setIpv6Data(InternetProtocolV6Data arg) {
        this.ipv6Data = arg;
    }
    
    
    public Location getPhysicalLocation() {
        return this.physicalLocation;
    }
    
    
    public void setPhysicalLocation(Location arg) {
        this.physicalLocation = arg;
    }
    
    
    public void xdrEncode(XDROutputStream arg) throws RPCError {
        // The length slot reserved here is filled by setLength(pos) after the last field, giving
        // the byte count that xdrDecode uses to bound its reads.
        int pos = arg.prepareLength();
        arg.putInt(this.channel);
        this.channelPortRef.xdrEncode(arg);
        arg.putInt(this.tcpListenPort);
        // Each enable flag is written ahead of its address data, and both are written whatever the
        // flag's value.
        arg.putBoolean(this.ipv4Enabled);
        this.ipv4Data.xdrEncode(arg);
        this.interfaceData.xdrEncode(arg);
        this.interfaceRef.xdrEncode(arg);
        arg.putBoolean(this.ipv6Enabled);
        this.ipv6Data.xdrEncode(arg);
        this.physicalLocation.xdrEncode(arg);
        arg.setLength(pos);
    }
    
    
    public void xdrDecode(XDRInputStream arg) throws RPCError {
        // For a record of length 20 read when the stream then sits at 100, the end is 120, and
        // every field test below compares against 120.
        int length = arg.getInt() + arg.getPosition();
        // A record written with fewer fields ends before the later tests pass, and those fields
        // keep whatever values this object already held, such as the defaults from construction.
        if (arg.getPosition() < length) {
            this.channel = arg.getInt();
        }
        if (arg.getPosition() < length) {
            this.channelPortRef.xdrDecode(arg);
        }
        if (arg.getPosition() < length) {
            this.tcpListenPort = arg.getInt();
        }
        if (arg.getPosition() < length) {
            this.ipv4Enabled = arg.getBoolean();
        }
        if (arg.getPosition() < length) {
            this.ipv4Data.xdrDecode(arg);
        }
        if (arg.getPosition() < length) {
            this.interfaceData.xdrDecode(arg);
        }
        if (arg.getPosition() < length) {
            this.interfaceRef.xdrDecode(arg);
        }
        if (arg.getPosition() < length) {
            this.ipv6Enabled = arg.getBoolean();
        }
        if (arg.getPosition() < length) {
            this.ipv6Data.xdrDecode(arg);
        }
        if (arg.getPosition() < length) {
            this.physicalLocation.xdrDecode(arg);
        }
        // Advances to the end of the record so that bytes for fields not read here are passed
        // over; if every byte was consumed this skips zero.
        arg.skip(length - arg.getPosition());
    }
}
