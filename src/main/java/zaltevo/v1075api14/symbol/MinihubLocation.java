/*
 * Gives a minihub's place as its type, channel, controller slot and tray, carried through XDR as a
 * length-prefixed block. The fields go out in that order, and xdrDecode reads them back in the
 * same order until the block's end, then skips any rest.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class MinihubLocation implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private MinihubType 	minihubType;
	private int 			channel;
	private int 			controllerSlot;
	private int 			tray;

	/**
	 * Only minihubType needs an object; channel, controllerSlot and tray start at 0.
	 */
	public MinihubLocation() {
		minihubType = new MinihubType();
	}

	/**
	 * The three ints are copied by value, but minihubType is the same object as in obj.
	 */
	public MinihubLocation(MinihubLocation obj) {
		this.minihubType = obj.minihubType;
		this.channel = obj.channel;
		this.controllerSlot = obj.controllerSlot;
		this.tray = obj.tray;
	}

	public MinihubType getMinihubType() {
		return (minihubType);
	}

	public void setMinihubType(MinihubType value) {
		this.minihubType = value;
	}

	public int getChannel() {
		return (channel);
	}

	public void setChannel(int value) {
		this.channel = value;
	}

	public int getControllerSlot() {
		return (controllerSlot);
	}

	public void setControllerSlot(int value) {
		this.controllerSlot = value;
	}

	public int getTray() {
		return (tray);
	}

	public void setTray(int value) {
		this.tray = value;
	}

	@Override
	public void xdrEncode(XDROutputStream xdr) throws RPCError {
		int startPos = xdr.prepareLength();
		minihubType.xdrEncode(xdr);
		xdr.putInt(channel);
		xdr.putInt(controllerSlot);
		xdr.putInt(tray);
		xdr.setLength(startPos);
	}

	@Override
	public void xdrDecode(XDRInputStream xdr) throws RPCError {
		int structLen = xdr.getInt();
		// For example a block of 8 bytes holds the type and channel, so controllerSlot and tray
		// are not read and keep their current values.
		int end = xdr.getPosition() + structLen;
		if (xdr.getPosition() < end)
			minihubType.xdrDecode(xdr);
		if (xdr.getPosition() < end)
			channel = xdr.getInt();
		if (xdr.getPosition() < end)
			controllerSlot = xdr.getInt();
		if (xdr.getPosition() < end)
			tray = xdr.getInt();
		xdr.skip(end - xdr.getPosition());
	}

};
