/*
 * Models a discriminated union: an I/O interface type followed by an iSCSI alias that is present
 * only when the type value is 5. The encode and decode paths mirror each other inside a
 * length-delimited block, and any other type value produces a block holding just the type.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ScsiAlias implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    
    private IOInterfaceType ioInterfaceType;
    private IscsiAlias iscsiAlias;
    
    public ScsiAlias() {
        // Both members are allocated here so xdrDecode can decode into them in place.
        ioInterfaceType = new IOInterfaceType();
        iscsiAlias = new IscsiAlias();
    }
    
    public ScsiAlias(ScsiAlias o) {
        ioInterfaceType = o.ioInterfaceType;
        iscsiAlias = o.iscsiAlias;
    }
    
    public IOInterfaceType getIoInterfaceType() {
        return ioInterfaceType;
    }
    
    public void setIoInterfaceType(IOInterfaceType ioInterfaceType) {
        this.ioInterfaceType = ioInterfaceType;
    }
    
    public IscsiAlias getIscsiAlias() {
        return iscsiAlias;
    }
    
    public void setIscsiAlias(IscsiAlias iscsiAlias) {
        this.iscsiAlias = iscsiAlias;
    }
    
    public void xdrEncode(XDROutputStream out) throws RPCError {
        int lengthMark = out.prepareLength();
        ioInterfaceType.xdrEncode(out);
        // The alias is always held in memory but only reaches the wire for value 5; for other
        // values its contents are not written.
        switch(ioInterfaceType.getValue()) {
          case 5:
            iscsiAlias.xdrEncode(out);
            break;
          default: 			
            break;
        }
        out.setLength(lengthMark);
    }
    
    public void xdrDecode(XDRInputStream in) throws RPCError {
        int end = in.getInt();
        end += in.getPosition();
        ioInterfaceType.xdrDecode(in);
        switch(ioInterfaceType.getValue()) {
          case 5:
            iscsiAlias.xdrDecode(in);
            break;
          default: 
            break;
        }
        // Skips any unread bytes so the stream ends at the block's end whichever arm was taken.
        in.skip(end - in.getPosition());
    }
}
