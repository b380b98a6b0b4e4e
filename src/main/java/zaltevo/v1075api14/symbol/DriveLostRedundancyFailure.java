package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Structure defining individual drive that has lost redundancy.
 * <p> where
 *    <br><code>driveLostRedundancy</code> - Drive which has lost redundancy.
 *    <br><code>workingChannel</code>      - The working channel that is used to access this drive.
 *    <br><code>failedEsm</code>           - The failed ESM component. </p>
 */
public class DriveLostRedundancyFailure implements XDRType, SYMbolAPIConstants
{
  /** Serial version unique identifier.
   */
  private static final long serialVersionUID = 1L;

  private DriveRef driveLostRedundancy = new DriveRef();
  private int workingChannel;
  private ComponentRef failedEsm = new ComponentRef();
  public DriveLostRedundancyFailure()
  {
  }
  /**
   * Shallow copy: the drive and component references are shared with the source.
   */
  public DriveLostRedundancyFailure(DriveLostRedundancyFailure that)
  {
    this.driveLostRedundancy = that.driveLostRedundancy;
    this.workingChannel = that.workingChannel;
    this.failedEsm = that.failedEsm;
  }

  public DriveRef getDriveLostRedundancy()
  {
    return this.driveLostRedundancy;
  }
  public void setDriveLostRedundancy(DriveRef driveLostRedundancy)
  {
    this.driveLostRedundancy = driveLostRedundancy;
  }

  public int getWorkingChannel()
  {
    return this.workingChannel;
  }
  public void setWorkingChannel(int workingChannel)
  {
    this.workingChannel = workingChannel;
  }


  /** The reference to the component (an ESM) that failed, causing the tray redundancy loss.
   */
  public ComponentRef getFailedEsm()
  {
    return this.failedEsm;
  }
  public void setFailedEsm(ComponentRef failedEsm)
  {
    this.failedEsm = failedEsm;
  }

  /**
   * Field order must match xdrDecode: drive, channel, then the failed ESM.
   */
  public void xdrEncode(XDROutputStream out) throws RPCError
  {
    int __start = out.prepareLength();
    driveLostRedundancy.xdrEncode(out);
    out.putInt(workingChannel);
    failedEsm.xdrEncode(out);
    out.setLength(__start);
  }

  public void xdrDecode(XDRInputStream in) throws RPCError
  {
    // The leading int is the record length; this holds the offset where the record ends.
    int __start = in.getInt() + in.getPosition();
    // If the length covers only the drive reference, workingChannel and failedEsm keep their
    // current values.
    if (in.getPosition() < __start)
    {
      driveLostRedundancy.xdrDecode(in);
    }
    if (in.getPosition() < __start)
    {
      workingChannel = in.getInt();
    }
    if (in.getPosition() < __start)
    {
      failedEsm.xdrDecode(in);
    }
    // Skips any trailing bytes this class does not read.
    in.skip(__start - in.getPosition());
  }
}
