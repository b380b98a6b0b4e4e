package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * A pair of DriveRefs that describes a drive to be replaced and a drive that should replace the failed drive.
 * <p> where
 *    <br><code>driveToReplace</code>  - Reference to the drive that will be replaced
 *    <br><code>replacementDrive</code> - The reference of the drive that will replace the failed drive </p>
 */
public class DriveReplacementDescriptor implements XDRType, SYMbolAPIConstants
{
  /** Serial version unique identifier.
   */
  private static final long serialVersionUID = 1L;

  private DriveRef driveToReplace = new DriveRef();
  private DriveRef replacementDrive = new DriveRef();
  public DriveReplacementDescriptor()
  {
  }
  /**
   * Shallow copy: both drive references are shared with the source.
   */
  public DriveReplacementDescriptor(DriveReplacementDescriptor that)
  {
    this.driveToReplace = that.driveToReplace;
    this.replacementDrive = that.replacementDrive;
  }

  public DriveRef getDriveToReplace()
  {
    return this.driveToReplace;
  }
  public void setDriveToReplace(DriveRef driveToReplace)
  {
    this.driveToReplace = driveToReplace;
  }

  public DriveRef getReplacementDrive()
  {
    return this.replacementDrive;
  }
  public void setReplacementDrive(DriveRef replacementDrive)
  {
    this.replacementDrive = replacementDrive;
  }

  /**
   * The drive to replace must come first; swapping these lines would swap the two roles for the
   * receiver.
   */
  public void xdrEncode(XDROutputStream out) throws RPCError
  {
    int __start = out.prepareLength();
    driveToReplace.xdrEncode(out);
    replacementDrive.xdrEncode(out);
    out.setLength(__start);
  }

  public void xdrDecode(XDRInputStream in) throws RPCError
  {
    // The leading int is the record length; this holds the offset where the record ends.
    int __start = in.getInt() + in.getPosition();
    // If the length covers only the first reference, replacementDrive keeps its current value.
    if (in.getPosition() < __start)
    {
      driveToReplace.xdrDecode(in);
    }
    if (in.getPosition() < __start)
    {
      replacementDrive.xdrDecode(in);
    }
    // Skips any trailing bytes this class does not read.
    in.skip(__start - in.getPosition());
  }
}
