/*
 * Holds a drive address as a channel and an id, and serializes the pair as a length-prefixed XDR
 * structure of two ints.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SCSIDriveAddress implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	private int channel;

	public int getChannel()
	{
		return channel;
	}

	public void setChannel(int channel)
	{
		this.channel = channel;
	}

	private int id;

	public int getId()
	{
		return id;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public SCSIDriveAddress()
	{
	}

	public SCSIDriveAddress(SCSIDriveAddress src)
	{
		channel = src.channel;
		id = src.id;
	}

	@Override
	public void xdrEncode(XDROutputStream dst) throws RPCError
	{
		int saved = dst.prepareLength();

		dst.putInt(channel);
		dst.putInt(id);

		dst.setLength(saved);
	}

	@Override
	public void xdrDecode(XDRInputStream src) throws RPCError
	{
		// The end is computed from the count that follows. With both fields present the count is
		// 8, two 4-byte ints. A count of 4 reads only channel and leaves id unchanged. A count of
		// 12 reads both and then skips the extra 4 bytes.
		int length = src.getInt() + src.getPosition();

		if (src.getPosition() < length) channel = src.getInt();
		if (src.getPosition() < length) id = src.getInt();

		src.skip(length - src.getPosition());
	}
}
