package zaltevo.v1075api14.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Describes a single Ethernet interface card.  
 */
public class EthernetInterface implements  XDRType,SYMbolAPIConstants {
    private static final long serialVersionUID=1L;

    /**
     * Initializes an empty object.
     */
    public EthernetInterface() {}
    
    /**
     * Copy constructor.
     * @param ei the EthernetInterface object to copy.
     */
    public EthernetInterface(EthernetInterface ei) {
        // Copies field references only. Afterwards macAddr, both reserved arrays, both array
        // fields and every nested object are shared with ei. Mutating any of them, or calling
        // xdrDecode on either object, changes both.
        interfaceName=ei.interfaceName;
        channel=ei.channel;
        speed=ei.speed;
        ip=ei.ip;
        alias=ei.alias;
        macAddr=ei.macAddr;
        gatewayIp=ei.gatewayIp;
        subnetMask=ei.subnetMask;
        bootpUsed=ei.bootpUsed;
        rloginEnabled=ei.rloginEnabled;
        reserved1=ei.reserved1;
        setupError=ei.setupError;
        reserved2=ei.reserved2;
        interfaceRef=ei.interfaceRef;
        linkStatus=ei.linkStatus;
        ipv4Enabled=ei.ipv4Enabled;
        ipv4Address=ei.ipv4Address;
        ipv4SubnetMask=ei.ipv4SubnetMask;
        ipv4AddressConfigMethod=ei.ipv4AddressConfigMethod;
        ipv6Enabled=ei.ipv6Enabled;
        ipv6LocalAddress=ei.ipv6LocalAddress;
        ipv6PortStaticRoutableAddress=ei.ipv6PortStaticRoutableAddress;
        ipv6PortRoutableAddresses=ei.ipv6PortRoutableAddresses;
        ipv6AddressConfigMethod=ei.ipv6AddressConfigMethod;
        fullDuplex=ei.fullDuplex;
        supportedSpeedSettings=ei.supportedSpeedSettings;
        configuredSpeedSetting=ei.configuredSpeedSetting;
        currentSpeed=ei.currentSpeed;
        physicalLocation=ei.physicalLocation;
    }

    /**
     * Returns the interface name.
     * @return a String value.
     */
    public String getInterfaceName() { return interfaceName; }

    /**
     * Sets the interface name.
     * @param interfaceName a String value.
     */
    public void setInterfaceName(String interfaceName) { this.interfaceName=interfaceName; }
    private String interfaceName;

    /**
     * Returns the channel number on the controller.
     * @return an int value.
     */
    public int getChannel() { return channel; }

    /**
     * Sets the channel number on the controller.
     * @param channel an int value.
     */
    public void setChannel(int channel) { this.channel=channel; }
    private int channel;
    
    /**
     * Get the Ethernet data rate.
     * @return an int value.
    */
    public int getSpeed() { return speed; }

    /**
     * Sets the Ethernet data rate.
     * @param speed an int value.
     */
    public void setSpeed(int speed) { this.speed=speed; }
    private int speed;
    
    /**
     * Get the interface local IP address.
     * @return an int value.
     */
    public int getIp() { return ip; }

    /**
     * Sets the interface local IP address.
     * @param ip an int value.
     */
    public void setIp(int ip) { this.ip=ip; }
    private int ip;
    
    /**
     * Returns the user-assigned name for the interface. 
     * @return a String value.
     */
    public String getAlias() { return alias; }

    /**
     * Sets the user-assigned name for the interface. 
     * @param alias a String value.
     */
    public void setAlias(String alias) { this.alias=alias; }
    private String alias;
    
    /**
     * Returns the Media access controller address for the interface card. 
     * @return a byte[] value.
     */
    public byte[] getMacAddr() { return macAddr; }

    /**
     * Sets the Media access controller address for the interface card. 
     * @param macAddr a byte[] value.
     */
    public void setMacAddr(byte[] macAddr) { this.macAddr=macAddr; }
    /**
     * Encoded and decoded as exactly 6 bytes of fixed opaque data. The getter and setter hand over
     * the array itself, not a copy.
     */
    private byte[] macAddr;
    
    /**
     * Returns the gateway's IP address for the interface.
     * @return an int value.
     */
    public int getGatewayIp() { return gatewayIp; }

    /**
     * Sets the gateway's IP address for the interface.
     * @param gatewayIp an int value.
     */
    public void setGatewayIp(int gatewayIp) { this.gatewayIp=gatewayIp; }
    private int gatewayIp;
    
    /**
     * Returns the subnet mask for the interface. 
     * @return an int value.
     */
    public int getSubnetMask() { return subnetMask; }

