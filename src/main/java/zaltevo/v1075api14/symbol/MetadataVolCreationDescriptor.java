/*
 * Collects the settings that describe a metadata volume creation: the volume type, a label per
 * controller, a volume candidate, a volume group label and a protection type. All six parts encode
 * themselves and are written in declaration order inside one length frame. xdrDecode reads them
 * back in the same order, stops once the frame's end is reached and skips whatever remains.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class MetadataVolCreationDescriptor implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	/**
	 * The type of metadata volume to create.
	 */
	private MetadataVolType metadataVolType = new MetadataVolType();

	/**
	 * Label for controller 0's metadata volume.
	 */
	private UserAssignedLabel ctl0Label = new UserAssignedLabel();

	/**
	 * Label for controller 1's metadata volume.
	 */
	private UserAssignedLabel ctl1Label = new UserAssignedLabel();

	/**
	 * Each part is created up front because xdrEncode calls every part without a null check and
	 * xdrDecode decodes into these instances.
	 */
	private VolumeCandidate candidate = new VolumeCandidate();

	private UserAssignedLabel volumeGroupLabel = new UserAssignedLabel();

	private ProtectionType protectionType = new ProtectionType();

	public MetadataVolCreationDescriptor()
	{
	}

	/**
	 * Shares every part with value rather than copying it, so a later decode into either
	 * descriptor changes the parts both hold.
	 */
	public MetadataVolCreationDescriptor(MetadataVolCreationDescriptor value)
	{
		metadataVolType = value.metadataVolType;
		ctl0Label = value.ctl0Label;
		ctl1Label = value.ctl1Label;
		candidate = value.candidate;
		volumeGroupLabel = value.volumeGroupLabel;
		protectionType = value.protectionType;
	}

	public MetadataVolType getMetadataVolType()
	{
		return metadataVolType;
	}

	public void setMetadataVolType(MetadataVolType metadataVolType)
	{
		this.metadataVolType = metadataVolType;
	}

	public UserAssignedLabel getCtl0Label()
	{
		return ctl0Label;
	}

	public void setCtl0Label(UserAssignedLabel ctl0Label)
	{
		this.ctl0Label = ctl0Label;
	}

	public UserAssignedLabel getCtl1Label()
	{
		return ctl1Label;
	}

	public void setCtl1Label(UserAssignedLabel ctl1Label)
	{
		this.ctl1Label = ctl1Label;
	}

	public VolumeCandidate getCandidate()
	{
		return candidate;
	}

	public void setCandidate(VolumeCandidate candidate)
	{
		this.candidate = candidate;
	}

	public UserAssignedLabel getVolumeGroupLabel()
	{
		return volumeGroupLabel;
	}

	public void setVolumeGroupLabel(UserAssignedLabel volumeGroupLabel)
	{
		this.volumeGroupLabel = volumeGroupLabel;
	}

	public ProtectionType getProtectionType()
	{
		return protectionType;
	}

	public void setProtectionType(ProtectionType protectionType)
	{
		this.protectionType = protectionType;
	}

	public void xdrEncode(XDROutputStream xdr) throws RPCError
	{
		// Reordering these calls changes the wire layout and must be mirrored in xdrDecode.
		int xdrLength = xdr.prepareLength();
		metadataVolType.xdrEncode(xdr);
		ctl0Label.xdrEncode(xdr);
		ctl1Label.xdrEncode(xdr);
		candidate.xdrEncode(xdr);
		volumeGroupLabel.xdrEncode(xdr);
		protectionType.xdrEncode(xdr);
		xdr.setLength(xdrLength);
	}

	public void xdrDecode(XDRInputStream xdr) throws RPCError
	{
		int xdrLength = xdr.getInt();
		xdrLength += xdr.getPosition();
		// A frame shorter than all six parts leaves the later parts as they were: a frame that
		// ends after ctl1Label keeps candidate, volumeGroupLabel and protectionType at their
		// existing values.
		if (xdr.getPosition() < xdrLength)
			metadataVolType.xdrDecode(xdr);
		if (xdr.getPosition() < xdrLength)
			ctl0Label.xdrDecode(xdr);
		if (xdr.getPosition() < xdrLength)
			ctl1Label.xdrDecode(xdr);
		if (xdr.getPosition() < xdrLength)
			candidate.xdrDecode(xdr);
		if (xdr.getPosition() < xdrLength)
			volumeGroupLabel.xdrDecode(xdr);
		if (xdr.getPosition() < xdrLength)
			protectionType.xdrDecode(xdr);
		xdr.skip(xdrLength - xdr.getPosition());
	}
}
