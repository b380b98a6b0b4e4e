/*
 * Groups five component references, for two controllers, two support units and one battery pack,
 * and sends them as a single length-prefixed XDR struct. Each reference encodes and decodes itself
 * in a fixed order. The struct only sets the length and, on decode, stops at the prefix's end and
 * skips any bytes it did not read. Because decoding fills the existing reference objects in place,
 * those objects must exist before xdrDecode is called.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class BatteryPackICCFailure implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;
	/**
	 * All five references start as fresh instances because xdrEncode and xdrDecode call methods on
	 * them directly. A null set through a setter makes either method throw a NullPointerException.
	 */
	private ControllerRef controllerARef= new ControllerRef();
	private ControllerRef controllerBRef= new ControllerRef();
	private ComponentRef supportCRUARef= new ComponentRef();
	private ComponentRef supportCRUBRef= new ComponentRef();
	private ComponentRef batteryPackRef= new ComponentRef();
	
    public BatteryPackICCFailure () {
    }

    public BatteryPackICCFailure (BatteryPackICCFailure source) {
        // The references are shared with the source, so decoding into either object rewrites the
        // same ComponentRef and ControllerRef instances seen by both.
        this.controllerARef = source.controllerARef;
        this.controllerBRef = source.controllerBRef;
        this.supportCRUARef = source.supportCRUARef;
        this.supportCRUBRef = source.supportCRUBRef;
        this.batteryPackRef = source.batteryPackRef;
    }
    

    /**
     * @return the controllerARef
     */
    public ControllerRef getControllerARef() {
        return controllerARef;
    }

    /**
     * @param controllerARef the controllerARef to set
     */
    public void setControllerARef(ControllerRef controllerARef) {
        this.controllerARef = controllerARef;
    }
    
    /**
     * @return the controllerBRef
     */
    public ControllerRef getControllerBRef() {
        return controllerBRef;
    }

    /**
     * @param controllerBRef the controllerBRef to set
     */
    public void setControllerBRef(ControllerRef controllerBRef) {
        this.controllerBRef = controllerBRef;
    }
    
    /**
     * @return the supportCRUARef
     */
    public ComponentRef getSupportCRUARef() {
        return supportCRUARef;
    }

    /**
     * @param supportCRUARef the supportCRUARef to set
     */
    public void setSupportCRUARef(ComponentRef supportCRUARef) {
        this.supportCRUARef = supportCRUARef;
    }
    
    /**
     * @return the supportCRUBRef
     */
    public ComponentRef getSupportCRUBRef() {
        return supportCRUBRef;
    }

    /**
     * @param supportCRUBRef the supportCRUBRef to set
     */
    public void setSupportCRUBRef(ComponentRef supportCRUBRef) {
        this.supportCRUBRef = supportCRUBRef;
    }
    
    /**
     * @return the batteryPackRef
     */
    public ComponentRef getBatteryPackRef() {
        return batteryPackRef;
    }

    /**
     * @param batteryPackRef the batteryPackRef to set
     */
    public void setBatteryPackRef(ComponentRef batteryPackRef) {
        this.batteryPackRef = batteryPackRef;
    }
    

    public void xdrEncode (XDROutputStream out) throws RPCError {
        // setLength must stay the final call, after batteryPackRef, so the length it records
        // covers all five references.
        int lengthPos = out.prepareLength();
        
        // The order of the five writes must match the five reads in xdrDecode, or a reader would
        // assign each reference to the wrong slot.
        controllerARef.xdrEncode(out);

        controllerBRef.xdrEncode(out);

        supportCRUARef.xdrEncode(out);

        supportCRUBRef.xdrEncode(out);

        batteryPackRef.xdrEncode(out);

        out.setLength(lengthPos);
    }

    public void xdrDecode (XDRInputStream in) throws RPCError {
        // The end is measured from just after the length word. If the struct ends after
        // supportCRUARef, then supportCRUBRef and batteryPackRef are not read and keep their
        // current contents.
        int structEnd = in.getInt()+in.getPosition();
        
        if (in.getPosition()<structEnd)
            controllerARef.xdrDecode(in);

        if (in.getPosition()<structEnd)
            controllerBRef.xdrDecode(in);

        if (in.getPosition()<structEnd)
            supportCRUARef.xdrDecode(in);

        if (in.getPosition()<structEnd)
            supportCRUBRef.xdrDecode(in);

        if (in.getPosition()<structEnd)
            batteryPackRef.xdrDecode(in);
        
        // Consumes any bytes left before the struct's end, so trailing data this class does not
        // know is skipped and the stream lines up for whatever follows.
        in.skip(structEnd-in.getPosition());
    }

}
