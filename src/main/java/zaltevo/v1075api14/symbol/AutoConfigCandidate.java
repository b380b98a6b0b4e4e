/*
 * Pairs an AutoConfigTemplate with an AutoConfigSummary and carries both on an XDR stream inside
 * one length-prefixed record. Encode writes the template then the summary; decode follows the same
 * order, reads each only while the record has bytes left, and skips any tail it did not consume.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class AutoConfigCandidate implements XDRType, SYMbolAPIConstants
{
    /**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Both parts start as default objects so the xdr methods can call into them without null
	 * checks.
	 */
	private AutoConfigTemplate autoConfigTemplate = new AutoConfigTemplate();
    private AutoConfigSummary autoConfigSummary = new AutoConfigSummary();

    /**
     * Constructor
     */
    public AutoConfigCandidate()
    {
    }

    /**
     * Constructor
     * 
     * @param fromObject object to copy
     */
    public AutoConfigCandidate(AutoConfigCandidate fromObject)
    {
        this.autoConfigTemplate = fromObject.autoConfigTemplate;
        // The copy shares both objects with the source, so changes through one show in the other.
        this.autoConfigSummary = fromObject.autoConfigSummary;
    }


    public AutoConfigTemplate getAutoConfigTemplate()
    {
        return autoConfigTemplate;
    }

    public void setAutoConfigTemplate(AutoConfigTemplate value)
    {
        this.autoConfigTemplate = value;
    }

    public AutoConfigSummary getAutoConfigSummary()
    {
        return autoConfigSummary;
    }

    public void setAutoConfigSummary(AutoConfigSummary value)
    {
        this.autoConfigSummary = value;
    }

    public void xdrEncode(XDROutputStream xdrOutputStream) throws RPCError
    {
        int lengthPosition = xdrOutputStream.prepareLength();
        autoConfigTemplate.xdrEncode(xdrOutputStream);
        autoConfigSummary.xdrEncode(xdrOutputStream);
        xdrOutputStream.setLength(lengthPosition);
    }

    public void xdrDecode(XDRInputStream xdrInputStream) throws RPCError
    {
        // endPosition marks the end of this record: a length of 64 read with the stream at
        // position 10 gives 74, and the final skip leaves the stream there.
        int endPosition = xdrInputStream.getInt();
        endPosition += xdrInputStream.getPosition();
        if (xdrInputStream.getPosition() < endPosition)
        {
            autoConfigTemplate.xdrDecode(xdrInputStream);
        }
        if (xdrInputStream.getPosition() < endPosition)
        {
            autoConfigSummary.xdrDecode(xdrInputStream);
        }
        xdrInputStream.skip(endPosition
                - xdrInputStream.getPosition());
    }
}
