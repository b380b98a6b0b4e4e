/*
 * Carries an array of degraded paths for the XDR stream, written as a length-bracketed body that
 * holds a count and then each element.
 */
package zaltevo.v1075api14.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class PathDegradedFailure implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Null until it is set or decoded; a null array is sent as count 0 and comes back as an empty
	 * array.
	 */
	private DegradedPath[] degradedPaths;

    public PathDegradedFailure() {
    }

    public PathDegradedFailure(PathDegradedFailure sym_this) {
		this.degradedPaths = sym_this.degradedPaths;
    }

    public DegradedPath[] getDegradedPaths() { return degradedPaths; }
    public void setDegradedPaths(DegradedPath[] val) { this.degradedPaths = val; }

    public void xdrEncode( XDROutputStream sym_os ) throws RPCError {
    	int sym_pos = sym_os.prepareLength();
    	int sym_degradedPaths_len = degradedPaths == null ? 0 : degradedPaths.length;
    	sym_os.putInt( sym_degradedPaths_len );
    	// Every element must be non-null, since each one is asked to encode itself.
    	for( int sym_i = 0; sym_i < sym_degradedPaths_len; sym_i++ ) degradedPaths[sym_i].xdrEncode( sym_os );
    	sym_os.setLength( sym_pos );
    }
    public void xdrDecode( XDRInputStream sym_is ) throws RPCError {
    	int sym_pos = sym_is.getInt() + sym_is.getPosition();
    	// Reads up to the declared count but stops at the record end, so a count of 4 with room
    	// for only 2 entries gives 2. If the body is empty, the array keeps its prior value.
    	if( sym_is.getPosition() < sym_pos ) { int sym_degradedPaths_len = sym_is.getInt(); List<DegradedPath> sym_list = new ArrayList<DegradedPath>(); for( int sym_i = 0; sym_i < sym_degradedPaths_len && sym_is.getPosition() < sym_pos; sym_i++ ) { DegradedPath sym_item = new DegradedPath(); sym_item.xdrDecode( sym_is ); sym_list.add( sym_item ); } degradedPaths = sym_list.toArray( new DegradedPath[sym_list.size()] ); }
    	sym_is.skip( sym_pos - sym_is.getPosition() );
    }
}