    /**
     * Sets the subnet mask for the interface. 
     * @param subnetMask an int value.
     */
    public void setSubnetMask(int subnetMask) { this.subnetMask=subnetMask; }
    private int subnetMask;
    
    /**
     * Returns true if BOOTP is used on this interface.
     * @return a boolean value.
     */
    public boolean getBootpUsed() { return bootpUsed; }

    /**
     * Sets the boolean value indicating if BOOTP is used on this interface.
     * @param bootpUsed a boolean value.
     */
    public void setBootpUsed(boolean bootpUsed) { this.bootpUsed=bootpUsed; }
    private boolean bootpUsed;
    
    /**
     * Returns true if rlogin is allowed on this interface.
     * @return a boolean value.
     */
    public boolean getRloginEnabled() { return rloginEnabled; }

    /**
     * Sets the boolean value indicating if rlogin is allowed on this interface.
     * @param rloginEnabled a boolean value.
     */
    public void setRloginEnabled(boolean rloginEnabled) { this.rloginEnabled=rloginEnabled; }
    private boolean rloginEnabled;
    
    /**
     * Reserved bytes area.
     * @return a byte[] value.
     */
    public byte[] getReserved1() { return reserved1; }

    /**
     * Reserved bytes area.
     * @param reserved1 a byte[] value.
     */
    public void setReserved1(byte[] reserved1) { this.reserved1=reserved1; }
    /**
     * Encoded and decoded as exactly 8 bytes of fixed opaque data.
     */
    private byte[] reserved1;
    
    /**
     * A value indicating whether there was a setup error with this interface.  
     * @return a boolean value.
     */
    public boolean getSetupError() { return setupError; }

    /**
     * A value indicating whether there was a setup error with this interface.
     * @param setupError a boolean value.
     */
    public void setSetupError(boolean setupError) { this.setupError=setupError; }
    private boolean setupError;
    
    /**
     * Reserved bytes area.
     * @return a byte[] value.
     */
    public byte[] getReserved2() { return reserved2; }

    /**
     * Reserved bytes area.
     * @param reserved2 a byte[] value.
     */
    public void setReserved2(byte[] reserved2) { this.reserved2=reserved2; }
    /**
     * Variable-length opaque data, so its length travels on the wire with it.
     */
    private byte[] reserved2;
    
    /**
     * The reference of the interface.
     * @return an {@link InterfaceRef} object.
     */
    public InterfaceRef getInterfaceRef() { return interfaceRef; }

    /**
     * Sets the reference of the interface.
     * @param interfaceRef an {@link InterfaceRef} object.
     */
    public void setInterfaceRef(InterfaceRef interfaceRef) { this.interfaceRef=interfaceRef; }
    /**
     * Nested objects start non-null because both xdrEncode and xdrDecode call into them directly.
     * Setting one to null makes either method throw NullPointerException.
     */
    private InterfaceRef interfaceRef=new InterfaceRef();
    
    /**
     * The current status of the interface port.
     * @return a {@link LinkStatus} object.
     */
    public LinkStatus getLinkStatus() { return linkStatus; }

    /**
     * Sets the current status of the interface port.
     * @param linkStatus a {@link LinkStatus} object.
     */
    public void setLinkStatus(LinkStatus linkStatus) { this.linkStatus=linkStatus; }
    private LinkStatus linkStatus=new LinkStatus();
    
    /**
     * A value indicating whether IPv4 is enabled for the interface.
     * @return a boolean value.
     */
    public boolean getIpv4Enabled() { return ipv4Enabled; }

    /**
     * Sets the value indicating whether IPv4 is enabled for the interface.
     * @param ipv4Enabled a boolean value.
     */
    public void setIpv4Enabled(boolean ipv4Enabled) { this.ipv4Enabled=ipv4Enabled; }
    private boolean ipv4Enabled;
    
    /**
     * IPv4 address
     * @return an {@link IpV4Address} object.
     */
    public IpV4Address getIpv4Address() { return ipv4Address; }

    /**
     * IPv4 address.
     * @param ipv4Address an {@link IpV4Address} object.
     */
    public void setIpv4Address(IpV4Address ipv4Address) { this.ipv4Address=ipv4Address; }
    private IpV4Address ipv4Address=new IpV4Address();
    
    /**
     * IPv4 subnet mask.
     * @return an {@link IpV4Address} object.
     */
    public IpV4Address getIpv4SubnetMask() { return ipv4SubnetMask; }

