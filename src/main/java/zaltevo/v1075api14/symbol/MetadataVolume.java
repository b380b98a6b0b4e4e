/*
 * Describes one metadata volume: its reference, its type, the volume it is associated with, a
 * preferred controller, permissions, an offline flag and a four-byte reserved block. xdrEncode
 * writes these in that order inside a length frame. xdrDecode reads them back in the same order,
 * each only while the frame has bytes left, and decodes nested parts into the instances already
 * held. It then skips any remainder.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class MetadataVolume implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	/**
	 * The nested parts are created here because encode calls them without null checks.
	 */
	private MetadataVolRef metadataVolRef = new MetadataVolRef();

	private MetadataVolType metadataVolType = new MetadataVolType();

	private AbstractVolRef associatedVolume = new AbstractVolRef();

	private ControllerRef preferredManager = new ControllerRef();

	private VolumePerms perms = new VolumePerms();

	private boolean offline;

	private byte[] reserved1;

	public MetadataVolume()
	{
	}

	/**
	 * The copy shares its nested objects and the reserved1 array with value.
	 */
	public MetadataVolume(MetadataVolume value)
	{
		metadataVolRef = value.metadataVolRef;
		metadataVolType = value.metadataVolType;
		associatedVolume = value.associatedVolume;
		preferredManager = value.preferredManager;
		perms = value.perms;
		offline = value.offline;
		reserved1 = value.reserved1;
	}

	public MetadataVolRef getMetadataVolRef()
	{
		return metadataVolRef;
	}

	public void setMetadataVolRef(MetadataVolRef metadataVolRef)
	{
		this.metadataVolRef = metadataVolRef;
	}

	public MetadataVolType getMetadataVolType()
	{
		return metadataVolType;
	}

	public void setMetadataVolType(MetadataVolType metadataVolType)
	{
		this.metadataVolType = metadataVolType;
	}

	public AbstractVolRef getAssociatedVolume()
	{
		return associatedVolume;
	}

	public void setAssociatedVolume(AbstractVolRef associatedVolume)
	{
		this.associatedVolume = associatedVolume;
	}

	public ControllerRef getPreferredManager()
	{
		return preferredManager;
	}

	public void setPreferredManager(ControllerRef preferredManager)
	{
		this.preferredManager = preferredManager;
	}

	public VolumePerms getPerms()
	{
		return perms;
	}

	public void setPerms(VolumePerms perms)
	{
		this.perms = perms;
	}

	public boolean getOffline()
	{
		return offline;
	}

	public void setOffline(boolean offline)
	{
		this.offline = offline;
	}

	public byte[] getReserved1()
	{
		return reserved1;
	}

	public void setReserved1(byte[] reserved1)
	{
		this.reserved1 = reserved1;
	}

	public void xdrEncode(XDROutputStream xdr) throws RPCError
	{
		int xdrLength = xdr.prepareLength();
		metadataVolRef.xdrEncode(xdr);
		metadataVolType.xdrEncode(xdr);
		associatedVolume.xdrEncode(xdr);
		preferredManager.xdrEncode(xdr);
		perms.xdrEncode(xdr);
		xdr.putBoolean(offline);
		// reserved1 is written as fixed-length opaque of 4 bytes with no length of its own, so
		// decode must ask for the same size.
		xdr.putFixedOpaque(reserved1, 4);
		xdr.setLength(xdrLength);
	}

	public void xdrDecode(XDRInputStream xdr) throws RPCError
	{
		int xdrLength = xdr.getInt();
		xdrLength += xdr.getPosition();
		if (xdr.getPosition() < xdrLength)
			metadataVolRef.xdrDecode(xdr);
		if (xdr.getPosition() < xdrLength)
			metadataVolType.xdrDecode(xdr);
		if (xdr.getPosition() < xdrLength)
			associatedVolume.xdrDecode(xdr);
		if (xdr.getPosition() < xdrLength)
			preferredManager.xdrDecode(xdr);
		if (xdr.getPosition() < xdrLength)
			perms.xdrDecode(xdr);
		// If the frame ends early, a newly constructed volume keeps offline false and reserved1
		// null.
		if (xdr.getPosition() < xdrLength)
			offline = xdr.getBoolean();
		if (xdr.getPosition() < xdrLength)
			reserved1 = xdr.getFixedOpaque(4);
		xdr.skip(xdrLength - xdr.getPosition());
	}
}
