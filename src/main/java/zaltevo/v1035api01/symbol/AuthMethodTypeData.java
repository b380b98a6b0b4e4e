package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 * Include authentication bundle sent to the host as authMethodTypeData.
 * authMethodTypeData when authMethod is authMethodNone is NOT present,
 * authMethodTypeData when authMethod is authMethodChap is present.
 */

public class AuthMethodTypeData implements XDRType, SYMbolAPIConstants {

    /**
     * This is the discriminant. chapSecret is written and read only when its value is
     * AUTH_METHOD_CHAP.
     */
    private AuthenticationMethod authMethod;

    /**
     * Null until it is set or decoded, because the default constructor leaves it unset.
     */
    private EncryptedPassword[] chapSecret;


    /**
     * Construct an AuthMethodTypeData object.
     */
    public AuthMethodTypeData () {
        // A fresh object has method value 0, which matches neither constant. Encoding it writes
        // only the method and no chapSecret.
        this.authMethod = new AuthenticationMethod();

    }


    /**
     * Construct an AuthMethodTypeData object by
     * copying the previous one.
     *
     * @param objToBeCopied pointer to AuthMethodTypeData object
     *                      of previous generation.
     */
    public AuthMethodTypeData(AuthMethodTypeData objToBeCopied) {
        // Shallow copy: the copy shares the authMethod object and the chapSecret array with the
        // source.
        this.authMethod = objToBeCopied.authMethod;
        this.chapSecret = objToBeCopied.chapSecret;

    }


    /**
     * Get authMethod attribute.
     * <p/>
     * <p>Authentication method for this host.<br/>
     * <p>
     * Return  authMethod
     */
    public AuthenticationMethod getAuthMethod() {
        return authMethod;
    }


    /**
     * Set authMethod attribute.
     *
     * @param authMethod
     */
    public void setAuthMethod(AuthenticationMethod authMethod) {
        this.authMethod = authMethod;
    }


    /**
     * Get chapSecret attribute.
     * <p/>
     * <p>Array of encrypted passwords for this host.
     * <p>
     * Return  chapSecret
     */
    public EncryptedPassword[] getChapSecret() {
        return chapSecret;
    }


    /**
     * Set chapSecret attribute.
     *
     * @param chapSecret
     */
    public void setChapSecret(EncryptedPassword[] chapSecret) {
        this.chapSecret = chapSecret;
    }


    /**
     * Encode the argument to the JSON-RPC XDR stream.
     *
     * @param xdrBuffer The Stream to stock argument.
     * @throws RPCError
     */
    public void xdrEncode(XDROutputStream xdrBuffer)
           throws RPCError {

        //encode  length for AuthMethodTypeData
        int AuthMethodTypeDataLengthPtr = xdrBuffer.prepareLength();

        // Encode authMethod
        this.authMethod.xdrEncode(xdrBuffer);

        // Encode attribute chapSecret Discriminated by authMethod
        switch (this.authMethod.getValue()) {

            // A null chapSecret is sent as count 0, so after a round trip it comes back as an
            // empty array, not null. Every element must be non-null, because each one is encoded
            // without a check.
            case AuthenticationMethod.AUTH_METHOD_CHAP:
                // Encode chapSecret if set
                if (this.chapSecret != null) {
                    int chapSecretNumber = this.chapSecret.length;
                    // Encode chapSecret array length
                    xdrBuffer.putInt(chapSecretNumber);
                    // Encode subArray
                    for (int i = 0; i < chapSecretNumber; i++) {
                        this.chapSecret[i].xdrEncode(xdrBuffer);
                    }
                } else {
                    // Encode chapSecret array length
                    xdrBuffer.putInt(0);
                }
                break;
            // Any other method, including AUTH_METHOD_NONE, writes nothing after authMethod.
            default:
                break;

        }

        //encode AuthMethodTypeData length
        xdrBuffer.setLength(AuthMethodTypeDataLengthPtr);
    }

    /**
     * Decode the AuthMethodTypeData object from the XDR
     * stream.
     *
     * @throws RPCError
     */
    public void xdrDecode(XDRInputStream xdrBuffer)
            throws RPCError {

        //decode  length for authMethodTypeData
        int AuthMethodTypeDataLength = xdrBuffer.getInt();
        int AuthMethodTypeDataLengthBegin = xdrBuffer.getPosition();

        // Decode authMethod
        this.authMethod.xdrDecode(xdrBuffer);

        // Decode attribute chapSecret Discriminated by authMethod
        switch (this.authMethod.getValue()) {

            case AuthenticationMethod.AUTH_METHOD_CHAP:
                // The loop ends at the declared count or at the sequence end, whichever comes
                // first. A count of 5 with room for only two entries yields a two-element array.
                int tabLengthTemp = xdrBuffer.getInt();
                int sequenceEnd = AuthMethodTypeDataLengthBegin + AuthMethodTypeDataLength;
                List<EncryptedPassword> chapSecretList = new ArrayList<EncryptedPassword>();
                for (int i = 0; i < tabLengthTemp && xdrBuffer.getPosition() < sequenceEnd; i++) {
                    EncryptedPassword item = new EncryptedPassword();
                    item.xdrDecode(xdrBuffer);
                    chapSecretList.add(item);
                }
                // Once this case runs, chapSecret is a non-null array, even for count 0.
                this.chapSecret = chapSecretList.toArray(new EncryptedPassword[0]);
                break;
            // For non-CHAP methods, chapSecret keeps whatever value it had before decoding.
            default:
                break;
        }
        // Position to end of sequence
        xdrBuffer.skip(AuthMethodTypeDataLengthBegin + AuthMethodTypeDataLength - xdrBuffer.getPosition());
    }
}
