/*
 * Describes a volume on a remote array: its names, the managing controller reference, the remote
 * array identifier, the remote WWNs, label, state, capacity, handle, permissions and two reserved
 * blocks. It travels as a length-prefixed XDR struct whose thirteen fields are written in a fixed
 * order. The decoder checks, before each field, whether the recorded content has ended and stops
 * reading once it has. A shorter payload therefore fills only its leading fields, and trailing
 * unknown content is skipped. Object-typed fields are decoded into existing instances, while
 * byte-array fields are replaced.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RemoteVolume implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1;

	/**
	 * Variable-length opaque; it is encoded first, ahead of every other field.
	 */
	private byte[] worldWideName;
	private RemoteVolRef remoteVolRef;
	private ControllerRef manager;
	private SAIdentifier remoteArrayId;
	private byte[] remoteNodeWWN;
	private byte[] remoteVolWWN;
	private UserAssignedLabel remoteVolUserLabel;
	private RemoteVolumeState remoteVolState;
	private long remoteVolCapacity;
	private int volumeHandle;
	private VolumePerms perms;
	/**
	 * Encoded as a fixed opaque of exactly 12 bytes with no length word.
	 */
	private byte[] reserved1;
	/**
	 * Unlike reserved1, this is a variable-length opaque that carries its own size.
	 */
	private byte[] reserved2;
	
	/**
	 * Creates each object-typed field so that encode and in-place decode have targets. The
	 * byte-array fields are left null until they are set or decoded.
	 */
	public RemoteVolume()
	{
		remoteVolRef = new RemoteVolRef();
		manager = new ControllerRef();
		remoteArrayId = new SAIdentifier();
		remoteVolUserLabel = new UserAssignedLabel();
		remoteVolState = new RemoteVolumeState();
		perms = new VolumePerms();
	}
	
	/**
	 * Shallow copy: every object and byte array is shared with the source, not duplicated.
	 */
	public RemoteVolume(RemoteVolume source)
	{
		this.worldWideName = source.worldWideName;
		this.remoteVolRef = source.remoteVolRef;
		this.manager = source.manager;
		this.remoteArrayId = source.remoteArrayId;
		this.remoteNodeWWN = source.remoteNodeWWN;
		this.remoteVolWWN = source.remoteVolWWN;
		this.remoteVolUserLabel = source.remoteVolUserLabel;
		this.remoteVolState = source.remoteVolState;
		this.remoteVolCapacity = source.remoteVolCapacity;
		this.volumeHandle = source.volumeHandle;
		this.perms = source.perms;
		this.reserved1 = source.reserved1;
		this.reserved2 = source.reserved2;
	}
	
	public byte[] getWorldWideName()
	{
		return worldWideName;
	}
	
	public void setWorldWideName(byte[] worldWideName)
	{
		this.worldWideName = worldWideName;
	}
	
	public RemoteVolRef getRemoteVolRef()
	{
		return remoteVolRef;
	}
	
	public void setRemoteVolRef(RemoteVolRef remoteVolRef)
	{
		this.remoteVolRef = remoteVolRef;
	}
	
	public ControllerRef getManager()
	{
		return manager;
	}
	
	public void setManager(ControllerRef manager)
	{
		this.manager = manager;
	}
	
	public SAIdentifier getRemoteArrayId()
	{
		return remoteArrayId;
	}
	
	public void setRemoteArrayId(SAIdentifier remoteArrayId)
	{
		this.remoteArrayId = remoteArrayId;
	}
	
	public byte[] getRemoteNodeWWN()
	{
		return remoteNodeWWN;
	}
	
	public void setRemoteNodeWWN(byte[] remoteNodeWWN)
	{
		this.remoteNodeWWN = remoteNodeWWN;
	}
	
	public byte[] getRemoteVolWWN()
	{
		return remoteVolWWN;
	}
	
	public void setRemoteVolWWN(byte[] remoteVolWWN)
	{
		this.remoteVolWWN = remoteVolWWN;
	}
	
	public UserAssignedLabel getRemoteVolUserLabel()
	{
		return remoteVolUserLabel;
	}
	
	public void setRemoteVolUserLabel(UserAssignedLabel remoteVolUserLabel)
	{
		this.remoteVolUserLabel = remoteVolUserLabel;
	}
	
	public RemoteVolumeState getRemoteVolState()
	{
		return remoteVolState;
	}
	
	public void setRemoteVolState(RemoteVolumeState remoteVolState)
	{
		this.remoteVolState = remoteVolState;
	}
	
	public long getRemoteVolCapacity()
	{
		return remoteVolCapacity;
	}
	
	public void setRemoteVolCapacity(long remoteVolCapacity)
	{
		this.remoteVolCapacity = remoteVolCapacity;
	}
	
	public int getVolumeHandle()
	{
		return volumeHandle;
	}
	
	public void setVolumeHandle(int volumeHandle)
	{
		this.volumeHandle = volumeHandle;
	}
	
	public VolumePerms getPerms()
	{
		return perms;
	}
	
	public void setPerms(VolumePerms perms)
	{
		this.perms = perms;
	}
	
	public byte[] getReserved1()
	{
		return reserved1;
	}
	
	public void setReserved1(byte[] reserved1)
	{
		this.reserved1 = reserved1;
	}
	
	public byte[] getReserved2()
	{
		return reserved2;
	}
	
	public void setReserved2(byte[] reserved2)
	{
		this.reserved2 = reserved2;
	}

	/**
	 * Writes the fields in the same order that xdrDecode reads them, between a reserved length
	 * slot and the length fill-in.
	 */
	public void xdrEncode(XDROutputStream xdrOut) throws RPCError
	{
		// content length
		int lengthOffset = xdrOut.prepareLength();
		
		xdrOut.putVariableOpaque(worldWideName);
		remoteVolRef.xdrEncode(xdrOut);
		manager.xdrEncode(xdrOut);
		remoteArrayId.xdrEncode(xdrOut);
		xdrOut.putVariableOpaque(remoteNodeWWN);
		xdrOut.putVariableOpaque(remoteVolWWN);
		remoteVolUserLabel.xdrEncode(xdrOut);
		remoteVolState.xdrEncode(xdrOut);
		// Written as an 8-byte long, while volumeHandle that follows is a 4-byte int.
		xdrOut.putLong(remoteVolCapacity);
		xdrOut.putInt(volumeHandle);
		perms.xdrEncode(xdrOut);
		// Fixed 12-byte opaque with no size prefix, so its width must match on both sides.
		xdrOut.putFixedOpaque(reserved1, 12);
		xdrOut.putVariableOpaque(reserved2);
		
		// Back-fills the total size of all thirteen fields, which xdrDecode reads as its first
		// int.
		xdrOut.setLength(lengthOffset);
	}

	/**
	 * Fields are taken strictly in order, so a payload that ends after, say, remoteVolState leaves
	 * capacity, handle, perms and both reserved fields with their previous values.
	 */
	public void xdrDecode(XDRInputStream xdrIn) throws RPCError
	{
		// content length
		int length = xdrIn.getInt();
		// If length is 0, no field is decoded and the final skip advances the stream by zero
		// bytes.
		int lengthEnd = xdrIn.getPosition() + length;
		
		// check if data present
		if(xdrIn.getPosition() < lengthEnd)
			worldWideName = xdrIn.getVariableOpaque();
			
		// check if data present
		if(xdrIn.getPosition() < lengthEnd)
			remoteVolRef.xdrDecode(xdrIn);
			
		// check if data present
		if(xdrIn.getPosition() < lengthEnd)
			manager.xdrDecode(xdrIn);
			
		// check if data present
		if(xdrIn.getPosition() < lengthEnd)
			remoteArrayId.xdrDecode(xdrIn);
			
		// check if data present
		if(xdrIn.getPosition() < lengthEnd)
			remoteNodeWWN = xdrIn.getVariableOpaque();
			
		// check if data present
		if(xdrIn.getPosition() < lengthEnd)
			remoteVolWWN = xdrIn.getVariableOpaque();
			
		// check if data present
		if(xdrIn.getPosition() < lengthEnd)
			remoteVolUserLabel.xdrDecode(xdrIn);
			
		// check if data present
		if(xdrIn.getPosition() < lengthEnd)
			remoteVolState.xdrDecode(xdrIn);
			
		// check if data present
		if(xdrIn.getPosition() < lengthEnd)
			remoteVolCapacity = xdrIn.getLong();
			
		// check if data present
		if(xdrIn.getPosition() < lengthEnd)
			volumeHandle = xdrIn.getInt();
			
		// check if data present
		if(xdrIn.getPosition() < lengthEnd)
			perms.xdrDecode(xdrIn);
			
		// check if data present
		if(xdrIn.getPosition() < lengthEnd)
			reserved1 = xdrIn.getFixedOpaque(12);
			
		// check if data present
		if(xdrIn.getPosition() < lengthEnd)
			reserved2 = xdrIn.getVariableOpaque();
			
		// skip remaining content
		xdrIn.skip(lengthEnd - xdrIn.getPosition());
	}
}
