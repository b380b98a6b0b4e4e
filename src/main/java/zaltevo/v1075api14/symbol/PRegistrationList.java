/*
 * Pairs a return code with an array of registrations for the XDR stream, inside a length-bracketed
 * body. The array is written as a count followed by each element, and on decode it is rebuilt from
 * that count, limited by the record's declared length.
 */
package zaltevo.v1075api14.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class PRegistrationList implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	
	private ReturnCode returnCode;
	/**
	 * Stays null until it is set or decoded; a null array is written as count 0, so it decodes as
	 * an empty array, not null.
	 */
	private PRegistration[] persistentRegistration;

    public PRegistrationList() {
    	returnCode = new ReturnCode();
    }

    public PRegistrationList(PRegistrationList sym_this) {
		this.returnCode = sym_this.returnCode;
		this.persistentRegistration = sym_this.persistentRegistration;
    }

    public ReturnCode getReturnCode() { return returnCode; }
    public void setReturnCode(ReturnCode val) { this.returnCode = val; }
    public PRegistration[] getPersistentRegistration() { return persistentRegistration; }
    public void setPersistentRegistration(PRegistration[] val) { this.persistentRegistration = val; }

    public void xdrEncode( XDROutputStream sym_os ) throws RPCError {
    	int sym_pos = sym_os.prepareLength();
    	returnCode.xdrEncode( sym_os );
    	int sym_persistentRegistration_len = persistentRegistration == null ? 0 : persistentRegistration.length;
    	sym_os.putInt( sym_persistentRegistration_len );
    	// Every element must be non-null, since each one is asked to encode itself.
    	for( int sym_i = 0; sym_i < sym_persistentRegistration_len; sym_i++ ) persistentRegistration[sym_i].xdrEncode( sym_os );
    	sym_os.setLength( sym_pos );
    }
    public void xdrDecode( XDRInputStream sym_is ) throws RPCError {
    	int sym_pos = sym_is.getInt() + sym_is.getPosition();
    	if( sym_is.getPosition() < sym_pos ) returnCode.xdrDecode( sym_is );
    	// The loop ends at the declared count or at the record end, whichever comes first, so a
    	// count of 5 in a record holding only 3 entries yields an array of 3.
    	if( sym_is.getPosition() < sym_pos ) { int sym_persistentRegistration_len = sym_is.getInt(); List<PRegistration> sym_list = new ArrayList<PRegistration>(); for( int sym_i = 0; sym_i < sym_persistentRegistration_len && sym_is.getPosition() < sym_pos; sym_i++ ) { PRegistration sym_item = new PRegistration(); sym_item.xdrDecode( sym_is ); sym_list.add( sym_item ); } persistentRegistration = sym_list.toArray( new PRegistration[sym_list.size()] ); }
    	sym_is.skip( sym_pos - sym_is.getPosition() );
    }
}
