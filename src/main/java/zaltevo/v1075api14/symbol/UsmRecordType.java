package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class UsmRecordType implements XDRType, SYMbolAPIConstants {

	/********************************************************
	 * Record type values *
	 ********************************************************/

	public static final int USM_RECORD_TYPE_PHYSICAL = 1;
	public static final int USM_RECORD_TYPE_LOGICAL = 2;
	public static final int USM_RECORD_TYPE_INJECTED = 3;
	public static final int USM_RECORD_TYPE_EDC_ERROR = 4;
	public static final int USM_RECORD_TYPE_INCONSISTENT = 5;
	public static final int USM_RECORD_TYPE_PI_ERROR = 6;
	/************************************************************
	 * Private data fields *
	 ************************************************************/
	private static final long serialVersionUID = 1L;
	
	private int value;

	/********************************************************
	 * Class constructors *
	 ********************************************************/

	public UsmRecordType() {
	}

	public UsmRecordType(UsmRecordType value) {
		this.value = value.value;
	}

	public UsmRecordType(int value) {
		this.value = value;
	}

	/********************************************************
	 * Member functions - set and get *
	 ********************************************************/

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	/********************************************************
	 * Public Serialization Functions *
	 ********************************************************/

	@Override
	public void xdrEncode(XDROutputStream os) throws RPCError {

		os.putInt(value);
	}

	@Override
	public void xdrDecode(XDRInputStream is) throws RPCError {

		value = is.getInt();
	}
}
