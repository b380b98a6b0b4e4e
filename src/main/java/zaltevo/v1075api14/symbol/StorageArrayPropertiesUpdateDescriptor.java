package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/*
With instances of this object a set of changeable properties for a given storage array
can be modified.
*/
public class StorageArrayPropertiesUpdateDescriptor
	implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;
	private StorageArrayChangeableProperties settings;

	/**
	 * settings starts non-null because xdrEncode always calls it and xdrDecode decodes into it in
	 * place.
	 */
	public StorageArrayPropertiesUpdateDescriptor() {
		settings = new StorageArrayChangeableProperties();
	}

	/**
	 * This shares the settings object with other instead of copying it.
	 */
	public StorageArrayPropertiesUpdateDescriptor(StorageArrayPropertiesUpdateDescriptor other) {
		settings = other.settings;
	}

	/**
	* 
	* @return storage array settings to be updated
	*/
	public StorageArrayChangeableProperties getSettings()
	{
		return settings;
	}

	/**
	* Set storage array settings to be updated
	*
	* @param settings
	*/
	public void setSettings(StorageArrayChangeableProperties settings)
	{
		this.settings = settings;
	}

	@Override
    public void xdrEncode(XDROutputStream xdros)
		throws RPCError
	{
		// The descriptor wraps the settings in its own length prefix, and the settings carry a
		// second prefix inside it.
		int currPos = xdros.prepareLength();
		settings.xdrEncode(xdros);
		xdros.setLength(currPos);
	}

	@Override
	public void xdrDecode(XDRInputStream xdris)
		throws RPCError
	{
		int objEnd = xdris.getInt() + xdris.getPosition();
		if (xdris.getPosition() < objEnd)
			settings.xdrDecode(xdris);
		xdris.skip(objEnd - xdris.getPosition());
	}
}