    /**
     * IPv4 subnet mask.
     * @param ipv4SubnetMask an {@link IpV4Address} object.
     */
    public void setIpv4SubnetMask(IpV4Address ipv4SubnetMask) { this.ipv4SubnetMask=ipv4SubnetMask; }
    private IpV4Address ipv4SubnetMask=new IpV4Address();
    
    /**
     * The IPv4 address configuration method.
     * @return an {@link IpV4ConfigMethod} object.
     */
    public IpV4ConfigMethod getIpv4AddressConfigMethod() { return ipv4AddressConfigMethod; }

    /**
     * The IPv4 address configuration method.
     * @param ipv4AddressConfigMethod an {@link IpV4ConfigMethod} object.
     */
    public void setIpv4AddressConfigMethod(IpV4ConfigMethod ipv4AddressConfigMethod) { this.ipv4AddressConfigMethod=ipv4AddressConfigMethod; }
    private IpV4ConfigMethod ipv4AddressConfigMethod=new IpV4ConfigMethod();
    
    /**
     * A value indicating if IPv6 is enabled for the port, otherwise disabled.
     * @return a boolean value.
     */
    public boolean getIpv6Enabled() { return ipv6Enabled; }

    /**
     * A value indicating if IPv6 is enabled for the port, otherwise disabled.
     * @param ipv6Enabled a boolean value.
     */
    public void setIpv6Enabled(boolean ipv6Enabled) { this.ipv6Enabled=ipv6Enabled; }
    private boolean ipv6Enabled;
    
    /**
     * Local IPv6 address of the interface.
     * @return an {@link IpV6AddressData} object.
     */
    public IpV6AddressData getIpv6LocalAddress() { return ipv6LocalAddress; }

    /**
     * Local IPv6 address of the interface.
     * @param ipv6LocalAddress an {@link IpV6AddressData} object.
     */
    public void setIpv6LocalAddress(IpV6AddressData ipv6LocalAddress) { this.ipv6LocalAddress=ipv6LocalAddress; }
    private IpV6AddressData ipv6LocalAddress=new IpV6AddressData();
    
    /**
     * Port Static routable IPv6 address of the interface.
     * @return an {@link IpV6AddressData} object.
     */
    public IpV6AddressData getIpv6PortStaticRoutableAddress() { return ipv6PortStaticRoutableAddress; }

    /**
     * Port Static routable IPv6 address of the interface.
     * @param ipv6PortStaticRoutableAddress an {@link IpV6AddressData} object.
     */
    public void setIpv6PortStaticRoutableAddress(IpV6AddressData ipv6PortStaticRoutableAddress) { this.ipv6PortStaticRoutableAddress=ipv6PortStaticRoutableAddress; }
    private IpV6AddressData ipv6PortStaticRoutableAddress=new IpV6AddressData();
    
    /**
     * Port Routable IPv6 addresses of the interface.
     * @return an array of {@link IpV6AddressData} objects.
     */
    public IpV6AddressData[] getIpv6PortRoutableAddresses() { return ipv6PortRoutableAddresses; }

    /**
     * Port Routable IPv6 addresses of the interface.
     * @param ipv6PortRoutableAddresses an array of {@link IpV6AddressData} objects.
     */
    public void setIpv6PortRoutableAddresses(IpV6AddressData[] ipv6PortRoutableAddresses) { this.ipv6PortRoutableAddresses=ipv6PortRoutableAddresses; }
    /**
     * May be null. xdrEncode writes null as a count of 0, and xdrDecode then stores an empty
     * array, so null does not round-trip.
     */
    private IpV6AddressData[] ipv6PortRoutableAddresses;
    
    /**
     * The IPv6 address configuration method.
     * @return an {@link IpV6ConfigMethod} object.
     */
    public IpV6ConfigMethod getIpv6AddressConfigMethod() { return ipv6AddressConfigMethod; }

    /**
     * The IPv6 address configuration method.
     * @param ipv6AddressConfigMethod an {@link IpV6ConfigMethod} object.
     */
    public void setIpv6AddressConfigMethod(IpV6ConfigMethod ipv6AddressConfigMethod) { this.ipv6AddressConfigMethod=ipv6AddressConfigMethod; }
    private IpV6ConfigMethod ipv6AddressConfigMethod=new IpV6ConfigMethod();
    
    /**
     * A value indicating whether the interface is full duplex.
     * @return a boolean value.
     */
    public boolean getFullDuplex() { return fullDuplex; }

    /**
     * Sets the value indicating whether the interface is full duplex.
     * @param fullDuplex a boolean value.
     */
    public void setFullDuplex(boolean fullDuplex) { this.fullDuplex=fullDuplex; }
    private boolean fullDuplex;
    
