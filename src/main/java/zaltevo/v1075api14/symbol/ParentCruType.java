/*
 * Wraps one int that tags which parent reference a ParentCru carries, with constants 1 to 6 for
 * the known kinds. It is written and read as a bare int, with no length prefix.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ParentCruType implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	
	public static final int PARENT_CRU_TYPE_CONTROLLER = 1;
	public static final int PARENT_CRU_TYPE_ESM = 2;
	public static final int PARENT_CRU_TYPE_FAN = 3;
	public static final int PARENT_CRU_TYPE_ICC_CRU = 4;
	public static final int PARENT_CRU_TYPE_SUPPORT_CRU = 5;
	public static final int PARENT_CRU_TYPE_DRAWER = 6;
	/**
	 * Defaults to 0, which matches none of the constants, so a new instance selects no parent
	 * reference.
	 */
	private int value;

    public ParentCruType() {
    }

    public ParentCruType(ParentCruType sym_this) {
		this.value = sym_this.value;
    }

	public ParentCruType(int val) { this.value = val; }
    public int getValue() { return value; }
    public void setValue(int val) { this.value = val; }

    public void xdrEncode( XDROutputStream sym_os ) throws RPCError {
    	sym_os.putInt( value );
    }
    public void xdrDecode( XDRInputStream sym_is ) throws RPCError {
    	value = sym_is.getInt();
    }
}
