/*
 * Holds the role of a SCSI endpoint as an int code, 0 unknown, 1 initiator and 2 target, moved
 * over the RPC wire as a single int with no length prefix.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ScsiProtocolEndpointRole implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    
    /**
     * ScsiProtocolEndpoint switches on these values to choose which port id to encode or decode,
     * so renumbering them changes its wire layout.
     */
    static public final int SCSI_ROLE_UNKNOWN = 0;
    static public final int SCSI_ROLE_INITIATOR = 1;
    static public final int SCSI_ROLE_TARGET = 2;
    
    private int value;
    
    public ScsiProtocolEndpointRole() {
    }
    
    public ScsiProtocolEndpointRole(ScsiProtocolEndpointRole o) {
        value = o.value;
    }
    
    public ScsiProtocolEndpointRole(int value) {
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
