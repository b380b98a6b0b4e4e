/*
 * Pairs a tray reference with a firmware update descriptor in one length-prefixed XDR record,
 * written and read tray first, descriptor second. xdrEncode reserves the length with prepareLength
 * before the two fields and fills it with setLength after them; xdrDecode turns the leading count
 * into an end offset, decodes each field only while bytes remain before that end, and skips to it.
 */
package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * <code>ESMFirmwareUpdateDescriptor</code> represents an ESM specific firmware update descriptor
 */
public class ESMFirmwareUpdateDescriptor implements XDRType,SYMbolAPIConstants {

    private TrayRef trayRef = new TrayRef();
    private FirmwareUpdateDescriptor firmwareUpdateDescriptor = new FirmwareUpdateDescriptor();

    public ESMFirmwareUpdateDescriptor() {
    }

    public ESMFirmwareUpdateDescriptor(ESMFirmwareUpdateDescriptor source) {
		// Both fields are shared with the source, not copied.
		this.trayRef = source.trayRef;
		this.firmwareUpdateDescriptor = source.firmwareUpdateDescriptor;
    }

    /**
     * Returns the value of <code>trayRef</code>.
     */
    public TrayRef getTrayRef() {
        return trayRef;
    }

    /**
     * Sets the value of <code>trayRef</code>.
     *
     * @param trayRef
     *            the new value.
     */
    public void setTrayRef(TrayRef trayRef) {
        this.trayRef = trayRef;
    }

    /**
     * Returns the value of <code>firmwareUpdateDescriptor</code>.
     */
    public FirmwareUpdateDescriptor getFirmwareUpdateDescriptor() {
        return firmwareUpdateDescriptor;
    }

    /**
     * Sets the value of <code>firmwareUpdateDescriptor</code>.
     *
     * @param firmwareUpdateDescriptor
     *            the new value.
     */
    public void setFirmwareUpdateDescriptor(FirmwareUpdateDescriptor firmwareUpdateDescriptor) {
        this.firmwareUpdateDescriptor = firmwareUpdateDescriptor;
    }

    public void xdrEncode(XDROutputStream xdr) throws RPCError {
	    int byteCount = xdr.prepareLength();
	    trayRef.xdrEncode(xdr);
	    firmwareUpdateDescriptor.xdrEncode(xdr);
	    xdr.setLength(byteCount);
    }

    public void xdrDecode(XDRInputStream xdr) throws RPCError {
	    // For example, a count of 40 read when the position then stands at 200 makes the end 240.
	    int available = xdr.getInt() + xdr.getPosition();
	    if (xdr.getPosition() < available) {
		    trayRef.xdrDecode(xdr);
	    }
	    if (xdr.getPosition() < available) {
		    firmwareUpdateDescriptor.xdrDecode(xdr);
	    }
	    // Passes over any bytes left after the known fields, so the next record starts at the
	    // right offset.
	    xdr.skip(available - xdr.getPosition());
    }
}
