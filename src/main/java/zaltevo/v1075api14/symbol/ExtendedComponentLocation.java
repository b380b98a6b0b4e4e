/*
 * Encodes a component's location as a tagged union: extLocType is written first, then the single
 * arm it selects, which is a tray number, tray/slot, minihub, channel or user label. Type 0
 * (unknown) and any unlisted value write only the type. Decoding reads a leading byte length,
 * decodes the type and its arm into the existing objects, and skips to the end of that length.
 * Only the selected arm travels, so the other fields are meaningful only on the side that set
 * them.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ExtendedComponentLocation implements XDRType /* union */, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;
	
	/** Used to select the actual union field. */
	private ExtendedComponentLocationType extLocType;
	
	/* channel if that's what the client asked for */
	private ChannelLocation compChannelLoc;

	/* minihub if that's what the client asked for */
	private MinihubLocation compMinihubLoc;

	/* tray if that's what the client asked for */
	private int compTray;

	/* tray/slot if that's what the client asked for */
	private TraySlot compTraySlot;

	/** User assigned label/name. */
	private UserAssignedLabel compLabel;

	/* default constructor */
	public ExtendedComponentLocation() {
		// Every object arm is allocated so xdrDecode can decode into it directly; compTray is a
		// primitive and starts at 0.
		extLocType = new ExtendedComponentLocationType();
		compChannelLoc = new ChannelLocation();
		compMinihubLoc = new MinihubLocation();
		compTraySlot = new TraySlot();
		compLabel = new UserAssignedLabel();
	}

	/* copy constructor */
	public ExtendedComponentLocation(ExtendedComponentLocation arg) {
		// Shares all object references with the source; compTray is copied by value.
		extLocType = arg.extLocType;
		compChannelLoc = arg.compChannelLoc;
		compMinihubLoc = arg.compMinihubLoc;
		compTray = arg.compTray;
		compTraySlot = arg.compTraySlot;
		compLabel = arg.compLabel;
	}
	
	public ExtendedComponentLocationType getExtLocType() {
		return extLocType;
	}

	public void setExtLocType(ExtendedComponentLocationType extLocType) {
		this.extLocType = extLocType;
	}

	public ChannelLocation getCompChannelLoc() {
		return compChannelLoc;
	}

	public void setCompChannelLoc(ChannelLocation compChannelLoc) {
		this.compChannelLoc = compChannelLoc;
	}

	public MinihubLocation getCompMinihubLoc() {
		return compMinihubLoc;
	}

	public void setCompMinihubLoc(MinihubLocation compMinihubLoc) {
		this.compMinihubLoc = compMinihubLoc;
	}

	/**
	 * The only arm that is a bare int rather than an XDRType.
	 */
	public int getCompTray() {
		return compTray;
	}

	public void setCompTray(int compTray) {
		this.compTray = compTray;
	}

	public TraySlot getCompTraySlot() {
		return compTraySlot;
	}

	public void setCompTraySlot(TraySlot compTraySlot) {
		this.compTraySlot = compTraySlot;
	}

	public UserAssignedLabel getCompLabel() {
		return compLabel;
	}

	public void setCompLabel(UserAssignedLabel compLabel) {
		this.compLabel = compLabel;
	}

	public void xdrEncode(XDROutputStream out) throws RPCError {
		int _Len;
		_Len = out.prepareLength();
		extLocType.xdrEncode(out);

		// Mapping: 1 writes compTray, 2 compTraySlot, 3 compMinihubLoc, 4 compChannelLoc and 5
		// compLabel; every other value falls to default.
		switch (extLocType.getValue()) {
		default:
			break;

		case ExtendedComponentLocationType.EXT_COMP_LOCTYPE_TRAY:
			// Written as a single raw int, with no nested length word.
			out.putInt(compTray);
			break;

		case ExtendedComponentLocationType.EXT_COMP_LOCTYPE_TRAYSLOT:
			compTraySlot.xdrEncode(out);
			break;

		case ExtendedComponentLocationType.EXT_COMP_LOCTYPE_MINIHUB:
			compMinihubLoc.xdrEncode(out);
			break;

		case ExtendedComponentLocationType.EXT_COMP_LOCTYPE_CHANNEL:
			compChannelLoc.xdrEncode(out);
			break;

		case ExtendedComponentLocationType.EXT_COMP_LOCTYPE_VOLUME:
			compLabel.xdrEncode(out);
			break;

		}
		// Fills in the length word prepared before the type was written.
		out.setLength(_Len);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError {
		int _xdrPos, _xdrLen;
		_xdrLen = in.getInt();
		_xdrPos = in.getPosition();
		// Converts the relative length into the absolute position where this block ends.
		_xdrLen += _xdrPos;

		extLocType.xdrDecode(in);

		// Arms not selected keep their earlier contents, so a reused object can carry stale values
		// in fields the type does not pick.
		switch (extLocType.getValue()) {
		default:
			break;

		case ExtendedComponentLocationType.EXT_COMP_LOCTYPE_TRAY:
			// Reads one int, mirroring the putInt in xdrEncode.
			compTray = in.getInt();
			break;

		case ExtendedComponentLocationType.EXT_COMP_LOCTYPE_TRAYSLOT:
			compTraySlot.xdrDecode(in);
			break;

		case ExtendedComponentLocationType.EXT_COMP_LOCTYPE_MINIHUB:
			compMinihubLoc.xdrDecode(in);
			break;

		case ExtendedComponentLocationType.EXT_COMP_LOCTYPE_CHANNEL:
			compChannelLoc.xdrDecode(in);
			break;

		case ExtendedComponentLocationType.EXT_COMP_LOCTYPE_VOLUME:
			compLabel.xdrDecode(in);
			break;

		}
		// Skips whatever is left of the block, for example the arm of an unknown type.
		in.skip(_xdrLen - in.getPosition());
	}
}
