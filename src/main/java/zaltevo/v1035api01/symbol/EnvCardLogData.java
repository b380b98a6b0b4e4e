package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * <code>EnvCardLogData</code> is the firmware log data
 */
public class EnvCardLogData implements XDRType,SYMbolAPIConstants {

    /**
     * serialNumber and log start null and are passed to the stream unchanged when encoding.
     */
    private String serialNumber;
    private Location physicalLocation = new Location();
    private byte[] log;

    public EnvCardLogData() {
    }

    /**
     * Shallow copy. The log array and location object are shared with source.
     */
    public EnvCardLogData(EnvCardLogData source) {
		this.serialNumber = source.serialNumber;
		this.physicalLocation = source.physicalLocation;
		this.log = source.log;
    }

    /**
     * Returns the value of <code>serialNumber</code>.
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Sets the value of <code>serialNumber</code>.
     *
     * @param serialNumber
     *            the new value.
     */
    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * Returns the value of <code>physicalLocation</code>.
     */
    public Location getPhysicalLocation() {
        return physicalLocation;
    }

    /**
     * Sets the value of <code>physicalLocation</code>.
     *
     * @param physicalLocation
     *            the new value.
     */
    public void setPhysicalLocation(Location physicalLocation) {
        this.physicalLocation = physicalLocation;
    }

    /**
     * Returns the value of <code>log</code>.
     */
    public byte[] getLog() {
        return log;
    }

    /**
     * Sets the value of <code>log</code>.
     *
     * @param log
     *            the new value.
     */
    public void setLog(byte[] log) {
        this.log = log;
    }

    public void xdrEncode(XDROutputStream xdr) throws RPCError {
	    int byteCount = xdr.prepareLength();
	    // Order is serial number, location, log. xdrDecode reads in the same order, and changing
	    // one side alone misaligns every later field.
	    xdr.putString(serialNumber);
	    physicalLocation.xdrEncode(xdr);
	    xdr.putVariableOpaque(log);
	    xdr.setLength(byteCount);
    }

    public void xdrDecode(XDRInputStream xdr) throws RPCError {
	    int available = xdr.getInt() + xdr.getPosition();
	    // Each field is guarded, so a body that ends early leaves the remaining fields at their
	    // prior values.
	    if (xdr.getPosition() < available) {
	        serialNumber = xdr.getString();
	    }
	    if (xdr.getPosition() < available) {
		    physicalLocation.xdrDecode(xdr);
	    }
	    if (xdr.getPosition() < available) {
		    log = xdr.getVariableOpaque();
	    }
	    // Skips past any fields beyond log so the next item starts in the right place.
	    xdr.skip(available - xdr.getPosition());
    }
}
