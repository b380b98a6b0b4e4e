/*
 * Holds a host label, a host type string and an array of initiator port ids. Encoding writes them
 * in that order inside a length-bracketed body, with the ports as a count followed by each id.
 * Decoding reverses this, checking the record end before each member and on every pass of the port
 * loop.
 */
package zaltevo.v1075api14.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class PendingHost implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	
	private UserAssignedLabel hostLabel;
	private String hostType;
	/**
	 * Null until it is set or decoded; when null it is encoded as count 0.
	 */
	private SCSIInitiatorPortId[] hostPortId;

    /**
     * Only the label is created here; hostType and hostPortId start out null.
     */
    public PendingHost() {
    	hostLabel = new UserAssignedLabel();
    }

    public PendingHost(PendingHost sym_this) {
		this.hostLabel = sym_this.hostLabel;
		this.hostType = sym_this.hostType;
		this.hostPortId = sym_this.hostPortId;
    }

    public UserAssignedLabel getHostLabel() { return hostLabel; }
    public void setHostLabel(UserAssignedLabel val) { this.hostLabel = val; }
    public String getHostType() { return hostType; }
    public void setHostType(String val) { this.hostType = val; }
    public SCSIInitiatorPortId[] getHostPortId() { return hostPortId; }
    public void setHostPortId(SCSIInitiatorPortId[] val) { this.hostPortId = val; }

    public void xdrEncode( XDROutputStream sym_os ) throws RPCError {
    	int sym_pos = sym_os.prepareLength();
    	hostLabel.xdrEncode( sym_os );
    	sym_os.putString( hostType );
    	int sym_hostPortId_len = hostPortId == null ? 0 : hostPortId.length;
    	sym_os.putInt( sym_hostPortId_len );
    	for( int sym_i = 0; sym_i < sym_hostPortId_len; sym_i++ ) hostPortId[sym_i].xdrEncode( sym_os );
    	sym_os.setLength( sym_pos );
    }
    public void xdrDecode( XDRInputStream sym_is ) throws RPCError {
    	int sym_pos = sym_is.getInt() + sym_is.getPosition();
    	if( sym_is.getPosition() < sym_pos ) hostLabel.xdrDecode( sym_is );
    	if( sym_is.getPosition() < sym_pos ) hostType = sym_is.getString();
    	// The loop stops at the declared count or at the record end, so a count of 3 with only one
    	// entry inside the body yields a one-element array.
    	if( sym_is.getPosition() < sym_pos ) { int sym_hostPortId_len = sym_is.getInt(); List<SCSIInitiatorPortId> sym_list = new ArrayList<SCSIInitiatorPortId>(); for( int sym_i = 0; sym_i < sym_hostPortId_len && sym_is.getPosition() < sym_pos; sym_i++ ) { SCSIInitiatorPortId sym_item = new SCSIInitiatorPortId(); sym_item.xdrDecode( sym_is ); sym_list.add( sym_item ); } hostPortId = sym_list.toArray( new SCSIInitiatorPortId[sym_list.size()] ); }
    	// Skips any body bytes left past the port list, so the stream lands on the next record.
    	sym_is.skip( sym_pos - sym_is.getPosition() );
    }
}
