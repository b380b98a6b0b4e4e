/*
 * Pairs a capability flag with a ProtectionType and sends both as a length-prefixed XDR body.
 * Decoding stops at the declared end and skips any extra trailing bytes, so peers with more or
 * fewer fields still line up.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ProtectionInformationCapabilities implements XDRType, SYMbolAPIConstants{
    private static final long serialVersionUID=1L;
    private boolean protectionInformationCapable;
    private ProtectionType protectionType;

    /**
     * Shallow copy: the ProtectionType object is shared with the source.
     */
    public ProtectionInformationCapabilities(ProtectionInformationCapabilities source) {
        this.protectionInformationCapable=source.protectionInformationCapable;
        this.protectionType=source.protectionType;
    }

    /**
     * Creates protectionType so decoding can fill it in place; the flag starts false.
     */
    public ProtectionInformationCapabilities() {
        protectionType=new ProtectionType();
    }

    public boolean getProtectionInformationCapable() {
        return protectionInformationCapable;
    }

    public void setProtectionInformationCapable(boolean protectionInformationCapable) {
        this.protectionInformationCapable=protectionInformationCapable;
    }

    public ProtectionType getProtectionType() {
        return protectionType;
    }

    public void setProtectionType(ProtectionType protectionType) {
        this.protectionType=protectionType;
    }

    public void xdrEncode(XDROutputStream os) throws RPCError
    {
        int savedPosition=os.prepareLength();
        os.putBoolean(this.protectionInformationCapable);
        protectionType.xdrEncode(os);
        os.setLength(savedPosition);
    }

    public void xdrDecode(XDRInputStream is) throws RPCError
    {
        // Body end comes from the length prefix; with a length of 0, neither field is read and
        // both keep their prior values.
        int savedPosition=is.getInt()+is.getPosition();
        if(is.getPosition()<savedPosition) {
            this.protectionInformationCapable=is.getBoolean();
        }

        if(is.getPosition()<savedPosition) {
            protectionType.xdrDecode(is);
        }

        is.skip(savedPosition-is.getPosition());
    }
}
