/*
 * Carries a protection-information flag and a ProtectionType code in one length-prefixed body,
 * with the boolean written first. Decoding reads each field only while the stream is still inside
 * the body. A shorter body therefore leaves the missing fields at their current values, and bytes
 * past the known fields are skipped.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class ProtectionInformationCapabilities implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private boolean protectionInformationCapable;
    /**
     * Starts non-null so that xdrEncode and xdrDecode can call it without a check. Setting it to
     * null would make both methods throw.
     */
    private ProtectionType protectionType = new ProtectionType();

    public ProtectionInformationCapabilities()
    {
    }

    public ProtectionInformationCapabilities(ProtectionInformationCapabilities v)
    {
        this.protectionInformationCapable = v.protectionInformationCapable;
        // Shares the ProtectionType object with v, so calling setValue on one instance changes the
        // other.
        this.protectionType = v.protectionType;
    }

    public boolean getProtectionInformationCapable()
    {
        return this.protectionInformationCapable;
    }

    public void setProtectionInformationCapable(boolean protectionInformationCapable)
    {
        this.protectionInformationCapable = protectionInformationCapable;
    }

    public ProtectionType getProtectionType()
    {
        return this.protectionType;
    }

    public void setProtectionType(ProtectionType protectionType)
    {
        this.protectionType = protectionType;
    }

    public void xdrEncode(XDROutputStream xdr)
            throws RPCError
    {
        int markerPos1 = xdr.prepareLength();
        xdr.putBoolean(this.protectionInformationCapable);
        this.protectionType.xdrEncode(xdr);
        xdr.setLength(markerPos1);
    }

    public void xdrDecode(XDRInputStream xdr)
            throws RPCError
    {
        int markerPos1 = xdr.getInt() + xdr.getPosition();
        if (xdr.getPosition() < markerPos1)
        {
            this.protectionInformationCapable = xdr.getBoolean();
        }
        if (xdr.getPosition() < markerPos1)
        {
            this.protectionType.xdrDecode(xdr);
        }
        // Moves the stream to the end of the body whatever was read, which keeps the next field in
        // the enclosing structure aligned.
        xdr.skip(markerPos1-xdr.getPosition());
    }
}
