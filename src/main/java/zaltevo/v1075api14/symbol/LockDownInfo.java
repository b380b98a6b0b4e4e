package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * This defines the board information used during a lockdown operation.
 */
public class LockDownInfo implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private int boardSubmodelID;

    private String boardID;

    // The following are methods for the class: 

    public LockDownInfo()
    {
    }
    
    /**
     * Field-by-field copy; the String reference is shared with rhs.
     */
    public LockDownInfo(LockDownInfo rhs) {
    	boardSubmodelID = rhs.boardSubmodelID;
		boardID = rhs.boardID;
    }
    
    // The following are accessor methods for the class: 

    public int getBoardSubmodelID() { return this.boardSubmodelID; }

    public void setBoardSubmodelID(int newBoardSubmodelID) { this.boardSubmodelID = newBoardSubmodelID; }

    public String getBoardID() { return this.boardID; }

    public void setBoardID(String newBoardID) { this.boardID = newBoardID; }

    // The following are methods from the XDRType interface: 

    public void xdrEncode(XDROutputStream o)
        throws RPCError
    {
        // boardSubmodelID is written before boardID, and xdrDecode relies on that order.
        int start = o.prepareLength();
        o.putInt(boardSubmodelID);
        o.putString(boardID);
        o.setLength(start);
    }

    public void xdrDecode(XDRInputStream i)
        throws RPCError
    {
        int start = i.getInt() + i.getPosition();
        if (i.getPosition() < start) boardSubmodelID = i.getInt();
        // When the record ends after boardSubmodelID, boardID keeps its previous value, which is
        // null on a new object.
        if (i.getPosition() < start) boardID = i.getString();
        i.skip(start - i.getPosition());
    }

}
