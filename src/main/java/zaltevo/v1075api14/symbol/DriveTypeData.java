/*
 * Carries a drive's type together with the one address form that type uses, encoded as an XDR
 * discriminated union inside a length-prefixed body. The DriveType code is written first and
 * decides which field follows: a counted array of fibre addresses for 2, a SAS address for 4, a
 * SCSI address for 1, and nothing for any other code. xdrEncode and xdrDecode switch on the same
 * codes, so the field for a code must be set before encoding, and only that field is meaningful
 * after decoding.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;
import java.util.ArrayList;
import java.util.List;

public class DriveTypeData implements XDRType, SYMbolAPIConstants
{
  /** Serial version unique identifier.
   */
  private static final long serialVersionUID = 1L;

  private DriveType driveType = new DriveType();
  private FibreDriveAddress[] fibre;
  private SasDriveAddress sas = new SasDriveAddress();
  private SCSIDriveAddress scsi = new SCSIDriveAddress();
  public DriveTypeData()
  {
  }
  /**
   * Shares the address objects and the fibre array with that instead of copying them.
   */
  public DriveTypeData(DriveTypeData that)
  {
    this.driveType = that.driveType;
    this.fibre = that.fibre;
    this.sas = that.sas;
    this.scsi = that.scsi;
  }

  public DriveType getDriveType()
  {
    return this.driveType;
  }
  public void setDriveType(DriveType driveType)
  {
    this.driveType = driveType;
  }

  public FibreDriveAddress[] getFibre()
  {
    return this.fibre;
  }
  public void setFibre(FibreDriveAddress[] fibre)
  {
    this.fibre = fibre;
  }

  public SasDriveAddress getSas()
  {
    return this.sas;
  }
  public void setSas(SasDriveAddress sas)
  {
    this.sas = sas;
  }

  public SCSIDriveAddress getScsi()
  {
    return this.scsi;
  }
  public void setScsi(SCSIDriveAddress scsi)
  {
    this.scsi = scsi;
  }

  public void xdrEncode(XDROutputStream out) throws RPCError
  {
    int __start = out.prepareLength();
    driveType.xdrEncode(out);
    // The codes match DriveType's constants: 2 is fibre, 4 is SAS and 1 is SCSI; the unknown code
    // 3 writes only the type.
    switch (driveType.getValue())
    {
      case 2:
      {
        int __length_fibre = fibre == null ? 0 : fibre.length;
        out.putInt(__length_fibre);
        for(int __index = 0; __index < __length_fibre; ++__index)
        {
          fibre[__index].xdrEncode(out);
        }
      }
      break;
      case 4:
      {
        sas.xdrEncode(out);
      }
      break;
      case 1:
      {
        scsi.xdrEncode(out);
      }
      break;
      default:
    }
    out.setLength(__start);
  }

  public void xdrDecode(XDRInputStream in) throws RPCError
  {
    int __start = in.getInt() + in.getPosition();
    // The type is read with no position check, since the arm to read depends on it; arms that are
    // not selected keep their earlier values.
    driveType.xdrDecode(in);
    switch (driveType.getValue())
    {
      case 2:
      {
        int __length_fibre = in.getInt();
        List<FibreDriveAddress> __list_fibre = new ArrayList<FibreDriveAddress>();
        for(int __index = 0; __index < __length_fibre; ++__index)
        {
          FibreDriveAddress __element = new FibreDriveAddress();
          __element.xdrDecode(in);
          __list_fibre.add(__element);
        }
        fibre = __list_fibre.toArray(new FibreDriveAddress[__list_fibre.size()]);
      }
      break;
      case 4:
      {
        sas.xdrDecode(in);
      }
      break;
      case 1:
      {
        scsi.xdrDecode(in);
      }
      break;
      default:
    }
    in.skip(__start - in.getPosition());
  }
}
