package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * The parameters necessary for volume deletion
 */
public class VolumeDeletionDescriptor implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;

	/**
	 * Starts non-null because xdrDecode decodes into it in place.
	 */
	private AbstractVolRef volumeRef = new AbstractVolRef();
	private boolean deleteGroupOnLastVolDeletion;

	public VolumeDeletionDescriptor() {
	}
	/** Copy constructor */
	public VolumeDeletionDescriptor(VolumeDeletionDescriptor item) {
		// volumeRef is shared with item, not copied, so decoding into either descriptor changes
		// both.
		this.volumeRef = item.volumeRef;
		this.deleteGroupOnLastVolDeletion = item.deleteGroupOnLastVolDeletion;
	}
	/** The abstract back-end volume to be deleted */
	public AbstractVolRef getVolumeRef() {
		return volumeRef;
	}
	/** The abstract back-end volume to be deleted */
	public void setVolumeRef(AbstractVolRef volumeRef) {
		this.volumeRef = volumeRef;
	}
	/** TRUE if the parent volume group should be deleted when its last volume is deleted */
	public boolean getDeleteGroupOnLastVolDeletion() {
		return deleteGroupOnLastVolDeletion;
	}
	/** TRUE if the parent volume group should be deleted when its last volume is deleted */
	public void setDeleteGroupOnLastVolDeletion(boolean deleteGroupOnLastVolDeletion) {
		this.deleteGroupOnLastVolDeletion = deleteGroupOnLastVolDeletion;
	}
	public void xdrEncode(XDROutputStream out) throws RPCError {

		int length = out.prepareLength();
		this.volumeRef.xdrEncode(out);
		out.putBoolean(deleteGroupOnLastVolDeletion);
		out.setLength(length);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError {
		// Example: a length of 12 read with the position then at 40 gives end 52. Fields are read
		// only while the position is below that.
		int end = in.getInt() + in.getPosition();

		if (in.getPosition() < end)
			volumeRef.xdrDecode(in);
		if (in.getPosition() < end)
			deleteGroupOnLastVolDeletion = in.getBoolean();

		// Passes over any trailing bytes this class does not read, so the next item starts at end.
		in.skip(end - in.getPosition());
	}
}
