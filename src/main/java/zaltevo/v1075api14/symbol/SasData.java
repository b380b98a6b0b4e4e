/*
 * Pairs a port-provider record with a variable-length array of per-port records, for XDR transfer.
 * xdrEncode writes a length frame holding the provider, an element count and then each element.
 * xdrDecode reads each part only while bytes remain before the frame end, and then skips any
 * trailing bytes in the frame.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

public class SasData implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	public SasData()
	{

	}

	public SasData(final SasData obj)
	{
		portProvider = obj.portProvider;
		// The array reference is shared rather than copied, so both instances see the same
		// elements.
		portData = obj.portData;
	}

	public SasPortProviderDevice getPortProvider()
	{
		return portProvider;
	}

	public void setPortProvider(SasPortProviderDevice portProvider)
	{
		this.portProvider = portProvider;
	}

	public SasPortData[] getPortData()
	{
		return portData;
	}

	public void setPortData(SasPortData[] portData)
	{
		this.portData = portData;
	}

	@Override
	public void xdrEncode( final XDROutputStream s )
		throws RPCError
	{
		int _base = s.prepareLength();
		portProvider.xdrEncode( s );
		// A null array is written as count 0, so after a round trip it comes back as an empty
		// array rather than null.
		int _portData = portData == null ? 0 : portData.length;
		s.putInt( _portData );
		
		for (int i = 0; i < _portData; i++) {
			portData[i].xdrEncode( s );
		}

		s.setLength(_base);
	}

	@Override
	public void xdrDecode( final XDRInputStream s )
		throws RPCError
	{
		int _size = s.getInt();
		int _end = _size + s.getPosition();
		if (s.getPosition() < _end) {
		portProvider.xdrDecode( s );
		}
		// If the frame ends after the provider, portData keeps its previous value, which is null
		// for a new object.
		if (s.getPosition() < _end) {
		// The count is checked against the bytes left in the frame. For example, a count of 12
		// with 8 bytes remaining throws IllegalArgumentException before any element is built.
		int _portData = checkedCount(s.getInt(), _end - s.getPosition());
		List<SasPortData> _portDataList = new ArrayList<SasPortData>();
		for (int i = 0; i < _portData; i++) {
			SasPortData _item = new SasPortData();
			_item.xdrDecode( s );
			_portDataList.add(_item);
		}
		portData = _portDataList.toArray(new SasPortData[_portDataList.size()]);
		}

		// skip any unknown data
		s.skip(_end - s.getPosition());
	}

	private static int checkedCount(int count, int remaining)
	{
		if (count < 0 || count > remaining) {
			throw new IllegalArgumentException("Invalid array length: " + count);
		}
		return count;
	}

	private SasPortProviderDevice portProvider = new SasPortProviderDevice();
	private SasPortData[] portData;
}
