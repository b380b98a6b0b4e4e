/*
 * Describes one premium feature, with its capability, three boolean flags and its feature id, sent
 * over XDR as a length-prefixed record. xdrEncode writes capability, the three flags and featureId
 * in that order, and xdrDecode reads the same order. Each field is read only while bytes remain
 * inside the declared length, and any leftover bytes are then skipped.
 */
package zaltevo.v0970api01.symbol;

import zaltevo.v0970api01.jrpc.RPCError;
import zaltevo.v0970api01.jrpc.XDRInputStream;
import zaltevo.v0970api01.jrpc.XDROutputStream;
import zaltevo.v0970api01.jrpc.XDRType;

/**
 *  PremiumFeature.
 */

public class PremiumFeature implements XDRType, SYMbolAPIConstants 
{
	private Capability capability = new Capability();
	private boolean isEnabled;
	private boolean isCompliant;
	private boolean isWithinLimits;
	private FeatureId featureId = new FeatureId();

	/* Constructors */ 
	public PremiumFeature() {
	}

	/**
	 * Shares the capability and featureId objects with parm rather than creating new ones, so an
	 * in-place decode into either instance changes both.
	 */
	public PremiumFeature (PremiumFeature parm) {
		capability = parm.capability;
		isEnabled = parm.isEnabled;
		isCompliant = parm.isCompliant;
		isWithinLimits = parm.isWithinLimits;
		featureId = parm.featureId;
	}

	public Capability getCapability() {
		return capability;
	}

	public void setCapability(Capability parm) {
		capability = parm;
	}

	public boolean getIsEnabled() {
		return isEnabled;
	}

	public void setIsEnabled(boolean parm) {
		isEnabled = parm;
	}

	public boolean getIsCompliant() {
		return isCompliant;
	}

	public void setIsCompliant(boolean parm) {
		isCompliant = parm;
	}

	public boolean getIsWithinLimits() {
		return isWithinLimits;
	}

	public void setIsWithinLimits(boolean parm) {
		isWithinLimits = parm;
	}

	public FeatureId getFeatureId() {
		return featureId;
	}

	public void setFeatureId(FeatureId parm) {
		featureId = parm;
	}

	public void xdrEncode(XDROutputStream out) throws RPCError {
		int savedlength = out.prepareLength();

		capability.xdrEncode(out);
		out.putBoolean(isEnabled);
		out.putBoolean(isCompliant);
		out.putBoolean(isWithinLimits);
		featureId.xdrEncode(out);

		out.setLength(savedlength);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError {
		int savedlength = in.getInt();
		int endpos = in.getPosition() + savedlength;

		// Fields past the declared length keep their prior values; for a body holding only
		// capability, the three flags stay false on a freshly built object.
		if (in.getPosition() < endpos) {
			capability.xdrDecode(in);
		}
		if (in.getPosition() < endpos) {
			isEnabled = in.getBoolean();
		}
		if (in.getPosition() < endpos) {
			isCompliant = in.getBoolean();
		}
		if (in.getPosition() < endpos) {
			isWithinLimits = in.getBoolean();
		}
		if (in.getPosition() < endpos) {
			featureId.xdrDecode(in);
		}

		in.skip(endpos - in.getPosition());
	}

} /* class PremiumFeature */
