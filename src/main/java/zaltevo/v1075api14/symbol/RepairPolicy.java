/*
 * Combines component removal data and a replacement method in a length-prefixed XDR struct. The
 * two are encoded in that order. Decoding reads each one only while content remains: if the length
 * covers only the removal data, the replacement method keeps its constructed default. Leftover
 * bytes are skipped.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RepairPolicy implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1;

	private ComponentRemovalData removalData;
	private ComponentReplacementMethod replacementMethod;
	
	/**
	 * Creates both parts so they can be encoded, or decoded in place, straight away.
	 */
	public RepairPolicy()
	{
		removalData = new ComponentRemovalData();
		replacementMethod = new ComponentReplacementMethod();
	}
	
	/**
	 * Shallow copy: both parts are shared with the source.
	 */
	public RepairPolicy(RepairPolicy source)
	{
		this.removalData = source.removalData;
		this.replacementMethod = source.replacementMethod;
	}
	
	public ComponentRemovalData getRemovalData()
	{
		return removalData;
	}
	
	public void setRemovalData(ComponentRemovalData removalData)
	{
		this.removalData = removalData;
	}
	
	public ComponentReplacementMethod getReplacementMethod()
	{
		return replacementMethod;
	}
	
	public void setReplacementMethod(ComponentReplacementMethod replacementMethod)
	{
		this.replacementMethod = replacementMethod;
	}

	public void xdrEncode(XDROutputStream xdrOut) throws RPCError
	{
		// content length
		int lengthOffset = xdrOut.prepareLength();
		
		removalData.xdrEncode(xdrOut);
		replacementMethod.xdrEncode(xdrOut);
		
		// The length is filled in after both parts are written, so it spans the removal data and
		// the replacement method.
		xdrOut.setLength(lengthOffset);
	}

	public void xdrDecode(XDRInputStream xdrIn) throws RPCError
	{
		// content length
		int length = xdrIn.getInt();
		// With a length of 0, neither part is decoded and both keep their current contents.
		int lengthEnd = xdrIn.getPosition() + length;
		
		// check if data present
		if(xdrIn.getPosition() < lengthEnd)
			removalData.xdrDecode(xdrIn);
			
		// check if data present
		if(xdrIn.getPosition() < lengthEnd)
			replacementMethod.xdrDecode(xdrIn);
			
		// skip remaining content
		xdrIn.skip(lengthEnd - xdrIn.getPosition());
	}
}
