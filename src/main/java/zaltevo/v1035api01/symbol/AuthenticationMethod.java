package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * Enumeration defining the types of authentication methods allowed.
 */

public class AuthenticationMethod implements XDRType, SYMbolAPIConstants {
    /**
     * These are the values written on the wire; changing them changes what is encoded and what the
     * discriminated decoders match on.
     */
    public final static int AUTH_METHOD_NONE = 2;
    public final static int AUTH_METHOD_CHAP = 4;

    /**
     * Defaults to 0, which is neither constant. Any int is accepted and sent unchanged, with no
     * range check.
     */
    private int value;


    /**
     * Construct an AuthenticationMethod object.
     */
    public AuthenticationMethod () {

    }


    /**
     * Construct an AuthenticationMethod object by
     * copying the previous one.
     *
     * @param objToBeCopied pointer to AuthenticationMethod object
     *                      of previous generation.
     */
    public AuthenticationMethod(AuthenticationMethod objToBeCopied) {
        this.value = objToBeCopied.value;

    }


    /**
     * Construct an AuthenticationMethod object by
     * setting its value.
     *
     * @param value : Integer
     */
    public AuthenticationMethod(int value) {
        this.value = value;
    }


    /**
     * Get value attribute.
     * <p/>
     * <p>Authentication method for this host.<br/>
     * The Symbol API defined the AuthenticationMethod enumeration values:<br/>
     * <li>AUTH_METHOD_NONE 2</li>
     * <li>AUTH_METHOD_CHAP 4</li>
     * Return  value
     */
    public int getValue() {
        return value;
    }


    /**
     * Set value attribute.
     *
     * @param value
     */
    public void setValue(int value) {
        this.value = value;
    }


    /**
     * Encode the argument to the JSON-RPC XDR stream.
     *
     * @param xdrBuffer The Stream to stock argument.
     * @throws RPCError
     */
    public void xdrEncode(XDROutputStream xdrBuffer)
           throws RPCError   {

        // Unlike the structures, this is written as a single bare int with no length prefix before
        // it.
        xdrBuffer.putInt(this.value);
    }

    /**
     * Decode the AuthenticationMethod object from the XDR
     * stream.
     *
     * @throws RPCError
     */
    public void xdrDecode(XDRInputStream xdrBuffer)
            throws RPCError {

        this.value = xdrBuffer.getInt();
    }
}
