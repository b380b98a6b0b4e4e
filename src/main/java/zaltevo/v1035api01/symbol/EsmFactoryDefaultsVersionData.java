package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * <code>EsmFactoryDefaultsVersionData</code> contains the result and the version of the factory defaults file, if supported.
 */
public class EsmFactoryDefaultsVersionData implements XDRType,SYMbolAPIConstants {

    /**
     * Defaults to false. factoryDefaultsVersion starts null.
     */
    private boolean isSupported;
    private String factoryDefaultsVersion;

    public EsmFactoryDefaultsVersionData() {
    }

    /**
     * Copies the flag and shares the String. The String cannot change, so the two stay
     * independent.
     */
    public EsmFactoryDefaultsVersionData(EsmFactoryDefaultsVersionData source) {
		this.isSupported = source.isSupported;
		this.factoryDefaultsVersion = source.factoryDefaultsVersion;
    }

    /**
     * Returns the value of <code>isSupported</code>.
     */
    public boolean getIsSupported() {
        return isSupported;
    }

    /**
     * Sets the value of <code>isSupported</code>.
     *
     * @param isSupported
     *            the new value.
     */
    public void setIsSupported(boolean isSupported) {
        this.isSupported = isSupported;
    }

    /**
     * Returns the value of <code>factoryDefaultsVersion</code>.
     */
    public String getFactoryDefaultsVersion() {
        return factoryDefaultsVersion;
    }

    /**
     * Sets the value of <code>factoryDefaultsVersion</code>.
     *
     * @param factoryDefaultsVersion
     *            the new value.
     */
    public void setFactoryDefaultsVersion(String factoryDefaultsVersion) {
        this.factoryDefaultsVersion = factoryDefaultsVersion;
    }

    public void xdrEncode(XDROutputStream xdr) throws RPCError {
	    int byteCount = xdr.prepareLength();
	    // factoryDefaultsVersion is sent after the flag whatever isSupported holds. xdrDecode
	    // relies on this order.
	    xdr.putBoolean(isSupported);
	    xdr.putString(factoryDefaultsVersion);
	    xdr.setLength(byteCount);
    }

    public void xdrDecode(XDRInputStream xdr) throws RPCError {
	    int available = xdr.getInt() + xdr.getPosition();
	    if (xdr.getPosition() < available) {
	        // With an empty body, neither field is read and both keep their previous values.
	        isSupported = xdr.getBoolean();
	    }
	    if (xdr.getPosition() < available) {
	        factoryDefaultsVersion = xdr.getString();
	    }
	    // Discards bytes past the two known fields so the stream stays aligned.
	    xdr.skip(available - xdr.getPosition());
    }
}
