/*
 * Holds an environmental card log: a serial number string, a physical location and a
 * variable-length byte log, in one length-framed record. Decoding reads each field in order only
 * while the frame has bytes left.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class EnvCardLogData implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;

    private String serialNumber;
    private Location physicalLocation = new Location();
    private byte log[];

    public EnvCardLogData() {}

    /**
     * The copy shares the Location object and the log byte array with data.
     */
    public EnvCardLogData(EnvCardLogData data) {
        this.serialNumber = data.serialNumber;
        this.physicalLocation = data.physicalLocation;
        this.log = data.log;
    }

    public String getSerialNumber() { return serialNumber; }
    public void setSerialNumber(String serialNumber) { this.serialNumber = serialNumber; }

    public Location getPhysicalLocation() { return physicalLocation; }
    public void setPhysicalLocation(Location physicalLocation) { this.physicalLocation = physicalLocation; }

    public byte[] getLog() { return log; }
    public void setLog(byte[] log) { this.log = log; }

    public void xdrEncode(XDROutputStream os)
            throws RPCError {
        int lengthPos = os.prepareLength();
        os.putString(this.serialNumber);
        physicalLocation.xdrEncode(os);
        // The log goes out as variable-length opaque data, so its own length travels with it.
        os.putVariableOpaque(this.log);
        os.setLength(lengthPos);
    }

    public void xdrDecode(XDRInputStream is)
            throws RPCError {
        int dataEnd = is.getInt() + is.getPosition();
        // serialNumber and log start as null and remain null if the frame ends before they are
        // reached.
        if (is.getPosition() < dataEnd)
            this.serialNumber = is.getString();
        if (is.getPosition() < dataEnd)
            physicalLocation.xdrDecode(is);
        if (is.getPosition() < dataEnd)
            this.log = is.getVariableOpaque();
        // Skips whatever frame bytes remain after the third field.
        is.skip(dataEnd - is.getPosition());

    }
}
