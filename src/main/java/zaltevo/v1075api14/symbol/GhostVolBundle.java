/*
 * Carries a list of GhostVolume entries as a length-prefixed XDR record, made of a count followed
 * by each entry's own encoding. A null array is sent as count 0. Whenever the record has a body,
 * decoding produces an array, which may be empty.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/*
 * Ghost Volume Bundle
 */
public class GhostVolBundle implements XDRType, SYMbolAPIConstants {
	
    private static final long serialVersionUID = 1L;

    private GhostVolume[] ghostVol; // GhostVolume<>
	
    public GhostVolBundle() {
        super();
    }
	
    /*
     * Copy constructor
     */
    public GhostVolBundle( GhostVolBundle from ) {
        this.ghostVol = from.ghostVol;
    }

	/**
     * @return Returns the ghostVol.
     */
    public GhostVolume[] getGhostVol() {
        return ghostVol;
    }
	/**
     * @param ghostVol The ghostVol to set.
     */
    public void setGhostVol(GhostVolume[] ghostVol) {
        this.ghostVol = ghostVol;
    }
	
    public void xdrEncode(XDROutputStream out) throws RPCError {

        int lengthOffset = out.prepareLength();
                
		// Null is treated as empty, but every element of a non-null array must be non-null because
		// each one is encoded directly.
		int ghostVolLen = ghostVol == null ? 0 : ghostVol.length;
		out.putInt(ghostVolLen);
		for (int i = 0; i < ghostVolLen; i++)
		    ghostVol[i].xdrEncode(out);
                
        out.setLength(lengthOffset);
    }

    public void xdrDecode(XDRInputStream in) throws RPCError {

        int length = in.getInt();
        int endOffset = length + in.getPosition();
        
		// An empty body leaves ghostVol as it was, which is null for a fresh bundle.
		if (in.getPosition() < endOffset) {
			int ghostVolLen = in.getInt();
			List<GhostVolume> ghostVolList = new ArrayList<GhostVolume>();
			for (int i = 0; i < ghostVolLen; i++) {
			    GhostVolume item = new GhostVolume();
			    item.xdrDecode(in);
			    ghostVolList.add(item);
			}
			// Example: a count of 2 gives a two-element array in wire order, while a count of 0
			// gives an empty array rather than null.
			ghostVol = ghostVolList.toArray(new GhostVolume[ghostVolList.size()]);
		}
                
        in.skip(endOffset - in.getPosition());
    }
}
