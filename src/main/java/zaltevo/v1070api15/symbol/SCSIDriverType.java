/*
 * Wraps a single int code for the SCSI driver type and writes it to XDR as a bare int, without the
 * length prefix that the record classes use.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class SCSIDriverType implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    /**
     * These are the known codes, but setValue and xdrDecode accept any int, so value may hold none
     * of them.
     */
    public static final int SCSI_SE  = 1;
    public static final int SCSI_HVD = 2;
    public static final int SCSI_LVD = 3;

    private int value;

    /**
     * A new instance holds 0, which matches none of the named codes.
     */
    public SCSIDriverType() {}

    public SCSIDriverType(SCSIDriverType scsidrivertype)
    {
        value = scsidrivertype.value;
    }

    public SCSIDriverType(int value) { this.value = value; }

    public int getValue() { return value; }
    public void setValue(int value) { this.value = value; }

    public void xdrEncode(XDROutputStream xdroutputstream) throws RPCError
    {
        xdroutputstream.putInt(value);
    }

    public void xdrDecode(XDRInputStream xdrinputstream) throws RPCError
    {
        value = xdrinputstream.getInt();
    }

}
