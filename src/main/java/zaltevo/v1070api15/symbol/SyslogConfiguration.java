/*
 * Holds a syslog setting (an enabled flag, a port number and an IpVxAddress) and converts it to
 * and from a length-prefixed XDR record. xdrEncode writes the three fields in a fixed order
 * between prepareLength and setLength. xdrDecode reads them back in the same order, stopping at
 * the end given by the leading length int. The address object is created with the instance and
 * decoded in place, so it is shared with any copy made by the copy constructor.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * A SyslogConfiguration object.
 */
public class SyslogConfiguration implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;
    
    /**
     * The syslogEnabled attribute.
     */
    private boolean syslogEnabled;
    
    /**
     * The syslogServerPortNumber attribute.
     */
    private int syslogServerPortNumber;
    
    /**
     * The syslogServerIpAddress attribute.
     */
    private IpVxAddress syslogServerIpAddress = new IpVxAddress();
    
    /**
     * @return Returns the syslogEnabled.
     */
    public boolean getSyslogEnabled() {
        return this.syslogEnabled;
    }

    /**
     * @param syslogEnabled
     *            The syslogEnabled to set.
     */
    public void setSyslogEnabled(boolean syslogEnabled) {
        this.syslogEnabled = syslogEnabled;
    }

    /**
     * @return Returns the syslogServerPortNumber.
     */
    public int getSyslogServerPortNumber() {
        return this.syslogServerPortNumber;
    }

    /**
     * @param syslogServerPortNumber
     *            The syslogServerPortNumber to set.
     */
    public void setSyslogServerPortNumber(int syslogServerPortNumber) {
        this.syslogServerPortNumber = syslogServerPortNumber;
    }

    /**
     * @return Returns the syslogServerIpAddress.
     */
    public IpVxAddress getSyslogServerIpAddress() {
        return this.syslogServerIpAddress;
    }

    /**
     * @param syslogServerIpAddress
     *            The syslogServerIpAddress to set.
     */
    public void setSyslogServerIpAddress(IpVxAddress syslogServerIpAddress) {
        this.syslogServerIpAddress = syslogServerIpAddress;
    }

    /**
     * Constructor.
     */
    public SyslogConfiguration() {
    }

    /**
     * Copy constructor.
     */
    public SyslogConfiguration(SyslogConfiguration src) {
        // Copies references only: the IpVxAddress instance is shared, so decoding into or changing
        // one object's address also changes the copy's.
        this.syslogEnabled = src.syslogEnabled;
        this.syslogServerPortNumber = src.syslogServerPortNumber;
        this.syslogServerIpAddress = src.syslogServerIpAddress;
    }

    /**
     * {@inheritDoc}
     */
    public void xdrEncode(XDROutputStream out) throws RPCError {
        int pos1 = out.prepareLength();
        // Field order here must match xdrDecode exactly, since the decoder has no field tags and
        // reads purely by position.
        out.putBoolean(this.syslogEnabled);
        out.putInt(this.syslogServerPortNumber);
        // The address must be non-null when encoding, because setSyslogServerIpAddress stores
        // whatever it is given.
        this.syslogServerIpAddress.xdrEncode(out);
        out.setLength(pos1);
    }

    /**
     * {@inheritDoc}
     */
    public void xdrDecode(XDRInputStream in) throws RPCError {
        // The record end is the body length read from the stream plus the position just after that
        // int; e.g. a length of 20 with position 100 after it gives an end of 120. Each field
        // below is read only while the position is before that end, so a shorter record leaves the
        // remaining fields at their current values.
        int pos2 = in.getInt() + in.getPosition();
        if (in.getPosition() < pos2) {
            this.syslogEnabled = in.getBoolean();
        }
        if (in.getPosition() < pos2) {
            this.syslogServerPortNumber = in.getInt();
        }
        if (in.getPosition() < pos2) {
            this.syslogServerIpAddress.xdrDecode(in);
        }
        // Passes over whatever the record holds past the known fields; e.g. finishing at 112 with
        // an end of 120 skips 8 bytes, so the next record starts in the right place.
        in.skip(pos2 - in.getPosition());
    }

}
