/*
 * Pairs a tray reference with a firmware update descriptor in one length-framed record. Encoding
 * always writes both in that order. Decoding reads each only while bytes remain in the frame, so a
 * short frame fills a prefix of the fields and leaves the rest at their prior values.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class ESMFirmwareUpdateDescriptor implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;

    private TrayRef trayRef = new TrayRef();
    private FirmwareUpdateDescriptor firmwareUpdateDescriptor = new FirmwareUpdateDescriptor();

    public ESMFirmwareUpdateDescriptor() {}

    /**
     * Both fields are shared with data, so changes made through either object's getters show in
     * the other.
     */
    public ESMFirmwareUpdateDescriptor(ESMFirmwareUpdateDescriptor data) {
        this.trayRef = data.trayRef;
        this.firmwareUpdateDescriptor = data.firmwareUpdateDescriptor;
    }

    public TrayRef getTrayRef() { return trayRef; }
    public void setTrayRef(TrayRef trayRef) { this.trayRef = trayRef; }

    public FirmwareUpdateDescriptor getFirmwareUpdateDescriptor() { return firmwareUpdateDescriptor; }
    public void setFirmwareUpdateDescriptor(FirmwareUpdateDescriptor firmwareUpdateDescriptor) { this.firmwareUpdateDescriptor = firmwareUpdateDescriptor; }

    public void xdrEncode(XDROutputStream os)
            throws RPCError {
        int lengthPos = os.prepareLength();
        trayRef.xdrEncode(os);
        firmwareUpdateDescriptor.xdrEncode(os);
        os.setLength(lengthPos);
    }

    public void xdrDecode(XDRInputStream is)
            throws RPCError {
        int dataEnd = is.getInt() + is.getPosition();
        // Each guard checks the position against the frame end: with a frame length of 0, neither
        // field is read and both keep their constructed defaults.
        if (is.getPosition() < dataEnd)
            trayRef.xdrDecode(is);
        if (is.getPosition() < dataEnd)
            firmwareUpdateDescriptor.xdrDecode(is);
        // Discards bytes past the two fields, for example when the frame length exceeds what they
        // occupied.
        is.skip(dataEnd - is.getPosition());

    }
}
