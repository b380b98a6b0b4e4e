/*
 * Carries a component type and an int position relative to a parent, and moves them through the
 * XDR stream inside a length-prefixed body. Each member is read only while body bytes remain.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ParentRelativeLocation implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	
	private EventComponentType componentType;
	private int relativePosition;

    public ParentRelativeLocation() {
    	// Created up front so that encoding and decoding can call into it without a null check;
    	// relativePosition simply starts at 0.
    	componentType = new EventComponentType();
    }

    public ParentRelativeLocation(ParentRelativeLocation sym_this) {
		this.componentType = sym_this.componentType;
		this.relativePosition = sym_this.relativePosition;
    }

    public EventComponentType getComponentType() { return componentType; }
    public void setComponentType(EventComponentType val) { this.componentType = val; }
    public int getRelativePosition() { return relativePosition; }
    public void setRelativePosition(int val) { this.relativePosition = val; }

    public void xdrEncode( XDROutputStream sym_os ) throws RPCError {
    	int sym_pos = sym_os.prepareLength();
    	componentType.xdrEncode( sym_os );
    	sym_os.putInt( relativePosition );
    	sym_os.setLength( sym_pos );
    }
    public void xdrDecode( XDRInputStream sym_is ) throws RPCError {
    	int sym_pos = sym_is.getInt() + sym_is.getPosition();
    	if( sym_is.getPosition() < sym_pos ) componentType.xdrDecode( sym_is );
    	if( sym_is.getPosition() < sym_pos ) relativePosition = sym_is.getInt();
    	// If the record ends right after the component type, relativePosition keeps its prior
    	// value and the skip amount is 0.
    	sym_is.skip( sym_pos - sym_is.getPosition() );
    }
}
