/*
 * Wraps one integer code for a metadata volume type and writes it as a bare XDR int with no length
 * frame.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Types of metadata volumes.
 */
public class MetadataVolType implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	/**
	 * Matches all metadata volume types.
	 */
	public static final int ALL_MDAT_TYPES = -1;

	/**
	 * This represents a volume related to a remote mirror operation.
	 */
	public static final int REMOTE_MIRROR = 1;

	/**
	 * Defaults to 0, which matches neither declared constant.
	 */
	private int value;

	public MetadataVolType()
	{
	}

	public MetadataVolType(MetadataVolType value)
	{
		this.value = value.value;
	}

	public MetadataVolType(int theValue)
	{
		value = theValue;
	}

	public int getValue()
	{
		return value;
	}

	public void setValue(int theValue)
	{
		value = theValue;
	}

	public void xdrEncode(XDROutputStream xdr) throws RPCError
	{
		xdr.putInt(value);
	}

	/**
	 * Reads exactly one int, so encoder and decoder must agree that this type is never framed.
	 */
	public void xdrDecode(XDRInputStream xdr) throws RPCError
	{
		value = xdr.getInt();
	}
}