    /**
     * Board supported interface data rates.
     * @return an array of {@link EthernetSpeedSetting} objects.
     */
    public EthernetSpeedSetting[] getSupportedSpeedSettings() { return supportedSpeedSettings; }

    /**
     * Board supported interface data rates.
     * @param supportedSpeedSettings an array of {@link EthernetSpeedSetting} objects.
     */
    public void setSupportedSpeedSettings(EthernetSpeedSetting[] supportedSpeedSettings) { this.supportedSpeedSettings=supportedSpeedSettings; }
    /**
     * May be null; it is handled the same way as ipv6PortRoutableAddresses on encode and decode.
     */
    private EthernetSpeedSetting[] supportedSpeedSettings;
    
    /**
     * Interface configured data rate.
     * @return an {@link EthernetSpeedSetting} object.
     */
    public EthernetSpeedSetting getConfiguredSpeedSetting() { return configuredSpeedSetting; }

    /**
     * Interface configured data rate.
     * @param configuredSpeedSetting an {@link EthernetSpeedSetting} object.
     */
    public void setConfiguredSpeedSetting(EthernetSpeedSetting configuredSpeedSetting) { this.configuredSpeedSetting=configuredSpeedSetting; }
    private EthernetSpeedSetting configuredSpeedSetting=new EthernetSpeedSetting();
    
    /**
     * Actual interface data rate.
     * @return an {@link InterfaceSpeed} object.
     */
    public InterfaceSpeed getCurrentSpeed() { return currentSpeed; }

    /**
     * Actual interface data rate.
     * @param currentSpeed an {@link InterfaceSpeed} object.
     */
    public void setCurrentSpeed(InterfaceSpeed currentSpeed) { this.currentSpeed=currentSpeed; }
    private InterfaceSpeed currentSpeed=new InterfaceSpeed();
    
    /**
     * Physical location of this interface.
     * @return a {@link Location} object.
     */
    public Location getPhysicalLocation() { return physicalLocation; }

    /**
     * Physical location of this interface.
     * @param physicalLocation a {@link Location} object.
     */
    public void setPhysicalLocation(Location physicalLocation) { this.physicalLocation=physicalLocation; }
    private Location physicalLocation=new Location();
    

    /**
     * The order of writes here is the wire layout and must match xdrDecode exactly. New fields
     * belong at the end in both methods, so a reader that knows fewer fields still stops at the
     * length prefix and skips the rest.
     */
    public void xdrEncode(XDROutputStream out) throws RPCError {
        // Reserves the length slot ahead of the body. setLength(pos) fills in the body size once
        // it is known, and xdrDecode reads that size to find endPos.
        int pos=out.prepareLength();
        
        out.putString(interfaceName);
        out.putInt(channel);
        out.putInt(speed);
        out.putInt(ip);
        out.putString(alias);
        out.putFixedOpaque(macAddr,6);
        out.putInt(gatewayIp);
        out.putInt(subnetMask);
        out.putBoolean(bootpUsed);
        out.putBoolean(rloginEnabled);
        out.putFixedOpaque(reserved1,8);
        out.putBoolean(setupError);
        out.putVariableOpaque(reserved2);
        interfaceRef.xdrEncode(out);
        linkStatus.xdrEncode(out);
        out.putBoolean(ipv4Enabled);
        ipv4Address.xdrEncode(out);
        ipv4SubnetMask.xdrEncode(out);
        ipv4AddressConfigMethod.xdrEncode(out);
        out.putBoolean(ipv6Enabled);
        ipv6LocalAddress.xdrEncode(out);
        ipv6PortStaticRoutableAddress.xdrEncode(out);
        
        // A null array is written as a count of 0, the same as an empty one. Every element of a
        // non-null array must itself be non-null.
        int count=ipv6PortRoutableAddresses==null?0:ipv6PortRoutableAddresses.length;
        out.putInt(count);
        for(int i=0;i<count;i++) {
            ipv6PortRoutableAddresses[i].xdrEncode(out);
        }
        ipv6AddressConfigMethod.xdrEncode(out);
        out.putBoolean(fullDuplex);
        
        // Same rule as the address array: null is written as 0, and each element must be non-null.
        count=supportedSpeedSettings==null?0:supportedSpeedSettings.length;
        out.putInt(count);
        for(int i=0;i<count;i++) {
            supportedSpeedSettings[i].xdrEncode(out);
        }
        configuredSpeedSetting.xdrEncode(out);
        currentSpeed.xdrEncode(out);
        physicalLocation.xdrEncode(out);
        
        // Must stay the last step; anything written after it falls outside the recorded length.
        out.setLength(pos);
    }

