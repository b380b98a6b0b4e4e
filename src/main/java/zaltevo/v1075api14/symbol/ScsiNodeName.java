/*
 * Pairs an I/O interface type with an iSCSI node name that is carried only when the type value is
 * 5, forming a discriminated union framed in a length-delimited block. xdrEncode writes the type
 * then the matching arm; xdrDecode reads the type into the existing object and uses its new value
 * to pick the arm.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ScsiNodeName implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    
    private IOInterfaceType ioInterfaceType;
    private IscsiName iscsiNodeName;
    
    public ScsiNodeName() {
        ioInterfaceType = new IOInterfaceType();
        iscsiNodeName = new IscsiName();
    }
    
    /**
     * Copies references, so the copy and the source share the same type and name objects.
     */
    public ScsiNodeName(ScsiNodeName o) {
        ioInterfaceType = o.ioInterfaceType;
        iscsiNodeName = o.iscsiNodeName;
    }
    
    public IOInterfaceType getIoInterfaceType() {
        return ioInterfaceType;
    }
    
    public void setIoInterfaceType(IOInterfaceType ioInterfaceType) {
        this.ioInterfaceType = ioInterfaceType;
    }
    
    public IscsiName getIscsiNodeName() {
        return iscsiNodeName;
    }
    
    public void setIscsiNodeName(IscsiName iscsiNodeName) {
        this.iscsiNodeName = iscsiNodeName;
    }
    
    public void xdrEncode(XDROutputStream out) throws RPCError {
        int lengthMark = out.prepareLength();
        ioInterfaceType.xdrEncode(out);
        switch(ioInterfaceType.getValue()) {
          case 5:
            iscsiNodeName.xdrEncode(out);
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
            iscsiNodeName.xdrDecode(in);
            break;
          default: 
            break;
        }
        // For a type other than 5 the stored name object is left untouched, and leftover block
        // bytes are skipped.
        in.skip(end - in.getPosition());
    }
}
