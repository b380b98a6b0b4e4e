/*
 * Pairs an initiator node name with a session identifier and moves both to and from a
 * length-prefixed XDR record, name first. Both nested objects exist from construction and are
 * decoded in place.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IscsiInitiatorPortId implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private IscsiName initiatorNodeName = new IscsiName ();
	public IscsiName getInitiatorNodeName() {
		return initiatorNodeName;
	}
	public void setInitiatorNodeName(IscsiName initiatorNodeName) {
		this.initiatorNodeName = initiatorNodeName;
	}
	private IscsiSessionId initiatorSessionId = new IscsiSessionId ();
	public IscsiSessionId getInitiatorSessionId() {
		return initiatorSessionId;
	}
	public void setInitiatorSessionId(IscsiSessionId initiatorSessionId) {
		this.initiatorSessionId = initiatorSessionId;
	}

	// Constructor
	public IscsiInitiatorPortId () {
	}

	// Copy constructor
	/**
	 * Copy constructor. 
	 */
	public IscsiInitiatorPortId (IscsiInitiatorPortId other) {
		// Both nested objects are shared with the source. Because xdrDecode fills them in place,
		// decoding into the copy also changes the source.
		initiatorNodeName = other.initiatorNodeName;
		initiatorSessionId = other.initiatorSessionId;
	}

	// Serialize method
	/**
	 * Serialize method. 
	 */
    public void xdrEncode (XDROutputStream xdr)
            throws RPCError
    {
		int pos = xdr.prepareLength ();

		// Encode initiatorNodeName value.
		initiatorNodeName.xdrEncode (xdr);
		// Encode initiatorSessionId value.
		initiatorSessionId.xdrEncode (xdr);
		xdr.setLength (pos);
	}

	// Deserialization method
	/**
	 * Deserialization method. 
	 */
    public void xdrDecode (XDRInputStream xdr)
		throws RPCError
	{
		// The position after the length word is added, so endPos is the first byte past this
		// record.
		int endPos = xdr.getInt () + xdr.getPosition ();

		// Decode initiatorNodeName value when possible.
		if (xdr.getPosition () < endPos) {
			initiatorNodeName.xdrDecode (xdr);
		}
		// Decode initiatorSessionId value when possible.
		if (xdr.getPosition () < endPos) {
			initiatorSessionId.xdrDecode (xdr);
		}
		// Skips trailing bytes the sender added beyond the two known fields.
		xdr.skip (endPos - xdr.getPosition ());
	}
}
