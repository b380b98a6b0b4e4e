/*
 * Holds one drive's log result (a return code, serial number, physical location and raw diagnostic
 * bytes) and moves it to and from an XDR stream. xdrEncode writes the four fields in a fixed order
 * between prepareLength and setLength, and xdrDecode reads a byte-count prefix and then the same
 * fields in the same order. Both sides must keep this order, because the fields carry no tags.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Drive Log data
 * <p> where
 *    <br><code>returnCode</code>       - return code 
 *    <br><code>serialNumber</code>     - Serial number
 *    <br><code>physicalLocation</code> - location information
 *    <br><code>logs</code>             - Drive diagnostic data </p>
 */
public class DriveLogData implements XDRType, SYMbolAPIConstants
{
  /** Serial version unique identifier.
   */
  private static final long serialVersionUID = 1L;

  private ReturnCode returnCode = new ReturnCode();
  private String serialNumber;
  private Location physicalLocation = new Location();
  private byte[] logs;
  public DriveLogData()
  {
  }
  /**
   * Copies references, not contents: the new object shares the ReturnCode, Location and logs array
   * with that, so a change made through either object shows in both.
   */
  public DriveLogData(DriveLogData that)
  {
    this.returnCode = that.returnCode;
    this.serialNumber = that.serialNumber;
    this.physicalLocation = that.physicalLocation;
    this.logs = that.logs;
  }

  public ReturnCode getReturnCode()
  {
    return this.returnCode;
  }
  public void setReturnCode(ReturnCode returnCode)
  {
    this.returnCode = returnCode;
  }

  public String getSerialNumber()
  {
    return this.serialNumber;
  }
  public void setSerialNumber(String serialNumber)
  {
    this.serialNumber = serialNumber;
  }

  public Location getPhysicalLocation()
  {
    return this.physicalLocation;
  }
  public void setPhysicalLocation(Location physicalLocation)
  {
    this.physicalLocation = physicalLocation;
  }

  public byte[] getLogs()
  {
    return this.logs;
  }
  public void setLogs(byte[] logs)
  {
    this.logs = logs;
  }

  public void xdrEncode(XDROutputStream out) throws RPCError
  {
    int __start = out.prepareLength();
    returnCode.xdrEncode(out);
    out.putString(serialNumber);
    physicalLocation.xdrEncode(out);
    out.putVariableOpaque(logs);
    out.setLength(__start);
  }

  public void xdrDecode(XDRInputStream in) throws RPCError
  {
    // The prefix is the body's byte count, so adding the current position gives the absolute end;
    // for example, a prefix of 40 read leaving the position at 104 gives an end of 144.
    int __start = in.getInt() + in.getPosition();
    if (in.getPosition() < __start)
    {
      returnCode.xdrDecode(in);
    }
    if (in.getPosition() < __start)
    {
      serialNumber = in.getString();
    }
    if (in.getPosition() < __start)
    {
      physicalLocation.xdrDecode(in);
    }
    if (in.getPosition() < __start)
    {
      logs = in.getVariableOpaque();
    }
    in.skip(__start - in.getPosition());
  }
}
