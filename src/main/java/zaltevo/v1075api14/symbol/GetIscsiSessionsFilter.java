/*
 * Describes which iSCSI sessions to fetch, using a selector plus an initiator and a target node
 * reference, sent as a length-prefixed XDR record. The selector is always written first and
 * decides which single reference, if any, follows it. Decoding reads the selector and then the
 * matching reference, so the reference not selected is neither sent nor changed.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class GetIscsiSessionsFilter implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
	    
	/**
	 * Starts at 0, which is GET_ISCSI_SESSIONS_ALL, so a fresh filter encodes as the selector
	 * alone.
	 */
	private GetIscsiSessionsType type = new GetIscsiSessionsType();
	private ScsiNodeRef initiatorRef = new ScsiNodeRef();
	private ScsiNodeRef targetRef = new ScsiNodeRef();
	
    public GetIscsiSessionsFilter() {
        super();
    }
	
    /*
     * Copy constructor
     */
    public GetIscsiSessionsFilter( GetIscsiSessionsFilter from ) {
    	this.type = from.type;
        this.initiatorRef = from.initiatorRef;
        this.targetRef = from.targetRef;
    }

	/**
	 * @return Returns the type.
	 */
	public GetIscsiSessionsType getType( ) {
		return type;
	}
	/**
	 * @param type The type to set.
	 */
	public void setType( GetIscsiSessionsType type ) {
		this.type = type;
	}
	
	/**
     * @return Returns the initiatorRef.
     */
    public ScsiNodeRef getInitiatorRef() {
        return initiatorRef;
    }
	/**
     * @param initiatorRef The initiatorRef to set.
     */
    public void setInitiatorRef(ScsiNodeRef initiatorRef) {
        this.initiatorRef = initiatorRef;
    }
	/**
     * @return Returns the targetRef.
     */
    public ScsiNodeRef getTargetRef() {
        return targetRef;
    }
	/**
     * @param targetRef The targetRef to set.
     */
    public void setTargetRef(ScsiNodeRef targetRef) {
        this.targetRef = targetRef;
    }
	
	public void xdrEncode( XDROutputStream out ) throws RPCError {
        
		// Reserves the length slot that setLength below completes, matching the leading int read
		// by xdrDecode.
		int lengthOffset = out.prepareLength();
		
		type.xdrEncode( out );
        switch( type.getValue() ){
            // Example: with the selector at 1 (by target), the record holds the selector followed
            // by targetRef, and initiatorRef is left out.
            case GetIscsiSessionsType.GET_ISCSI_SESSIONS_BY_TARGET: {
            	targetRef.xdrEncode( out );
                break;
            }
            case GetIscsiSessionsType.GET_ISCSI_SESSIONS_BY_INITIATOR: {
            	initiatorRef.xdrEncode( out );
                break;
            }
        	// ALL and any unrecognised selector add nothing after the selector.
        	case GetIscsiSessionsType.GET_ISCSI_SESSIONS_ALL:
        	default: {
        		break;
        	}
        }
	        
        out.setLength(lengthOffset);

	}
        
	public void xdrDecode( XDRInputStream in ) throws RPCError {
        
        int length = in.getInt();
        // The end of this record, measured from the position just after the length.
        int endOffset = length + in.getPosition();

		// This is decoded first because the switch below branches on it.
		type.xdrDecode( in );
        switch( type.getValue() ){
            case GetIscsiSessionsType.GET_ISCSI_SESSIONS_BY_TARGET: {
            	targetRef.xdrDecode( in );
                break;
            }
            case GetIscsiSessionsType.GET_ISCSI_SESSIONS_BY_INITIATOR: {
            	initiatorRef.xdrDecode( in );
                break;
            }
        	case GetIscsiSessionsType.GET_ISCSI_SESSIONS_ALL:
        	default: {
        		break;
        	}
        }

        // Passes over any remaining bytes so the stream ends exactly at the end of the record.
        in.skip(endOffset - in.getPosition());
	}
}
