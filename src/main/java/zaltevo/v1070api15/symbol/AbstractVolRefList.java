/*
 * Carries an array of AbstractVolRef over XDR. Encoding writes a length-framed block holding an
 * element count followed by each element. Decoding reads the block length and then up to that
 * count of elements, never reading past the block end, and finally skips any bytes left in the
 * block.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * Length-prefixed XDR list of abstract volume references.
 *
 */

public class AbstractVolRefList implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;
	
	private AbstractVolRef[] abstractVolRef;
	
	public AbstractVolRefList() { }
	
	public AbstractVolRefList(AbstractVolRefList abstractVolRefList) {
		// Copies the array reference, not its contents, so both lists share the same elements.
		abstractVolRef = abstractVolRefList.abstractVolRef;
	}

	/**
	 * @return Returns the abstractVolRef.
	 */
	public AbstractVolRef[] getAbstractVolRef() {
		return abstractVolRef;
	}
	
	/**
	 * @param abstractVolRef The abstractVolRef to set.
	 */
	public void setAbstractVolRef(AbstractVolRef[] abstractVolRef) {
		this.abstractVolRef = abstractVolRef;
	}

	/**
	 * XDR encodes the struct.
	 */
	public void xdrEncode(XDROutputStream xdrStream) throws RPCError {
		// The position returned here is passed to setLength once the body is written, so the two
		// calls must stay paired around it.
		int encodePositionLength = xdrStream.prepareLength();
		// A null array encodes as count 0, the same as an empty one.
		int thisArrayLength = abstractVolRef == null ? 0 : abstractVolRef.length;
		xdrStream.putInt(thisArrayLength);
		for (int counter = 0; counter < thisArrayLength; counter++) {
			abstractVolRef[counter].xdrEncode(xdrStream);
		}
		xdrStream.setLength(encodePositionLength);
	}
	
	/**
	 * XDR decodes the struct.
	 */
	public void xdrDecode(XDRInputStream xdrStream) throws RPCError {
		// End is the block length plus the position after reading it; for example, length 20 read
		// leaving position 104 gives end 124.
		int end = xdrStream.getInt() + xdrStream.getPosition();
		// An empty block leaves the array untouched, which is still null on a fresh object.
		if (xdrStream.getPosition() < end) {
			int thisArrayLength = xdrStream.getInt();
			List decoded = new ArrayList();
			// The loop stops at the count or at the block end, whichever comes first, so a short
			// block yields fewer elements.
			for (int counter = 0; counter < thisArrayLength && xdrStream.getPosition() < end; counter++) {
				AbstractVolRef element = new AbstractVolRef();
				element.xdrDecode(xdrStream);
				decoded.add(element);
			}
			abstractVolRef = (AbstractVolRef[]) decoded.toArray(new AbstractVolRef[decoded.size()]);
		}
		// Skips unread bytes inside the block so the stream stays aligned for the next field.
		xdrStream.skip(end - xdrStream.getPosition());
	}
}
