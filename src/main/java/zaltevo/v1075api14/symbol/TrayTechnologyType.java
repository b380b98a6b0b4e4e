/*
 * Wraps one int technology code, sent as a bare XDR integer with no length prefix or validation.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class TrayTechnologyType
  implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;
  /**
   * The codes run from 0 to 4, with 0 as the unknown case; 0 is also what the default constructor
   * leaves in value, so a freshly built instance reads as TRAY_TECH_UNKNOWN.
   */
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
    return this.value;
  }

  public void setValue(int value)
  {
    this.value = value;
  }

  public void xdrEncode(XDROutputStream out)
    throws RPCError
  {
    out.putInt(this.value);
  }

  public void xdrDecode(XDRInputStream in)
    throws RPCError
  {
    this.value = in.getInt();
  }
}
