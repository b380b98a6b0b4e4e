/*
 * Groups five lists of volumes (snapshot, mirror proxy, metadata, remote and volume copy) into one
 * length-prefixed XDR record. Each list is written as an int count followed by its elements, in
 * the order the fields are declared, and decoding reads them back in that same order. A null list
 * is sent as count 0. On decode, a list the record does not reach keeps its prior value, while a
 * list it does reach becomes a fresh array, which is empty when the count is 0.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/*
 * HL Volume Bundle
 */
public class HLVolumeBundle implements XDRType, SYMbolAPIConstants {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Null until set or decoded, and encoding treats null the same as an empty array.
	 */
	private SnapshotVolume[] snapshotVol; // SnapshotVolume<>
	
	private MirrorProxyVolume[] mirrorVol; // MirrorProxyVolume<>
	
	private MetadataVolume[] metadataVol; // MetadataVolume<>
	
	private RemoteVolume[] remoteVol; // RemoteVolume<>

	private VolumeCopy[] volumeCopy; // VolumeCopy<>
	
	public HLVolumeBundle() {
		super();
	}

	/*
	 * Copy constructor
	 */
	public HLVolumeBundle( HLVolumeBundle from ) {
		// The copy shares all five arrays with the source, so the elements are the same objects
		// and not copies.
		this.snapshotVol = from.snapshotVol;
		this.mirrorVol = from.mirrorVol;
		this.metadataVol = from.metadataVol;
		this.remoteVol = from.remoteVol;
		this.volumeCopy = from.volumeCopy;
	}

	/**
	 * @return Returns the snapshotVol.
	 */
	public SnapshotVolume[] getSnapshotVol() {
		return snapshotVol;
	}
	/**
	 * @param snapshotVol The snapshotVol to set.
	 */
	public void setSnapshotVol(SnapshotVolume[] snapshotVol) {
		this.snapshotVol = snapshotVol;
	}
	/**
	 * @return Returns the mirrorVol.
	 */
	public MirrorProxyVolume[] getMirrorVol() {
		return mirrorVol;
	}
	/**
	 * @param mirrorVol The mirrorVol to set.
	 */
	public void setMirrorVol(MirrorProxyVolume[] mirrorVol) {
		this.mirrorVol = mirrorVol;
	}
	/**
	 * @return Returns the metadataVol.
	 */
	public MetadataVolume[] getMetadataVol() {
		return metadataVol;
	}
	/**
	 * @param metadataVol The metadataVol to set.
	 */
	public void setMetadataVol(MetadataVolume[] metadataVol) {
		this.metadataVol = metadataVol;
	}
	/**
	 * @return Returns the remoteVol.
	 */
	public RemoteVolume[] getRemoteVol() {
		return remoteVol;
	}
	/**
	 * @param remoteVol The remoteVol to set.
	 */
	public void setRemoteVol(RemoteVolume[] remoteVol) {
		this.remoteVol = remoteVol;
	}
	/**
	 * @return Returns the volumeCopy.
	 */
	public VolumeCopy[] getVolumeCopy() {
		return volumeCopy;
	}
	/**
	 * @param volumeCopy The volumeCopy to set.
	 */
	public void setVolumeCopy(VolumeCopy[] volumeCopy) {
		this.volumeCopy = volumeCopy;
	}
	
