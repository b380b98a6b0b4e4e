package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * iSCSI interface properties update descriptor.
 */
public class IscsiInterfacePropertiesUpdateDescriptor implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	/**
	 * Interface
	 * 
	 * To what interface do these properties apply?
	 */
	private InterfaceRef iscsiInterface = new InterfaceRef();

	/**
	 * Settings
	 * 
	 * What properties to change?
	 */
	private IscsiInterfaceChangeableProperties settings = new IscsiInterfaceChangeableProperties();

	/**
	 * Default constructor
	 */
	public IscsiInterfacePropertiesUpdateDescriptor()
	{
	}

	/**
	 * Copy constructor
	 */
	public IscsiInterfacePropertiesUpdateDescriptor(IscsiInterfacePropertiesUpdateDescriptor of)
	{
		// Shallow copy: both descriptors share the same InterfaceRef and settings objects, so a
		// change through one is seen by the other.
		this.iscsiInterface = of.iscsiInterface;
		this.settings = of.settings;
	}

	/**
	 * Get the interface
	 * 
	 * To what interface do these properties apply?
	 * 
	 * @return The interface
	 */
	public InterfaceRef getIscsiInterface()
	{
		return iscsiInterface;
	}

	/**
	 * Set the interface
	 * 
	 * To what interface do these properties apply?
	 * 
	 * @param iscsiInterface
	 *            The interface
	 */
	public void setIscsiInterface(InterfaceRef iscsiInterface)
	{
		this.iscsiInterface = iscsiInterface;
	}

	/**
	 * Get the settings
	 * 
	 * What properties to change?
	 * 
	 * @return The settings
	 */
	public IscsiInterfaceChangeableProperties getSettings()
	{
		return settings;
	}

	/**
	 * Set the settings
	 * 
	 * What properties to change?
	 * 
	 * @param settings
	 *            The settings
	 */
	public void setSettings(IscsiInterfaceChangeableProperties settings)
	{
		this.settings = settings;
	}

	@Override
	public void xdrEncode(XDROutputStream xdrs) throws RPCError
	{
		// Both fields must be non-null here. They start as empty instances, so a
		// default-constructed descriptor encodes without error.
		int compositeLength = xdrs.prepareLength();

		// Encode iscsiInterface
		iscsiInterface.xdrEncode(xdrs);

		// Encode settings
		settings.xdrEncode(xdrs);

		xdrs.setLength(compositeLength);
	}

	@Override
	public void xdrDecode(XDRInputStream xdrs) throws RPCError
	{
		// Decodes into the existing objects in place. A payload too short for a field leaves that
		// object as it was, and the skip at the end consumes any trailing fields.
		int compositeLength = xdrs.getInt() + xdrs.getPosition();

		// Decode iscsiInterface
		if (xdrs.getPosition() < compositeLength)
		{
			iscsiInterface.xdrDecode(xdrs);
		}

		// Decode settings
		if (xdrs.getPosition() < compositeLength)
		{
			settings.xdrDecode(xdrs);
		}

		xdrs.skip(compositeLength - xdrs.getPosition());
	}
}
