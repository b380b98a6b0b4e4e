/*
 * Pairs an iSCSI node name with a session id and carries them as one length-prefixed XDR record,
 * with the name first and then the session id in both encode and decode.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IscsiInitiatorPortId implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    private IscsiName initiatorNodeName = new IscsiName();
    private IscsiSessionId initiatorSessionId = new IscsiSessionId();

    
    public IscsiInitiatorPortId() {
    }
    
    
    public IscsiInitiatorPortId(IscsiInitiatorPortId arg) {
        // copy constructor
        
        this.initiatorNodeName = arg.initiatorNodeName;
        this.initiatorSessionId = arg.initiatorSessionId;
    }
    
    
    public IscsiName getInitiatorNodeName() {
        return this.initiatorNodeName;
    }
    
    
    public void setInitiatorNodeName(IscsiName arg) {
        this.initiatorNodeName = arg;
    }
    
    
    public IscsiSessionId getInitiatorSessionId() {
        return this.initiatorSessionId;
    }
    
    
    public void setInitiatorSessionId(IscsiSessionId arg) {
        this.initiatorSessionId = arg;
    }
    
    
    public void xdrEncode(XDROutputStream arg) throws RPCError {
        int pos = arg.prepareLength();
        this.initiatorNodeName.xdrEncode(arg);
        this.initiatorSessionId.xdrEncode(arg);
        arg.setLength(pos);
    }
    
    
    public void xdrDecode(XDRInputStream arg) throws RPCError {
        // The end offset is the length word plus the position just after it; if the record ends
        // right after the name, the session id keeps its prior value.
        int length = arg.getInt() + arg.getPosition();
        if (arg.getPosition() < length) {
            this.initiatorNodeName.xdrDecode(arg);
        }
        if (arg.getPosition() < length) {
            this.initiatorSessionId.xdrDecode(arg);
        }
        // Skipping to the end keeps the stream aligned on the next record, even when this one
        // carries trailing fields that are not read here.
        arg.skip(length - arg.getPosition());
    }
}
