/*
 * Pairs a reference to one Ethernet interface with the changed settings for it, and converts the
 * pair to and from XDR. The encoder writes the reference and then the settings, each with its own
 * length prefix, inside an outer length prefix. The decoder reads each part only while bytes
 * remain before the outer end, then skips any leftover bytes.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class EthernetInterfacePropertiesUpdateDescriptor implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    /**
     * Both parts start non-null so that encoding and in-place decoding can call them without
     * checks.
     */
    private InterfaceRef ethernetInterface = new InterfaceRef();
    private EthernetInterfaceChangeableProperties settings = new EthernetInterfaceChangeableProperties();

    /**
    Constructor.
     */
    public EthernetInterfacePropertiesUpdateDescriptor()
    {
    }

    /**
    Constructor.

    @param original     the original object.
     */
    public EthernetInterfacePropertiesUpdateDescriptor(EthernetInterfacePropertiesUpdateDescriptor original)
    {
        // Shares the reference and settings objects with the original, so decoding into either one
        // changes both.
        ethernetInterface = original.ethernetInterface;
        settings = original.settings;
    }

    public InterfaceRef getEthernetInterface()
    {
        return ethernetInterface;
    }

    public void setEthernetInterface(InterfaceRef ethernetInterface)
    {
        this.ethernetInterface = ethernetInterface;
    }

    public EthernetInterfaceChangeableProperties getSettings()
    {
        return settings;
    }

    public void setSettings(EthernetInterfaceChangeableProperties settings)
    {
        this.settings = settings;
    }

    /*===============================================================*/
    /* XDR Support                                                   */
    /*===============================================================*/
    
    public void xdrEncode(XDROutputStream out) throws RPCError
    {       
        // The outer prefix covers both nested encodings, and each of those writes its own prefix
        // as well.
        int startPosition = out.prepareLength();
        
        ethernetInterface.xdrEncode(out);
        settings.xdrEncode(out);

        out.setLength(startPosition);            
    }

    public void xdrDecode(XDRInputStream in) throws RPCError
    {
        // The prefix is read before getPosition, so the end is measured from just after it.
        int expectedEndPosition = in.getInt() + in.getPosition();
        
        if (in.getPosition() < expectedEndPosition)
            ethernetInterface.xdrDecode(in);
        if (in.getPosition() < expectedEndPosition)
            settings.xdrDecode(in);
        
        // Skips any bytes left after the two parts so the stream ends where the prefix says.
        in.skip(expectedEndPosition - in.getPosition());
    }

}