	public void xdrEncode(XDROutputStream out) throws RPCError {

		// Reserves the length slot that setLength below completes once all five lists are written,
		// matching the leading int read by xdrDecode.
		int lengthOffset = out.prepareLength();
		
        // Example: with two snapshots and the other four arrays null, the body is the count 2,
        // both snapshot encodings, and then four zero counts.
        int snapshotVolLen = snapshotVol == null ? 0 : snapshotVol.length;
        out.putInt(snapshotVolLen);
        // Every element must be non-null, since each one is encoded directly.
        for (int i = 0; i < snapshotVolLen; i++)
	        snapshotVol[i].xdrEncode(out);
		
        int mirrorVolLen = mirrorVol == null ? 0 : mirrorVol.length;
        out.putInt(mirrorVolLen);
        for (int i = 0; i < mirrorVolLen; i++)
	        mirrorVol[i].xdrEncode(out);

        int metadataVolLen = metadataVol == null ? 0 : metadataVol.length;
        out.putInt(metadataVolLen);
        for (int i = 0; i < metadataVolLen; i++)
	        metadataVol[i].xdrEncode(out);

        int remoteVolLen = remoteVol == null ? 0 : remoteVol.length;
        out.putInt(remoteVolLen);
        for (int i = 0; i < remoteVolLen; i++)
	        remoteVol[i].xdrEncode(out);
        
        int volumeCopyLen = volumeCopy == null ? 0 : volumeCopy.length;
        out.putInt(volumeCopyLen);
        for (int i = 0; i < volumeCopyLen; i++)
	        volumeCopy[i].xdrEncode(out);
		
		out.setLength(lengthOffset);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError {

		int length = in.getInt();
		// The absolute end of the record, counted from the position after the length int.
		int endOffset = length + in.getPosition();
		
		// Each list is read only if bytes remain, so a record that ends after the snapshot list
		// leaves mirrorVol and the lists after it unchanged.
		if (in.getPosition() < endOffset) {
			int snapshotVolLen = in.getInt();
			// Built through a list so the resulting array matches the count read, and is empty for
			// a count of 0.
			List<SnapshotVolume> snapshotVolList = new ArrayList<SnapshotVolume>();
			for (int i = 0; i < snapshotVolLen; i++) {
			    SnapshotVolume item = new SnapshotVolume();
			    item.xdrDecode(in);
			    snapshotVolList.add(item);
			}
			snapshotVol = snapshotVolList.toArray(new SnapshotVolume[snapshotVolList.size()]);
		}
		
		// This must follow the snapshot list, because the lists carry no tags and are told apart
		// only by their position.
		if (in.getPosition() < endOffset) {
			int mirrorVolLen = in.getInt();
			List<MirrorProxyVolume> mirrorVolList = new ArrayList<MirrorProxyVolume>();
			for (int i = 0; i < mirrorVolLen; i++) {
			    MirrorProxyVolume item = new MirrorProxyVolume();
			    item.xdrDecode(in);
			    mirrorVolList.add(item);
			}
			mirrorVol = mirrorVolList.toArray(new MirrorProxyVolume[mirrorVolList.size()]);
		}

		if (in.getPosition() < endOffset) {
			int metadataVolLen = in.getInt();
			List<MetadataVolume> metadataVolList = new ArrayList<MetadataVolume>();
			for (int i = 0; i < metadataVolLen; i++) {
			    MetadataVolume item = new MetadataVolume();
			    item.xdrDecode(in);
			    metadataVolList.add(item);
			}
			metadataVol = metadataVolList.toArray(new MetadataVolume[metadataVolList.size()]);
		}		

		if (in.getPosition() < endOffset) {
			int remoteVolLen = in.getInt();
			List<RemoteVolume> remoteVolList = new ArrayList<RemoteVolume>();
			for (int i = 0; i < remoteVolLen; i++) {
			    RemoteVolume item = new RemoteVolume();
			    item.xdrDecode(in);
			    remoteVolList.add(item);
			}
			remoteVol = remoteVolList.toArray(new RemoteVolume[remoteVolList.size()]);
		}
		
		// The last list in the record, and anything after it is passed over by the skip below.
		if (in.getPosition() < endOffset) {
			int volumeCopyLen = in.getInt();
			List<VolumeCopy> volumeCopyList = new ArrayList<VolumeCopy>();
			for (int i = 0; i < volumeCopyLen; i++) {
			    VolumeCopy item = new VolumeCopy();
			    item.xdrDecode(in);
			    volumeCopyList.add(item);
			}
			volumeCopy = volumeCopyList.toArray(new VolumeCopy[volumeCopyList.size()]);
		}
		
		// Moves to endOffset so the caller resumes after this record, even if the record held more
		// than these five lists.
		in.skip(endOffset - in.getPosition());
	}
}
