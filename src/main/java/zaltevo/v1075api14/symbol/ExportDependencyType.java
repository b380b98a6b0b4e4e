package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ExportDependencyType implements XDRType /* enumeration */, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;

	/* A snapshot volume on the volume image depends on the base volume */
	public static final int EXPORT_DEPENDENCY_SNAPSHOT = 1;

	/* A volume copy */
	public static final int EXPORT_DEPENDENCY_VOLUME_COPY = 2;

	/* A metadata volume */
	public static final int EXPORT_DEPENDENCY_METADATA = 3;

	/* A mirror pair */
	public static final int EXPORT_DEPENDENCY_MIRROR_PAIR = 4;

	/* A volume to host mapping */
	public static final int EXPORT_DEPENDENCY_HOST_MAPPING = 5;

	/* A persistent reservation */
	public static final int EXPORT_DEPENDENCY_PERSISTENT_RESERVATION = 6;

	/* A volume needs access to a RAID6-capable array controller */
	public static final int EXPORT_DEPENDENCY_RAID6_SUPPORT = 7;

	private int value;

	/* default constructor */
	public ExportDependencyType() {
	}

	/* copy constructor */
	public ExportDependencyType(ExportDependencyType arg) {
		value = arg.value;
	}

	public ExportDependencyType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public void xdrEncode(XDROutputStream out) throws RPCError {
		out.putInt(value);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError {
		value = in.getInt();
	}
}
