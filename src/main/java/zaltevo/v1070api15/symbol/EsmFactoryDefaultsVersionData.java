/*
 * Pairs a support flag with a factory-defaults version string in one length-framed record.
 * Decoding reads each field only while the frame still has bytes, then skips to the frame end.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class EsmFactoryDefaultsVersionData implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;

    private boolean isSupported;
    private String factoryDefaultsVersion;

    public EsmFactoryDefaultsVersionData() {}

    /**
     * Both values are copied by reference or value, and Strings are immutable, so the copy is
     * independent of data.
     */
    public EsmFactoryDefaultsVersionData(EsmFactoryDefaultsVersionData data) {
        this.isSupported = data.isSupported;
        this.factoryDefaultsVersion = data.factoryDefaultsVersion;
    }

    public boolean getIsSupported() { return isSupported; }
    public void setIsSupported(boolean isSupported) { this.isSupported = isSupported; }

    public String getFactoryDefaultsVersion() { return factoryDefaultsVersion; }
    public void setFactoryDefaultsVersion(String factoryDefaultsVersion) { this.factoryDefaultsVersion = factoryDefaultsVersion; }

    public void xdrEncode(XDROutputStream os)
            throws RPCError {
        int lengthPos = os.prepareLength();
        os.putBoolean(this.isSupported);
        os.putString(this.factoryDefaultsVersion);
        os.setLength(lengthPos);
    }

    public void xdrDecode(XDRInputStream is)
            throws RPCError {
        int dataEnd = is.getInt() + is.getPosition();
        // If the frame length is 0, isSupported stays false and factoryDefaultsVersion stays null.
        if (is.getPosition() < dataEnd)
            this.isSupported = is.getBoolean();
        if (is.getPosition() < dataEnd)
            this.factoryDefaultsVersion = is.getString();
        // Skips any bytes left after the string, so the next record starts at the right position.
        is.skip(dataEnd - is.getPosition());

    }
}
