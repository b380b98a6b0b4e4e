/*
 * Holds an external KMS key status code, where 0 means OK and 1 and 2 mean a key or a new key is
 * needed, carried over the RPC wire as a single int with no length prefix.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SecurityExternalKMSKeyStatus implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    
    static public final int EXTERNAL_KMS_KEY_STATUS_OK = 0;
    static public final int EXTERNAL_KMS_KEY_STATUS_KEY_NEEDED = 1;
    static public final int EXTERNAL_KMS_KEY_STATUS_NEW_KEY_NEEDED = 2;
    
    /**
     * Starts at 0, so a default-constructed status reads as EXTERNAL_KMS_KEY_STATUS_OK; values
     * outside 0 to 2 are stored unchanged.
     */
    private int value;
    
    public SecurityExternalKMSKeyStatus() {
    }
    
    public SecurityExternalKMSKeyStatus(SecurityExternalKMSKeyStatus o) {
        value = o.value;
    }
    
    public SecurityExternalKMSKeyStatus(int value) {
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
