/*
 * Encodes a drive's device name together with an array of its port addresses as one length-framed
 * XDR record. Decoding reads the name, then the count and elements, each part only if the frame
 * still has bytes. Whatever the frame holds beyond those parts is skipped, so the next value in
 * the stream starts at the right place.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

public class SasDriveAddress implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	public SasDriveAddress()
	{

	}

	public SasDriveAddress(final SasDriveAddress obj)
	{
		deviceName = obj.deviceName;
		// Shares the array reference with obj instead of copying its elements.
		drivePortAddresses = obj.drivePortAddresses;
	}

	public SasAddress getDeviceName()
	{
		return deviceName;
	}

	public void setDeviceName(SasAddress deviceName)
	{
		this.deviceName = deviceName;
	}

	public SasDrivePortAddress[] getDrivePortAddresses()
	{
		return drivePortAddresses;
	}

	public void setDrivePortAddresses(SasDrivePortAddress[] drivePortAddresses)
	{
		this.drivePortAddresses = drivePortAddresses;
	}

	@Override
	public void xdrEncode( final XDROutputStream s )
		throws RPCError
	{
		int _base = s.prepareLength();
		deviceName.xdrEncode( s );
		// A null array goes out as count 0 and decodes back as an empty array.
		int _drivePortAddresses = drivePortAddresses == null ? 0 : drivePortAddresses.length;
		s.putInt( _drivePortAddresses );
		
		for (int i = 0; i < _drivePortAddresses; i++) {
			drivePortAddresses[i].xdrEncode( s );
		}

		s.setLength(_base);
	}

	@Override
	public void xdrDecode( final XDRInputStream s )
		throws RPCError
	{
		int _size = s.getInt();
		int _end = _size + s.getPosition();
		// Each part is decoded only while the position is before _end, so a frame that ends early
		// leaves the later fields at their current values.
		if (s.getPosition() < _end) {
		deviceName.xdrDecode( s );
		}
		if (s.getPosition() < _end) {
		// For example, a count of 5 with 4 bytes left in the frame is rejected before the list is
		// filled.
		int _drivePortAddresses = checkedCount(s.getInt(), _end - s.getPosition());
		List<SasDrivePortAddress> _drivePortAddressesList = new ArrayList<SasDrivePortAddress>();
		for (int i = 0; i < _drivePortAddresses; i++) {
			SasDrivePortAddress _item = new SasDrivePortAddress();
			_item.xdrDecode( s );
			_drivePortAddressesList.add(_item);
		}
		drivePortAddresses = _drivePortAddressesList.toArray(new SasDrivePortAddress[_drivePortAddressesList.size()]);
		}

		// skip any unknown data
		s.skip(_end - s.getPosition());
	}

	/**
	 * Rejects negative counts and counts above the remaining byte total. Each element's decoder
	 * starts by reading an int size, so a larger count could not fit in the frame.
	 */
	private static int checkedCount(int count, int remaining)
	{
		if (count < 0 || count > remaining) {
			throw new IllegalArgumentException("Invalid array length: " + count);
		}
		return count;
	}

	private SasAddress deviceName = new SasAddress();
	private SasDrivePortAddress[] drivePortAddresses;
}
