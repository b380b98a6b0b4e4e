/*
 * Holds the selector that tells GetIscsiSessionsFilter which node reference, if any, goes with a
 * session query. It is stored and sent as one bare XDR int.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/*
 * Specify the get iscsi sessions type.
 */
public class GetIscsiSessionsType implements XDRType, SYMbolAPIConstants {
	
    private static final long serialVersionUID = 1L;

    /**
     * This is also the field's default value, so a new instance means all sessions.
     */
    public static final int GET_ISCSI_SESSIONS_ALL = 0;
	
    public static final int GET_ISCSI_SESSIONS_BY_TARGET = 1;
	
    public static final int GET_ISCSI_SESSIONS_BY_INITIATOR = 2;
	
    private int value; // GetIscsiSessionsType

    public GetIscsiSessionsType() {
        super();
    }
	
    /*
     * Copy constructor
     */
    public GetIscsiSessionsType( GetIscsiSessionsType from ) {
        this.value = from.value;
    }

    /*
     * Value constructor
     */
    public GetIscsiSessionsType( int value ) {
        this.value = value;
    }

    /**
     * @return Returns the value.
     */
    public int getValue() {
        return value;
    }
    /**
     * @param value The value to set.
     */
    public void setValue(int value) {
        this.value = value;
    }
    
    public void xdrEncode(XDROutputStream out) throws RPCError {

        out.putInt( value );
    }

    public void xdrDecode(XDRInputStream in) throws RPCError {

        // No check is made, and a value other than 0, 1 or 2 makes the filter send or read no node
        // reference.
        value = in.getInt();
    }
}
