package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ExtendedComponentLocationType implements XDRType /* enumeration */, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	
	/* invalid type */
	public static final int EXT_COMP_LOCTYPE_UNKNOWN = 0;

	/** Specifies that the used field is "compTray". */
	public static final int EXT_COMP_LOCTYPE_TRAY = 1;

	/** Specifies that the used field is "compTraySlot". */
	public static final int EXT_COMP_LOCTYPE_TRAYSLOT = 2;

	/** Specifies that the used field is "compMinihubLoc". */
	public static final int EXT_COMP_LOCTYPE_MINIHUB = 3;

	/** Specifies that the used field is "compChannelLoc". */
	public static final int EXT_COMP_LOCTYPE_CHANNEL = 4;

	/** Specifies that the used field is "compLabel". */
	public static final int EXT_COMP_LOCTYPE_VOLUME = 5;

	private int value;

	/* default constructor */
	public ExtendedComponentLocationType() {
	}

	/* copy constructor */
	public ExtendedComponentLocationType(ExtendedComponentLocationType arg) {
		value = arg.value;
	}

	public ExtendedComponentLocationType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public void xdrEncode(XDROutputStream out) throws RPCError {
		out.putInt(value);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError {
		value = in.getInt();
	}
}
