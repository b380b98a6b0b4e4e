/*
 * Pairs a record id with a block of content bytes and encodes both, id first, inside a length
 * frame.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class MgmtClientRecord implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	/**
	 * id starts as an instance because encode calls it unconditionally and decode fills it in
	 * place.
	 */
	private MgmtClientRecordId id = new MgmtClientRecordId();

	private byte[] content;

	public MgmtClientRecord()
	{
	}

	public MgmtClientRecord(MgmtClientRecord value)
	{
		id = value.id;
		content = value.content;
	}

	public MgmtClientRecordId getId()
	{
		return id;
	}

	public void setId(MgmtClientRecordId id)
	{
		this.id = id;
	}

	public byte[] getContent()
	{
		return content;
	}

	public void setContent(byte[] content)
	{
		this.content = content;
	}

	public void xdrEncode(XDROutputStream xdr) throws RPCError
	{
		int xdrLength = xdr.prepareLength();
		id.xdrEncode(xdr);
		// content is variable-length opaque, carrying its own byte count.
		xdr.putVariableOpaque(content);
		xdr.setLength(xdrLength);
	}

	public void xdrDecode(XDRInputStream xdr) throws RPCError
	{
		int xdrLength = xdr.getInt();
		xdrLength += xdr.getPosition();
		if (xdr.getPosition() < xdrLength)
			id.xdrDecode(xdr);
		// A frame holding only the id leaves content at its previous value, which is null for a
		// new record.
		if (xdr.getPosition() < xdrLength)
			content = xdr.getVariableOpaque();
		xdr.skip(xdrLength - xdr.getPosition());
	}
}
