package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Length-prefixed record for a GBIC on a controller channel. Fields are encoded and decoded in the
 * same fixed order, and new ones belong only at the end.
 */
public class ControllerGBIC implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts non-null because both xdrEncode and xdrDecode call into it directly.
	 */
	private ControllerGBICType controllerGBICType = new ControllerGBICType();
	private ControllerRef parentController = new ControllerRef();
	private int channel;
	private byte[] reserved1;
	private byte[] reserved2;

	public ControllerGBIC() {
	}

	/**
	 * Shallow copy: the nested records and byte arrays are shared with obj.
	 */
	public ControllerGBIC(ControllerGBIC obj) {
		this.controllerGBICType = obj.controllerGBICType;
		this.parentController = obj.parentController;
		this.channel = obj.channel;
		this.reserved1 = obj.reserved1;
		this.reserved2 = obj.reserved2;
	}

	//TYPE: ControllerGBICType
	public ControllerGBICType getControllerGBICType() {
		return this.controllerGBICType;
	}
	//TYPE: void
	public void setControllerGBICType( ControllerGBICType controllerGBICType ) {
		this.controllerGBICType = controllerGBICType;
	}
	//TYPE: ControllerRef
	public ControllerRef getParentController() {
		return this.parentController;
	}
	//TYPE: void
	public void setParentController( ControllerRef parentController ) {
		this.parentController = parentController;
	}
	//UNTYPE
	public int getChannel() {
		return this.channel;
	}
	//UNTYPE
	public void setChannel( int channel ) {
		this.channel = channel;
	}
	//FIXEDOPAQUE
	public byte[] getReserved1() {
		return this.reserved1;
	}
	//FIXEDOPAQUE
	public void setReserved1( byte[] reserved1 ) {
		this.reserved1 = reserved1;
	}
	//VARIABLEOPAQUE
	public byte[] getReserved2() {
		return this.reserved2;
	}
	//VARIABLEOPAQUE
	public void setReserved2( byte[] reserved2 ) {
		this.reserved2 = reserved2;
	}

	public void xdrEncode( XDROutputStream out ) throws RPCError {
		// Prepare a placeholder for my length:
		int length = out.prepareLength();

		controllerGBICType.xdrEncode( out ); // TYPE : ControllerGBICType
		parentController.xdrEncode( out ); // TYPE : ControllerRef
		out.putInt( channel ); // UNTYPE : int
		// Exactly 8 bytes are written here and getFixedOpaque(8) reads back the same 8. The two
		// counts must stay equal.
		out.putFixedOpaque( reserved1, 8 ); // FIXEDOPAQUE
		out.putVariableOpaque( reserved2 ); // VARIABLEOPAQUE

		// Fill in my length:
		out.setLength( length );
	}

	/**
	 * Fields past the end of a shorter record are not read and keep their prior values. Trailing
	 * bytes after the last known field are skipped, so newer encodings still decode.
	 */
	public void xdrDecode( XDRInputStream in ) throws RPCError {
		// Get the length of this structure to figure out where the end is:
		int length = in.getInt() + in.getPosition();

		// The end offset is measured from just after the length word, since getInt runs before
		// getPosition.
		if ( in.getPosition() < length )
			controllerGBICType.xdrDecode( in );
		if ( in.getPosition() < length )
			parentController.xdrDecode( in );
		if ( in.getPosition() < length )
			channel = in.getInt();
		if ( in.getPosition() < length )
			reserved1 = in.getFixedOpaque( 8 );
		if ( in.getPosition() < length )
			reserved2 = in.getVariableOpaque();

		// Seek to end of structure (needed to maintain compatibility when new fields are added):
		in.skip( length - in.getPosition() );
	}
}
