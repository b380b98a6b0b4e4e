/*
 * Wraps an int naming an authentication method and encodes it on an XDR stream as one bare int.
 * AuthMethodTypeData switches on this value to decide whether CHAP secrets follow.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class AuthenticationMethod implements XDRType, SYMbolAPIConstants
{
    /**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The default value 0 is neither NONE nor CHAP; AuthMethodTypeData treats it like NONE and
	 * writes no secrets.
	 */
	public static final int AUTH_METHOD_NONE = 2;
    public static final int AUTH_METHOD_CHAP = 4;
    private int value;

    /**
     * Constructor
     */
    public AuthenticationMethod()
    {
    }

    /**
     * Constructor
     * @param value authentication method value
     */
    public AuthenticationMethod(int value)
    {
        this.value = value;
    }

    /**
     * Constructor
     * 
     * @param fromObject object to copy
     */
    public AuthenticationMethod(AuthenticationMethod fromObject)
    {
        this.value = fromObject.value;
    }

    public int getValue()
    {
        return value;
    }

    public void setValue(int value)
    {
        this.value = value;
    }

    public void xdrEncode(XDROutputStream xdrOutputStream) throws RPCError
    {
        xdrOutputStream.putInt(value);
    }

    public void xdrDecode(XDRInputStream xdrInputStream) throws RPCError
    {
        // No range check: any int read here is kept as is.
        value = xdrInputStream.getInt();
    }
}
