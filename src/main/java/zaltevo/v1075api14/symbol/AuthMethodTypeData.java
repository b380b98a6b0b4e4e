/*
 * Holds an authentication method and, for CHAP only, a list of encrypted secrets, encoded on an
 * XDR stream as a union chosen by the method value. xdrEncode writes the method first and then the
 * secrets only when the method is AUTH_METHOD_CHAP; xdrDecode reads the method and uses it to
 * decide whether a secret list follows. The whole record sits inside a length word, and decoding
 * skips to its end afterwards.
 */
package zaltevo.v1075api14.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * @see AuthenticationBundle
 */
public class AuthMethodTypeData implements XDRType, SYMbolAPIConstants
{
    /**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;
	private AuthenticationMethod authMethod = new AuthenticationMethod();
    /**
     * Only read or written when authMethod is AUTH_METHOD_CHAP; for any other method it is ignored
     * on encode and left as it was on decode.
     */
    private EncryptedPassword[] chapSecret;

    /**
     * Constructor
     */
    public AuthMethodTypeData()
    {
    }

    /**
     * Constructor
     * 
     * @param fromObject object to copy
     */
    public AuthMethodTypeData(AuthMethodTypeData fromObject)
    {
        this.authMethod = fromObject.authMethod;
        this.chapSecret = fromObject.chapSecret;
    }

    public AuthenticationMethod getAuthMethod()
    {
        return authMethod;
    }

    public void setAuthMethod(AuthenticationMethod value)
    {
        this.authMethod = value;
    }

    public EncryptedPassword[] getChapSecret()
    {
        return chapSecret;
    }

    public void setChapSecret(EncryptedPassword[] value)
    {
        this.chapSecret = value;
    }

    public void xdrEncode(XDROutputStream xdrOutputStream) throws RPCError
    {
        int lengthPosition = xdrOutputStream.prepareLength();
        authMethod.xdrEncode(xdrOutputStream);
        // Example: method 4 (CHAP) with two secrets writes 4, then 2, then both password records;
        // method 2 (NONE) writes only the 2.
        switch (authMethod.getValue())
        {
                case AuthenticationMethod.AUTH_METHOD_CHAP:
                {
                    int count = (chapSecret == null ? 0 : chapSecret.length);
                    xdrOutputStream.putInt(count);
                    for (int index = 0; index < count; index++)
                    {
                        chapSecret[index].xdrEncode(xdrOutputStream);
                    }
                    break;
                }
                default:
                    break;
        }
        xdrOutputStream.setLength(lengthPosition);
    }

    public void xdrDecode(XDRInputStream xdrInputStream) throws RPCError
    {
        int endPosition = xdrInputStream.getInt();
        endPosition += xdrInputStream.getPosition();
        // The method is read without an endPosition check, so the record must hold at least the
        // method value.
        authMethod.xdrDecode(xdrInputStream);
        switch (authMethod.getValue())
        {
                case AuthenticationMethod.AUTH_METHOD_CHAP:
                {
                    int count = xdrInputStream.getInt();
                    List<EncryptedPassword> decoded = new ArrayList<EncryptedPassword>();
                    for (int index = 0; index < count; index++)
                    {
                        EncryptedPassword element = new EncryptedPassword();
                        element.xdrDecode(xdrInputStream);
                        decoded.add(element);
                    }
                    // A CHAP record with count 0 yields an empty array, not null.
                    chapSecret = decoded.toArray(new EncryptedPassword[count]);
                    break;
                }
                default:
                    break;
        }
        xdrInputStream.skip(endPosition
                - xdrInputStream.getPosition());
    }

}
