/*
 * Holds one feature record, made of two nested XDR types and three flags, and encodes it as a
 * length-prefixed body so readers can handle bodies shorter or longer than the fields they know.
 * Encode and decode walk the fields in the same fixed order, and that order is the wire layout.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class PremiumFeature implements XDRType, SYMbolAPIConstants{
    private static final long serialVersionUID=1L;
    private Capability capability;
    private boolean isEnabled;
    private boolean isCompliant;
    private boolean isWithinLimits;
    private FeatureId featureId;

    /**
     * Shallow copy: the Capability and FeatureId objects are shared with the source, so changing
     * one through either instance changes both.
     */
    public PremiumFeature(PremiumFeature source) {
        this.capability=source.capability;
        this.isEnabled=source.isEnabled;
        this.isCompliant=source.isCompliant;
        this.isWithinLimits=source.isWithinLimits;
        this.featureId=source.featureId;
    }

    public PremiumFeature() {
        capability=new Capability();
        featureId=new FeatureId();
    }

    public Capability getCapability() {
        return capability;
    }

    public void setCapability(Capability capability) {
        this.capability=capability;
    }

    public boolean getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(boolean isEnabled) {
        this.isEnabled=isEnabled;
    }

    public boolean getIsCompliant() {
        return isCompliant;
    }

    public void setIsCompliant(boolean isCompliant) {
        this.isCompliant=isCompliant;
    }

    public boolean getIsWithinLimits() {
        return isWithinLimits;
    }

    public void setIsWithinLimits(boolean isWithinLimits) {
        this.isWithinLimits=isWithinLimits;
    }

    public FeatureId getFeatureId() {
        return featureId;
    }

    public void setFeatureId(FeatureId featureId) {
        this.featureId=featureId;
    }

    public void xdrEncode(XDROutputStream os) throws RPCError
    {
        // prepareLength returns a position that setLength uses after the body is written to fill
        // in the body's length, which xdrDecode reads first.
        int savedPosition=os.prepareLength();
        capability.xdrEncode(os);
        os.putBoolean(this.isEnabled);
        os.putBoolean(this.isCompliant);
        os.putBoolean(this.isWithinLimits);
        featureId.xdrEncode(os);
        os.setLength(savedPosition);
    }

    public void xdrDecode(XDRInputStream is) throws RPCError
    {
        // The body ends at the length just read plus the position after it, e.g. length 20 read
        // leaving position 104 gives 124. Each field below is read only while the position is
        // short of that end, so fields absent from a shorter body keep their current values.
        int savedPosition=is.getInt()+is.getPosition();
        if(is.getPosition()<savedPosition) {
            capability.xdrDecode(is);
        }

        if(is.getPosition()<savedPosition) {
            this.isEnabled=is.getBoolean();
        }

        if(is.getPosition()<savedPosition) {
            this.isCompliant=is.getBoolean();
        }

        if(is.getPosition()<savedPosition) {
            this.isWithinLimits=is.getBoolean();
        }

        if(is.getPosition()<savedPosition) {
            featureId.xdrDecode(is);
        }

        // Moves past any trailing bytes this class does not know, so the next item in the stream
        // starts at the right place.
        is.skip(savedPosition-is.getPosition());
    }
}
