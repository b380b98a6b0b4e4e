package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class FeatureAttrId implements XDRType /* enumeration */, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;

	/* Determine if the feature will be flipped to 1(ON) from 0(OFF) when at shipped limit */
	public static final int FEATURE_ATTR_SHIPPED_ENABLED = 1;
	
	/* The maximum shipped limit of the particular feature, ignored if shipped_enabled is false. */
	public static final int FEATURE_ATTR_SHIPPED_LIMIT = 2;

	/* Determine if the feature will be flipped to 1(ON) from 0(OFF) when at key limit */
	public static final int FEATURE_ATTR_KEY_ENABLED = 3;

	/* The maximum key limit of the particular feature, ignored if key_enabled is false. */
	public static final int FEATURE_ATTR_KEY_LIMIT = 4;

	/* A uint16 bitmask map of the supported values of the feature */
	public static final int FEATURE_ATTR_SUPPORTED_VALUES = 5;

	/* A feature is subject to gold key or not */
	public static final int FEATURE_ATTR_SUBJECT_TO_GOLD_KEY = 6;

	private int value;

	/* default constructor */
	public FeatureAttrId() {
	}
	
	/* copy constructor */
	public FeatureAttrId(FeatureAttrId arg) {
		value =  arg.value;
	}

	public FeatureAttrId(int value) {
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
