/*
 * Wraps one changeable-properties record inside an outer length-prefixed XDR record. Because
 * settings writes its own length word, the encoded form holds two lengths, the outer one enclosing
 * the inner.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IscsiEntityPropertiesUpdateDescriptor implements XDRType,
		SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private IscsiEntityChangeableProperties settings = new IscsiEntityChangeableProperties ();
	public IscsiEntityChangeableProperties getSettings() {
		return settings;
	}
	public void setSettings(IscsiEntityChangeableProperties settings) {
		this.settings = settings;
	}

	// Constructor
	public IscsiEntityPropertiesUpdateDescriptor () {
	}

	// Copy constructor
	/**
	 * Copy constructor. 
	 */
	public IscsiEntityPropertiesUpdateDescriptor (IscsiEntityPropertiesUpdateDescriptor other) {
		// The settings object is shared. Decoding into either descriptor decodes into that shared
		// object, although its arrays are replaced rather than modified.
		settings = other.settings;
	}

	// Serialize method
	/**
	 * Serialize method. 
	 */
    public void xdrEncode (XDROutputStream xdr)
            throws RPCError
    {
		int pos = xdr.prepareLength ();

		// Encode settings value.
		settings.xdrEncode (xdr);
		xdr.setLength (pos);
	}

	// Deserialization method
	/**
	 * Deserialization method. 
	 */
    public void xdrDecode (XDRInputStream xdr)
		throws RPCError
	{
		int endPos = xdr.getInt () + xdr.getPosition ();

		// Decode settings value when possible.
		if (xdr.getPosition () < endPos) {
			settings.xdrDecode (xdr);
		}
		xdr.skip (endPos - xdr.getPosition ());
	}
}
