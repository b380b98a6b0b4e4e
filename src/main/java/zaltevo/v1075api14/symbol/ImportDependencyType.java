/*
 * Wraps one enumerated int code, with seven named constants numbered 1 to 7, and writes or reads
 * it as a single XDR int.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ImportDependencyType implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	public static final int IMPORT_DEPENDENCY_SNAPSHOT = 1;
	public static final int IMPORT_DEPENDENCY_VOLUME_COPY = 2;
	public static final int IMPORT_DEPENDENCY_METADATA = 3;
	public static final int IMPORT_DEPENDENCY_MIRROR_PAIR = 4;
	public static final int IMPORT_DEPENDENCY_HOST_MAPPING = 5;
	public static final int IMPORT_DEPENDENCY_PERSISTENT_RESERVATION = 6;
	public static final int IMPORT_DEPENDENCY_RAID6_SUPPORT = 7;
	/**
	 * Starts at 0, which matches no constant; neither the setter nor xdrDecode checks the value
	 * against the constants, so any int is stored.
	 */
	private int value;

	public ImportDependencyType() {
	}
	
	public ImportDependencyType(ImportDependencyType original) {
		value = original.value;
	}
	
	public ImportDependencyType(int value) {
		this.value = value;		
	}
	/**
	 * @return the value
	 */
	public int getValue() {
		return value;
	}
	/**
	 * @param value the value to set
	 */
	public void setValue(int value) {
		this.value = value;
	}
	/**
	 * Unlike the record types, no length prefix is written, so this value takes exactly four bytes
	 * on the stream.
	 */
	@Override
	public void xdrEncode(XDROutputStream xdrOutputStream) throws RPCError {
		// enum type
		xdrOutputStream.putInt(value);
	}

	@Override
	public void xdrDecode(XDRInputStream xdrInputStream) throws RPCError {
		// enum type
		value = xdrInputStream.getInt();
	}

}
