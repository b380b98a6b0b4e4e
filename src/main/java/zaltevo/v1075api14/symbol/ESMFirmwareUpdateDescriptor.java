/*
 * Pairs a tray reference with a firmware update descriptor and writes them, in that order, as one
 * length-prefixed XDR struct. Decoding reads them back in the same order, each only while the read
 * position is still inside the declared length, then skips to the struct's end.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

// FirmwareUpdateDescriptor for the ESM of a tray

public class ESMFirmwareUpdateDescriptor implements XDRType, SYMbolAPIConstants
{

	private static final long serialVersionUID = 1L;

	private TrayRef trayRef = new TrayRef();

	private FirmwareUpdateDescriptor firmwareUpdateDescriptor = new FirmwareUpdateDescriptor();

	public ESMFirmwareUpdateDescriptor()
	{
	}

	public ESMFirmwareUpdateDescriptor(ESMFirmwareUpdateDescriptor descriptor)
	{
		// Both fields are shared with the source, so editing the tray or descriptor object affects
		// both instances.
		trayRef = descriptor.trayRef;
		firmwareUpdateDescriptor = descriptor.firmwareUpdateDescriptor;
	}

	public TrayRef getTrayRef()
	{
		return trayRef;
	}

	public void setTrayRef(TrayRef trayRef)
	{
		this.trayRef = trayRef;
	}

	public FirmwareUpdateDescriptor getFirmwareUpdateDescriptor()
	{
		return firmwareUpdateDescriptor;
	}

	public void setFirmwareUpdateDescriptor(FirmwareUpdateDescriptor firmwareUpdateDescriptor)
	{
		this.firmwareUpdateDescriptor = firmwareUpdateDescriptor;
	}

	public void xdrEncode(XDROutputStream xdr) throws RPCError
	{
		int pos = xdr.prepareLength();
		trayRef.xdrEncode(xdr);
		firmwareUpdateDescriptor.xdrEncode(xdr);
		xdr.setLength(pos);
	}

	public void xdrDecode(XDRInputStream xdr) throws RPCError
	{
		int end = xdr.getInt() + xdr.getPosition();
		if (xdr.getPosition() < end)
			trayRef.xdrDecode(xdr);
		// If the length ends right after the tray reference, the descriptor keeps its previous
		// contents.
		if (xdr.getPosition() < end)
			firmwareUpdateDescriptor.xdrDecode(xdr);
		xdr.skip(end - xdr.getPosition());
	}
}
