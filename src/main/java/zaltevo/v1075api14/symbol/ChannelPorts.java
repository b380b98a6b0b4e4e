/*
 * Holds two status flags and an SFPPort for a channel port, carried as a length-prefixed record in
 * the order speedDetError, manuallyBypassed, portNumber. Decoding reads each field only while
 * inside the record and then skips the rest, so a shorter record leaves later fields unchanged.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ChannelPorts implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private boolean speedDetError;
    private boolean manuallyBypassed;
    private SFPPort portNumber;


    public boolean getSpeedDetError()
    {
        return speedDetError;
    }

    public void setSpeedDetError(boolean speedDetError)
    {
        this.speedDetError = speedDetError;
    }

    public boolean getManuallyBypassed()
    {
        return manuallyBypassed;
    }

    public void setManuallyBypassed(boolean manuallyBypassed)
    {
        this.manuallyBypassed = manuallyBypassed;
    }

    public SFPPort getPortNumber()
    {
        return portNumber;
    }
    
    public void setPortNumber(SFPPort portNumber)
    {
        this.portNumber = portNumber;
    }  
  

    /**
     * Only portNumber needs an instance; both flags start false.
     */
    public ChannelPorts()
    {
        portNumber = new SFPPort();
    }

    /**
     * portNumber is shared with source, not copied.
     */
    public ChannelPorts(ChannelPorts source)
    {
        speedDetError = source.speedDetError;
        manuallyBypassed = source.manuallyBypassed;
        portNumber = source.portNumber;
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int lenpos = xdr.prepareLength();
        xdr.putBoolean(speedDetError);
        xdr.putBoolean(manuallyBypassed);
        portNumber.xdrEncode(xdr);
        xdr.setLength(lenpos);
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int length = xdr.getInt();
        int lenpos = xdr.getPosition() + length;

        // For example, a record holding only the two flags leaves portNumber as it was before the
        // call.
        if (xdr.getPosition() < lenpos)
            speedDetError = xdr.getBoolean();
        if (xdr.getPosition() < lenpos)
            manuallyBypassed = xdr.getBoolean();
        if (xdr.getPosition() < lenpos)
            portNumber.xdrDecode(xdr);

        // Skips trailing bytes past portNumber to reach the record's end.
        xdr.skip(lenpos - xdr.getPosition());
    }
}
