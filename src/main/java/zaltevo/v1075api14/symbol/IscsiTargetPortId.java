package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Target port key made of the node name and then the portal group tag, inside a length-prefixed
 * record.
 */
public class IscsiTargetPortId
	implements XDRType, SYMbolAPIConstants
{
	/******************************************************
	 * STATIC
	 ******************************************************/
	private static final long serialVersionUID = 1L;
	
	/******************************************************
	 *
	 * IscsiTargetPortId
	 *
	 * Uniquely identifies an iSCSI target port by the
	 * combination of an iSCSI name and a target portal
	 * group tag.
	 *
	 ******************************************************/
	private IscsiName targetNodeName;
			//iSCSI name of the target.
	private short targetPortalGroupTag;
			//Value that was assigned to identify the group of TCP listener ports on the iSCSI target.
	
	/******************************************************
	 * IscsiTargetPortId - Constructor
	 *
	 * @param der - parameter to copy
	 *
	 ******************************************************/
	public IscsiTargetPortId (IscsiTargetPortId der)
	{
		super ();
		
		targetNodeName = der.targetNodeName;
		// The tag is copied by value, but the name object is shared with der.
		targetPortalGroupTag = der.targetPortalGroupTag;
	}
	
	/******************************************************
	 * IscsiTargetPortId - Constructor
	 ******************************************************/
	public IscsiTargetPortId ()
	{
		super ();
		
		// Only the name needs an object for encode and decode to call into; the tag defaults to 0.
		targetNodeName = new IscsiName ();
	}
	
	/******************************************************
	 * IscsiTargetPortId - getTargetNodeName
	 ******************************************************/
	public IscsiName getTargetNodeName ()
	{
		return targetNodeName;
	}
	
	/******************************************************
	 * IscsiTargetPortId - setTargetNodeName
	 ******************************************************/
	public void setTargetNodeName (IscsiName targetNodeName)
	{
		this.targetNodeName =targetNodeName;
	}
	
	/******************************************************
	 * IscsiTargetPortId - getTargetPortalGroupTag
	 ******************************************************/
	public short getTargetPortalGroupTag ()
	{
		return targetPortalGroupTag;
	}
	
	/******************************************************
	 * IscsiTargetPortId - setTargetPortalGroupTag
	 ******************************************************/
	public void setTargetPortalGroupTag (short targetPortalGroupTag)
	{
		this.targetPortalGroupTag =targetPortalGroupTag;
	}
	
	/******************************************************
	 * IscsiTargetPortId - xdrEncode
	 ******************************************************/
	public void xdrEncode (XDROutputStream sink) throws RPCError
	{
		// The tag is written after the name, and xdrDecode reads them back in the same order.
		// Swapping them in one method would misread both fields.
		int pos = 0;
		
		//Length
		pos = sink.prepareLength ();
		
		//targetNodeName
		targetNodeName.xdrEncode (sink);
		
		//targetPortalGroupTag
		sink.putShort (targetPortalGroupTag);
		
		//First 4 bytes are the Length
		sink.setLength (pos);
	}
	
	/******************************************************
	 * IscsiTargetPortId - xdrDecode
	 ******************************************************/
	public void xdrDecode (XDRInputStream source) throws RPCError
	{
		int len = 0;
		
		//Length
		len = source.getInt ();
		// End offset of the record. If the record stops right after the name, the tag check fails
		// and the tag keeps its previous value.
		len += source.getPosition ();
		
		//targetNodeName
		if (source.getPosition () < len)
			targetNodeName.xdrDecode (source);
		
		//targetPortalGroupTag
		if (source.getPosition () < len)
			targetPortalGroupTag = source.getShort ();
		
		//Remainder of Bytes
		source.skip (len - source.getPosition ());
	}
}
