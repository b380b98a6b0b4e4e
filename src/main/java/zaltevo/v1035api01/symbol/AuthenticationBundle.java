package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 * Include array of authMethodTypeData.
 */

public class AuthenticationBundle implements XDRType, SYMbolAPIConstants {

    /**
     * Null until it is set or decoded. A null array is sent as count 0, so it decodes back as an
     * empty array.
     */
    private AuthMethodTypeData[] authMethodData;


    /**
     * Construct an AuthenticationBundle object.
     */
    public AuthenticationBundle () {

    }


    /**
     * Construct an AuthenticationBundle object by
     * copying the previous one.
     *
     * @param objToBeCopied pointer to AuthenticationBundle object
     *                      of previous generation.
     */
    public AuthenticationBundle(AuthenticationBundle objToBeCopied) {
        // Shallow copy: the array itself is shared, so replacing an element in one bundle changes
        // the other.
        this.authMethodData = objToBeCopied.authMethodData;

    }


    /**
     * Get authMethodData attribute.
     * <p/>
     * <p>Include array of AuthMethodTypeData.
     * <p>
     * Return  authMethodData
     */
    public AuthMethodTypeData[] getAuthMethodData() {
        return authMethodData;
    }


    /**
     * Set authMethodData attribute.
     *
     * @param authMethodData
     */
    public void setAuthMethodData(AuthMethodTypeData[] authMethodData) {
        this.authMethodData = authMethodData;
    }


    /**
     * Encode the argument to the JSON-RPC XDR stream.
     *
     * @param xdrBuffer The Stream to stock argument.
     * @throws RPCError
     */
    public void xdrEncode(XDROutputStream xdrBuffer)
           throws RPCError {

        //encode  length for AuthenticationBundle
        int AuthenticationBundleLengthPtr = xdrBuffer.prepareLength();

        // Encode authMethodData if set
        if (this.authMethodData != null) {
            // Each element must be non-null, because xdrEncode is called on every entry without a
            // check.
            int authMethodDataNumber = this.authMethodData.length;
            // Encode authMethodData array length
            xdrBuffer.putInt(authMethodDataNumber);
            // Encode subArray
            for (int i = 0; i < authMethodDataNumber; i++) {
                this.authMethodData[i].xdrEncode(xdrBuffer);
            }
        } else {
            // Encode authMethodData array length
            xdrBuffer.putInt(0);
        }

        //encode AuthenticationBundle length
        xdrBuffer.setLength(AuthenticationBundleLengthPtr);
    }

    /**
     * Decode the AuthenticationBundle object from the XDR
     * stream.
     *
     * @throws RPCError
     */
    public void xdrDecode(XDRInputStream xdrBuffer)
            throws RPCError {

        //decode  length for authenticationBundle
        int AuthenticationBundleLength = xdrBuffer.getInt();
        // begin is the position right after the length word, and begin + length marks where this
        // bundle ends. If the length is 0, the array branch is skipped and authMethodData keeps
        // its prior value.
        int AuthenticationBundleLengthBegin = xdrBuffer.getPosition();

        // Decode authMethodData
        if (xdrBuffer.getPosition() < (AuthenticationBundleLengthBegin + AuthenticationBundleLength)) {
            // Decode authMethodData array length and allocate memory
            int tabLengthTemp = xdrBuffer.getInt();
            // The loop ends at the declared count or at the bundle end, whichever comes first. A
            // count larger than the bytes present gives a shorter array.
            int sequenceEnd = AuthenticationBundleLengthBegin + AuthenticationBundleLength;
            List<AuthMethodTypeData> authMethodDataList = new ArrayList<AuthMethodTypeData>();
            // decode subArray
            for (int i = 0; i < tabLengthTemp && xdrBuffer.getPosition() < sequenceEnd; i++) {
                AuthMethodTypeData item = new AuthMethodTypeData();
                item.xdrDecode(xdrBuffer);
                authMethodDataList.add(item);
            }
            // This is always a non-null array, even when the count is 0.
            this.authMethodData = authMethodDataList.toArray(new AuthMethodTypeData[0]);
        }

        // Position to end of sequence
        xdrBuffer.skip(AuthenticationBundleLengthBegin + AuthenticationBundleLength - xdrBuffer.getPosition());
    }
}
