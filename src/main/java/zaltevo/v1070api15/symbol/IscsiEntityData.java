/*
 * Holds iSCSI entity settings (ICMP ping response, unnamed discovery sessions, and the iSNS server
 * port, addresses, config methods, registration state and enable flag) and moves them to and from
 * an XDR stream. xdrEncode writes a length-prefixed record in a fixed field order, and xdrDecode
 * reads the same order, stopping at the recorded length, so the two methods must be changed
 * together. Nested values are mutable objects that the getters hand out and that the copy
 * constructor shares rather than duplicates.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IscsiEntityData implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    private boolean icmpPingResponseEnabled;
    private boolean unnamedDiscoverySessionsEnabled;
    private int isnsServerTcpListenPort;
    /**
     * Nested fields start as fresh objects so xdrDecode can fill them in place and xdrEncode can
     * call them without a null check; a setter given null would make xdrEncode throw
     * NullPointerException.
     */
    private IpV4ConfigMethod ipv4IsnsServerAddressConfigMethod = new IpV4ConfigMethod();
    private IpV4Address ipv4IsnsServerAddress = new IpV4Address();
    private IpV6ConfigMethod ipv6IsnsServerAddressConfigMethod = new IpV6ConfigMethod();
    private IpV6Address ipv6IsnsServerAddress = new IpV6Address();
    private IsnsRegistrationState isnsRegistrationState = new IsnsRegistrationState();
    private boolean isnsServerRegistrationEnabled;

    
    public IscsiEntityData() {
    }
    
    
    public IscsiEntityData(IscsiEntityData arg) {
        // copy constructor
        
        this.icmpPingResponseEnabled = arg.icmpPingResponseEnabled;
        this.unnamedDiscoverySessionsEnabled = arg.unnamedDiscoverySessionsEnabled;
        this.isnsServerTcpListenPort = arg.isnsServerTcpListenPort;
        // Object fields are assigned by reference, so the copy and arg share the same nested
        // objects, and a change made through one's getter shows in the other.
        this.ipv4IsnsServerAddressConfigMethod = arg.ipv4IsnsServerAddressConfigMethod;
        this.ipv4IsnsServerAddress = arg.ipv4IsnsServerAddress;
        this.ipv6IsnsServerAddressConfigMethod = arg.ipv6IsnsServerAddressConfigMethod;
        this.ipv6IsnsServerAddress = arg.ipv6IsnsServerAddress;
        this.isnsRegistrationState = arg.isnsRegistrationState;
        this.isnsServerRegistrationEnabled = arg.isnsServerRegistrationEnabled;
    }
    
    
    public boolean getIcmpPingResponseEnabled() {
        return this.icmpPingResponseEnabled;
    }
    
    
    public void setIcmpPingResponseEnabled(boolean arg) {
        this.icmpPingResponseEnabled = arg;
    }
    
    
    public boolean getUnnamedDiscoverySessionsEnabled() {
        return this.unnamedDiscoverySessionsEnabled;
    }
    
    
    public void setUnnamedDiscoverySessionsEnabled(boolean arg) {
        this.unnamedDiscoverySessionsEnabled = arg;
    }
    
    
    public int getIsnsServerTcpListenPort() {
        return this.isnsServerTcpListenPort;
    }
    
    
    public void setIsnsServerTcpListenPort(int arg) {
        this.isnsServerTcpListenPort = arg;
    }
    
    
    public IpV4ConfigMethod getIpv4IsnsServerAddressConfigMethod() {
        return this.ipv4IsnsServerAddressConfigMethod;
    }
    
    
    public void setIpv4IsnsServerAddressConfigMethod(IpV4ConfigMethod arg) {
        this.ipv4IsnsServerAddressConfigMethod = arg;
    }
    
    
    public IpV4Address getIpv4IsnsServerAddress() {
        return this.ipv4IsnsServerAddress;
    }
    
    
    public void setIpv4IsnsServerAddress(IpV4Address arg) {
        this.ipv4IsnsServerAddress = arg;
    }
    
    
    public IpV6ConfigMethod getIpv6IsnsServerAddressConfigMethod() {
        return this.ipv6IsnsServerAddressConfigMethod;
    }
    
    
    public void setIpv6IsnsServerAddressConfigMethod(IpV6ConfigMethod arg) {
        this.ipv6IsnsServerAddressConfigMethod = arg;
    }
    
    
    public IpV6Address getIpv6IsnsServerAddress() {
        return this.ipv6IsnsServerAddress;
    }
    
    
    public void setIpv6IsnsServerAddress(IpV6Address arg) {
        this.ipv6IsnsServerAddress = arg;
    }
    
    
    public IsnsRegistrationState getIsnsRegistrationState() {
        return this.isnsRegistrationState;
    }
    
    
    public void setIsnsRegistrationState(IsnsRegistrationState arg) {
        this.isnsRegistrationState = arg;
    }
    
    
    public boolean getIsnsServerRegistrationEnabled() {
        return this.isnsServerRegistrationEnabled;
    }
    
    
    public void setIsnsServerRegistrationEnabled(boolean arg) {
        this.isnsServerRegistrationEnabled = arg;
    }
    
    
    public void xdrEncode(XDROutputStream arg) throws RPCError {
        // pos marks the length slot reserved ahead of the fields; setLength(pos) fills it once
        // every field is written, so it must stay the last call.
        int pos = arg.prepareLength();
        arg.putBoolean(this.icmpPingResponseEnabled);
        arg.putBoolean(this.unnamedDiscoverySessionsEnabled);
        arg.putInt(this.isnsServerTcpListenPort);
        // This order is the wire order and must match xdrDecode; each nested type writes its own
        // record into the same stream.
        this.ipv4IsnsServerAddressConfigMethod.xdrEncode(arg);
        this.ipv4IsnsServerAddress.xdrEncode(arg);
        this.ipv6IsnsServerAddressConfigMethod.xdrEncode(arg);
        this.ipv6IsnsServerAddress.xdrEncode(arg);
        this.isnsRegistrationState.xdrEncode(arg);
        arg.putBoolean(this.isnsServerRegistrationEnabled);
        arg.setLength(pos);
    }
    
    
    public void xdrDecode(XDRInputStream arg) throws RPCError {
        // getInt runs before getPosition, so the end offset is counted from just after the length
        // word: a length of 12 read when the stream then sits at 40 gives an end of 52.
        int length = arg.getInt() + arg.getPosition();
        // Each field is read only while bytes of this record remain, so a shorter record leaves
        // the later fields holding their current values rather than failing.
        if (arg.getPosition() < length) {
            this.icmpPingResponseEnabled = arg.getBoolean();
        }
        if (arg.getPosition() < length) {
            this.unnamedDiscoverySessionsEnabled = arg.getBoolean();
        }
        if (arg.getPosition() < length) {
            this.isnsServerTcpListenPort = arg.getInt();
        }
        if (arg.getPosition() < length) {
            this.ipv4IsnsServerAddressConfigMethod.xdrDecode(arg);
        }
        if (arg.getPosition() < length) {
            this.ipv4IsnsServerAddress.xdrDecode(arg);
        }
        if (arg.getPosition() < length) {
            this.ipv6IsnsServerAddressConfigMethod.xdrDecode(arg);
        }
        if (arg.getPosition() < length) {
            this.ipv6IsnsServerAddress.xdrDecode(arg);
        }
        if (arg.getPosition() < length) {
            this.isnsRegistrationState.xdrDecode(arg);
        }
        if (arg.getPosition() < length) {
            this.isnsServerRegistrationEnabled = arg.getBoolean();
        }
        // Moves past any bytes left in the record after the known fields, so the next read starts
        // at the following record; when every byte was used this skips zero.
        arg.skip(length - arg.getPosition());
    }
}
