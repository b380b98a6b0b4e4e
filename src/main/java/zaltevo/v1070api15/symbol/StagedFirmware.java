/*
 * Records staged firmware details (a validity flag, four fixed-size version byte arrays, a
 * timestamp and a version string) and exchanges them over XDR as a length-prefixed body. xdrEncode
 * writes the fields in a fixed order and xdrDecode reads them back in the same order, so the two
 * must change together.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class StagedFirmware implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    private boolean stagedFwValid;
    private byte[] fwVersion;
    private byte[] appVersion;
    private byte[] bootVersion;
    private byte[] nvsramVersion;
    private long timeStamp;
    private String nvsramVersionString;

    /**
     * Constructor
     */
    public StagedFirmware() {
        super();
    }

    /**
     * Copy constructor
     */
    public StagedFirmware(StagedFirmware original) {
        super();
        stagedFwValid = original.stagedFwValid;
        // The arrays and the string are shared with the original rather than copied, so writing
        // into one array shows through both objects.
        fwVersion = original.fwVersion;
        appVersion = original.appVersion;
        bootVersion = original.bootVersion;
        nvsramVersion = original.nvsramVersion;
        timeStamp = original.timeStamp;
        nvsramVersionString = original.nvsramVersionString;
    }

    public boolean getStagedFwValid() {
        return stagedFwValid;
    }

    public void setStagedFwValid(boolean stagedFwValid) {
        this.stagedFwValid = stagedFwValid;
    }

    public byte[] getFwVersion() {
        return fwVersion;
    }

    public void setFwVersion(byte[] fwVersion) {
        this.fwVersion = fwVersion;
    }

    public byte[] getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(byte[] appVersion) {
        this.appVersion = appVersion;
    }

    public byte[] getBootVersion() {
        return bootVersion;
    }

    public void setBootVersion(byte[] bootVersion) {
        this.bootVersion = bootVersion;
    }

    public byte[] getNvsramVersion() {
        return nvsramVersion;
    }

    public void setNvsramVersion(byte[] nvsramVersion) {
        this.nvsramVersion = nvsramVersion;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getNvsramVersionString() {
        return nvsramVersionString;
    }

    public void setNvsramVersionString(String nvsramVersionString) {
        this.nvsramVersionString = nvsramVersionString;
    }

    @Override
    public void xdrEncode(XDROutputStream xdr) throws RPCError {
        // The offset from prepareLength goes back to setLength after the last field, bracketing
        // the body whose byte count xdrDecode reads first.
        int offset = xdr.prepareLength();
        xdr.putBoolean(stagedFwValid);
        xdr.putFixedOpaque(fwVersion, 4);
        xdr.putFixedOpaque(appVersion, 4);
        xdr.putFixedOpaque(bootVersion, 4);
        // The sizes passed here must match those in xdrDecode; the 17-byte array is padded to 20
        // bytes under XDR's four-byte alignment.
        xdr.putFixedOpaque(nvsramVersion, 17);
        xdr.putLong(timeStamp);
        xdr.putString(nvsramVersionString);
        xdr.setLength(offset);
    }

    @Override
    public void xdrDecode(XDRInputStream xdr) throws RPCError {
        // limit is the position just past the body: the leading count plus the position after
        // reading that count. An XDR boolean takes four bytes, so with a count of 4 only the flag
        // is read, and the versions, timestamp and string keep their earlier values.
        int limit = xdr.getInt() + xdr.getPosition();
        if (xdr.getPosition() < limit) {
            stagedFwValid = xdr.getBoolean();
        }
        if (xdr.getPosition() < limit) {
            fwVersion = xdr.getFixedOpaque(4);
        }
        if (xdr.getPosition() < limit) {
            appVersion = xdr.getFixedOpaque(4);
        }
        if (xdr.getPosition() < limit) {
            bootVersion = xdr.getFixedOpaque(4);
        }
        if (xdr.getPosition() < limit) {
            nvsramVersion = xdr.getFixedOpaque(17);
        }
        if (xdr.getPosition() < limit) {
            timeStamp = xdr.getLong();
        }
        if (xdr.getPosition() < limit) {
            nvsramVersionString = xdr.getString();
        }
        // Skips any bytes past the last known field so the stream ends up positioned at the next
        // item.
        xdr.skip(limit - xdr.getPosition());
    }
}
