/*
 * Locates a lock-down fault by pairing an object type code with an object number inside a
 * length-prefixed XDR body. Encode writes the type, then the number. Decode reads them in that
 * order, each only while the body has bytes left, then skips to the body's end.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class LockdownFaultLocator implements XDRType, SYMbolAPIConstants {
    
    private static final long serialVersionUID = 1L;
    
    private LockdownFaultObjectType objectType = new LockdownFaultObjectType();
    private int objectNumber;
    
    public LockdownFaultLocator() {
    }
    
    public LockdownFaultLocator(LockdownFaultLocator clone) {
        this.objectType = clone.objectType;
        this.objectNumber = clone.objectNumber;
    }
    
    public LockdownFaultObjectType getObjectType() {
        return this.objectType;
    }
    
    public void setObjectType(LockdownFaultObjectType objectType) {
        this.objectType = objectType;
    }
    
    public int getObjectNumber() {
        return this.objectNumber;
    }
    
    public void setObjectNumber(int objectNumber) {
        this.objectNumber = objectNumber;
    }
    
    public void xdrEncode(XDROutputStream out) throws RPCError {
        int mark = out.prepareLength();
        objectType.xdrEncode(out);
        out.putInt(objectNumber); 
        out.setLength(mark);
    }
    
    public void xdrDecode(XDRInputStream in) throws RPCError {
        int mark = in.getInt() + in.getPosition();
        // For example, a body that holds only the type leaves objectNumber unchanged, which is 0
        // on a fresh instance.
        if (in.getPosition() < mark) {
            objectType.xdrDecode(in);
        } 
        if (in.getPosition() < mark) {
            objectNumber = in.getInt();
        } 
        // Passes over any bytes after the number, so the stream is left at the start of the next
        // item.
        in.skip(mark - in.getPosition());
    }
}
