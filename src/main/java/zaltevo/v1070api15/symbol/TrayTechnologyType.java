/*
 * Holds the tray's technology type as one int, sent as a bare XDR int with no frame. A new
 * instance starts at 0, which equals TRAY_TECH_UNKNOWN, so an unset value reads as unknown.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class TrayTechnologyType implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    public static final int TRAY_TECH_UNKNOWN = 0;
    public static final int TRAY_TECH_SCSI_SCSI = 1;
    public static final int TRAY_TECH_FIBRE_FIBRE = 2;
    public static final int TRAY_TECH_FIBRE_SATA = 3;
    public static final int TRAY_TECH_FIBRE_PATA = 4;

    private int value;

    public TrayTechnologyType()
    {
    }

    public TrayTechnologyType(TrayTechnologyType other)
    {
        this.value = other.value;
    }

    public TrayTechnologyType(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    public void setValue(int value)
    {
        this.value = value;
    }

    public void xdrEncode(XDROutputStream os)
            throws RPCError
    {
        os.putInt(value);
    }

    public void xdrDecode(XDRInputStream is)
            throws RPCError
    {
        // Accepts any int, including values outside the five listed constants.
        value = is.getInt();
    }
}
