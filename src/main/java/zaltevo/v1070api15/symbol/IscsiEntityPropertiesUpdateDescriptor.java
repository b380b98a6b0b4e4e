/*
 * Wraps a single changeable-properties value as a length-prefixed XDR record; encode reserves the
 * length slot and then writes the settings, and decode reads them only if the record holds any
 * bytes.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IscsiEntityPropertiesUpdateDescriptor implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    private IscsiEntityChangeableProperties settings = new IscsiEntityChangeableProperties();

    
    public IscsiEntityPropertiesUpdateDescriptor() {
    }
    
    
    public IscsiEntityPropertiesUpdateDescriptor(IscsiEntityPropertiesUpdateDescriptor arg) {
        // copy constructor
        
        this.settings = arg.settings;
    }
    
    
    public IscsiEntityChangeableProperties getSettings() {
        return this.settings;
    }
    
    
    public void setSettings(IscsiEntityChangeableProperties arg) {
        this.settings = arg;
    }
    
    
    public void xdrEncode(XDROutputStream arg) throws RPCError {
        int pos = arg.prepareLength();
        this.settings.xdrEncode(arg);
        arg.setLength(pos);
    }
    
    
    public void xdrDecode(XDRInputStream arg) throws RPCError {
        // A record of length zero leaves settings at their current value, and skip then moves past
        // any bytes the nested decode did not consume.
        int length = arg.getInt() + arg.getPosition();
        if (arg.getPosition() < length) {
            this.settings.xdrDecode(arg);
        }
        arg.skip(length - arg.getPosition());
    }
}
