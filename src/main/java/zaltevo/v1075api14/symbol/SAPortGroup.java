/*
 * Holds a port group's reference and user-assigned label, and converts both to and from a
 * length-prefixed XDR structure. Encode writes the reference and then the label. Decode reads them
 * back in that order and stops at the length the stream declares.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SAPortGroup implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	private SAPortGroupRef saPortGroupRef;

	public SAPortGroup()
	{
		saPortGroupRef = new SAPortGroupRef();
		label = new UserAssignedLabel();
	}

	/**
	 * Shares the same reference and label objects with src instead of copying them, so decoding
	 * into either instance also changes the other.
	 */
	public SAPortGroup(SAPortGroup src)
	{
		saPortGroupRef = src.saPortGroupRef;
		label = src.label;
	}

	public SAPortGroupRef getSaPortGroupRef()
	{
		return saPortGroupRef;
	}

	public void setSaPortGroupRef(SAPortGroupRef saPortGroupRef)
	{
		this.saPortGroupRef = saPortGroupRef;
	}

	private UserAssignedLabel label;

	public UserAssignedLabel getLabel()
	{
		return label;
	}

	public void setLabel(UserAssignedLabel label)
	{
		this.label = label;
	}

	@Override
	public void xdrEncode(XDROutputStream dst) throws RPCError
	{
		int saved = dst.prepareLength();

		saPortGroupRef.xdrEncode(dst);
		label.xdrEncode(dst);

		dst.setLength(saved);
	}

	@Override
	public void xdrDecode(XDRInputStream src) throws RPCError
	{
		// end position of this structure in the stream
		int length = src.getInt() + src.getPosition();

		if (src.getPosition() < length) saPortGroupRef.xdrDecode(src);
		if (src.getPosition() < length) label.xdrDecode(src);

		// Consumes whatever is left before the declared end, so the caller resumes right after
		// this structure.
		src.skip(length - src.getPosition());
	}
}
