/*
 * Locates a minihub by its MinihubType plus three ints for channel, controller slot and tray, sent
 * as one length-prefixed XDR body. Encoding writes the type first and then the three ints, and
 * decoding follows the same order, reading each field only while the stream is inside the declared
 * body and skipping any surplus at the end.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class MinihubLocation implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	/**
	 * Created by the default constructor so xdrDecode can fill it in place; the copy constructor
	 * shares it with the source.
	 */
	private MinihubType			minihubType;
	private int					channel;
	private int					controllerSlot;
	private int					tray;

	public MinihubLocation()
	{
		minihubType = new MinihubType();
	}

	public MinihubLocation(MinihubLocation other)
	{
		minihubType = other.minihubType;
		channel = other.channel;
		controllerSlot = other.controllerSlot;
		tray = other.tray;
	}

	public MinihubType getMinihubType()
	{
		return minihubType;
	}

	public void setMinihubType(MinihubType value)
	{
		minihubType = value;
	}

	public int getChannel()
	{
		return channel;
	}

	public void setChannel(int value)
	{
		channel = value;
	}

	public int getControllerSlot()
	{
		return controllerSlot;
	}

	public void setControllerSlot(int value)
	{
		controllerSlot = value;
	}

	public int getTray()
	{
		return tray;
	}

	public void setTray(int value)
	{
		tray = value;
	}

	public void xdrEncode(XDROutputStream xdrOStream)
	throws RPCError
	{
		int		lenOffset = xdrOStream.prepareLength();
		
		minihubType.xdrEncode(xdrOStream);
		xdrOStream.putInt(channel);
		xdrOStream.putInt(controllerSlot);
		xdrOStream.putInt(tray);
		
		xdrOStream.setLength(lenOffset);
	}

	public void xdrDecode(XDRInputStream xdrIStream)
	throws RPCError
	{
		// A body that ends after channel leaves controllerSlot and tray at their previous values,
		// 0 on a new object, and the skip then moves to the body's end.
		int maxPos = xdrIStream.getInt() + xdrIStream.getPosition();
		
			if (xdrIStream.getPosition() < maxPos)
			{
				minihubType.xdrDecode(xdrIStream);
			}
			
			if (xdrIStream.getPosition() < maxPos)
			{
				channel = xdrIStream.getInt();
			}
			
			if (xdrIStream.getPosition() < maxPos)
			{
				controllerSlot = xdrIStream.getInt();
			}
			
			if (xdrIStream.getPosition() < maxPos)
			{
				tray = xdrIStream.getInt();
			}
			
		xdrIStream.skip(maxPos - xdrIStream.getPosition());
	}

}
