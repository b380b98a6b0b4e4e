package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * The parameters necessary for volume creation
 */
public class VolumeCreationDescriptor implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;

	/**
	 * Nested structs start non-null because xdrDecode decodes into them in place. If a sender's
	 * data ends before one of them, its default-constructed value stays.
	 */
	private VolumeCandidate candidate = new VolumeCandidate();
	private UserAssignedLabel label = new UserAssignedLabel();
	private ControllerRef manager = new ControllerRef();
	private long capacity;
	private int segmentSize;
	private int readAhead;
	private boolean writeZeros;
	private boolean noMapping;
	private UserAssignedLabel volumeGroupLabel = new UserAssignedLabel();
	private ProtectionType protectionType = new ProtectionType();

	public VolumeCreationDescriptor() {
	}
	/** Copy constructor */
	public VolumeCreationDescriptor(VolumeCreationDescriptor item) {
		// Shallow copy. The five nested objects are shared with item, so decoding into one
		// descriptor also changes the other's candidate, labels, manager and protection type.
		this.candidate = item.candidate;
		this.label = item.label;
		this.manager = item.manager;
		this.capacity = item.capacity;
		this.segmentSize = item.segmentSize;
		this.readAhead = item.readAhead;
		this.writeZeros = item.writeZeros;
		this.noMapping = item.noMapping;
		this.volumeGroupLabel = item.volumeGroupLabel;
		this.protectionType = item.protectionType;
	}
	/** The candidate to be used for the volume creation */
	public VolumeCandidate getCandidate() {
		return candidate;
	}
	/** The candidate to be used for the volume creation */
	public void setCandidate(VolumeCandidate candidate) {
		this.candidate = candidate;
	}
	/** The label to associate with the created volume */
	public UserAssignedLabel getLabel() {
		return label;
	}
	/** The label to associate with the created volume */
	public void setLabel(UserAssignedLabel label) {
		this.label = label;
	}
	/** The preferred manager for the newly created volume */
	public ControllerRef getManager() {
		return manager;
	}
	/** The preferred manager for the newly created volume */
	public void setManager(ControllerRef manager) {
		this.manager = manager;
	}
	/** The desired capacity of the new volume */
	public long getCapacity() {
		return capacity;
	}
	/** The desired capacity of the new volume */
	public void setCapacity(long capacity) {
		this.capacity = capacity;
	}
	/** The desired segment size in bytes */
	public int getSegmentSize() {
		return segmentSize;
	}
	/** The desired segment size in bytes */
	public void setSegmentSize(int segmentSize) {
		this.segmentSize = segmentSize;
	}
	/** The desired read-ahead */
	public int getReadAhead() {
		return readAhead;
	}
	/** The desired read-ahead */
	public void setReadAhead(int readAhead) {
		this.readAhead = readAhead;
	}
	/** TRUE if the extent should be fully initialized before it is returned to the user */
	public boolean getWriteZeros() {
		return writeZeros;
	}
	/** TRUE if the extent should be fully initialized before it is returned to the user */
	public void setWriteZeros(boolean writeZeros) {
		this.writeZeros = writeZeros;
	}
	/** Set to TRUE if the volume should not be mapped to the default host */
	public boolean getNoMapping() {
		return noMapping;
	}
	/** Set to TRUE if the volume should not be mapped to the default host */
	public void setNoMapping(boolean noMapping) {
		this.noMapping = noMapping;
	}
	/** Label of the volume group to which the volume should be appended (optional parameter, can be empty) */
	public UserAssignedLabel getVolumeGroupLabel() {
		return volumeGroupLabel;
	}
	/** Label of the volume group to which the volume should be appended (optional parameter, can be empty) */
	public void setVolumeGroupLabel(UserAssignedLabel volumeGroupLabel) {
		this.volumeGroupLabel = volumeGroupLabel;
	}
	/** Data protection type for the volume */
	public ProtectionType getProtectionType() {
		return protectionType;
	}
	/** Data protection type for the volume */
	public void setProtectionType(ProtectionType protectionType) {
		this.protectionType = protectionType;
	}
	public void xdrEncode(XDROutputStream out) throws RPCError {

		// Wire order is the three nested structs, capacity as a long, segment size and read-ahead
		// as ints, the two flags, then the group label and protection type. xdrDecode reads in the
		// same order, and setLength must come last.
		int length = out.prepareLength();
		this.candidate.xdrEncode(out);
		this.label.xdrEncode(out);
		this.manager.xdrEncode(out);
		out.putLong(capacity);
		out.putInt(segmentSize);
		out.putInt(readAhead);
		out.putBoolean(writeZeros);
		out.putBoolean(noMapping);
		this.volumeGroupLabel.xdrEncode(out);
		this.protectionType.xdrEncode(out);
		out.setLength(length);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError {
		// end is the position just past this struct. The leading int counts the bytes that follow
		// it.
		int end = in.getInt() + in.getPosition();

		if (in.getPosition() < end)
			candidate.xdrDecode(in);
		if (in.getPosition() < end)
			label.xdrDecode(in);
		if (in.getPosition() < end)
			manager.xdrDecode(in);
		if (in.getPosition() < end)
			capacity = in.getLong();
		if (in.getPosition() < end)
			segmentSize = in.getInt();
		if (in.getPosition() < end)
			readAhead = in.getInt();
		if (in.getPosition() < end)
			writeZeros = in.getBoolean();
		if (in.getPosition() < end)
			noMapping = in.getBoolean();
		// volumeGroupLabel and protectionType come last, so a struct ending after noMapping leaves
		// the empty label and default protection type from construction.
		if (in.getPosition() < end)
			volumeGroupLabel.xdrDecode(in);
		if (in.getPosition() < end)
			protectionType.xdrDecode(in);

		in.skip(end - in.getPosition());
	}
}
