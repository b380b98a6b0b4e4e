/*
 * Describes one iSCSI connection: its id, interface, transfer and authentication flags, negotiated
 * settings and local and remote TCP endpoints. Encoding writes these eight fields in a fixed order
 * inside a length-prefixed body, and decoding reads them back in the same order, so the two
 * methods must list fields identically. Decoding stops reading once the body end is reached,
 * leaving any unreached fields at their current values, then skips bytes it did not consume.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IscsiConnection implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private ConnectionId connectionId;

	public ConnectionId getConnectionId() {
		return connectionId;
	}

	public void setConnectionId(ConnectionId inValue) {
		connectionId = inValue;
	}

	private InterfaceRef iscsiInterface;

	public InterfaceRef getIscsiInterface() {
		return iscsiInterface;
	}

	public void setIscsiInterface(InterfaceRef inValue) {
		iscsiInterface = inValue;
	}

	private int maxTransmitDataSegmentLength;

	public int getMaxTransmitDataSegmentLength() {
		return maxTransmitDataSegmentLength;
	}

	public void setMaxTransmitDataSegmentLength(int inValue) {
		maxTransmitDataSegmentLength = inValue;
	}

	private boolean sendingMarkers;

	public boolean getSendingMarkers() {
		return sendingMarkers;
	}

	public void setSendingMarkers(boolean inValue) {
		sendingMarkers = inValue;
	}

	private char activeIscsiVersion;

	public char getActiveIscsiVersion() {
		return activeIscsiVersion;
	}

	public void setActiveIscsiVersion(char inValue) {
		activeIscsiVersion = inValue;
	}

	private boolean mutualAuthentication;

	public boolean getMutualAuthentication() {
		return mutualAuthentication;
	}

	public void setMutualAuthentication(boolean inValue) {
		mutualAuthentication = inValue;
	}

	private IscsiNegotiableConnectionSettings negotiatedSettings;

	public IscsiNegotiableConnectionSettings getNegotiatedSettings() {
		return negotiatedSettings;
	}

	public void setNegotiatedSettings(IscsiNegotiableConnectionSettings inValue) {
		negotiatedSettings = inValue;
	}

	private IscsiConnectionEndpoints endpoints;

	public IscsiConnectionEndpoints getEndpoints() {
		return endpoints;
	}

	public void setEndpoints(IscsiConnectionEndpoints inValue) {
		endpoints = inValue;
	}

	/**
	 * The four object fields are created here because both XDR methods call into them directly;
	 * the int, char and boolean fields start at zero and false.
	 */
	public IscsiConnection() {
		connectionId = new ConnectionId();
		iscsiInterface = new InterfaceRef();
		negotiatedSettings = new IscsiNegotiableConnectionSettings();
		endpoints = new IscsiConnectionEndpoints();
	}

	/**
	 * Shares the nested objects with inValue instead of duplicating them; only the primitive
	 * fields become independent copies.
	 */
	public IscsiConnection(IscsiConnection inValue) {
		connectionId = inValue.connectionId;
		iscsiInterface = inValue.iscsiInterface;
		maxTransmitDataSegmentLength = inValue.maxTransmitDataSegmentLength;
		sendingMarkers = inValue.sendingMarkers;
		activeIscsiVersion = inValue.activeIscsiVersion;
		mutualAuthentication = inValue.mutualAuthentication;
		negotiatedSettings = inValue.negotiatedSettings;
		endpoints = inValue.endpoints;
	}

	// XDR ENCODING METHOD
	public void xdrEncode(XDROutputStream out) throws RPCError {

		// Marks where the body length goes; setLength fills it once every field is written.
		int varPos0 = out.prepareLength();

		connectionId.xdrEncode(out);

		iscsiInterface.xdrEncode(out);

		out.putInt(maxTransmitDataSegmentLength);

		out.putBoolean(sendingMarkers);

		out.putChar(activeIscsiVersion);

		out.putBoolean(mutualAuthentication);

		negotiatedSettings.xdrEncode(out);

		endpoints.xdrEncode(out);

		out.setLength(varPos0);

	}

	// XDR DECODING METHOD
	public void xdrDecode(XDRInputStream in) throws RPCError {

		// End of the body, the length prefix plus the position just after it; for example a prefix
		// of 60 read when the position becomes 8 gives 68.
		int length = in.getInt() + in.getPosition();

		if (in.getPosition() < length)
			connectionId.xdrDecode(in);

		if (in.getPosition() < length)
			iscsiInterface.xdrDecode(in);

		if (in.getPosition() < length)
			maxTransmitDataSegmentLength = in.getInt();

		if (in.getPosition() < length)
			sendingMarkers = in.getBoolean();

		if (in.getPosition() < length)
			activeIscsiVersion = in.getChar();

		if (in.getPosition() < length)
			mutualAuthentication = in.getBoolean();

		if (in.getPosition() < length)
			negotiatedSettings.xdrDecode(in);

		if (in.getPosition() < length)
			endpoints.xdrDecode(in);

		// Moves to the body end even when the sender wrote more fields than are read here, so the
		// next value in the stream starts in the right place.
		in.skip(length - in.getPosition());

	}

}
