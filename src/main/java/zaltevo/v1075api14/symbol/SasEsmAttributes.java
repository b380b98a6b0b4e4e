/*
 * Wraps one array of component references as a length-framed XDR record made of a count followed
 * by each element. Decoding accepts an empty frame, checks the count against the bytes left, and
 * skips anything after the elements.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

public class SasEsmAttributes implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	public SasEsmAttributes()
	{

	}

	public SasEsmAttributes(final SasEsmAttributes obj)
	{
		// Shares the array with obj, so element changes are visible through both instances.
		sasExpander = obj.sasExpander;
	}

	public ComponentRef[] getSasExpander()
	{
		return sasExpander;
	}

	public void setSasExpander(ComponentRef[] sasExpander)
	{
		this.sasExpander = sasExpander;
	}

	@Override
	public void xdrEncode( final XDROutputStream s )
		throws RPCError
	{
		int _base = s.prepareLength();
		// A null array is sent as count 0, which decodes into an empty array, not null.
		int _sasExpander = sasExpander == null ? 0 : sasExpander.length;
		s.putInt( _sasExpander );
		
		for (int i = 0; i < _sasExpander; i++) {
			sasExpander[i].xdrEncode( s );
		}

		s.setLength(_base);
	}

	@Override
	public void xdrDecode( final XDRInputStream s )
		throws RPCError
	{
		int _size = s.getInt();
		int _end = _size + s.getPosition();
		// An empty frame (size 0) skips the count and array entirely, leaving sasExpander
		// unchanged.
		if (s.getPosition() < _end) {
		// For example, a count of 3 with only 2 bytes remaining throws IllegalArgumentException.
		int _sasExpander = checkedCount(s.getInt(), _end - s.getPosition());
		List<ComponentRef> _sasExpanderList = new ArrayList<ComponentRef>();
		for (int i = 0; i < _sasExpander; i++) {
			ComponentRef _item = new ComponentRef();
			_item.xdrDecode( s );
			_sasExpanderList.add(_item);
		}
		sasExpander = _sasExpanderList.toArray(new ComponentRef[_sasExpanderList.size()]);
		}

		// skip any unknown data
		s.skip(_end - s.getPosition());
	}

	/**
	 * Guards against negative or oversized counts before any allocation happens in the decode
	 * loop.
	 */
	private static int checkedCount(int count, int remaining)
	{
		if (count < 0 || count > remaining) {
			throw new IllegalArgumentException("Invalid array length: " + count);
		}
		return count;
	}

	private ComponentRef[] sasExpander;
}
