/*
 * Describes a SAS expander as one length-framed XDR record. The record holds its reference, a
 * parent record, a channel, a device name, two strings, firmware bytes and an array of ports.
 * xdrEncode writes these eight parts in a fixed order, with the port array prefixed by its count.
 * xdrDecode reads them in the same order, each guarded by the frame end, so a shorter frame leaves
 * later parts untouched and a longer one is skipped. The nested parent and port records each carry
 * their own frame and stop at their own end.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

public class SasExpander implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	public SasExpander()
	{

	}

	/**
	 * Copies references only, so fwVersion and expanderPorts arrays and the nested records are
	 * shared with obj.
	 */
	public SasExpander(final SasExpander obj)
	{
		expanderRef = obj.expanderRef;
		parent = obj.parent;
		channel = obj.channel;
		deviceName = obj.deviceName;
		vendorId = obj.vendorId;
		productId = obj.productId;
		fwVersion = obj.fwVersion;
		expanderPorts = obj.expanderPorts;
	}

	public ComponentRef getExpanderRef()
	{
		return expanderRef;
	}

	public void setExpanderRef(ComponentRef expanderRef)
	{
		this.expanderRef = expanderRef;
	}

	public SasExpanderParent getParent()
	{
		return parent;
	}

	public void setParent(SasExpanderParent parent)
	{
		this.parent = parent;
	}

	public int getChannel()
	{
		return channel;
	}

	public void setChannel(int channel)
	{
		this.channel = channel;
	}

	public SasAddress getDeviceName()
	{
		return deviceName;
	}

	public void setDeviceName(SasAddress deviceName)
	{
		this.deviceName = deviceName;
	}

	public String getVendorId()
	{
		return vendorId;
	}

	public void setVendorId(String vendorId)
	{
		this.vendorId = vendorId;
	}

	public String getProductId()
	{
		return productId;
	}

	public void setProductId(String productId)
	{
		this.productId = productId;
	}

	public byte[] getFwVersion()
	{
		return fwVersion;
	}

	public void setFwVersion(byte[] fwVersion)
	{
		this.fwVersion = fwVersion;
	}

	public SasPort[] getExpanderPorts()
	{
		return expanderPorts;
	}

	public void setExpanderPorts(SasPort[] expanderPorts)
	{
		this.expanderPorts = expanderPorts;
	}

	@Override
	public void xdrEncode( final XDROutputStream s )
		throws RPCError
	{
		int _base = s.prepareLength();
		// The write order here must match the read order in xdrDecode exactly, because the stream
		// has no field tags, only positions.
		expanderRef.xdrEncode( s );
		parent.xdrEncode( s );
		s.putInt( channel );
		deviceName.xdrEncode( s );
		s.putString( vendorId );
		s.putString( productId );
		s.putVariableOpaque( fwVersion );
		// A null port array is written as count 0, and reading it back yields an empty array.
		int _expanderPorts = expanderPorts == null ? 0 : expanderPorts.length;
		s.putInt( _expanderPorts );
		
		for (int i = 0; i < _expanderPorts; i++) {
			expanderPorts[i].xdrEncode( s );
		}

		s.setLength(_base);
	}

	@Override
	public void xdrDecode( final XDRInputStream s )
		throws RPCError
	{
		int _size = s.getInt();
		// _end bounds every guarded read below, and the final skip realigns the stream to it.
		int _end = _size + s.getPosition();
		if (s.getPosition() < _end) {
		expanderRef.xdrDecode( s );
		}
		if (s.getPosition() < _end) {
		parent.xdrDecode( s );
		}
		// Each following guard lets a frame that ends after any earlier part decode without
		// reading past its end.
		if (s.getPosition() < _end) {
		channel = s.getInt();
		}
		if (s.getPosition() < _end) {
		deviceName.xdrDecode( s );
		}
		if (s.getPosition() < _end) {
		vendorId = s.getString();
		}
		if (s.getPosition() < _end) {
		productId = s.getString();
		}
		if (s.getPosition() < _end) {
		fwVersion = s.getVariableOpaque();
		}
		if (s.getPosition() < _end) {
		// The count may not exceed the bytes left. For example, 6 ports claimed with 5 bytes
		// remaining throws before the loop runs.
		int _expanderPorts = checkedCount(s.getInt(), _end - s.getPosition());
		List<SasPort> _expanderPortsList = new ArrayList<SasPort>();
		for (int i = 0; i < _expanderPorts; i++) {
			SasPort _item = new SasPort();
			_item.xdrDecode( s );
			_expanderPortsList.add(_item);
		}
		expanderPorts = _expanderPortsList.toArray(new SasPort[_expanderPortsList.size()]);
		}

		// skip any unknown data
		s.skip(_end - s.getPosition());
	}

	/**
	 * Throws IllegalArgumentException for a negative count or one larger than the remaining bytes,
	 * and otherwise returns the count unchanged.
	 */
	private static int checkedCount(int count, int remaining)
	{
		if (count < 0 || count > remaining) {
			throw new IllegalArgumentException("Invalid array length: " + count);
		}
		return count;
	}

	private ComponentRef expanderRef = new ComponentRef();
	private SasExpanderParent parent = new SasExpanderParent();
	private int channel;
	private SasAddress deviceName = new SasAddress();
	/**
	 * The strings and arrays stay null until they are set or decoded, while the record members
	 * start as default instances.
	 */
	private String vendorId;
	private String productId;
	private byte[] fwVersion;
	private SasPort[] expanderPorts;
}
