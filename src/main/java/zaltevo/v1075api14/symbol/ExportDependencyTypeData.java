/*
 * Encodes a tagged union keyed by ExportDependencyType: the type is written first, followed by
 * only the one reference it selects, which is a snapshot, a volume copy, a metadata volume or a
 * mirror proxy. Host mapping, persistent reservation, RAID6 support and any unlisted value carry
 * no reference, so only the type is written for them. Decoding reads a leading length, reads the
 * type and the matching reference, then skips to the end of the length.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ExportDependencyTypeData implements XDRType /* union */, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	
	/** Used to select the actual union field. */
	private ExportDependencyType type;

	/**
	 * Only one of these four references is encoded at a time, chosen by type; the others are
	 * ignored on the wire.
	 */
	private MetadataVolRef metadataRef;

	private MirrorProxyRef mirrorRef;
	
	private SnapshotRef snapshotRef;
	
	private VolumeCopyRef volcopyRef;

	/* default constructor */
	public ExportDependencyTypeData() {
		// All four references are allocated so that whichever case xdrDecode selects already has
		// an object to fill.
		type = new ExportDependencyType();
		metadataRef = new MetadataVolRef();
		mirrorRef = new MirrorProxyRef();
		snapshotRef = new SnapshotRef();
		volcopyRef = new VolumeCopyRef();
	}

	/* copy constructor */
	public ExportDependencyTypeData(ExportDependencyTypeData arg) {
		// Shares every reference with the source, including the type object.
		type = arg.type;
		metadataRef = arg.metadataRef;
		mirrorRef = arg.mirrorRef;
		snapshotRef = arg.snapshotRef;
		volcopyRef = arg.volcopyRef;
	}
	
	public ExportDependencyType getType() {
		return type;
	}

	public void setType(ExportDependencyType type) {
		this.type = type;
	}

	public MetadataVolRef getMetadataRef() {
		return metadataRef;
	}

	public void setMetadataRef(MetadataVolRef metadataRef) {
		this.metadataRef = metadataRef;
	}

	public MirrorProxyRef getMirrorRef() {
		return mirrorRef;
	}

	public void setMirrorRef(MirrorProxyRef mirrorRef) {
		this.mirrorRef = mirrorRef;
	}
	
	public SnapshotRef getSnapshotRef() {
		return snapshotRef;
	}
	
	public void setSnapshotRef(SnapshotRef snapshotRef) {
		this.snapshotRef = snapshotRef;
	}
	
	public VolumeCopyRef getVolcopyRef() {
		return volcopyRef;
	}

	public void setVolcopyRef(VolumeCopyRef volcopyRef) {
		this.volcopyRef = volcopyRef;
	}

	public void xdrEncode(XDROutputStream out) throws RPCError {
		int _Len;
		_Len = out.prepareLength();
		type.xdrEncode(out);

		// For example, type 5 (host mapping) reaches default, so the block holds nothing but the
		// type's int.
		switch (type.getValue()) {
		default:
			break;

		case ExportDependencyType.EXPORT_DEPENDENCY_SNAPSHOT:
			snapshotRef.xdrEncode(out);
			break;

		case ExportDependencyType.EXPORT_DEPENDENCY_VOLUME_COPY:
			volcopyRef.xdrEncode(out);
			break;

		case ExportDependencyType.EXPORT_DEPENDENCY_METADATA:
			metadataRef.xdrEncode(out);
			break;

		case ExportDependencyType.EXPORT_DEPENDENCY_MIRROR_PAIR:
			mirrorRef.xdrEncode(out);
			break;

		}
		// Completes the length word reserved by prepareLength once the body is written.
		out.setLength(_Len);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError {
		int _xdrPos, _xdrLen;
		_xdrLen = in.getInt();
		_xdrPos = in.getPosition();
		// The end offset is the position after the length word plus the length read.
		_xdrLen += _xdrPos;

		type.xdrDecode(in);

		// References not chosen are left untouched, so decoding type 1 into a reused object keeps
		// whatever mirrorRef held before.
		switch (type.getValue()) {
		default:
			break;

		case ExportDependencyType.EXPORT_DEPENDENCY_SNAPSHOT:
			snapshotRef.xdrDecode(in);
			break;
		
		case ExportDependencyType.EXPORT_DEPENDENCY_VOLUME_COPY:
			volcopyRef.xdrDecode(in);
			break;

		case ExportDependencyType.EXPORT_DEPENDENCY_METADATA:
			metadataRef.xdrDecode(in);
			break;

		case ExportDependencyType.EXPORT_DEPENDENCY_MIRROR_PAIR:
			mirrorRef.xdrDecode(in);
			break;

		}
		// Moves past any remaining bytes of the block, including data for a type this switch does
		// not handle.
		in.skip(_xdrLen - in.getPosition());
	}
}