    public void xdrDecode(XDRInputStream in) throws RPCError {
        // This is the length prefix written by setLength in xdrEncode. endPos marks where this
        // structure ends, whichever fields the sender included.
        int length=in.getInt();
        int endPos=in.getPosition()+length;
        
        // Each field is read only while bytes remain before endPos. A shorter structure leaves the
        // later fields at their current values: the defaults for a new object, or earlier values
        // if this object is decoded into again.
        if(in.getPosition()<endPos) interfaceName=in.getString();
        if(in.getPosition()<endPos) channel=in.getInt();
        if(in.getPosition()<endPos) speed=in.getInt();
        if(in.getPosition()<endPos) ip=in.getInt();
        if(in.getPosition()<endPos) alias=in.getString();
        if(in.getPosition()<endPos) macAddr=in.getFixedOpaque(6);
        if(in.getPosition()<endPos) gatewayIp=in.getInt();
        if(in.getPosition()<endPos) subnetMask=in.getInt();
        if(in.getPosition()<endPos) bootpUsed=in.getBoolean();
        if(in.getPosition()<endPos) rloginEnabled=in.getBoolean();
        if(in.getPosition()<endPos) reserved1=in.getFixedOpaque(8);
        if(in.getPosition()<endPos) setupError=in.getBoolean();
        if(in.getPosition()<endPos) reserved2=in.getVariableOpaque();
        // Nested structures decode into the existing instances rather than new ones. They must
        // therefore be non-null, and they are shared with any copy made by the copy constructor.
        if(in.getPosition()<endPos) interfaceRef.xdrDecode(in);
        if(in.getPosition()<endPos) linkStatus.xdrDecode(in);
        if(in.getPosition()<endPos) ipv4Enabled=in.getBoolean();
        if(in.getPosition()<endPos) ipv4Address.xdrDecode(in);
        if(in.getPosition()<endPos) ipv4SubnetMask.xdrDecode(in);
        if(in.getPosition()<endPos) ipv4AddressConfigMethod.xdrDecode(in);
        if(in.getPosition()<endPos) ipv6Enabled=in.getBoolean();
        if(in.getPosition()<endPos) ipv6LocalAddress.xdrDecode(in);
        if(in.getPosition()<endPos) ipv6PortStaticRoutableAddress.xdrDecode(in);
        
        if(in.getPosition()<endPos) {
            // The count is checked against the bytes left before the loop starts. Elements inside
            // the loop are then read with no further position checks.
            int count=checkCount(in.getInt(),endPos-in.getPosition());
            List<IpV6AddressData> addresses=new ArrayList<IpV6AddressData>();
            
            for(int i=0;i<count;i++) {
                IpV6AddressData address=new IpV6AddressData();
                address.xdrDecode(in);
                addresses.add(address);
            }
            // A new array always replaces the old one, even when count is 0, so a null array that
            // was encoded comes back as an empty array.
            ipv6PortRoutableAddresses=addresses.toArray(new IpV6AddressData[addresses.size()]);
        }
        
        if(in.getPosition()<endPos) ipv6AddressConfigMethod.xdrDecode(in);
        if(in.getPosition()<endPos) fullDuplex=in.getBoolean();
        
        if(in.getPosition()<endPos) {
            int count=checkCount(in.getInt(),endPos-in.getPosition());
            List<EthernetSpeedSetting> settings=new ArrayList<EthernetSpeedSetting>();
            for(int i=0;i<count;i++) {
                EthernetSpeedSetting setting=new EthernetSpeedSetting();
                setting.xdrDecode(in);
                settings.add(setting);
            }
            supportedSpeedSettings=settings.toArray(new EthernetSpeedSetting[settings.size()]);
        }
        
        if(in.getPosition()<endPos) configuredSpeedSetting.xdrDecode(in);
        if(in.getPosition()<endPos) currentSpeed.xdrDecode(in);
        if(in.getPosition()<endPos) physicalLocation.xdrDecode(in);
        // Skips any bytes the sender placed after the last field known here, leaving the stream at
        // the start of whatever follows this structure.
        in.skip(endPos-in.getPosition());
    }

    /**
     * Checks an element count against the bytes left in the structure;
     * every encoded XDR element takes at least four bytes.
     */
    private static int checkCount(int count, int remaining) {
        // Each element takes at least 4 bytes, so with 20 bytes left at most 5 elements are
        // accepted. A negative remaining allows 0 elements, and a negative count is always
        // rejected.
        if(count<0 || count>Math.max(remaining,0)/4) {
            throw new IllegalArgumentException("Invalid element count: "+count);
        }
        return count;
    }
}
