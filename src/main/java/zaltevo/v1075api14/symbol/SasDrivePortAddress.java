/*
 * Encodes a channel number and a port address as one length-framed XDR record, and decodes it back
 * from frames that may end early or carry extra bytes.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SasDrivePortAddress implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	public SasDrivePortAddress()
	{

	}

	public SasDrivePortAddress(final SasDrivePortAddress obj)
	{
		channel = obj.channel;
		portIdentifier = obj.portIdentifier;
	}

	public int getChannel()
	{
		return channel;
	}

	public void setChannel(int channel)
	{
		this.channel = channel;
	}

	public SasAddress getPortIdentifier()
	{
		return portIdentifier;
	}

	public void setPortIdentifier(SasAddress portIdentifier)
	{
		this.portIdentifier = portIdentifier;
	}

	@Override
	public void xdrEncode( final XDROutputStream s )
		throws RPCError
	{
		// The channel int and the address record are bracketed by the frame that xdrDecode
		// measures against.
		int _base = s.prepareLength();
		s.putInt( channel );
		portIdentifier.xdrEncode( s );

		s.setLength(_base);
	}

	@Override
	public void xdrDecode( final XDRInputStream s )
		throws RPCError
	{
		int _size = s.getInt();
		int _end = _size + s.getPosition();
		// With a size of 0 neither field is read. A frame that stops after the channel leaves
		// portIdentifier as it was.
		if (s.getPosition() < _end) {
		channel = s.getInt();
		}
		if (s.getPosition() < _end) {
		portIdentifier.xdrDecode( s );
		}

		// skip any unknown data
		s.skip(_end - s.getPosition());
	}

	private int channel;
	/**
	 * Starts as a default instance, so encoding works without a prior set call.
	 */
	private SasAddress portIdentifier = new SasAddress();
}
