package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class InventoryItem implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private String itemName;
	private String itemVersion;

	public InventoryItem() {
	}

	public void xdrEncode( XDROutputStream out ) throws RPCError {
		// Prepare a placeholder for my length:
		int length = out.prepareLength();

		out.putString( itemName ); // UNTYPE : String
		out.putString( itemVersion ); // UNTYPE : String

		// Fill in my length:
		out.setLength( length );
	}

	public void xdrDecode( XDRInputStream in ) throws RPCError {
		// Get the length of this structure to figure out where the end is:
		int length = in.getInt() + in.getPosition();

		if ( in.getPosition() < length )
			itemName = in.getString();
		if ( in.getPosition() < length )
			itemVersion = in.getString();

		// Seek to end of structure (needed to maintain compatibility when new fields are added):
		in.skip( length - in.getPosition() );
	}
}
