/*
 * Holds an array of AbstractVolRef values and moves it to and from an XDR stream as a
 * length-prefixed, count-prefixed sequence. xdrEncode writes the element count and then each
 * element in order, and xdrDecode reads them back into a fresh array, so both must agree on that
 * order.
 */
package zaltevo.v1075api14.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class AbstractVolRefList implements XDRType, SYMbolAPIConstants
{
	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;
	private AbstractVolRef abstractVolRef[];

	/**
	 * Constructor
	 */
	public AbstractVolRefList()
	{
	}

	/**
	 * Constructor
	 */
	public AbstractVolRefList(AbstractVolRefList fromObject)
	{
		// Shares the same array object with the source, so changes to its elements show through
		// both lists.
		this.abstractVolRef = fromObject.abstractVolRef;
	}

	public AbstractVolRef[] getAbstractVolRef()
	{
		return abstractVolRef;
	}

	public void setAbstractVolRef(AbstractVolRef[] value)
	{
		this.abstractVolRef = value;
	}

	public void xdrEncode(XDROutputStream xdrOutputStream) throws RPCError
	{
		int lengthPosition = xdrOutputStream.prepareLength();
		// A null array is written as count 0 and each element must be non-null; decoding count 0
		// gives an empty array, not null.
		int count = (abstractVolRef == null ? 0 : abstractVolRef.length);
		xdrOutputStream.putInt(count);
		for (int ctr = 0; ctr < count; ctr++)
		{
			abstractVolRef[ctr].xdrEncode(xdrOutputStream);
		}
		xdrOutputStream.setLength(lengthPosition);
	}

	public void xdrDecode(XDRInputStream xdrInputStream) throws RPCError
	{
		int endPosition = xdrInputStream.getInt();
		endPosition += xdrInputStream.getPosition();
		if (xdrInputStream.getPosition() < endPosition)
		{
			int count = xdrInputStream.getInt();
			List<AbstractVolRef> decoded = new ArrayList<AbstractVolRef>();
			for (int index = 0; index < count; index++)
			{
				AbstractVolRef element = new AbstractVolRef();
				element.xdrDecode(xdrInputStream);
				decoded.add(element);
			}
			abstractVolRef = decoded.toArray(new AbstractVolRef[count]);
		}
		xdrInputStream.skip(endPosition
				- xdrInputStream.getPosition());
	}
}
