/*
 * Describes the settings that can be changed on Ethernet interfaces, holding each one as a
 * separate array, and converts them to and from XDR. Encoding writes a length prefix, then each
 * array as a count followed by its elements, in a fixed field order; decoding reads them back in
 * that same order. Decoding stops at the byte position the prefix marks, so a short payload leaves
 * the later fields as they were. A payload with extra data has the leftover bytes skipped. Null
 * arrays are written as count zero, so they decode as empty arrays, not null.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class EthernetInterfaceChangeableProperties implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    /**
     * Each field is an array and starts as null; the encoder treats null exactly like a
     * zero-length array.
     */
    private VarLenString[] interfaceName;
    private boolean[] ipv4Enabled;
    private IpV4Address[] ipv4Address;
    private IpV4Address[] ipv4SubnetMask;
    private IpV4ConfigMethod[] ipv4AddressConfigMethod;
    private boolean[] ipv6Enabled;
    private IpV6AddressData[] ipv6LocalAddress;
    private IpV6AddressData[] ipv6PortStaticRoutableAddress;
    private IpV6ConfigMethod[] ipv6AddressConfigMethod;
    private EthernetSpeedSetting[] configuredSpeedSetting;

    /**
    Constructor.
     */
    public EthernetInterfaceChangeableProperties()
    {
    }

    /**
    Constructor.

    @param original     the original object.
     */
    public EthernetInterfaceChangeableProperties(EthernetInterfaceChangeableProperties original)
    {
        // Copies array references only, so the new object and the original share the same arrays
        // and elements, and a change to an element through one shows in the other.
        interfaceName = original.interfaceName;
        ipv4Enabled = original.ipv4Enabled;
        ipv4Address = original.ipv4Address;
        ipv4SubnetMask = original.ipv4SubnetMask;
        ipv4AddressConfigMethod = original.ipv4AddressConfigMethod;
        ipv6Enabled = original.ipv6Enabled;
        ipv6LocalAddress = original.ipv6LocalAddress;
        ipv6PortStaticRoutableAddress = original.ipv6PortStaticRoutableAddress;
        ipv6AddressConfigMethod = original.ipv6AddressConfigMethod;
        configuredSpeedSetting = original.configuredSpeedSetting;
    }

    public VarLenString[] getInterfaceName()
    {
        return interfaceName;
    }

    public void setInterfaceName(VarLenString[] interfaceName)
    {
        this.interfaceName = interfaceName;
    }

    public boolean[] getIpv4Enabled()
    {
        return ipv4Enabled;
    }

    public void setIpv4Enabled(boolean[] ipv4Enabled)
    {
        this.ipv4Enabled = ipv4Enabled;
    }

    public IpV4Address[] getIpv4Address()
    {
        return ipv4Address;
    }

    public void setIpv4Address(IpV4Address[] ipv4Address)
    {
        this.ipv4Address = ipv4Address;
    }

    public IpV4Address[] getIpv4SubnetMask()
    {
        return ipv4SubnetMask;
    }

    public void setIpv4SubnetMask(IpV4Address[] ipv4SubnetMask)
    {
        this.ipv4SubnetMask = ipv4SubnetMask;
    }

    public IpV4ConfigMethod[] getIpv4AddressConfigMethod()
    {
        return ipv4AddressConfigMethod;
    }

    public void setIpv4AddressConfigMethod(IpV4ConfigMethod[] ipv4AddressConfigMethod)
    {
        this.ipv4AddressConfigMethod = ipv4AddressConfigMethod;
    }

    public boolean[] getIpv6Enabled()
    {
        return ipv6Enabled;
    }

    public void setIpv6Enabled(boolean[] ipv6Enabled)
    {
        this.ipv6Enabled = ipv6Enabled;
    }

    public IpV6AddressData[] getIpv6LocalAddress()
    {
        return ipv6LocalAddress;
    }

    public void setIpv6LocalAddress(IpV6AddressData[] ipv6LocalAddress)
    {
        this.ipv6LocalAddress = ipv6LocalAddress;
    }

    public IpV6AddressData[] getIpv6PortStaticRoutableAddress()
    {
        return ipv6PortStaticRoutableAddress;
    }

    public void setIpv6PortStaticRoutableAddress(IpV6AddressData[] ipv6PortStaticRoutableAddress)
    {
        this.ipv6PortStaticRoutableAddress = ipv6PortStaticRoutableAddress;
    }

    public IpV6ConfigMethod[] getIpv6AddressConfigMethod()
    {
        return ipv6AddressConfigMethod;
    }

    public void setIpv6AddressConfigMethod(IpV6ConfigMethod[] ipv6AddressConfigMethod)
    {
        this.ipv6AddressConfigMethod = ipv6AddressConfigMethod;
    }

    public EthernetSpeedSetting[] getConfiguredSpeedSetting()
    {
        return configuredSpeedSetting;
    }

    public void setConfiguredSpeedSetting(EthernetSpeedSetting[] configuredSpeedSetting)
    {
        this.configuredSpeedSetting = configuredSpeedSetting;
    }

    /*===============================================================*/
    /* XDR Support                                                   */
    /*===============================================================*/
    
    public void xdrEncode(XDROutputStream out) throws RPCError
    {       
        // Reserves room for the length prefix and remembers where it starts; setLength at the end
        // fills it in, so the two calls must enclose every field write.
        int startPosition = out.prepareLength();
        int count;
        
        // A null array becomes count 0 with no elements, e.g. interfaceName == null writes one int
        // 0; every element of a non-null array must itself be non-null because xdrEncode is called
        // on each.
        count = (interfaceName == null) ? 0 : interfaceName.length;
        out.putInt(count);
        for (int item = 0; item < count; item++)
            interfaceName[item].xdrEncode(out);
            
        // Boolean arrays are written element by element with putBoolean, not as nested XDR
        // objects.
        count = (ipv4Enabled == null) ? 0 : ipv4Enabled.length;
        out.putInt(count);
        for (int item = 0; item < count; item++)
            out.putBoolean(ipv4Enabled[item]);
            
        count = (ipv4Address == null) ? 0 : ipv4Address.length;
        out.putInt(count);
        for (int item = 0; item < count; item++)
            ipv4Address[item].xdrEncode(out);
            
        count = (ipv4SubnetMask == null) ? 0 : ipv4SubnetMask.length;
        out.putInt(count);
        for (int item = 0; item < count; item++)
            ipv4SubnetMask[item].xdrEncode(out);
            
        count = (ipv4AddressConfigMethod == null) ? 0 : ipv4AddressConfigMethod.length;
        out.putInt(count);
        for (int item = 0; item < count; item++)
            ipv4AddressConfigMethod[item].xdrEncode(out);
            
        count = (ipv6Enabled == null) ? 0 : ipv6Enabled.length;
        out.putInt(count);
        for (int item = 0; item < count; item++)
            out.putBoolean(ipv6Enabled[item]);
            
        count = (ipv6LocalAddress == null) ? 0 : ipv6LocalAddress.length;
        out.putInt(count);
        for (int item = 0; item < count; item++)
            ipv6LocalAddress[item].xdrEncode(out);
            
        count = (ipv6PortStaticRoutableAddress == null) ? 0 : ipv6PortStaticRoutableAddress.length;
        out.putInt(count);
        for (int item = 0; item < count; item++)
            ipv6PortStaticRoutableAddress[item].xdrEncode(out);
            
        count = (ipv6AddressConfigMethod == null) ? 0 : ipv6AddressConfigMethod.length;
        out.putInt(count);
        for (int item = 0; item < count; item++)
            ipv6AddressConfigMethod[item].xdrEncode(out);
            
        count = (configuredSpeedSetting == null) ? 0 : configuredSpeedSetting.length;
        out.putInt(count);
        for (int item = 0; item < count; item++)
            configuredSpeedSetting[item].xdrEncode(out);

        // Patches the reserved prefix now that all fields are written, giving the decoder the byte
        // count to stop at.
        out.setLength(startPosition);            
    }

    public void xdrDecode(XDRInputStream in) throws RPCError
    {
        // Java evaluates left to right, so getInt consumes the prefix before getPosition is read,
        // and the end is measured from just after the prefix, e.g. prefix 40 read at position 100
        // leaves position 104 and an end of 144.
        int expectedEndPosition = in.getInt() + in.getPosition();
        int count;
        
        // Each field is decoded only while bytes remain before the end; a payload that ends early
        // leaves the remaining arrays unchanged, null on a fresh object.
        if (in.getPosition() < expectedEndPosition)
        {
            // The count is checked against the bytes still left before any array is allocated; a
            // failed check throws IllegalArgumentException, not RPCError.
            count = checkCount(in, in.getInt(), expectedEndPosition);
            interfaceName = new VarLenString[count];
            for (int item = 0; item < count; item++)
            {
                // A fresh element object is created for every slot, so decoding never reuses
                // objects from an earlier array.
                interfaceName[item] = new VarLenString();
                interfaceName[item].xdrDecode(in);
            }
        }
                
        if (in.getPosition() < expectedEndPosition)
        {
            count = checkCount(in, in.getInt(), expectedEndPosition);
            ipv4Enabled = new boolean[count];
            for (int item = 0; item < count; item++)
                ipv4Enabled[item] = in.getBoolean();
        }
                
        if (in.getPosition() < expectedEndPosition)
        {
            count = checkCount(in, in.getInt(), expectedEndPosition);
            ipv4Address = new IpV4Address[count];
            for (int item = 0; item < count; item++)
            {
                ipv4Address[item] = new IpV4Address();
                ipv4Address[item].xdrDecode(in);
            }
        }
                
        if (in.getPosition() < expectedEndPosition)
        {
            count = checkCount(in, in.getInt(), expectedEndPosition);
            ipv4SubnetMask = new IpV4Address[count];
            for (int item = 0; item < count; item++)
            {
                ipv4SubnetMask[item] = new IpV4Address();
                ipv4SubnetMask[item].xdrDecode(in);
            }
        }
                
        if (in.getPosition() < expectedEndPosition)
        {
            count = checkCount(in, in.getInt(), expectedEndPosition);
            ipv4AddressConfigMethod = new IpV4ConfigMethod[count];
            for (int item = 0; item < count; item++)
            {
                ipv4AddressConfigMethod[item] = new IpV4ConfigMethod();
                ipv4AddressConfigMethod[item].xdrDecode(in);
            }
        }
                
        if (in.getPosition() < expectedEndPosition)
        {
            count = checkCount(in, in.getInt(), expectedEndPosition);
            ipv6Enabled = new boolean[count];
            for (int item = 0; item < count; item++)
                ipv6Enabled[item] = in.getBoolean();
        }
                
        if (in.getPosition() < expectedEndPosition)
        {
            count = checkCount(in, in.getInt(), expectedEndPosition);
            ipv6LocalAddress = new IpV6AddressData[count];
            for (int item = 0; item < count; item++)
            {
                ipv6LocalAddress[item] = new IpV6AddressData();
                ipv6LocalAddress[item].xdrDecode(in);
            }
        }
                
        if (in.getPosition() < expectedEndPosition)
        {
            count = checkCount(in, in.getInt(), expectedEndPosition);
            ipv6PortStaticRoutableAddress = new IpV6AddressData[count];
            for (int item = 0; item < count; item++)
            {
                ipv6PortStaticRoutableAddress[item] = new IpV6AddressData();
                ipv6PortStaticRoutableAddress[item].xdrDecode(in);
            }
        }
                
        if (in.getPosition() < expectedEndPosition)
        {
            count = checkCount(in, in.getInt(), expectedEndPosition);
            ipv6AddressConfigMethod = new IpV6ConfigMethod[count];
            for (int item = 0; item < count; item++)
            {
                ipv6AddressConfigMethod[item] = new IpV6ConfigMethod();
                ipv6AddressConfigMethod[item].xdrDecode(in);
            }
        }
                
        if (in.getPosition() < expectedEndPosition)
        {
            count = checkCount(in, in.getInt(), expectedEndPosition);
            configuredSpeedSetting = new EthernetSpeedSetting[count];
            for (int item = 0; item < count; item++)
            {
                configuredSpeedSetting[item] = new EthernetSpeedSetting();
                configuredSpeedSetting[item].xdrDecode(in);
            }
        }
        
        // Moves the stream to the end the prefix marks, skipping trailing bytes this decoder does
        // not read, so the next value in the stream starts at the right place.
        in.skip(expectedEndPosition - in.getPosition());
    }

    /**
     * Rejects negative counts and any count larger than the bytes remaining, e.g. with 12 bytes
     * left a count of 20 throws, which stops a corrupt count from allocating a huge array.
     */
    private static int checkCount(XDRInputStream in, int count, int expectedEndPosition) throws RPCError
    {
        if (count < 0 || count > expectedEndPosition - in.getPosition())
            throw new IllegalArgumentException("Invalid array length: " + count);
        return count;
    }

}
