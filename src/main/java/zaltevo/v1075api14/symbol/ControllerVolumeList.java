/*
 * Pairs one controller reference with a list of volume references and moves them to and from an
 * XDR stream. xdrEncode writes the controller and then a count-prefixed array inside a length
 * frame. xdrDecode reads the frame length and fills only the fields whose bytes lie inside that
 * frame. It then skips to the frame end.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;
import java.util.ArrayList;

public class ControllerVolumeList implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	private ControllerRef controllerRef;
	private VolumeRef [] volumeRef;
	
	public ControllerVolumeList ()
	{
		controllerRef = new ControllerRef ();
	}
	
	/**
	 * Copies references only, so both objects share the same ControllerRef and the same array.
	 */
	public ControllerVolumeList (ControllerVolumeList other)
	{
		controllerRef = other.controllerRef;
		volumeRef = other.volumeRef;
	}

	public ControllerRef getControllerRef ()
	{
		return controllerRef;
	}

	public void setControllerRef (ControllerRef controllerRef)
	{
		this.controllerRef = controllerRef;
	}

	public VolumeRef [] getVolumeRef ()
	{
		return volumeRef;
	}

	public void setVolumeRef (VolumeRef [] volumeRef)
	{
		this.volumeRef = volumeRef;
	}

	public void xdrEncode (XDROutputStream xdr_stream) throws RPCError
	{
		// The value from prepareLength is handed back to setLength once the body is written,
		// giving the body the leading int byte count that xdrDecode reads first.
		int old_length = xdr_stream.prepareLength ();
		controllerRef.xdrEncode (xdr_stream);
		// A null array is written as count 0, and it decodes as an empty array rather than null.
		int _volumeRefSize = (volumeRef == null) ? 0 : volumeRef.length;
		xdr_stream.putInt (_volumeRefSize);
		for (int _volumeRefIndex = 0; _volumeRefIndex < _volumeRefSize; ++_volumeRefIndex) {
			volumeRef [_volumeRefIndex].xdrEncode (xdr_stream);
		}
		xdr_stream.setLength (old_length);
	}

	public void xdrDecode (XDRInputStream xdr_stream) throws RPCError
	{
		int length = xdr_stream.getInt ();
		int limit = xdr_stream.getPosition () + length;

		if (xdr_stream.getPosition () < limit) {
			controllerRef.xdrDecode (xdr_stream);
		}
		if (xdr_stream.getPosition () < limit) {
			int _volumeRef_length = xdr_stream.getInt ();
			// Caps the initial list capacity by the bytes left in the frame: a count of 1,000,000
			// with 40 bytes left starts the list at 40. A negative count gives 0, and the loop
			// then runs no times.
			int _volumeRef_capacity = Math.max (0, Math.min (_volumeRef_length, limit - xdr_stream.getPosition ()));
			ArrayList<VolumeRef> _volumeRef_list = new ArrayList<VolumeRef> (_volumeRef_capacity);
			for (int _volumeRefIndex = 0; _volumeRefIndex < _volumeRef_length; ++_volumeRefIndex) {
				VolumeRef _volumeRef_item = new VolumeRef ();
				_volumeRef_item.xdrDecode (xdr_stream);
				_volumeRef_list.add (_volumeRef_item);
			}
			volumeRef = _volumeRef_list.toArray (new VolumeRef [_volumeRef_list.size ()]);
		}
		// Discards any bytes between the last field read and the frame end, leaving the stream at
		// the next item.
		xdr_stream.skip (limit - xdr_stream.getPosition ());;
	}

}
